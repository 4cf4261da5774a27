/*
 * Contract of four image-loading calls, each taking a Context and an ImageLoader that describes
 * the request and target view.
 */
package com.brilator.parking.common.utils.imageloader;

import android.content.Context;

/**
 * 功能:    图片加载
 */

public interface BaseImageLoaderProvider {
    void loadImage(Context context, ImageLoader img);

    void loadImageSkipMemoryCache(Context context, ImageLoader img);

    void loadSkipAll(Context context, ImageLoader imageLoader);

    void loadImageWithoutAnimation(Context context, ImageLoader imageLoader);

}
