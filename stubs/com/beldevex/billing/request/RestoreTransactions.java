// Stand-in for the in-app billing library's restore request (com.beldevex.billing.request.RestoreTransactions),
// whose source is not in the project. The game uses it as a type only.
package com.beldevex.billing.request;

public class RestoreTransactions {
}
