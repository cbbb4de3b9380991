/*
 * Adds two more names for AssetImageLoader.load. Both pass every argument through unchanged, so
 * they share its static bitmap cache and its handling of missing assets and the keepInCache flag.
 */
package com.igaworks.adpopcorn;

import android.content.Context;
import android.widget.ImageView;

/**
 * AssetImageLoader under the name some decompiled callers use, with their names for its members.
 */
public class ImageLoader3 extends AssetImageLoader {
    public static void loadAssetImage(Context context, String assetName, ImageView imageView, boolean keepInCache) {
        load(context, assetName, imageView, keepInCache);
    }

    public static void setAssetImage(Context context, String assetName, ImageView imageView, boolean keepInCache) {
        load(context, assetName, imageView, keepInCache);
    }
}
