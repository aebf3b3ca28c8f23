/*
 * Billing callback handler for the activity. It passes the billing-support flag to the activity. A
 * purchase is granted through onBuy only when its state is PURCHASED and DataProvider's
 * checkBillID accepts the order id. Responses to purchase requests and to restore requests are
 * ignored.
 */
package com.beldevex.mouse;

import android.os.Handler;

import com.beldevex.billing.impl.Consts;
import com.beldevex.billing.impl.PurchaseObserver;
import com.beldevex.billing.request.RequestPurchase;
import com.beldevex.billing.request.RestoreTransactions;
import com.beldevex.billingsecurity.VerifiedPurchase;

public class MMPurchaseObserver extends PurchaseObserver {
	private MushroomMadnessActivity _activity;
	
	public MMPurchaseObserver(MushroomMadnessActivity activity , Handler handler) {
		super(activity, handler);
		
		_activity = activity;
	}
	
	public void onBillingSupported(boolean supportRequest){
		_activity.setSupportPurchaseFlag(supportRequest);
	}
	
	public void onPurchaseStateChange(VerifiedPurchase vp){
		if(vp.purchaseState == Consts.PurchaseState.PURCHASED 
				&& DataProvider.getDP().checkBillID(vp.orderId))
		{
			final String pid = vp.productId;
			
			_activity.onBuy(pid);
		}
	}
	public void onRequestPurchaseResponse(RequestPurchase request ,
			Consts.ResponseCode responseCode){
		
	} 
	public void onRestoreTransactionsResponse(RestoreTransactions request,
			Consts.ResponseCode responseCode){
		
	} 
}
