/*
 * Plays real levels to check weapons, bar tools, boxes and chests against the game's own objects.
 * Each test presets preferences, then play or toTaskPanel walks through the cover, the pack list,
 * the grid and the shop with screen-pixel taps, waiting for each scene, and startPlay enters the
 * level. During play, targets come from live objects' _x and _y and from fields read by name.
 * waitFor advances frames until a condition holds, barStill waits until the tool bar stops
 * sliding, and drag carries a tool from the bar slot at game (126, 40) to its target. items
 * returns the bar's five counts, which the tests treat as land mine, shield trap, bomb, ice bomb
 * and dynamite, in that order.
 */
package com.beldevex.mouse;

import static com.beldevex.mouse.Drive.game;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.SharedPreferences;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.model.GameObjManager;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.view.Animal;
import com.beldevex.mouse.view.Box;
import com.beldevex.mouse.view.Tools;
import com.beldevex.mouse.view.Weapon;
import com.beldevex.mouse.view.ui.GameUI;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class PlayJobsTest {

	// Level 1's first wave walks in on its timetable; the stick swings, misses, hits and kills.
	@Test
	public void wavesWalkInOnTimeAndTheStickHitsThem() {
		Phone p = play(prefs().putBoolean("FIRSTGAME", false), 0, 144, 60);
		GameScene g = game(p);
		List<Animal> a = animals(g);
		assertEquals(5, a.size());
		// Before game time 2000 the first three of the five animals stand at y −120, each on its
		// own x between 50 and 200.
		assertTrue(g.getTime() < 2000);
		HashSet<Float> starts = new HashSet<Float>();
		for (int i = 0; i < 3; i++) {
			assertEquals(-120f, a.get(i)._y, 0f);
			assertTrue(a.get(i)._x >= 50 && a.get(i)._x <= 200);
			starts.add(a.get(i)._x);
		}
		assertEquals(3, starts.size());
		Animal first = a.get(0);
		float x0 = first._x, x1 = a.get(1)._x, y1 = a.get(1)._y;
		// By time 2600 the first animal has moved while the second is still exactly where it was.
		assertTrue(waitFor(p, () -> g.getTime() >= 2600));
		assertTrue(first._y != -120 || first._x != x0);
		assertEquals(x1, a.get(1)._x, 0f);
		assertEquals(y1, a.get(1)._y, 0f);
		assertTrue(waitFor(p, () -> first._y >= -70));
		p.clearSounds();
		// A tap on empty ground swings the stick, which plays both the swing sound and the
		// ground-hit sound.
		p.tapGame(600, 300);
		p.frames(50);
		assertTrue(p.played(R.raw.hand_gun_2));
		assertTrue(p.played(R.raw.att_land));
		Drive.after(p, g, 120);
		p.clearSounds();
		// Two quick taps give only one swing sound and no ground hit, so the swing lands on the
		// animal; it survives this first hit.
		tapOn(p, first);
		tapOn(p, first);
		p.frames(50);
		assertEquals(1, plays(p, R.raw.hand_gun_2));
		assertFalse(p.played(R.raw.att_land));
		assertFalse(first.isKilled());
		// With 120 of game time between taps, the second hit still leaves the animal alive and the
		// third kills it.
		Drive.after(p, g, 120);
		tapOn(p, first);
		Drive.after(p, g, 120);
		assertFalse(first.isKilled());
		tapOn(p, first);
		p.frames(50);
		assertTrue(first.isKilled());
		assertTrue(p.played(R.raw.bat));
	}

	// Wooden box: the stick cannot hurt the box; the picked-up handgun smashes it; drop the gun.
	@Test
	public void handgunSmashesTheWoodenBoxThenIsDropped() {
		Phone p = play(prefs().putBoolean("HELP_WOODENBOX", false).putBoolean("LevelLockInfo3", false)
				.putInt("GunLevel0", 1), 0, 528, 60);
		GameScene g = game(p);
		Box box = boxes(g).get(0);
		float life = box._currentLifeValue;
		p.clearSounds();
		// The stick on the box at (125, 360) leaves its life unchanged and plays only the
		// ground-hit sound.
		p.tapGame(125, 360);
		Drive.after(p, g, 120);
		assertEquals(life, box._currentLifeValue, 0f);
		assertTrue(p.played(R.raw.att_land));
		// Tapping (630, 285) picks up the handgun, which replaces the stick and comes with 8
		// rounds.
		p.tapGame(630, 285);
		p.frames(50);
		assertFalse(g.isDefaultWeapon());
		assertEquals(8, g.getWeaponAmmunition());
		Weapon gun = g.getWeaponList().get(0);
		p.clearSounds();
		p.tapGame(125, 360);
		p.frames(50);
		assertTrue(box._currentLifeValue < life);
		assertTrue(p.played(R.raw.hand_gun_1));
		Drive.after(p, g, 200);
		// Two shots use 2 of the 8 rounds, leaving 6; the smashed box frees cell 294 and adds a
		// bomb to bar slot 2.
		p.tapGame(125, 360);
		assertTrue(waitFor(p, box::isKilled));
		assertEquals(6, g.getWeaponAmmunition());
		assertEquals(CellState.NORMAL, map(g).getCells()[294]._cellState);
		assertTrue(waitFor(p, () -> items(g)[2] == 1));
		barStill(p, g);
		// Tapping (752, 48) drops the gun: the stick returns and the gun is marked _giveUp.
		p.tapGame(752, 48);
		p.frames(50);
		assertTrue(g.isDefaultWeapon());
		assertTrue(gun._giveUp);
		// The bar, closed while empty, reopened for the box's bomb.
		drag(p, 126, 40, 126, 47, 400, 240);
		p.frames(50);
		assertTrue(p.played(R.raw.bomb));
		assertEquals(0, items(g)[2]);
	}

	// Machine gun: it keeps firing while dragged, one round a shot, and gives way to the stick when empty.
	@Test
	public void machineGunFiresWhileDraggedUntilEmpty() {
		Phone p = play(prefs().putBoolean("LevelLockInfo12", false), 0, 400, 340);
		GameScene g = game(p);
		p.tapGame(740, 370);
		p.frames(50);
		assertFalse(g.isDefaultWeapon());
		assertEquals(8, g.getWeaponAmmunition());
		p.clearSounds();
		// Down, then a move every 30 frames, up to 100 times, stopping once the stick is back;
		// each shot costs one round, so 8 rounds give 8 shots.
		p.touch(MotionEvent.ACTION_DOWN, 300, 280);
		for (int i = 0; i < 100 && !g.isDefaultWeapon(); i++) {
			p.frames(30);
			p.touch(MotionEvent.ACTION_MOVE, 300 + i, 280);
		}
		p.touch(MotionEvent.ACTION_UP, 300, 280);
		assertTrue(g.isDefaultWeapon());
		assertEquals(8, plays(p, R.raw.machine_gun_1));
		// each shot's casing fades out and goes back to the cache
		p.frames(2000);
		assertTrue(((List<?>) Phone.field(Phone.field(g, "_bulletManager"), "_bullet_list")).isEmpty());
	}

	// Level 3's bombs fly into the bar; the bar closes and opens; a bomb is thrown at an animal.
	@Test
	public void bombsJoinTheBarAndOneIsThrown() {
		SharedPreferences.Editor e = prefs().putBoolean("HELP_TOOL", false).putBoolean("LevelLockInfo2", false);
		// Stops at the shop's task panel so the bar can be checked empty before the level starts.
		Phone p = toTaskPanel(e, 0, 400, 60);
		GameScene g = game(p);
		assertEquals(0, items(g)[2]);
		startPlay(p);
		// Level 3's bombs reach slot 2 during play; the bar has to finish sliding before it takes
		// a touch.
		assertTrue(waitFor(p, () -> items(g)[2] == 2));
		barStill(p, g);
		assertArrayEquals(new int[] { 0, 0, 2, 0, 0 }, items(g));
		// (36, 36) closes the bar; a drag from the slot while it is closed throws nothing and
		// leaves both bombs.
		p.tapGame(36, 36);
		barStill(p, g);
		p.clearSounds();
		drag(p, 126, 40, 126, 47, 400, 240);
		p.frames(100);
		assertFalse(p.played(R.raw.bomb));
		assertEquals(2, items(g)[2]);
		p.tapGame(36, 36);
		barStill(p, g);
		// Waits for an animal with x in 0 to 750 and y in 0 to 440, then drops a bomb at its body
		// (+25, +30), leaving 1 bomb.
		assertTrue(waitFor(p, () -> !onScreen(g, 440).isEmpty()));
		Animal target = onScreen(g, 440).get(0);
		float life = (Float) Phone.field(target, "_currentLifeValue");
		drag(p, 126, 40, 126, 47, target._x + 25, target._y + 30);
		p.frames(100);
		assertTrue(p.played(R.raw.bomb));
		assertEquals(1, items(g)[2]);
		assertTrue((Float) Phone.field(target, "_currentLifeValue") < life);
	}

	// Level 36's ice bomb thrown at the first eagle freezes it.
	@Test
	public void iceBombFreezesWhatItHits() {
		Phone p = play(prefs().putBoolean("LevelPackLockInfo2", false).putBoolean("LevelLockInfo43", false), 2, 528, 340);
		GameScene g = game(p);
		assertTrue(waitFor(p, () -> items(g)[3] == 2));
		barStill(p, g);
		assertArrayEquals(new int[] { 0, 0, 0, 2, 0 }, items(g));
		GameObj eagle = birds(g).get(0);
		// Waits until the first eagle reaches x 100, then drops the ice bomb at (x + 20, y + 48).
		assertTrue(waitFor(p, () -> eagle._x >= 100));
		p.clearSounds();
		drag(p, 126, 40, 126, 47, eagle._x + 20, eagle._y + 48);
		p.frames(50);
		assertTrue(p.played(R.raw.ice));
		assertEquals(1, items(g)[3]);
		assertTrue((Boolean) Phone.field(eagle, "_showIce"));
		float x = eagle._x, y = eagle._y;
		// A frozen eagle keeps exactly the same position over 500 of game time.
		Drive.after(p, g, 500);
		assertEquals(x, eagle._x, 0f);
		assertEquals(y, eagle._y, 0f);
	}

	// Level 12's land mines go onto free cells (one dropped on the henhouse flies back); a fox sets one off.
	@Test
	public void landMineTakesAFreeCellOnly() {
		Phone p = play(prefs().putBoolean("LevelLockInfo13", false), 0, 528, 340);
		GameScene g = game(p);
		assertTrue(waitFor(p, () -> items(g)[0] == 2));
		barStill(p, g);
		assertArrayEquals(new int[] { 2, 0, 0, 0, 0 }, items(g));
		// (425, 260) is free cell 252: the mine stays there, using one of the two.
		drag(p, 126, 40, 126, 47, 425, 260);
		p.frames(50);
		assertEquals(CellState.LAND_MINE, map(g).getCells()[252]._cellState);
		assertEquals(1, items(g)[0]);
		// (375, 260) is cell 251, which holds food: the mine leaves the bar (0 left), then flies
		// back (1 again), and the cell keeps its food.
		drag(p, 126, 40, 126, 47, 375, 260);
		p.frames(50);
		assertEquals(0, items(g)[0]);
		assertTrue(waitFor(p, () -> items(g)[0] == 1));
		barStill(p, g);
		assertEquals(CellState.HAS_FOOD, map(g).getCells()[251]._cellState);
		// The first fox walks down column 11 (419, 395, ... 275) to the henhouse: it steps on a mine at 299.
		drag(p, 126, 40, 126, 47, 375, 340);
		p.frames(50);
		assertEquals(CellState.LAND_MINE, map(g).getCells()[299]._cellState);
		Animal fox = animals(g).get(0);
		p.clearSounds();
		// Sounds are cleared first, so the land-mine sound can come only from the fox setting off
		// cell 299.
		assertTrue(waitFor(p, () -> map(g).getCells()[299]._cellState == CellState.NORMAL));
		assertTrue(p.played(R.raw.landmine));
		assertTrue(waitFor(p, fox::isKilled));
	}

	// Level 20's shield trap takes a free cell with 2 + Toollevel1/5 charges.
	@Test
	public void shieldTrapTakesACellWithItsCharges() {
		Phone p = play(prefs().putBoolean("LevelPackLockInfo1", false).putBoolean("LevelLockInfo23", false)
				.putInt("Toollevel1", 5), 1, 528, 196);
		GameScene g = game(p);
		assertTrue(waitFor(p, () -> items(g)[1] == 2));
		barStill(p, g);
		assertArrayEquals(new int[] { 0, 2, 0, 0, 0 }, items(g));
		drag(p, 126, 40, 126, 47, 425, 260);
		p.frames(50);
		assertEquals(CellState.SHOU_JIA, map(g).getCells()[252]._cellState);
		assertEquals(1, items(g)[1]);
		Tools trap = null;
		// The placed trap is found as the tool with _onLand set; it sits on cell 252 with 2 + 5 /
		// 5 = 3 charges.
		for (Tools t : g.getToolsList())
			if (t._onLand)
				trap = t;
		assertEquals(252, trap.getIndex());
		assertEquals(3, trap._ammunition);
	}

	// Level 28's dynamite hurts everything on screen and nothing off it.
	@Test
	public void dynamiteHitsEverythingOnScreen() {
		Phone p = play(prefs().putBoolean("LevelPackLockInfo2", false).putBoolean("LevelLockInfo33", false), 2, 528, 60);
		GameScene g = game(p);
		assertTrue(waitFor(p, () -> items(g)[4] == 2));
		barStill(p, g);
		assertArrayEquals(new int[] { 0, 0, 0, 0, 2 }, items(g));
		List<Animal> a = animals(g);
		assertTrue(waitFor(p, () -> !onScreen(g, 480).isEmpty()));
		List<Animal> on = onScreen(g, 480);
		// Every animal's life is read before the blast, so the comparison after it covers each
		// one.
		float[] life = new float[a.size()];
		for (int i = 0; i < a.size(); i++)
			life[i] = (Float) Phone.field(a.get(i), "_currentLifeValue");
		p.clearSounds();
		drag(p, 126, 40, 126, 47, 400, 240);
		p.frames(50);
		assertTrue(p.played(R.raw.unclear));
		assertEquals(1, items(g)[4]);
		// Animals on screen (y 0 to 480) must lose life, and animals clearly off it (y below −40
		// or above 520) must not; animals in the band between are not checked.
		for (int i = 0; i < a.size(); i++) {
			float now = (Float) Phone.field(a.get(i), "_currentLifeValue");
			if (on.contains(a.get(i)))
				assertTrue(now < life[i]);
			else if (a.get(i)._y < -40 || a.get(i)._y > 520)
				assertEquals(life[i], now, 0f);
		}
	}

	// Open Box costs 700; chests: a key goes in only when the tap lands inside; 1- and 3-key chests.
	@Test
	public void openBoxChargesItsFeeAndAChestOpensWithAKey() {
		SharedPreferences.Editor e = prefs().putInt("totalcoins", 1000);
		// 34 levels at 3 stars and 1000 coins open Open Box, which takes 700 and gives 7 keys.
		for (int i = 0; i < 34; i++)
			e.putInt("LevelStarInfo" + i, 3);
		e.commit();
		Phone p = Phone.start();
		p.tapGame(303, 167);
		Drive.until(p, 9);
		p.tapGame(668, 201.6f);
		Drive.until(p, 0);
		GameScene g = game(p);
		assertEquals(GameMode.OpenBox, g.getGameMode());
		assertEquals(300, p.coins());
		assertEquals(7, g.getKeyNum());
		Box chest = boxes(g).get(0);
		// (175, 150) is outside the first chest, so no key is used; (120, 150) is inside, so one
		// key goes in and this 1-key chest opens, freeing cell 174.
		p.tapGame(175, 150);
		Drive.after(p, g, 120);
		assertEquals(7, g.getKeyNum());
		p.tapGame(120, 150);
		p.frames(50);
		assertEquals(6, g.getKeyNum());
		assertFalse(chest.isKilled());
		assertTrue(waitFor(p, () -> chest._opened));
		assertTrue(chest.isKilled());
		assertEquals(CellState.NORMAL, map(g).getCells()[174]._cellState);
		Box big = boxes(g).get(4);
		int keys = g.getKeyNum();
		// The big chest takes one key per tap, 120 of game time apart; after two it is still shut
		// and the third opens it, so it needs 3 keys.
		for (int i = 0; i < 2; i++) {
			Drive.after(p, g, 120);
			p.tapGame(520, 310);
		}
		Drive.after(p, g, 400);
		assertEquals(keys - 2, g.getKeyNum());
		assertFalse(big.isKilled());
		p.tapGame(520, 310);
		assertTrue(waitFor(p, big::isKilled));
		assertFalse(Phone.prefs().getBoolean("FirstOpenBox", true));
	}

	// Haystack, career chest: level 5's haystack bursts under the stick and gives the key the chest needs.
	@Test
	public void haystackGivesTheKeyThatOpensTheChest() {
		Phone p = play(prefs().putBoolean("HELP_TREASURE_CHEST", false).putBoolean("LevelLockInfo5", false), 0, 144, 196);
		GameScene g = game(p);
		Box hay = boxes(g).get(0), chest = boxes(g).get(1);
		// A tap on the chest with no key leaves the count at 0; then up to 40 stick hits, 120
		// apart, burst the haystack, which gives 1 key and frees cell 248.
		p.tapGame(420, 120);
		Drive.after(p, g, 120);
		assertEquals(0, g.getKeyNum());
		for (int i = 0; i < 40 && !hay.isKilled(); i++) {
			p.tapGame(225, 280);
			Drive.after(p, g, 120);
		}
		assertTrue(hay.isKilled());
		assertEquals(1, g.getKeyNum());
		assertEquals(CellState.NORMAL, map(g).getCells()[248]._cellState);
		// With the key, one tap on the chest uses it up and the chest is destroyed.
		p.tapGame(420, 120);
		p.frames(50);
		assertEquals(0, g.getKeyNum());
		assertTrue(waitFor(p, chest::isKilled));
	}

	private static SharedPreferences.Editor prefs() {
		return Phone.prefs().edit();
	}

	/** Presets prefs, then cover → pack (0, 1, or 2 after scrolling) → grid slot (screen px) → shop → Start. */
	private static Phone toTaskPanel(SharedPreferences.Editor e, int pack, float slotX, float slotY) {
		// Commits the preset values before Phone.start so the game reads them at launch.
		e.commit();
		Phone p = Phone.start();
		// tap takes screen pixels with y downward: (313, 228) is the same cover Play button as
		// tapGame(313, 252), because 480 − 252 = 228.
		p.tap(313, 228);
		Drive.until(p, 8);
		if (pack == 2) {
			// Pack 2 needs a scroll: 10 moves of 70.84 from x 750 end at 750 − 708.4 = 41.6, where
			// the finger lifts.
			p.touch(MotionEvent.ACTION_DOWN, 750, 240);
			for (int k = 1; k <= 10; k++) {
				p.frames(30);
				p.touch(MotionEvent.ACTION_MOVE, 750 - 70.84f * k, 240);
			}
			p.frames(200);
			p.touch(MotionEvent.ACTION_UP, 41.6f, 240);
			p.frames(300);
		}
		p.tap(pack == 1 ? 535 : 181, 240);
		Drive.until(p, 2);
		p.tap(slotX, slotY);
		Drive.until(p, 7);
		p.tap(720, 43);
		Drive.until(p, 13);
		// After scene 13 appears, scene 12 is given 1000 of its time before the caller taps Start.
		Drive.after(p, p.context().getScene(12), 1000);
		return p;
	}

	private static Phone play(SharedPreferences.Editor e, int pack, float slotX, float slotY) {
		Phone p = toTaskPanel(e, pack, slotX, slotY);
		startPlay(p);
		return p;
	}

	private static void startPlay(Phone p) {
		// Start on the task panel; after scene 0 appears, 300 frames let the level get going.
		p.tap(400, 360);
		Drive.until(p, 0);
		p.frames(300);
	}

	/** DOWN at the first point, MOVE through the rest, UP at the last (game units). */
	private static void drag(Phone p, float... xy) {
		// Converts game units to the screen coordinates touch takes with 480 − y; 20 frames
		// between events let the game see each move on its own.
		p.touch(MotionEvent.ACTION_DOWN, xy[0], 480 - xy[1]);
		for (int i = 2; i < xy.length; i += 2) {
			p.frames(20);
			p.touch(MotionEvent.ACTION_MOVE, xy[i], 480 - xy[i + 1]);
		}
		p.frames(20);
		p.touch(MotionEvent.ACTION_UP, xy[xy.length - 2], 480 - xy[xy.length - 1]);
	}

	/** Waits out the tool bar's open or close slide: it moves a step a frame and ignores touches meanwhile. */
	private static void barStill(Phone p, GameScene g) {
		Object bar = Phone.field(Phone.field(g, "_gameUI"), "_toolsBar");
		assertTrue(waitFor(p, () -> !(Boolean) Phone.field(bar, "_startOpen") && !(Boolean) Phone.field(bar, "_startClose")));
	}

	/** Animals at x 0..750 and y 0..maxY. */
	private static List<Animal> onScreen(GameScene g, float maxY) {
		List<Animal> on = new ArrayList<Animal>();
		for (Animal a : animals(g))
			if (a._x >= 0 && a._x <= 750 && a._y >= 0 && a._y <= maxY)
				on.add(a);
		return on;
	}

	private static void tapOn(Phone p, Animal a) {
		// Aims 25 across and 30 along y from the animal's origin, at its body; the floor of 5
		// keeps the tap on screen while the animal is still at a negative y such as −120.
		p.tapGame(a._x + 25, Math.max(a._y + 30, 5));
	}

	private static boolean waitFor(Phone p, BooleanSupplier c) {
		// Polls up to 160 times, 50 frames each, and returns the condition's final value, so the
		// caller's assertTrue reports a timeout.
		for (int i = 0; i < 160 && !c.getAsBoolean(); i++)
			p.frames(50);
		return c.getAsBoolean();
	}

	private static int plays(Phone p, int raw) {
		Object pool = Phone.field(Phone.field(p.activity, "_soundMgr"), "_pool");
		// Counts every playback of one sound through the Robolectric SoundPool shadow, so repeats
		// can be checked.
		return shadowOf((SoundPool) pool).getResourcePlaybacks(raw).size();
	}

	private static int[] items(GameScene g) {
		// The five counts come from the game UI in bar-slot order.
		return ((GameUI) Phone.field(g, "_gameUI")).getItemNum();
	}

	private static GameMap map(GameScene g) {
		return (GameMap) Phone.field(g, "_gameMap");
	}

	@SuppressWarnings("unchecked")
	private static List<Animal> animals(GameScene g) {
		return (List<Animal>) Phone.field(((GameObjManager) Phone.field(g, "_gameObjManager")).getAnimManager(), "_animal_list");
	}

	@SuppressWarnings("unchecked")
	private static List<GameObj> birds(GameScene g) {
		return (List<GameObj>) Phone.field(Phone.field(Phone.field(g, "_gameObjManager"), "_birdsManager"), "_birdList");
	}

	@SuppressWarnings("unchecked")
	private static List<Box> boxes(GameScene g) {
		return (List<Box>) Phone.field(Phone.field(Phone.field(g, "_gameObjManager"), "_boxManager"), "_boxlist");
	}
}
