/*
 * Declares the pay-state screen's binding type, which exposes only the order-detail TextView. The
 * non-deprecated inflate and bind methods fill in DataBindingUtil's default component. They then
 * delegate to the Object-typed overloads, which name the activity_yi_parking_order_pay_state
 * layout. The subclass supplies the view through the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The single field is final and non-null, set once by the subclass constructor.
 */
public abstract class ActivityYiParkingOrderPayStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOrderDetail;

    /**
     * Receives the view already typed; _localFieldCount goes straight to the base class.
     */
    protected ActivityYiParkingOrderPayStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvOrderDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderDetail = tvOrderDetail;
    }

    /**
     * If attachToRoot is true, the inflated view is added to root; otherwise root only shapes
     * layout parameters.
     */
    @NonNull
    public static ActivityYiParkingOrderPayStateBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityYiParkingOrderPayStateBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // inflateInternal inflates the pay_state layout and wraps it in a binding of this type.
        return androidx.databinding.ViewDataBinding.<ActivityYiParkingOrderPayStateBinding>inflateInternal(
                inflater, com.brilator.parking.R.layout.activity_yi_parking_order_pay_state
                , root, attachToRoot, component);
    }

    @NonNull
    public static ActivityYiParkingOrderPayStateBinding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityYiParkingOrderPayStateBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component
    ) {
        // null parent with attach false: the view is inflated standalone.
        return androidx.databinding.ViewDataBinding.<ActivityYiParkingOrderPayStateBinding>inflateInternal(
                inflater, com.brilator.parking.R.layout.activity_yi_parking_order_pay_state,
                null, false, component);
    }

    /**
     * Binds an existing view from the pay_state layout using the default component.
     */
    @NonNull
    public static ActivityYiParkingOrderPayStateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityYiParkingOrderPayStateBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // Supplying this layout id lets the base bind choose the matching binding class; the cast
        // then narrows it.
        return (ActivityYiParkingOrderPayStateBinding) bind(component, view, com.brilator.parking.R.layout.activity_yi_parking_order_pay_state);
    }
}
