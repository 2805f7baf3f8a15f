/*
 * Shows remote and local images in ImageView widgets and decodes, scales, rounds and saves
 * bitmaps. Remote loading goes through the Universal Image Loader singleton, or through Glide for
 * GIFs, and listener callbacks then set the view's bitmap, scale type and visibility. The decoding
 * helpers first read only the image size, choose a sample size from it, and then decode the pixels
 * in a second pass. Several save helpers recycle the bitmap they are given, so callers must not
 * draw it afterwards. The class keeps no state of its own.
 */
package com.quanenia.common.tools.imageHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.quanenia.common.tools.FileUtils;
import com.quanenia.common.tools.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageHelper {

    /**
     * Chooses, in loadNativeMediaImage, between decoding a file as a picture and extracting a
     * thumbnail frame from a video.
     */
    public enum MediaType {
        IMAGE, VIDEO
    }

    /**
     * Keeps the view's current scale type and passes 0 for both resources; a 0 resource id makes
     * the matching callback leave the view untouched.
     */
    public static void loadImage(ImageView imageView, String imagePath) {
        loadImage(imageView, imageView.getScaleType(), imagePath, false, 0, 0);
    }

    public static void loadImage(ImageView imageView, String imagePath, int loadingImageId, int failedImageId) {
        loadImage(imageView, imageView.getScaleType(), imagePath, false, loadingImageId, failedImageId);
    }

    public static void loadImage(ImageView imageView, ImageView.ScaleType scaleType, String imagePath) {
        loadImage(imageView, scaleType, imagePath, true, 0, 0);
    }

    /**
     * Requests the image at the view's measured size so the loader can decode a smaller bitmap.
     * scaleType is applied only when loading fails or completes, so the placeholder shown
     * meanwhile keeps the scale type the view already had.
     */
    public static void loadImage(final ImageView imageView, final ImageView.ScaleType scaleType, final String imagePath,
                                  final boolean sizeFromView, final int loadingImageId, final int failedImageId) {
        final ImageLoadingListener loadingListener = new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // Zero means no loading drawable was given, so the view keeps its current content
                // while the request runs.
                if (imageView != null && loadingImageId != 0) {
                    imageView.setImageResource(loadingImageId);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                if (imageView == null || failedImageId == 0) {
                    return;
                }
                imageView.setScaleType(scaleType);
                imageView.setImageResource(failedImageId);
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (imageView == null || loadedImage == null) {
                    return;
                }
                imageView.setScaleType(scaleType);
                imageView.setImageBitmap(loadedImage);
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        };

        // A width of 0 means the view has not been laid out yet, so the request waits until the
        // first layout pass supplies a real size.
        if (imageView.getWidth() > 0) {
            ImageLoader.getInstance().loadImage(imagePath, new ImageSize(imageView.getWidth(), imageView.getHeight()), loadingListener);
        } else {
            ViewTreeObserver observer = imageView.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ViewTreeObserver obs = imageView.getViewTreeObserver();
                    // The listener removes itself first so that the load is issued once, not again
                    // on every later layout pass.
                    obs.removeGlobalOnLayoutListener(this);

                    ImageLoader.getInstance().loadImage(imagePath, new ImageSize(imageView.getWidth(), imageView.getHeight()), loadingListener);
                }
            });
        }
    }

    /**
     * Glide ties the request to the given context's lifecycle and plays animated GIFs; an empty
     * URL or a null argument makes the call do nothing.
     */
    public static void loadGlideGif(Context context, String url, final ImageView imageView) {
        if (context == null || TextUtils.isEmpty(url) || imageView == null) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Downloads through the loader without a target size and wraps the bitmap in a
     * RoundedBitmapDrawable with the given corner radius in pixels. With isFailHide set, a failure
     * hides the view and a later success shows it again, so a reused view does not stay hidden.
     */
    public static void loadRoundImage(final Context context, String url, final ImageView imageView,
                                      final float cornerRadius, final boolean isFailHide) {
        if (context == null || TextUtils.isEmpty(url) || imageView == null) {
            return;
        }
        ImageLoader.getInstance().loadImage(url, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                if (isFailHide) {
                    imageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (loadedImage != null) {
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), loadedImage);
                    drawable.setCornerRadius(cornerRadius);
                    imageView.setImageDrawable(drawable);
                    if (isFailHide) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
    }

    /**
     * Load the image appropriate for the native UI
     *
     * @param mediaType The type of image/video
     * @param path      The path to the file
     */
    public static void loadNativeMediaImage(ImageView imageView, String path, MediaType mediaType) {
        // Images go through the native loader, while a video frame is extracted synchronously on
        // the calling thread, which can block for a large file. A null mediaType leaves the view
        // unchanged.
        if (mediaType == MediaType.IMAGE) {
            // Image
            NativeImageLoader.getInstance(true).loadNativeImage(imageView, path, null);
        } else if (mediaType == MediaType.VIDEO) {
            // Thumbnail for video
            Bitmap bitmap = getVideoThumbnail(path, 300, 300, MediaStore.Images.Thumbnails.MICRO_KIND);
            // getVideoThumbnail can return null, and that clears the view.
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Load the image appropriate for the native UI
     *
     * @param mediaType The type of image/video
     * @param filePath  The path to the file
     */
    public static void loadNativeMediaImage(ImageView img, int imgPlaceHolder, String filePath, MediaType mediaType) {
        // The placeholder is set before any check, so an empty path or a load still in progress
        // shows it rather than an old bitmap left on a reused view.
        img.setImageResource(imgPlaceHolder);

        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        if (mediaType == MediaType.IMAGE) {
            // Image
            NativeImageLoader.getInstance(true).loadNativeImage(img, filePath, null);
        } else if (mediaType == MediaType.VIDEO) {
            // Thumnail for video
            Bitmap bitmap = getVideoThumbnail(filePath, 300, 300, MediaStore.Images.Thumbnails.MICRO_KIND);
            img.setImageBitmap(bitmap);
        }
    }

    /**
     * 调整图片大小
     *
     * @param maxWidth  最大宽度
     * @param maxHeight 最大高度
     * @return Bitmap
     */
    public static Bitmap resizeBitmapFromFile(String imgPath, int maxWidth, int maxHeight) {
        // With inJustDecodeBounds set, the first pass fills only outWidth and outHeight and
        // allocates no pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);

        int sampleSize = 1;
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        // The sample size doubles until both sides fit. For example, a 3000x2000 file with limits
        // of 1000x1000 goes from 1 to 2 (1500x1000, still too wide) and then to 4 (750x500), so it
        // decodes at a quarter of each side. An unreadable file leaves outWidth at -1, so the size
        // stays 1 and the final decode returns null.
        if (outWidth > maxWidth || outHeight > maxHeight) {
            // 如果采样比例是2，解码出来的bitmap的尺寸将会是源码尺寸的1/2，2的n次方倍图片将会被减小，因此考虑用化为2的n次方的系数才改变原图尺寸
            while ((outWidth / sampleSize) > maxWidth || (outHeight / sampleSize) > maxHeight) {
                sampleSize = 2 * sampleSize;
            }
        }

        // The second pass has to clear inJustDecodeBounds, or decodeFile would again return no
        // bitmap and only fill in the dimensions.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(imgPath, options);
    }

    /**
     * An existing file at path counts as success and is not overwritten; the bitmap is still
     * recycled when recycle is true, so ownership ends the same way in both cases. On an IO
     * failure the method returns false and leaves the bitmap unrecycled.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path, boolean recycle) {
        if (bitmap == null) return false;

        File file = new File(path);
        if (file.exists()) {
            if (recycle) {
                bitmap.recycle();
            }
            return true;
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            if (recycle) {
                bitmap.recycle();
            }
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Encodes the bitmap to an in-memory JPEG and recycles it before the write, so the bitmap
     * can't be used afterwards even if the write fails. The result is whatever
     * FileUtils.write2SDCard reports.
     */
    public static boolean writeBitmap2SD(Bitmap bitmap, String fullFilePath, int quality) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        bitmap.recycle();
        return FileUtils.write2SDCard(fullFilePath, os.toByteArray());
    }

    /**
     * 保存图片到本地相册
     */
    public static void saveBitmap(Activity context, Bitmap bitmap, String filename) {
        // 判断是否满足权限要求
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API level M and later, a missing write grant shows the system prompt with request
            // code 1 and returns without saving, so the caller must call again once the permission
            // result arrives. Only the write permission is checked, although both permissions are
            // requested.
            String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
            int permission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, permissions, 1);
                return;
            }
        }
        if (TextUtils.isEmpty(filename)) {
            // A null or empty name becomes the current millisecond timestamp followed by .jpg.
            filename = System.currentTimeMillis() + ".jpg";
        }
        String imagePath;
        // Devices that report one particular brand string get the picture under DCIM/Camera; every
        // other device gets it directly under DCIM on primary external storage.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            imagePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + filename;
        } else { // 其他手机
            imagePath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + filename;
        }
        File file = new File(imagePath);
        // 文件已经存在则删除源文件
        if (file.exists()) {
            file.delete();
        }
        // 开始保存
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file is registered with MediaStore and the toast is shown only when compress
            // reports success; otherwise the file stays on disk unregistered and no message
            // appears.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush();
                out.close();
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), filename, null);
                file.setReadable(true);
                ToastUtils.toastShort(context, "图片已保存到本地相册");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any existing file with a full-quality JPEG and returns its absolute path, or null
     * when opening, flushing or closing the stream fails. The bitmap is recycled on every path,
     * success or failure, so the caller must not reuse it.
     */
    public static String saveImageToPath(Bitmap bmp, String fullFilePath) {
        File file = new File(fullFilePath);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream out;
        try {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            bmp.recycle();
            return null;
        }
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // Flush and close sit in separate try blocks, so a failed flush still tries to close the
        // stream before returning null.
        try {
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            try {
                out.close();
            } catch (IOException closeException) {
                closeException.printStackTrace();
            }
            bmp.recycle();
            return null;
        }
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            bmp.recycle();
            return null;
        }
        bmp.recycle();
        return file.getAbsolutePath();
    }

    /**
     * Registers an existing file with MediaStore under description, then broadcasts a scan request
     * for that file so gallery apps can list it. Returns false for an empty path or when
     * insertImage throws FileNotFoundException.
     */
    public static boolean saveImageToGallery(Context context, String filePath, String description) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), description, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // 通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    /**
     * Passes the bitmap straight to MediaStore.insertImage and turns any exception into false; the
     * bitmap is not recycled here. The scan broadcast targets the public DCIM directory, not a
     * single file.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String desctiption) {
        // 首先保存图片
        if (bmp == null) {
            return false;
        }
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), bmp, desctiption, null);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // 最后通知图库更新
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    /**
     * Creates the public DCIM directory if it is absent, decodes the drawable resource at full
     * size and hands it to the bitmap overload; a resource that decodes to null returns false.
     */
    public static boolean saveImageToGallery(Context context, int resId, String description) {
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        Resources res = context.getResources();
        Bitmap bmp = BitmapFactory.decodeResource(res, resId);
        if (bmp != null) {
            return saveImageToGallery(context, bmp, description);
        } else {
            return false;
        }
    }

    /**
     * Decodes the file downsampled toward w by h, rotates it upright by its EXIF angle and writes
     * it back over the same path as a JPEG, which carries no EXIF data. The path is returned in
     * every case, so a missing file, a failed decode or an OutOfMemoryError while rotating leaves
     * the file as it was.
     */
    public static String scaleFile(String path, int w, int h) {
        Bitmap bitmap = getBitmap(path, w, h);
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            matrix.setRotate(getExifOrientation(path));
            try {
                Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // saveImageToPath recycles scaledBitmap itself whether or not the write succeeds.
                saveImageToPath(scaledBitmap, path);
                if (scaledBitmap != null) {
                    scaledBitmap.recycle();
                }
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            } finally {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
        return path;
    }

    /**
     * A width and height of zero skip sampling, so the file is decoded at full resolution.
     */
    public static Bitmap getBitmap(String path) {
        return getBitmap(path, 0, 0);
    }

    /**
     * Maps the EXIF orientation tag to a clockwise rotation of 0, 90, 180 or 270 degrees; a
     * missing tag, an unreadable file or any other value, the mirrored ones included, gives 0.
     */
    public static int getExifOrientation(String filepath) {

        int degree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filepath);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        if (exif != null) {
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                // We only recognize a subset of orientation tag values.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }
            }
        }
        return degree;
    }

    /**
     * Returns null for a null path or a missing file; sampling is used only when both w and h are
     * non-zero.
     */
    public static Bitmap getBitmap(String path, int w, int h) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        Bitmap bitmap = null;
        if (w != 0 && h != 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            int photoW = options.outWidth;
            int photoH = options.outHeight;
            // Each factor is the ratio rounded up. For example, a 4000x3000 photo with w and h of
            // 1000 gives 4 and 3, and the larger one, 4, is used so that both sides fit.
            int scaleFactorW = (int) Math.ceil((float) photoW / w);
            int scaleFactorH = (int) Math.ceil((float) photoH / h);
            // A factor is applied only when both sides exceed their bounds; a 4000x800 photo with
            // the same bounds gives factors 4 and 1 and is decoded at full size.
            if (scaleFactorW > 1 && scaleFactorH > 1) {
                if (scaleFactorW > scaleFactorH) {
                    options.inSampleSize = scaleFactorW;
                } else {
                    options.inSampleSize = scaleFactorH;
                }
            }
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        } else {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        return bitmap;
    }

    /**
     * Rounds all four corners with radius round and uses placeHolder while loading, for an empty
     * URI and on failure.
     */
    public static void setRoundedImage(String imageUrl, int round, final @DrawableRes int placeHolder, final ImageView imageView) {
        setRoundedImage(imageUrl, round, true, true, true, true, placeHolder, imageView);
    }

    /**
     * Builds a corner bit mask from the flags. When no corner is chosen the mask falls back to 15,
     * so passing all false rounds every corner instead of none.
     */
    public static void setRoundedImage(String imageUrl, int round, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight, final @DrawableRes int placeHolder, final ImageView imageView) {
        // 圆角标志位：1 左上，2 右上，4 左下，8 右下，15 全部
        int type = 0;
        if (topLeft) {
            type = type | FlexibleRoundedBitmapDisplayer.CORNER_TOP_LEFT;
        }
        if (topRight) {
            type = type | FlexibleRoundedBitmapDisplayer.CORNER_TOP_RIGHT;
        }
        if (bottomLeft) {
            type = type | FlexibleRoundedBitmapDisplayer.CORNER_BOTTOM_LEFT;
        }
        if (bottomRight) {
            type = type | FlexibleRoundedBitmapDisplayer.CORNER_BOTTOM_RIGHT;
        }
        if (type == 0) {
            type = 15;
        }
        setRoundedImage(imageUrl, round, type, placeHolder, imageView);
    }

    public static void setRoundedImage(String imageUrl, int round, int type, final @DrawableRes int placeHolder, final ImageView imageView) {
        // The options cache each result in memory and on disk and leave the drawing to
        // FlexibleRoundedBitmapDisplayer with the radius and corner mask.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .showStubImage(placeHolder)
                .showImageOnLoading(placeHolder)
                .showImageForEmptyUri(placeHolder)
                .showImageOnFail(placeHolder)
                .cacheInMemory()
                .cacheOnDisc()
                .displayer(new FlexibleRoundedBitmapDisplayer(round, type))
                .build();
        ImageLoader.getInstance().displayImage(imageUrl, imageView, options);
    }

    /**
     * Scales the bitmap to the target layout sizes, either of which may be WRAP_CONTENT, keeping
     * the aspect ratio on the wrapped side. For example, width 300, height WRAP_CONTENT and a
     * 600x400 bitmap give newHeight 300*400/600 = 200, so the result is 300x200. When both sides
     * are WRAP_CONTENT, or on any exception, the input is returned unchanged; the input is never
     * recycled.
     */
    public static Bitmap getAutoBitmapFromFillImage(int width, int height, Bitmap mBitmap) {
        try {
            int bitmapWidth = mBitmap.getWidth();
            int bitmapHeight = mBitmap.getHeight();
            if (width == ViewGroup.LayoutParams.WRAP_CONTENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                return mBitmap;
            } else if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                // Integer division truncates: height 100 on a 333x200 bitmap gives 100*333/200 =
                // 166. A negative size such as MATCH_PARENT makes createScaledBitmap throw, and
                // the catch block then returns the input.
                int newWidth = height * bitmapWidth / bitmapHeight;
                return Bitmap.createScaledBitmap(mBitmap, newWidth, height, true);
            } else if (height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                int newHeight = width * bitmapHeight / bitmapWidth;
                return Bitmap.createScaledBitmap(mBitmap, width, newHeight, true);
            } else {
                return Bitmap.createScaledBitmap(mBitmap, width, height, true);
            }
        } catch (Exception e) {

        }
        return mBitmap;
    }

    /**
     * Uses a WRAP_CONTENT width and no rounding, so the bitmap keeps its downloaded width unless
     * the view's layout height is fixed, in which case the width follows the aspect ratio.
     */
    public static void loadImgUrlToImageView(String url, ImageView imageView, boolean hideWhenDownloadFailed) {
        loadImgUrlToImageView(url, imageView, hideWhenDownloadFailed, ViewGroup.LayoutParams.WRAP_CONTENT, false, false, false, false, 0);
    }

    public static void loadImgUrlToImageView(String url, final ImageView imageView, final boolean hideWhenDownloadFailed, final int displayWidth) {
        loadImgUrlToImageView(url, imageView, hideWhenDownloadFailed, displayWidth, false, false, false, false, 0);
    }

    /**
     * Downloads without a target size, sizes the bitmap from displayWidth and the view's layout
     * height, and rounds the chosen corners when radius is non-zero. With hideWhenDownloadFailed
     * set, a failure hides the view; every success makes it visible.
     */
    public static void loadImgUrlToImageView(String url, final ImageView imageView, final boolean hideWhenDownloadFailed, final int displayWidth, final boolean leftTopRoundCorner, final boolean rightTopRoundCorner, final boolean leftBottomRoundCorner, final boolean rightBottomRoundCorner, final int radius) {
        ImageLoader.getInstance().loadImage(url, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                if (hideWhenDownloadFailed && imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (loadedImage != null && imageView != null) {
                    // Without layout params the height counts as WRAP_CONTENT, so it follows
                    // displayWidth.
                    int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (imageView.getLayoutParams() != null) {
                        height = imageView.getLayoutParams().height;
                    }
                    loadedImage = getAutoBitmapFromFillImage(displayWidth, height, loadedImage);
                    if (radius != 0) {
                        loadedImage = getCornerBitmap(loadedImage, leftTopRoundCorner, rightTopRoundCorner, leftBottomRoundCorner, rightBottomRoundCorner, radius);
                    }
                    imageView.setImageBitmap(loadedImage);
                    imageView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
    }

    /**
     * Builds an ARGB_8888 copy in which the bitmap shows only inside a mask: a rounded rectangle,
     * with square patches painted over each corner that should stay sharp. Drawing with SRC_IN
     * keeps the bitmap's pixels only where the mask is opaque, so the rounded corners turn
     * transparent. Any exception returns the input unchanged.
     */
    public static Bitmap getCornerBitmap(Bitmap mBitmap, boolean leftTopRoundCorner, boolean rightTopRoundCorner, boolean leftBottomRoundCorner, boolean rightBottomRoundCorner, int radius) {
        try {
            int width = mBitmap.getWidth();
            int height = mBitmap.getHeight();
            Bitmap backgroundBmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(backgroundBmp);
            canvas.drawARGB(0, 0, 0, 0);
            Paint p = new Paint();
            p.setAntiAlias(true);
            p.setFilterBitmap(true);
            canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, p);
            // Each corner that should stay sharp is filled with a square one radius wide, which
            // restores the right angle there; with radius 20 on a 200x100 bitmap, a sharp
            // top-right corner covers x 180 to 200 and y 0 to 20.
            if (!leftTopRoundCorner)
                canvas.drawRect(0, 0, radius, radius, p);
            if (!rightTopRoundCorner)
                canvas.drawRect(width - radius, 0, width, radius, p);
            if (!leftBottomRoundCorner)
                canvas.drawRect(0, height - radius, radius, height, p);
            if (!rightBottomRoundCorner)
                canvas.drawRect(width - radius, height - radius, width, height, p);
            // src is also the destination, so the bitmap is drawn at its own size without scaling.
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            Rect src = new Rect(0, 0, width, height);
            canvas.drawBitmap(mBitmap, src, src, p);
            return backgroundBmp;
        } catch (Exception e) {

        }
        return mBitmap;
    }

    /**
     * 获取视频缩略图
     *
     * @param videoPath 视频的路径
     * @param width     指定输出视频缩略图的宽度
     * @param height    指定输出视频缩略图的高度度
     * @param kind      参照MediaStore.Images.Thumbnails类中的常量MINI_KIND和MICRO_KIND。
     *                  其中，MINI_KIND: 512 x 384，MICRO_KIND: 96 x 96
     * @return 指定大小的视频缩略图
     */
    public static Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        // Extracts a frame at the platform size for kind, prints its size to standard output, and
        // then scales and center-crops it to width by height. OPTIONS_RECYCLE_INPUT frees the
        // intermediate frame. Returns null when no frame can be extracted.
        android.graphics.Bitmap bitmap = null;
        // 获取视频的缩略图
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        if (bitmap == null) {
            return null;
        }
        System.out.println("w" + bitmap.getWidth());
        System.out.println("h" + bitmap.getHeight());
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return bitmap;
    }
}
