package com.beldevex.game.sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

/**
 * Sound effects in a SoundPool. Ready to play once init has run; for one thread.
 */
public class SoundManagerPlain extends SoundManager {

	private SoundPool _pool;
	private Sound[] _sounds = new Sound[0];
	private int[] _ids = new int[0];
	private int _priority;
	private float _vol = 1;
	private boolean _stopped;

	/** priority: play priority of effects that are not rapid (rapid ones get 0). */
	public SoundManagerPlain(int maxStreams, int priority) {
		_priority = priority;
		_pool = new SoundPool.Builder().setMaxStreams(maxStreams)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
						.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
				.build();
	}

	/** Loads the sounds' raw resources; index i of playEffectSyn is sounds[i]. */
	public void init(Context c, Sound[] sounds, int loadPriority) {
		_sounds = sounds;
		_ids = new int[sounds.length];
		for (int i = 0; i < sounds.length; i++) {
			_ids[i] = _pool.load(c, sounds[i]._resId, loadPriority);
		}
	}

	@Override
	public void start() {
		if (_pool != null) {
			_stopped = false;
			_pool.autoResume();
		}
	}

	@Override
	public void stop() {
		if (_pool != null) {
			_stopped = true;
			_pool.autoPause();
		}
	}

	@Override
	public void playEffectSyn(int index) {
		if (_pool != null && !_stopped && index >= 0 && index < _ids.length) {
			_pool.play(_ids[index], _vol, _vol, _sounds[index]._rapid ? 0 : _priority, 0, 1f);
		}
	}

	@Override
	public void setSoundVol(float vol) {
		_vol = vol;
	}

	/** Frees the pool; the manager plays nothing afterwards. */
	public void release() {
		if (_pool != null) {
			_pool.release();
			_pool = null;
		}
	}
}
