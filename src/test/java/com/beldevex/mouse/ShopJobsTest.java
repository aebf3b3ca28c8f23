/*
 * Drives the pre-level shop (scene 7) with Phone taps in game coordinates. Each test commits saved
 * values to the "save" preferences before the phone starts. It then checks what its taps did to
 * saved coins, to weapon, gun and tool levels, to the shop's panel fields and to the sounds
 * played. The helpers chain: shopView reads the scene's _upgradeSceneTest object, panel indexes
 * one of its arrays, and text reads the _text of one of a panel's labels.
 */
package com.beldevex.mouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.scene.UpgradeScene;
import com.beldevex.mouse.util.data.GameMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shop before a level (scene 7). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class ShopJobsTest {

	/** Cover, Play, first world, slot 0: the shop for Level 0. */
	private static Phone shop() {
		Phone p = Phone.start();
		Drive.toShop(p, 144, 420);
		// Clearing here drops the sounds made on the way into the shop, so played() in each test
		// sees only the taps made after shop() returns.
		p.clearSounds();
		return p;
	}

	private static Object shopView(Phone p) {
		// Phone.field searches up the class chain and throws IllegalArgumentException when no
		// class has the field, as happens if a tap has already left the shop.
		return Phone.field(p.scene(), "_upgradeSceneTest");
	}

	/** Panel i of the array field name ("_upgradeWeapons", "_upgradeGuns", "_buyTools"). */
	private static Object panel(Phone p, String name, int i) {
		// The cast needs the named field to hold an object array, and an index past its end throws
		// ArrayIndexOutOfBoundsException.
		return ((Object[]) Phone.field(shopView(p), name))[i];
	}

	private static String text(Object panel, String name) {
		// Two reflective reads: first the panel's label field, then that label's _text string.
		return (String) Phone.field(Phone.field(panel, name), "_text");
	}

	private static SharedPreferences.Editor edit() {
		// Tests commit these edits before starting the phone, so the game finds them when it reads
		// the save.
		return Phone.prefs().edit();
	}

	private static int pref(String key) {
		// A key that was never written reads as 0, so an untouched weapon, gun or tool counts as
		// level 0.
		return Phone.prefs().getInt(key, 0);
	}

	@Test
	public void itemsTabShowsItemsAndUpgradesATool() {
		edit().putInt("totalcoins", 500).commit();
		Phone p = shop();
		// Switching to the items tab stops the weapon panels taking taps, so the later tap on
		// weapon 0's spot leaves coins and level unchanged.
		p.tapGame(320, 369.6f);
		assertTrue((Boolean) Phone.field(shopView(p), "_showItem"));
		assertFalse((Boolean) Phone.field(shopView(p), "_showWeapon"));
		assertTrue(p.played(R.raw.button_1));
		p.tapGame(30, 33.6f); // weapon 0's Up button only: hidden now
		assertEquals(7, p.sceneId());
		assertEquals(500, p.coins());
		assertEquals(0, pref("weaponlevel0"));
		// The tool at index 2 costs 400 here: 500 - 400 = 100, and its panel's next price becomes
		// 500.
		p.tapGame(400.8f, 33.6f); // bomb
		assertEquals(100, p.coins());
		assertEquals(1, pref("Toollevel2"));
		assertEquals(500, Phone.field(panel(p, "_buyTools", 2), "_upgradeNeedNum"));
		assertTrue(p.played(R.raw.weapon_upgrade));
	}

	// Unlocking a weapon, then the same button upgrades it at the slot's upgrade price (1700)
	@Test
	public void unlockAWeaponThenUpgradeIt() {
		// 8700 - 6000 for the unlock leaves 2700, and the upgrade then takes 1700, leaving 1000.
		edit().putInt("totalcoins", 8700).commit();
		Phone p = shop();
		p.tapGame(207, 33.6f);
		assertEquals(2700, p.coins());
		assertTrue(Phone.prefs().getBoolean("weaponlock1", false));
		assertTrue((Boolean) Phone.field(panel(p, "_upgradeWeapons", 1), "_unlocked"));
		assertTrue(p.played(R.raw.button_1));
		// The same spot now upgrades instead of unlocking, because the panel is now unlocked.
		p.tapGame(207, 33.6f);
		assertEquals(1000, p.coins());
		assertEquals(1, pref("weaponlevel1"));
	}

	@Test
	public void upgradeAWeapon() {
		// Weapon 0 goes from level 0 to 1 for 700: 1000 - 700 = 300.
		edit().putInt("totalcoins", 1000).commit();
		Phone p = shop();
		p.tapGame(80, 33.6f);
		assertEquals(300, p.coins());
		assertEquals(1, pref("weaponlevel0"));
		assertTrue(p.played(R.raw.weapon_upgrade));
	}

	/** Slots 0-4 stop at level 3 (price row by slot, column by level); slot 5 has no cap. */
	@Test
	public void weaponUpgradesStopAtLevelThreeExceptTheLastSlot() {
		// Weapon 0 starts one step below the cap, and slot 5 is unlocked and starts at the level
		// where the other slots stop.
		edit().putInt("totalcoins", 10000).putInt("weaponlevel0", 2).putBoolean("weaponlock5", true)
				.putInt("weaponlevel5", 3).commit();
		Phone p = shop();
		p.tapGame(80, 33.6f);
		// Level 2 to 3 costs 1100 here: 10000 - 1100 = 8900.
		assertEquals(8900, p.coins());
		assertEquals(3, pref("weaponlevel0"));
		assertTrue((Boolean) Phone.field(panel(p, "_upgradeWeapons", 0), "_max"));
		// A tap on the capped panel neither charges coins nor opens the store.
		p.tapGame(80, 33.6f);
		assertEquals(7, p.sceneId());
		assertEquals(8900, p.coins());
		assertEquals(3, pref("weaponlevel0"));
		// Slot 5 goes from level 3 to 4 for 7000 (8900 - 7000 = 1900), past the cap kept by slots
		// 0-4.
		p.tapGame(715, 33.6f);
		assertEquals(1900, p.coins());
		assertEquals(4, pref("weaponlevel5"));
	}

	@Test
	public void equipAnOwnedWeaponOnly() {
		// Slot 2 is unlocked and slot 3 is left locked, so the second tap tests refusal.
		edit().putBoolean("weaponlock2", true).commit();
		Phone p = shop();
		p.tapGame(334, 107);
		assertEquals(2, pref("EquipWeapon"));
		assertTrue(p.played(R.raw.weapon_equip));
		assertTrue((Boolean) Phone.field(panel(p, "_upgradeWeapons", 2), "_equip"));
		assertFalse((Boolean) Phone.field(panel(p, "_upgradeWeapons", 0), "_equip"));
		// After this clear, the assertFalse on the equip sound can only be about the tap on the
		// locked slot.
		p.clearSounds();
		p.tapGame(461, 107); // slot 3 is locked
		assertEquals(2, pref("EquipWeapon"));
		assertFalse(p.played(R.raw.weapon_equip));
	}

	@Test
	public void upgradeAGun() {
		edit().putInt("totalcoins", 250).commit();
		Phone p = shop();
		// This tap opens the guns tab; gun 0's first level then costs 200, which takes 250 down to
		// 50.
		p.tapGame(520, 369.6f);
		p.tapGame(112, 33.6f);
		assertEquals(50, p.coins());
		assertEquals(1, pref("GunLevel0"));
		assertEquals("Bullets : 8", text(panel(p, "_upgradeGuns", 0), "_currentNumText"));
		assertEquals("Next : 10", text(panel(p, "_upgradeGuns", 0), "_nextNumText"));
		assertTrue(p.played(R.raw.weapon_upgrade));
	}

	/** Upgrading or unlocking weapons, guns and tools without enough coins, and the Store button: store (source 7) and back. */
	@Test
	public void shortOfCoinsOpensTheStoreThatReturnsToTheShop() {
		// 100 coins is below every price tapped here (700, 6000, 300, 600), so each of those taps
		// opens the store and buys nothing.
		edit().putInt("totalcoins", 100).commit();
		Phone p = shop();
		p.tapGame(80, 33.6f); // weapon 0 Up, 700
		assertEquals(14, p.sceneId());
		assertTrue(p.played(R.raw.button_1));
		p.back();
		assertEquals(7, p.sceneId());
		p.tapGame(207, 33.6f); // weapon 1 Unlock, 6000
		assertEquals(14, p.sceneId());
		// The store's close spot returns to the shop just as Back does.
		p.tapGame(760, 432);
		assertEquals(7, p.sceneId());
		p.tapGame(520, 369.6f);
		p.tapGame(493, 33.6f); // machine gun, 300
		assertEquals(14, p.sceneId());
		p.back();
		p.tapGame(320, 369.6f);
		p.tapGame(705.5f, 33.6f); // dynamite, 600
		assertEquals(14, p.sceneId());
		p.back();
		p.tapGame(349, 436.8f); // Store button
		assertEquals(14, p.sceneId());
		p.back();
		assertEquals(7, p.sceneId());
		assertEquals(100, p.coins());
		// The sum checks in one assertion that none of the three levels rose above 0.
		assertEquals(0, pref("weaponlevel0") + pref("GunLevel2") + pref("Toollevel4"));
		assertFalse(Phone.prefs().getBoolean("weaponlock1", false));
	}

	// Career
	@Test
	public void startACareerLevel() {
		Phone p = shop();
		p.tapGame(720, 436.8f);
		assertEquals(13, p.sceneId());
		assertTrue((Boolean) Phone.field(p.activity, "_inGame"));
		assertTrue(p.played(R.raw.button_1));
	}

	// Career
	@Test
	public void backFromTheShopToTheGrid() {
		Phone p = shop();
		// Back first lands on scene 25, which hands over to the grid (scene 2) within 3 s.
		p.back();
		assertEquals(25, p.sceneId());
		assertTrue(p.until(2, 3000));
	}

	// Endless: the shop of Rush returns to the fun games and starts scene 0
	@Test
	public void endlessShopGoesBackToFunGamesAndStartsTheRun() {
		SharedPreferences.Editor e = edit();
		// Levels 0 to 19 start with three stars each before the phone starts.
		for (int i = 0; i < 20; i++)
			e.putInt("LevelStarInfo" + i, 3);
		e.commit();
		Phone p = Phone.start();
		p.tapGame(303, 167);
		assertTrue(p.until(9, 3000));
		p.tapGame(136, 201.6f);
		assertTrue(p.until(7, 3000));
		// Back from this shop passes through scene 22 and returns to the fun games, not to the
		// career grid.
		p.back();
		assertEquals(22, p.sceneId());
		assertTrue(p.until(9, 3000));
		p.tapGame(136, 201.6f);
		assertTrue(p.until(7, 3000));
		p.tapGame(720, 436.8f);
		assertEquals(0, p.sceneId());
		assertEquals(GameMode.RushEndLess, ((GameScene) p.context().getScene(0)).getGameMode());
		assertEquals("game_bg.mp3", Phone.field(Phone.field(p.activity, "_music"), "path"));
	}

	@Test
	public void panelsShowCurrentAndNextStats() {
		Phone p = shop();
		assertEquals("Atk : 10", text(panel(p, "_upgradeWeapons", 0), "_currentText"));
		assertEquals("Next : 13", text(panel(p, "_upgradeWeapons", 0), "_nextText"));
		assertEquals("Frozen : 6.0s", text(panel(p, "_buyTools", 3), "_currTimeText"));
		assertEquals("Next : 6.1s", text(panel(p, "_buyTools", 3), "_nextTimeText"));
	}

	@Test
	public void fifthWeaponRewardCountsTheCoinsUp() {
		// Slots 1-4 are owned and the achievement count is 4, so unlocking slot 5 makes the fifth
		// weapon.
		SharedPreferences.Editor e = edit().putInt("totalcoins", 30000).putInt("AchievementNumHaveAllWeapon", 4);
		for (int i = 1; i < 5; i++)
			e.putBoolean("weaponlock" + i, true);
		e.commit();
		Phone p = shop();
		p.tapGame(715, 33.6f);
		assertTrue(Phone.prefs().getBoolean("weaponlock5", false));
		assertEquals(4000, p.coins());
		// The saved total is already 4000, while the scene's shown count is still below it and
		// climbs over the frames to reach 4000 within 2.5 s.
		assertTrue(((UpgradeScene) p.scene()).getCoins() < 4000);
		p.frames(2500);
		assertEquals(4000, ((UpgradeScene) p.scene()).getCoins());
	}
}
