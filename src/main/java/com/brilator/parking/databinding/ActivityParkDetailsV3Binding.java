/*
 * Generated abstract binding for the activity_park_details_v3 layout: it gives callers typed,
 * non-null references to every view in that layout that has an id, and static factories that
 * inflate or bind the layout. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one in a final field exactly once. One of these references,
 * dateLayout, is itself a binding for a nested layout, and the constructor makes it a contained
 * binding of this one. Every inflate and bind overload leads to ViewDataBinding's shared machinery
 * with the layout id R.layout.activity_park_details_v3. Which concrete class is created is decided
 * there, not here. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.brilator.parking.R;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.brilator.parking.widget.views.NumberAddView;
import com.brilator.parking.widget.views.ParkPriceTableViewV2;
import com.brilator.parking.widget.views.VerticalTextSwitcher2;

/**
 * Callers hold this abstract type; the layout-specific subclass created by inflate or bind
 * supplies the views and the rebind logic.
 */
public abstract class ActivityParkDetailsV3Binding extends ViewDataBinding {
    /**
     * Each field below is final and marked non-null: it is assigned once in the constructor and
     * keeps pointing to the same view for the binding's whole life. Code that replaces a view in
     * the hierarchy will not update these fields.
     */
    @NonNull
    public final TextView bannerImgPosition;
    /**
     * Unlike the other fields this is a binding, not a view. It gives access to the views of a
     * nested layout through that binding's own fields.
     */
    @NonNull
    public final LayoutParkDetailDatePriceBinding dateLayout;
    @NonNull
    public final FlexboxLayout flexBoxSpecialPrice;
    @NonNull
    public final CardView fraToBuy;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCarWashBanner;
    @NonNull
    public final ImageView imgCertification;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgCustomer;
    @NonNull
    public final ImageView imgIsOfficial;
    @NonNull
    public final ImageView imgLevel;
    @NonNull
    public final ImageView imgMarginflag;
    @NonNull
    public final ImageView imgMeilvOpen;
    @NonNull
    public final ImageView imgTitleLeft;
    @NonNull
    public final ImageView imgTitleRight;
    @NonNull
    public final View intervalLineFreeOverTime;
    @NonNull
    public final View intervalParkTip;
    /**
     * Declared with the custom MaxWidhtLinLayout type, so the view in the layout must be of that
     * class or the subclass's cast fails.
     */
    @NonNull
    public final MaxWidhtLinLayout labelLinalayout;
    @NonNull
    public final LinearLayout layoutAllTag;
    @NonNull
    public final FrameLayout layoutBack;
    @NonNull
    public final FrameLayout layoutBottomTip;
    @NonNull
    public final CardView layoutComment;
    @NonNull
    public final LinearLayout layoutCommentMore;
    @NonNull
    public final LinearLayout layoutFreeOverTime;
    @NonNull
    public final LinearLayout layoutNavigationTip;
    @NonNull
    public final LinearLayout layoutOtherPark;
    @NonNull
    public final LinearLayout layoutParkAddress;
    @NonNull
    public final LinearLayout layoutParkCarWash;
    @NonNull
    public final LinearLayout layoutParkCarWashMore;
    @NonNull
    public final LinearLayout layoutParkTip;
    @NonNull
    public final LinearLayout layoutQuestion;
    @NonNull
    public final LinearLayout layoutRoadToll;
    @NonNull
    public final LinearLayout layoutToComment;
    @NonNull
    public final LinearLayout layoutTopBar;
    @NonNull
    public final LinearLayout layoutValetPrice;
    @NonNull
    public final LinearLayout linLayoutBookingNotice;
    @NonNull
    public final LinearLayout linlayoutMoreDetails;
    @NonNull
    public final LinearLayout linlayoutSpecialPriceRoomIn;
    @NonNull
    public final LinearLayout linlayoutSpecialPriceRoomOut;
    /**
     * Typed as the custom NumberAddView; as with the other custom types, the layout's view must be
     * that class.
     */
    @NonNull
    public final NumberAddView numberChange;
    @NonNull
    public final ParkPriceTableViewV2 priceTableView;
    @NonNull
    public final RecyclerView recyclerViewBanner;
    @NonNull
    public final RecyclerView recyclerViewComment;
    @NonNull
    public final RecyclerView recyclerViewParkList;
    @NonNull
    public final RecyclerView recyclerViewQuestion;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Typed as the custom VerticalTextSwitcher2; as with the other custom types, the layout's view
     * must be that class.
     */
    @NonNull
    public final VerticalTextSwitcher2 textSwitcher;
    @NonNull
    public final TextView tvAddressInfo;
    @NonNull
    public final TextView tvCarWashPrice;
    @NonNull
    public final TextView tvChargeRule;
    @NonNull
    public final TextView tvChargeRule2;
    @NonNull
    public final TextView tvChargeRuleTitle;
    @NonNull
    public final TextView tvDeliverTime;
    @NonNull
    public final TextView tvDeliverTimeTitle;
    @NonNull
    public final TextView tvFreeOverTime;
    @NonNull
    public final TextView tvFreeParkingTag;
    @NonNull
    public final TextView tvMeilvTag;
    @NonNull
    public final TextView tvMonthCount;
    @NonNull
    public final TextView tvNavigationTip;
    @NonNull
    public final TextView tvParkName;
    @NonNull
    public final TextView tvPrakTip;
    @NonNull
    public final TextView tvRoadToll;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSpecialPriceRoomIn;
    @NonNull
    public final TextView tvSpecialPriceRoomOut;
    @NonNull
    public final TextView tvSpecialPriceTitle;
    @NonNull
    public final TextView tvSpecialTimeRoomIn;
    @NonNull
    public final TextView tvSpecialTimeRoomOut;
    @NonNull
    public final TextView tvToBuy;
    @NonNull
    public final TextView tvTopTitle;
    @NonNull
    public final TextView tvValetParkingTag;
    @NonNull
    public final TextView tvValetServicePrice;
    @NonNull
    public final TextView tvVipParkingTag;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewReminder;
    @NonNull
    public final View viewRoadToll;
    @NonNull
    public final View viewTopBar;
    /**
     * The subclass must pass the views in exactly this parameter order, which follows the field
     * names alphabetically. Swapping two views of the same type would compile but wire the wrong
     * view to the field. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected ActivityParkDetailsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bannerImgPosition, LayoutParkDetailDatePriceBinding dateLayout,
        FlexboxLayout flexBoxSpecialPrice, CardView fraToBuy, ImageView imgBack,
        ImageView imgCarWashBanner, ImageView imgCertification, ImageView imgClose,
        ImageView imgCustomer, ImageView imgIsOfficial, ImageView imgLevel, ImageView imgMarginflag,
        ImageView imgMeilvOpen, ImageView imgTitleLeft, ImageView imgTitleRight,
        View intervalLineFreeOverTime, View intervalParkTip, MaxWidhtLinLayout labelLinalayout,
        LinearLayout layoutAllTag, FrameLayout layoutBack, FrameLayout layoutBottomTip,
        CardView layoutComment, LinearLayout layoutCommentMore, LinearLayout layoutFreeOverTime,
        LinearLayout layoutNavigationTip, LinearLayout layoutOtherPark,
        LinearLayout layoutParkAddress, LinearLayout layoutParkCarWash,
        LinearLayout layoutParkCarWashMore, LinearLayout layoutParkTip,
        LinearLayout layoutQuestion, LinearLayout layoutRoadToll, LinearLayout layoutToComment,
        LinearLayout layoutTopBar, LinearLayout layoutValetPrice, LinearLayout linLayoutBookingNotice,
        LinearLayout linlayoutMoreDetails, LinearLayout linlayoutSpecialPriceRoomIn,
        LinearLayout linlayoutSpecialPriceRoomOut, NumberAddView numberChange,
        ParkPriceTableViewV2 priceTableView, RecyclerView recyclerViewBanner,
        RecyclerView recyclerViewComment, RecyclerView recyclerViewParkList,
        RecyclerView recyclerViewQuestion, NestedScrollView scrollView,
        VerticalTextSwitcher2 textSwitcher, TextView tvAddressInfo, TextView tvCarWashPrice,
        TextView tvChargeRule, TextView tvChargeRule2, TextView tvChargeRuleTitle,
        TextView tvDeliverTime, TextView tvDeliverTimeTitle, TextView tvFreeOverTime,
        TextView tvFreeParkingTag, TextView tvMeilvTag, TextView tvMonthCount,
        TextView tvNavigationTip, TextView tvParkName, TextView tvPrakTip, TextView tvRoadToll,
        TextView tvScore, TextView tvSpecialPriceRoomIn, TextView tvSpecialPriceRoomOut,
        TextView tvSpecialPriceTitle, TextView tvSpecialTimeRoomIn, TextView tvSpecialTimeRoomOut,
        TextView tvToBuy, TextView tvTopTitle, TextView tvValetParkingTag,
        TextView tvValetServicePrice, TextView tvVipParkingTag, View viewBottom, View viewReminder,
        View viewRoadToll, View viewTopBar) {
        // The base class must be set up with the root and field count before any field here is
        // assigned, as Java requires super to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImgPosition = bannerImgPosition;
        this.dateLayout = dateLayout;
        // Marks this binding as the container of dateLayout, so a request to run the nested
        // binding's pending bindings is handed up to this binding. This makes the nested layout
        // refresh together with its parent.
        setContainedBinding(this.dateLayout);
        this.flexBoxSpecialPrice = flexBoxSpecialPrice;
        this.fraToBuy = fraToBuy;
        this.imgBack = imgBack;
        this.imgCarWashBanner = imgCarWashBanner;
        this.imgCertification = imgCertification;
        this.imgClose = imgClose;
        this.imgCustomer = imgCustomer;
        this.imgIsOfficial = imgIsOfficial;
        this.imgLevel = imgLevel;
        this.imgMarginflag = imgMarginflag;
        this.imgMeilvOpen = imgMeilvOpen;
        this.imgTitleLeft = imgTitleLeft;
        this.imgTitleRight = imgTitleRight;
        this.intervalLineFreeOverTime = intervalLineFreeOverTime;
        this.intervalParkTip = intervalParkTip;
        this.labelLinalayout = labelLinalayout;
        this.layoutAllTag = layoutAllTag;
        this.layoutBack = layoutBack;
        this.layoutBottomTip = layoutBottomTip;
        this.layoutComment = layoutComment;
        this.layoutCommentMore = layoutCommentMore;
        this.layoutFreeOverTime = layoutFreeOverTime;
        this.layoutNavigationTip = layoutNavigationTip;
        this.layoutOtherPark = layoutOtherPark;
        this.layoutParkAddress = layoutParkAddress;
        this.layoutParkCarWash = layoutParkCarWash;
        this.layoutParkCarWashMore = layoutParkCarWashMore;
        this.layoutParkTip = layoutParkTip;
        this.layoutQuestion = layoutQuestion;
        this.layoutRoadToll = layoutRoadToll;
        this.layoutToComment = layoutToComment;
        this.layoutTopBar = layoutTopBar;
        this.layoutValetPrice = layoutValetPrice;
        this.linLayoutBookingNotice = linLayoutBookingNotice;
        this.linlayoutMoreDetails = linlayoutMoreDetails;
        this.linlayoutSpecialPriceRoomIn = linlayoutSpecialPriceRoomIn;
        this.linlayoutSpecialPriceRoomOut = linlayoutSpecialPriceRoomOut;
        this.numberChange = numberChange;
        this.priceTableView = priceTableView;
        this.recyclerViewBanner = recyclerViewBanner;
        this.recyclerViewComment = recyclerViewComment;
        this.recyclerViewParkList = recyclerViewParkList;
        this.recyclerViewQuestion = recyclerViewQuestion;
        this.scrollView = scrollView;
        this.textSwitcher = textSwitcher;
        this.tvAddressInfo = tvAddressInfo;
        this.tvCarWashPrice = tvCarWashPrice;
        this.tvChargeRule = tvChargeRule;
        this.tvChargeRule2 = tvChargeRule2;
        this.tvChargeRuleTitle = tvChargeRuleTitle;
        this.tvDeliverTime = tvDeliverTime;
        this.tvDeliverTimeTitle = tvDeliverTimeTitle;
        this.tvFreeOverTime = tvFreeOverTime;
        this.tvFreeParkingTag = tvFreeParkingTag;
        this.tvMeilvTag = tvMeilvTag;
        this.tvMonthCount = tvMonthCount;
        this.tvNavigationTip = tvNavigationTip;
        this.tvParkName = tvParkName;
        this.tvPrakTip = tvPrakTip;
        this.tvRoadToll = tvRoadToll;
        this.tvScore = tvScore;
        this.tvSpecialPriceRoomIn = tvSpecialPriceRoomIn;
        this.tvSpecialPriceRoomOut = tvSpecialPriceRoomOut;
        this.tvSpecialPriceTitle = tvSpecialPriceTitle;
        this.tvSpecialTimeRoomIn = tvSpecialTimeRoomIn;
        this.tvSpecialTimeRoomOut = tvSpecialTimeRoomOut;
        this.tvToBuy = tvToBuy;
        this.tvTopTitle = tvTopTitle;
        this.tvValetParkingTag = tvValetParkingTag;
        this.tvValetServicePrice = tvValetServicePrice;
        this.tvVipParkingTag = tvVipParkingTag;
        this.viewBottom = viewBottom;
        this.viewReminder = viewReminder;
        this.viewRoadToll = viewRoadToll;
        this.viewTopBar = viewTopBar;
    }

    @NonNull
    public static ActivityParkDetailsV3Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload: uses the default component, or null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under root; root supplies layout params, and attachToRoot decides
     * whether the new view is also added to it. The component is passed to the bindings created
     * during inflation.
     */
    @NonNull
    @Deprecated
    public static ActivityParkDetailsV3Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it, typed
        // here as this class.
        return ViewDataBinding.<ActivityParkDetailsV3Binding>inflateInternal(inflater, R.layout.activity_park_details_v3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityParkDetailsV3Binding inflate(@NonNull LayoutInflater inflater) {
        // Overload for inflation with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityParkDetailsV3Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not attached to anything and gets
        // no layout params from a parent; the caller must add it to a container or set it as
        // content.
        return ViewDataBinding.<ActivityParkDetailsV3Binding>inflateInternal(inflater, R.layout.activity_park_details_v3, null, false, component);
    }

    /**
     * Wraps an already-inflated view; the view must be the root of activity_park_details_v3 for
     * the result to match this class.
     */
    public static ActivityParkDetailsV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityParkDetailsV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding for the view and layout id; the cast narrows its
        // general ViewDataBinding result to this class.
        return (ActivityParkDetailsV3Binding)bind(component, view, R.layout.activity_park_details_v3);
    }
}
