// Stand-in for Google Play game services, a sign-in service not rebuilt here.
package com.obvilor.noodlenews;

import android.app.Activity;
import android.util.Log;

public class NoodleGameServices {

	private static Activity activity;

	public NoodleGameServices(Activity gameActivity) {
		activity = gameActivity;
	}

	public static void setPopUpLocation() {
		Log.i("NoodleGameServices", "pop-ups at top centre of " + activity);
	}
}
