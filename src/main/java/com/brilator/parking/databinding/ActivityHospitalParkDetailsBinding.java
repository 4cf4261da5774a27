/*
 * Abstract binding for the park-details layout. It exposes each view with an id in
 * activity_hospital_park_details as a public final field, filled once by the protected constructor
 * from a concrete subclass that has already resolved the views. Callers reach an instance through
 * the static inflate methods, which build the view tree, or through bind, which wraps a tree
 * already inflated. Both pass this class's layout id to ViewDataBinding and cast the result, so
 * callers get the subclass instance behind this type. The two stub fields are ViewStubProxy
 * wrappers because their content is inflated only on demand.
 */
package com.brilator.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brilator.parking.R;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;

/**
 * Holds no state beyond the view references, and every one of them is final. A view that appears
 * later, such as a stub's inflated content, is reachable only through its ViewStubProxy.
 */
public abstract class ActivityHospitalParkDetailsBinding extends ViewDataBinding {

    public final TextView bannerImgPosition;
    public final ConvenientBanner convenientBanner;
    public final CardView fraToBuy;
    public final ImageView imgAddToWechat;
    public final ImageView imgMarginflag;
    public final ImageView imgMeilvSign;
    public final ImageView imgPraktip;
    public final ImageView imgTopRight;
    public final ImageView imgVip;
    public final ImageView imtTopLeft;
    public final View intervalParkTip;
    public final ImageView ivBookNotice;
    public final MaxWidhtLinLayout labelLinalayout;
    public final LinearLayout layoutCommonToMoreBottom;
    public final LinearLayout layoutCommonToMoreTop;
    public final LinearLayout layoutOpenVipGuide;
    public final LinearLayout layoutParkTip;
    public final LinearLayout layoutParkingspaceReminder;
    public final LinearLayout layoutPriceIntroduct;
    public final LinearLayout layoutScore;
    public final LinearLayout linLayoutBookingNotice;
    public final LinearLayout linLayoutSericeStep;
    public final LinearLayout linlayoutTitleBar;
    public final RecyclerView recyclerViewComment;
    public final RecyclerView recyclerViewParkingspaceReminder;
    public final ConstraintLayout scoreJumpToComment;
    public final NestedScrollView scrollView;
    public final TextView tvBookingNotice;
    public final TextView tvChargeInfo;
    public final TextView tvCommentCount;
    public final TextView tvCommentListCount;
    public final TextView tvFreeOverTime;
    public final TextView tvMonthCount;
    public final TextView tvMoreDetails;
    public final TextView tvParkName;
    public final TextView tvParkPrice;
    public final TextView tvPrakTip;
    public final TextView tvScore;
    public final TextView tvScoreString;
    public final TextView tvToBuy;
    public final TextView tvTopTitle;
    public final View view;
    public final View viewParkingspaceReminder;
    /**
     * The proxy stands in for the ViewStub, which removes itself from the tree when inflated. Use
     * isInflated, getRoot or getBinding on the proxy instead of keeping a reference to the stub.
     */
    public final ViewStubProxy viewStubTipNavigation;
    /**
     * Same arrangement as viewStubTipNavigation, for the second stub in the layout.
     */
    public final ViewStubProxy viewStubTipSellDone;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass tracks. The view parameters follow the order in which the fields are declared. Many
     * of them share a type (TextView, ImageView, LinearLayout), so a subclass that swaps two of
     * them would still compile but would wire the wrong view into a field, e.g. tvScore into
     * tvScoreString.
     */
    protected ActivityHospitalParkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bannerImgPosition, ConvenientBanner convenientBanner, CardView fraToBuy, ImageView imgAddToWechat, ImageView imgMarginflag, ImageView imgMeilvSign, ImageView imgPraktip, ImageView imgTopRight, ImageView imgVip, ImageView imtTopLeft, View intervalParkTip, ImageView ivBookNotice, MaxWidhtLinLayout labelLinalayout, LinearLayout layoutCommonToMoreBottom, LinearLayout layoutCommonToMoreTop, LinearLayout layoutOpenVipGuide, LinearLayout layoutParkTip, LinearLayout layoutParkingspaceReminder, LinearLayout layoutPriceIntroduct, LinearLayout layoutScore, LinearLayout linLayoutBookingNotice, LinearLayout linLayoutSericeStep, LinearLayout linlayoutTitleBar, RecyclerView recyclerViewComment, RecyclerView recyclerViewParkingspaceReminder, ConstraintLayout scoreJumpToComment, NestedScrollView scrollView, TextView tvBookingNotice, TextView tvChargeInfo, TextView tvCommentCount, TextView tvCommentListCount, TextView tvFreeOverTime, TextView tvMonthCount, TextView tvMoreDetails, TextView tvParkName, TextView tvParkPrice, TextView tvPrakTip, TextView tvScore, TextView tvScoreString, TextView tvToBuy, TextView tvTopTitle, View view, View viewParkingspaceReminder, ViewStubProxy viewStubTipNavigation, ViewStubProxy viewStubTipSellDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImgPosition = bannerImgPosition;
        this.convenientBanner = convenientBanner;
        this.fraToBuy = fraToBuy;
        this.imgAddToWechat = imgAddToWechat;
        this.imgMarginflag = imgMarginflag;
        this.imgMeilvSign = imgMeilvSign;
        this.imgPraktip = imgPraktip;
        this.imgTopRight = imgTopRight;
        this.imgVip = imgVip;
        this.imtTopLeft = imtTopLeft;
        this.intervalParkTip = intervalParkTip;
        this.ivBookNotice = ivBookNotice;
        this.labelLinalayout = labelLinalayout;
        this.layoutCommonToMoreBottom = layoutCommonToMoreBottom;
        this.layoutCommonToMoreTop = layoutCommonToMoreTop;
        this.layoutOpenVipGuide = layoutOpenVipGuide;
        this.layoutParkTip = layoutParkTip;
        this.layoutParkingspaceReminder = layoutParkingspaceReminder;
        this.layoutPriceIntroduct = layoutPriceIntroduct;
        this.layoutScore = layoutScore;
        this.linLayoutBookingNotice = linLayoutBookingNotice;
        this.linLayoutSericeStep = linLayoutSericeStep;
        this.linlayoutTitleBar = linlayoutTitleBar;
        this.recyclerViewComment = recyclerViewComment;
        this.recyclerViewParkingspaceReminder = recyclerViewParkingspaceReminder;
        this.scoreJumpToComment = scoreJumpToComment;
        this.scrollView = scrollView;
        this.tvBookingNotice = tvBookingNotice;
        this.tvChargeInfo = tvChargeInfo;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentListCount = tvCommentListCount;
        this.tvFreeOverTime = tvFreeOverTime;
        this.tvMonthCount = tvMonthCount;
        this.tvMoreDetails = tvMoreDetails;
        this.tvParkName = tvParkName;
        this.tvParkPrice = tvParkPrice;
        this.tvPrakTip = tvPrakTip;
        this.tvScore = tvScore;
        this.tvScoreString = tvScoreString;
        this.tvToBuy = tvToBuy;
        this.tvTopTitle = tvTopTitle;
        this.view = view;
        this.viewParkingspaceReminder = viewParkingspaceReminder;
        this.viewStubTipNavigation = viewStubTipNavigation;
        this.viewStubTipSellDone = viewStubTipSellDone;
    }

    /**
     * Uses whatever default DataBindingComponent was set through DataBindingUtil, and that may be
     * null. attachToRoot has its LayoutInflater meaning: when it is true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityHospitalParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal returns a plain ViewDataBinding. The cast is valid because the layout id it
     * receives is the one this binding was built for.
     */
    @NonNull
    @Deprecated
    public static ActivityHospitalParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHospitalParkDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_park_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root view have no parent to
     * resolve against until the caller attaches the view.
     */
    @NonNull
    public static ActivityHospitalParkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false, but with an
     * explicit component.
     */
    @NonNull
    @Deprecated
    public static ActivityHospitalParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHospitalParkDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hospital_park_details, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, such as one set with
     * setContentView, instead of inflating a new tree.
     */
    public static ActivityHospitalParkDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind uses the layout id to choose the concrete binding class, and the cast
     * narrows its result to this type.
     */
    @Deprecated
    public static ActivityHospitalParkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHospitalParkDetailsBinding)bind(component, view, R.layout.activity_hospital_park_details);
    }
}
