// Stand-in for the in-app billing library's constants (com.beldevex.billing.impl.Consts), whose
// source is not in the project.
package com.beldevex.billing.impl;

public class Consts {
	public enum PurchaseState { PURCHASED, CANCELED }

	public enum ResponseCode { RESULT_USER_CANCELED }
}
