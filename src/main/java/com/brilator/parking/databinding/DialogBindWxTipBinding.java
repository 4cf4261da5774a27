/*
 * Gives typed access to the two image views of dialog_bind_wx_tip: the image found by the id img
 * and a cancel image. inflate builds the tree from that layout, and bind wraps a tree that already
 * exists. Overloads without a component supply DataBindingUtil's default, and all of them delegate
 * to ViewDataBinding, which returns the concrete subclass.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogBindWxTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgCancel;
    /**
     * Only subclasses call this, passing both image views after locating them by id.
     */
    protected DialogBindWxTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, ImageView imgCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgCancel = imgCancel;
    }

    @NonNull
    public static DialogBindWxTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBindWxTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root parameter may be null; when it is given, attachToRoot decides whether the tree
        // is added to it or only takes its layout parameters.
        return ViewDataBinding.<DialogBindWxTipBinding>inflateInternal(inflater, R.layout.dialog_bind_wx_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBindWxTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBindWxTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned tree stays detached until the caller places it.
        return ViewDataBinding.<DialogBindWxTipBinding>inflateInternal(inflater, R.layout.dialog_bind_wx_tip, null, false, component);
    }

    @NonNull
    public static DialogBindWxTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBindWxTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Adopts an already inflated view. The cast succeeds only if that view came from
        // dialog_bind_wx_tip.
        return (DialogBindWxTipBinding)bind(component, view, R.layout.dialog_bind_wx_tip);
    }
}
