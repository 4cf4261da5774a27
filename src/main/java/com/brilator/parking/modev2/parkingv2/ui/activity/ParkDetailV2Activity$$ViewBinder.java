/*
 * Connects the park detail screen's layout to its activity: bind looks up each view by resource id
 * in source, casts it to the type of the matching field on target and stores it there, and for
 * clickable views attaches a debouncing listener that forwards the click to target.onViewClicked.
 * Every listener calls that same method, so the activity can only tell which view was tapped from
 * the View it receives. unbind later clears the stored field references, so it is meant to run
 * after bind on the same target; it leaves the listeners attached to the views.
 */
package com.brilator.parking.modev2.parkingv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * Typed on T extends ParkDetailV2Activity so the same binder serves the activity and its
 * subclasses; because it writes target's fields directly from this package, every bound field must
 * be non-private.
 */
public class ParkDetailV2Activity$$ViewBinder<T extends ParkDetailV2Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in source order and each is required: findRequiredView throws if the id is absent
   * and castView throws if the view is not of the field's type. Nothing is rolled back, so if a
   * lookup fails, the fields assigned before it stay set and all later fields and listeners are
   * left untouched. How source is searched is decided by finder, not here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; after a field-and-method binding it still points at the view that
    // then gets the listener.
    View view;
    // The trailing string is only a description for the exception message if the lookup or cast
    // fails; it has no effect on which view is found.
    view = finder.findRequiredView(source, R.id.ScrollView, "field 'mScrollView'");
    // castView's result type is inferred from the field being assigned, so changing a field's
    // declared type changes the cast performed here.
    target.mScrollView = finder.castView(view, R.id.ScrollView, "field 'mScrollView'");
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_right_img, "field 'mTitleRightImg'");
    target.mTitleRightImg = finder.castView(view, R.id.title_right_img, "field 'mTitleRightImg'");
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'mTitleRightBtn'");
    target.mTitleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'mTitleRightBtn'");
    view = finder.findRequiredView(source, R.id.app_title, "field 'mAppTitle'");
    target.mAppTitle = finder.castView(view, R.id.app_title, "field 'mAppTitle'");
    view = finder.findRequiredView(source, R.id.call_Phone, "field 'call_Phone'");
    target.call_Phone = finder.castView(view, R.id.call_Phone, "field 'call_Phone'");
    // This id backs both a field and a click handler, so the description names both and the
    // listener below is added to the same view instance that was stored in mIvPickture.
    view = finder.findRequiredView(source, R.id.iv_pickture, "field 'mIvPickture' and method 'onViewClicked'");
    target.mIvPickture = finder.castView(view, R.id.iv_pickture, "field 'mIvPickture'");
    // The listener is set only after the cast succeeds; a failed cast throws before any click
    // handling is attached to this view.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still waiting to be re-enabled on the main thread, so a fast double tap here or across
        // two bound views yields one call.
        @Override public void doClick(
          View p0
        ) {
          // p0 is the clicked view itself; onViewClicked receives this same kind of argument from
          // every listener in this binder.
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.imgFrameLayout, "field 'imgFrameLayout'");
    target.imgFrameLayout = finder.castView(view, R.id.imgFrameLayout, "field 'imgFrameLayout'");
    view = finder.findRequiredView(source, R.id.tv_park_name, "field 'tv_park_name'");
    target.tv_park_name = finder.castView(view, R.id.tv_park_name, "field 'tv_park_name'");
    view = finder.findRequiredView(source, R.id.tv_park_grade, "field 'tv_park_grade'");
    target.tv_park_grade = finder.castView(view, R.id.tv_park_grade, "field 'tv_park_grade'");
    view = finder.findRequiredView(source, R.id.tv_order_volume, "field 'tv_order_volume'");
    target.tv_order_volume = finder.castView(view, R.id.tv_order_volume, "field 'tv_order_volume'");
    view = finder.findRequiredView(source, R.id.rc_service, "field 'rc_service'");
    target.rc_service = finder.castView(view, R.id.rc_service, "field 'rc_service'");
    view = finder.findRequiredView(source, R.id.tv_park_address, "field 'tv_park_address'");
    target.tv_park_address = finder.castView(view, R.id.tv_park_address, "field 'tv_park_address'");
    view = finder.findRequiredView(source, R.id.tv_coupons, "field 'tv_coupons'");
    target.tv_coupons = finder.castView(view, R.id.tv_coupons, "field 'tv_coupons'");
    view = finder.findRequiredView(source, R.id.pic_number, "field 'pic_number'");
    target.pic_number = finder.castView(view, R.id.pic_number, "field 'pic_number'");
    view = finder.findRequiredView(source, R.id.tv_prepay, "field 'tv_prepay'");
    target.tv_prepay = finder.castView(view, R.id.tv_prepay, "field 'tv_prepay'");
    view = finder.findRequiredView(source, R.id.activeTitle_tv, "field 'activeTitle_tv'");
    target.activeTitle_tv = finder.castView(view, R.id.activeTitle_tv, "field 'activeTitle_tv'");
    view = finder.findRequiredView(source, R.id.activeDes_tv, "field 'activeDes_tv'");
    target.activeDes_tv = finder.castView(view, R.id.activeDes_tv, "field 'activeDes_tv'");
    // activeTitle_btn gets both a field and a click forward, unlike activeTitle_tv and
    // activeDes_tv above, which are bound for field access only.
    view = finder.findRequiredView(source, R.id.activeTitle_btn, "field 'activeTitle_btn' and method 'onViewClicked'");
    target.activeTitle_btn = finder.castView(view, R.id.activeTitle_btn, "field 'activeTitle_btn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.prak_Reminder, "field 'prak_Reminder'");
    target.prak_Reminder = finder.castView(view, R.id.prak_Reminder, "field 'prak_Reminder'");
    view = finder.findRequiredView(source, R.id.prak_Reminder_layout, "field 'prak_Reminder_layout'");
    target.prak_Reminder_layout = finder.castView(view, R.id.prak_Reminder_layout, "field 'prak_Reminder_layout'");
    view = finder.findRequiredView(source, R.id.tv_event, "field 'tv_event'");
    target.tv_event = finder.castView(view, R.id.tv_event, "field 'tv_event'");
    view = finder.findRequiredView(source, R.id.tv_rule, "field 'tv_rule'");
    target.tv_rule = finder.castView(view, R.id.tv_rule, "field 'tv_rule'");
    view = finder.findRequiredView(source, R.id.tv_favorable, "field 'tv_favorable'");
    target.tv_favorable = finder.castView(view, R.id.tv_favorable, "field 'tv_favorable'");
    view = finder.findRequiredView(source, R.id.rcComment, "field 'rcComment'");
    target.rcComment = finder.castView(view, R.id.rcComment, "field 'rcComment'");
    // lingjuan_btn is both stored and clickable; its clicks share onViewClicked with the picture
    // and activity-button handlers above.
    view = finder.findRequiredView(source, R.id.lingjuan_btn, "field 'lingjuan_btn' and method 'onViewClicked'");
    target.lingjuan_btn = finder.castView(view, R.id.lingjuan_btn, "field 'lingjuan_btn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.Bottom_Layout, "field 'Bottom_Layout'");
    target.Bottom_Layout = finder.castView(view, R.id.Bottom_Layout, "field 'Bottom_Layout'");
    // park_vip_btn here and prak_vip_btn below are distinct ids bound to distinct fields,
    // mParkVipBtn and mPrakVipBtn; keep them apart when editing.
    view = finder.findRequiredView(source, R.id.park_vip_btn, "field 'mParkVipBtn' and method 'onViewClicked'");
    target.mParkVipBtn = finder.castView(view, R.id.park_vip_btn, "field 'mParkVipBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvOrder, "field 'mTvOrder' and method 'onViewClicked'");
    target.mTvOrder = finder.castView(view, R.id.tvOrder, "field 'mTvOrder'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.prak_vip_btn, "field 'mPrakVipBtn' and method 'onViewClicked'");
    target.mPrakVipBtn = finder.castView(view, R.id.prak_vip_btn, "field 'mPrakVipBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.prak_special_btn, "field 'mPrakSpecialBtn' and method 'onViewClicked'");
    target.mPrakSpecialBtn = finder.castView(view, R.id.prak_special_btn, "field 'mPrakSpecialBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.base_vip_layout, "field 'base_vip_layout'");
    target.base_vip_layout = finder.castView(view, R.id.base_vip_layout, "field 'base_vip_layout'");
    // The indoor and outdoor pairs from here to mRvEvents are field-only bindings: this binder
    // attaches no listener to them.
    view = finder.findRequiredView(source, R.id.ll_price_indoor, "field 'mLlPriceIndoor'");
    target.mLlPriceIndoor = finder.castView(view, R.id.ll_price_indoor, "field 'mLlPriceIndoor'");
    view = finder.findRequiredView(source, R.id.ll_price_outdoor, "field 'mLlPriceOutdoor'");
    target.mLlPriceOutdoor = finder.castView(view, R.id.ll_price_outdoor, "field 'mLlPriceOutdoor'");
    view = finder.findRequiredView(source, R.id.tv_other_day_indoor, "field 'mTvOtherDayIndoor'");
    target.mTvOtherDayIndoor = finder.castView(view, R.id.tv_other_day_indoor, "field 'mTvOtherDayIndoor'");
    view = finder.findRequiredView(source, R.id.tv_other_day_outdoor, "field 'mTvOtherDayOutdoor'");
    target.mTvOtherDayOutdoor = finder.castView(view, R.id.tv_other_day_outdoor, "field 'mTvOtherDayOutdoor'");
    view = finder.findRequiredView(source, R.id.tv_des_indoor, "field 'mTvDesIndoor'");
    target.mTvDesIndoor = finder.castView(view, R.id.tv_des_indoor, "field 'mTvDesIndoor'");
    view = finder.findRequiredView(source, R.id.tv_des_outdoor, "field 'mTvDesOutdoor'");
    target.mTvDesOutdoor = finder.castView(view, R.id.tv_des_outdoor, "field 'mTvDesOutdoor'");
    view = finder.findRequiredView(source, R.id.tv_preferential, "field 'mTvPreferential'");
    target.mTvPreferential = finder.castView(view, R.id.tv_preferential, "field 'mTvPreferential'");
    view = finder.findRequiredView(source, R.id.rv_events, "field 'mRvEvents'");
    target.mRvEvents = finder.castView(view, R.id.rv_events, "field 'mRvEvents'");
    // From here on each id is bound for clicks only: no field receives the view, so unbind has
    // nothing to clear for these, yet the lookup is still required and a missing id makes bind
    // throw.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.park_Left_btn, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_introduction_layout, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_park_address_layout, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_notice, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_service_process, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_comment_more, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    // no_vip_btn and yes_vip_btn forward to the same onViewClicked, so only the View passed in
    // distinguishes the two choices.
    view = finder.findRequiredView(source, R.id.no_vip_btn, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.yes_vip_btn, "method 'onViewClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onViewClicked(p0);
        }
      });
  }

  /**
   * Nulls exactly the fields assigned in bind, in the same order, so a field added to bind needs a
   * matching line here or its reference outlives unbind. Listeners set by bind stay on their
   * views; only the target's references are dropped.
   */
  @Override public void unbind(T target) {
    target.mScrollView = null;
    target.mTitleCenterText = null;
    target.mTitleRightImg = null;
    target.mTitleRightBtn = null;
    target.mAppTitle = null;
    target.call_Phone = null;
    target.mIvPickture = null;
    target.imgFrameLayout = null;
    target.tv_park_name = null;
    target.tv_park_grade = null;
    target.tv_order_volume = null;
    target.rc_service = null;
    target.tv_park_address = null;
    target.tv_coupons = null;
    target.pic_number = null;
    target.tv_prepay = null;
    target.activeTitle_tv = null;
    target.activeDes_tv = null;
    target.activeTitle_btn = null;
    target.prak_Reminder = null;
    target.prak_Reminder_layout = null;
    target.tv_event = null;
    target.tv_rule = null;
    target.tv_favorable = null;
    target.rcComment = null;
    target.lingjuan_btn = null;
    target.Bottom_Layout = null;
    target.mParkVipBtn = null;
    target.mTvOrder = null;
    target.mPrakVipBtn = null;
    target.mPrakSpecialBtn = null;
    target.base_vip_layout = null;
    target.mLlPriceIndoor = null;
    target.mLlPriceOutdoor = null;
    target.mTvOtherDayIndoor = null;
    target.mTvOtherDayOutdoor = null;
    target.mTvDesIndoor = null;
    target.mTvDesOutdoor = null;
    target.mTvPreferential = null;
    // Click-only ids such as title_left_btn and no_vip_btn have no field, so nothing for them
    // appears in this list.
    target.mRvEvents = null;
  }
}
