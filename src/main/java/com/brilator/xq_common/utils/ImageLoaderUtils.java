/*
 * Static helpers that put remote or local images into an ImageView through Glide, with
 * placeholder, cache, format and shape options. Every public loader first calls an isDetach
 * overload, so nothing is started for a null, finishing or destroyed Activity, or for a Fragment
 * that is detaching. The ratio methods size the view's LayoutParams before showing the image. Some
 * take the aspect ratio from the caller; others first decode the whole bitmap with the disk cache
 * off and read its width and height. Those bitmap probes fall back to loadImageUrlNoPlaceholder or
 * loadGif when decoding or sizing fails. Some probes record a token in sRatioProbeTokens so that
 * only the latest probe for a view may change it.
 */
package com.brilator.xq_common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brilator.xq_common.R;
import com.brilator.xq_common.utils.glide.GlideCircleWithBorder;
import com.brilator.xq_common.utils.glide.GlideRoundTransformation;
import com.brilator.xq_common.utils.glide.GlideRoundWithBorderTransformation;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 图片加载
 */

public class ImageLoaderUtils {

    // Latest ratio probe started for each view; results from older probes are ignored.
    private static final Map<ImageView, Object> sRatioProbeTokens = new WeakHashMap<>();

    /**
     * Loads url with rounded corners through GlideRoundTransformation, showing default_image while
     * the request runs. Failures from Glide setup are swallowed, so the caller gets no signal.
     */
    public static void loadRoundImageUrl(Context context,
                                         String url,
                                         ImageView imageView,
                                         int radius) {
        // Glide.with rejects a destroyed Activity, so each loader returns early here rather than
        // starting a request.
        if (isDetach(context)) {
            return;
        }
        // Every load is logged with its source before the request is built, including null or
        // empty sources.
        LogUtils.i("加载图片" + url);
        // Any exception thrown while the request is built is caught and dropped; the view then
        // keeps whatever it showed before.
        try {

            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.default_image)
                    .transform(new GlideRoundTransformation(context, radius))
                    .into(imageView);
        } catch (Exception e) {
        }

    }

    /**
     * Same flow as loadRoundImageUrl, but the transformation also gets 1 and the colour #FFECECEC,
     * the values used for its border.
     */
    public static void loadRoundWithBorderImageUrl(Context context,
                                                   String url,
                                                   ImageView imageView,
                                                   int radius) {
        if (isDetach(context)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {

            Glide.with(context)
                    .load(url)
                    .placeholder(R.drawable.default_image)
                    .transform(new GlideRoundWithBorderTransformation(context, radius,1,Color.parseColor("#FFECECEC")))
                    .into(imageView);
        } catch (Exception e) {
        }

    }


    public static void loadImageUrl(Activity activity, String url, ImageView imageView) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            // The decode format comes from getFormatByFileType: a URL ending in .gif or with no
            // dot keeps ARGB_8888, other URLs get RGB_565.
            Glide.with(activity)
                    .load(url)
                    .placeholder(R.drawable.default_image)
                    .format(getFormatByFileType(url))
                    .into(imageView);
        } catch (Exception e) {

        }
    }
    /**
     * Loads a drawable resource id rather than a URL. No decode format is set here, so Glide's
     * default format applies.
     */
    public static void loadImageUrl(Activity activity, int src, ImageView imageView) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + src);
        try {
            Glide.with(activity)
                    .load(src)
                    .placeholder(R.drawable.default_image)
                    .into(imageView);
        } catch (Exception e) {

        }
    }

    /**
     * Context version of the URL loader. For an Application context isDetach returns false, so the
     * request always starts.
     */
    public static void loadImageUrl(Context activity, String url, ImageView imageView) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            Glide.with(activity)
                    .load(url)
                    .placeholder(R.drawable.default_image)
                    .format(getFormatByFileType(url))
                    .into(imageView);
        } catch (Exception e) {

        }
    }



    /**
     * Shows nothing while loading and default_image only if the load fails. Accepts any Object
     * Glide can load; getFormatByFileType picks RGB_565 for any source that is not a String. The
     * ratio methods use this overload as their fallback.
     */
    public static void loadImageUrlNoPlaceholder(Context activity, Object url, ImageView imageView) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            Glide.with(activity)
                    .load(url)
                    .error(R.drawable.default_image)//加载失败时才显示
                    .format(getFormatByFileType(url))
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * Bypasses only the memory cache; the disk cache keeps Glide's default strategy, so a repeat
     * load may still come from disk. No placeholder or error image is set.
     */
    public static void loadImageUrlNoCache(Context activity, Object url, ImageView imageView) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            Glide.with(activity)
                    .load(url)
                    .skipMemoryCache(true)
                    .format(getFormatByFileType(url))
                    .into(imageView);


        } catch (Exception e) {
        }

    }

    /**
     * Turns off both the disk cache and the memory cache, so each call fetches and decodes the
     * source again.
     */
    public static void loadImageUrlNoPlaceholderNoCache(Context activity, String url, ImageView imageView) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            Glide.with(activity)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .format(getFormatByFileType(url))
                    .into(imageView);


        } catch (Exception e) {
        }

    }

    /**
     * Fragment overload. Unlike the Context overload of the same name it sets no error image and
     * no decode format; skipMemoryCache(false) restates Glide's default.
     */
    public static void loadImageUrlNoPlaceholder(Fragment activity, String url, ImageView imageView) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            // Glide.with(Fragment) ties the request to that fragment's lifecycle rather than to
            // the whole Activity.
            Glide.with(activity)
                    .load(url)
                    .skipMemoryCache(false)
                    .into(imageView);


        } catch (Exception e) {
        }

    }

    /**
     * Fragment version with default_image as placeholder; no decode format is applied, unlike the
     * String overloads for Activity and Context.
     */
    public static void loadImageUrl(Fragment fragment, String url, ImageView imageView) {
        if (isDetach(fragment)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            Glide.with(fragment)
                    .load(url)
                    .placeholder(R.drawable.default_image)
                    .skipMemoryCache(false)
                    .into(imageView);


        } catch (Exception e) {
        }

    }

    /**
     * Circle-crops the image for a user icon and shows default_user_icon while loading. The
     * Fragment, Activity and Context overloads below build the same request.
     */
    public static void loadUsreIcon(Fragment fragment, String url, ImageView imageView) {
        if (isDetach(fragment)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            // circleCrop crops to a circle, so any non-square source loses its edges outside the
            // circle.
            Glide.with(fragment)
                    .load(url)
                    .placeholder(R.drawable.default_user_icon)
                    .circleCrop()
                    .into(imageView);

        } catch (Exception e) {
        }

    }

    /**
     * Activity overload of the user icon loader.
     */
    public static void loadUsreIcon(Activity activity, String url, ImageView imageView) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            Glide.with(activity)
                    .load(url)
                    .placeholder(R.drawable.default_user_icon)
                    .circleCrop()
                    .into(imageView);

        } catch (Exception e) {
        }

    }

    /**
     * Context overload of the user icon loader.
     */
    public static void loadUsreIcon(Context activity, String url, ImageView imageView) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            Glide.with(activity)
                    .load(url)
                    .placeholder(R.drawable.default_user_icon)
                    .circleCrop()
                    .into(imageView);

        } catch (Exception e) {
        }

    }

    /**
     * Circular icon passed through GlideCircleWithBorder with 2 and white (#ffffff). No
     * placeholder or error image is set, so a failed load leaves the view unchanged.
     */
    public static void loadUsreIconWithBorder(Context activity, String url, ImageView imageView) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            Glide.with(activity)
                    .load(url)
                    .transform(new GlideCircleWithBorder(2,Color.parseColor("#ffffff")))
                    .into(imageView);

        } catch (Exception e) {
        }

    }

    /**
     * border must be a colour string that Color.parseColor accepts, such as "#ff0000". A bad
     * string throws inside the try, so no request is started at all and the error drawable is not
     * shown either.
     */
    public static void loadUsreIconWithBorder(Context activity, String url, ImageView imageView,String border) {
        if (isDetach(activity)) {
            return;
        }
        LogUtils.i("加载图片" + url);
        try {
            // defaulut_user_icon_gray appears only when the load fails, never while it is in
            // progress.
            Glide.with(activity)
                    .load(url)
                    .error(R.drawable.defaulut_user_icon_gray)//加载失败时才显示
                    .transform(new GlideCircleWithBorder(1, Color.parseColor(border)))
                    .into(imageView);

        } catch (Exception e) {
        }

    }

    /**
     * Sizes the view to maxWidth minus the margin and to the image's own aspect ratio, then shows
     * the image. The bitmap is decoded once with the disk cache off to read its size. Its width
     * and height drive the layout and the decoded bitmap is displayed.
     */
    public static void loadUrlByRatioMaxWidthAndHeightAuto(final Context context, Object url, final ImageView imageView,
                                                           final int maxWidth, final int margin) {
        if (isDetach(context)) {
            return;
        }
        // A fresh Object serves as a unique token; comparing with != checks identity, so only the
        // probe that stored this exact token may update the view.
        final Object probeToken = new Object();
        // Storing the token replaces any earlier one for this view, so results from a probe
        // started earlier are dropped on arrival. The WeakHashMap holds the view weakly, so the
        // entry goes once the view is collected.
        sRatioProbeTokens.put(imageView, probeToken);
        // A CustomTarget built with no size asks Glide for the bitmap at its original size, which
        // is what the ratio below relies on.
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A newer probe for the same view has replaced the token, so this result
                        // is stale and must not resize the view.
                        if (sRatioProbeTokens.get(imageView) != probeToken) {
                            return;
                        }
                        try {
                            // margin is only subtracted when positive; a zero or negative margin
                            // leaves the width at maxWidth. The result of dp2px is subtracted as
                            // given.
                            int width = maxWidth;
                            if (margin > 0) {
                                width -= DisplayHelper.dp2px(context, margin);
                            }
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            // Width over height as a float, so an 800x600 bitmap gives 1.333. A
                            // bitmap height of 0 gives Infinity and then a view height of 0.
                            float ratio = resource.getWidth() * 1f / resource.getHeight();
                            layoutParams.width = width;
                            // With width 1080 and ratio 1.333, h = 1080 / 1.333 ≈ 810, truncated
                            // to an int.
                            int h = (int) (width / ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);
                            // The bitmap is only scaled when the view is taller than the decoded
                            // image. For example, with an 800x600 image and an 810 high view it is
                            // scaled to 1080x810. Otherwise the original bitmap is set and fitting
                            // it is left to the ImageView.
                            if (layoutParams.height > resource.getHeight()) {
                                Bitmap scale = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                                imageView.setImageBitmap(scale);
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        } catch (Exception e) {
                            // Any failure while sizing, such as null LayoutParams, falls back to a
                            // plain load without sizing. That load goes through its own isDetach
                            // check.
                            loadImageUrlNoPlaceholder(context, url, imageView);
                        }
                    }

                    // Nothing is released here because the bitmap has already been handed to the
                    // ImageView.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A stale failure must not start a fallback load that would overwrite a
                        // newer probe's result.
                        if (sRatioProbeTokens.get(imageView) != probeToken) {
                            return;
                        }
                        // On a failed probe the source is loaded again as a normal request, which
                        // shows default_image if it fails too.
                        loadImageUrlNoPlaceholder(context, url, imageView);
                    }
                });

    }

    public static void loadUrlByRatioFullWidthAndHeightAuto(final Context context, Object url, final ImageView imageView,
                                                           final int margin) {
        if (isDetach(context)) {
            return;
        }
        final Object probeToken = new Object();
        sRatioProbeTokens.put(imageView, probeToken);
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (sRatioProbeTokens.get(imageView) != probeToken) {
                            return;
                        }
                        try {
                            // Starts from the full screen width, so the view spans the screen less
                            // the positive margin, whatever its parent's width.
                            int width = DisplayHelper.getScreenWidth(context);
                            if (margin > 0) {
                                width -= DisplayHelper.dp2px(context, margin);
                            }
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            float ratio = resource.getWidth() * 1f / resource.getHeight();
                            layoutParams.width = width;
                            int h = (int) (width / ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);


                            if (layoutParams.height > resource.getHeight()) {
                                Bitmap scale = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                                imageView.setImageBitmap(scale);
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        } catch (Exception e) {
                            // Unlike the sibling probes, this one logs the exception before
                            // falling back.
                            LogUtils.e("图片加载失败" + e);
                            loadImageUrlNoPlaceholder(context, url, imageView);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (sRatioProbeTokens.get(imageView) != probeToken) {
                            return;
                        }
                        loadImageUrlNoPlaceholder(context, url, imageView);
                    }
                });

    }

    /**
     * Full-width probe that also reports the final width and height through
     * widthAndHeightListener. It registers no token in sRatioProbeTokens and does not check one.
     */
    public static void loadUrlByRatioFullWidthAndHeightAuto(final Context context,
                                                           Object url,
                                                           final ImageView imageView,
                                                           final int margin,
                                                            final WidthAndHeightListener widthAndHeightListener) {
        if (isDetach(context)) {
            return;
        }
        // The probe runs with the disk cache off, so the full source is fetched again here even if
        // an earlier load cached it.
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            int width = DisplayHelper.getScreenWidth(context);
                            if (margin > 0) {
                                width -= DisplayHelper.dp2px(context, margin);
                            }
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            float ratio = resource.getWidth() * 1f / resource.getHeight();
                            layoutParams.width = width;
                            int h = (int) (width / ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);


                            if (layoutParams.height > resource.getHeight()) {
                                Bitmap scale = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                                imageView.setImageBitmap(scale);
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                            // The listener runs only after the view was resized and its bitmap
                            // set; a null listener is skipped. It is not called on the fallback
                            // path.
                            if (widthAndHeightListener != null) {
                                widthAndHeightListener.onChange(width, layoutParams.height);
                            }
                        } catch (Exception e) {
                            loadImageUrlNoPlaceholder(context, url, imageView);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Without a token check, every failure here triggers a fallback load
                        // regardless of later calls on the same view.
                        loadImageUrlNoPlaceholder(context, url, imageView);
                    }
                });

    }

    /**
     * The first frame is decoded as a bitmap only to read the aspect ratio and size the view;
     * loadGif then loads the source again for display. It registers no token.
     */
    public static void loadGifByRatioFullWidthAndHeightAuto(final Context context, final Object url, final ImageView imageView,
                                                            final int margin) {
        if (isDetach(context)) {
            return;
        }
        // asBitmap yields one still frame, which is enough to read width and height before the
        // animated load.
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            int width = DisplayHelper.getScreenWidth(context);
                            if (margin > 0) {
                                width -= DisplayHelper.dp2px(context, margin);
                            }
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            float ratio = resource.getWidth() * 1f / resource.getHeight();
                            layoutParams.width = width;
                            int h = (int) (width / ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);
                            //加载图片
                            loadGif(context, url, imageView);


                        } catch (Exception e) {
                            // Even when sizing fails the GIF is still loaded, keeping whatever
                            // size the view had.
                            loadGif(context, url, imageView);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed probe still starts loadGif, which has its own isDetach check
                        // but no try, so its exceptions reach Glide's callback.
                        loadGif(context, url, imageView);
                    }
                });

    }

    public static void loadGifByRatioFullWidthAndHeightAuto(final Context context,
                                                            final Object url,
                                                            final ImageView imageView,
                                                            final int margin,
                                                            final WidthAndHeightListener widthAndHeightListener) {
        if (isDetach(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            int width = DisplayHelper.getScreenWidth(context);
                            if (margin > 0) {
                                width -= DisplayHelper.dp2px(context, margin);
                            }
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            float ratio = resource.getWidth() * 1f / resource.getHeight();
                            layoutParams.width = width;
                            int h = (int) (width / ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);
                            // Here the listener fires before the GIF load starts, unlike the
                            // bitmap variants which call it after setting the image.
                            if (widthAndHeightListener != null) {
                                widthAndHeightListener.onChange(width, layoutParams.height);
                            }
                            //加载图片
                            loadGif(context, url, imageView);


                        } catch (Exception e) {
                            loadGif(context, url, imageView);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        loadGif(context, url, imageView);
                    }
                });

    }

    /**
     * Max-width probe that reports the size through the listener and ignores any margin. It
     * registers no token.
     */
    public static void loadUrlByRatioMaxWidthAndHeightAuto(final Context context,
                                                           Object url,
                                                           final ImageView imageView,
                                                           final int maxWidth,
                                                           final WidthAndHeightListener widthAndHeightListener) {
        if (isDetach(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            // maxWidth is used directly; the caller must pass pixels already
                            // reduced by any margin.
                            int width = maxWidth;

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            float ratio = resource.getWidth() * 1f / resource.getHeight();
                            layoutParams.width = width;
                            int h = (int) (width / ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);
                            if (layoutParams.height > resource.getHeight()) {
                                Bitmap scale = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                                imageView.setImageBitmap(scale);
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                            if (widthAndHeightListener != null) {
                                widthAndHeightListener.onChange(width, layoutParams.height);
                            }
                        } catch (Exception e) {
                            loadImageUrlNoPlaceholder(context, url, imageView);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        loadImageUrlNoPlaceholder(context, url, imageView);
                    }
                });

    }


    public static void loadUrlByRatioMaxWidthAndHeightAuto(final Context context,
                                                           Object url,
                                                           final ImageView imageView,
                                                           final int maxWidth) {
        if (isDetach(context)) {
            return;
        }
        // Token created before the request so the callbacks capture it; it must be stored before
        // into() in case Glide delivers a result at once.
        final Object probeToken = new Object();
        sRatioProbeTokens.put(imageView, probeToken);
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (sRatioProbeTokens.get(imageView) != probeToken) {
                            return;
                        }
                        try {
                            int width = maxWidth;

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            float ratio = resource.getWidth() * 1f / resource.getHeight();
                            layoutParams.width = width;
                            int h = (int) (width / ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);
                            if (layoutParams.height > resource.getHeight()) {
                                Bitmap scale = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                                imageView.setImageBitmap(scale);
                            } else {
                                imageView.setImageBitmap(resource);
                            }

                        } catch (Exception e) {
                            loadImageUrlNoPlaceholder(context, url, imageView);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (sRatioProbeTokens.get(imageView) != probeToken) {
                            return;
                        }
                        loadImageUrlNoPlaceholder(context, url, imageView);
                    }
                });

    }


    /**
     * The aspect ratio comes from the caller, but the probe's decoded bitmap supplies the width
     * limit and the pixels to show. Registers a token like the other probes.
     */
    public static void loadUrlByRatio(final Context context,
                                      String url,
                                      final ImageView imageView,
                                      final float ratio,
                                      final int margin) {
        if (isDetach(context)) {
            return;
        }
        final Object probeToken = new Object();
        sRatioProbeTokens.put(imageView, probeToken);
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (sRatioProbeTokens.get(imageView) != probeToken) {
                            return;
                        }
                        try {
                            // The width is capped at the smaller of the screen width and the
                            // bitmap's own width, so a narrow image is not stretched past its
                            // width. With a 720 wide bitmap on a 1080 wide screen the base is 720.
                            int width = Math.min(DisplayHelper.getScreenWidth(context), resource.getWidth());
                            // margin is subtracted unconditionally here, unlike the full-width
                            // methods that only subtract a positive margin.
                            width -= DisplayHelper.dp2px(context, margin);
                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            layoutParams.width = width;
                            // Height is width over the caller's ratio: with width 700 and ratio
                            // 1.5, h = 466. A ratio of 0 gives Infinity, which the int cast turns
                            // into Integer.MAX_VALUE.
                            int h = (int) (width / ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);
                            if (layoutParams.height > resource.getHeight()) {
                                Bitmap scale = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                                imageView.setImageBitmap(scale);
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        } catch (Exception e) {
                            loadImageUrlNoPlaceholder(context, url, imageView);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (sRatioProbeTokens.get(imageView) != probeToken) {
                            return;
                        }
                        loadImageUrlNoPlaceholder(context, url, imageView);
                    }
                });

    }

    /**
     * Fixed-width, fixed-ratio variant: the probe bitmap is shown, while its own size only decides
     * whether it is scaled. It registers no token.
     */
    public static void loadUrlByRatio(final Context context,
                                      String url,
                                      final int imageWidth,
                                      final ImageView imageView,
                                      final float ratio) {
        if (isDetach(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            // imageWidth is used as given in pixels; with 600 and ratio 2, the
                            // height becomes 300.
                            layoutParams.width = imageWidth;
                            int h = (int) (imageWidth / ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);
                            if (layoutParams.height > resource.getHeight()) {
                                Bitmap scale = BitmapUtils.scale(resource, layoutParams.width, layoutParams.height);
                                imageView.setImageBitmap(scale);
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        } catch (Exception e) {
                            loadImageUrlNoPlaceholder(context, url, imageView);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        loadImageUrlNoPlaceholder(context, url, imageView);
                    }
                });

    }


    /**
     * Sets the size synchronously from the screen width and the given ratio, then starts an
     * ordinary load. No probe request is made.
     */
    public static void loadUrlByRatioFullWidth(Context context, String url, ImageView imageView, float ratio) {
        if (isDetach(context)) {
            return;
        }
        // Sizing errors, such as null LayoutParams, are dropped and the image is still loaded at
        // the view's existing size.
        try {
            int width = DisplayHelper.getScreenWidth(context);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            layoutParams.width = width;
            int h = (int) (width / ratio);
            layoutParams.height = h;
            imageView.setLayoutParams(layoutParams);

        } catch (Exception e) {
        }
        // The load runs after setLayoutParams so the new size is in place when Glide measures the
        // view.
        loadImageUrlNoPlaceholder(context, url, imageView);
    }


    public static void loadUrlByRatioFullWidth(Context context, Object url, ImageView imageView, float ratio, int margin) {
        if (isDetach(context)) {
            return;
        }
        try {
            int width = DisplayHelper.getScreenWidth(context);

            if (margin > 0) {
                width -= DisplayHelper.dp2px(context, margin);
            }
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            layoutParams.width = width;
            int h = (int) (width / ratio);
            layoutParams.height = h;
            imageView.setLayoutParams(layoutParams);

        } catch (Exception e) {
        }
        loadImageUrlNoPlaceholder(context, url, imageView);
    }

    /**
     * Synchronous full-width sizing that reports the width and height to the listener before the
     * load starts.
     */
    public static void loadUrlByRatioFullWidth(Context context, Object url, ImageView imageView, float ratio, int margin, WidthAndHeightListener widthAndHeightListener) {
        if (isDetach(context)) {
            return;
        }
        try {
            int width = DisplayHelper.getScreenWidth(context);

            if (margin > 0) {
                width -= DisplayHelper.dp2px(context, margin);
            }
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            layoutParams.width = width;
            int h = (int) (width / ratio);
            layoutParams.height = h;
            imageView.setLayoutParams(layoutParams);
            // The listener gets the computed size even though the image has not loaded yet; it is
            // skipped if sizing threw first.
            if (widthAndHeightListener != null) {
                widthAndHeightListener.onChange(width, layoutParams.height);
            }
        } catch (Exception e) {
        }
        loadImageUrlNoPlaceholder(context, url, imageView);
    }

    /**
     * Sets width and height from the given pixel width and ratio, then loads; no screen width or
     * margin is involved.
     */
    public static void loadUrlByRatioMaxWidth(Context context, Object url, ImageView imageView, float ratio, int width) {
        if (isDetach(context)) {
            return;
        }
        try {

            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            layoutParams.width = width;
            int h = (int) (width / ratio);
            layoutParams.height = h;
            imageView.setLayoutParams(layoutParams);

        } catch (Exception e) {
        }
        loadImageUrlNoPlaceholder(context, url, imageView);
    }

    /**
     * Sizes the view from the given width and ratio, then loads with rounded corners. url must be
     * non-null: toString runs outside the try, so a null url throws to the caller.
     */
    public static void loadRoundUrlByRatioMaxWidth(Context context, Object url, ImageView imageView, float ratio, int width, int radius) {
        if (isDetach(context)) {
            return;
        }
        try {

            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            layoutParams.width = width;
            int h = (int) (width / ratio);
            layoutParams.height = h;
            imageView.setLayoutParams(layoutParams);

        } catch (Exception e) {
        }
        // loadRoundImageUrl takes a String, hence the conversion of the Object source.
        loadRoundImageUrl(context, url.toString(), imageView, radius);
    }

    /**
     * Probes the bitmap for its ratio, sizes the view to maxWidth, then starts a second request
     * through loadRoundImageUrl for the rounded image. The source is therefore fetched twice, the
     * probe with the disk cache off.
     */
    public static void loadRoundUrlByRatioMaxWidth(final Context context,
                                                   final String url,
                                                   final ImageView imageView,
                                                   final int maxWidth,
                                                   final int radius) {
        if (isDetach(context)) {
            return;
        }
        final Object probeToken = new Object();
        sRatioProbeTokens.put(imageView, probeToken);
        // The second diskCacheStrategy call repeats the first and changes nothing.
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (sRatioProbeTokens.get(imageView) != probeToken) {
                            return;
                        }
                        try {
                            int width = maxWidth;

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            float ratio = resource.getWidth() * 1f / resource.getHeight();
                            layoutParams.width = width;
                            int h = (int) (width / ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);
                            // The rounded load starts after the new size is set, so the
                            // transformation works at the view's new bounds.
                            loadRoundImageUrl(context,url,imageView,radius);
                        } catch (Exception e) {
                            loadImageUrlNoPlaceholder(context, url, imageView);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (sRatioProbeTokens.get(imageView) != probeToken) {
                            return;
                        }
                        loadImageUrlNoPlaceholder(context, url, imageView);
                    }
                });

    }

    /**
     * Fixes the height to maxHeight and derives the width from the probe's aspect ratio, then
     * loads normally. Despite its name no rounding is applied. It registers no token.
     */
    public static void loadRoundUrlByRatioMaxHeight(final Context context,
                                                   final Object url,
                                                   final ImageView imageView,
                                                   final int maxHeight) {
        if (isDetach(context)) {
            return;
        }
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            int h = maxHeight;

                            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

                            float ratio = resource.getWidth() * 1f / resource.getHeight();
                            // Width is height times ratio: with maxHeight 300 and an 800x600
                            // bitmap, the width is 300 × 1.333 = 400.
                            layoutParams.width = (int) (h * ratio);
                            layoutParams.height = h;
                            imageView.setLayoutParams(layoutParams);
                            // The probe bitmap is discarded; the display load goes through
                            // loadImageUrlNoPlaceholder so failures show default_image.
                            loadImageUrlNoPlaceholder(context,url,imageView);

                        } catch (Exception e) {
                            loadImageUrlNoPlaceholder(context, url, imageView);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        loadImageUrlNoPlaceholder(context, url, imageView);
                    }
                });

    }

    /**
     * Synchronous full-width sizing from the caller's ratio, followed by an animated load through
     * loadGif.
     */
    public static void loadGifByRatioFullWidth(Context context, String url, ImageView imageView, float ratio, int margin) {
        if (isDetach(context)) {
            return;
        }
        try {
            int width = DisplayHelper.getScreenWidth(context);

            if (margin > 0) {
                width -= DisplayHelper.dp2px(context, margin);
            }
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            layoutParams.width = width;
            int h = (int) (width / ratio);
            layoutParams.height = h;
            imageView.setLayoutParams(layoutParams);

        } catch (Exception e) {
        }
        loadGif(context, url, imageView);
    }

    public static void loadGifByRatioFullWidth(Context context, String url, ImageView imageView, float ratio, int margin, WidthAndHeightListener widthAndHeightListener) {
        if (isDetach(context)) {
            return;
        }
        try {
            int width = DisplayHelper.getScreenWidth(context);

            if (margin > 0) {
                width -= DisplayHelper.dp2px(context, margin);
            }
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            layoutParams.width = width;
            int h = (int) (width / ratio);
            layoutParams.height = h;
            imageView.setLayoutParams(layoutParams);
            if (widthAndHeightListener != null) {
                widthAndHeightListener.onChange(width, layoutParams.height);
            }
        } catch (Exception e) {
        }
        loadGif(context, url, imageView);
    }

    /**
     * Synchronous full-width sizing followed by a rounded-corner load with the given radius.
     */
    public static void loadRoundByRatioFullWidth(Context context, String url, ImageView imageView, float ratio, int margin,int radius) {
        if (isDetach(context)) {
            return;
        }
        try {
            int width = DisplayHelper.getScreenWidth(context);

            if (margin > 0) {
                width -= DisplayHelper.dp2px(context, margin);
            }
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            layoutParams.width = width;
            int h = (int) (width / ratio);
            layoutParams.height = h;
            imageView.setLayoutParams(layoutParams);

        } catch (Exception e) {
        }
        loadRoundImageUrl(context,url,imageView,radius);
    }



    /**
     * Sizes from the given pixel width and ratio, then loads through loadGif.
     */
    public static void loadGifByRatioMaxWidth(Context context, Object url, ImageView imageView, float ratio, int width) {
        if (isDetach(context)) {
            return;
        }
        try {

            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();

            layoutParams.width = width;
            int h = (int) (width / ratio);
            layoutParams.height = h;
            imageView.setLayoutParams(layoutParams);

        } catch (Exception e) {
        }
        loadGif(context, url, imageView);
    }

    /**
     * Loads any source, animated or not, in ARGB_8888 so GIF frames keep full colour. It has no
     * try, so exceptions from building the request propagate to the caller.
     */
    public static void loadGif(Context context, Object url, ImageView imageView) {
        if (isDetach(context)) {
            return;
        }

        // Without asBitmap, Glide decodes a GIF source as an animated drawable.
        Glide.with(context)
                .load(url)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .skipMemoryCache(false)
                .into(imageView);
    }
    /**
     * Fragment overload of loadGif; the detach check covers the fragment and its Activity.
     */
    public static void loadGif(Fragment context, Object url, ImageView imageView) {
        if (isDetach(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .skipMemoryCache(false)
                .into(imageView);
    }

    /**
     * Picks a decode format from a String URL's ending. ".gif" or ".GIF" and strings with no dot
     * at all get ARGB_8888; any other String gets RGB_565, which uses half the memory per pixel.
     * Any non-String gets RGB_565. The suffix check is exact: "a.gif?w=1" and ".Gif" both fall to
     * RGB_565.
     */
    public static DecodeFormat getFormatByFileType(Object url) {
        if (url instanceof String) {
            String pictureUrl = (String) url;
            if (pictureUrl.endsWith(".gif") || pictureUrl.endsWith(".GIF")) {
                return DecodeFormat.PREFER_ARGB_8888;
            }

            else if (pictureUrl.lastIndexOf(".") == -1) {
                LogUtils.e("无后缀图片"+pictureUrl);
                return DecodeFormat.PREFER_ARGB_8888;
            }
            else {
                // Any other String, such as "pic.png" or "pic.jpg", gets the smaller RGB_565
                // format.
                return DecodeFormat.PREFER_RGB_565;
            }
        } else {
            // Non-String sources, such as resource ids, files or Uri objects, always get RGB_565.
            return DecodeFormat.PREFER_RGB_565;
        }
    }

    /**
     * Returns true when no load should start: a null context, or an Activity that is finishing or
     * destroyed. Any other Context, such as an Application, or a wrapper that is not itself an
     * Activity, counts as attached.
     */
    public static boolean isDetach(Context activity) {
        if (activity == null) {
            return true;
        } else if (activity instanceof Activity) {
            // On API 17 and below only isFinishing is consulted; newer versions also check
            // isDestroyed.
            if (Build.VERSION.SDK_INT <= 17) {
                return ((Activity) activity).isFinishing() ? true : false;
            } else {
                return (((Activity) activity).isDestroyed()) || (((Activity) activity).isFinishing()) ?
                        true : false;
            }

        } else {
            // Non-Activity contexts have no lifecycle to check here, so they are always treated as
            // usable.
            return false;
        }
    }

    /**
     * Activity overload with the same rules as the Activity branch of the Context version,
     * including true for null.
     */
    public static boolean isDetach(Activity activity) {
        if (activity == null) {
            return true;
        }  else {
            if (Build.VERSION.SDK_INT <= 17) {
                return activity.isFinishing() ? true : false;
            } else {
                return (activity.isDestroyed()) || (activity.isFinishing()) ?
                        true : false;
            }

        }
    }

    /**
     * A fragment is unusable when it is null, has no Activity, is detached or being removed, or
     * when its Activity is finishing or destroyed. getActivity is checked for null first so the
     * Activity check never receives null from here.
     */
    public static boolean isDetach(Fragment fragment) {
        if (fragment == null || fragment.getActivity() == null||fragment.isDetached()
                ||fragment.isRemoving()||isDetach(fragment.getActivity())) {
            return true;
        }

        return false;
    }

    /**
     * Callback the ratio methods use to report the width and height, in pixels, they assigned to
     * the ImageView's LayoutParams.
     */
    public  interface  WidthAndHeightListener {
        void onChange(int width, int height);
    }
}
