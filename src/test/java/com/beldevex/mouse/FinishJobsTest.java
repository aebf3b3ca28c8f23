/*
 * Tests how a level ends and where each result button leads. play and rush tap from the cover into
 * a running level, and winByStick taps animals until scene 0 is left. The tests then check the
 * saved prefs (task flags, stars, unlocks, the Rush run), the coin totals, the banner position,
 * the music and the game mode and level set for the next round.
 */
package com.beldevex.mouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Animal;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FinishJobsTest {

	/** Hints off; Play, pack 1, level slot (screen x, y), Start, task Play: career level in scene 0. */
	private static Phone play(float slotX, float slotY) {
		// Every hint flag is off before start, so the five taps below lead straight to scene 0.
		Phone.prefs().edit().putBoolean("FIRSTGAME", false).putBoolean("HELP_WEAPON", false)
				.putBoolean("HELP_TOOL", false).putBoolean("HELP_WOODENBOX", false)
				.putBoolean("HELP_TREASURE_CHEST", false).commit();
		Phone p = Phone.start();
		// Pairs of screen points: cover Play, pack card, the level slot, shop Start, task Play.
		// Each tap is followed by 1.5 s of scene time.
		float[] taps = { 313, 228, 181, 240, slotX, slotY, 720, 43, 400, 360 };
		for (int i = 0; i < taps.length; i += 2) {
			p.tap(taps[i], taps[i + 1]);
			Drive.fast(p, 1500);
		}
		assertEquals(0, p.sceneId());
		return p;
	}

	/** Banner shown at the bottom centre. */
	private static void bannerBottomCentre(Phone p) {
		View ad = p.activity.findViewById(R.id.ad_area);
		assertEquals(View.VISIBLE, ad.getVisibility());
		int[] rules = ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
	}

	/** Plays on, hitting with the stick every animal that comes on screen, until the level ends. */
	@SuppressWarnings("unchecked")
	private static void winByStick(Phone p) {
		Object animals = Phone.field(Drive.game(p), "_gameObjManager");
		animals = Phone.field(animals, "_animalManager");
		// At most 3000 passes of 128 ms scene time. Each pass taps the first shown, living animal
		// at x 0..750 and y 0..400, offset 25 px into its box.
		for (int i = 0; i < 3000 && p.sceneId() == 0; i++) {
			for (Animal a : (ArrayList<Animal>) Phone.field(animals, "_animal_list")) {
				if (a.isShow() && a.isAlive() && a._x >= 0 && a._x < 750 && a._y >= 0 && a._y < 400) {
					p.tapGame(a._x + 25, a._y + 25);
					break;
				}
			}
			Drive.fast(p, 128);
		}
		// The last 300 ms let the result scene take over before the caller checks it.
		Drive.fast(p, 300);
	}

	/** Stars enough for Rush (60), cover, fun games, Rush card, Start: Rush run in scene 0. */
	private static Phone rush() {
		// 20 levels at 3 stars each give the 60 stars Rush needs.
		for (int i = 0; i < 20; i++)
			Phone.prefs().edit().putInt("LevelStarInfo" + i, 3).commit();
		Phone p = Phone.start();
		// Cover fun games, the Rush card, then Start.
		float[] taps = { 303, 167, 136, 201.6f, 720, 436.8f };
		for (int i = 0; i < taps.length; i += 2) {
			p.tapGame(taps[i], taps[i + 1]);
			Drive.fast(p, 1500);
		}
		assertEquals(0, p.sceneId());
		return p;
	}

	@Test
	public void winningPaysTaskRewardsOnlyTheFirstTimeAndUnlocksTheNextLevel() {
		Phone.prefs().edit().putInt("totalcoins", 50).commit();
		Phone p = play(144, 60);
		GameScene g = Drive.game(p);
		winByStick(p);
		assertEquals(5, p.sceneId());
		for (int i = 0; i < 3; i++)
			assertTrue(Phone.prefs().getBoolean("TASK0BY" + i, false));
		assertEquals(3, Phone.prefs().getInt("LevelStarInfo0", 0));
		assertFalse(Phone.prefs().getBoolean("LevelLockInfo1", true));
		// 50 seeded coins, plus the round's coins, plus 300 for the three tasks done for the first
		// time.
		assertEquals(50 + g.getCoinNum() + 300, p.coins());
		bannerBottomCentre(p);
		// Retry, Start, play it again: only the round coins this time.
		p.tapGame(400, 134.1f);
		Drive.fast(p, 1000);
		assertEquals(7, p.sceneId());
		// Retry sends the game to the shop (scene 7) with its status set to Retry.
		assertEquals(GameStatus.Retry, g.getGameStatus());
		int before = p.coins();
		Drive.startFromShop(p);
		assertEquals(0, p.sceneId());
		winByStick(p);
		assertEquals(5, p.sceneId());
		// The tasks are already done, so the second win adds only the round's coins and the stars
		// stay at 3.
		assertEquals(before + g.getCoinNum(), p.coins());
		assertEquals(3, Phone.prefs().getInt("LevelStarInfo0", 0));
	}

	@Test
	public void nextGoesThroughTheShopToTheNextLevel() {
		Phone p = play(144, 60);
		winByStick(p);
		p.clearSounds();
		// Next leads to the shop with career level 1 set up in the game scene.
		p.tapGame(558.25f, 147.5f);
		Drive.fast(p, 1000);
		assertEquals(7, p.sceneId());
		assertTrue(p.played(R.raw.button_1));
		assertEquals("cover_bg_2.mp3", Drive.music(p));
		assertEquals(GameMode.Level, Drive.game(p).getGameMode());
		assertEquals(1, Drive.game(p).getLevel());
	}

	/** After career index 3 comes the world's SpecialDefense stage (slot 4), then career index 4 (slot 5). */
	@Test
	public void nextLeadsIntoAndOutOfTheSpecialStage() {
		// Slot x 528 = 144 + 128·3, so this opens level 3, and it must be unlocked first.
		Phone.prefs().edit().putBoolean("LevelLockInfo3", false).commit();
		Phone p = play(528, 60);
		winByStick(p);
		assertEquals(5, p.sceneId());
		assertFalse(Phone.prefs().getBoolean("LevelLockInfo4", true));
		p.tapGame(558.25f, 147.5f);
		Drive.fast(p, 1000);
		assertEquals(7, p.sceneId());
		assertEquals(GameMode.SpecialDefense, Drive.game(p).getGameMode());
		assertEquals(4, Drive.game(p).getLevel());
		Drive.startFromShop(p);
		winByStick(p);
		assertEquals(5, p.sceneId());
		assertFalse(Phone.prefs().getBoolean("LevelLockInfo5", true));
		p.tapGame(558.25f, 147.5f);
		Drive.fast(p, 1000);
		assertEquals(7, p.sceneId());
		assertEquals(GameMode.Level, Drive.game(p).getGameMode());
		assertEquals(5, Drive.game(p).getLevel());
	}

	/** Slot 14 (SpecialHard 0) ends the world: Next shows the world list. */
	@Test
	public void nextAfterTheWorldsLastLevelShowsTheWorlds() {
		Phone.prefs().edit().putBoolean("LevelLockInfo14", false).commit();
		// (656, 332) = (144 + 128·4, 60 + 136·2), which is grid slot 14, the world's last.
		Phone p = play(656, 332);
		assertEquals(GameMode.SpecialHard, Drive.game(p).getGameMode());
		winByStick(p);
		assertEquals(5, p.sceneId());
		assertFalse(Phone.prefs().getBoolean("LevelLockInfo15", true));
		// Finishing the world's last slot also raises the first-pack achievement counter to 1.
		assertEquals(1, Phone.prefs().getInt("AchievementNumLevelPackFirst", 0));
		p.tapGame(558.25f, 147.5f);
		Drive.fast(p, 1000);
		assertEquals(8, p.sceneId());
	}

	@Test
	public void menuAfterWinningGoesToTheGrid() {
		Phone p = play(144, 60);
		winByStick(p);
		p.tapGame(241.75f, 147.5f);
		Drive.fast(p, 500);
		assertEquals(2, p.sceneId());
		assertEquals("cover_bg_2.mp3", Drive.music(p));
	}

	// Rush and endless Next.
	@Test
	public void winningARushLevelSavesTheRunAndNextPlaysOn() {
		Phone p = rush();
		GameScene g = Drive.game(p);
		winByStick(p);
		assertEquals(5, p.sceneId());
		// After the first Rush win the run's next level, 1, and the lives left are saved.
		assertEquals(1, Phone.prefs().getInt("RushEndLessLevel", -1));
		assertEquals(g.getLife(), Phone.prefs().getInt("RushEndLessLifeNum", -1));
		bannerBottomCentre(p);
		// Next in Rush stays in scene 0 and moves the game on to level 1. The banner is hidden and
		// the in-game track plays.
		p.tapGame(526.25f, 164.9f);
		Drive.fast(p, 300);
		assertEquals(0, p.sceneId());
		assertEquals(1, g.getLevel());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertEquals(View.GONE, p.activity.findViewById(R.id.ad_area).getVisibility());
		assertEquals("game_bg.mp3", Drive.music(p));
	}

	@Test
	public void upgradeShowsTheShopAndStartPlaysTheNextRushLevel() {
		Phone p = rush();
		winByStick(p);
		// The upgrade button opens the shop, and Start there goes straight into Rush level 1.
		p.tapGame(400, 154.8f);
		Drive.fast(p, 1000);
		assertEquals(7, p.sceneId());
		p.tapGame(720, 436.8f);
		Drive.fast(p, 500);
		assertEquals(0, p.sceneId());
		assertEquals(1, Drive.game(p).getLevel());
		assertEquals(GameStatus.Normal, Drive.game(p).getGameStatus());
		assertEquals("game_bg.mp3", Drive.music(p));
	}

	// Endless.
	@Test
	public void menuAfterARushLevelGoesToTheFunGames() {
		Phone p = rush();
		winByStick(p);
		// Menu after a Rush level leads to the fun games scene, 9, not to the level grid.
		p.tapGame(273.75f, 164.9f);
		Drive.fast(p, 500);
		assertEquals(9, p.sceneId());
	}
}
