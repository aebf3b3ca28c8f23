package com.beldevex.mouse;

import static com.beldevex.mouse.Drive.game;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.SharedPreferences;

import com.beldevex.game.scene.AbstractScene;
import com.beldevex.mouse.model.Cell;
import com.beldevex.mouse.model.GameMap;
import com.beldevex.mouse.model.GameObj;
import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.CellState;
import com.beldevex.mouse.util.ChickenState;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.view.Bird;
import com.beldevex.mouse.view.Henhouse;
import com.beldevex.mouse.view.Plants;
import com.beldevex.mouse.view.food.Chicken;

/** Playing a level (keys, coins, chickens, scenery, birds, shrewmouse, lives, finish). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class FieldJobsTest {

	/** Prefs of a player past the hints; strong = the best stick at its top level (one blow kills most animals). */
	static SharedPreferences.Editor seasoned(boolean strong) {
		SharedPreferences.Editor e = Phone.prefs().edit().putBoolean("FIRSTGAME", false).putBoolean("HELP_WEAPON", false)
				.putBoolean("HELP_TOOL", false).putBoolean("HELP_WOODENBOX", false).putBoolean("HELP_TREASURE_CHEST", false);
		return strong ? e.putInt("EquipWeapon", 5).putInt("weaponlevel5", 4) : e;
	}

	/**
	 * Runs ms of game time in frames that each also move the current scene's clock on by 16 ms, as a
	 * phone drawing 60 frames a second would, so a test needs no wall-clock waits. Counts the first
	 * scene's clock while it runs, else frames.
	 */
	static void tick(Phone p, long ms) {
		AbstractScene first = p.scene();
		long end = first.getTime() + ms;
		for (long t = 0; t < ms; t += 16) {
			AbstractScene s = p.scene();
			if (s == first && s.isResume() && s.getTime() >= end)
				break;
			if (s.isResume())
				s.timepass(16);
			p.frames(0);
		}
	}

	/** Taps screen (x, y) every 0.5 s while the first scene shows, until scene target (within 5 s). */
	static void go(Phone p, float x, float y, int target) {
		int from = p.sceneId();
		for (int i = 0; i < 300 && p.sceneId() != target; i++) {
			if (i % 30 == 0 && p.sceneId() == from)
				p.tap(x, y);
			tick(p, 16);
		}
		assertEquals(target, p.sceneId());
	}

	/** From a fresh start through pack card (0, 1) and grid slot (0..14) past the task panel to scene 0. */
	static Phone play(int card, int slot) {
		Phone p = Phone.start();
		go(p, 313, 228, 8);
		go(p, card == 0 ? 181 : 535, 240, 2);
		go(p, 144 + 128 * (slot % 5), 60 + 136 * (slot / 5), 7);
		go(p, 720, 43, 13);
		go(p, 400, 360, 0);
		return p;
	}

	/** The living animals and birds that have come out (a shrewmouse only while above ground). */
	@SuppressWarnings("unchecked")
	static List<GameObj> foes(Phone p) {
		Object mgr = Phone.field(game(p), "_gameObjManager");
		List<GameObj> all = new ArrayList<GameObj>((List<GameObj>) Phone.field(Phone.field(mgr, "_animalManager"),
				"_animal_list"));
		all.addAll((List<GameObj>) Phone.field(Phone.field(mgr, "_birdsManager"), "_birdList"));
		List<GameObj> out = new ArrayList<GameObj>();
		long t = game(p).getTime();
		for (GameObj o : all) {
			boolean cameOut = t - (Long) Phone.field(o, "_start_time") >= (Long) Phone.field(o, "_showTime");
			if (o.isAlive() && (o.isShow() || o instanceof Bird) && cameOut)
				out.add(o);
		}
		return out;
	}

	/** Taps the middle of o's hit box when it is on the open field; false if it is not. */
	static boolean hit(Phone p, GameObj o) {
		float x = o._x + (o._underAttackArea._start_x + o._underAttackArea._end_x) / 2;
		float y = o._y + (o._underAttackArea._start_y + o._underAttackArea._end_y) / 2;
		if (x < 10 || x > 790 || y < 90 || y > 420)
			return false;
		p.tapGame(x, y);
		return true;
	}

	/** Hits the first reachable foe, then plays 160 ms (longer than the stick's cool-down). */
	static void hunt(Phone p) {
		for (GameObj o : foes(p)) {
			if (hit(p, o))
				break;
		}
		tick(p, 160);
	}

	static Cell[] cells(GameScene g) {
		return ((GameMap) Phone.field(g, "_gameMap")).getCells();
	}

	/** The chickens of the henhouses, in order. */
	static List<Chicken> hens(GameScene g) {
		List<Chicken> all = new ArrayList<Chicken>();
		for (Object h : (List<?>) Phone.field(Phone.field(Phone.field(g, "_gameObjManager"), "_henhouseManager"), "_henhouseList"))
			all.addAll(((Henhouse) h).getChickenList());
		return all;
	}

	/** Plays until a shrewmouse is above ground (within 6 s) and returns it. */
	static GameObj mole(Phone p) {
		for (int i = 0; i < 400; i++) {
			for (GameObj o : foes(p)) {
				if (o._objType == GameObjType.ShrewMouse)
					return o;
			}
			tick(p, 16);
		}
		throw new AssertionError("no shrewmouse came up");
	}

	// 53, 61: Open Box scatters 7 free keys and hides the HUD pause button.
	@Test
	public void openBoxStartsWithSevenKeys() {
		SharedPreferences.Editor e = seasoned(false).putInt("totalcoins", 1000);
		for (int n = 0; n < 34; n++)
			e.putInt("LevelStarInfo" + n, 3);
		e.commit();
		Phone p = Phone.start();
		go(p, 303, 313, 9);
		go(p, 668, 278.4f, 0);
		GameScene g = game(p);
		assertEquals(7, g.getKeyNum());
		p.tapGame(768, 444);
		tick(p, 500);
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertTrue(g.isResume());
	}

	// 57, 53, 54: the eagle named in carrykey drops its key when killed, and its coins fly to the score.
	@Test
	public void eagleCarryingTheKeyDropsIt() {
		seasoned(true).putBoolean("LevelPackLockInfo1", false).putBoolean("LevelLockInfo17", false).commit();
		Phone p = play(1, 2); // level 15 (index 14): two eagles from 8 s, the first with a key
		GameScene g = game(p);
		assertEquals(0, g.getKeyNum());
		long until = g.getTime() + 20000;
		while (g.getKeyNum() == 0 && g.getTime() < until) {
			for (GameObj o : foes(p)) {
				if (o._objType == GameObjType.Eagle && o._x > 250 && hit(p, o)) // clear of the haystack at (100, 400)
					break;
			}
			tick(p, 160);
		}
		assertEquals(1, g.getKeyNum());
		assertEquals(CellState.NO_WAY, cells(g)[342]._cellState); // that haystack's key is still inside
		p.clearSounds();
		tick(p, 1500);
		assertTrue(g.getCoinNum() > 0);
		assertTrue(p.played(R.raw.coin));
	}

	// 56, 54: a crystal rock blocks its cell and cracks into 3 crystals of 10 per stage.
	@Test
	public void crystalRockCracksIntoCrystals() {
		seasoned(true).putBoolean("LevelLockInfo11", false).commit();
		Phone p = play(0, 11); // level 10 (index 9): crystals at cells 150 and 160
		GameScene g = game(p);
		assertEquals(CellState.NO_WAY, cells(g)[150]._cellState);
		assertEquals(CellState.NO_WAY, cells(g)[160]._cellState);
		for (int i = 0; i < 6 && !p.played(R.raw.crystal); i++) {
			p.tapGame(625, 120); // rock at cell 160 = (600, 80)
			tick(p, 160);
		}
		assertTrue(p.played(R.raw.crystal));
		tick(p, 1500);
		assertEquals(30, g.getCoinNum());
	}

	// 60, 56, 54: level 1 played through with the plain stick: the tree breaks with coins; the level
	// finishes 2 s after the bar fills with nothing alive, and the round's coins go to the total.
	@Test
	public void levelFinishesAfterTheBarFills() {
		seasoned(false).commit();
		Phone p = play(0, 0);
		GameScene g = game(p);
		assertEquals(CellState.NO_WAY, cells(g)[346]._cellState);
		Plants tree = (Plants) ((List<?>) Phone.field(Phone.field(Phone.field(g, "_gameObjManager"), "_plantsManager"),
				"_plants_list")).get(0);
		tick(p, 200); // the stick's first blow waits out its 110 ms cool-down from time 0
		p.tapGame(325, 440); // tree at cell 346 = (300, 400), hit box up to 160 above
		tick(p, 160);
		assertTrue(p.played(R.raw.tree));
		long last = 0;
		for (int i = 0; i < 400 && p.sceneId() == 0; i++) {
			last = g.getTime();
			if (!tree._death && foes(p).isEmpty()) {
				p.tapGame(325, 440);
				tick(p, 160);
			} else {
				hunt(p);
			}
		}
		assertTrue(tree._death);
		assertEquals(5, p.sceneId());
		assertEquals(23000, g.getTotalProgress()); // last wave at 2+18 s, its 2 animals 1500 ms apart
		assertTrue(last >= 25000);
		assertTrue(g.getCoinNum() >= 6);
		int rewards = 0; // tasks done for the first time pay too
		for (int i = 0; i < 3; i++)
			rewards += Phone.prefs().getBoolean("TASK0BY" + i, false) ? g.getTaskList()[i]._money : 0;
		assertEquals(g.getCoinNum() + rewards, p.coins());
	}

	// 55: when the last chicken is gone, the level is lost.
	@Test
	public void lastChickenGoneLosesTheLevel() {
		seasoned(false).commit();
		Phone p = play(0, 0);
		GameScene g = game(p);
		for (int i = 0; i < 4; i++)
			assertTrue(g.eatFood(GameObjType.Bear, 251) >= 0); // the henhouse at cell 251 holds 5
		tick(p, 200);
		assertEquals(GameStatus.Normal, g.getGameStatus());
		g.eatFood(GameObjType.Bear, 251);
		tick(p, 200);
		assertEquals(GameStatus.GameOver, g.getGameStatus());
		assertEquals(4, p.sceneId());
	}

	// 55: a pig knocks a chicken out; a blow on it sends it home, else it dies 10 s later.
	@Test
	public void chickenKnockedOutIsSavedByATap() {
		seasoned(false).commit();
		Phone p = play(0, 0);
		GameScene g = game(p);
		List<Chicken> hens = hens(g);
		Chicken saved = hens.get(g.eatFood(GameObjType.Pig, 251));
		assertEquals(ChickenState.HOG, saved._chickenState);
		tick(p, 400);
		p.tapGame(saved._x, saved._y);
		tick(p, 500);
		assertEquals(ChickenState.InCell, saved._chickenState);
		Chicken lost = hens.get(g.eatFood(GameObjType.Pig, 251));
		tick(p, 9500);
		assertEquals(ChickenState.HOG, lost._chickenState);
		tick(p, 1000);
		assertEquals(ChickenState.Death, lost._chickenState);
	}

	// 55: a hedgehog carries a chicken off; killing the carrier sends the chicken home.
	@Test
	public void killedCarrierReleasesTheChicken() {
		seasoned(true).commit();
		Phone p = play(0, 0);
		GameScene g = game(p);
		Chicken taken = null;
		for (int i = 0; i < 3000 && taken == null; i++) {
			tick(p, 16);
			for (Chicken c : hens(g))
				taken = c._chickenState == ChickenState.Lost ? c : taken;
		}
		assertTrue(taken != null);
		for (int i = 0; i < 30 && taken._chickenState == ChickenState.Lost; i++)
			hunt(p);
		tick(p, 500);
		assertEquals(ChickenState.InCell, taken._chickenState);
	}

	// 58: the shrewmouse can be hit while it is up: kill sound and coins.
	@Test
	public void shrewmouseHitWhileUp() {
		seasoned(true).putBoolean("LevelPackLockInfo1", false).putBoolean("LevelLockInfo18", false).commit();
		Phone p = play(1, 3); // level 16 (index 15): shrewmice from 2 s
		GameScene g = game(p);
		GameObj mole = mole(p);
		tick(p, 600); // out of the ground
		assertTrue(hit(p, mole));
		tick(p, 100);
		assertFalse(mole.isAlive());
		assertTrue(p.played(R.raw.shrewmouse));
		tick(p, 1500);
		assertTrue(g.getCoinNum() > 0);
	}

	// 58: left alone, the shrewmouse waits 3-5 s, takes a chicken and sinks with it (the chicken dies).
	@Test
	public void shrewmouseLeftAloneTakesAChicken() {
		seasoned(false).putBoolean("LevelPackLockInfo1", false).putBoolean("LevelLockInfo18", false).commit();
		Phone p = play(1, 3);
		GameScene g = game(p);
		GameObj mole = mole(p);
		long up = g.getTime();
		tick(p, 2900);
		assertTrue(mole.isShow());
		while (mole.isAlive() && g.getTime() - up < 8000)
			tick(p, 16);
		assertFalse(mole.isAlive());
		assertFalse(mole.isShow());
		int house = (Integer) Phone.field(mole, "_eatHenHouseIndex");
		Chicken taken = hens(g).get((house == 224 ? 0 : 5) + (Integer) Phone.field(mole, "_eatFoodIndex"));
		assertEquals(ChickenState.Death, taken._chickenState);
	}

	// 59: in SpecialDefense every animal that gets through costs a life; at 0 the game is over 2 s later.
	@Test
	public void escapedAnimalsCostTheLives() {
		seasoned(false).putBoolean("LevelLockInfo4", false).commit();
		Phone p = play(0, 4); // SpecialDefense 1
		GameScene g = game(p);
		assertEquals(5, g.getLife());
		int life = 5;
		for (int i = 0; i < 5000 && life > 0; i++) {
			tick(p, 16);
			assertTrue(g.getLife() == life || g.getLife() == life - 1);
			life = g.getLife();
		}
		assertEquals(0, life);
		tick(p, 1800);
		assertEquals(0, p.sceneId());
		tick(p, 500);
		assertEquals(4, p.sceneId());
		assertEquals(GameStatus.GameOver, g.getGameStatus());
	}

	// 56, 52: level 11's fence (cells 321-324, across column 11 above the henhouse at 251) and shadow
	// (cell 203, on column 11 below it) are blocked: foxes from the top and wolves from the bottom, both
	// first heading for the henhouse, reach it without setting foot on them. The wooden box smashed with
	// the field's machine gun leaves its handgun on cell 303, and a tap takes it.
	@Test
	public void fenceAndShadowAreWalkedRoundAndTheBoxLeavesAGun() {
		seasoned(false).putBoolean("LevelLockInfo12", false).commit();
		Phone p = play(0, 12); // level 11 (index 10)
		GameScene g = game(p);
		int[] blocked = { 321, 322, 323, 324, 203 };
		for (int k : blocked)
			assertEquals(CellState.NO_WAY, cells(g)[k]._cellState);
		BiPredicate<GameObj, Integer> on = (o, k) -> Math.abs(o._x - 50 * (k % 24 - 4)) < 25
				&& Math.abs(o._y - 40 * (k / 24 - 4)) < 20;
		tick(p, 200);
		p.tapGame(580, 365); // cell 303 = (550, 320): nothing to take yet
		tick(p, 200);
		assertTrue(g.isDefaultWeapon());
		p.tapGame(740, 370); // the machine gun at cell 306
		tick(p, 50);
		assertEquals(WeaponType.MachineGun, g.getCurrentWeapon());
		for (int i = 0; i < 8 && cells(g)[302]._cellState == CellState.NO_WAY; i++) {
			p.tapGame(525, 360); // the box at cell 302 = (500, 320)
			tick(p, 120);
		}
		assertEquals(CellState.NORMAL, cells(g)[302]._cellState);
		tick(p, 500); // the gun glides out of the box
		p.tapGame(752, 48); // drop the machine gun
		tick(p, 50);
		p.tapGame(580, 365);
		tick(p, 50);
		assertEquals(WeaponType.HandGun, g.getCurrentWeapon());
		assertEquals(6, g.getWeaponAmmunition());
		boolean fox = false, wolf = false;
		for (int i = 0; i < 1000 && !(fox && wolf); i++) {
			tick(p, 16);
			for (GameObj o : foes(p)) {
				for (int k : blocked)
					assertFalse(on.test(o, k));
				fox |= o._objType == GameObjType.Fox && on.test(o, 251);
				wolf |= o._objType == GameObjType.Wolf && on.test(o, 251);
			}
		}
		assertTrue(fox && wolf);
	}
}
