// Stand-in for Flurry's analytics agent, which can't be had here.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

	private static long continueSessionMillis;

	public static void setContinueSessionMillis(long millis) {
		continueSessionMillis = millis;
	}

	/**
	 * Only logs here, whereas Flurry's real agent starts an analytics session.
	 */
	public static void onStartSession(Context context, String apiKey) {
		Log.i("FlurryAgent", "session start, key " + apiKey + ", continues within " + continueSessionMillis + " ms");
	}

	public static void onEndSession(Context context) {
		Log.i("FlurryAgent", "session end");
	}
}
