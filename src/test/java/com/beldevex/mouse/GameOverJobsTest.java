package com.beldevex.mouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.view.View;
import android.widget.RelativeLayout;

import com.beldevex.game.drawable.AbstractDrawable;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.GameMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameOverJobsTest {

	/** Level 1 loses its five chickens the way escaping carriers kill them (henhouse at cell 251). */
	private static void chickensGone(Phone p) {
		for (int i = 0; i < 5; i++)
			Drive.game(p).foodDeath(251, i);
		Drive.fast(p, 300);
	}

	/** Stars for every fun mode, saved coins; cover, fun games, a mode card (game x), Start: scene 0. */
	private static Phone endless(float cardX, int coins) {
		for (int i = 0; i < 30; i++)
			Phone.prefs().edit().putInt("LevelStarInfo" + i, 3).commit();
		Phone.prefs().edit().putInt("totalcoins", coins).commit();
		Phone p = Phone.start();
		float[] taps = { 303, 167, cardX, 201.6f, 720, 436.8f };
		for (int i = 0; i < taps.length; i += 2) {
			p.tapGame(taps[i], taps[i + 1]);
			Drive.fast(p, 1500);
		}
		assertEquals(0, p.sceneId());
		return p;
	}

	/** A Rush run from a saved level. */
	private static Phone rush(int level, int coins) {
		Phone.prefs().edit().putInt("RushEndLessLevel", level).commit();
		Phone p = endless(136, coins);
		assertEquals(GameMode.RushEndLess, Drive.game(p).getGameMode());
		assertEquals(level, Drive.game(p).getLevel());
		return p;
	}

	/** Five animals get through; the run ends 2 s (scene time) later. */
	private static void livesGone(Phone p) {
		GameScene g = Drive.game(p);
		for (int i = 0; i < 5; i++)
			g.setAnimalNum();
		long t0 = g.getTime();
		for (int i = 0; i < 300 && p.sceneId() == 0; i++)
			Drive.fast(p, 16);
		assertEquals(4, p.sceneId());
		assertTrue(g.getTime() - t0 > 2000);
	}

	@Test
	public void losingBanksRoundCoinsAndRetryReplaysTheLevel() {
		Phone p = Drive.play();
		GameScene g = Drive.game(p);
		g.setCoinNum(6);
		int before = p.coins();
		chickensGone(p);
		assertEquals(4, p.sceneId());
		assertEquals(GameStatus.GameOver, g.getGameStatus());
		assertEquals(before + 6, p.coins());
		View ad = p.activity.findViewById(R.id.ad_area);
		assertEquals(View.VISIBLE, ad.getVisibility());
		int[] rules = ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		p.clearSounds();
		p.tapGame(480, 192);
		Drive.fast(p, 1000);
		assertEquals(7, p.sceneId());
		assertTrue(p.played(R.raw.button_1));
		assertEquals("cover_bg_2.mp3", Drive.music(p));
		// Start rebuilds the level: chickens back, so the game goes on.
		Drive.startFromShop(p);
		assertEquals(0, p.sceneId());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertEquals(0, g.getCoinNum());
		assertEquals(before + 6, p.coins());
	}

	// After an endless loss: the faded title and buttons show again.
	@Test
	public void levelLossAfterAnEndlessLossShowsTheButtons() {
		Phone.prefs().edit().putBoolean("FIRSTGAME", false).commit();
		Phone p = rush(2, 0);
		livesGone(p);
		Drive.fast(p, 2000);
		p.tapGame(501, 139.5f); // No
		Drive.fast(p, 1000);
		assertEquals(7, p.sceneId());
		p.back();
		Drive.fast(p, 1000);
		p.back();
		Drive.fast(p, 1000);
		assertEquals(1, p.sceneId());
		float[] taps = { 313, 228, 181, 240, 144, 60, 720, 43, 400, 360 };
		for (int i = 0; i < taps.length; i += 2) {
			p.tap(taps[i], taps[i + 1]);
			Drive.fast(p, 1500);
		}
		assertEquals(GameMode.Level, Drive.game(p).getGameMode());
		chickensGone(p);
		assertEquals(4, p.sceneId());
		Object over = Phone.field(p.context().getScene(3), "_gameOver");
		for (String f : new String[] { "_overTitle", "_retry", "_menu" })
			assertEquals(1f, ((AbstractDrawable) Phone.field(over, f))._alpha, 0f);
	}

	@Test
	public void menuAfterLosingGoesToTheGrid() {
		Phone p = Drive.play();
		chickensGone(p);
		p.tapGame(320, 192);
		Drive.fast(p, 500);
		assertEquals(2, p.sceneId());
		assertEquals("cover_bg_2.mp3", Drive.music(p));
	}

	// Rush: the saved run is reset.
	@Test
	public void losingRushResetsTheSavedRun() {
		Phone p = rush(5, 0);
		livesGone(p);
		p.tapGame(480, 192); // Retry is hidden in endless
		Drive.fast(p, 2000);
		assertEquals(4, p.sceneId());
		assertEquals(0, Phone.prefs().getInt("RushEndLessLevel", -1));
		assertEquals(0, Phone.prefs().getInt("RushEndLessLifeNum", -1));
	}

	@Test
	public void yesBuysFiveLivesAndClearsTheField() {
		Phone p = rush(2, 500);
		GameScene g = Drive.game(p);
		livesGone(p);
		p.tapGame(299, 139.5f); // not clickable yet while the panel fades in
		assertEquals(4, p.sceneId());
		assertEquals(500, p.coins());
		Drive.fast(p, 2000);
		p.clearSounds();
		p.tapGame(299, 139.5f);
		Drive.fast(p, 300);
		assertEquals(0, p.sceneId());
		assertEquals(200, p.coins());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertTrue(p.played(R.raw.unclear));
		assertEquals(View.GONE, p.activity.findViewById(R.id.ad_area).getVisibility());
		assertEquals(5, g.getLife());
		g.setAnimalNum(); // within 1.5 s of the bomb: not counted
		assertEquals(0, g.getAnimalGoneNum());
		Drive.fast(p, 1500);
		g.setAnimalNum();
		assertEquals(1, g.getAnimalGoneNum());
		assertEquals(0, p.sceneId());
	}

	// Defense: five dead chickens come back and the round goes on.
	@Test
	public void yesInDefenseRevivesChickensAndPlaysOn() {
		Phone p = endless(400, 100);
		GameScene g = Drive.game(p);
		assertEquals(GameMode.DefenseEndLess, g.getGameMode());
		for (int i = 0; i < 5; i++) {
			g.foodDeath(224, i); // both henhouses of defense_endless.data
			g.foodDeath(255, i);
		}
		Drive.fast(p, 300);
		assertEquals(4, p.sceneId());
		Drive.fast(p, 2000);
		p.tapGame(299, 139.5f);
		Drive.fast(p, 1000);
		assertEquals(0, p.sceneId());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertEquals(0, p.coins());
		assertTrue(g.haveChicken(224) || g.haveChicken(255));
	}

	// Not enough coins: the store, opened for game over.
	@Test
	public void yesWithoutEnoughCoinsOpensTheStore() {
		Phone p = rush(2, 299);
		livesGone(p);
		Drive.fast(p, 2000);
		p.tapGame(299, 139.5f);
		Drive.fast(p, 300);
		assertEquals(14, p.sceneId());
		assertEquals(299, p.coins());
		p.back(); // the store returns to game over, where No still gives up
		Drive.fast(p, 2000);
		assertEquals(4, p.sceneId());
		p.tapGame(501, 139.5f);
		Drive.fast(p, 1000);
		assertEquals(7, p.sceneId());
	}

	@Test
	public void noGivesUpTheRunAndClearsTheCarryOver() {
		Phone.prefs().edit().putInt("itemnumForRush2", 2).putInt("weaponnumForRush", 1)
				.putString("weaponInfoForRush0", "@100a5tHandGun").commit();
		Phone p = rush(3, 0);
		livesGone(p);
		Drive.fast(p, 2000);
		p.tapGame(501, 139.5f);
		Drive.fast(p, 1000);
		assertEquals(7, p.sceneId());
		assertFalse(Phone.prefs().contains("weaponnumForRush"));
		assertFalse(Phone.prefs().contains("weaponInfoForRush0"));
		for (int i = 0; i < 5; i++)
			assertFalse(Phone.prefs().contains("itemnumForRush" + i));
		// Start begins the run again at its first level.
		p.tapGame(720, 436.8f);
		Drive.fast(p, 1000);
		assertEquals(0, p.sceneId());
		assertEquals(0, Drive.game(p).getLevel());
		assertEquals(GameStatus.Normal, Drive.game(p).getGameStatus());
	}
}
