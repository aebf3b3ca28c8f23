/*
 * Initializes PromptUtil with the application when the process starts, before any activity is
 * created.
 */
package com.beldevex.mouse;

import android.app.Application;

import com.beldevex.mouse.util.PromptUtil;

public class MouseApplication extends Application{
	@Override
	public void onCreate() {
		super.onCreate();
		PromptUtil.init(this);
	}
}
