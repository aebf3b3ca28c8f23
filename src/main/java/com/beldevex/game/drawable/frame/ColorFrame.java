/*
 * Draws a filled rectangle as a GL triangle strip of horizontal rows. It uses one flat colour, or
 * one row per gradient stop fed through a colour array. Colours are premultiplied by their own
 * alpha and by the inherited draw alpha. The direct vertex and colour buffers are kept between
 * frames and replaced only when too small.
 */
package com.beldevex.game.drawable.frame;

import android.graphics.Color;

import com.beldevex.game.drawable.AbstractDrawable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A rectangle of one colour, or a vertical gradient (first colour at the top).
 */
public class ColorFrame extends AbstractDrawable {
	/** r,g,b,a (0..1) per gradient stop; one stop is a solid colour. */
	private float[] _rgba = { 1, 1, 1, 1 };
	private FloatBuffer _vertices, _colors;

	public ColorFrame(float w, float h) {
		_width = w;
		_height = h;
	}

	public ColorFrame(float w, float h, int argb) {
		this(w, h);
		setColor(argb);
	}

	public void setSize(float w, float h) {
		_width = w;
		_height = h;
	}

	public void setColor(float r, float g, float b, float a) {
		_rgba = new float[] { r, g, b, a };
	}

	public void setColor(int argb) {
		setColor(Color.red(argb) / 255f, Color.green(argb) / 255f, Color.blue(argb) / 255f, Color.alpha(argb) / 255f);
	}

	/** Opaque RGB gradient stops (no alpha byte), top to bottom. */
	public void setColor(int[] colors) {
		float[] rgba = new float[colors.length * 4];
		for (int i = 0; i < colors.length; i++) {
			rgba[i * 4] = Color.red(colors[i]) / 255f;
			rgba[i * 4 + 1] = Color.green(colors[i]) / 255f;
			rgba[i * 4 + 2] = Color.blue(colors[i]) / 255f;
			rgba[i * 4 + 3] = 1;
		}
		_rgba = rgba;
	}

	@Override
	protected void drawComponent(GL10 gl) {
		float[] rgba = _rgba;
		int stops = rgba.length / 4;
		// A solid colour still needs two rows, the top and bottom edges; with three stops the rows
		// lie at heights h, h/2 and 0.
		int rows = Math.max(stops, 2);
		if (_vertices == null || _vertices.capacity() < rows * 4) {
			_vertices = floats(rows * 4);
		}
		_vertices.clear();
		for (int i = 0; i < rows; i++) {
			// Row 0 is the top (y = _height) and the last row is the bottom, which puts the first
			// stop at the top; e.g. rows = 2 gives y = h, then 0.
			float y = _height * (1 - i / (float) (rows - 1));
			_vertices.put(0).put(y).put(_width).put(y);
		}
		_vertices.position(0);
		// Texturing is switched off for this untextured strip and switched back on once it is
		// drawn.
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, _vertices);
		float a = drawAlpha();
		if (stops == 1) {
			a *= rgba[3];
			gl.glColor4f(rgba[0] * a, rgba[1] * a, rgba[2] * a, a);
		} else {
			if (_colors == null || _colors.capacity() < stops * 8) {
				_colors = floats(stops * 8);
			}
			_colors.clear();
			// Each stop colours the two vertices of its row (8 floats), so s = i / 8 * 4 picks
			// that stop's rgba: i = 0 and 4 read stop 0, and i = 8 and 12 read stop 1.
			for (int i = 0; i < stops * 8; i += 4) {
				int s = i / 8 * 4;
				float sa = rgba[s + 3] * a;
				_colors.put(rgba[s] * sa).put(rgba[s + 1] * sa).put(rgba[s + 2] * sa).put(sa);
			}
			_colors.position(0);
			gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
			gl.glColorPointer(4, GL10.GL_FLOAT, 0, _colors);
		}
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, rows * 2);
		// The colour array is disabled again so that later drawables are coloured by glColor4f.
		if (stops > 1) {
			gl.glDisableClientState(GL10.GL_COLOR_ARRAY);
		}
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glEnable(GL10.GL_TEXTURE_2D);
	}

	/**
	 * Allocates a direct, native-order buffer of n floats (4 bytes each), as GL pointer calls
	 * need.
	 */
	static FloatBuffer floats(int n) {
		return ByteBuffer.allocateDirect(n * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}
}
