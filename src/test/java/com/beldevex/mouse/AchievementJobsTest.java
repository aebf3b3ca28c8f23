/*
 * Drives the game through Phone and Drive to check achievements. Each test first seeds
 * SharedPreferences, then plays up to the point where a reward is earned. It then uses Phone.field
 * to read private state: the popup list, each popup's index, position and death flag, and the
 * achievement cards. It also checks saved counters, the coins and where the ad banner sits.
 */
package com.beldevex.mouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.util.GameObjType;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class AchievementJobsTest {

	/** The popups waiting or shown. */
	private static List<?> popups(Phone p) {
		// The waiting popups live in the manager held by scene 27, whichever scene is current.
		return (List<?>) Phone.field(Phone.field(p.context().getScene(27), "_showAchievementManager"), "_achievementlist");
	}

	/**
	 * Returns how many shown, dead Mouse objects exist. That can be fewer than n if the ms
	 * wall-clock budget runs out first.
	 */
	private static int killRats(Phone p, int n, long ms) {
		List<?> objs = (List<?>) Phone.field(Phone.field(p.scene(), "_gameObjManager"), "_gameObjList");
		long end = System.currentTimeMillis() + ms;
		int dead = 0;
		while (dead < n && System.currentTimeMillis() < end) {
			// The count starts again from zero on each pass because dead rats stay in the list.
			dead = 0;
			GameObj target = null;
			for (Object o : objs) {
				GameObj g = (GameObj) o;
				// A dead rat is one still shown but not alive. A target must be alive and inside x
				// 40..760, y 100..400, and the last such rat in the list wins.
				if (g._objType == GameObjType.Mouse && g.isShow() && !g.isAlive())
					dead++;
				else if (g._objType == GameObjType.Mouse && g.isAlive() && g._x > 40 && g._x < 760 && g._y > 100 && g._y < 400)
					target = g;
			}
			if (target != null && dead < n)
				p.tapGame(target._x, target._y);
			p.frames(130);
		}
		return dead;
	}

	private static SharedPreferences.Editor fourWeapons() {
		// Sets weaponlock1..4, since i runs from 1 to 4, along with the all-weapon counter and the
		// coins. The caller must commit.
		SharedPreferences.Editor e = Phone.prefs().edit();
		for (int i = 1; i < 5; i++)
			e.putBoolean("weaponlock" + i, true);
		return e.putInt("AchievementNumHaveAllWeapon", 4).putInt("totalcoins", 28000);
	}

	// The 100th rat pays once, the count is saved on pause
	@Test
	public void hundredthRatPaysOnceAndPauseSavesIt() {
		// The kill counter starts at 99, so the next rat is the 100th, and the player starts with
		// 50 coins.
		Phone.prefs().edit().putBoolean("LevelLockInfo10", false).putBoolean("weaponlock5", true)
				.putInt("EquipWeapon", 5).putInt("AchievementNumKillMouse", 99).putInt("totalcoins", 50).commit();
		Phone p = Phone.start();
		Drive.toShop(p, 144, 148); // slot 10 = level index 8: rats from 2 s
		p.tapGame(720, 436.8f);
		assertEquals(13, p.sceneId());
		// Taps the task panel's Play every 100 ms, at most 20 times, until scene 0 is current.
		for (int i = 0; i < 20 && p.sceneId() != 0; i++) {
			p.tapGame(400, 119.8f);
			p.frames(100);
		}
		assertTrue(p.until(0, 2000));
		int dead = killRats(p, 2, 9000);
		assertTrue(dead >= 2);
		// 50 saved coins plus one 1000 reward. The reward is paid once even though dead, which is
		// at least 2, takes the counter past 100.
		assertEquals(1050, p.coins());
		assertEquals(1, popups(p).size());
		p.frames(150);
		// This tap pauses the game, and the pause writes the kill count to the prefs checked
		// below.
		p.tapGame(768, 444);
		SharedPreferences s = Phone.prefs();
		// The saved count is the seeded 99 plus every rat killed.
		assertEquals(99 + dead, s.getInt("AchievementNumKillMouse", 0));
		assertTrue(s.getBoolean("KillMouseAchievementShow9", false));
	}

	// Earned through a weapon unlock: popups stack in order, leave, and a level start clears them
	@Test
	public void popupsStackLeaveAndClearAtLevelStart() {
		fourWeapons().putInt("AchievementNumKillFox", 2500).commit();
		Phone p = Phone.start();
		Drive.toShop(p, 144, 420);
		p.tapGame(715, 33.6f);
		assertTrue(Phone.prefs().getBoolean("weaponlock5", false));
		// The next test starts from the same prefs, without the fox count and with popup 14
		// already flagged. It ends with 0 coins, so the 3000 here is what the two popups pay after
		// the purchase.
		assertEquals(2000 + 1000, p.coins());
		List<?> list = popups(p);
		assertEquals(2, list.size());
		assertEquals(2, Phone.field(list.get(0), "_index"));
		assertEquals(14, Phone.field(list.get(1), "_index"));
		// The second popup's x is read now so the check after 3.5 s can show that it has moved
		// right.
		float x0 = (Float) Phone.field(list.get(1), "_x");
		p.frames(3500);
		assertEquals(true, Phone.field(list.get(0), "_death"));
		assertEquals(false, Phone.field(list.get(1), "_death"));
		assertTrue((Float) Phone.field(list.get(1), "_x") > x0);
		// Start on the shop switches to scene 13, and that switch empties the popup list.
		p.tapGame(720, 436.8f);
		assertEquals(13, p.sceneId());
		assertEquals(0, popups(p).size());
	}

	// A shown flag saved earlier means no second reward
	@Test
	public void savedShownFlagStopsSecondReward() {
		// Because HaveAllWeaponAchievementShow14 is saved as true, buying the last weapon adds
		// neither coins nor a popup.
		fourWeapons().putBoolean("HaveAllWeaponAchievementShow14", true).commit();
		Phone p = Phone.start();
		Drive.toShop(p, 144, 420);
		p.tapGame(715, 33.6f);
		assertTrue(Phone.prefs().getBoolean("weaponlock5", false));
		assertEquals(0, p.coins());
		assertEquals(0, popups(p).size());
	}

	// Reached from the cover's achievements button
	@Test
	public void listShowsProgressAndBackReturnsToCover() {
		Phone.prefs().edit().putInt("AchievementNumKillFox", 2500).putInt("AchievementNumKillHedgepig", 120).commit();
		Phone p = Phone.start();
		p.tapGame(80, 288);
		assertEquals(19, p.sceneId());
		assertTrue(p.until(11, 2000));
		p.frames(50);
		// Reads the card array of the achievement list scene. Card 2 is unlocked by the 2500 fox
		// kills, and card 0 shows the seeded 120 out of its 4000.
		Object[] cards = (Object[]) Phone.field(Phone.field(p.scene(), "_achievementTest"), "_achievement");
		assertEquals(24, cards.length);
		assertEquals(true, Phone.field(cards[2], "_unlock"));
		assertEquals(false, Phone.field(cards[0], "_unlock"));
		assertEquals("120 / 4000", Phone.field(Phone.field(cards[0], "_currentText"), "_text"));
		assertEquals(false, Phone.field(cards[10], "_showProgress"));
		assertEquals(true, Phone.field(cards[23], "_showProgress"));
		// Idling the main looper runs the messages that move the banner before its layout rules
		// are read.
		shadowOf(Looper.getMainLooper()).idle();
		View ad = p.activity.findViewById(R.id.ad_area);
		assertTrue(((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules()[RelativeLayout.CENTER_HORIZONTAL] != 0);
		p.back();
		assertEquals(18, p.sceneId());
		assertTrue(p.until(1, 2000));
		shadowOf(Looper.getMainLooper()).idle();
		// Back on the cover, the banner is aligned to the right edge instead of being centred.
		assertTrue(((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] != 0);
	}
}
