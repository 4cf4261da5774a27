/*
 * Holds final references to the seven views of the airport transfer address search layout: an
 * EditText, a city LinearLayout and TextView, a FrameLayout, two RecyclerViews and a history title
 * TextView. Static inflate and bind factories all resolve to
 * R.layout.activity_airport_transfer_address_search through the data binding library. The library
 * creates the concrete subclass, whose constructor fills every field once.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityAirportTransferAddressSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSearch;

    @NonNull
    public final LinearLayout layoutCity;

    @NonNull
    public final FrameLayout layoutClearEdit;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @NonNull
    public final RecyclerView recyclerViewSearchResult;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvHistoryTitle;

    /**
     * Stores the views in parameter order. recyclerViewHistory and recyclerViewSearchResult share
     * a type, as do tvCity and tvHistoryTitle, so a swapped argument would still compile but bind
     * the wrong view.
     */
    protected ActivityAirportTransferAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, LinearLayout layoutCity, FrameLayout layoutClearEdit, RecyclerView recyclerViewHistory, RecyclerView recyclerViewSearchResult, TextView tvCity, TextView tvHistoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.layoutCity = layoutCity;
        this.layoutClearEdit = layoutClearEdit;
        this.recyclerViewHistory = recyclerViewHistory;
        this.recyclerViewSearchResult = recyclerViewSearchResult;
        this.tvCity = tvCity;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new view is added to root or
     * root only lends layout parameters.
     */
    @NonNull
    public static ActivityAirportTransferAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own component to inflateInternal instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityAirportTransferAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
        component) {
        return ViewDataBinding.<ActivityAirportTransferAddressSearchBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_address_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller adds getRoot() to a container.
     */
    @NonNull
    public static ActivityAirportTransferAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirportTransferAddressSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirportTransferAddressSearchBinding>inflateInternal(inflater, R.layout.activity_airport_transfer_address_search, null, false, component);
    }

    /**
     * Wraps a root view that was already inflated from this layout, using the default component.
     */
    public static ActivityAirportTransferAddressSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from
     * activity_airport_transfer_address_search.
     */
    @Deprecated
    public static ActivityAirportTransferAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAirportTransferAddressSearchBinding)bind(component, view, R.layout.activity_airport_transfer_address_search);
    }
}
