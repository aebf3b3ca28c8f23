// Stand-in for the ads SDK's banner view (com.google.ads.AdView), which is not available here.
// A plain view that can be placed, shown and hidden; it loads nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}
}
