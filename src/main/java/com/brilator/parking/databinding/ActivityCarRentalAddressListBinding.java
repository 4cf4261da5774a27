/*
 * Exposes the address-list screen's city RecyclerView and its included search-bar binding as
 * public fields. It also gives static factories that either inflate
 * activity_car_rental_address_list or bind an existing view of it. The overloads without a
 * component use DataBindingUtil's default component, and the deprecated overloads that take a
 * component do the actual inflateInternal or bind call.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCarRentalAddressListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cityRecyclerView;

    @NonNull
    public final LayoutTopCommonSearchBinding searchLayout;

    /**
     * setContainedBinding registers the included search binding with this parent. This must come
     * after the field is assigned, because it is passed the field.
     */
    protected ActivityCarRentalAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cityRecyclerView
        , LayoutTopCommonSearchBinding searchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecyclerView = cityRecyclerView;
        this.searchLayout = searchLayout;
        setContainedBinding(this.searchLayout);
    }

    /**
     * Passes root and attachToRoot through unchanged and uses the default component.
     */
    @NonNull
    public static ActivityCarRentalAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarRentalAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarRentalAddressListBinding>inflateInternal(inflater, R.layout.activity_car_rental_address_list, root, attachToRoot, component);
    }

    /**
     * This overload uses no parent and attachToRoot false, so the inflated view is returned
     * unattached.
     */
    @NonNull
    public static ActivityCarRentalAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarRentalAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarRentalAddressListBinding>inflateInternal(inflater, R.layout.activity_car_rental_address_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, using the default component. The
     * deprecated overload casts the result of ViewDataBinding.bind to this type.
     */
    public static ActivityCarRentalAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCarRentalAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarRentalAddressListBinding)bind(component, view, R.layout.activity_car_rental_address_list);
    }

}
