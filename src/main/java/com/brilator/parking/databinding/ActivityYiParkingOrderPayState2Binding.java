/*
 * Declares the pay-state-2 screen's binding type, which exposes seven non-null view fields. It
 * also provides static inflate and bind entry points. Each overload without a component argument
 * forwards to its deprecated Object-typed sibling with DataBindingUtil's default component. The
 * sibling then calls inflateInternal or bind with the activity_yi_parking_order_pay_state_2 layout
 * id. The concrete subclass fills the fields by calling the protected constructor.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.widget.views.LoadingBar;

public abstract class ActivityYiParkingOrderPayState2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgState;
    @NonNull
    public final LoadingBar loadingBar;
    @NonNull
    public final TextView tvOrderDetail;
    @NonNull
    public final TextView tvPayFail;
    @NonNull
    public final TextView tvPayState;
    @NonNull
    public final TextView tvPaySuccess;
    @NonNull
    public final TextView tvTime;

    /**
     * Subclasses pass each view already cast to its declared type. The fields are final, so they
     * are fixed for the binding's lifetime.
     */
    protected ActivityYiParkingOrderPayState2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgState
            , LoadingBar loadingBar
            , TextView tvOrderDetail
            , TextView tvPayFail
            , TextView tvPayState
            , TextView tvPaySuccess
            , TextView tvTime
    ) {
        // _localFieldCount tells the base class how many observable fields it must track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgState = imgState;
        this.loadingBar = loadingBar;
        this.tvOrderDetail = tvOrderDetail;
        this.tvPayFail = tvPayFail;
        this.tvPayState = tvPayState;
        this.tvPaySuccess = tvPaySuccess;
        this.tvTime = tvTime;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root is not added to it.
     */
    @NonNull
    public static ActivityYiParkingOrderPayState2Binding inflate(@NonNull LayoutInflater inflater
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
    public static ActivityYiParkingOrderPayState2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // inflateInternal inflates the pay_state_2 layout and returns a binding for it; the type
        // argument only fixes the static return type.
        return androidx.databinding.ViewDataBinding.<ActivityYiParkingOrderPayState2Binding>inflateInternal(
                inflater, com.brilator.parking.R.layout.activity_yi_parking_order_pay_state_2
                , root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static ActivityYiParkingOrderPayState2Binding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityYiParkingOrderPayState2Binding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component
    ) {
        // Passing null and false means no parent is consulted for layout parameters and nothing is
        // attached.
        return androidx.databinding.ViewDataBinding.<ActivityYiParkingOrderPayState2Binding>inflateInternal(
                inflater, com.brilator.parking.R.layout.activity_yi_parking_order_pay_state_2,
                null, false, component);
    }

    /**
     * Use for a view already inflated from the pay_state_2 layout; it reuses no inflater.
     */
    @NonNull
    public static ActivityYiParkingOrderPayState2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityYiParkingOrderPayState2Binding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The layout id tells the base bind which binding to build for this view; the cast narrows
        // the result to this type.
        return (ActivityYiParkingOrderPayState2Binding) bind(component, view, com.brilator.parking.R.layout.activity_yi_parking_order_pay_state_2);
    }
}
