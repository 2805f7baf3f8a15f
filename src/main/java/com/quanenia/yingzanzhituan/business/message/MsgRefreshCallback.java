package com.quanenia.yingzanzhituan.business.message;

import android.os.Handler;

import com.jwenfeng.library.pulltorefresh.a_2;

class MsgRefreshCallback implements a_2{
    final MsgFragment fragment;

    MsgRefreshCallback(MsgFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.presenter.loadMessages();
        new Handler().postDelayed(()-> {
            try{
                fragment.pullToRefreshLayout.f();
            }catch(Exception e) {
                e.printStackTrace();
            }

        }, 5000);
    }

    @Override
    public void b() {

    }
}
