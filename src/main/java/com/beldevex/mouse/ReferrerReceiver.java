/*
 * Broadcast receiver whose onReceive does nothing, so each delivered intent is ignored.
 */
package com.beldevex.mouse;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferrerReceiver extends BroadcastReceiver {  
  @Override  
  public void onReceive(Context context, Intent intent) {  
  }  
}
