// Stand-in for the ads SDK's banner size (com.google.ads.AdSize), which is not available here.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);

	final int _width, _height;

	AdSize(int width, int height) {
		_width = width;
		_height = height;
	}
}
