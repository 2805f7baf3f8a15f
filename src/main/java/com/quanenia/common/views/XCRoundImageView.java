/*
 * Draws the normal image content clipped to a circle centred in the view, with the shorter side as
 * its diameter. The path field is reset and rebuilt on every draw, so a change of size needs
 * nothing extra.
 */
package com.quanenia.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形ImageView：图片裁成以较短边为直径的圆
 */
public class XCRoundImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public XCRoundImageView(Context context) {
        super(context);
    }

    public XCRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XCRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 200x120 view the radius is 60 and the centre is (100, 60), so 40 px on the left
        // and 40 px on the right are cut away.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // The clip is saved before and restored after the image is drawn, so later drawing on the
        // same canvas is not clipped to the circle.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
