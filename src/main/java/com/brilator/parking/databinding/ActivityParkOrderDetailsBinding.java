/*
 * Holds typed references to the views with ids in the activity_park_order_details layout, plus the
 * bindings of three included layouts, so callers reach each view as a field instead of looking it
 * up by id. The static inflate and bind methods pass that layout id to ViewDataBinding, which
 * builds the concrete binding and runs the protected constructor. That constructor stores each
 * view once in a final field and links each nested binding to this one. Overloads without a
 * component argument fall back to DataBindingUtil's default component; the others take one
 * explicitly, and null is allowed.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;

public abstract class ActivityParkOrderDetailsBinding extends ViewDataBinding {
  /**
   * The four *TimePoint fields are typed as plain View, so code using them gets only View methods
   * such as visibility and background. They sit beside the booking and actual start and end time
   * TextViews further down.
   */
  @NonNull
  public final View actualEndTimePoint;

  @NonNull
  public final View actualStartTimePoint;

  @NonNull
  public final View bookingEndTimePoint;

  @NonNull
  public final View bookingStartTimePoint;

  /**
   * Each ImageView field is found through its own R.id entry in the layout; for example,
   * imgActualTimeArrow comes from img_actual_time_arrow. A view whose class in the layout is not
   * an ImageView fails the cast when the binding is built.
   */
  @NonNull
  public final ImageView imgActualTimeArrow;

  @NonNull
  public final ImageView imgBookingTimeArrow;

  @NonNull
  public final ImageView imgCancelTimeTip;

  @NonNull
  public final ImageView imgCarClubCancel;

  @NonNull
  public final ImageView imgInviteBanner;

  @NonNull
  public final ImageView imgOrderInfoEdit;

  @NonNull
  public final ImageView imgToCarRental;

  @NonNull
  public final ImageView imgValetGoAddress;

  @NonNull
  public final ImageView imgValetRetureAddress;

  @NonNull
  public final View infoIntervalLine;

  @NonNull
  public final View intervalLine;

  /**
   * This is the binding of the included layout_park_order_details_action_btn layout, not a raw
   * View. Reach that layout's child views through this object's own fields; its root view sits
   * inside this binding's root.
   */
  @NonNull
  public final LayoutParkOrderDetailsActionBtnBinding layoutAction;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutCarClub;

  /**
   * This is the binding of the included layout_park_order_details_open_meilv_2 layout, wired like
   * layoutAction.
   */
  @NonNull
  public final LayoutParkOrderDetailsOpenMeilv2Binding layoutOpenMeilv;

  @NonNull
  public final LinearLayout layoutOrderInfoEdit;

  @NonNull
  public final LinearLayout layoutOrderTimeDown;

  /**
   * This is the binding of the included layout_park_order_money_detials layout, wired like
   * layoutAction.
   */
  @NonNull
  public final LayoutParkOrderMoneyDetialsBinding layoutPayInfo;

  @NonNull
  public final LinearLayout layoutPeopelCount;

  @NonNull
  public final LinearLayout layoutPlatenumber;

  @NonNull
  public final LinearLayout layoutRemark;

  @NonNull
  public final LinearLayout layoutReturnFlightnumber;

  @NonNull
  public final LinearLayout layoutStartFlightnumber;

  @NonNull
  public final LinearLayout layoutValetAddressInfo;

  @NonNull
  public final LinearLayout layoutValetDriverInfo;

  @NonNull
  public final LinearLayout layoutValetGoDriverName;

  @NonNull
  public final LinearLayout layoutValetReturnDriverName;

  /**
   * The binding only hands over this RecyclerView; it sets up no adapter and no layout manager, so
   * caller code must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewBanner;

  /**
   * The page content scrolls inside this NestedScrollView. The layoutCarClub row is mapped before
   * it, so it is not necessarily part of the scrolled content.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * None of these TextViews gets its text from this binding: the subclass's executeBindings only
   * forwards to the included bindings. All text therefore comes from caller code.
   */
  @NonNull
  public final TextView tvActualDayCount;

  @NonNull
  public final TextView tvActualEndTime;

  @NonNull
  public final TextView tvActualStartTime;

  @NonNull
  public final TextView tvActualTimeTitle;

  @NonNull
  public final TextView tvBookingDayCount;

  @NonNull
  public final TextView tvBookingEndTime;

  @NonNull
  public final TextView tvBookingStartTime;

  @NonNull
  public final TextView tvBookingTime;

  @NonNull
  public final TextView tvBookingTimeTitle;

  @NonNull
  public final TextView tvCallGoDriver;

  @NonNull
  public final TextView tvCallReturnDriver;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvCarNumberAddTitle;

  @NonNull
  public final TextView tvIntoCarClub;

  @NonNull
  public final TextView tvNoGoDriveInfo;

  @NonNull
  public final TextView tvNoReturnDriveInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTimeDown;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPeopelCount;

  @NonNull
  public final TextView tvPickUpTime;

  @NonNull
  public final TextView tvPickUpTimeTitle;

  @NonNull
  public final TextView tvPlatenumber;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturnFlightnumber;

  @NonNull
  public final TextView tvStartFlightnumber;

  @NonNull
  public final TextView tvTopBannerTip;

  @NonNull
  public final TextView tvValetCarDetailsInfo;

  @NonNull
  public final TextView tvValetGoAddress;

  @NonNull
  public final TextView tvValetGoAddressNavigation;

  @NonNull
  public final TextView tvValetGoDriverName;

  @NonNull
  public final TextView tvValetRetureAddress;

  @NonNull
  public final TextView tvValetRetureAddressNavigation;

  @NonNull
  public final TextView tvValetReturnDriverName;

  /**
   * The constructor runs only from the inflate and bind paths, which pass every view already
   * resolved from the layout. The arguments must come in exactly this order, because each one goes
   * to the field of the same name. _localFieldCount is the number of observable local fields; the
   * subclass passes 3, one for each included binding.
   */
  protected ActivityParkOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View actualEndTimePoint, View actualStartTimePoint,
      View bookingEndTimePoint, View bookingStartTimePoint, ImageView imgActualTimeArrow,
      ImageView imgBookingTimeArrow, ImageView imgCancelTimeTip, ImageView imgCarClubCancel,
      ImageView imgInviteBanner, ImageView imgOrderInfoEdit, ImageView imgToCarRental,
      ImageView imgValetGoAddress, ImageView imgValetRetureAddress, View infoIntervalLine,
      View intervalLine, LayoutParkOrderDetailsActionBtnBinding layoutAction,
      LinearLayout layoutBanner, LinearLayout layoutCarClub,
      LayoutParkOrderDetailsOpenMeilv2Binding layoutOpenMeilv, LinearLayout layoutOrderInfoEdit,
      LinearLayout layoutOrderTimeDown, LayoutParkOrderMoneyDetialsBinding layoutPayInfo,
      LinearLayout layoutPeopelCount, LinearLayout layoutPlatenumber, LinearLayout layoutRemark,
      LinearLayout layoutReturnFlightnumber, LinearLayout layoutStartFlightnumber,
      LinearLayout layoutValetAddressInfo, LinearLayout layoutValetDriverInfo,
      LinearLayout layoutValetGoDriverName, LinearLayout layoutValetReturnDriverName,
      RecyclerView recyclerViewBanner, NestedScrollView scrollview, TextView tvActualDayCount,
      TextView tvActualEndTime, TextView tvActualStartTime, TextView tvActualTimeTitle,
      TextView tvBookingDayCount, TextView tvBookingEndTime, TextView tvBookingStartTime,
      TextView tvBookingTime, TextView tvBookingTimeTitle, TextView tvCallGoDriver,
      TextView tvCallReturnDriver, TextView tvCarCount, TextView tvCarNumberAddTitle,
      TextView tvIntoCarClub, TextView tvNoGoDriveInfo, TextView tvNoReturnDriveInfo,
      TextView tvOrderNumber, TextView tvOrderState, TextView tvOrderTimeDown,
      TextView tvParkName, TextView tvPeopelCount, TextView tvPickUpTime,
      TextView tvPickUpTimeTitle, TextView tvPlatenumber, TextView tvRemark,
      TextView tvReturnFlightnumber, TextView tvStartFlightnumber, TextView tvTopBannerTip,
      TextView tvValetCarDetailsInfo, TextView tvValetGoAddress, TextView tvValetGoAddressNavigation,
      TextView tvValetGoDriverName, TextView tvValetRetureAddress,
      TextView tvValetRetureAddressNavigation, TextView tvValetReturnDriverName) {
    // Java requires the super call first. It records the root view and binding component and sizes
    // the base class's observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualEndTimePoint = actualEndTimePoint;
    this.actualStartTimePoint = actualStartTimePoint;
    this.bookingEndTimePoint = bookingEndTimePoint;
    this.bookingStartTimePoint = bookingStartTimePoint;
    this.imgActualTimeArrow = imgActualTimeArrow;
    this.imgBookingTimeArrow = imgBookingTimeArrow;
    this.imgCancelTimeTip = imgCancelTimeTip;
    this.imgCarClubCancel = imgCarClubCancel;
    this.imgInviteBanner = imgInviteBanner;
    this.imgOrderInfoEdit = imgOrderInfoEdit;
    this.imgToCarRental = imgToCarRental;
    this.imgValetGoAddress = imgValetGoAddress;
    this.imgValetRetureAddress = imgValetRetureAddress;
    this.infoIntervalLine = infoIntervalLine;
    this.intervalLine = intervalLine;
    this.layoutAction = layoutAction;
    // setContainedBinding makes this binding the container of the nested one, so rebind requests
    // from the nested binding go through this binding.
    setContainedBinding(this.layoutAction);
    this.layoutBanner = layoutBanner;
    this.layoutCarClub = layoutCarClub;
    this.layoutOpenMeilv = layoutOpenMeilv;
    // This links the open-meilv include to this binding, as was done for layoutAction.
    setContainedBinding(this.layoutOpenMeilv);
    this.layoutOrderInfoEdit = layoutOrderInfoEdit;
    this.layoutOrderTimeDown = layoutOrderTimeDown;
    this.layoutPayInfo = layoutPayInfo;
    // This links the pay-info include to this binding, as was done for layoutAction.
    setContainedBinding(this.layoutPayInfo);
    this.layoutPeopelCount = layoutPeopelCount;
    this.layoutPlatenumber = layoutPlatenumber;
    this.layoutRemark = layoutRemark;
    this.layoutReturnFlightnumber = layoutReturnFlightnumber;
    this.layoutStartFlightnumber = layoutStartFlightnumber;
    this.layoutValetAddressInfo = layoutValetAddressInfo;
    this.layoutValetDriverInfo = layoutValetDriverInfo;
    this.layoutValetGoDriverName = layoutValetGoDriverName;
    this.layoutValetReturnDriverName = layoutValetReturnDriverName;
    this.recyclerViewBanner = recyclerViewBanner;
    this.scrollview = scrollview;
    this.tvActualDayCount = tvActualDayCount;
    this.tvActualEndTime = tvActualEndTime;
    this.tvActualStartTime = tvActualStartTime;
    this.tvActualTimeTitle = tvActualTimeTitle;
    this.tvBookingDayCount = tvBookingDayCount;
    this.tvBookingEndTime = tvBookingEndTime;
    this.tvBookingStartTime = tvBookingStartTime;
    this.tvBookingTime = tvBookingTime;
    this.tvBookingTimeTitle = tvBookingTimeTitle;
    this.tvCallGoDriver = tvCallGoDriver;
    this.tvCallReturnDriver = tvCallReturnDriver;
    this.tvCarCount = tvCarCount;
    this.tvCarNumberAddTitle = tvCarNumberAddTitle;
    this.tvIntoCarClub = tvIntoCarClub;
    this.tvNoGoDriveInfo = tvNoGoDriveInfo;
    this.tvNoReturnDriveInfo = tvNoReturnDriveInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTimeDown = tvOrderTimeDown;
    this.tvParkName = tvParkName;
    this.tvPeopelCount = tvPeopelCount;
    this.tvPickUpTime = tvPickUpTime;
    this.tvPickUpTimeTitle = tvPickUpTimeTitle;
    this.tvPlatenumber = tvPlatenumber;
    this.tvRemark = tvRemark;
    this.tvReturnFlightnumber = tvReturnFlightnumber;
    this.tvStartFlightnumber = tvStartFlightnumber;
    this.tvTopBannerTip = tvTopBannerTip;
    this.tvValetCarDetailsInfo = tvValetCarDetailsInfo;
    this.tvValetGoAddress = tvValetGoAddress;
    this.tvValetGoAddressNavigation = tvValetGoAddressNavigation;
    this.tvValetGoDriverName = tvValetGoDriverName;
    this.tvValetRetureAddress = tvValetRetureAddress;
    this.tvValetRetureAddressNavigation = tvValetRetureAddressNavigation;
    this.tvValetReturnDriverName = tvValetReturnDriverName;
  }

  /**
   * root is the parent used for layout params; when attachToRoot is true, the inflated view is
   * also added to root. When root is null, the inflated view has no parent params.
   */
  @NonNull
  public static ActivityParkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_park_order_details through DataBindingUtil and
   * returns the binding created for it. The explicit type argument pins the return type so no cast
   * is needed.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityParkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_park_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() on screen
   * itself, for example by passing it to setContentView.
   */
  @NonNull
  public static ActivityParkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityParkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false for attachToRoot give a detached view tree whose root has no parent
    // layout params.
    return ViewDataBinding.<ActivityParkOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_park_order_details, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from this layout. The default component is filled
   * in the same way as for inflate.
   */
  public static ActivityParkOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static ActivityParkOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding, even though the
    // layout id picks this binding class.
    return (ActivityParkOrderDetailsBinding)bind(component, view, R.layout.activity_park_order_details);
  }
}
