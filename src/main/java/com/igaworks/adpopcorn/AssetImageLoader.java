/*
 * Decodes a bundled asset into a bitmap and sets it on an image view. A static map, keyed by asset
 * name and shared by every caller, holds the decoded bitmaps. load does all the work, and the
 * other entry points forward to load or clearCache.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Sets the SDK's bundled images (asset files such as igaw_ap_ic_close.png) on image views. With
 * keepInCache the decoded bitmap is kept for the next view that shows the same asset. A missing
 * asset leaves the view as it is.
 */
public class AssetImageLoader {
    /**
     * Guarded by synchronizing on the map itself. Entries are never evicted by size and stay until
     * clearCache.
     */
    private static final Map<String, Bitmap> cache = new HashMap<String, Bitmap>();

    public static void load(Context context, String assetName, ImageView imageView, boolean keepInCache) {
        if (imageView == null) return;
        Bitmap bitmap;
        // The lock covers only the lookup, so two threads that miss on the same asset may both
        // decode it, and the later put replaces the earlier bitmap.
        synchronized (cache) {
            bitmap = cache.get(assetName);
        }
        if (bitmap == null) {
            InputStream in = null;
            try {
                in = context.getAssets().open(assetName);
                // decodeStream yields null for data it cannot decode, and the check below then
                // returns.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // A missing asset leaves the view as it is.
            } finally {
                try {
                    if (in != null) in.close();
                } catch (Exception ignored) {
                }
            }
            // Nothing is cached or set when the asset is missing or undecodable, so the next call
            // reads the asset again.
            if (bitmap == null) return;
            // The flag only decides whether a newly decoded bitmap is stored. A bitmap already in
            // the map is reused even when the caller passes false.
            if (keepInCache) {
                synchronized (cache) {
                    cache.put(assetName, bitmap);
                }
            }
        }
        imageView.setImageBitmap(bitmap);
    }

    public static void loadImage(Context context, String assetName, ImageView imageView, boolean keepInCache) {
        load(context, assetName, imageView, keepInCache);
    }

    public static void loadAsset(Context context, String assetName, ImageView imageView, boolean keepInCache) {
        load(context, assetName, imageView, keepInCache);
    }

    /**
     * Drops the map's references to every bitmap, so the next load of each asset decodes it again.
     */
    public static void clearCache() {
        synchronized (cache) {
            cache.clear();
        }
    }

    public static void clear() {
        clearCache();
    }
}
