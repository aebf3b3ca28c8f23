package com.beldevex.mouse;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers credited billing order ids in the "save" preferences (key "BillID" + order id), so a
 * purchase delivered twice is credited once. MushroomMadnessActivity.initPurchase calls init.
 */
public class DataProvider {
	private static final String BillID = "BillID";
	private static DataProvider _dp;
	private SharedPreferences _preferences;

	private DataProvider(Context context) {
		_preferences = context.getSharedPreferences("save", Context.MODE_PRIVATE);
	}

	public static void init(Context context) {
		_dp = new DataProvider(context);
	}

	public static DataProvider getDP() {
		return _dp;
	}

	/**
	 * Accepts and records an order id not seen before; refuses null, empty and recorded ids.
	 */
	public synchronized boolean checkBillID(String orderId) {
		if (orderId == null || orderId.length() == 0 || _preferences.getBoolean(BillID + orderId, false)) {
			return false;
		}
		_preferences.edit().putBoolean(BillID + orderId, true).commit();
		return true;
	}
}
