// Stand-in for the Tapjoy SDK's connect call (tapjoy.TapjoyConnect), which is not available here.
// It does nothing (no network).
package tapjoy;

import android.content.Context;

public class TapjoyConnect {
	public static void requestTapjoyConnect(Context context, String appId, String secretKey) {
	}
}
