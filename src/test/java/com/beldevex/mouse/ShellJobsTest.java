/*
 * Checks the activity around the scenes: launch state, the ad banner's visibility and placement,
 * sound and achievement data from the preferences, the referrer receiver, touch and key routing,
 * lifecycle handling, volume and music choice, and purchase crediting. The tests start the game
 * with Phone.start and read the activity's fields by name through Phone.field. assertAd is shared
 * with other test classes and checks the banner's visibility together with its RelativeLayout
 * rules. Lifecycle steps go through Robolectric's ShadowInstrumentation, so the activity's own
 * onPause, onResume and onDestroy run.
 */
package com.beldevex.mouse;

import static com.beldevex.mouse.Drive.ad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import com.beldevex.billing.impl.Consts;
import com.beldevex.billingsecurity.VerifiedPurchase;
import com.beldevex.game.sound.SoundManager;
import com.beldevex.game.sound.SoundManagerPlain;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.PromptUtil;
import com.beldevex.mouse.view.ui.GameUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ShellJobsTest {

	/** Asserts the banner's visibility and that exactly the given rules of the 4 edges/centre are set. */
	static void assertAd(Phone p, int visibility, int... rules) {
		View v = ad(p);
		assertEquals(visibility, v.getVisibility());
		// With no rules given, only the visibility is checked.
		if (rules.length == 0)
			return;
		// getRules is indexed by verb, and a non-zero entry means the rule is set; each of the
		// five edge and centre rules must be set exactly when it is listed, so a rule left over
		// from an earlier position fails the check.
		int[] r = ((RelativeLayout.LayoutParams) v.getLayoutParams()).getRules();
		int[] all = { RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_BOTTOM,
				RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.CENTER_HORIZONTAL };
		for (int rule : all) {
			boolean want = false;
			for (int w : rules)
				want |= w == rule;
			assertEquals("rule " + rule, want, r[rule] != 0);
		}
	}

	private static MediaPlayer player(Phone p) {
		return (MediaPlayer) Phone.field(Phone.field(p.activity, "_music"), "_player");
	}

	private static String musicPath(Phone p) {
		return (String) Phone.field(Phone.field(p.activity, "_music"), "path");
	}

	// The Tapjoy stand-in records nothing: only that the start does not fail is tested.
	@Test
	public void launchShowsCoverWithBannerBottomRight() {
		Phone p = Phone.start();
		assertEquals(1, p.sceneId());
		// At launch the first weapon is unlocked (weaponlock0), the cover music plays, and the
		// plain sound manager runs at full effect volume.
		assertTrue(Phone.prefs().getBoolean("weaponlock0", false));
		assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT);
		assertEquals("cover_bg_2.mp3", musicPath(p));
		assertTrue(Phone.field(p.activity, "_soundMgr") instanceof SoundManagerPlain);
		assertEquals(1f, (Float) Phone.field(p.activity, "_soundon"), 0f);
	}

	// The saved sound choice and achievement progress are read at launch.
	@Test
	public void launchReadsSoundAndAchievementProgress() {
		// AchievementNumKillFox feeds slot 2 of the achievement counts and KillPigAchievementShow1
		// feeds slot 1 of the shown flags; SOUND off gives the silent manager and zero effect and
		// music volume.
		Phone.prefs().edit().putBoolean("SOUND", false).putInt("AchievementNumKillFox", 7)
				.putBoolean("KillPigAchievementShow1", true).commit();
		Phone p = Phone.start();
		Object show = Phone.field(p.activity, "_showAchievementScene");
		assertEquals(7, ((int[]) Phone.field(show, "_achievementNum"))[2]);
		assertTrue(((boolean[]) Phone.field(show, "_achievementShowBefore"))[1]);
		assertSame(SoundManager.getSilent(p.activity), Phone.field(p.activity, "_soundMgr"));
		assertEquals(0f, (Float) Phone.field(p.activity, "_soundon"), 0f);
		assertEquals(0f, (Float) Phone.field(Phone.field(p.activity, "_music"), "volum"), 0f);
	}

	@Test
	public void applicationInitialisesPromptUtil() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MouseApplication);
		// The application object is handed to PromptUtil's static _context.
		assertSame(app, Phone.field(PromptUtil.class, "_context"));
	}

	@Test
	public void referrerBroadcastIsIgnored() {
		Application app = RuntimeEnvironment.getApplication();
		Phone.prefs().edit().putInt("totalcoins", 5).commit();
		Intent i = new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=x");
		// The referrer intent must reach ReferrerReceiver; the preferences are copied before
		// delivery so the comparison catches any change the receiver makes.
		assertTrue(shadowOf(app).getReceiversForIntent(i).get(0) instanceof ReferrerReceiver);
		Map<String, ?> before = new HashMap<>(Phone.prefs().getAll());
		app.sendBroadcast(i);
		// Idling the main looper delivers the broadcast before the checks run.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(before, Phone.prefs().getAll());
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	// Each message builds fresh rules, so an earlier position's rules do not stay.
	@Test
	public void adMessagesMoveShowAndHideTheBanner() {
		Phone p = Phone.start();
		// CT places the banner top centre, LB bottom left, RT top right, NO hides it, LT top left,
		// CB bottom centre and RB bottom right.
		p.activity.sedMessage(R.id.msg_setCTAd);
		assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.CENTER_HORIZONTAL);
		p.activity.sedMessage(R.id.msg_showLBAd);
		assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT);
		p.activity.sedMessage(R.id.msg_setRTAd);
		assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_RIGHT);
		p.activity.sedMessage(R.id.msg_setNOAd);
		assertAd(p, View.GONE);
		p.activity.sedMessage(R.id.ad_area); // not a message: ignored
		assertAd(p, View.GONE, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_RIGHT);
		p.activity.sedMessage(R.id.msg_showLTAd);
		assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_LEFT);
		p.activity.sedMessage(R.id.msg_setCBAd);
		assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
		p.activity.sedMessage(R.id.msg_setRBAd);
		assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT);
	}

	// A buyer never sees the banner.
	@Test
	public void buyerNeverSeesTheBanner() {
		// With ONBUY set before launch the banner starts hidden, and none of the six show or move
		// messages brings it back.
		Phone.prefs().edit().putBoolean("ONBUY", true).commit();
		Phone p = Phone.start();
		assertAd(p, View.GONE);
		int[] msgs = { R.id.msg_showLBAd, R.id.msg_showLTAd, R.id.msg_setCBAd, R.id.msg_setCTAd,
				R.id.msg_setRTAd, R.id.msg_setRBAd };
		for (int m : msgs) {
			p.activity.sedMessage(m);
			assertAd(p, View.GONE);
		}
	}

	// Touches are always consumed and go to the current scene only.
	@Test
	public void touchesGoToTheCurrentScene() {
		Phone p = Phone.start();
		long t = SystemClock.uptimeMillis();
		// Calls the listener directly to see its return value: true even for a touch that changes
		// nothing on the cover.
		MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 200, 0);
		assertTrue(shadowOf(p._view).getOnTouchListener().onTouch(p._view, e));
		p.touch(MotionEvent.ACTION_UP, 500, 200);
		assertEquals(1, p.sceneId());
		p.tapGame(313, 252); // Play
		assertTrue(p.until(8, 3000));
		p.tapGame(760, 441.6f); // where the cover's sound button is
		p.frames(100);
		// SOUND is still true, so the cover's button got no touch while scene 8 was current.
		assertTrue(Phone.prefs().getBoolean("SOUND", true));
		assertEquals(8, p.sceneId());
	}

	// Menu and Search are swallowed (Back: CoverJobsTest.backOnCoverLeavesTheGame).
	@Test
	public void menuAndSearchKeysAreSwallowed() {
		Phone p = Phone.start();
		// onKeyDown returns true for both keys, the cover stays, and the activity keeps running.
		assertTrue(p.activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertTrue(p.activity.onKeyDown(KeyEvent.KEYCODE_SEARCH,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH)));
		assertEquals(1, p.sceneId());
		assertFalse(p.activity.isFinishing());
	}

	// On the cover: background stops sound, music and the scene clock; foreground and focus bring them
	// back; destroy releases them.
	@Test
	public void backgroundStopsSoundMusicAndClock() {
		Phone p = Phone.start();
		assertTrue(player(p).isPlaying());
		// Pause stops the music and mutes effects: playSoundSyn records nothing, and the scene
		// time stands still over 100 frames.
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(p.activity);
		assertFalse(player(p).isPlaying());
		p.clearSounds();
		p.activity.playSoundSyn(R.raw.coin);
		assertFalse(p.played(R.raw.coin));
		long time = p.scene().getTime();
		p.frames(100);
		assertEquals(time, p.scene().getTime());
		// Resume brings back effects and the clock; losing and regaining window focus alone stops
		// and restarts the music.
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(p.activity);
		p.activity.playSoundSyn(R.raw.coin);
		assertTrue(p.played(R.raw.coin));
		p.frames(100);
		assertTrue(p.scene().getTime() > time);
		p.activity.onWindowFocusChanged(false);
		assertFalse(player(p).isPlaying());
		p.activity.onWindowFocusChanged(true);
		assertTrue(player(p).isPlaying());
		// Destroy releases the player (END state) and clears SoundAdapter's shared INSTANCE.
		ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(p.activity);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player(p)).getState());
		assertNull(Phone.field(SoundAdapter.class, "INSTANCE"));
	}

	// In a running level: going to the background pauses the game.
	@Test
	public void backgroundPausesARunningLevel() {
		SharedPreferences.Editor ed = Phone.prefs().edit();
		// Three stars on levels 0 to 19, then Fun games, Rush and Start, to reach a running round.
		for (int i = 0; i < 20; i++)
			ed.putInt("LevelStarInfo" + i, 3);
		ed.commit();
		Phone p = Phone.start();
		p.tapGame(303, 167); // Fun games
		assertTrue(p.until(9, 3000));
		p.tapGame(136, 201.6f); // Rush
		assertTrue(p.until(7, 3000));
		p.tapGame(720, 436.8f); // Start
		assertTrue(p.until(0, 3000));
		GameScene game = (GameScene) p.scene();
		assertEquals(GameStatus.Normal, game.getGameStatus());
		// Pausing the activity mid-level pauses the game, shows its pause UI and moves the banner
		// to bottom centre.
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(p.activity);
		assertEquals(GameStatus.Pause, game.getGameStatus());
		assertTrue(((GameUI) Phone.field(game, "_gameUI")).isShowPause());
		assertAd(p, View.VISIBLE, RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.CENTER_HORIZONTAL);
	}

	@Test
	public void effectsFollowTheVolumeAndMusicFollowsTheScreen() {
		Phone p = Phone.start();
		p.clearSounds();
		p.activity.playSoundSyn(R.raw.coin);
		assertTrue(p.played(R.raw.coin));
		// A zero volume, and also the out-of-range pair (−2, 10), swap in the silent manager; the
		// music flag stays at 1 either way.
		p.activity.setVol(0, 0);
		assertSame(SoundManager.getSilent(p.activity), Phone.field(p.activity, "_soundMgr"));
		p.activity.setVol(-2, 10);
		assertSame(SoundManager.getSilent(p.activity), Phone.field(p.activity, "_soundMgr"));
		assertEquals(1f, (Float) Phone.field(p.activity, "_musicon"), 0f);
		// A normal volume brings back a working manager, so xingxing is recorded.
		p.activity.setVol(0.5f, 0.5f);
		p.clearSounds();
		p.activity.playSoundSyn(R.raw.xingxing);
		assertTrue(p.played(R.raw.xingxing));
		assertFalse(p.played(R.raw.coin));
		p.activity.playBackGroundMusic(true);
		assertEquals("game_bg.mp3", musicPath(p));
		assertTrue(player(p).isPlaying());
		// isInGame(false) alone keeps game_bg.mp3; the switch to the cover track happens only in
		// changeMusic.
		p.activity.isInGame(false);
		assertEquals("game_bg.mp3", musicPath(p));
		p.activity.changeMusic();
		assertEquals("cover_bg_2.mp3", musicPath(p));
	}

	// A paid order is credited once, also after a restart, and removes the banner; other states and
	// orders without an id do nothing.
	@Test
	public void purchaseIsCreditedOnceAndRemovesAds() {
		Phone.prefs().edit().putInt("totalcoins", 100).commit();
		Phone p = Phone.start();
		MMPurchaseObserver o = (MMPurchaseObserver) Phone.field(p.activity, "mPurchaseObserver");
		// A CANCELED state credits nothing and leaves the banner showing.
		o.onPurchaseStateChange(new VerifiedPurchase(Consts.PurchaseState.CANCELED, "order-1", "mm3"));
		assertEquals(100, p.coins());
		assertAd(p, View.VISIBLE);
		// A PURCHASED mm3 order adds 60000 (100 → 60100), sets ONBUY and hides the banner; the
		// same order id again, a null id and an empty id add nothing.
		o.onPurchaseStateChange(new VerifiedPurchase(Consts.PurchaseState.PURCHASED, "order-2", "mm3"));
		assertEquals(60100, p.coins());
		assertTrue(Phone.prefs().getBoolean("ONBUY", false));
		assertAd(p, View.GONE);
		o.onPurchaseStateChange(new VerifiedPurchase(Consts.PurchaseState.PURCHASED, "order-2", "mm3"));
		assertEquals(60100, p.coins());
		o.onPurchaseStateChange(new VerifiedPurchase(Consts.PurchaseState.PURCHASED, null, "mm3"));
		o.onPurchaseStateChange(new VerifiedPurchase(Consts.PurchaseState.PURCHASED, "", "mm3"));
		assertEquals(60100, p.coins());
		// A PURCHASED mm5 order adds 240000 (60100 → 300100).
		o.onPurchaseStateChange(new VerifiedPurchase(Consts.PurchaseState.PURCHASED, "order-3", "mm5"));
		assertEquals(300100, p.coins());
		// onBuy("zzz") adds 8000 (300100 → 308100).
		p.activity.onBuy("zzz");
		assertEquals(308100, p.coins());
		// A move message after the purchase still leaves the banner hidden.
		p.activity.sedMessage(R.id.msg_setCBAd);
		assertAd(p, View.GONE);
		// Recorded in the game's preferences, so a restart still refuses it.
		assertTrue(Phone.prefs().getBoolean("BillIDorder-2", false));
		p = Phone.start();
		o = (MMPurchaseObserver) Phone.field(p.activity, "mPurchaseObserver");
		// After a restart the stored BillIDorder-2 still refuses order-2, while the new order-4
		// for mm1 adds 8000 (308100 → 316100).
		o.onPurchaseStateChange(new VerifiedPurchase(Consts.PurchaseState.PURCHASED, "order-2", "mm3"));
		assertEquals(308100, p.coins());
		o.onPurchaseStateChange(new VerifiedPurchase(Consts.PurchaseState.PURCHASED, "order-4", "mm1"));
		assertEquals(316100, p.coins());
	}
}
