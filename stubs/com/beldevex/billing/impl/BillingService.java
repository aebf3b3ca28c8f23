// Stand-in for the in-app billing library's service (com.beldevex.billing.impl.BillingService),
// whose source is not in the project. No purchase is ever paid: every request is answered cancelled.
package com.beldevex.billing.impl;

import android.content.Context;

public class BillingService {
	public void setContext(Context context) {
	}

	public boolean checkBillingSupported() {
		return true;
	}

	/**
	 * Accepts the request and answers it through ResponseHandler as cancelled.
	 */
	public boolean requestPurchase(String productId, String developerPayload) {
		ResponseHandler.purchaseCanceled(productId);
		return true;
	}
}
