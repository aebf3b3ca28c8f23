/*
 * Turns a string into one textured quad. setText takes the typeface from the text pool, splits and
 * wraps the lines, and sizes the text from its widest line and its line count. On the next draw on
 * the GL thread, the lines are painted white into a power-of-two bitmap and uploaded to the text's
 * own texture, then tinted with the colour. This re-render happens when the text changed, the
 * pool's font changed, the GL context is new or the pool's generation has moved on.
 */
package com.beldevex.game.font.frame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.opengl.GLUtils;

import com.beldevex.game.drawable.AbstractDrawable;
import com.beldevex.game.font.DrawPrefference;
import com.beldevex.game.font.FontStyle;
import com.beldevex.game.font.TextManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * A text. setText measures it at once (its size is the text's bounds); the texture is rendered
 * with Canvas on the GL thread when the text is next drawn. Glyphs are rendered white and tinted
 * with the colour, so setColor needs no re-render.
 */
public class PlainText extends AbstractDrawable {
	private final TextManager _pool;
	private final FontStyle _style;
	private final DrawPrefference _pref;
	private final Paint _paint = new Paint();
	private int _color;
	private String _text = "";
	private String[] _lines = new String[0];
	private Typeface _typeface;
	private float _ascent, _lineHeight;

	/**
	 * _dirty marks a measure that is not yet rendered; _gl ties _texName to its context;
	 * _generation is the pool's count at the last render.
	 */
	private boolean _dirty;
	private GL10 _gl;
	private int _texName, _generation;
	private final FloatBuffer _vertices = floats(8), _uv = floats(8);

	public PlainText(TextManager pool, FontStyle style, DrawPrefference pref) {
		_pool = pool;
		_style = style;
		_pref = pref;
		_color = style._color;
		_paint.setTextSize(style._size);
		_paint.setAntiAlias(style._antiAlias);
		_paint.setFakeBoldText(style._bold);
		_paint.setColor(Color.WHITE);
		_generation = pool.getGeneration();
	}

	public void setText(String text) {
		if (text == null) {
			text = "";
		}
		// A null _typeface means the text was never measured, so even a first setText("") still
		// measures.
		if (text.equals(_text) && _typeface != null) {
			return;
		}
		_text = text;
		measure();
	}

	/** Replaces the style's colour. */
	public void setColor(int argb) {
		_color = argb;
	}

	private void measure() {
		_typeface = _pool.getTypeface(_style._fontName);
		_paint.setTypeface(_typeface);
		Paint.FontMetrics fm = _paint.getFontMetrics();
		// FontMetrics ascent is negative, so it is negated to give the baseline's distance below
		// the top.
		_ascent = -fm.ascent;
		_lineHeight = (fm.descent - fm.ascent) * _style._lineSpacing;
		String[] lines = _text.length() == 0 ? new String[0] : wrap(_text);
		float w = 0;
		for (String line : lines) {
			w = Math.max(w, _paint.measureText(line));
		}
		_width = (float) Math.ceil(w);
		_height = (float) Math.ceil(lines.length * _lineHeight);
		_lines = lines;
		_dirty = true;
	}

	private String[] wrap(String text) {
		float max = _pref != null && _pref.isLineWrap() ? _pref.getWrapedWidth() : 0;
		ArrayList<String> lines = new ArrayList<String>();
		// Limit -1 keeps trailing empty strings, so "a\n" yields two lines.
		for (String rest : text.split("\n", -1)) {
			while (max > 0 && rest.length() > 0) {
				int n = _paint.breakText(rest, true, max, null);
				if (n >= rest.length()) {
					break;
				}
				// The line breaks at the last space within the fitting prefix, and that space is
				// dropped; with no space past index 0 it cuts at n, at least one character, so the
				// loop always advances. E.g. "ab cd" with n = 4: space = 2, line "ab", rest "cd".
				int space = rest.lastIndexOf(' ', n);
				int end = space > 0 ? space : Math.max(n, 1);
				lines.add(rest.substring(0, end));
				rest = rest.substring(space > 0 ? end + 1 : end);
			}
			lines.add(rest);
		}
		return lines.toArray(new String[lines.size()]);
	}

	@Override
	protected void drawComponent(GL10 gl) {
		// Registering a font after measuring changes what the pool returns, so the text is
		// measured again with it.
		if (_typeface != _pool.getTypeface(_style._fontName)) {
			measure();
		}
		String[] lines = _lines;
		if (lines.length == 0) {
			return;
		}
		if (gl != _gl) {
			// A new GL surface: names made for the old one are gone.
			_gl = gl;
			_texName = 0;
		}
		if (_dirty || _texName == 0 || _generation != _pool.getGeneration()) {
			render(gl, lines);
		}
		// Colour alpha times the inherited alpha, with RGB premultiplied by it.
		float a = drawAlpha() * Color.alpha(_color) / 255f;
		gl.glColor4f(Color.red(_color) / 255f * a, Color.green(_color) / 255f * a, Color.blue(_color) / 255f * a, a);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, _texName);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, _vertices);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, _uv);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}

	private void render(GL10 gl, String[] lines) {
		float w = _width, h = _height;
		// The bitmap is sized up to powers of two, e.g. a 100x30 text uses 128x32, and the UVs
		// show only its w x h corner.
		int tw = pow2(w), th = pow2(h);
		Bitmap bitmap = Bitmap.createBitmap(tw, th, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		for (int i = 0; i < lines.length; i++) {
			canvas.drawText(lines[i], 0, _ascent + i * _lineHeight, _paint);
		}
		if (_texName == 0) {
			int[] names = new int[1];
			gl.glGenTextures(1, names, 0);
			_texName = names[0];
		}
		gl.glBindTexture(GL10.GL_TEXTURE_2D, _texName);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		bitmap.recycle();
		// Bitmap row 0 (the top of the text) is texture row t = 0.
		_vertices.clear();
		_vertices.put(0).put(0).put(w).put(0).put(0).put(h).put(w).put(h).position(0);
		_uv.clear();
		// The bottom vertices (y = 0) take t = h / th, the lowest text row of the bitmap, and the
		// top vertices take t = 0.
		_uv.put(0).put(h / th).put(w / tw).put(h / th).put(0).put(0).put(w / tw).put(0).position(0);
		_generation = _pool.getGeneration();
		_dirty = false;
	}

	/**
	 * Smallest power of two not below v, and 1 for v <= 1; e.g. 30 gives 32.
	 */
	private static int pow2(float v) {
		int p = 1;
		while (p < v) {
			p <<= 1;
		}
		return p;
	}

	private static FloatBuffer floats(int n) {
		return ByteBuffer.allocateDirect(n * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}
}
