package com.beldevex.mouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;

import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.GameMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameOverJobsTest {

	/** Frames in scene time without waiting: each frame's clock starts 16 ms back. */
	private static void fast(Phone p, long ms) {
		for (long t = 0; t < ms; t += 16) {
			p.context().jump(System.currentTimeMillis() - 16);
			p._renderer.onDrawFrame(p._gl);
		}
		ShadowLooper.idleMainLooper();
	}

	/** The track playing, or null. */
	private static String music(Phone p) {
		Object m = Phone.field(p.activity, "_music");
		return ((MediaPlayer) Phone.field(m, "_player")).isPlaying() ? (String) Phone.field(m, "path") : null;
	}

	private static GameScene game(Phone p) {
		return (GameScene) p.context().getScene(0);
	}

	/** Hints off; Play, pack 1, level 1, Start, task Play: level 1 running in scene 0. */
	private static Phone play() {
		Phone.prefs().edit().putBoolean("FIRSTGAME", false).commit();
		Phone p = Phone.start();
		float[] taps = { 313, 228, 181, 240, 144, 60, 720, 43, 400, 360 };
		for (int i = 0; i < taps.length; i += 2) {
			p.tap(taps[i], taps[i + 1]);
			fast(p, 1500);
		}
		assertEquals(0, p.sceneId());
		return p;
	}

	/** Level 1 loses its five chickens the way escaping carriers kill them (henhouse at cell 251). */
	private static void chickensGone(Phone p) {
		for (int i = 0; i < 5; i++)
			game(p).foodDeath(251, i);
		fast(p, 300);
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
			fast(p, 1500);
		}
		assertEquals(0, p.sceneId());
		return p;
	}

	/** A Rush run from a saved level. */
	private static Phone rush(int level, int coins) {
		Phone.prefs().edit().putInt("RushEndLessLevel", level).commit();
		Phone p = endless(136, coins);
		assertEquals(GameMode.RushEndLess, game(p).getGameMode());
		assertEquals(level, game(p).getLevel());
		return p;
	}

	/** Five animals get through; the run ends 2 s (scene time) later. */
	private static void livesGone(Phone p) {
		GameScene g = game(p);
		for (int i = 0; i < 5; i++)
			g.setAnimalNum();
		long t0 = g.getTime();
		for (int i = 0; i < 300 && p.sceneId() == 0; i++)
			fast(p, 16);
		assertEquals(4, p.sceneId());
		assertTrue(g.getTime() - t0 > 2000);
	}

	// Jobs 69 and 70.
	@Test
	public void losingBanksRoundCoinsAndRetryReplaysTheLevel() {
		Phone p = play();
		GameScene g = game(p);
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
		fast(p, 1000);
		assertEquals(7, p.sceneId());
		assertTrue(p.played(R.raw.button_1));
		assertEquals("cover_bg_2.mp3", music(p));
		// Start rebuilds the level: chickens back, so the game goes on.
		p.tapGame(720, 436.8f);
		fast(p, 1500);
		p.tapGame(400, 120);
		fast(p, 1500);
		assertEquals(0, p.sceneId());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertEquals(0, g.getCoinNum());
		assertEquals(before + 6, p.coins());
	}

	// Job 71.
	@Test
	public void menuAfterLosingGoesToTheGrid() {
		Phone p = play();
		chickensGone(p);
		p.tapGame(320, 192);
		fast(p, 500);
		assertEquals(2, p.sceneId());
		assertEquals("cover_bg_2.mp3", music(p));
	}

	// Job 69, Rush: the saved run is reset.
	@Test
	public void losingRushResetsTheSavedRun() {
		Phone p = rush(5, 0);
		livesGone(p);
		p.tapGame(480, 192); // Retry is hidden in endless
		fast(p, 2000);
		assertEquals(4, p.sceneId());
		assertEquals(0, Phone.prefs().getInt("RushEndLessLevel", -1));
		assertEquals(0, Phone.prefs().getInt("RushEndLessLifeNum", -1));
	}

	// Job 72.
	@Test
	public void yesBuysFiveLivesAndClearsTheField() {
		Phone p = rush(2, 500);
		GameScene g = game(p);
		livesGone(p);
		p.tapGame(299, 139.5f); // not clickable yet while the panel fades in
		assertEquals(4, p.sceneId());
		assertEquals(500, p.coins());
		fast(p, 2000);
		p.clearSounds();
		p.tapGame(299, 139.5f);
		fast(p, 300);
		assertEquals(0, p.sceneId());
		assertEquals(200, p.coins());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertTrue(p.played(R.raw.unclear));
		assertEquals(View.GONE, p.activity.findViewById(R.id.ad_area).getVisibility());
		assertEquals(5, g.getLife());
		g.setAnimalNum(); // within 1.5 s of the bomb: not counted
		assertEquals(0, g.getAnimalGoneNum());
		fast(p, 1500);
		g.setAnimalNum();
		assertEquals(1, g.getAnimalGoneNum());
		assertEquals(0, p.sceneId());
	}

	// Job 72, Defense: five dead chickens come back and the round goes on.
	@Test
	public void yesInDefenseRevivesChickensAndPlaysOn() {
		Phone p = endless(400, 100);
		GameScene g = game(p);
		assertEquals(GameMode.DefenseEndLess, g.getGameMode());
		for (int i = 0; i < 5; i++) {
			g.foodDeath(224, i); // both henhouses of defense_endless.data
			g.foodDeath(255, i);
		}
		fast(p, 300);
		assertEquals(4, p.sceneId());
		fast(p, 2000);
		p.tapGame(299, 139.5f);
		fast(p, 1000);
		assertEquals(0, p.sceneId());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertEquals(0, p.coins());
		assertTrue(g.haveChicken(224) || g.haveChicken(255));
	}

	// Job 72, not enough coins: the store, opened for game over.
	@Test
	public void yesWithoutEnoughCoinsOpensTheStore() {
		Phone p = rush(2, 299);
		livesGone(p);
		fast(p, 2000);
		p.tapGame(299, 139.5f);
		fast(p, 300);
		assertEquals(14, p.sceneId());
		assertEquals(299, p.coins());
		p.back(); // the store returns to game over, where No still gives up
		fast(p, 2000);
		assertEquals(4, p.sceneId());
		p.tapGame(501, 139.5f);
		fast(p, 1000);
		assertEquals(7, p.sceneId());
	}

	// Job 73.
	@Test
	public void noGivesUpTheRunAndClearsTheCarryOver() {
		Phone.prefs().edit().putInt("itemnumForRush2", 2).putInt("weaponnumForRush", 1)
				.putString("weaponInfoForRush0", "@100a5tHandGun").commit();
		Phone p = rush(3, 0);
		livesGone(p);
		fast(p, 2000);
		p.tapGame(501, 139.5f);
		fast(p, 1000);
		assertEquals(7, p.sceneId());
		assertFalse(Phone.prefs().contains("weaponnumForRush"));
		assertFalse(Phone.prefs().contains("weaponInfoForRush0"));
		for (int i = 0; i < 5; i++)
			assertFalse(Phone.prefs().contains("itemnumForRush" + i));
		// Start begins the run again at its first level.
		p.tapGame(720, 436.8f);
		fast(p, 1000);
		assertEquals(0, p.sceneId());
		assertEquals(0, game(p).getLevel());
		assertEquals(GameStatus.Normal, game(p).getGameStatus());
	}
}
