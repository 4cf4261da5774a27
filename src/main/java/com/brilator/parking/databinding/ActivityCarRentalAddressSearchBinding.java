/*
 * Holds references to the seven views of the address-search screen: the back image, the search
 * field and its trigger text, a divider, and the history and result lists. It also has static
 * factories that inflate activity_car_rental_address_search or bind an existing view of it. There
 * are no included layouts, so, unlike the address-list binding, no contained binding is
 * registered.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityCarRentalAddressSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @NonNull
    public final RecyclerView recyclerViewSearchResult;

    @NonNull
    public final View topIntervalLine;

    @NonNull
    public final TextView tvHistoryTitle;

    @NonNull
    public final TextView tvSearch;

    /**
     * Stores each view in its field. The subclass passes them in this parameter order, so a new
     * parameter must be added in both places.
     */
    protected ActivityCarRentalAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView imgBack
        , RecyclerView recyclerViewHistory
        , RecyclerView recyclerViewSearchResult
        , View topIntervalLine
        , TextView tvHistoryTitle
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.recyclerViewHistory = recyclerViewHistory;
        this.recyclerViewSearchResult = recyclerViewSearchResult;
        this.topIntervalLine = topIntervalLine;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvSearch = tvSearch;
    }

    /**
     * Keeps the caller's parent and attach choice and uses the default component.
     */
    @NonNull
    public static ActivityCarRentalAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overload does the work by passing the layout id with all its arguments to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityCarRentalAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarRentalAddressSearchBinding>inflateInternal(inflater, R.layout.activity_car_rental_address_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller has to attach the returned
     * root itself.
     */
    @NonNull
    public static ActivityCarRentalAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCarRentalAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarRentalAddressSearchBinding>inflateInternal(inflater, R.layout.activity_car_rental_address_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityCarRentalAddressSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind, which is given this layout's id.
     */
    @Deprecated
    public static ActivityCarRentalAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCarRentalAddressSearchBinding)bind(component, view, R.layout.activity_car_rental_address_search);
    }

}
