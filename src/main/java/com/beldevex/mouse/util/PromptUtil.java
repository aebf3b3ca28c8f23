package com.beldevex.mouse.util;

import android.content.Context;

/**
 * Keeps the application context for prompts; MouseApplication.onCreate calls init before any screen.
 */
public class PromptUtil {
	private static Context _context;

	public static void init(Context context) {
		_context = context.getApplicationContext();
	}
}
