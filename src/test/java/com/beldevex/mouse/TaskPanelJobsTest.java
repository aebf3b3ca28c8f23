/*
 * Follows one career launch from the cover through the world map, grid and shop to Level 1's task
 * panel (scene 13), with screen-pixel taps and Drive.until between scenes. It then checks, on the
 * GameScene kept as scene 0, the pause state and the ad area's placement and visibility. After
 * Play it checks the loaded tasks, the coins and the weapon values. assertTask compares one
 * TaskInfo's type, count, flag and reward.
 */
package com.beldevex.mouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.beldevex.mouse.model.GameStatus;
import com.beldevex.mouse.scene.GameScene;
import com.beldevex.mouse.util.GameObjType;
import com.beldevex.mouse.util.data.GameMode;
import com.beldevex.mouse.util.data.TaskInfo;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class TaskPanelJobsTest {

	// Level 1's task panel pauses the loaded level, ignores Play while sliding in and Back
	// always; Play then starts the level with level_1's tasks, the equipped stick and no charge.
	@Test
	public void taskPanelThenPlayStartsTheLoadedLevel() {
		// The equipped weapon 2 at level 1 set here is what the stick level of 2 and the attack of
		// 490 are checked against at the end.
		Phone.prefs().edit().putBoolean("FIRSTGAME", false).putInt("totalcoins", 500).putBoolean("weaponlock2", true)
				.putInt("EquipWeapon", 2).putInt("weaponlevel2", 1).commit();
		Phone p = Phone.start();
		p.tap(313, 228);
		Drive.until(p, 8);
		p.tap(181, 240);
		Drive.until(p, 2);
		p.tap(144, 60);
		Drive.until(p, 7);
		p.tap(720, 43);
		Drive.until(p, 13);
		GameScene g = (GameScene) p.context().getScene(0);
		assertTrue(g.isPaused());
		View ad = p.activity.findViewById(R.id.ad_area);
		assertEquals(View.VISIBLE, ad.getVisibility());
		int[] rules = ((RelativeLayout.LayoutParams) ad.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		p.clearSounds();
		// This Play tap comes while the panel is still sliding in, and Back follows it; neither
		// should play a sound or leave scene 13.
		p.tap(400, 360);
		p.back();
		p.frames(300);
		assertFalse(p.played(R.raw.button_1));
		assertEquals(13, p.sceneId());
		assertFalse(p.activity.isFinishing());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		// Drive.after runs on scene 12 for 1000 ms before the real Play tap.
		Drive.after(p, p.context().getScene(12), 1000);
		p.tap(400, 360);
		Drive.until(p, 0);
		// Flushes posted UI work, so the ad area has been hidden before its visibility is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, ad.getVisibility());
		assertTrue(p.played(R.raw.button_1));
		assertTrue(g.isResume());
		assertEquals(GameStatus.Normal, g.getGameStatus());
		assertEquals(GameMode.Level, g.getGameMode());
		TaskInfo[] tasks = g.getTaskList();
		assertEquals(3, tasks.length);
		assertTask(tasks[0], GameObjType.Hedgepig, 5, false);
		assertTask(tasks[1], GameObjType.Chicken, 4, true);
		assertTask(tasks[2], GameObjType.BigTree, 1, true);
		// The saved total stays at 500, while the level's own coin count starts at 0.
		assertEquals(500, p.coins());
		assertEquals(0, g.getCoinNum());
		assertEquals(2, g.getStickLevel());
		assertEquals(490f, g.getCurrentWeaponAttackForce(), 0f);
	}

	/**
	 * Every task checked here must carry a reward of 100.
	 */
	private static void assertTask(TaskInfo t, GameObjType type, int num, boolean left) {
		assertEquals(type, t._type);
		assertEquals(num, t._num);
		assertEquals(left, t._leftoruse);
		assertEquals(100, t._money);
	}

}
