/*
 * Tests the in-game pause panel and the Open Box exit prompt, starting either from Drive.play or
 * from a fun-games mode card chosen by its x position. pause taps the HUD Pause, then waits out
 * the panel's slide before it checks the game state; banner flushes the main looper before it
 * reads the ad area's visibility. The tests check that Play resumes the round and hides the
 * banner, and that Menu and Retry bank the round's coins, also saving level, lives and kills in
 * Rush. They also check that the sound button toggles SOUND and that Open Box's Yes leaves the
 * round while No resumes it.
 */
package com.beldevex.mouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import android.view.View;

import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.data.GameMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PauseJobsTest {

	/** Cover, fun games, a mode card (game units): the fun mode's first screen. */
	private static Phone fun(float cardX) {
		Phone p = Phone.start();
		// Fun games on the cover; Drive.fast lets the screen change finish before the mode card is
		// tapped.
		p.tapGame(303, 167);
		Drive.fast(p, 1500);
		p.tapGame(cardX, 201.6f);
		Drive.fast(p, 1500);
		return p;
	}

	/** HUD Pause, then the panel's slide-in (timed by the wall clock). */
	private static void pause(Phone p) {
		p.tapGame(768, 444);
		p.frames(700);
		assertEquals(GameStatus.Pause, Drive.game(p).getGameStatus());
	}

	private static int banner(Phone p) {
		// Runs the main looper's pending tasks so any queued visibility change is applied before
		// it is read.
		ShadowLooper.idleMainLooper();
		return p.activity.findViewById(R.id.ad_area).getVisibility();
	}

	@Test
	public void playResumesTheGameAndHidesTheBanner() {
		Phone p = Drive.play();
		GameScene g = Drive.game(p);
		pause(p);
		p.back(); // Back does nothing while paused
		assertEquals(GameStatus.Pause, g.getGameStatus());
		p.clearSounds();
		// The panel's Play button; the round's clock must move forward again after it.
		p.tapGame(400, 120);
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertTrue(g.isResume());
		assertEquals(View.GONE, banner(p));
		assertTrue(p.played(R.raw.button_1));
		assertEquals("game_bg.mp3", Drive.music(p));
		long t = g.getTime();
		Drive.fast(p, 500);
		assertTrue(g.getTime() > t);
		// Once the panel has slid away, the HUD Pause works again.
		p.frames(700);
		pause(p);
	}

	@Test
	public void menuBanksRoundCoinsAndReturnsToTheGrid() {
		Phone p = Drive.play();
		// Gives the round 10 coins; Menu adds them to the saved total and returns to the grid
		// (scene 2).
		Drive.game(p).setCoinNum(10);
		int before = p.coins();
		pause(p);
		p.tapGame(240, 120);
		Drive.fast(p, 500);
		assertEquals(2, p.sceneId());
		assertEquals(before + 10, p.coins());
		assertEquals("cover_bg_2.mp3", Drive.music(p));
	}

	/** Rush from saved level 3 with 4 lives; one more animal gets through and a rat is killed. */
	private static Phone rushPaused() {
		// Levels 0 to 19 get 3 stars each, and a saved Rush run at level 3 with 4 lives is preset,
		// which the Rush tests expect to be picked up.
		for (int i = 0; i < 20; i++)
			Phone.prefs().edit().putInt("LevelStarInfo" + i, 3).commit();
		Phone.prefs().edit().putInt("RushEndLessLevel", 3).putInt("RushEndLessLifeNum", 4).commit();
		Phone p = fun(136);
		// Start on the mode's first screen; Rush then opens in the game scene.
		p.tapGame(720, 436.8f);
		Drive.fast(p, 1500);
		GameScene g = Drive.game(p);
		assertEquals(GameMode.RushEndLess, g.getGameMode());
		// One more animal through and one rat killed take the lives from 4 to 3 and the level's
		// kill count to 1, the values the Rush tests expect to be saved.
		g.setAnimalNum();
		g.setDeathMouseNum();
		Drive.fast(p, 200);
		pause(p);
		return p;
	}

	/** Menu in Rush keeps the run: its level, the lives left and the rats killed there. */
	@Test
	public void menuInRushSavesTheRun() {
		Phone p = rushPaused();
		p.tapGame(240, 120);
		Drive.fast(p, 500);
		assertEquals(9, p.sceneId());
		// Menu in Rush leads to scene 9; the run's kills are stored under RushEndLess plus the
		// level number, here RushEndLess3.
		assertEquals(3, Phone.prefs().getInt("RushEndLessLevel", -1));
		assertEquals(3, Phone.prefs().getInt("RushEndLessLifeNum", -1));
		assertEquals(1, Phone.prefs().getInt("RushEndLess3", -1));
	}

	/** Retry in Rush saves the run and, after the shop, replays the same level with the lives left. */
	@Test
	public void retryInRushReplaysTheSameLevel() {
		Phone p = rushPaused();
		p.tapGame(560, 120);
		Drive.fast(p, 1000);
		// Retry goes to the shop (scene 7) with 3 lives already saved; Start there resumes level 3
		// with those 3 lives.
		assertEquals(7, p.sceneId());
		assertEquals(3, Phone.prefs().getInt("RushEndLessLifeNum", -1));
		p.tapGame(720, 436.8f);
		Drive.fast(p, 1000);
		GameScene g = Drive.game(p);
		assertEquals(0, p.sceneId());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertEquals(3, g.getLevel());
		assertEquals(3, g.getLife());
		assertEquals("game_bg.mp3", Drive.music(p));
	}

	@Test
	public void retryBanksRoundCoinsAndRestartsThroughTheShop() {
		Phone p = Drive.play();
		GameScene g = Drive.game(p);
		// On Retry the 7 round coins are banked, so the total grows by 7; starting again from the
		// shop resets the round's count to 0 without taking them back.
		g.setCoinNum(7);
		int before = p.coins();
		pause(p);
		p.tapGame(560, 120);
		Drive.fast(p, 1000);
		assertEquals(7, p.sceneId());
		assertEquals(before + 7, p.coins());
		assertEquals("cover_bg_2.mp3", Drive.music(p));
		Drive.startFromShop(p);
		assertEquals(0, p.sceneId());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertEquals(0, g.getCoinNum());
		assertEquals(before + 7, p.coins());
	}

	@Test
	public void soundButtonTurnsSoundOffAndOn() {
		Phone p = Drive.play();
		pause(p);
		p.clearSounds();
		// The panel's sound button: the tap that turns sound off plays no click, the tap that
		// turns it on plays one, and the game stays paused throughout.
		p.tapGame(592, 360);
		assertFalse(Phone.prefs().getBoolean("SOUND", true));
		assertFalse(p.played(R.raw.button_1));
		assertEquals(GameStatus.Pause, Drive.game(p).getGameStatus());
		p.tapGame(592, 360);
		assertTrue(Phone.prefs().getBoolean("SOUND", false));
		assertTrue(p.played(R.raw.button_1));
	}

	/** 100 stars and 1000 coins: Open Box starts, charging 700. */
	private static Phone openBox() {
		// 34 levels at 3 stars give 102 stars, over the 100 needed, and 1000 − 700 leaves 300
		// coins once the round opens.
		for (int i = 0; i < 34; i++)
			Phone.prefs().edit().putInt("LevelStarInfo" + i, 3).commit();
		Phone.prefs().edit().putInt("totalcoins", 1000).commit();
		Phone p = fun(668);
		assertEquals(0, p.sceneId());
		assertEquals(GameMode.OpenBox, Drive.game(p).getGameMode());
		assertEquals(300, p.coins());
		return p;
	}

	@Test
	public void yesLeavesOpenBoxWithTheRoundCoins() {
		Phone p = openBox();
		Drive.game(p).setCoinNum(5);
		// In Open Box the Back key brings up the exit prompt, which pauses the game once it has
		// slid in.
		p.back();
		p.frames(700);
		assertEquals(GameStatus.Pause, Drive.game(p).getGameStatus());
		// Yes returns to scene 9 with 300 plus the round's 5, which is 305 coins, and the cover
		// music.
		p.tapGame(280, 168);
		Drive.fast(p, 500);
		assertEquals(9, p.sceneId());
		assertEquals(305, p.coins());
		assertEquals("cover_bg_2.mp3", Drive.music(p));
	}

	// No resumes the round.
	@Test
	public void noStaysInOpenBox() {
		Phone p = openBox();
		GameScene g = Drive.game(p);
		p.tapGame(768, 444); // no HUD Pause in Open Box
		p.frames(300);
		assertEquals(GameStatus.Normal, g.getGameStatus());
		p.back();
		p.frames(700);
		// No resumes the round in scene 0, and the 700 already paid is not refunded, so the coins
		// stay at 300.
		p.tapGame(520, 168);
		Drive.fast(p, 300);
		assertEquals(0, p.sceneId());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertTrue(g.isResume());
		assertEquals(300, p.coins());
	}
}
