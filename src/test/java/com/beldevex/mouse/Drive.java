package com.beldevex.mouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowLooper;

import android.media.MediaPlayer;
import android.view.View;

import com.beldevex.game.scene.AbstractScene;
import com.beldevex.mouse.scene.GameScene;

/** Driving shared by the job tests. */
class Drive {

	/** Frames in scene time without waiting: each frame's clock starts 16 ms back. */
	static void fast(Phone p, long ms) {
		for (long t = 0; t < ms; t += 16) {
			p.context().jump(System.currentTimeMillis() - 16);
			p._renderer.onDrawFrame(p._gl);
		}
		ShadowLooper.idleMainLooper();
	}

	/** The track playing, or null. */
	static String music(Phone p) {
		Object m = Phone.field(p.activity, "_music");
		return ((MediaPlayer) Phone.field(m, "_player")).isPlaying() ? (String) Phone.field(m, "path") : null;
	}

	static GameScene game(Phone p) {
		return (GameScene) p.context().getScene(0);
	}

	/** The ad banner, once the messages sent to it are handled. */
	static View ad(Phone p) {
		ShadowLooper.idleMainLooper();
		return p.activity.findViewById(R.id.ad_area);
	}

	/** The digits a NumberFrames shows. */
	static String shown(Object numberFrames) {
		int[] d = (int[]) Phone.field(numberFrames, "_number");
		String s = "";
		for (int i = 0; i < (Integer) Phone.field(numberFrames, "_count"); i++)
			s += d[i];
		return s;
	}

	/** Hints off; Play, pack 1, level 1, Start, task Play: level 1 running in scene 0. */
	static Phone play() {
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

	/** Runs frames until the scene is current (at most 3 s), then 100 ms more. */
	static void until(Phone p, int scene) {
		assertTrue(p.until(scene, 3000));
		p.frames(100);
	}

	/** Runs frames until the scene's clock has moved on by ms. */
	static void after(Phone p, AbstractScene s, long ms) {
		long end = s.getTime() + ms;
		for (int i = 0; i < 200 && s.getTime() < end; i++)
			p.frames(20);
		assertTrue(s.getTime() >= end);
	}

	/** From the shop: Start, then the task panel's Play. */
	static void startFromShop(Phone p) {
		p.tapGame(720, 436.8f);
		fast(p, 1500);
		p.tapGame(400, 120);
		fast(p, 1500);
	}

	/** Cover, Play, world 0, then the grid slot at (x, y) to the shop. */
	static void toShop(Phone p, float x, float y) {
		p.tapGame(313, 252);
		assertTrue(p.until(8, 2000));
		p.tapGame(181, 240);
		assertTrue(p.until(2, 2000));
		p.tapGame(x, y);
		assertTrue(p.until(7, 2000));
	}
}
