/*
 * Holds typed references to the views of the air transfer special order confirm layout and offers
 * static factories that either inflate that layout or attach to a root view that is already
 * inflated. Every factory ends in the data binding library's inflateInternal or bind call with
 * R.layout.activity_air_transfer_special_order_confirm. The library then builds the concrete
 * subclass, whose constructor fills each field once. The fields are final, so a binding keeps
 * pointing at the same view objects for its whole life, and callers reach views through these
 * fields instead of looking them up by id.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.brilator.parking.R;
import com.brilator.parking.widget.views.DashLineView;

/**
 * Abstract with a protected constructor, so callers get instances from inflate or bind, which let
 * the library build the subclass that locates each view.
 */
public abstract class ActivityAirTransferSpecialOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final DashLineView dashLine;

    @NonNull
    public final FlexboxLayout flexboxLayoutLabel;

    @NonNull
    public final ImageView imgCar;

    @NonNull
    public final ImageView imgCarDetail;

    @NonNull
    public final LinearLayout layoutCarDetail;

    @NonNull
    public final LinearLayout layoutCoupon;

    @NonNull
    public final FrameLayout layoutEndAddressEdit;

    @NonNull
    public final LinearLayout layoutOrderRule;

    @NonNull
    public final LinearLayout layoutOrderTip;

    @NonNull
    public final FrameLayout layoutStartAddressEdit;

    @NonNull
    public final FrameLayout layoutTimeEdit;

    @NonNull
    public final CommonTabLayout tablayout;

    @NonNull
    public final TextView tvBottomCouponMoney;

    @NonNull
    public final TextView tvBottomPrice;

    @NonNull
    public final TextView tvCancelRule;

    @NonNull
    public final TextView tvCarDetail;

    @NonNull
    public final TextView tvCarLevel;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvEndAddressTitle;

    @NonNull
    public final TextView tvFlightDetail;

    @NonNull
    public final TextView tvInvoiceRule;

    @NonNull
    public final TextView tvNowBooking;

    @NonNull
    public final TextView tvPriceDetails;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvStartAddressTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeTypeSign;

    /**
     * Receives views already found in the inflated tree and stores each in its field;
     * _localFieldCount tells the base class how many observable fields to track. The argument
     * order must match the subclass call exactly, because many parameters share the TextView type:
     * swapping two of them still compiles but points the fields at the wrong views.
     */
    protected ActivityAirTransferSpecialOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, DashLineView dashLine, FlexboxLayout flexboxLayoutLabel, ImageView imgCar, ImageView imgCarDetail, LinearLayout layoutCarDetail, LinearLayout layoutCoupon, FrameLayout layoutEndAddressEdit, LinearLayout layoutOrderRule, LinearLayout layoutOrderTip, FrameLayout layoutStartAddressEdit, FrameLayout layoutTimeEdit, CommonTabLayout tablayout, TextView tvBottomCouponMoney, TextView tvBottomPrice, TextView tvCancelRule, TextView tvCarDetail, TextView tvCarLevel, TextView tvCarType, TextView tvCoupon, TextView tvEndAddress, TextView tvEndAddressTitle, TextView tvFlightDetail, TextView tvInvoiceRule, TextView tvNowBooking, TextView tvPriceDetails, TextView tvStartAddress, TextView tvStartAddressTitle, TextView tvTime, TextView tvTimeTypeSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashLine = dashLine;
        this.flexboxLayoutLabel = flexboxLayoutLabel;
        this.imgCar = imgCar;
        this.imgCarDetail = imgCarDetail;
        this.layoutCarDetail = layoutCarDetail;
        this.layoutCoupon = layoutCoupon;
        this.layoutEndAddressEdit = layoutEndAddressEdit;
        this.layoutOrderRule = layoutOrderRule;
        this.layoutOrderTip = layoutOrderTip;
        this.layoutStartAddressEdit = layoutStartAddressEdit;
        this.layoutTimeEdit = layoutTimeEdit;
        this.tablayout = tablayout;
        this.tvBottomCouponMoney = tvBottomCouponMoney;
        this.tvBottomPrice = tvBottomPrice;
        this.tvCancelRule = tvCancelRule;
        this.tvCarDetail = tvCarDetail;
        this.tvCarLevel = tvCarLevel;
        this.tvCarType = tvCarType;
        this.tvCoupon = tvCoupon;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressTitle = tvEndAddressTitle;
        this.tvFlightDetail = tvFlightDetail;
        this.tvInvoiceRule = tvInvoiceRule;
        this.tvNowBooking = tvNowBooking;
        this.tvPriceDetails = tvPriceDetails;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressTitle = tvStartAddressTitle;
        this.tvTime = tvTime;
        this.tvTimeTypeSign = tvTimeTypeSign;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new view is added to root;
     * with false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityAirTransferSpecialOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller pass its own component; inflateInternal inflates
     * the layout and returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityAirTransferSpecialOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirTransferSpecialOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_air_transfer_special_order_confirm, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the view is inflated detached and without a container's layout parameters,
     * and the caller must add getRoot() to a parent itself.
     */
    @NonNull
    public static ActivityAirTransferSpecialOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirTransferSpecialOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAirTransferSpecialOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_air_transfer_special_order_confirm, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityAirTransferSpecialOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id so the library builds the binding for that layout; the cast assumes the
     * view really came from activity_air_transfer_special_order_confirm.
     */
    @Deprecated
    public static ActivityAirTransferSpecialOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAirTransferSpecialOrderConfirmBinding)bind(component, view, R.layout.activity_air_transfer_special_order_confirm);
    }
}
