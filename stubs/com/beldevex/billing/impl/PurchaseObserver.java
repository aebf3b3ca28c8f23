// Stand-in for the in-app billing library's observer base (com.beldevex.billing.impl.PurchaseObserver),
// whose source is not in the project. ResponseHandler posts its answers on the observer's Handler.
package com.beldevex.billing.impl;

import android.app.Activity;
import android.os.Handler;

import com.beldevex.billing.request.RequestPurchase;
import com.beldevex.billing.request.RestoreTransactions;
import com.beldevex.billingsecurity.VerifiedPurchase;

public abstract class PurchaseObserver {
	final Handler _handler;

	public PurchaseObserver(Activity activity, Handler handler) {
		_handler = handler;
	}

	public abstract void onBillingSupported(boolean supportRequest);

	public abstract void onPurchaseStateChange(VerifiedPurchase vp);

	public abstract void onRequestPurchaseResponse(RequestPurchase request, Consts.ResponseCode responseCode);

	public abstract void onRestoreTransactionsResponse(RestoreTransactions request, Consts.ResponseCode responseCode);
}
