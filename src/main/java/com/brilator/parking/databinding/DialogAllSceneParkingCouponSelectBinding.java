/*
 * Holds typed references to the three views of dialog_all_scene_parking_coupon_select: a top
 * image, a bottom image and a FrameLayout used as the cancel area. Callers create the binding with
 * inflate, which builds the tree from the layout, or with bind, which wraps an existing tree. The
 * component-free overloads fill in DataBindingUtil's default component, and all paths delegate to
 * ViewDataBinding with this layout's id. The fields are final, so they refer to the same views for
 * the binding's whole life.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class DialogAllSceneParkingCouponSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBottom;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final FrameLayout layoutCancel;
    /**
     * Invoked by the subclass with views already located by id. The base constructor runs first
     * with the root and field count.
     */
    protected DialogAllSceneParkingCouponSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgBottom, ImageView imgTop, FrameLayout layoutCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBottom = imgBottom;
        this.imgTop = imgTop;
        this.layoutCancel = layoutCancel;
    }

    @NonNull
    public static DialogAllSceneParkingCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAllSceneParkingCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new tree is added to root; otherwise root, when present,
        // only supplies layout parameters.
        return ViewDataBinding.<DialogAllSceneParkingCouponSelectBinding>inflateInternal(inflater, R.layout.dialog_all_scene_parking_coupon_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAllSceneParkingCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAllSceneParkingCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is detached and the caller attaches it.
        return ViewDataBinding.<DialogAllSceneParkingCouponSelectBinding>inflateInternal(inflater, R.layout.dialog_all_scene_parking_coupon_select, null, false, component);
    }

    @NonNull
    public static DialogAllSceneParkingCouponSelectBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAllSceneParkingCouponSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes that view's layout is
        // dialog_all_scene_parking_coupon_select.
        return (DialogAllSceneParkingCouponSelectBinding)bind(component, view, R.layout.dialog_all_scene_parking_coupon_select);
    }
}
