/*
 * Sets up a game activity on top of ObvilorGameActivity. The constructor copies the free-build
 * keys into inherited fields and picks ad credentials by platform. onCreate then passes those
 * fields to InterstitialController and Crittercism. Lifecycle callbacks forward start, stop,
 * destroy and back-press events to InterstitialController and Flurry. A static block loads the
 * native libraries when the class is first loaded.
 */
package com.obvilor.squarescape;

import android.app.NotificationManager;
import android.os.Bundle;
import android.util.Log;

import com.crittercism.app.Crittercism;
import com.flurry.android.FlurryAgent;
import com.obvilor.ads.InterstitialController;
import com.obvilor.noodlenews.NoodleGameServices;
import com.obvilor.noodlenews.ObvilorGameActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class squarescape extends ObvilorGameActivity {

	private static String TAG = "Squarescape";

	private static String flurry_key_free = "YOUR_FLURRY_API_KEY";

	private static String playhaven_token_free = "YOUR_PLAYHAVEN_TOKEN";
	private static String playhaven_secret_free = "YOUR_PLAYHAVEN_SECRET";

	private static String chartboost_appid_free_google = "YOUR_CHARTBOOST_APP_ID_GOOGLE";
	private static String chartboost_signature_free_google = "YOUR_CHARTBOOST_SIGNATURE_GOOGLE";
	private static String chartboost_appid_free_amazon = "YOUR_CHARTBOOST_APP_ID_AMAZON";
	private static String chartboost_signature_free_amazon = "YOUR_CHARTBOOST_SIGNATURE_AMAZON";

	private static String crittercism_id_free = "YOUR_CRITTERCISM_APP_ID";
	
	// placeholder for the obfuscated Google licensing key bytes
	private static final byte [] google_bytes_value = { 0 };


	/**
	 * Keys are assigned after the superclass constructor returns, so the fields are set before
	 * onCreate reads them.
	 */
	public squarescape() { 
		super(true, true, true);
		setAPIKeys();
	}
	
	private void setAPIKeys() {
		Log.i(TAG, "using free version API keys");
				
		flurry_key = flurry_key_free;

		playhaven_token = playhaven_token_free;
		playhaven_secret = playhaven_secret_free;

		crittercism_id = crittercism_id_free;
		
		// platform 0 is Google, anything else is Amazon
		if ( platform == 0 ) {
			Log.i(TAG, "using google API keys");
			
			chartboost_appid = chartboost_appid_free_google;
			chartboost_signature = chartboost_signature_free_google;
		}
		else {
			Log.i(TAG, "using amazon API keys");
			
			chartboost_appid = chartboost_appid_free_amazon;
			chartboost_signature = chartboost_signature_free_amazon;
		}
		
		// Only the Google platform assigns google_bytes; on any other platform the field keeps
		// whatever value it already had.
		if ( platform == 0 )
			google_bytes = google_bytes_value;
	}

	@Override
	public void onStart(){
		super.onStart();
		// This is set before onStartSession, so a start within 30000 ms (30 seconds) of the last
		// onEndSession continues the same Flurry session instead of opening a new one.
		FlurryAgent.setContinueSessionMillis(30000);
		FlurryAgent.onStartSession(this, flurry_key);

		// cancel all notifications
		NotificationManager mNotificationMgr = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
		mNotificationMgr.cancelAll();
		
		InterstitialController.onStart();
	}
	
	@Override
	public void onStop(){
		super.onStop();
		FlurryAgent.onEndSession(this);
		InterstitialController.onStop();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState, R.layout.game_demo, R.id.game_gl_surfaceview, R.id.textField);
		
		// set up game services
		new NoodleGameServices(this);
		
		NoodleGameServices.setPopUpLocation();		
				
		// This uses the credentials chosen in setAPIKeys, and InterstitialController.onCreate is
		// called only after init.
		InterstitialController.init(this, playhaven_token, playhaven_secret, chartboost_appid, chartboost_signature);
				
		InterstitialController.onCreate();
		
		JSONObject crittercismConfiguration = new JSONObject();
		try {
			crittercismConfiguration.put("installNdk", true);
		} 
		catch (JSONException e) {
			e.printStackTrace();
			Log.e("Crittercism", "error initializing: " + e);
		}
		// If the put above throws, the error is logged and init still runs, with an empty
		// configuration.
		Crittercism.init(getApplicationContext(), crittercism_id, crittercismConfiguration);
	}

    @Override
    public void onDestroy() {
       // The controller is shut down before the base activity's onDestroy, the reverse of the
       // order used in onCreate.
       InterstitialController.onDestroy();
       super.onDestroy();
    }

	@Override
	public void onBackPressed() {
		
		// A true result means the controller handled the back press, so the inherited back
		// behaviour is skipped.
		if ( !InterstitialController.onBackPressed() )
			super.onBackPressed();
	}

	static {
		// This runs once, at class initialization, before any constructor. If a library cannot be
		// found, System.loadLibrary throws UnsatisfiedLinkError and the class fails to load.
		Log.v("squarescape", "static load libs start");
		
		// libraries needed by both platforms
		System.loadLibrary("gnustl_shared");
		System.loadLibrary("objc");
		System.loadLibrary("foundation");
		System.loadLibrary("dispatch");
		System.loadLibrary("coregraphics");
		System.loadLibrary("quartzcore");
		System.loadLibrary("uikit");
		System.loadLibrary("cocos2d");
		System.loadLibrary("noodle");
		System.loadLibrary("storekit");
	    System.loadLibrary("gameservices");
		System.loadLibrary("ogg");
		System.loadLibrary("vorbis");
		System.loadLibrary("openal");
		System.loadLibrary("cocosdenshion_al");
	    System.loadLibrary("game");
	    
		Log.v("squarescape", "static load libs finished");
	}
}
