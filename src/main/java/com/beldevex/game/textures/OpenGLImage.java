package com.beldevex.game.textures;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.opengl.GLUtils;

import com.beldevex.game.model.FixComponent;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

/**
 * One GL texture of the declared power-of-two size, filled from an asset image placed at its
 * top-left corner. Loaded and deleted on the GL thread by the FixComponent that owns it.
 */
public class OpenGLImage {

	private ResPath _path;
	final float _width;
	final float _height;
	private FixComponent _owner;
	private int _name;
	private boolean _loaded;

	public OpenGLImage(ResPath path, float width, float height) {
		_path = path;
		_width = width;
		_height = height;
	}

	/** Called by the FixComponent that holds this image. */
	public void setOwner(FixComponent owner) {
		_owner = owner;
	}

	public boolean isLoaded() {
		return _loaded;
	}

	/** Binds the texture; if it is not resident, its component is loaded first. */
	public void bind(GL10 gl) {
		if (!_loaded && _owner != null) {
			_owner.loadNow(gl);
		}
		gl.glBindTexture(GL10.GL_TEXTURE_2D, _name);
	}

	/** GL thread. An asset that is missing or cannot be decoded leaves the texture empty. */
	public void load(GL10 gl, Context c) {
		int[] names = new int[1];
		gl.glGenTextures(1, names, 0);
		_name = names[0];
		_loaded = true;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, _name);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		Bitmap b = decode(c);
		if (b == null) {
			return;
		}
		int w = (int) _width, h = (int) _height;
		if (b.getWidth() != w || b.getHeight() != h) {
			Bitmap full = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			new Canvas(full).drawBitmap(b, 0, 0, null);
			b.recycle();
			b = full;
		}
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, b, 0);
		b.recycle();
	}

	private Bitmap decode(Context c) {
		try {
			InputStream in = _path.open(c);
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}

	/** GL thread: deletes the texture. */
	public void unload(GL10 gl) {
		if (_loaded) {
			gl.glDeleteTextures(1, new int[] { _name }, 0);
			forget();
		}
	}

	/** The GL context was lost with the texture in it: drop the name without deleting it. */
	public void forget() {
		_name = 0;
		_loaded = false;
	}
}
