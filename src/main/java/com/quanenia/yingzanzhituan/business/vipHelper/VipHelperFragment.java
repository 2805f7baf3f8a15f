/*
 * Shows an image and two text fields from an AgentInfoBean, and lets the user copy the number to
 * the clipboard before AppUtils.openWeChat is called. When the view is created, the fragment
 * injects itself and attaches to its presenter. It then shows cached agent info, or asks the
 * presenter to fetch it; a fetched result comes back through showAgentInfo. In this class,
 * bindAgentInfo is the single place that fills the three bound views and stores wxNumber, which
 * the click handler later copies. Views bound in onCreateView are released in onDestroyView.
 */
package com.quanenia.yingzanzhituan.business.vipHelper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quanenia.common.tools.ToastUtils;
import com.quanenia.common.tools.imageHelper.ImageHelper;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.di.AppComponent;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;
import com.quanenia.yingzanzhituan.http.model.AgentInfoBean;

import javax.inject.Inject;

public class VipHelperFragment extends BaseFragmentForApp implements VipHelperContract.VipHelperContractView {

    /**
     * Holds the Butter Knife binding made in onCreateView; onDestroyView unbinds it, and unbinding
     * a second time throws.
     */
    Unbinder unbinder;
    @Inject
    VipHelperPresenter presenter;
    @BindView(R.id.fragment_vip_helper_headimg)
    ImageView fragment_vip_helper_headimg;
    @BindView(R.id.fragment_vip_helper_wx_name)
    TextView fragment_vip_helper_wx_name;
    @BindView(R.id.fragment_vip_helper_wx_num)
    TextView fragment_vip_helper_wx_num;
    /**
     * Written only by bindAgentInfo, so it is null until agent info has been shown. Until then the
     * copy button uses the string resource fallback.
     */
    private String wxNumber;


    @Override
    protected void clickEvent(Integer id) {
        switch (id) {
            case R.id.fragment_vip_helper_wx:
                if (Build.VERSION.SDK_INT >= 11) {
                    String number = "";
                    // A null or empty number falls back to a string resource, so the clipboard
                    // gets that text instead of an empty one.
                    if(!TextUtils.isEmpty(wxNumber)) {
                        number = wxNumber;
                    } else {
                        number = _mActivity.getResources().getString(R.string.user_dialog_ar_title3);
                    }
                    // getSystemService may return null; then nothing is copied, no app is opened
                    // and no toast is shown.
                    ClipboardManager cm = (ClipboardManager) _mActivity.getSystemService(_mActivity.CLIPBOARD_SERVICE);
                    ClipData cd = ClipData.newPlainText("text", number);
                    // 设置到剪贴板
                    if(cm != null) {
                        cm.setPrimaryClip(cd);
                        // AppUtils.openWeChat runs 3000 ms later, while the long toast shown next
                        // is still on screen; the Handler uses the looper of the thread handling
                        // the click.
                        new Handler().postDelayed(() -> {
                            AppUtils.openWeChat(_mActivity);
                        }, 3000);
                        ToastUtils.toastLong(_mActivity, "微信号复制成功，前往微信搜索并添加");
                    }
                } else {
                    ToastUtils.toastShort(_mActivity, R.string.user_dialog_left_button_copy_error_title);
                }
                break;
            // Any other id is left to the base fragment's handling.
            default:
                super.clickEvent(id);
        }
    }


    /**
     * Butter Knife's binding delivers clicks on the copy button here, and the call is passed
     * straight to the base class.
     */
    @Override
    @OnClick({R.id.fragment_vip_helper_wx})
    public void onClick(View v) {
        super.onClick(v);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vip_helper, container, false);
        // The bound fields are set from here on, and bindAgentInfo writes to them, so agent info
        // can only be shown after this runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and the click listener; a second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before attachView and loadAgentInfo, because both use presenter.
        AppComponent.getInstance().inject(this);
        setTitle("VIP助手");
        // The view is attached before any fetch starts, so AgentInfoCallback can reach
        // presenter.view when the response arrives.
        presenter.attachView(this);

        loadAgentInfo();
    }

    private void loadAgentInfo() {
        // A cached bean is shown without a request. Only a null cache triggers fetchAgentInfo,
        // whose success writes the cache for the next visit.
        AgentInfoBean cache = presenter.getCachedAgentInfo();
        if (cache != null) {
            bindAgentInfo(cache);
        } else {
            presenter.fetchAgentInfo();
        }
    }

    private void bindAgentInfo(AgentInfoBean info) {
        // A null bean is ignored, leaving the views and wxNumber as they were.
        if (info != null) {
            try {
                ImageHelper.loadGlideGif(_mActivity, info.getWxHeadUrl(), fragment_vip_helper_headimg);
                fragment_vip_helper_wx_name.setText(info.getWxNick());
                fragment_vip_helper_wx_num.setText(info.getWxNumber());
                // Stored last, so if an earlier view update throws, the previous number is kept
                // for the copy button.
                wxNumber = info.getWxNumber();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showAgentInfo(AgentInfoBean agentInfoBean) {
        // Called by AgentInfoCallback after the cache write and the event post; it binds through
        // the same path as a cache hit.
        bindAgentInfo(agentInfoBean);
    }
}
