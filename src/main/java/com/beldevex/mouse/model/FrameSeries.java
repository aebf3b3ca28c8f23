/*
 * A drawable that either plays a sequence of frames timed by the scene clock or shows one frame
 * that was set directly. The constructors build the frame array from the context and set the start
 * time a random amount after the current scene time, up to one full cycle. Drawing derives the
 * frame from elapsed time and restarts the cycle when the index leaves the array. setFrameIndex
 * pins one frame until resetIndex resumes timed play from frame zero.
 */
package com.beldevex.mouse.model;

import com.beldevex.game.drawable.container.CombineDrawable;
import com.beldevex.game.drawable.frame.Frame;
import com.beldevex.game.model.GameContext;
import com.beldevex.game.scene.AbstractScene;

import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class FrameSeries extends CombineDrawable {
	private int _index;
	private Frame[] _frameSeries;
	private long _start_time;
	private long _anim_time;
	private AbstractScene _scene;
	private boolean _setIndex;
	private Random _random = new Random();

	public FrameSeries(AbstractScene scene, GameContext context, int start,
			int len, float alinex, float aliney, int time) {
		_scene = scene;
		_frameSeries = context.createFrameArray(start, len);
		for (int i = 0; i < len; ++i)
			_frameSeries[i].setAline(alinex, aliney);
		// time and len must be positive, because Random.nextInt rejects a bound that is not
		// positive.
		_start_time = _scene.getTime() + _random.nextInt(time * len);
		_anim_time = time;

	}

	public FrameSeries(AbstractScene scene, GameContext context, int[] ids,
			int time) {
		_scene = scene;
		_frameSeries = context.createFrameArray(ids);
		for (int i = 0; i < ids.length; ++i)
			_frameSeries[i].setAline(0, 0);
		_start_time = _scene.getTime() + _random.nextInt(ids.length * time);
		_anim_time = time;

	}

	public int getFrameIndex() {
		return _index;
	}

	@Override
	public float getHeight() {
		return _frameSeries[_index].getHeight();
	}

	@Override
	public float getWidth() {
		return _frameSeries[_index].getWidth();
	}

	public void setFrameIndex(int i) {
		_setIndex = true;
		_index = i;
	}

	@Override
	public void setScale(float scale) {
		for (int i = 0; i < _frameSeries.length; ++i)
			_frameSeries[i].setScale(scale);
	}

	@Override
	public void setAline(float x, float y) {
		for (int i = 0; i < _frameSeries.length; ++i)
			_frameSeries[i].setAline(x, y);
	}

	@Override
	public void setOffset(float x, float y) {
		for (int i = 0; i < _frameSeries.length; ++i)
			_frameSeries[i].setOffset(x, y);
	}

	public int getLength() {
		return _frameSeries.length;
	}

	public void drawOpposite(GL10 gl) {
		int index;
		// Uses the same clock as forward play but mirrors the result. With 4 frames and an elapsed
		// index of 1, frame 2 is drawn. This path ignores a pinned index and overwrites it.
		index = (int) ((_scene.getTime() - _start_time) / _anim_time);
		if (index >= _frameSeries.length || index < 0) {
			index = 0;
			_start_time = _scene.getTime();
		}
		_index = _frameSeries.length - 1 - index;
		_frameSeries[_index].drawing(gl);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		if (_setIndex) {
			_frameSeries[_index].drawing(gl);
		} else {

			// With 100 ms per frame and 4 frames, 250 ms elapsed gives frame 2. At 420 ms the
			// index is 4, so frame 0 is drawn and the cycle restarts. Before the start time, a gap
			// of less than one frame truncates to 0 and a longer gap goes negative, which also
			// restarts the cycle.
			_index = (int) ((_scene.getTime() - _start_time) / _anim_time);
			if (_index >= _frameSeries.length || _index < 0) {
				_index = 0;
				_start_time = _scene.getTime();
			}
			_frameSeries[_index].drawing(gl);
		}

	}

	public void resetIndex() {
		_start_time = _scene.getTime();
		_index = 0;
		_setIndex = false;
	}

	public Frame getFrame(int index) {
		return _frameSeries[index];
	}

}
