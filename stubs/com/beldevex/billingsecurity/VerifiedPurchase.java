// Stand-in for the in-app billing library's verified purchase (com.beldevex.billingsecurity.VerifiedPurchase),
// whose source is not in the project.
package com.beldevex.billingsecurity;

import com.beldevex.billing.impl.Consts;

public class VerifiedPurchase {
	public Consts.PurchaseState purchaseState;
	public String orderId;
	public String productId;

	public VerifiedPurchase(Consts.PurchaseState purchaseState, String orderId, String productId) {
		this.purchaseState = purchaseState;
		this.orderId = orderId;
		this.productId = productId;
	}
}
