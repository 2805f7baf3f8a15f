/*
 * Holds the views of one recommend row and fills them from a RecommendItemBean. Every optional
 * view is set to visible or gone in both branches, because recycled holders carry the previous
 * row's state.
 */
package com.quanenia.yingzanzhituan.business.recommend;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.common.file.AppUtils;
import com.quanenia.yingzanzhituan.http.model.RecommendItemBean;

public class RecommendViewHolder extends RecyclerView.ViewHolder {
    private TextView applyDateText;
    private TextView authStatusText;
    private TextView productNameText;
    private View commView;
    private TextView commText;
    private TextView userNameText;
    private TextView userTelText;
    private TextView moneyText;
    private TextView limitTimeText;
    private TextView remarkText;
    private View moneyView;
    private View limitTimeView;
    private View productInfoView;
    private View channelLayout;
    private View lookProductView;
    private TextView channelText;
    private View lookProductButton;

    /**
     * Every view is looked up once here, so bind only sets values.
     */
    RecommendViewHolder(View view) {
        super(view);
        applyDateText = view.findViewById(R.id.recommend_apply_date_text);
        authStatusText = view.findViewById(R.id.recommend_auth_status_text);
        productNameText = view.findViewById(R.id.recommend_product_name_text);
        lookProductView = view.findViewById(R.id.recommend_look_product_view);
        lookProductButton = view.findViewById(R.id.recommend_look_product_btn);
        commView = view.findViewById(R.id.recommend_comm_view);
        commText = view.findViewById(R.id.recommend_comm_text);
        userNameText = view.findViewById(R.id.recommend_user_name_text);
        userTelText = view.findViewById(R.id.recommend_user_tel_text);
        moneyText = view.findViewById(R.id.recommend_money_text);
        limitTimeText = view.findViewById(R.id.recommend_limit_time_text);
        remarkText = view.findViewById(R.id.recommend_remark_text);
        channelLayout = view.findViewById(R.id.view_recommend_channel_linear);
        channelText = view.findViewById(R.id.view_recommend_channel_text);
        moneyView = view.findViewById(R.id.recommend_money_view);
        limitTimeView = view.findViewById(R.id.recommend_limit_time_view);
        productInfoView = view.findViewById(R.id.recommend_product_info_view);
    }

    @SuppressLint("SetTextI18n")
    public void bind(RecommendItemBean bean, RecommendAdapter.ImageClickListener imageClickListener) {
        try {
            // A non-empty target URL swaps the commission area for the look-product area. Exactly
            // one of the two is visible after bind.
            if (!TextUtils.isEmpty(bean.getTargetUrlEnc())) {
                commView.setVisibility(View.GONE);
                lookProductView.setVisibility(View.VISIBLE);
            } else {
                lookProductView.setVisibility(View.GONE);
                commView.setVisibility(View.VISIBLE);
            }
            applyDateText.setText(bean.getInviteTime());

            // Status "1" and "-1" each get their own colour, and every other code, including null,
            // gets a third.
            if ("1".equals(bean.getCaseStatusCode())) {
                authStatusText.setTextColor(Color.parseColor("#5A941A"));
            } else if ("-1".equals(bean.getCaseStatusCode())) {
                authStatusText.setTextColor(Color.parseColor("#9B9B9B"));
            } else {
                authStatusText.setTextColor(Color.parseColor("#3995F7"));
            }
            authStatusText.setText(bean.getCaseStatusText());

            productNameText.setText(bean.getProdName());
            commText.setText(bean.getProbablyCommission());
            userNameText.setText(bean.getBrwIdCardName());
            userTelText.setText(bean.getBrwTel());
            boolean showProductInfo = false;
            // A null or zero amount hides the money row.
            if (bean.getLoanAmount() != null && bean.getLoanAmount().doubleValue() != 0) {
                moneyText.setText(AppUtils.formatAmount(bean.getLoanAmount()) + "元");
                moneyView.setVisibility(View.VISIBLE);
                showProductInfo = true;
            } else {
                moneyView.setVisibility(View.GONE);
            }
            // For example, a null amount with a period of 12 hides the money row, shows the period
            // row and keeps the product-info block visible.
            if (bean.getLoanPeriod() != null && bean.getLoanPeriod() != 0) {
                limitTimeText.setText(bean.getLoanPeriod() + "个月");
                limitTimeView.setVisibility(View.VISIBLE);
                showProductInfo = true;
            } else {
                limitTimeView.setVisibility(View.GONE);
            }
            // The block shows when at least one of the money or period rows is visible.
            productInfoView.setVisibility(showProductInfo ? View.VISIBLE : View.GONE);
            remarkText.setText(bean.getRemarkDisplay());
            String posterChannelId = bean.getPosterChannelId();
            if (!TextUtils.isEmpty(posterChannelId)) {
                channelText.setText(posterChannelId);
                channelLayout.setVisibility(View.VISIBLE);
            } else {
                channelLayout.setVisibility(View.GONE);
                // The text is cleared as well as hidden, so a recycled row keeps no old channel
                // id.
                channelText.setText("");
            }
            // A new listener is set on every bind. It carries this row's bean and the image-click
            // listener and replaces the previous row's listener.
            lookProductButton.setOnClickListener(new RecommendItemClickListener(this, 1000L, imageClickListener, bean));
        } catch (Exception e) {
            // If a getter throws partway through, views set before it keep the new values and
            // views after it keep the previous row's values.
            e.printStackTrace();
        }
    }
}
