package com.beldevex.mouse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.beldevex.game.Camera;
import com.beldevex.game.model.GameContext;
import com.beldevex.mouse.util.AttackArea;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.UnderAttackArea;
import com.beldevex.mouse.util.WeaponType;
import com.beldevex.mouse.view.Road;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataProvider's order ids, AttackArea as GameScene.checkArea uses it, and Road's tiles. */
@RunWith(RobolectricTestRunner.class)
public class OwnClassesTest {

	@Test
	public void orderIdIsCreditedOnce() {
		Context app = RuntimeEnvironment.getApplication();
		DataProvider.init(app);
		assertTrue(DataProvider.getDP().checkBillID("order-1"));
		assertFalse(DataProvider.getDP().checkBillID("order-1"));
		assertFalse(DataProvider.getDP().checkBillID(null));
		assertFalse(DataProvider.getDP().checkBillID(""));
		// Recorded in the game's preferences, so a restart still refuses it.
		assertTrue(app.getSharedPreferences("save", Context.MODE_PRIVATE).getBoolean("BillIDorder-1", false));
		DataProvider.init(app);
		assertFalse(DataProvider.getDP().checkBillID("order-1"));
		assertTrue(DataProvider.getDP().checkBillID("order-2"));
	}

	/** The overlap test of GameScene.checkArea; touching edges count as a hit. */
	private static boolean hits(AttackArea a, float ax, float ay, UnderAttackArea u, float ux, float uy) {
		return !(a._start_x + ax > u._end_x + ux || a._end_x + ax < u._start_x + ux
				|| a._start_y + ay > u._end_y + uy || a._end_y + ay < u._start_y + uy);
	}

	@Test
	public void stickHitsAtTheTouchPointAndMissesBeyond20() {
		UnderAttackArea mouse = new UnderAttackArea(GameObjType.Mouse); // 0..40 from (100, 80)
		AttackArea stick = new AttackArea(WeaponType.Stick, 500, 500); // position is not added
		assertEquals(-20f, stick._start_x, 0f);
		assertEquals(20f, stick._end_y, 0f);
		assertTrue(hits(stick, 120, 100, mouse, 100, 80));
		assertTrue(hits(stick, 160, 100, mouse, 100, 80));
		assertFalse(hits(stick, 161, 100, mouse, 100, 80));
		assertFalse(hits(stick, 120, 59, mouse, 100, 80));
		assertTrue(hits(new AttackArea(WeaponType.Rifle, 0, 0), 85, 65, mouse, 100, 80));
	}

	@Test
	public void blastReachesTheNeighbouringCell() {
		UnderAttackArea mouse = new UnderAttackArea(GameObjType.Mouse);
		WeaponType[] blasts = { WeaponType.Bomb, WeaponType.ICE, WeaponType.LandMine, WeaponType.Cannon };
		for (WeaponType type : blasts) {
			AttackArea a = new AttackArea(type, 0f, 0f);
			// Blast centred on cell (100, 80): the cells left, right, above and below are hit.
			assertTrue(type.name(), hits(a, 125, 100, mouse, 150, 80));
			assertTrue(type.name(), hits(a, 125, 100, mouse, 50, 80));
			assertTrue(type.name(), hits(a, 125, 100, mouse, 100, 120));
			assertTrue(type.name(), hits(a, 125, 100, mouse, 100, 40));
			// Two cells away is out of reach.
			assertFalse(type.name(), hits(a, 125, 100, mouse, 250, 80));
			assertFalse(type.name(), hits(a, 125, 100, mouse, 100, 200));
		}
		// The stick from the same point does not reach the neighbour.
		assertFalse(hits(new AttackArea(WeaponType.Stick, 0f, 0f), 125, 100, mouse, 150, 80));
	}

	@Test
	public void roadTileTableAndPosition() {
		assertArrayEquals(new int[] { D.road.ROAD_1, D.road.ROAD_2, D.road.ROAD_3, D.road.ROAD_4, D.road.ROAD_5,
				D.road.ROAD_6, D.road.ROAD_7, D.road.ROAD_8, D.road.ROAD_9, D.road.ROAD_10, D.road.ROAD_11 },
				Road.ROAD_IDS);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GameContext context = new GameContext(activity, null, null, new Camera(0, 0), D.createCompMgr(activity));
		// Cell 53 is column 5, row 2: x = 50*(5-4), y = 40*(2-4).
		Road road = new Road(null, null, context, 53, 10);
		assertEquals(50f, road._x, 0f);
		assertEquals(-80f, road._y, 0f);
	}
}
