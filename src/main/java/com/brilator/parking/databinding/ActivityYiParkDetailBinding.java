/*
 * Declares final, typed handles to the 25 id'd views of activity_yi_park_detail, plus static
 * methods that inflate that layout or attach to an already inflated one. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both
 * with R.layout.activity_yi_park_detail, and the result is cast to this type. The constructor sets
 * every field once, and nothing here reassigns them or sets listeners, adapters or text.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;

public abstract class ActivityYiParkDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView bannerImgPosition;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCustomer;
    @NonNull
    public final ImageView imgPriceRule;
    @NonNull
    public final ImageView imgTitleCustomer;
    @NonNull
    public final ImageView imgTitleLeft;
    @NonNull
    public final ImageView imgTitleShare;
    @NonNull
    public final MaxWidhtLinLayout labelLinalayout;
    @NonNull
    public final FrameLayout layoutBack;
    @NonNull
    public final LinearLayout layoutParkAddress;
    @NonNull
    public final LinearLayout layoutQuestion;
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final LinearLayout layoutTopBar;
    @NonNull
    public final LinearLayout linLayoutBookingNotice;
    @NonNull
    public final LinearLayout linlayoutDistanceDetails;
    /**
     * This class gives neither RecyclerView an adapter or a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerViewPrice;
    @NonNull
    public final RecyclerView recyclerViewQuestion;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * ConvenientBanner comes from the convenientbanner library; the binding stores it without
     * configuring any pages.
     */
    @NonNull
    public final ConvenientBanner topBanner;
    @NonNull
    public final TextView tvAddressInfo;
    @NonNull
    public final TextView tvParkName;
    @NonNull
    public final TextView tvSiteDistance;
    @NonNull
    public final TextView tvTopTitle;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewTopBar;

    /**
     * Parameters are in alphabetical field order, and each is stored in the field of the same
     * name. Neighbours often share a type, such as imgTitleCustomer, imgTitleLeft and
     * imgTitleShare, so a subclass that passes them in the wrong order still compiles and the
     * fields point at the wrong views.
     */
    protected ActivityYiParkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bannerImgPosition, ImageView imgBack, ImageView imgCustomer, ImageView imgPriceRule
        , ImageView imgTitleCustomer, ImageView imgTitleLeft, ImageView imgTitleShare
        , MaxWidhtLinLayout labelLinalayout, FrameLayout layoutBack, LinearLayout layoutParkAddress
        , LinearLayout layoutQuestion, FrameLayout layoutRoot, LinearLayout layoutTopBar
        , LinearLayout linLayoutBookingNotice, LinearLayout linlayoutDistanceDetails
        , RecyclerView recyclerViewPrice, RecyclerView recyclerViewQuestion, NestedScrollView scrollView
        , ConvenientBanner topBanner, TextView tvAddressInfo, TextView tvParkName, TextView tvSiteDistance
        , TextView tvTopTitle, View viewBottom, View viewTopBar
    ) {
        // Lets ViewDataBinding record the root and the observable-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImgPosition = bannerImgPosition;
        this.imgBack = imgBack;
        this.imgCustomer = imgCustomer;
        this.imgPriceRule = imgPriceRule;
        this.imgTitleCustomer = imgTitleCustomer;
        this.imgTitleLeft = imgTitleLeft;
        this.imgTitleShare = imgTitleShare;
        this.labelLinalayout = labelLinalayout;
        this.layoutBack = layoutBack;
        this.layoutParkAddress = layoutParkAddress;
        this.layoutQuestion = layoutQuestion;
        this.layoutRoot = layoutRoot;
        this.layoutTopBar = layoutTopBar;
        this.linLayoutBookingNotice = linLayoutBookingNotice;
        this.linlayoutDistanceDetails = linlayoutDistanceDetails;
        this.recyclerViewPrice = recyclerViewPrice;
        this.recyclerViewQuestion = recyclerViewQuestion;
        this.scrollView = scrollView;
        this.topBanner = topBanner;
        this.tvAddressInfo = tvAddressInfo;
        this.tvParkName = tvParkName;
        this.tvSiteDistance = tvSiteDistance;
        this.tvTopTitle = tvTopTitle;
        this.viewBottom = viewBottom;
        this.viewTopBar = viewTopBar;
    }

    @NonNull
    public static ActivityYiParkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiParkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root, if not null,
        // only supplies layout parameters for the layout's top view.
        return ViewDataBinding.<ActivityYiParkDetailBinding>inflateInternal(inflater, R.layout.activity_yi_park_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYiParkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null root and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiParkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the top view's layout_ attributes have nothing to resolve against until
        // the caller adds the view to a container.
        return ViewDataBinding.<ActivityYiParkDetailBinding>inflateInternal(inflater, R.layout.activity_yi_park_detail, null, false, component);
    }
    public static ActivityYiParkDetailBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityYiParkDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the layout id is activity_yi_park_detail, so view must be
        // the root of a tree inflated from that layout.
        return (ActivityYiParkDetailBinding)bind(component, view, R.layout.activity_yi_park_detail);
    }
}
