/*
 * Exposes the two views of dialog_beijing_big_image as final fields: a PhotoView from the
 * chrisbanes photoview library, found by the id img, and a FrameLayout cancel area. inflate
 * creates a new tree from the layout, and bind adopts one that already exists. Overloads without a
 * component pass DataBindingUtil's default, and every path ends in ViewDataBinding with
 * R.layout.dialog_beijing_big_image.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.brilator.parking.R;

public abstract class DialogBeijingBigImageBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView img;
    @NonNull
    public final FrameLayout layoutCancel;
    /**
     * The subclass calls this with the PhotoView and FrameLayout it found by id.
     */
    protected DialogBeijingBigImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PhotoView img, FrameLayout layoutCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.layoutCancel = layoutCancel;
    }

    @NonNull
    public static DialogBeijingBigImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBeijingBigImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root parameter is optional; attachToRoot decides whether the inflated tree is added
        // to it or only takes layout parameters from it.
        return ViewDataBinding.<DialogBeijingBigImageBinding>inflateInternal(inflater, R.layout.dialog_beijing_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBeijingBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBeijingBigImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller receives a detached tree.
        return ViewDataBinding.<DialogBeijingBigImageBinding>inflateInternal(inflater, R.layout.dialog_beijing_big_image, null, false, component);
    }

    @NonNull
    public static DialogBeijingBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBeijingBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree. The cast holds only for a view inflated from
        // dialog_beijing_big_image.
        return (DialogBeijingBigImageBinding)bind(component, view, R.layout.dialog_beijing_big_image);
    }
}
