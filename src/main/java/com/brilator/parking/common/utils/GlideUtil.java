package com.brilator.parking.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.brilator.parking.R;

/**
 * Image loading of the older screens (into the view's own context).
 */
public class GlideUtil {

    private GlideUtil() {
    }

    public static void setImageUrl(Object url, ImageView imageView) {
        if (!canLoad(imageView)) return;
        // Glide.with on the view's context ties the request to that activity's lifecycle.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * With the default picture while loading and when the URL is empty or fails.
     */
    public static void setImageUrlPlaceholder(Object url, ImageView imageView) {
        if (!canLoad(imageView)) return;
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .into(imageView);
    }

    /**
     * Round picture; radius 0 crops to a circle, otherwise rounded corners of that many pixels.
     */
    public static void setCircleImageUrl(Object url, ImageView imageView, int radius) {
        if (!canLoad(imageView)) return;
        // A negative radius also crops to a circle.
        if (radius <= 0) {
            Glide.with(imageView.getContext()).load(url).circleCrop().into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(url).transform(new RoundedCorners(radius)).into(imageView);
        }
    }

    /**
     * User avatar: round, the default avatar while loading or without one.
     */
    public static void setHeadUrl(Object url, ImageView imageView) {
        if (!canLoad(imageView)) return;
        Glide.with(imageView.getContext()).load(url)
                .placeholder(R.drawable.default_user_icon)
                .error(R.drawable.default_user_icon)
                .circleCrop()
                .into(imageView);
    }

    private static boolean canLoad(ImageView imageView) {
        if (imageView == null) return false;
        Context context = imageView.getContext();
        // Unwraps ContextWrappers, a themed wrapper for example, until an Activity or a plain
        // context is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Glide.with throws for a destroyed Activity, so such loads are dropped; a view on a
        // non-Activity context always loads.
        return !(context instanceof Activity) || !(((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
