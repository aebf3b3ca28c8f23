/*
 * Drives the level-pack screen (scene 8) at an 800×480 landscape size, reading scene fields by
 * name through Phone.field after some tests preset coins, stars and lock flags in the preferences.
 * toPacks taps Play on the cover and waits for scene 8; the other helpers reach the pack view, one
 * pack card, a slot of the level grid in scene 2, and the dialog flag. The tests cover the coin,
 * star and price labels, opening a pack, paying to unlock a pack with and without enough coins,
 * how the dialog handles touches, and leaving by the Back button or key.
 */
package com.beldevex.mouse;

import static com.beldevex.mouse.Drive.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PackJobsTest {

	/** Starts the game and goes from the cover to the level packs. */
	private static Phone toPacks() {
		Phone p = Phone.start();
		p.tapGame(313, 252);
		assertTrue(p.until(8, 3000));
		// Drops the sounds recorded during start-up, so a later played() check sees only what the
		// test itself triggers.
		p.clearSounds();
		return p;
	}

	private static Object packView(Phone p) {
		return Phone.field(p.context().getScene(8), "_levelPackTest");
	}

	private static Object card(Phone p, int i) {
		return ((Object[]) Phone.field(packView(p), "_levelPacks"))[i];
	}

	private static String gridNumber(Phone p, int slot) {
		Object view = Phone.field(p.context().getScene(2), "_chooseView");
		return shown(((Object[]) Phone.field(view, "_levelNumFrame"))[slot]);
	}

	private static boolean dialogShown(Phone p) {
		return (Boolean) Phone.field(packView(p), "_showDialog");
	}

	@Test
	public void packsShowCoinsStarsAndPrices() {
		SharedPreferences.Editor ed = Phone.prefs().edit().putInt("totalcoins", 1234);
		// Levels 0 to 2 get 3 stars each, so pack 0's card must total 3 × 3 = 9.
		for (int i = 0; i < 3; i++)
			ed.putInt("LevelStarInfo" + i, 3);
		// Level 15 sits in pack 1 and level 31 in pack 2; pack 1 stays locked, so only pack 2's
		// total of 1 is checked, after LevelPackLockInfo2 unlocks it.
		ed.putInt("LevelStarInfo15", 2).putInt("LevelStarInfo31", 1).putBoolean("LevelPackLockInfo2", false).commit();
		Phone p = toPacks();
		assertEquals("1234", shown(Phone.field(packView(p), "_totalnumFrames")));
		assertEquals(9, Phone.field(card(p, 0), "_starNum"));
		assertEquals("9", shown(Phone.field(card(p, 0), "_currentStarNumberFrames")));
		assertEquals(false, Phone.field(card(p, 0), "_locked"));
		assertEquals(true, Phone.field(card(p, 1), "_locked"));
		assertEquals("1000", shown(Phone.field(card(p, 1), "_needNumFrames")));
		assertEquals(false, Phone.field(card(p, 2), "_locked"));
		assertEquals(1, Phone.field(card(p, 2), "_starNum"));
		assertEquals("4000", shown(Phone.field(card(p, 7), "_needNumFrames")));
		assertFalse(dialogShown(p));
	}

	@Test
	public void openPackShowsItsGrid() {
		Phone p = toPacks();
		// The first card, pack 0, passes through scene 23 before the grid in scene 2, whose 15
		// slots number levels 1 to 15.
		p.tapGame(181, 240);
		assertEquals(23, p.sceneId());
		assertTrue(p.played(R.raw.button_1));
		assertTrue(p.until(2, 3000));
		assertEquals("1", gridNumber(p, 0));
		assertEquals("15", gridNumber(p, 14));
	}

	// OK with enough coins pays, unlocks the pack and its first level, and opens its grid.
	@Test
	public void unlockPackWithCoins() {
		Phone.prefs().edit().putInt("totalcoins", 1500).commit();
		Phone p = toPacks();
		// The second card, pack 1, is locked, so the tap opens the pay dialog with its 1000-coin
		// price instead of the grid.
		p.tapGame(535, 240);
		assertTrue(dialogShown(p));
		assertEquals("1000", shown(Phone.field(Phone.field(packView(p), "_packDialog"), "_needNumFrames")));
		// OK in the dialog: 1500 − 1000 leaves 500 coins, the pack's flag and LevelLockInfo15 (its
		// first level) are cleared, and the grid then shows levels 16 to 30.
		p.tapGame(322.4f, 183);
		assertEquals(500, p.coins());
		assertFalse(Phone.prefs().getBoolean("LevelPackLockInfo1", true));
		assertFalse(Phone.prefs().getBoolean("LevelLockInfo15", true));
		assertEquals(23, p.sceneId());
		assertTrue(p.until(2, 3000));
		assertEquals("16", gridNumber(p, 0));
		assertEquals("30", gridNumber(p, 14));
	}

	// OK without enough coins opens the store; nothing is paid or unlocked.
	@Test
	public void unlockPackWithoutCoinsOpensStore() {
		Phone.prefs().edit().putInt("totalcoins", 500).commit();
		Phone p = toPacks();
		p.tapGame(535, 240);
		// With only 500 of the 1000 coins, OK leads to scene 14 while the balance and the lock
		// flag stay as they were.
		p.tapGame(322.4f, 183);
		assertTrue(p.until(14, 3000));
		assertEquals(500, p.coins());
		assertTrue(Phone.prefs().getBoolean("LevelPackLockInfo1", true));
	}

	// While the dialog is open only it takes touches; Cancel and the Back key close it.
	@Test
	public void dialogTakesTouchesAndClosesOnCancelOrBack() {
		Phone p = toPacks();
		p.tapGame(535, 240);
		assertTrue(dialogShown(p));
		p.tapGame(80, 442.5f); // the Back button under the dialog
		// Runs frames so that, had the Back button taken the touch, the scene change would have
		// had time to begin.
		p.frames(100);
		assertEquals(8, p.sceneId());
		assertTrue(dialogShown(p));
		p.tapGame(477.6f, 183); // Cancel
		assertFalse(dialogShown(p));
		p.tapGame(535, 240);
		assertTrue(dialogShown(p));
		// The Back key also closes the dialog without leaving scene 8, and the pack stays locked
		// because nothing was paid.
		p.back();
		assertFalse(dialogShown(p));
		assertEquals(8, p.sceneId());
		assertTrue(Phone.prefs().getBoolean("LevelPackLockInfo1", true));
	}

	// Back button.
	@Test
	public void backButtonReturnsToCover() {
		Phone p = toPacks();
		p.tapGame(80, 442.5f);
		// Scene 15 comes between the packs and the cover (scene 1), and on the cover the banner
		// shows again at the bottom right.
		assertEquals(15, p.sceneId());
		assertTrue(p.played(R.raw.button_1));
		assertTrue(p.until(1, 3000));
		ShellJobsTest.assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT);
	}

	// Back key; a second Back while the screens change is taken and ignored.
	@Test
	public void backKeyReturnsToCover() {
		Phone p = toPacks();
		p.back();
		assertEquals(15, p.sceneId());
		p.frames(50);
		// This Back arrives while scene 15 is still running, so the activity must not finish,
		// either then or after the cover appears.
		p.back();
		assertFalse(p.activity.isFinishing());
		assertTrue(p.until(1, 3000));
		assertFalse(p.activity.isFinishing());
	}

	// After a round trip to the cover the packs are shown again and take clicks.
	@Test
	public void packsWorkAgainAfterARoundTrip() {
		Phone p = toPacks();
		p.tapGame(80, 442.5f);
		assertTrue(p.until(1, 3000));
		p.tapGame(313, 252);
		assertTrue(p.until(8, 3000));
		// An _alpha of 1 shows that the pack screen has faded fully back in, and the Back tap that
		// follows proves it takes clicks again.
		assertEquals(1f, (Float) Phone.field(packView(p), "_alpha"), 0f);
		p.tapGame(80, 442.5f);
		assertEquals(15, p.sceneId());
	}
}
