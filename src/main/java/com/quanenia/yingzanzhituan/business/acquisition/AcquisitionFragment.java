/*
 * Inflates the acquisition layout, injects the presenter from the shared AppComponent, attaches
 * itself as the presenter's view and sets the title. Injection happens in onViewCreated, so
 * presenter is null before that point.
 */
package com.quanenia.yingzanzhituan.business.acquisition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.di.AppComponent;

/**
 * 获客（首页功能入口 zyzy）：带标题和返回的页面
 */
public class AcquisitionFragment extends BaseFragmentForApp {

    /**
     * Package-private so that AcquisitionFragment_MembersInjector can assign it directly.
     */
    AcquisitionPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_acquisition, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires that MainActivityF has already installed the AppComponent.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        setTitleRes(R.string.acquisition_title, 0);
    }
}
