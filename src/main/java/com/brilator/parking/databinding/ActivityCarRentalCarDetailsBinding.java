/*
 * Declares the typed handle for the car details layout, with one public final field per view that
 * carries an ID. Three of those fields are bindings of included layouts rather than views. Callers
 * get an instance from the static inflate or bind factories; each overload without a component
 * argument fills in DataBindingUtil's default component. Every path ends in a ViewDataBinding
 * entry point keyed by R.layout.activity_car_rental_car_details. The concrete subclass passes the
 * views to the protected constructor, which stores them and registers the included bindings as
 * children of this one.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilator.parking.R;

public abstract class ActivityCarRentalCarDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bannerImgPosition;
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner convenientBanner;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexBoxLayoutLabel;
    @NonNull
    public final android.widget.ImageView imgBanner;
    @NonNull
    public final android.widget.ImageView imtTopLeft;
    /**
     * Binding of an included layout, not a View; the views inside that layout are reached through
     * its own fields.
     */
    @NonNull
    public final LayoutCarRentalCarDetailBottomBinding layoutBottomPrice;
    /**
     * Another included-layout binding, registered as a child in the constructor like
     * layoutBottomPrice and layoutDoc.
     */
    @NonNull
    public final LayoutCarRentalCertificateBinding layoutCard;
    @NonNull
    public final android.widget.LinearLayout layoutDeposit;
    /**
     * Third included-layout binding; together with the other two it is what the subclass's three
     * local fields watch.
     */
    @NonNull
    public final LayoutCarRentalReadDocBinding layoutDoc;
    @NonNull
    public final android.widget.LinearLayout layoutMessage;
    @NonNull
    public final android.widget.LinearLayout linlayoutTitleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAddress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewCertificate;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvCarName;
    @NonNull
    public final android.widget.TextView tvCarType;
    @NonNull
    public final android.widget.TextView tvDayCount;
    @NonNull
    public final android.widget.TextView tvDepositAmount;
    @NonNull
    public final android.widget.TextView tvEndAddress;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvPlateType;
    @NonNull
    public final android.widget.TextView tvStartAddress;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvTopTitle;
    @NonNull
    public final android.widget.TextView tvViolationAmount;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * car details subclass passes 3, one per included binding.
     */
    protected ActivityCarRentalCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bannerImgPosition
        , com.bigkoo.convenientbanner.ConvenientBanner convenientBanner
        , com.google.android.flexbox.FlexboxLayout flexBoxLayoutLabel
        , android.widget.ImageView imgBanner
        , android.widget.ImageView imtTopLeft
        , LayoutCarRentalCarDetailBottomBinding layoutBottomPrice
        , LayoutCarRentalCertificateBinding layoutCard
        , android.widget.LinearLayout layoutDeposit
        , LayoutCarRentalReadDocBinding layoutDoc
        , android.widget.LinearLayout layoutMessage
        , android.widget.LinearLayout linlayoutTitleBar
        , androidx.recyclerview.widget.RecyclerView recyclerViewAddress
        , androidx.recyclerview.widget.RecyclerView recyclerViewCertificate
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvCarName
        , android.widget.TextView tvCarType
        , android.widget.TextView tvDayCount
        , android.widget.TextView tvDepositAmount
        , android.widget.TextView tvEndAddress
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvMessage
        , android.widget.TextView tvPlateType
        , android.widget.TextView tvStartAddress
        , android.widget.TextView tvStartTime
        , android.widget.TextView tvTopTitle
        , android.widget.TextView tvViolationAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImgPosition = bannerImgPosition;
        this.convenientBanner = convenientBanner;
        this.flexBoxLayoutLabel = flexBoxLayoutLabel;
        this.imgBanner = imgBanner;
        this.imtTopLeft = imtTopLeft;
        this.layoutBottomPrice = layoutBottomPrice;
        // setContainedBinding makes this binding the parent of the included one, so the child
        // reports its changes here instead of scheduling rebinds on its own. The same call follows
        // each of the three included bindings.
        setContainedBinding(this.layoutBottomPrice);
        this.layoutCard = layoutCard;
        setContainedBinding(this.layoutCard);
        this.layoutDeposit = layoutDeposit;
        this.layoutDoc = layoutDoc;
        setContainedBinding(this.layoutDoc);
        this.layoutMessage = layoutMessage;
        this.linlayoutTitleBar = linlayoutTitleBar;
        this.recyclerViewAddress = recyclerViewAddress;
        this.recyclerViewCertificate = recyclerViewCertificate;
        this.scrollView = scrollView;
        this.tvCarName = tvCarName;
        this.tvCarType = tvCarType;
        this.tvDayCount = tvDayCount;
        this.tvDepositAmount = tvDepositAmount;
        this.tvEndAddress = tvEndAddress;
        this.tvEndTime = tvEndTime;
        this.tvMessage = tvMessage;
        this.tvPlateType = tvPlateType;
        this.tvStartAddress = tvStartAddress;
        this.tvStartTime = tvStartTime;
        this.tvTopTitle = tvTopTitle;
        this.tvViolationAmount = tvViolationAmount;
    }

    @Nullable
    public static ActivityCarRentalCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as with LayoutInflater: true adds the inflated tree to root, while
        // false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static ActivityCarRentalCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen together: the inflated tree is matched to this layout ID
        // and wrapped in the concrete binding for that layout, then returned as this type.
        return androidx.databinding.ViewDataBinding.<ActivityCarRentalCarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_rental_car_details, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityCarRentalCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, then binds with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static ActivityCarRentalCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false leaves the root view without parent layout params; the
        // caller adds it to a parent or window later.
        return androidx.databinding.ViewDataBinding.<ActivityCarRentalCarDetailsBinding>inflateInternal(inflater, R.layout.activity_car_rental_car_details, null, false, component);
    }
    @Nullable
    public static ActivityCarRentalCarDetailsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @Nullable
    public static ActivityCarRentalCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a binding already stored on the view if there is one; otherwise it
        // creates one for this layout ID, and the cast relies on that layout's binding being a
        // subclass of this type.
        return (ActivityCarRentalCarDetailsBinding)bind(component, view, R.layout.activity_car_rental_car_details);
    }

}
