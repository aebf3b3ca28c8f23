/*
 * Runs each SoundManagerPlain operation under this instance's lock, so calls from several threads
 * execute one at a time.
 */
package com.beldevex.game.sound;

import android.content.Context;

/**
 * SoundManagerPlain that may be used from several threads at once (GL and UI).
 */
public class SoundManagerMulThread extends SoundManagerPlain {

	public SoundManagerMulThread(int maxStreams, int priority) {
		super(maxStreams, priority);
	}

	@Override
	public synchronized void init(Context c, Sound[] sounds, int loadPriority) {
		super.init(c, sounds, loadPriority);
	}

	@Override
	public synchronized void start() {
		super.start();
	}

	@Override
	public synchronized void stop() {
		super.stop();
	}

	@Override
	public synchronized void playEffectSyn(int index) {
		super.playEffectSyn(index);
	}

	@Override
	public synchronized void setSoundVol(float vol) {
		super.setSoundVol(vol);
	}

	/**
	 * Under the lock, release cannot null the pool between a concurrent play's null check and its
	 * use of the pool.
	 */
	@Override
	public synchronized void release() {
		super.release();
	}
}
