/*
 * Reads one boolean from a private shared-preferences file, or the default when the key is absent.
 */
package com.beldevex.game;

import android.content.Context;

/**
 * Reads the engine's own preference file.
 */
public class PrefferHelper {

	private static final String FILE = "preffer";

	public static boolean getPreffer(Context c, String key, boolean defValue) {
		return c.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(key, defValue);
	}
}
