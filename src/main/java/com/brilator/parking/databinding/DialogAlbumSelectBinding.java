/*
 * Exposes the three text views of dialog_album_select, looked up by the ids tv_album, tv_camera
 * and tv_cancel, as typed final fields. The inflate overloads build a fresh tree from the layout,
 * and the bind overloads wrap a tree that already exists. The shorter forms forward to the
 * component-taking forms with DataBindingUtil's default component, and those hand the work to
 * ViewDataBinding.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogAlbumSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final TextView tvCamera;
    @NonNull
    public final TextView tvCancel;
    /**
     * Subclasses pass in the views they located. The base constructor receives the root and field
     * count before the three fields are assigned.
     */
    protected DialogAlbumSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_album_select. The root parameter, when present, gives layout
        // parameters, and attachToRoot decides whether the result is added to it.
        return ViewDataBinding.<DialogAlbumSelectBinding>inflateInternal(inflater, R.layout.dialog_album_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the returned tree is detached and must be placed by the caller.
        return ViewDataBinding.<DialogAlbumSelectBinding>inflateInternal(inflater, R.layout.dialog_album_select, null, false, component);
    }

    @NonNull
    public static DialogAlbumSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAlbumSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view. The cast succeeds only for a tree built from
        // dialog_album_select.
        return (DialogAlbumSelectBinding)bind(component, view, R.layout.dialog_album_select);
    }
}
