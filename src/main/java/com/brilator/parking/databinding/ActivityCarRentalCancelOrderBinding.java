/*
 * Exposes the cancel-order screen's reason EditText, a RecyclerView and three TextViews as public
 * fields. It provides static factories that inflate activity_car_rental_cancel_order or bind an
 * existing view of it. The overloads without a component fall back to DataBindingUtil's default
 * component, and the deprecated overloads call inflateInternal or bind. The layout has no included
 * bindings, so the constructor only stores the views.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCarRentalCancelOrderBinding extends ViewDataBinding {

    @NonNull
    public final EditText editReason;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMoney;

    /**
     * The local field count comes from the subclass. The five views must be passed in the declared
     * order, because each is assigned to the field of the same position.
     */
    protected ActivityCarRentalCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editReason
        , RecyclerView recyclerView
        , TextView tvCancel
        , TextView tvInfo
        , TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editReason = editReason;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvInfo = tvInfo;
        this.tvMoney = tvMoney;
    }

    /**
     * Forwards the parent and attach flag unchanged, together with the default component.
     */
    @NonNull
    public static ActivityCarRentalCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarRentalCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarRentalCancelOrderBinding>inflateInternal(inflater, R.layout.activity_car_rental_cancel_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * view group.
     */
    @NonNull
    public static ActivityCarRentalCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarRentalCancelOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarRentalCancelOrderBinding>inflateInternal(inflater, R.layout.activity_car_rental_cancel_order, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout. The deprecated overload casts the
     * result of ViewDataBinding.bind to this type.
     */
    public static ActivityCarRentalCancelOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarRentalCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarRentalCancelOrderBinding)bind(component, view, R.layout.activity_car_rental_cancel_order);
    }

}
