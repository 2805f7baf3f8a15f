/*
 * Shows the security settings screen: the user's regions with a review status, and entries that
 * open the password and phone pages, pick a region, or log out. ButterKnife binds the views in
 * onCreateView. The presenter is injected and attached in onViewCreated, and it is asked to
 * refresh each time the page becomes visible. The presenter answers through displayRegions,
 * showRegions and showUnderReview.
 */
package com.quanenia.yingzanzhituan.business.safeSetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.business.login.LoginFragment;
import com.quanenia.yingzanzhituan.business.updateLoginPassword.UpdatePasswordFragmentF;
import com.quanenia.yingzanzhituan.business.updatePhoneNum.UpdatePhoneNumFragment;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.widget.picker.dialog.CityPickerDialog;
import com.quanenia.yingzanzhituan.http.model.UserRegionBean;
import com.quanenia.yingzanzhituan.http.model.base.TreeData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SafeSettingFragmentF extends BaseFragmentForApp implements SafeSettingContract.SafeSettingContractView {
    /**
     * Created on the first showRegions and then reused, so later calls keep the province list from
     * the first call; showUnderReview reads its chosen city.
     */
    private CityPickerDialog regionPicker;

    @Inject
    SafeSettingPresenter presenter;

    @BindView(R.id.user_safe_setting_modify_address_status_textview)
    TextView address_status_textview;

    @BindView(R.id.user_safe_setting_modify_address_textview)
    TextView address_textview;
    private Unbinder unbinder;

    @Override
    public void showRegions(ArrayList<TreeData> treeDatas) {
        showRegionPicker(treeDatas);
    }

    @Override
    public void displayRegions(List<UserRegionBean> userRegionBeans) {
        try {
            // A null or empty list leaves the text as it was. Null entries and blank names are
            // skipped, and a comma goes only between kept names, so ["A", null, "", "B"] shows
            // "A,B".
            if (userRegionBeans != null && userRegionBeans.size() > 0) {
                StringBuilder buffer = new StringBuilder();
                for (int i = 0; i < userRegionBeans.size(); i++) {
                    UserRegionBean userRegionBean = userRegionBeans.get(i);
                    if (userRegionBean != null && !TextUtils.isEmpty(userRegionBean.getName())) {
                        if (buffer.length() > 0) {
                            buffer.append(",");
                        }
                        buffer.append(userRegionBean.getName());
                    }
                }
                address_textview.setText(buffer);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void clickEvent(@IdRes Integer id) {
        // The password and phone entries log an event and then open their page. The address entry
        // leaves the choice to the presenter, logout is requested before LoginFragment starts, and
        // unmatched ids go to the base class.
        switch (id) {
            case R.id.header_back_button:
                onBackPressedSupport();
                break;
            case R.id.user_safe_setting_modify_login_password_view:
                trackEvent("clk_set_PassEdit");
                startFragment(UpdatePasswordFragmentF.class);
                break;
            case R.id.user_safe_setting_modify_address_view:
                presenter.onAddressClicked();
                break;
            case R.id.user_safe_setting_modify_tel_view:
                trackEvent("clk_set_PhoneEdit");
                startFragment(UpdatePhoneNumFragment.class);
                break;
            case R.id.logout_button:
                trackEvent("clk_set_leave");
                presenter.logout();
                startFragment(LoginFragment.class);
                break;
            default:
                super.clickEvent(id);
                break;
        }
    }

    @Override
    public void showUnderReview() {
        try {
            // If the picker was never built or has no city, the exception is caught and printed,
            // and both labels stay unchanged.
            address_textview.setText(regionPicker.getCity().getName());
            address_status_textview.setText("审核中");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Always pops this fragment and returns true, so the back press is consumed here.
        pop();
        return true;

    }

    @Override
    @OnClick({R.id.user_safe_setting_modify_login_password_view, R.id.user_safe_setting_modify_tel_view, R.id.user_safe_setting_modify_address_view, R.id.logout_button})
    public void onClick(View v) {
        // The @OnClick ids match the four views that SafeSettingFragmentF_ViewBinding wires to its
        // click listeners.
        super.onClick(v);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_safe_setting, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, address_textview and address_status_textview are null, so no later
        // callback may touch them.
        unbinder.unbind();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        trackEvent("out_set_p");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        trackEvent("in_set_p");
        presenter.refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // presenter stays null until this injection, so attachView and any presenter call must
        // come after it.
        AppComponent.getInstance().inject(this);
        presenter.attachView(this);
        setPageTitle(R.string.user_safe_setting_page_title);

    }

    private void showRegionPicker(ArrayList<TreeData> provinces) {
        // Does nothing once the fragment is detached.
        if (isDetached()) return;
        try {
            if (regionPicker == null) {
                regionPicker = new CityPickerDialog();
                // District selection is turned off, so the callback's district is ignored and only
                // two ids are saved.
                regionPicker.setShowDistrict(false);
                regionPicker.setProvinces(provinces);
            }
            regionPicker.show(_mActivity, (province, city, district) -> {
                // Saves only when both a province and a city are chosen; ids 11 and 1101 become
                // "11,1101".
                if (province != null && city != null) {
                    presenter.saveRegion(province.getId() + "," + city.getId());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
