/*
 * Acts as the display step of Universal Image Loader, rounding only the corners picked by OR-ing
 * the flag constants.
 */
package com.quanenia.common.tools.imageHelper;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * UIL displayer that rounds only the flagged corners: 1 top-left, 2 top-right, 4 bottom-left,
 * 8 bottom-right (15 all).
 */
public class FlexibleRoundedBitmapDisplayer implements BitmapDisplayer {

    public static final int CORNER_TOP_LEFT = 1;
    public static final int CORNER_TOP_RIGHT = 2;
    public static final int CORNER_BOTTOM_LEFT = 4;
    public static final int CORNER_BOTTOM_RIGHT = 8;

    private final int radius;
    private final int cornerFlags;

    public FlexibleRoundedBitmapDisplayer(int radius, int cornerFlags) {
        this.radius = radius;
        this.cornerFlags = cornerFlags;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Each flag is tested on its own bit. For cornerFlags 3 (1|2), top-left and top-right are
        // true and both bottom corners are false, so only the top corners are rounded with the
        // given radius.
        imageAware.setImageBitmap(ImageHelper.getCornerBitmap(bitmap,
                (cornerFlags & CORNER_TOP_LEFT) != 0,
                (cornerFlags & CORNER_TOP_RIGHT) != 0,
                (cornerFlags & CORNER_BOTTOM_LEFT) != 0,
                (cornerFlags & CORNER_BOTTOM_RIGHT) != 0,
                radius));
    }
}
