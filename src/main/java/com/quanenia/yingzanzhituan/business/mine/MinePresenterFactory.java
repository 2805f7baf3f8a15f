package com.quanenia.yingzanzhituan.business.mine;

import android.app.Activity;

import com.quanenia.common.retrofit_rx.schedulers.BaseSchedulerProvider;
import com.quanenia.yingzanzhituan.base.SharedPreferenceManager;

/**
 * Builds a MinePresenter from its three constructor arguments. Its requests and LoginAssist are
 * set afterwards through MinePresenter_MembersInjector.
 */
public final class MinePresenterFactory {
  private MinePresenterFactory() {}

  public static MinePresenter newInstance(BaseSchedulerProvider schedulerProvider, Activity activity,
      SharedPreferenceManager session) {
    return new MinePresenter(schedulerProvider, activity, session);
  }
}
