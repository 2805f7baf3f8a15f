/*
 * Static setters that each assign one injected field of MinePresenter, overwriting whatever value
 * the field held before.
 */
package com.quanenia.yingzanzhituan.business.mine;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.business.mainF.AgentInfoRequest;

/**
 * Sets MinePresenter's package-visible fields: the LoginAssist, the agent info request and the
 * head image upload request.
 */
public final class MinePresenter_MembersInjector {
  /**
   * Private constructor, so only the static methods are used.
   */
  private MinePresenter_MembersInjector() {}

  /**
   * The parameter is named loginManager and is written to the loginManager field, even though the
   * method is called injectLoginAssist.
   */
  public static void injectLoginAssist(MinePresenter instance, LoginAssist loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectAgentInfoRequest(MinePresenter instance, AgentInfoRequest agentInfoRequest) {
    instance.agentInfoRequest = agentInfoRequest;
  }

  public static void injectUpdateHeadImgRequest(MinePresenter instance, UpdateHeadImgRequest updateHeadImgRequest) {
    instance.updateHeadImgRequest = updateHeadImgRequest;
  }
}
