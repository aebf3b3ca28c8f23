package com.beldevex.game.model;

import android.content.Context;

import com.beldevex.game.textures.OpenGLImage;
import com.beldevex.game.textures.Texture;

import javax.microedition.khronos.opengles.GL10;

/**
 * A fixed group of images and the textures cut from them; texture index = array position. The
 * id is the component's position in ComponentManager.init.
 * Whether it should be resident is requested from any thread; GL work happens on the GL thread.
 */
public class FixComponent {

	private Context _ctx;
	private OpenGLImage[] _images;
	private Texture[] _textures;
	private boolean _wanted;
	private boolean _loaded;

	public FixComponent(Context ctx, int id, OpenGLImage[] images, Texture[] textures) {
		_ctx = ctx;
		_images = images;
		_textures = textures;
		for (OpenGLImage img : images) {
			img.setOwner(this);
		}
	}

	public Texture getTexture(int index) {
		return _textures[index];
	}

	synchronized void request(boolean wanted) {
		_wanted = wanted;
	}

	synchronized boolean isWanted() {
		return _wanted;
	}

	/** GL thread: uploads or deletes to match the last request; true if it uploaded. */
	boolean sync(GL10 gl) {
		boolean wanted = isWanted();
		if (wanted == _loaded) {
			return false;
		}
		if (wanted) {
			upload(gl);
		} else {
			for (OpenGLImage img : _images) {
				img.unload(gl);
			}
			_loaded = false;
		}
		return wanted;
	}

	/** GL thread, from drawing: a texture is drawn, so the component is wanted and uploaded now. */
	public void loadNow(GL10 gl) {
		request(true);
		upload(gl);
	}

	private void upload(GL10 gl) {
		for (OpenGLImage img : _images) {
			if (!img.isLoaded()) {
				img.load(gl, _ctx);
			}
		}
		_loaded = true;
	}

	/** The GL context is new: nothing is resident any more. */
	void forget() {
		for (OpenGLImage img : _images) {
			img.forget();
		}
		_loaded = false;
	}
}
