package com.beldevex.game.drawable.frames;

import com.beldevex.game.drawable.AbstractDrawable;
import com.beldevex.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

/**
 * A number drawn left to right from a strip of ten digit cells ('0'..'9').
 */
public class NumberFrames extends AbstractDrawable {
	private final Texture _digits;
	private final float _spacing;
	private final float _cellWidth;
	private final int[] _number;
	private int _count;

	/**
	 * @param spacing added between adjacent digits (negative overlaps them)
	 * @param maxDigits how many digits are kept; larger numbers show their lowest digits
	 */
	public NumberFrames(Texture digits, float spacing, int maxDigits) {
		_digits = digits;
		_spacing = spacing;
		_cellWidth = digits._width / digits.getCols();
		_height = digits._height / digits.getRows();
		_number = new int[maxDigits];
	}

	/** Shows n (negative counts show 0); the width follows the digit count. */
	public void setNumber(int n) {
		String s = Integer.toString(Math.max(n, 0));
		int skip = Math.max(0, s.length() - _number.length);
		_count = s.length() - skip;
		for (int i = 0; i < _count; i++) {
			_number[i] = s.charAt(skip + i) - '0';
		}
		_width = _count * _cellWidth + (_count - 1) * _spacing;
	}

	public void setNumberL(int n) {
		setNumber(n);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		float a = drawAlpha();
		gl.glColor4f(a, a, a, a);
		for (int i = 0; i < _count; i++) {
			_digits.draw(gl, _number[i] * _cellWidth, 0, _cellWidth, _height,
					i * (_cellWidth + _spacing), 0, _cellWidth, _height);
		}
	}
}
