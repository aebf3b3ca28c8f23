// Stand-in for the ads SDK's banner size (com.google.ads.AdSize), which is not available here.
package com.google.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
