/*
 * Two process-wide loaders exist, one with an LRU memory cache and one without. Each decodes files
 * on its own single background thread and posts the result to the main thread. loadNativeImage
 * tags the view with the path, serves cache hits at once, and otherwise decodes at the view's size
 * and checks the tag again before setting the bitmap.
 */
package com.quanenia.common.tools.imageHelper;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads local image files into ImageViews off the main thread, sized to the view.
 */
public class NativeImageLoader {

    /**
     * This size is used when the view has not been laid out yet and reports a width or height of
     * 0.
     */
    private static final int DEFAULT_SIZE = 300;

    public interface NativeImageCallBack {
        void onImageLoaded(Bitmap bitmap, String path);
    }

    private static NativeImageLoader cachedInstance;
    private static NativeImageLoader plainInstance;

    private final boolean cacheInMemory;
    private final LruCache<String, Bitmap> memoryCache;
    /**
     * With a single thread, decodes run one at a time in the order they were submitted.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NativeImageLoader(boolean cacheInMemory) {
        this.cacheInMemory = cacheInMemory;
        // The cache limit is one eighth of the maximum heap, in KB; for example, a 256 MB heap
        // gives 32768 KB.
        int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        this.memoryCache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Sizes are given in KB to match the unit of the limit.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    /**
     * @param cacheInMemory keep decoded bitmaps in a memory cache
     */
    public static synchronized NativeImageLoader getInstance(boolean cacheInMemory) {
        // The cache setting is fixed per instance, and each instance keeps its own cache and
        // thread.
        if (cacheInMemory) {
            if (cachedInstance == null) {
                cachedInstance = new NativeImageLoader(true);
            }
            return cachedInstance;
        }
        if (plainInstance == null) {
            plainInstance = new NativeImageLoader(false);
        }
        return plainInstance;
    }

    /**
     * The view shows the image once decoded, unless it was given another path in the meantime.
     * The callback, when given, gets the bitmap (null if the file cannot be decoded).
     */
    public void loadNativeImage(final ImageView imageView, final String path, final NativeImageCallBack callBack) {
        // Setting the tag first lets a later call for the same view take over, which the check at
        // the post relies on.
        imageView.setTag(path);
        Bitmap cached = cacheInMemory ? memoryCache.get(path) : null;
        // On a cache hit, the callback runs synchronously on the caller's thread.
        if (cached != null) {
            imageView.setImageBitmap(cached);
            if (callBack != null) {
                callBack.onImageLoaded(cached, path);
            }
            return;
        }
        // The size is read here, on the caller's thread, because the background task does not
        // touch the view.
        final int width = imageView.getWidth() > 0 ? imageView.getWidth() : DEFAULT_SIZE;
        final int height = imageView.getHeight() > 0 ? imageView.getHeight() : DEFAULT_SIZE;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = ImageHelper.getBitmap(path, width, height);
                // Failed decodes are not cached, so the file is tried again on the next call.
                if (bitmap != null && cacheInMemory) {
                    memoryCache.put(path, bitmap);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // If a reused row was given b.jpg while a.jpg was still decoding, a.jpg is
                        // not shown, but the callback still receives it.
                        if (bitmap != null && path.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                        if (callBack != null) {
                            callBack.onImageLoaded(bitmap, path);
                        }
                    }
                });
            }
        });
    }
}
