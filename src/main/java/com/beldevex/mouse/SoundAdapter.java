/*
 * Hands out one shared sound manager when sound is enabled, built lazily and preloaded with the
 * game's raw sound resources, or a silent manager from SoundManager.getSilent otherwise.
 * getInstance creates the shared manager under a class-level lock. releaseInstance stops, releases
 * and clears it under the same lock, so the next getInstance builds a new one. stopInstance only
 * stops it and keeps it for reuse.
 */
package com.beldevex.mouse;

import android.content.Context;

import com.beldevex.game.sound.Sound;
import com.beldevex.game.sound.SoundManager;
import com.beldevex.game.sound.SoundManagerMulThread;
import com.beldevex.game.sound.SoundManagerPlain;

import java.util.ArrayList;

public class SoundAdapter {
	/**
	 * Matches the resource of the first entry that initSounds adds.
	 */
	public static final int FIRST_SOUND = R.raw.att_land;
	public static final int SOUND_TOOL_BREAD = 16;
	
	/**
	 * Volatile so the unlocked null check in getInstance sees a manager that another thread has
	 * fully published.
	 */
	private static volatile SoundManagerPlain INSTANCE = null;
	
	public static void releaseInstance() {
		synchronized(SoundAdapter.class) {
			try {
				if (INSTANCE != null) {
					INSTANCE.stop();
					INSTANCE.release();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Cleared in finally so that a failing stop or release still leaves no stale
				// manager behind for getInstance to return.
				INSTANCE = null;
			}
		}
	}
	public static void stopInstance() {
		synchronized(SoundAdapter.class) {
			try {
				if (INSTANCE != null) {
					INSTANCE.stop();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
	}
	private static SoundManagerMulThread createSoundMgr(Context context) {
		SoundManagerMulThread mgr = new SoundManagerMulThread(10, 15);
		mgr.init(context, initSounds(), 5);
		return mgr;
	}
	/**
	 * Adds the sounds in a fixed order, so each sound's position in the returned array is the same
	 * on every build.
	 */
	private static Sound[] initSounds() {
		ArrayList<Sound> slist = new ArrayList<Sound>();
		
		slist.add(new Sound(R.raw.att_land, true));
		slist.add(new Sound(R.raw.bat));
		slist.add(new Sound(R.raw.bear));
		slist.add(new Sound(R.raw.bomb));
		slist.add(new Sound(R.raw.button_1));
		slist.add(new Sound(R.raw.button_2));
		slist.add(new Sound(R.raw.cannon, true));
		slist.add(new Sound(R.raw.coin, true));
		slist.add(new Sound(R.raw.crystal, true));
		slist.add(new Sound(R.raw.fox));
		slist.add(new Sound(R.raw.hand_gun_1, true));
		slist.add(new Sound(R.raw.hand_gun_2, true));
		slist.add(new Sound(R.raw.ice));
		slist.add(new Sound(R.raw.landmine));
		slist.add(new Sound(R.raw.machine_gun_1, true));
		slist.add(new Sound(R.raw.machine_gun_2, true));
		slist.add(new Sound(R.raw.mouse_1));
		slist.add(new Sound(R.raw.mouse_2));
		slist.add(new Sound(R.raw.pig_1));
		slist.add(new Sound(R.raw.pig_2));
		slist.add(new Sound(R.raw.rifle, true));
		slist.add(new Sound(R.raw.shoujia));
		slist.add(new Sound(R.raw.shrewmouse));
		slist.add(new Sound(R.raw.tree, true));
		slist.add(new Sound(R.raw.unclear));
		slist.add(new Sound(R.raw.weapon_equip));
		slist.add(new Sound(R.raw.weapon_upgrade));
		slist.add(new Sound(R.raw.wolf));
		slist.add(new Sound(R.raw.xingxing));

		Sound[] sarr = new Sound[slist.size()];
		slist.toArray(sarr);
		return sarr;
	}
	public static SoundManager getInstance(Context context, boolean sound) {
		SoundManager manager = null;
		if (sound) {
			// Double-checked: the second test inside the lock stops two threads that both saw null
			// from building two managers.
			if (INSTANCE == null) {
				synchronized(SoundAdapter.class) {
					if (INSTANCE == null) {
						INSTANCE = SoundAdapter.createSoundMgr(context);
					}
				}
			}
			manager = INSTANCE;
		} else {
			manager = SoundManager.getSilent(context);
		}
		return manager;
	}
}
