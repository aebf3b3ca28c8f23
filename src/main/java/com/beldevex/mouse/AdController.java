/*
 * Shows the layout's ad view and loads a non-test ad request carrying the keyword set.
 */
package com.beldevex.mouse;

import android.app.Activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.HashSet;
import java.util.Set;

public class AdController{
	private static final long serialVersionUID = 1L;

	public static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
	
	public static final Set<String>KEYWORDS=new HashSet<String>();
	static{KEYWORDS.add("....");KEYWORDS.add("....");}
	public static final AdController INSTANCE = new AdController();
	
	/**
	 * The activity's layout must contain ad_area; otherwise the lookup yields null and loadAd
	 * fails.
	 */
	public static void  loadAd(Activity a) {
		AdView av = (AdView) a.findViewById(R.id.ad_area);
		loadAd(av);
	}
	private static void loadAd(AdView av) {
		av.setVisibility(AdView.VISIBLE);
		AdRequest aq = new AdRequest();
		
		aq.setTesting(false);
		aq.setKeywords(KEYWORDS);
		av.loadAd(aq);
	}
}
