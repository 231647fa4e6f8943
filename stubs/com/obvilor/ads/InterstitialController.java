// Stand-in for the PlayHaven and Chartboost interstitial ads, services not rebuilt here.
package com.obvilor.ads;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class InterstitialController {

	private static Activity activity;
	private static TextView interstitial;

	public static void init(Activity gameActivity, String playhavenToken, String playhavenSecret, String chartboostAppId, String chartboostSignature) {
		activity = gameActivity;
		Log.i("InterstitialController", "playhaven " + playhavenToken + " " + playhavenSecret + ", chartboost " + chartboostAppId + " " + chartboostSignature);
	}

	public static void onCreate() {
	}

	public static void onStart() {
		if ( interstitial != null )
			return;
		// Instead of loading an ad, this stub covers the activity with a blue full-screen "Ad"
		// label, which stays until onBackPressed removes it.
		interstitial = new TextView(activity);
		interstitial.setText("Ad");
		interstitial.setTextColor(Color.WHITE);
		interstitial.setBackgroundColor(Color.BLUE);
		interstitial.setGravity(Gravity.CENTER);
		activity.addContentView(interstitial, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public static void onStop() {
	}

	public static boolean onBackPressed() {
		if ( interstitial == null )
			return false;
		((ViewGroup)interstitial.getParent()).removeView(interstitial);
		interstitial = null;
		return true;
	}

	public static void onDestroy() {
		activity = null;
		interstitial = null;
	}
}
