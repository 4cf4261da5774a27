/*
 * Adapts Glide to the BGA photo picker's image-loader contract. display loads a path into an
 * ImageView tied to its activity, and download fetches a bitmap through the application context
 * and hands it to a delegate. pause and resume throttle an activity's pending requests. Both
 * loading methods resolve the path with getPath first and report that same resolved string back to
 * the delegate.
 */
package com.brilator.xq_common.utils.glide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import cn.bingoogolapple.baseadapter.BGABaseAdapterUtil;
import cn.bingoogolapple.photopicker.imageloader.BGAImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.xq_common.R;
import com.brilator.xq_common.utils.LogUtils;


/**
 * 使用Glide加载图片
 *
 *
 */
public class XiaoqiangBGAGlideImageLoader extends BGAImageLoader {

    @Override
    public void display(ImageView imageView, String path, int loadingResId, int failResId, int width, int height, final DisplayDelegate delegate) {
        final String finalPath = getPath(path);
        Activity activity = getActivity(imageView);
        // Skips the load when no activity is found or the activity is finishing, so no Glide
        // request starts for a screen that is going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // One drawable serves as both placeholder and error image; centerCrop scales the image to
        // fill the view, and dontAnimate below turns off the fade-in.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.default_image).centerCrop().error(R.drawable.default_image);
        Glide.with(activity).load(finalPath).apply(options.dontAnimate())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false lets Glide go on and show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (delegate != null) {
                            delegate.onSuccess(imageView, finalPath);
                        }
                        // Returning false means Glide still sets the drawable into the view after
                        // the delegate has been told.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void download(String path, final DownloadDelegate delegate) {
        final String finalPath = getPath(path);
        try {
            // The application context keeps this request free of any activity lifecycle, and
            // DiskCacheStrategy.NONE stops the fetched bitmap from being written to the disk
            // cache.
            Glide.with(BGABaseAdapterUtil.getApp()).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).load(finalPath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // The delegate's failure callback is reached through onLoadFailed, when the
                    // load fails.
                    if (delegate != null) {
                        delegate.onFailed(finalPath);
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    if (delegate != null) {
                        delegate.onSuccess(finalPath, bitmap);
                    }
                }
            });
        } catch (Exception e) {
            // Only errors thrown while building or starting the request land here; failures during
            // the load itself come back asynchronously through the target callback.
            LogUtils.e("BGA图片加载错误2" + e);
        }
    }

    @Override
    public void pause(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            // Pauses only this activity's request manager, whereas resume below also resumes child
            // managers.
            Glide.with(activity).pauseRequests();
        }
    }

    @Override
    public void resume(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            Glide.with(activity).resumeRequestsRecursive();
        }
    }
}
