package com.beldevex.mouse;

import static com.beldevex.mouse.Drive.game;
import static com.beldevex.mouse.Drive.shown;
import static com.beldevex.mouse.FieldJobsTest.go;
import static com.beldevex.mouse.FieldJobsTest.play;
import static com.beldevex.mouse.FieldJobsTest.seasoned;
import static com.beldevex.mouse.FieldJobsTest.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;

import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.view.Weapon;

/** The HUD, the first-level hints and pausing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class HudJobsTest {

	// 61, 53, 54: level 5 (index 4) shows "LV 6"; a smashed haystack's key and coins reach the counters.
	@Test
	public void hudShowsLevelKeysAndCoins() {
		seasoned(true).putBoolean("LevelLockInfo5", false).commit();
		Phone p = play(0, 5);
		GameScene g = game(p);
		Object ui = Phone.field(g, "_gameUI");
		assertEquals(6, (Integer) Phone.field(ui, "_levelNum") + 1);
		assertEquals("6", shown(Phone.field(ui, "_levelNumFrame")));
		tick(p, 200);
		p.tapGame(225, 280); // haystack at cell 248 = (200, 240): 3 coins and 1 key
		tick(p, 100);
		assertEquals(1, g.getKeyNum());
		assertEquals("1", shown(Phone.field(Phone.field(ui, "_keyBar"), "_numBitmap")));
		tick(p, 1500);
		assertEquals(6, g.getCoinNum());
		assertEquals("6", shown(Phone.field(Phone.field(ui, "_score"), "_numBitmap")));
	}

	// 62: the first level's hint lasts 5 s of play, then FIRSTGAME=false and a replay shows none.
	@Test
	public void firstLevelHintShownOnce() {
		Phone p = play(0, 0);
		GameScene g = game(p);
		Object help = Phone.field(Phone.field(g, "_gameUI"), "_help");
		assertTrue((Boolean) Phone.field(help, "_helpForTouch"));
		tick(p, 4000);
		assertTrue(Phone.prefs().getBoolean("FIRSTGAME", true));
		tick(p, 1500);
		assertFalse(Phone.prefs().getBoolean("FIRSTGAME", true));
		p.tapGame(768, 444); // pause, then Retry and Start play the level again
		tick(p, 1000);
		go(p, 560, 360, 7);
		go(p, 720, 43, 13);
		go(p, 400, 360, 0);
		assertFalse((Boolean) Phone.field(help, "_helpForTouch"));
	}

	// 62, 61, 44: on level 2 (index 1) the game waits after the task panel until the gun is taken (its 20 rounds
	// show in the HUD, the game music starts); the hint ends 12 s on.
	@Test
	public void weaponHintHoldsTheGameUntilTheGunIsTaken() {
		Phone.prefs().edit().putBoolean("LevelLockInfo1", false).commit();
		Phone p = play(0, 1);
		GameScene g = game(p);
		tick(p, 300);
		long t = g.getTime();
		tick(p, 1000);
		assertTrue(g.isPaused());
		assertEquals(t, g.getTime());
		p.tapGame(600, 300); // a blow on the field does not start it
		tick(p, 100);
		assertTrue(g.isPaused());
		Weapon gun = g.getWeaponList().get(0);
		p.tapGame(gun._x + 10, gun._y + 10);
		tick(p, 100);
		assertTrue(g.isResume());
		assertFalse(g.isDefaultWeapon());
		Object weapon = Phone.field(Phone.field(g, "_gameUI"), "_currentWeapon");
		assertEquals("20", shown(Phone.field(weapon, "_numBitmap"))); // 61: its ammo
		Object music = Phone.field(p.activity, "_music"); // 44: taking the gun starts the game music
		assertEquals("game_bg.mp3", Phone.field(music, "path"));
		assertTrue(((MediaPlayer) Phone.field(music, "_player")).isPlaying());
		tick(p, 11000);
		assertTrue(Phone.prefs().getBoolean("HELP_WEAPON", true));
		tick(p, 1500);
		assertFalse(Phone.prefs().getBoolean("HELP_WEAPON", true));
	}

	// 63: the HUD Pause button pauses the game, shows the banner bottom-centre and saves the achievement counts.
	@Test
	public void hudPauseButtonPauses() {
		seasoned(false).commit();
		Phone p = play(0, 0);
		GameScene g = game(p);
		p.tapGame(768, 444);
		tick(p, 100);
		assertEquals(GameStatus.Pause, g.getGameStatus());
		assertTrue(g.isPaused());
		assertEquals(0, p.sceneId());
		View ad = p.activity.findViewById(R.id.ad_area);
		assertEquals(View.VISIBLE, ad.getVisibility());
		int[] rules = ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		assertTrue(Phone.prefs().contains("AchievementNumKillFox"));
	}

	// 63: Back and the HUD Pause pause only in play (Back with the click sound), not under the task panel.
	@Test
	public void backKeyPausesOnlyInPlay() {
		seasoned(false).commit();
		Phone p = Phone.start();
		go(p, 313, 228, 8);
		go(p, 181, 240, 2);
		go(p, 144, 60, 7);
		go(p, 720, 43, 13);
		tick(p, 1000);
		GameScene g = game(p);
		p.back();
		p.tapGame(768, 444);
		tick(p, 100);
		assertEquals(13, p.sceneId());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		go(p, 400, 360, 0);
		p.clearSounds();
		p.back();
		tick(p, 100);
		assertEquals(GameStatus.Pause, g.getGameStatus());
		assertTrue(g.isPaused());
		assertTrue(p.played(R.raw.button_1));
	}
}
