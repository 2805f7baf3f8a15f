/*
 * Sets the layout, installs the shared AppComponent built from modules that wrap this activity,
 * and adds MainFragment as the root fragment in fl_container.
 */
package com.quanenia.yingzanzhituan.activity;

import android.os.Bundle;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.business.mainF.MainFragment;
import com.quanenia.yingzanzhituan.component.ActivityModule;
import com.quanenia.yingzanzhituan.component.AppComponentImpl;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.di.module.AppModule;

/**
 * The launcher Activity: builds the component every screen injects from and shows MainFragment as
 * the root fragment in fl_container.
 */
public class MainActivityF extends BaseActivityF {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs on every onCreate and before any fragment is added, so fragments that inject
        // in onViewCreated find a component.
        AppComponent.setInstance(AppComponentImpl.builder()
                .appModule(new AppModule(this))
                .activityModule(new ActivityModule(this))
                .build());
        // After a recreation MainFragment is restored by the fragment manager, so this check
        // avoids adding a second root. The intent extras become its arguments.
        if (findFragment(MainFragment.class) == null) {
            loadRootFragment(R.id.fl_container, MainFragment.newInstanceWithArgs(getIntent().getExtras()), false, false);
        }
    }
}
