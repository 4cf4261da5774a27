/*
 * Holds typed references to the views of the fragment_home_tab_v4 layout, plus the binding of its
 * included top section, as public final fields set once in the constructor. The static inflate and
 * bind overloads all reach ViewDataBinding helpers with R.layout.fragment_home_tab_v4 and use the
 * app-wide default binding component when the caller gives none. A subclass finds the views, casts
 * them and passes them to the protected constructor. After that the fields never change, so an
 * instance stays tied to the one view tree it was built from.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;
import com.brilator.parking.widget.views.AdsorbentFrameLayout;
import com.brilator.parking.widget.views.AdsorbentViews;
import com.brilator.xq_common.views.ClassicsHeader2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so instances come from a subclass that supplies every view already found and cast to
 * the type declared here.
 */
public abstract class FragmentHomeTabV4Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bannerPositionRecycler;
    @NonNull
    public final ConvenientBanner bannerView;
    @NonNull
    public final CardView cardViewRightBottom;
    @NonNull
    public final CardView cardviewBanner;
    @NonNull
    public final ClassicsHeader2 header;
    @NonNull
    public final ConvenientBanner hotBanner;
    @NonNull
    public final ConvenientBanner hotBannerRightBottom;
    @NonNull
    public final ConvenientBanner hotBannerRightTop;
    @NonNull
    public final RecyclerView hotSiteRecyclerView;
    @NonNull
    public final ImageView imgActivityBg;
    @NonNull
    public final ImageView imgCarServiceSign;
    @NonNull
    public final ImageView imgOfficialParkBanner;
    @NonNull
    public final AdsorbentViews imgOfficialParkShare;
    @NonNull
    public final ImageView imgParkingUpSign;
    @NonNull
    public final ImageView imgWxLive;
    @NonNull
    public final ImageView imgWxLiveGif;
    @NonNull
    public final FrameLayout layoutActivity;
    @NonNull
    public final LinearLayout layoutActivityChild;
    @NonNull
    public final LinearLayout layoutAirTransfer;
    @NonNull
    public final LinearLayout layoutCarRental;
    @NonNull
    public final LinearLayout layoutCarService;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutHot;
    @NonNull
    public final LinearLayout layoutHotSiteTitle;
    @NonNull
    public final LinearLayout layoutParking;
    @NonNull
    public final FrameLayout layoutRoot;
    /**
     * This is a binding, not a View. The subclass forwards invalidation, pending checks, lifecycle
     * owner and bind passes to it.
     */
    @NonNull
    public final LayoutHomeFragmentTopV4Binding layoutTop;
    @NonNull
    public final AdsorbentFrameLayout layoutWxLive;
    @NonNull
    public final ConvenientBanner orderStateBanner;
    @NonNull
    public final RecyclerView recyclerviewTopIcon;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final ImageView viewHeadBg;

    /**
     * _localFieldCount is the number of observable objects the binding tracks (the subclass passes
     * 1, for layoutTop). The view parameters come in the same alphabetical order as the fields and
     * are stored unchanged.
     */
    protected FragmentHomeTabV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView bannerPositionRecycler, ConvenientBanner bannerView,
        CardView cardViewRightBottom, CardView cardviewBanner, ClassicsHeader2 header,
        ConvenientBanner hotBanner, ConvenientBanner hotBannerRightBottom,
        ConvenientBanner hotBannerRightTop, RecyclerView hotSiteRecyclerView, ImageView imgActivityBg,
        ImageView imgCarServiceSign, ImageView imgOfficialParkBanner,
        AdsorbentViews imgOfficialParkShare, ImageView imgParkingUpSign, ImageView imgWxLive,
        ImageView imgWxLiveGif, FrameLayout layoutActivity, LinearLayout layoutActivityChild,
        LinearLayout layoutAirTransfer, LinearLayout layoutCarRental, LinearLayout layoutCarService,
        LinearLayout layoutContent, LinearLayout layoutHot, LinearLayout layoutHotSiteTitle,
        LinearLayout layoutParking, FrameLayout layoutRoot, LayoutHomeFragmentTopV4Binding layoutTop,
        AdsorbentFrameLayout layoutWxLive, ConvenientBanner orderStateBanner,
        RecyclerView recyclerviewTopIcon, SmartRefreshLayout smartRefreshLayout, ImageView viewHeadBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPositionRecycler = bannerPositionRecycler;
        this.bannerView = bannerView;
        this.cardViewRightBottom = cardViewRightBottom;
        this.cardviewBanner = cardviewBanner;
        this.header = header;
        this.hotBanner = hotBanner;
        this.hotBannerRightBottom = hotBannerRightBottom;
        this.hotBannerRightTop = hotBannerRightTop;
        this.hotSiteRecyclerView = hotSiteRecyclerView;
        this.imgActivityBg = imgActivityBg;
        this.imgCarServiceSign = imgCarServiceSign;
        this.imgOfficialParkBanner = imgOfficialParkBanner;
        this.imgOfficialParkShare = imgOfficialParkShare;
        this.imgParkingUpSign = imgParkingUpSign;
        this.imgWxLive = imgWxLive;
        this.imgWxLiveGif = imgWxLiveGif;
        this.layoutActivity = layoutActivity;
        this.layoutActivityChild = layoutActivityChild;
        this.layoutAirTransfer = layoutAirTransfer;
        this.layoutCarRental = layoutCarRental;
        this.layoutCarService = layoutCarService;
        this.layoutContent = layoutContent;
        this.layoutHot = layoutHot;
        this.layoutHotSiteTitle = layoutHotSiteTitle;
        this.layoutParking = layoutParking;
        this.layoutRoot = layoutRoot;
        this.layoutTop = layoutTop;
        // Registers layoutTop as a binding contained in this one. It must come after the
        // assignment above, because it reads the field and not the parameter.
        setContainedBinding(this.layoutTop);
        this.layoutWxLive = layoutWxLive;
        this.orderStateBanner = orderStateBanner;
        this.recyclerviewTopIcon = recyclerviewTopIcon;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewHeadBg = viewHeadBg;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true. The default component may be
     * null if the app never set one.
     */
    @NonNull
    public static FragmentHomeTabV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id with the component as given, which may be null, and returns the binding
     * typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeTabV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTabV4Binding>inflateInternal(inflater, R.layout.fragment_home_tab_v4, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned tree is detached until the caller adds it to a
     * container.
     */
    @NonNull
    public static FragmentHomeTabV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeTabV4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means no parent supplies layout params and nothing
        // is attached.
        return ViewDataBinding.<FragmentHomeTabV4Binding>inflateInternal(inflater, R.layout.fragment_home_tab_v4, null, false, component);
    }

    /**
     * view must be the root of an already inflated fragment_home_tab_v4 tree. The default
     * component fills in the second argument.
     */
    @NonNull
    public static FragmentHomeTabV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTabV4Binding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout id, then casts the result down to
        // this type.
        return (FragmentHomeTabV4Binding)bind(component, view, R.layout.fragment_home_tab_v4);
    }
}
