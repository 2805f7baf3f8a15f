package com.quanenia.common.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Images carried as Base64 text.
 */
public class Base64Utils {

    /**
     * Decodes Base64 image text, also in the "data:image/...;base64," form; null when it is no
     * image.
     */
    public static Bitmap getBitmapFromBase64String(String base64) {
        String data = base64.startsWith("data:") ? base64.substring(base64.indexOf(',') + 1) : base64;
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
