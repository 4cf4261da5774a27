/*
 * Gives typed access to the six views of the dialog_airport_transfer_price_details layout: a
 * cancel image, a top and a bottom RecyclerView, a final-amount text, a price-tip text and a plain
 * view. Callers get an instance from inflate, which builds a new view tree from that layout, or
 * from bind, which wraps a tree that already exists. Both paths go through ViewDataBinding, which
 * returns the concrete subclass. The view fields are set once in the constructor and never
 * reassigned, so a holder can keep them for as long as the root view lives.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class DialogAirportTransferPriceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final RecyclerView recyclerViewBottom;
    @NonNull
    public final RecyclerView recyclerViewTop;
    @NonNull
    public final TextView tvFinalAmount;
    @NonNull
    public final TextView tvPriceTip;
    @NonNull
    public final View viewBottom;
    /**
     * Only subclasses call this, passing views they have already found in the tree;
     * _localFieldCount tells the base class how many observable fields it must track.
     */
    protected DialogAirportTransferPriceDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView cancel, RecyclerView recyclerViewBottom,
        RecyclerView recyclerViewTop, TextView tvFinalAmount, TextView tvPriceTip, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.recyclerViewBottom = recyclerViewBottom;
        this.recyclerViewTop = recyclerViewTop;
        this.tvFinalAmount = tvFinalAmount;
        this.tvPriceTip = tvPriceTip;
        this.viewBottom = viewBottom;
    }

    @NonNull
    public static DialogAirportTransferPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAirportTransferPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root parameter, when given, supplies layout parameters, and attachToRoot decides
        // whether the new tree is added under it.
        return ViewDataBinding.<DialogAirportTransferPriceDetailsBinding>inflateInternal(inflater, R.layout.dialog_airport_transfer_price_details, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAirportTransferPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAirportTransferPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach forced to false, the tree comes back detached, and the
        // caller places the root view itself.
        return ViewDataBinding.<DialogAirportTransferPriceDetailsBinding>inflateInternal(inflater, R.layout.dialog_airport_transfer_price_details, null, false, component);
    }

    @NonNull
    public static DialogAirportTransferPriceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAirportTransferPriceDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing tree instead of inflating one; the cast holds only when the view's
        // layout is R.layout.dialog_airport_transfer_price_details.
        return (DialogAirportTransferPriceDetailsBinding)bind(component, view, R.layout.dialog_airport_transfer_price_details);
    }
}
