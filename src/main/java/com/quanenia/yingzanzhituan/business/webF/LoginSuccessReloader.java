/*
 * Login listener that reloads the bridge fragment's web view after a successful login; the user
 * object is not read, and a cancelled login does nothing.
 */
package com.quanenia.yingzanzhituan.business.webF;

import com.quanenia.yingzanzhituan.business.login.LoginAssist;
import com.quanenia.yingzanzhituan.http.model.User;

class LoginSuccessReloader implements LoginAssist.LoginListener {
    final BaseWebFragmentF.JsBridge bridge;

    LoginSuccessReloader(BaseWebFragmentF.JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onLoginSuccess(User user) {
        LoanWebview loanWebview = bridge.fragment.mWebView;
        // The web view may be null, in which case nothing reloads.
        if (loanWebview != null) {
            loanWebview.reloadPage();
        }
    }

    @Override
    public void onLoginCancel() {

    }
}
