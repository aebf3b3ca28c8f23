/*
 * These Robolectric tests drive the fun-game screen (scene 9) through the Phone helper: each one
 * seeds shared preferences with stars, coins and saved endless runs, starts the app, taps game
 * coordinates, and then checks scene ids, private fields read by reflection, and which sounds
 * played. The stars editor comes back uncommitted, so a test chains its own keys and commits
 * before toFun starts the phone. startEndless and play carry a test from a card or the shop into
 * the running game (scene 0), where GameScene state is read.
 */
package com.beldevex.mouse;

import static com.beldevex.mouse.Drive.ad;
import static com.beldevex.mouse.Drive.game;
import static com.beldevex.mouse.Drive.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Weapon;
import com.beldevex.mouse.view.ui.GameUI;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FunModeJobsTest {

	/** Saves n stars, 3 a level from level 0 on. */
	private static SharedPreferences.Editor stars(int n) {
		SharedPreferences.Editor e = Phone.prefs().edit();
		// Gives 3 stars to each level until n runs out, and the last level takes the remainder.
		// With n = 60, levels 0 to 19 get 3 each; with n = 59, levels 0 to 18 get 3 and level 19
		// gets 2.
		for (int i = 0; n > 0; i++, n -= 3)
			e.putInt("LevelStarInfo" + i, Math.min(n, 3));
		// Nothing is written until the caller commits this editor.
		return e;
	}

	/** Starts the game and opens the fun games from the cover. */
	private static Phone toFun() {
		Phone p = Phone.start();
		p.tapGame(303, 167);
		// toFun fails the test unless until reports that scene 9 was reached.
		assertTrue(p.until(9, 2000));
		return p;
	}

	/** Taps a fun-game card, then Start in the shop. */
	private static GameScene startEndless(Phone p, float cardX) {
		p.tapGame(cardX, 201.6f);
		// The card tap switches to scene 21 at once, and scene 7 (the shop) follows. Start then
		// switches straight to scene 0, and the 300 frames let the level build before game(p)
		// reads it.
		assertEquals(21, p.sceneId());
		assertTrue(p.until(7, 2000));
		p.tapGame(720, 436.8f);
		assertEquals(0, p.sceneId());
		p.frames(300);
		return game(p);
	}

	/** Start in the shop, then Play on the task panel once it has slid in. */
	private static void play(Phone p) {
		p.tapGame(720, 436.8f);
		assertEquals(13, p.sceneId());
		// The Play tap is retried up to 20 times, with 100 frames between tries, because the panel
		// slides in and an early tap can miss it. The loop stops as soon as scene 0 is current.
		for (int i = 0; i < 20 && p.sceneId() != 0; i++) {
			p.tapGame(400, 119.8f);
			p.frames(100);
		}
		assertTrue(p.until(0, 2000));
	}

	private static Object fun(Phone p) {
		// Reads the view held in scene 9's _funGameTest field, which carries the lock flags and
		// number frames checked below.
		return Phone.field(p.context().getScene(9), "_funGameTest");
	}

	@Test
	public void sixtyStarsOpenRushOnly() {
		stars(60).putInt("totalcoins", 1234).putInt("BestRushEndLessLevel", 6).commit();
		Phone p = toFun();
		Object v = fun(p);
		assertEquals(false, Phone.field(v, "_attLocked"));
		assertEquals(true, Phone.field(v, "_denLocked"));
		assertEquals(true, Phone.field(v, "_openLocked"));
		assertEquals("1234", shown(Phone.field(v, "_totalnumFrames")));
		// The saved best of 6 shows as "7", while _modeLv2 has no saved best and shows "1".
		assertEquals("7", shown(Phone.field(v, "_modeLv1")));
		assertEquals("1", shown(Phone.field(v, "_modeLv2")));
		assertEquals(View.GONE, ad(p).getVisibility());
	}

	// Stars past level 119 do not count; a locked card only clicks
	@Test
	public void lockedRushCardOnlyClicks() {
		// Levels 0 to 19 hold 59 stars and level 120 adds 3 more, yet Rush stays locked, so the
		// extra 3 are not added to the 59.
		stars(59).putInt("LevelStarInfo120", 3).commit();
		Phone p = toFun();
		assertEquals(true, Phone.field(fun(p), "_attLocked"));
		p.clearSounds();
		p.tapGame(136, 201.6f);
		p.frames(300);
		assertEquals(9, p.sceneId());
		assertTrue(p.played(R.raw.button_2));
	}

	@Test
	public void rushContinuesSavedRun() {
		// The saved weapon entry must come back as a HandGun with 5 rounds, and itemnumForRush2
		// fills item slot 2.
		stars(60).putInt("RushEndLessLevel", 3).putInt("RushEndLessLifeNum", 4).putInt("itemnumForRush2", 2)
				.putInt("weaponnumForRush", 1).putString("weaponInfoForRush0", "@250a5tHandGun").commit();
		Phone p = toFun();
		p.clearSounds();
		GameScene g = startEndless(p, 136);
		assertTrue(p.played(R.raw.button_2));
		assertEquals(GameMode.RushEndLess, g.getGameMode());
		assertEquals(3, g.getLevel());
		assertEquals(4, g.getLife());
		assertEquals(2, ((GameUI) Phone.field(g, "_gameUI")).getItemNum()[2]);
		assertEquals(1, g.getWeaponList().size());
		Weapon gun = g.getWeaponList().get(0);
		assertEquals(WeaponType.HandGun, gun._weaponType);
		assertEquals(5, gun._ammunition);
	}

	// A run with no lives left starts over at level 0
	@Test
	public void rushWithoutLivesStartsOver() {
		stars(60).putInt("RushEndLessLevel", 3).putInt("RushEndLessLifeNum", 0).commit();
		GameScene g = startEndless(toFun(), 136);
		assertEquals(0, g.getLevel());
		// With no lives saved, the run gets 5 lives, the same as a fresh start.
		assertEquals(5, g.getLife());
	}

	// Defense continues with the saved chickens
	@Test
	public void defenseContinuesWithSavedChickens() {
		SharedPreferences.Editor e = stars(90).putInt("DefenseEndLessLevel", 2).putInt("DefenseEndLessLifeNum", 10);
		for (int k = 0; k < 10; k++)
			e.putString("DefenseEndLessLifeInfo" + k, k / 5 + "&" + k % 5 + (k < 5 ? "#InCell" : "#Death"));
		e.commit();
		GameScene g = startEndless(toFun(), 400);
		assertEquals(GameMode.DefenseEndLess, g.getGameMode());
		assertEquals(2, g.getLevel());
		// With these entries, henhouse 224 still has a chicken and 255 has none.
		assertTrue(g.isHenhouseHaveChicken(224));
		assertFalse(g.isHenhouseHaveChicken(255));
	}

	@Test
	public void openBoxChargesThenBanksCoinsWhenAllChestsOpen() {
		stars(100).putInt("totalcoins", 1000).putBoolean("FirstOpenBox", false).commit();
		Phone p = toFun();
		p.tapGame(668, 201.6f);
		// This card skips the shop and enters the game directly, charging 1000 - 300 = 700 coins.
		assertEquals(0, p.sceneId());
		p.frames(300);
		GameScene g = game(p);
		assertEquals(300, p.coins());
		assertEquals(7, g.getKeyNum());
		p.clearSounds();
		p.tapGame(768, 444); // no HUD pause here: a swing at nothing, silent
		p.frames(150);
		assertEquals(GameStatus.Normal, g.getGameStatus());
		// chests at cells 174, 179, 184, 272 (one lock) and 278 (three locks)
		int[][] chests = { { 174, 1 }, { 179, 1 }, { 184, 1 }, { 272, 1 }, { 278, 3 } };
		for (int[] c : chests)
			for (int k = 0; k < c[1]; k++) {
				// Converts a cell index to the centre of its screen tile: the column is cell % 24
				// and the row is cell / 24, each offset by 4, with 50 by 40 pixel tiles. Cell 174
				// gives column 6 and row 7, so the tap lands at (125, 140). Chests with more locks
				// are tapped once per lock.
				p.tapGame((c[0] % 24 - 4) * 50 + 25, (c[0] / 24 - 4) * 40 + 20);
				p.frames(150);
			}
		// Opening the chests must play neither the gun sound nor the landing sound.
		assertFalse(p.played(R.raw.hand_gun_2));
		assertFalse(p.played(R.raw.att_land));
		int before = 0;
		// Steps frames until scene 9 returns or 8 s of wall time pass, keeping the coin count from
		// the last frame before the scene changed.
		for (long end = System.currentTimeMillis() + 8000; p.sceneId() != 9 && System.currentTimeMillis() < end; p.frames(0))
			before = g.getCoinNum();
		assertEquals(9, p.sceneId());
		// round coins are banked as the round ends; a coin landing later in that same frame is not
		assertTrue(before > 0 && p.coins() - 300 >= before && p.coins() - 300 <= g.getCoinNum());
		// After banking, the total shown on the fun screen equals the saved coin count.
		assertEquals(String.valueOf(p.coins()), shown(Phone.field(fun(p), "_totalnumFrames")));
	}

	// Too few coins leads to the store
	@Test
	public void openBoxWithoutCoinsOpensStore() {
		// 699 coins is one short of the 700 that opening the box costs, so the coins stay
		// untouched.
		stars(100).putInt("totalcoins", 699).commit();
		Phone p = toFun();
		p.tapGame(668, 201.6f);
		assertEquals(14, p.sceneId());
		assertEquals(699, p.coins());
		p.back();
		assertEquals(9, p.sceneId());
	}

	@Test
	public void gridSlotFourPlaysSpecialDefense() {
		// Unlocking level 4 makes the grid slot at (656, 420) playable.
		Phone.prefs().edit().putBoolean("LevelLockInfo4", false).commit();
		Phone p = Phone.start();
		Drive.toShop(p, 656, 420);
		GameScene g = game(p);
		assertEquals(GameMode.SpecialDefense, g.getGameMode());
		assertEquals(4, g.getLevel());
		play(p);
		assertEquals(3, g.getTaskList().length);
		assertEquals(5, g.getLife());
	}

	// A map stage lays the file's 16 road tiles and its animals keep to them
	@Test
	public void mapStageAnimalsKeepToRoad() {
		// Unlocking level 9 makes the grid slot at (656, 284) playable.
		Phone.prefs().edit().putBoolean("LevelLockInfo9", false).commit();
		Phone p = Phone.start();
		Drive.toShop(p, 656, 284);
		GameScene g = game(p);
		assertEquals(GameMode.SpecialDefenseMap, g.getGameMode());
		assertEquals(9, g.getLevel());
		play(p);
		assertEquals(16, ((List<?>) Phone.field(Phone.field(g, "_roadManager"), "_roadList")).size());
		List<?> objs = (List<?>) Phone.field(Phone.field(g, "_gameObjManager"), "_gameObjList");
		boolean onScreen = false;
		// Waits up to 6 s, 100 frames at a time, until some fox has moved past x = 0.
		for (long end = System.currentTimeMillis() + 6000; !onScreen && System.currentTimeMillis() < end; p.frames(100))
			for (Object o : objs)
				onScreen |= ((GameObj) o)._objType == GameObjType.Fox && ((GameObj) o)._x > 0;
		assertTrue(onScreen);
		for (Object o : objs) {
			GameObj a = (GameObj) o;
			if (a._objType == GameObjType.Fox || a._objType == GameObjType.Pig) {
				// Reverses the tile formula used for the chest taps. Cells 217 to 232 are columns
				// 1 to 16 of row 9, which matches the 16 road tiles counted above.
				int cell = (int) (a._x / 50 + 4) + (int) (a._y / 40 + 4) * 24;
				assertTrue(cell + " off the road", cell >= 217 && cell <= 232);
			}
		}
	}

	// Back key, then the Back button
	@Test
	public void backReturnsToCover() {
		Phone p = toFun();
		// Back passes through scene 16 before the cover (scene 1) appears.
		p.back();
		assertEquals(16, p.sceneId());
		assertTrue(p.until(1, 2000));
		p.tapGame(303, 167);
		assertTrue(p.until(9, 2000));
		p.tapGame(80, 442.5f);
		assertEquals(16, p.sceneId());
		assertTrue(p.until(1, 2000));
		// On the cover the banner sits bottom-right and is visible, while the fun screen hides it.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ad(p).getLayoutParams();
		assertTrue(lp.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);
		assertTrue(lp.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] != 0);
		assertEquals(View.VISIBLE, ad(p).getVisibility());
	}
}
