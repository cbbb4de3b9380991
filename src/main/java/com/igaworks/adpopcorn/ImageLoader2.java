/*
 * load checks the static LruCache first. A hit is delivered at once; a miss starts an
 * ImageLoadTask and records it in a weak map from each view to its latest task, cancelling the
 * task it replaces. Each task is given a TaskCallback that reads that map for the view's current
 * task. release cancels every recorded task and empties the cache, and the remaining methods
 * forward to load, init or release.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loads campaign images from their URLs on ImageLoadTask threads and keeps the decoded bitmaps in a
 * memory cache. Each ImageView keeps only its latest task, so a view reused for another campaign
 * is not overwritten by an older download. With a callback the bitmap goes to the callback instead
 * of the view.
 */
public class ImageLoader2 {
    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
    }

    /** Tells a task which task is the current one for its view. */
    public interface TaskCallback {
        ImageLoadTask getTask();
    }

    /**
     * Public and static, so one cache with one size limit serves every caller; its size is counted
     * in kilobytes through sizeOf.
     */
    public static LruCache<String, Bitmap> bitmapCache = newCache();
    /**
     * Weak keys let a discarded view drop out of the map. All access synchronizes on the map
     * itself.
     */
    private static final Map<ImageView, ImageLoadTask> viewTasks = new WeakHashMap<ImageView, ImageLoadTask>();

    private static LruCache<String, Bitmap> newCache() {
        // One eighth of the heap limit, in kilobytes. With a 256 MB maxMemory: 268435456 / 1024 /
        // 8 = 32768 KB.
        int kilobytes = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
        return new LruCache<String, Bitmap>(kilobytes) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Uses the same kilobyte unit as the capacity; a bitmap under 1 KB counts as 0.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public static void load(Context context, String url, final ImageView imageView, int width, int height, BitmapCallback callback) {
        // A null or empty URL does nothing, not even cancelling the view's pending task.
        if (url == null || url.length() == 0) return;
        Bitmap cached = bitmapCache.get(url);
        if (cached != null) {
            if (imageView != null) {
                synchronized (viewTasks) {
                    // A cache hit still cancels the view's pending task, so an older download
                    // cannot replace the image set now.
                    ImageLoadTask previous = viewTasks.remove(imageView);
                    if (previous != null) previous.setCancelled(true);
                }
            }
            // With a callback, the view is left untouched.
            if (callback != null) callback.onBitmapLoaded(cached);
            else if (imageView != null) imageView.setImageBitmap(cached);
            return;
        }
        ImageLoadTask task = new ImageLoadTask(context, url, imageView, width, height, callback, true);
        if (imageView != null) {
            synchronized (viewTasks) {
                // put returns the task this one replaces for the view, and that task is cancelled.
                ImageLoadTask previous = viewTasks.put(imageView, task);
                if (previous != null) previous.setCancelled(true);
            }
            // Tags the view with the URL it is now waiting for.
            imageView.setTag(url);
        }
        task.setCallback(new TaskCallback() {
            @Override
            public ImageLoadTask getTask() {
                synchronized (viewTasks) {
                    // Looks the view up when called, so it returns whichever task is current at
                    // that moment. It returns null when there is no view or the view's entry has
                    // been removed.
                    return imageView == null ? null : viewTasks.get(imageView);
                }
            }
        });
        // Started only after its callback is set, so the task can read the callback from the
        // outset.
        task.start();
    }

    /** Downloads the image into the file cache ahead of its first use. */
    public static void loadImage(Context context, String url, int width, int height) {
        // The task gets no view or callback and is not recorded in viewTasks, so release cannot
        // cancel it.
        if (url != null && url.length() > 0) new ImageLoadTask(context, url).start();
    }

    public static void loadImage(Context context, String url, ImageView imageView, int width, int height, BitmapCallback callback) {
        load(context, url, imageView, width, height, callback);
    }

    public static void init(Context context) {
        // bitmapCache is created when the class loads, so this only rebuilds it after the public
        // field has been set to null.
        if (bitmapCache == null) bitmapCache = newCache();
    }

    public static void initialize(Context context) {
        init(context);
    }

    /** Cancels the pending downloads and empties the cache. */
    public static void release(Context context) {
        synchronized (viewTasks) {
            // Only tasks recorded for a view are cancelled here.
            for (ImageLoadTask task : viewTasks.values()) task.setCancelled(true);
            viewTasks.clear();
        }
        // Empties the cache, so later loads download again.
        bitmapCache.evictAll();
    }

    public static void clear(Context context) {
        release(context);
    }

    public static void clearCache(Context context) {
        release(context);
    }
}
