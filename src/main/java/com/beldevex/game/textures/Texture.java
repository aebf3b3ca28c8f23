package com.beldevex.game.textures;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A frame of _width x _height logical units cut from an OpenGLImage. Frame units have their
 * origin at the bottom-left of the frame, y up. Only the stored (trimmed) rectangle has pixels.
 */
public class Texture {

	/** Drawing happens on the GL thread only, so one pair of buffers serves every texture. */
	private static final FloatBuffer VERTS = buffer();
	private static final FloatBuffer COORDS = buffer();

	public float _width;
	public float _height;
	int _rows = 1;
	int _cols = 1;
	private OpenGLImage _image;
	/** Top-left image pixel of the stored rectangle. */
	private float _ix, _iy;
	/** Stored rectangle in frame units. */
	private float _sx, _sy, _sw, _sh;

	public Texture(OpenGLImage img, float w, float h) {
		this(img, w, h, 0, 0, 0, 0, w, h);
	}

	Texture(OpenGLImage img, float w, float h, float ix, float iy, float sx, float sy, float sw, float sh) {
		_image = img;
		_width = w;
		_height = h;
		_ix = ix;
		_iy = iy;
		_sx = sx;
		_sy = sy;
		_sw = sw;
		_sh = sh;
	}

	private static FloatBuffer buffer() {
		return ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}

	public int getRows() {
		return _rows;
	}

	public int getCols() {
		return _cols;
	}

	public void draw(GL10 gl) {
		draw(gl, 0, 0, _width, _height, 0, 0, _width, _height);
	}

	/**
	 * Draws the source rect (sx,sy,sw,sh) in frame units into the destination rect (dx,dy,dw,dh)
	 * in local GL units with the current GL colour. Source parts outside the stored pixels draw
	 * nothing. A texture that is not resident is loaded first.
	 */
	public void draw(GL10 gl, float sx, float sy, float sw, float sh, float dx, float dy, float dw, float dh) {
		float l = Math.max(sx, _sx), r = Math.min(sx + sw, _sx + _sw);
		float b = Math.max(sy, _sy), t = Math.min(sy + sh, _sy + _sh);
		if (r <= l || t <= b) {
			return;
		}
		float kx = dw / sw, ky = dh / sh;
		float x0 = dx + (l - sx) * kx, x1 = dx + (r - sx) * kx;
		float y0 = dy + (b - sy) * ky, y1 = dy + (t - sy) * ky;
		float iw = _image._width, ih = _image._height;
		float u0 = (_ix + l - _sx) / iw, u1 = (_ix + r - _sx) / iw;
		// image rows run top-down: the frame's top edge is the image's smaller v
		float v0 = (_iy + _sy + _sh - b) / ih, v1 = (_iy + _sy + _sh - t) / ih;
		_image.bind(gl);
		VERTS.clear();
		VERTS.put(x0).put(y0).put(x1).put(y0).put(x0).put(y1).put(x1).put(y1).flip();
		COORDS.clear();
		COORDS.put(u0).put(v0).put(u1).put(v0).put(u0).put(v1).put(u1).put(v1).flip();
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, VERTS);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, COORDS);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}
}
