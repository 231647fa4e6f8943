/*
 * Holds protected key and platform fields for subclasses; the constructor sets only platform, from
 * the device maker, and an onCreate overload shows a layout the caller picks.
 */
package com.obvilor.noodlenews;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public class ObvilorGameActivity extends Activity {

	protected String flurry_key;
	protected String playhaven_token;
	protected String playhaven_secret;
	protected String chartboost_appid;
	protected String chartboost_signature;
	protected String crittercism_id;
	protected int platform;
	protected byte [] google_bytes;

	public ObvilorGameActivity(boolean first, boolean second, boolean third) {
		// Exact, case-sensitive match: a maker of Amazon gives 1, while amazon or any other maker
		// gives 0.
		platform = "Amazon".equals(Build.MANUFACTURER) ? 1 : 0;
	}

	protected void onCreate(Bundle savedInstanceState, int layout, int glSurfaceViewId, int textFieldId) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
	}
}
