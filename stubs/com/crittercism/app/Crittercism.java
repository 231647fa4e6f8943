// Stand-in for Crittercism's crash reporting, which can't be had here.
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class Crittercism {

	public static void init(Context context, String appId, JSONObject configuration) {
		Log.i("Crittercism", "init, app id " + appId + ", configuration " + configuration);
	}
}
