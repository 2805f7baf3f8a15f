/*
 * Looks up the row's avatar, name, phone and divider views once per holder, then bind fills them
 * for one MyFriendBean. The divider above the row is hidden only at position 0, so the first row
 * has no top line. A null bean resets the avatar, name and phone to defaults, which matters
 * because holders are reused and would otherwise keep an earlier friend's data.
 */
package com.quanenia.yingzanzhituan.business.myFriend;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanenia.common.retrofit_rx.utils.AppSession;
import com.quanenia.common.tools.imageHelper.ImageHelper;
import com.quanenia.common.views.XCRoundImageView;
import com.quanenia.yingzanzhituan.R;
import com.quanenia.yingzanzhituan.http.model.MyFriendBean;

public class MyFriendViewHolder extends RecyclerView.ViewHolder {
    private XCRoundImageView headImageView;
    private TextView nameView, telView;
    private View topLine;

    public MyFriendViewHolder(View view) {
        super(view);
        headImageView = view.findViewById(R.id.view_myfriend_headimg);
        nameView = view.findViewById(R.id.view_myfriend_name);
        telView = view.findViewById(R.id.view_myfriend_tel);
        topLine = view.findViewById(R.id.view_myfriend_top_line);
    }

    public void bind(Context context, int position, MyFriendBean bean) {
        try {
            if (position == 0) {
                topLine.setVisibility(View.GONE);
            } else {
                topLine.setVisibility(View.VISIBLE);
            }
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.getHeadImg())) {
                    // The image address is the session base URL, then the public file path, then
                    // the bean's head image path as the fileFullPath query value; an empty path
                    // falls back to the default avatar below.
                    ImageHelper.loadGlideGif(context, AppSession.getInstance().getBaseUrl()
                            + "file/getFilePub/v1?fileFullPath=" + bean.getHeadImg(), headImageView);
                } else {
                    headImageView.setImageResource(R.drawable.default_head_img);
                }
                if (!TextUtils.isEmpty(bean.getIdCardName())) {
                    nameView.setText(bean.getIdCardName());
                } else {
                    // A null or empty ID-card name shows a fixed placeholder text instead.
                    nameView.setText("未认证");
                }
                // The phone is set as given, with no fallback for a missing number.
                telView.setText(bean.getTel());
            } else {
                headImageView.setImageResource(R.drawable.default_head_img);
                nameView.setText("");
                telView.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
