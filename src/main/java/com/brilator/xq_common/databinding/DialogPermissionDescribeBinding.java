/*
 * Typed view holder for the dialog_permission_describe layout. Five final fields give direct
 * access to the picture, the next button, the content container and the two text views. Static
 * factories create the holder either by inflating the layout or by binding to a view already
 * inflated from it. Overloads without a component argument substitute DataBindingUtil's default
 * component and delegate to the overload that takes one, which calls ViewDataBinding with this
 * layout's id. No state is held beyond the five view references.
 */
package com.brilator.xq_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.xq_common.R;

/**
 * Base binding for the permission explanation dialog: picture, title, text and the next button.
 */
public abstract class DialogPermissionDescribeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgNext;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in the order the subclass reads them from the mapped view array, slots 1 to
     * 5, and are stored unchanged.
     */
    protected DialogPermissionDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, ImageView imgNext, LinearLayout layoutContent, TextView tvContent, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgNext = imgNext;
        this.layoutContent = layoutContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPermissionDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionDescribeBinding>inflateInternal(inflater, R.layout.dialog_permission_describe, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPermissionDescribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPermissionDescribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false means the returned root is detached, and the caller
        // is responsible for attaching it.
        return ViewDataBinding.<DialogPermissionDescribeBinding>inflateInternal(inflater, R.layout.dialog_permission_describe, null, false, component);
    }
    public static DialogPermissionDescribeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPermissionDescribeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPermissionDescribeBinding)bind(component, view, R.layout.dialog_permission_describe);
    }
}
