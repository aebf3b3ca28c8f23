package com.beldevex.game;

import android.opengl.GLSurfaceView;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Tries the added configurations in order and takes the first whose colour bits match exactly;
 * otherwise the first configuration the display offered, so choosing never fails on a display
 * that has any configuration.
 */
public class GLConfigChooser implements GLSurfaceView.EGLConfigChooser {

	private static final int[] COLOUR = { EGL10.EGL_RED_SIZE, EGL10.EGL_GREEN_SIZE,
			EGL10.EGL_BLUE_SIZE, EGL10.EGL_ALPHA_SIZE };

	private ArrayList<int[]> _specs = new ArrayList<int[]>();

	/** Colour bits must match; depth and stencil are minimums. */
	public void addConfig(int red, int green, int blue, int alpha, int depth, int stencil) {
		_specs.add(new int[] { red, green, blue, alpha, depth, stencil });
	}

	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		EGLConfig first = null;
		int[] v = new int[1];
		for (int[] s : _specs) {
			for (EGLConfig c : configs(egl, display, new int[] { EGL10.EGL_RED_SIZE, s[0],
					EGL10.EGL_GREEN_SIZE, s[1], EGL10.EGL_BLUE_SIZE, s[2], EGL10.EGL_ALPHA_SIZE, s[3],
					EGL10.EGL_DEPTH_SIZE, s[4], EGL10.EGL_STENCIL_SIZE, s[5], EGL10.EGL_NONE })) {
				int i = 0;
				while (i < COLOUR.length && egl.eglGetConfigAttrib(display, c, COLOUR[i], v) && v[0] == s[i]) {
					i++;
				}
				if (i == COLOUR.length) {
					return c;
				}
				if (first == null) {
					first = c;
				}
			}
		}
		if (first == null) {
			EGLConfig[] any = configs(egl, display, new int[] { EGL10.EGL_NONE });
			if (any.length == 0) {
				throw new IllegalArgumentException("no EGL config");
			}
			first = any[0];
		}
		return first;
	}

	private EGLConfig[] configs(EGL10 egl, EGLDisplay display, int[] attribs) {
		int[] num = new int[1];
		egl.eglChooseConfig(display, attribs, null, 0, num);
		EGLConfig[] ret = new EGLConfig[Math.max(num[0], 0)];
		if (ret.length > 0) {
			egl.eglChooseConfig(display, attribs, ret, ret.length, num);
		}
		return ret;
	}
}
