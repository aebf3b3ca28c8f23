package com.beldevex.mouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.beldevex.game.sound.SoundManagerPlain;
import com.beldevex.mouse.scene.GameScene;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ProgressJobsTest {

	// Sound turned off on the cover stays off after a restart
	@Test
	public void soundOffSurvivesRestart() {
		Phone p = Phone.start();
		p.tapGame(760, 441.6f);
		assertFalse(Phone.prefs().getBoolean("SOUND", true));
		p = Phone.start();
		assertFalse(Phone.field(p.activity, "_soundMgr") instanceof SoundManagerPlain);
		// only the "sound off" button is there to turn it back on
		p.tapGame(760, 441.6f);
		assertTrue(Phone.prefs().getBoolean("SOUND", false));
		assertTrue(Phone.field(p.activity, "_soundMgr") instanceof SoundManagerPlain);
	}

	// A world bought with coins stays open after a restart
	@Test
	public void boughtWorldSurvivesRestart() {
		Phone.prefs().edit().putInt("totalcoins", 1500).commit();
		Phone p = Phone.start();
		p.tapGame(313, 252);
		assertTrue(p.until(8, 2000));
		p.tapGame(535, 240);
		p.frames(300);
		p.tapGame(322.4f, 183);
		assertTrue(p.until(2, 2000));
		p = Phone.start();
		p.tapGame(313, 252);
		assertTrue(p.until(8, 2000));
		assertEquals(500, p.coins());
		p.tapGame(535, 240);
		assertTrue(p.until(2, 2000));
		p.tapGame(144, 420);
		assertTrue(p.until(7, 2000));
		assertEquals(15, ((GameScene) p.context().getScene(0)).getLevel());
	}
}
