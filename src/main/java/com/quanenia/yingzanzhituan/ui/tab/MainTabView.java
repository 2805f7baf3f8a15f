/*
 * Bottom-tab item view that inflates tab_layout, shows an icon and a label, and recolors the label
 * on selection. The constructors chain down to the five-argument form, which runs initView once to
 * cache the child views. updateSpecialButton can later swap the normal icon-and-text block for a
 * single special image. setSelected depends on the context saved by initView, so it only works
 * once construction is complete.
 */
package com.quanenia.yingzanzhituan.ui.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quanenia.yingzanzhituan.R;

/**
 * No (Context, AttributeSet) constructor exists, so this view cannot be inflated from XML; the
 * annotation suppresses that lint warning.
 */
@SuppressLint("ViewConstructor")
public class MainTabView extends RelativeLayout {
    private Context context;
    private View contentView;
    private ImageView iconView;
    private TextView textView;
    private ImageView specialButton;

    public MainTabView(Context context) {
        // Icon 0 and empty text give a tab with no image and no label.
        this(context, 0, "");
    }

    public MainTabView(Context context, @DrawableRes int iconResId, String text) {
        this(context, null, iconResId, text);
    }

    public MainTabView(Context context, @Nullable AttributeSet attrs, @DrawableRes int iconResId, String text) {
        this(context, attrs, 0, iconResId, text);
    }

    public MainTabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, @DrawableRes int iconResId, String text) {
        super(context, attrs, defStyleAttr);
        initView(context, iconResId, text);
    }

    private void initView(Context context, @DrawableRes int iconResId, String text) {
        this.context = context;
        // Children that reach past this tab's bounds are still drawn instead of being clipped.
        this.setClipChildren(false);
        // With a null root, the layout params of the inflated root are dropped, and addView below
        // gives it RelativeLayout's default wrap_content params.
        contentView = View.inflate(context, R.layout.tab_layout, null);
        iconView = contentView.findViewById(R.id.tab_icon_view);
        textView = contentView.findViewById(R.id.tab_text_view);
        specialButton = contentView.findViewById(R.id.tab_view_special_btn);
        iconView.setImageResource(iconResId);
        textView.setText(text);
        addView(contentView);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void setSelected(boolean selected) {
        // Calling super first keeps the framework's selected state, and any state-list drawables,
        // in step with the text color.
        super.setSelected(selected);
        if (selected) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.main_tab_selected));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.main_tab_not_select));
        }
    }

    public void updateSpecialButton(boolean showSpecialButton, @DrawableRes int drawableRes) {
        try {
            // INVISIBLE rather than GONE keeps the normal block's space, so showing the special
            // button does not change the tab's size.
            contentView.findViewById(R.id.tab_view_linear).setVisibility(showSpecialButton ? View.INVISIBLE : View.VISIBLE);
            specialButton.setImageResource(drawableRes);
            specialButton.setVisibility(showSpecialButton ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Adds the given offset to the red, green and blue channels of the image
    private void setBrightness(ImageView imageView, int progress) {
        // Row-major 4x5 matrix with progress in each RGB offset column: for progress 40, a pixel
        // (100,150,200) becomes (140,190,240), and results are clamped to 0..255, so 230 becomes
        // 255.
        ColorMatrix cMatrix = new ColorMatrix();
        cMatrix.set(new float[]{1, 0, 0, 0, progress, 0, 1, 0, 0, progress, 0, 0, 1, 0, progress, 0, 0, 0, 1, 0});
        imageView.setColorFilter(new ColorMatrixColorFilter(cMatrix));
    }

}
