/*
 * Starts on the cover (scene 1) and taps each of its buttons in screen pixels. Each test checks
 * the scene switch and the button sound, or the intent that was started, the saved SOUND flag, the
 * music player, and where the banner sits via ShellJobsTest.assertAd. A switch reports a first
 * scene id right after the tap, and p.until then waits for the target scene.
 */
package com.beldevex.mouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;

import com.beldevex.game.sound.SoundManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class CoverJobsTest {

	@Test
	public void playGoesToTheLevelPacks() {
		Phone p = Phone.start();
		// Clearing the recorded sounds first means played() sees only this tap's sound.
		p.clearSounds();
		p.tapGame(313, 252);
		// 15 is reported at once, and scene 8 only becomes current within the 3000 ms that until
		// allows.
		assertEquals(15, p.sceneId());
		assertTrue(p.played(R.raw.button_1));
		assertTrue(p.until(8, 3000));
		ShellJobsTest.assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
	}

	@Test
	public void funGamesOpensTheSelector() {
		Phone p = Phone.start();
		p.clearSounds();
		p.tapGame(303, 167);
		assertEquals(17, p.sceneId());
		assertTrue(p.played(R.raw.button_1));
		assertTrue(p.until(9, 3000));
		ShellJobsTest.assertAd(p, View.GONE);
	}

	@Test
	public void achievementsOpensTheList() {
		Phone p = Phone.start();
		p.clearSounds();
		p.tapGame(80, 288);
		assertEquals(19, p.sceneId());
		assertTrue(p.played(R.raw.button_1));
		assertTrue(p.until(11, 3000));
		ShellJobsTest.assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
	}

	@Test
	public void rateOpensTheMarketPage() {
		Phone p = Phone.start();
		p.tapGame(680, 441.6f);
		// The tap starts an ACTION_VIEW intent for the store page, and the cover stays current.
		Intent i = shadowOf(p.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("market://details?id=com.beldevex.mouse", i.getDataString());
		assertEquals(1, p.sceneId());
	}

	// The button is drawn at x≈275, not 322: the sign board sits 0.2 of its width left of the
	// panel's centre.
	@Test
	public void moreGamesOpensTheDeveloperPage() {
		Phone p = Phone.start();
		p.tapGame(275, 82);
		Intent i = shadowOf(p.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", i.getDataString());
		assertEquals(1, p.sceneId());
	}

	// A tap in screen pixels lands on the game's button
	@Test
	public void soundButtonTurnsSoundOffAndOn() {
		Phone p = Phone.start();
		// The MediaPlayer is read before the taps so the same object can be checked both off and
		// back on.
		MediaPlayer player = (MediaPlayer) Phone.field(Phone.field(p.activity, "_music"), "_player");
		p.tapGame(760, 441.6f);
		assertFalse(Phone.prefs().getBoolean("SOUND", true));
		// With sound off, the activity's sound manager is replaced by the silent one.
		assertSame(SoundManager.getSilent(p.activity), Phone.field(p.activity, "_soundMgr"));
		assertFalse(player.isPlaying());
		// 100 ms of frames pass before the second tap, and the sounds are cleared so button_1 is
		// heard only from turning sound back on.
		p.frames(100);
		p.clearSounds();
		p.tapGame(760, 441.6f);
		assertTrue(Phone.prefs().getBoolean("SOUND", false));
		assertTrue(p.played(R.raw.button_1));
		assertTrue(player.isPlaying());
		assertEquals("cover_bg_2.mp3", Phone.field(Phone.field(p.activity, "_music"), "path"));
	}

	// Cover clicks are ignored while a cover transition runs.
	@Test
	public void coverIgnoresClicksDuringATransition() {
		Phone p = Phone.start();
		// The first tap starts the move to scene 8. The sound and rate taps that follow land
		// during that move.
		p.tapGame(313, 252);
		p.clearSounds();
		p.tapGame(760, 441.6f);
		p.tapGame(680, 441.6f);
		// All three checks show the two taps were dropped: SOUND stays on, no intent starts and no
		// button sound plays. The move still ends in scene 8.
		assertTrue(Phone.prefs().getBoolean("SOUND", true));
		assertNull(shadowOf(p.activity).getNextStartedActivity());
		assertFalse(p.played(R.raw.button_1));
		assertTrue(p.until(8, 3000));
	}

	// Back not taken by the scene falls to the Activity, which finishes.
	@Test
	public void backOnCoverLeavesTheGame() {
		Phone p = Phone.start();
		p.back();
		// Back pressed on the cover finishes the Activity.
		assertTrue(p.activity.isFinishing());
	}
}
