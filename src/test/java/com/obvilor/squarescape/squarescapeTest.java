/*
 * Robolectric tests that build the squarescape activity and check its views, the Chartboost app id
 * it logs for each device maker, and its start, back and stop steps; log text caught by ShadowLog
 * is the main evidence.
 */
package com.obvilor.squarescape;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.opengl.GLSurfaceView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class squarescapeTest {

	/**
	 * True when any message logged under the tag so far contains the text; logs from earlier
	 * activities in the same test count too.
	 */
	private static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
	}

	@Test
	public void launchShowsGameScreen() {
		// the static block runs first, else this throws
		squarescape activity = Robolectric.buildActivity(squarescape.class).create().get();
		assertTrue(activity.findViewById(R.id.game_gl_surfaceview) instanceof GLSurfaceView);
		assertTrue(activity.findViewById(R.id.textField) instanceof EditText);
	}

	@Test
	public void chartboostKeysFollowPlatform() {
		Robolectric.buildActivity(squarescape.class).create();
		assertTrue(logged("InterstitialController", "YOUR_CHARTBOOST_APP_ID_GOOGLE"));
		// Only activities built after this call see Amazon as the maker.
		ShadowBuild.setManufacturer("Amazon");
		Robolectric.buildActivity(squarescape.class).create();
		assertTrue(logged("InterstitialController", "YOUR_CHARTBOOST_APP_ID_AMAZON"));
	}

	@Test
	public void lifecycle() {
		ActivityController<squarescape> controller = Robolectric.buildActivity(squarescape.class).create();
		squarescape activity = controller.get();
		NotificationManager manager = activity.getSystemService(NotificationManager.class);
		// Posted before start so the next assertion shows that start cleared it.
		manager.notify(1, new Notification());
		controller.start();
		assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
		assertTrue(logged("FlurryAgent", "key YOUR_FLURRY_API_KEY"));
		// The first back press must be taken without finishing; only the second finishes the
		// activity.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		controller.stop().destroy();
	}
}
