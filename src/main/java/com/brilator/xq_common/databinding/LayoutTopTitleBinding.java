/*
 * Typed view holder for the layout_top_title layout, the shared title bar. Six final fields
 * reference the bottom divider, the back and right-hand images, the right-hand click area and the
 * two title texts. Static factories either inflate the layout, with or without a parent, or bind
 * to an existing view inflated from it. Each overload lacking a component argument supplies
 * DataBindingUtil's default component and forwards to the overload taking one, which calls
 * ViewDataBinding with the layout_top_title id.
 */
package com.brilator.xq_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.xq_common.R;

/**
 * Base binding for the common title bar: back button, centred title, right text, right image button and bottom line.
 */
public abstract class LayoutTopTitleBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final FrameLayout layoutRightClick;
    @NonNull
    public final TextView tvTopTitle;
    @NonNull
    public final TextView tvTopTitleRight;

    protected LayoutTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine, ImageView imageRight, ImageView imgBack, FrameLayout layoutRightClick, TextView tvTopTitle, TextView tvTopTitleRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.imageRight = imageRight;
        this.imgBack = imgBack;
        this.layoutRightClick = layoutRightClick;
        this.tvTopTitle = tvTopTitle;
        this.tvTopTitleRight = tvTopTitleRight;
    }

    @NonNull
    public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout parameters for
        // the returned view. With attachToRoot true, the title bar is also added to root.
        return ViewDataBinding.<LayoutTopTitleBinding>inflateInternal(inflater, R.layout.layout_top_title, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTopTitleBinding>inflateInternal(inflater, R.layout.layout_top_title, null, false, component);
    }
    public static LayoutTopTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTopTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTopTitleBinding)bind(component, view, R.layout.layout_top_title);
    }
}
