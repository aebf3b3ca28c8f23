/*
 * These Robolectric tests open a world's grid (scene 2) from the cover via the pack screen (scene
 * 8), after seeding lock and star preferences. They read the grid's _chooseView fields by
 * reflection to check locks, stars, numbers and art. A tap on an open slot goes through scene 26
 * to the shop (scene 7); there the test checks the game mode and level, and the upgrade view's
 * _levelNum.
 */
package com.beldevex.mouse;

import static android.os.Looper.getMainLooper;
import static com.beldevex.mouse.Drive.game;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RelativeLayout;

import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.mouse.util.data.GameMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The level grid of a world. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GridJobsTest {

	/** Cover, Play, then the pack card at screen x (first card 181, second 535): the grid. */
	private static Phone grid(float cardX) {
		Phone p = Phone.start();
		// (313, 228) is Play on the cover; the card tap at (cardX, 240) then opens the grid.
		p.tap(313, 228);
		assertTrue(p.until(8, 3000));
		p.tap(cardX, 240);
		assertTrue(p.until(2, 3000));
		return p;
	}

	private static Object view(Phone p) {
		return Phone.field(p.scene(), "_chooseView");
	}

	/** Filled stars drawn by slot i's LevelStar. */
	private static int stars(Phone p, int i) {
		// A star counts as filled when its Frame holds the very texture object the context returns
		// for 720910. The comparison is by reference.
		Object star = ((Object[]) Phone.field(view(p), "_levelStar"))[i];
		int n = 0;
		for (Frame f : (Frame[]) Phone.field(star, "_star"))
			if (f.getTexture() == p.context().getTexture(720910))
				n++;
		return n;
	}

	private static Object upgradeView(Phone p) {
		return Phone.field(p.context().getScene(7), "_upgradeSceneTest");
	}

	@Test
	public void gridShowsLocksStarsAndSpecialArt() {
		// Level 0 needs no unlock entry: only LevelLockInfo1 is written, and slots 0 and 1 are
		// open while slot 2 stays locked.
		Phone.prefs().edit().putBoolean("LevelLockInfo1", false).putInt("LevelStarInfo0", 2).commit();
		Phone p = grid(181);
		boolean[] locked = (boolean[]) Phone.field(view(p), "_locked");
		assertFalse(locked[0]);
		assertFalse(locked[1]);
		assertTrue(locked[2]);
		assertEquals(2, stars(p, 0));
		assertFalse((Boolean) Phone.field(((Object[]) Phone.field(view(p), "_levelStar"))[0], "_lock"));
		assertTrue((Boolean) Phone.field(((Object[]) Phone.field(view(p), "_levelStar"))[2], "_lock"));
		Frame[] bg = (Frame[]) Phone.field(view(p), "_levelbg");
		assertEquals(p.context().getTexture(720904), bg[4].getTexture()); // locked special stage
		// Runs the tasks waiting on the main looper so the banner's layout and visibility are
		// settled before they are read.
		shadowOf(getMainLooper()).idle();
		View ad = p.activity.findViewById(R.id.ad_area);
		int[] rules = ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules();
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertNotEquals(0, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertNotEquals(0, rules[RelativeLayout.CENTER_HORIZONTAL]);
	}

	@Test
	public void lockedSlotDoesNothingOpenSlotGoesToTheShop() {
		Phone p = grid(181);
		p.clearSounds();
		p.tapGame(272, 420); // slot 1, locked
		p.frames(300);
		assertEquals(2, p.sceneId());
		assertFalse(p.played(R.raw.button_2));
		// Slot 0 switches to scene 26 at once and plays button_2, then reaches the shop with level
		// 0.
		p.tapGame(144, 420);
		assertEquals(26, p.sceneId());
		assertTrue(p.played(R.raw.button_2));
		assertTrue(p.until(7, 3000));
		assertEquals(GameMode.Level, game(p).getGameMode());
		assertEquals(0, game(p).getLevel());
		assertEquals(0, Phone.field(upgradeView(p), "_levelNum"));
	}

	/** Second world: lock, stars and numbers use 15p+s; slots map to 12p+s-1 and the special p. */
	@Test
	public void secondWorldIndexesLocksStarsAndLevels() {
		// LevelPackLockInfo1 opens the second pack card. For this world, slot 0 reads key 15, slot
		// 6 reads key 21 and slot 14 reads key 29, so slot 1 (key 16) stays locked.
		Phone.prefs().edit().putBoolean("LevelPackLockInfo1", false).putBoolean("LevelLockInfo15", false)
				.putInt("LevelStarInfo15", 3).putBoolean("LevelLockInfo21", false)
				.putBoolean("LevelLockInfo29", false).commit();
		Phone p = grid(535);
		boolean[] locked = (boolean[]) Phone.field(view(p), "_locked");
		assertFalse(locked[0]);
		assertTrue(locked[1]);
		assertFalse(locked[6]);
		assertFalse(locked[14]);
		assertEquals(3, stars(p, 0));
		assertEquals(0, stars(p, 6));
		Object number = ((Object[]) Phone.field(view(p), "_levelNumFrame"))[0];
		int[] digits = (int[]) Phone.field(number, "_number");
		// The number frame keeps one digit per entry, so two entries rebuild a two-digit value.
		assertEquals(16, digits[0] * 10 + digits[1]); // shown number 15p+s+1
		p.tapGame(272, 286); // slot 6
		assertTrue(p.until(7, 3000));
		assertEquals(GameMode.Level, game(p).getGameMode());
		assertEquals(21, game(p).getLevel()); // Level 17 is slot 21
		assertEquals(21, Phone.field(upgradeView(p), "_levelNum"));
		// Back from the shop returns to the grid, where the next slot is tried.
		p.back();
		assertTrue(p.until(2, 3000));
		p.tapGame(656, 150); // slot 14
		assertTrue(p.until(7, 3000));
		assertEquals(GameMode.SpecialHard, game(p).getGameMode());
		assertEquals(29, game(p).getLevel()); // SpecialHard 1 is slot 29
		assertEquals(29, Phone.field(upgradeView(p), "_levelNum"));
	}

	@Test
	public void backGoesToTheWorlds() {
		Phone p = grid(181);
		p.back();
		// Back shows scene 24 first, and the pack screen (scene 8) follows.
		assertEquals(24, p.sceneId());
		assertTrue(p.until(8, 3000));
	}
}
