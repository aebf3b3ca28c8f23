package com.beldevex.mouse.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Failures such as no app handling the link are caught and printed, so these calls never throw.
 */
public class RateUtil {
	public static void Rate(Activity activity) {
		try 
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getMarketUri(activity))));
		}
		catch(Throwable e) 
		{
			e.printStackTrace();
		}
	}

	public static void Rate(Activity activity, String packageName) {
		try
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getMarketUri(packageName))));
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
	}

	public static void download(Activity activity, String downloadUri) {
		try
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUri)));
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
	}	
	
	/**
	 * @return the market uri that navigates to the current package in Market.
	 */
	private static String getMarketUri(Activity activity) {
		// Uses the calling app's own package name.
		return getMarketUri(activity.getPackageName());
	}

	/**
	 * 通过手机里面的包名找到应用程序在谷歌市场的位置.
	 * @return the market uri that navigates to the current package in Market.
	 */
	private static String getMarketUri(String packageName) {
		return "market://details?id=" + packageName;
	}
	
	
	
}
