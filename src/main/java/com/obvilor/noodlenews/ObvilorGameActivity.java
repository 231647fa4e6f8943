package com.obvilor.noodlenews;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;

public class ObvilorGameActivity extends Activity {

	protected String flurry_key;
	protected String playhaven_token;
	protected String playhaven_secret;
	protected String chartboost_appid;
	protected String chartboost_signature;
	protected String crittercism_id;
	protected int platform;
	protected byte [] google_bytes;

	// the native engine draws into the one and reads keyboard input from the other
	protected GLSurfaceView glSurfaceView;
	protected EditText textField;

	public ObvilorGameActivity(boolean first, boolean second, boolean third) {
		platform = "Amazon".equals(Build.MANUFACTURER) ? 1 : 0;
	}

	protected void onCreate(Bundle savedInstanceState, int layout, int glSurfaceViewId, int textFieldId) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		glSurfaceView = findViewById(glSurfaceViewId);
		textField = findViewById(textFieldId);
	}
}
