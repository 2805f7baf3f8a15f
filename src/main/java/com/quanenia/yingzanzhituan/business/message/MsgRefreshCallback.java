/*
 * Handles a pull-to-refresh by asking the fragment's presenter to reload, then ends the spinner
 * after 5000 ms whether or not showMessages has already ended it.
 */
package com.quanenia.yingzanzhituan.business.message;

import android.os.Handler;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;

class MsgRefreshCallback implements BaseRefreshListener{
    final MsgFragment fragment;

    MsgRefreshCallback(MsgFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void refresh() {
        fragment.presenter.loadMessages();
        new Handler().postDelayed(()-> {
            try{
                fragment.pullToRefreshLayout.finishRefresh();
            }catch(Exception e) {
                e.printStackTrace();
            }

        }, 5000);
    }

    @Override
    public void loadMore() {

    }
}
