package com.beldevex.game.sound;

import android.content.Context;

/**
 * Plays short sound effects by their index in the list given at initialisation.
 */
public abstract class SoundManager {

	private static final SoundManager SILENT = new SoundManager() {
		public void start() {
		}

		public void stop() {
		}

		public void playEffectSyn(int index) {
		}

		public void setSoundVol(float vol) {
		}
	};

	/** A manager that plays nothing, for when sound is off. */
	public static SoundManager getSilent(Context c) {
		return SILENT;
	}

	/** Allows playing again after stop(). */
	public abstract void start();

	/** Stops what plays and ignores plays until start(); the sounds stay loaded. */
	public abstract void stop();

	/** Plays sound index; an unknown index is ignored. */
	public abstract void playEffectSyn(int index);

	/** Effect volume, 0..1. */
	public abstract void setSoundVol(float vol);
}
