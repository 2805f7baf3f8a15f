/*
 * Static helper that constructs an UnreadMsgCountRequest for the given Activity.
 */
package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

public final class UnreadMsgCountRequestFactory {
  public static UnreadMsgCountRequest provideUnreadMsgCountRequest(Activity activity) {
    return new UnreadMsgCountRequest(activity);
  }
}
