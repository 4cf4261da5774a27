/*
 * Looks up each view of the order details screen in `source` by resource id, casts it to the type
 * of the matching activity field and stores it there. It also sends clicks from eleven views to
 * the activity's single `onViewClicked` handler. `bind` must run before the activity reads any of
 * these fields, and `unbind` later sets the same 44 fields back to null. The only state touched is
 * the target's own fields plus the listeners left on the views. If an id is missing or a view has
 * the wrong type, `bind` stops at that view, and the fields assigned before it stay set.
 */
package com.brilator.parking.modev2.order_details_v2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * T is bounded by the activity so the binder can write its fields directly; that only compiles
 * because those fields are visible from this package, so none of them can be made private without
 * breaking this class.
 */
public class OrderFormDetailsActivity$$ViewBinder<T extends com.brilator.parking.modev2.order_details_v2.ui.activity.OrderFormDetailsActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each step reads it right after it is reassigned, so
    // the steps do not depend on each other's values.
    View view;
    // `findRequiredView` throws instead of returning null when the id is not in the layout, so
    // every id listed here must exist in the layout the activity inflates.
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    // `castView` casts to whatever type the field declares, inferred from the assignment; a
    // mismatch between the layout and the field fails here with the field named, rather than later
    // at first use.
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_right_img, "field 'mTitleRightImg'");
    target.mTitleRightImg = finder.castView(view, R.id.title_right_img, "field 'mTitleRightImg'");
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'mTitleRightBtn'");
    target.mTitleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'mTitleRightBtn'");
    view = finder.findRequiredView(source, R.id.title_hint, "field 'title_hint'");
    target.title_hint = finder.castView(view, R.id.title_hint, "field 'title_hint'");
    view = finder.findRequiredView(source, R.id.order_number_tv, "field 'order_number_tv'");
    target.order_number_tv = finder.castView(view, R.id.order_number_tv, "field 'order_number_tv'");
    view = finder.findRequiredView(source, R.id.order_status_tv, "field 'order_status_tv'");
    target.order_status_tv = finder.castView(view, R.id.order_status_tv, "field 'order_status_tv'");
    view = finder.findRequiredView(source, R.id.park_name_tv, "field 'park_name_tv'");
    target.park_name_tv = finder.castView(view, R.id.park_name_tv, "field 'park_name_tv'");
    view = finder.findRequiredView(source, R.id.park_site_tv, "field 'park_site_tv'");
    target.park_site_tv = finder.castView(view, R.id.park_site_tv, "field 'park_site_tv'");
    // This view is both stored and clickable, so the failure message names the field and
    // `onViewClicked` together; removing either the field or the handler changes this step.
    view = finder.findRequiredView(source, R.id.park_call_phone, "field 'park_call_phone' and method 'onViewClicked'");
    target.park_call_phone = finder.castView(view, R.id.park_call_phone, "field 'park_call_phone'");
    // `DebouncingOnClickListener`, as ButterKnife provides it, ignores a click that arrives before
    // an earlier click on any of its instances has been re-enabled on the main thread, so quick
    // double taps across these buttons produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // `target` is final so the anonymous listener can capture it; the view keeps this
        // listener, and through it the activity, for as long as the view lives.
        target.onViewClicked(p0);
      }
    });
    // Navigation shares the same handler as the phone view, so `onViewClicked` has to tell them
    // apart by the clicked view, for example by its id.
    view = finder.findRequiredView(source, R.id.park_navigation, "field 'park_navigation' and method 'onViewClicked'");
    target.park_navigation = finder.castView(view, R.id.park_navigation, "field 'park_navigation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scheduled_start_time, "field 'scheduled_start_time'");
    target.scheduled_start_time = finder.castView(view, R.id.scheduled_start_time, "field 'scheduled_start_time'");
    view = finder.findRequiredView(source, R.id.scheduled_end_time, "field 'scheduled_end_time'");
    target.scheduled_end_time = finder.castView(view, R.id.scheduled_end_time, "field 'scheduled_end_time'");
    view = finder.findRequiredView(source, R.id.actual_start_time, "field 'actual_start_time'");
    target.actual_start_time = finder.castView(view, R.id.actual_start_time, "field 'actual_start_time'");
    view = finder.findRequiredView(source, R.id.actual_end_time, "field 'actual_end_time'");
    target.actual_end_time = finder.castView(view, R.id.actual_end_time, "field 'actual_end_time'");
    view = finder.findRequiredView(source, R.id.ll_price_indoor, "field 'mLlPriceIndoor'");
    target.mLlPriceIndoor = finder.castView(view, R.id.ll_price_indoor, "field 'mLlPriceIndoor'");
    view = finder.findRequiredView(source, R.id.tv_other_day_indoor, "field 'mTvOtherDayIndoor'");
    target.mTvOtherDayIndoor = finder.castView(view, R.id.tv_other_day_indoor, "field 'mTvOtherDayIndoor'");
    view = finder.findRequiredView(source, R.id.departureFlightNumber_et, "field 'departureFlightNumber_et'");
    target.departureFlightNumber_et = finder.castView(view, R.id.departureFlightNumber_et, "field 'departureFlightNumber_et'");
    view = finder.findRequiredView(source, R.id.returnFlightNumber_et, "field 'returnFlightNumber_et'");
    target.returnFlightNumber_et = finder.castView(view, R.id.returnFlightNumber_et, "field 'returnFlightNumber_et'");
    // Only the references are set here; the two recycler views get no adapter or layout manager
    // from this class, so the activity must set those up after `bind`.
    view = finder.findRequiredView(source, R.id.PriceDetailRecyclerView, "field 'PriceDetailRecyclerView'");
    target.PriceDetailRecyclerView = finder.castView(view, R.id.PriceDetailRecyclerView, "field 'PriceDetailRecyclerView'");
    view = finder.findRequiredView(source, R.id.PayDetailRecyclerView, "field 'PayDetailRecyclerView'");
    target.PayDetailRecyclerView = finder.castView(view, R.id.PayDetailRecyclerView, "field 'PayDetailRecyclerView'");
    view = finder.findRequiredView(source, R.id.RecyclerView_layout, "field 'RecyclerView_layout'");
    target.RecyclerView_layout = finder.castView(view, R.id.RecyclerView_layout, "field 'RecyclerView_layout'");
    view = finder.findRequiredView(source, R.id.ParkingType, "field 'ParkingType'");
    target.ParkingType = finder.castView(view, R.id.ParkingType, "field 'ParkingType'");
    view = finder.findRequiredView(source, R.id.orderTime, "field 'orderTime'");
    target.orderTime = finder.castView(view, R.id.orderTime, "field 'orderTime'");
    view = finder.findRequiredView(source, R.id.orderDay, "field 'orderDay'");
    target.orderDay = finder.castView(view, R.id.orderDay, "field 'orderDay'");
    view = finder.findRequiredView(source, R.id.orderVehicleNumber, "field 'orderVehicleNumber'");
    target.orderVehicleNumber = finder.castView(view, R.id.orderVehicleNumber, "field 'orderVehicleNumber'");
    view = finder.findRequiredView(source, R.id.orderPersonNumber, "field 'orderPersonNumber'");
    target.orderPersonNumber = finder.castView(view, R.id.orderPersonNumber, "field 'orderPersonNumber'");
    view = finder.findRequiredView(source, R.id.orderRemark, "field 'orderRemark'");
    target.orderRemark = finder.castView(view, R.id.orderRemark, "field 'orderRemark'");
    view = finder.findRequiredView(source, R.id.orderRemark_layout, "field 'orderRemark_layout'");
    target.orderRemark_layout = finder.castView(view, R.id.orderRemark_layout, "field 'orderRemark_layout'");
    // No cast is done because the field takes a plain View; giving the field a narrower type would
    // need a `castView` call like the others.
    view = finder.findRequiredView(source, R.id.orderPersonNumber_View, "field 'orderPersonNumber_View'");
    target.orderPersonNumber_View = view;
    view = finder.findRequiredView(source, R.id.bottom_money_tv, "field 'bottom_money_tv'");
    target.bottom_money_tv = finder.castView(view, R.id.bottom_money_tv, "field 'bottom_money_tv'");
    view = finder.findRequiredView(source, R.id.money, "field 'money'");
    target.money = finder.castView(view, R.id.money, "field 'money'");
    // The commit button is both a field and a click source; its click goes through the same
    // debounced path into `onViewClicked`.
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onViewClicked'");
    target.btn_commit = finder.castView(view, R.id.btn_commit, "field 'btn_commit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'bottom_layout'");
    target.bottom_layout = finder.castView(view, R.id.bottom_layout, "field 'bottom_layout'");
    // `additional_btn` is stored but gets no listener here, so any click handling for it has to be
    // attached elsewhere.
    view = finder.findRequiredView(source, R.id.additional_btn, "field 'additional_btn'");
    target.additional_btn = finder.castView(view, R.id.additional_btn, "field 'additional_btn'");
    // The vehicle-service, cancel, delete and comment buttons that follow are each bound to the
    // same handler; adding another button means repeating this find, cast and listener pattern.
    view = finder.findRequiredView(source, R.id.VehicleService_btn, "field 'VehicleService_btn' and method 'onViewClicked'");
    target.VehicleService_btn = finder.castView(view, R.id.VehicleService_btn, "field 'VehicleService_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cancellation_of_order_btn, "field 'cancellation_of_order_btn' and method 'onViewClicked'");
    target.cancellation_of_order_btn = finder.castView(view, R.id.cancellation_of_order_btn, "field 'cancellation_of_order_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Delete_the_order_btn, "field 'Delete_the_order_btn' and method 'onViewClicked'");
    target.Delete_the_order_btn = finder.castView(view, R.id.Delete_the_order_btn, "field 'Delete_the_order_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comment_btn, "field 'comment_btn' and method 'onViewClicked'");
    target.comment_btn = finder.castView(view, R.id.comment_btn, "field 'comment_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.actual_start_time_layout, "field 'actual_start_time_layout'");
    target.actual_start_time_layout = finder.castView(view, R.id.actual_start_time_layout, "field 'actual_start_time_layout'");
    view = finder.findRequiredView(source, R.id.actual_time_layout, "field 'actual_time_layout'");
    target.actual_time_layout = finder.castView(view, R.id.actual_time_layout, "field 'actual_time_layout'");
    // The two flight-number buttons send clicks to `onViewClicked`, while the matching edit fields
    // above are stored only.
    view = finder.findRequiredView(source, R.id.departureFlightNumber_et_btn, "field 'departureFlightNumber_et_btn' and method 'onViewClicked'");
    target.departureFlightNumber_et_btn = finder.castView(view, R.id.departureFlightNumber_et_btn, "field 'departureFlightNumber_et_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.returnFlightNumber_et_btn, "field 'returnFlightNumber_et_btn' and method 'onViewClicked'");
    target.returnFlightNumber_et_btn = finder.castView(view, R.id.returnFlightNumber_et_btn, "field 'returnFlightNumber_et_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field shares its name with the id; `finder` resolves it through `R.id`, so renaming the
    // field alone does not affect the lookup.
    view = finder.findRequiredView(source, R.id.NestedScrollView, "field 'NestedScrollView'");
    target.NestedScrollView = finder.castView(view, R.id.NestedScrollView, "field 'NestedScrollView'");
    view = finder.findRequiredView(source, R.id.linLayout_fight_number, "field 'linLayout_fight_number'");
    target.linLayout_fight_number = finder.castView(view, R.id.linLayout_fight_number, "field 'linLayout_fight_number'");
    // These last two views are looked up only to attach listeners, with no field kept, so they
    // must still be in the layout or `bind` throws, and `unbind` has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title_hint_cancel, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets every field that `bind` assigned back to null, in the same order, so the activity stops
   * holding view references. Listeners are not removed, and views found only for clicks are not
   * touched.
   */
  @Override
  public void unbind(T target) {
    target.mTitleCenterText = null;
    target.mTitleRightImg = null;
    target.mTitleRightBtn = null;
    target.title_hint = null;
    target.order_number_tv = null;
    target.order_status_tv = null;
    target.park_name_tv = null;
    target.park_site_tv = null;
    target.park_call_phone = null;
    target.park_navigation = null;
    target.scheduled_start_time = null;
    target.scheduled_end_time = null;
    target.actual_start_time = null;
    target.actual_end_time = null;
    target.mLlPriceIndoor = null;
    target.mTvOtherDayIndoor = null;
    target.departureFlightNumber_et = null;
    target.returnFlightNumber_et = null;
    target.PriceDetailRecyclerView = null;
    target.PayDetailRecyclerView = null;
    target.RecyclerView_layout = null;
    target.ParkingType = null;
    target.orderTime = null;
    target.orderDay = null;
    target.orderVehicleNumber = null;
    target.orderPersonNumber = null;
    target.orderRemark = null;
    target.orderRemark_layout = null;
    target.orderPersonNumber_View = null;
    target.bottom_money_tv = null;
    target.money = null;
    target.btn_commit = null;
    target.bottom_layout = null;
    target.additional_btn = null;
    target.VehicleService_btn = null;
    target.cancellation_of_order_btn = null;
    target.Delete_the_order_btn = null;
    target.comment_btn = null;
    target.actual_start_time_layout = null;
    target.actual_time_layout = null;
    target.departureFlightNumber_et_btn = null;
    target.returnFlightNumber_et_btn = null;
    target.NestedScrollView = null;
    // After this point every bound field reads as null, so code that runs once `unbind` has been
    // called must not assume these views are still present.
    target.linLayout_fight_number = null;
  }
}
