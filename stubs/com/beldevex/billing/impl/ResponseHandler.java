// Stand-in for the in-app billing library's response dispatcher (com.beldevex.billing.impl.ResponseHandler),
// whose source is not in the project. It only ever answers "not paid".
package com.beldevex.billing.impl;

import com.beldevex.billing.request.RequestPurchase;
import com.beldevex.billingsecurity.VerifiedPurchase;

public class ResponseHandler {
	private static PurchaseObserver _observer;

	public static synchronized void register(PurchaseObserver observer) {
		_observer = observer;
	}

	static synchronized void purchaseCanceled(final String productId) {
		final PurchaseObserver observer = _observer;
		if (observer == null) {
			return;
		}
		observer._handler.post(new Runnable() {
			public void run() {
				observer.onRequestPurchaseResponse(new RequestPurchase(), Consts.ResponseCode.RESULT_USER_CANCELED);
				observer.onPurchaseStateChange(new VerifiedPurchase(Consts.PurchaseState.CANCELED, null, productId));
			}
		});
	}
}
