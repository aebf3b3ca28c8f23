// Stand-in for the in-app billing library's purchase request (com.beldevex.billing.request.RequestPurchase),
// whose source is not in the project. The game uses it as a type only.
package com.beldevex.billing.request;

public class RequestPurchase {
}
