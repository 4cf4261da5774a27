/*
 * Loads the ImageLoader's URL with Glide into its view, showing the ImageLoader's placeholder
 * drawable both while loading and on error. The four public calls feed three private request
 * builders: loadNormal (memory and disk cache, with or without a crossfade), skipMemoryCache (disk
 * cache only) and skipAll (no caching). Every request uses a DrawableImageViewTarget subclass that
 * shows the ImageLoader's ProgressBar when a load starts. It hides the bar again on success or
 * failure and, when a bar exists, unregisters the URL from ProgressInterceptor.
 */
package com.brilator.parking.common.utils.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.brilator.parking.common.utils.okhttp.glide.ProgressInterceptor;

/**
 * 功能: glide图片加载
 */

public class GlideImageLoaderProvider implements BaseImageLoaderProvider {

    @Override
    public void loadImage(Context context, final ImageLoader img) {
        loadNormal(context, img, true);
    }

    @Override
    public void loadImageSkipMemoryCache(Context context, final ImageLoader img) {
        skipMemoryCache(context, img);
    }

    @Override
    public void loadSkipAll(Context context, ImageLoader imageLoader) {
        skipAll(context, imageLoader);
    }

    @Override
    public void loadImageWithoutAnimation(Context context, ImageLoader imageLoader) {
        loadNormal(context, imageLoader, false);
    }

    /**
     * isAnimation true adds a crossfade transition and false calls dontAnimate, so the drawable
     * appears without animation. Both the memory and the disk cache are used here.
     */
    private void loadNormal(Context context, final ImageLoader img, boolean isAnimation) {
        RequestBuilder<Drawable> stringDrawableRequestBuilder = Glide.with(context)
                .load(img.getUrl())
                .error(img.getPlaceHolder())
                .placeholder(img.getPlaceHolder())
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (isAnimation) {
            stringDrawableRequestBuilder.transition(DrawableTransitionOptions.withCrossFade());
        } else {
            stringDrawableRequestBuilder.dontAnimate();
        }
        // The target wraps the ImageLoader's view, and each override calls super first so that
        // Glide still sets the placeholder, error or loaded drawable before the ProgressBar is
        // updated.
        stringDrawableRequestBuilder.into(new DrawableImageViewTarget(img.getImgView()) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // Runs at the start of every request, so the ProgressBar becomes visible before
                // any result arrives.
                addListener(img);
            }

            // On failure the progress bar is hidden and the listener removed, as on success.
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                removeListener(img);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> animation) {
                super.onResourceReady(resource, animation);
                // A successful load ends the same way as a failure: the bar is hidden and the URL
                // is unregistered.
                removeListener(img);
            }
        });
    }

    /**
     * Same target behaviour as loadNormal, but skipMemoryCache(true) stops Glide from serving or
     * storing the image in memory. The disk cache stays on, and this path always crossfades.
     */
    private void skipMemoryCache(Context context, final ImageLoader img) {
        Glide.with(context)
                .load(img.getUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(img.getPlaceHolder())
                .placeholder(img.getPlaceHolder())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new DrawableImageViewTarget(img.getImgView()) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        addListener(img);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        removeListener(img);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> animation) {
                        super.onResourceReady(resource, animation);
                        removeListener(img);
                    }
                });
    }

    /**
     * Turns off both the memory cache and the disk cache (DiskCacheStrategy.NONE), so each call
     * fetches the URL from its source again.
     */
    private void skipAll(Context context, final ImageLoader img) {
        Glide.with(context)
                .load(img.getUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(img.getPlaceHolder())
                .placeholder(img.getPlaceHolder())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(new DrawableImageViewTarget(img.getImgView()) {
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        addListener(img);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        removeListener(img);
                    }

                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> animation) {
                        super.onResourceReady(resource, animation);
                        removeListener(img);
                    }
                });
    }


    /**
     * Only makes the ImageLoader's optional ProgressBar visible; when getDialog returns null,
     * nothing happens.
     */
    private void addListener(final ImageLoader img) {
            ProgressBar mProgressDialog = img.getDialog();
            if (mProgressDialog != null) {
                mProgressDialog.setVisibility(View.VISIBLE);
            }
    }

    /**
     * Hides the ProgressBar and removes the URL's entry from ProgressInterceptor. Both steps are
     * skipped when the ImageLoader has no ProgressBar.
     */
    private void removeListener(final ImageLoader img) {
        ProgressBar mProgressDialog = img.getDialog();
        if (mProgressDialog != null) {
            mProgressDialog.setVisibility(View.GONE);
            ProgressInterceptor.removeListener(img.getUrl());
        }
    }

}
