/*
 * An immutable bundle for one image request: the URL, the ImageView to fill, a placeholder
 * resource and an optional progress bar. The Builder collects the values in any order, build
 * copies them into final fields, and a loader provider reads them back through the getters.
 */
package com.brilator.parking.common.utils.imageloader;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * 功能: 一次图片加载的参数（地址、目标 ImageView、占位图、进度条），由 Builder 组装
 */
public class ImageLoader {
    private final String url;
    private final int placeHolder;
    private final ImageView imgView;
    private final ProgressBar dialog;

    /**
     * Values are copied out of the builder, so reusing or changing the builder afterwards does not
     * affect this object.
     */
    private ImageLoader(Builder builder) {
        this.url = builder.url;
        this.placeHolder = builder.placeHolder;
        this.imgView = builder.imgView;
        this.dialog = builder.dialog;
    }

    public String getUrl() {
        return url;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public ImageView getImgView() {
        return imgView;
    }

    /**
     * 加载时显示的进度条，可为 null
     */
    public ProgressBar getDialog() {
        return dialog;
    }

    /**
     * Unset fields keep Java defaults: null for url, imgView and dialog, and 0 for placeHolder.
     * build does not check any of them.
     */
    public static class Builder {
        private String url;
        private int placeHolder;
        private ImageView imgView;
        private ProgressBar dialog;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder placeHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }

        public Builder imgView(ImageView imgView) {
            this.imgView = imgView;
            return this;
        }

        /**
         * Stored in the field dialog and read back through getDialog.
         */
        public Builder progress(ProgressBar dialog) {
            this.dialog = dialog;
            return this;
        }

        public ImageLoader build() {
            return new ImageLoader(this);
        }
    }
}
