package com.quanenia.yingzanzhituan.business.mainF;

import android.app.Activity;

public final class UnreadMsgCountPresenterFactory {
  public static UnreadMsgCountPresenter provideUnreadMsgCountPresenter(Activity activity) {
    return new UnreadMsgCountPresenter(activity);
  }
}
