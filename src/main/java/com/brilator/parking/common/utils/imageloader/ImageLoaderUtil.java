/*
 * A process-wide entry point for loading images that forwards each request to the provider passed
 * most recently to getInstance.
 */
package com.brilator.parking.common.utils.imageloader;

import android.content.Context;

/**
 * 功能: 图片加载入口，把加载交给传入的实现（目前是 Glide）
 */
public class ImageLoaderUtil {
    private static ImageLoaderUtil sInstance;
    private BaseImageLoaderProvider mProvider;

    private ImageLoaderUtil(BaseImageLoaderProvider provider) {
        mProvider = provider;
    }

    /**
     * 单例；每次调用都换成传入的实现
     */
    public static synchronized ImageLoaderUtil getInstance(BaseImageLoaderProvider provider) {
        // The provider is replaced on every call, so every holder of the instance switches to the
        // provider passed last; synchronized ensures only one instance is ever created.
        if (sInstance == null) {
            sInstance = new ImageLoaderUtil(provider);
        } else {
            sInstance.mProvider = provider;
        }
        return sInstance;
    }

    public void loadImage(Context context, ImageLoader img) {
        mProvider.loadImage(context, img);
    }

    public void loadImageWithoutAnimation(Context context, ImageLoader img) {
        mProvider.loadImageWithoutAnimation(context, img);
    }
}
