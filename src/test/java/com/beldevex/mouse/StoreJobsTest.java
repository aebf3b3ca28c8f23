/*
 * Opens the coin store (scene 14) from the world map and from the endless game over, and checks
 * where each exit leads and what a buy tap does. Buying goes through the activity's purchase
 * observer. The billing service answers each request as cancelled, so coins stay 0 and no dialog
 * shows until the test calls onBillingSupported(false) by hand.
 */
package com.beldevex.mouse;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import com.beldevex.mouse.scene.GameScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The coin store (scene 14). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class StoreJobsTest {

	/** Cover, Play: the worlds, then their Store button. */
	private static Phone store() {
		Phone p = Phone.start();
		p.tap(313, 228);
		// The tap on the cover is given in screen pixels, and the world map (scene 8) must appear
		// within 3 s.
		assertTrue(p.until(8, 3000));
		// Clearing here leaves the Store tap's button sound as the only one for the tests to find.
		p.clearSounds();
		p.tapGame(336, 432);
		assertEquals(14, p.sceneId());
		return p;
	}

	// From the worlds
	@Test
	public void storeOpensFromTheWorldsAndGoesBackThere() {
		Phone p = store();
		// Runs posted main-looper work, so the ad area's visibility change has taken effect before
		// it is read.
		shadowOf(getMainLooper()).idle();
		assertEquals(View.GONE, p.activity.findViewById(R.id.ad_area).getVisibility());
		assertTrue(p.played(R.raw.button_1));
		p.tapGame(760, 432);
		assertEquals(8, p.sceneId());
	}

	// Billing answers unpaid, so no coins; once billing reports itself unsupported, dialog 124
	// shows instead
	@Test
	public void buyingCreditsNothingUnpaidAndWarnsWhenUnsupported() {
		Phone p = store();
		p.clearSounds();
		p.tapGame(256, 288);
		// The cancel answer is posted on the observer's Handler, so frames must run before coins
		// and ONBUY are checked.
		p.frames(300);
		assertEquals(14, p.sceneId());
		assertEquals(0, p.coins());
		assertFalse(Phone.prefs().getBoolean("ONBUY", false));
		assertNull(ShadowDialog.getLatestDialog());
		assertTrue(p.played(R.raw.button_1));
		((MMPurchaseObserver) Phone.field(p.activity, "mPurchaseObserver")).onBillingSupported(false);
		p.tapGame(528, 288);
		p.frames(300);
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals("Purchases are not available.", shadowOf((AlertDialog) d).getMessage().toString());
		assertEquals(0, p.coins());
	}

	// From the endless game over: back to scene 4 without rebuilding the level
	@Test
	public void storeFromTheEndlessGameOverReturnsToIt() {
		SharedPreferences.Editor e = Phone.prefs().edit();
		for (int i = 0; i < 20; i++)
			e.putInt("LevelStarInfo" + i, 3);
		// The run starts at level 60 with one life, so the wait below can reach the game over
		// scene.
		e.putInt("RushEndLessLevel", 60).putInt("RushEndLessLifeNum", 1).commit();
		Phone p = Phone.start();
		p.tapGame(303, 167);
		assertTrue(p.until(9, 3000));
		p.tapGame(136, 201.6f);
		assertTrue(p.until(7, 3000));
		p.tapGame(720, 436.8f);
		// Polls in 500 ms steps, at most 40 times, which is about 20 s, until scene 4 is current.
		for (int i = 0; i < 40 && p.sceneId() != 4; i++)
			p.frames(500);
		assertEquals(4, p.sceneId());
		p.frames(2000);
		p.tapGame(299, 139.5f); // Yes: 6100 coins for 5 lives, none there
		assertEquals(14, p.sceneId());
		p.back();
		assertEquals(4, p.sceneId());
		GameScene game = (GameScene) p.context().getScene(0);
		// _fromStore is set and the level is still 60, so Back resumed the game over instead of
		// building the level again.
		assertTrue((Boolean) Phone.field(game, "_fromStore"));
		assertEquals(60, game.getLevel());
	}
}
