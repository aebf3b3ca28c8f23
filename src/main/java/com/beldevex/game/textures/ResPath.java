/*
 * Names an asset file and opens it through the Context's AssetManager; instances come only from
 * asset(), since the constructor is private.
 */
package com.beldevex.game.textures;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/**
 * A file inside the APK's assets.
 */
public class ResPath {

	private String _path;

	private ResPath(String path) {
		_path = path;
	}

	public static ResPath asset(String path) {
		return new ResPath(path);
	}

	public InputStream open(Context c) throws IOException {
		return c.getAssets().open(_path);
	}
}
