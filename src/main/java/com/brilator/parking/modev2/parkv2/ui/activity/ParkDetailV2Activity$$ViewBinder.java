/*
 * Connects ParkDetailV2Activity to its layout. bind looks up each required view by id, casts it
 * into the matching activity field and attaches click handlers, while unbind clears the same
 * fields. Every click handler forwards to the single target.onViewClicked(View), so that method
 * has to tell views apart by their id. Some views get a field and a handler, some get only a
 * field, and seven ids, such as title_left_btn and tv_comment_more, get only a handler. Any id
 * missing from source stops binding with an exception.
 */
package com.brilator.parking.modev2.parkv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * T is the activity type being bound, and its fields are assigned directly from this class, so
 * they cannot be private.
 */
public class ParkDetailV2Activity$$ViewBinder<T extends com.brilator.parking.modev2.parkv2.ui.activity.ParkDetailV2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each findRequiredView result replaces the previous
    // one before its cast or listener.
    View view;
    // The string names the field or method and goes into the exception message thrown when the id
    // is absent from source.
    view = finder.findRequiredView(source, R.id.ScrollView, "field 'mScrollView'");
    // castView casts to the field's declared type, so a view of another type makes binding fail
    // instead of leaving a wrong reference.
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
    // The description names both the field and onViewClicked because this view is stored and also
    // made clickable.
    view = finder.findRequiredView(source, R.id.iv_pickture, "field 'mIvPickture' and method 'onViewClicked'");
    target.mIvPickture = finder.castView(view, R.id.iv_pickture, "field 'mIvPickture'");
    // DebouncingOnClickListener drops a click that comes before the previous one has been reset,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, the only thing onViewClicked receives to know which handler
        // fired.
        target.onViewClicked(p0);
      }
    });
    // From here to lingjuan_btn most views are stored without a handler, and only activeTitle_btn
    // and lingjuan_btn are also made clickable.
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
    // The field and id names differ here: tv_prepay holds the prak_vip_btn view. When editing, go
    // by the id, not the field name.
    view = finder.findRequiredView(source, R.id.prak_vip_btn, "field 'tv_prepay'");
    target.tv_prepay = finder.castView(view, R.id.prak_vip_btn, "field 'tv_prepay'");
    view = finder.findRequiredView(source, R.id.activeTitle_tv, "field 'activeTitle_tv'");
    target.activeTitle_tv = finder.castView(view, R.id.activeTitle_tv, "field 'activeTitle_tv'");
    view = finder.findRequiredView(source, R.id.activeDes_tv, "field 'activeDes_tv'");
    target.activeDes_tv = finder.castView(view, R.id.activeDes_tv, "field 'activeDes_tv'");
    view = finder.findRequiredView(source, R.id.activeTitle_btn, "field 'activeTitle_btn' and method 'onViewClicked'");
    target.activeTitle_btn = finder.castView(view, R.id.activeTitle_btn, "field 'activeTitle_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = finder.findRequiredView(source, R.id.lingjuan_btn, "field 'lingjuan_btn' and method 'onViewClicked'");
    target.lingjuan_btn = finder.castView(view, R.id.lingjuan_btn, "field 'lingjuan_btn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bottom_Layout holds the yes_vip_btn view and gets no click handler, unlike no_vip_btn below.
    view = finder.findRequiredView(source, R.id.yes_vip_btn, "field 'Bottom_Layout'");
    target.Bottom_Layout = finder.castView(view, R.id.yes_vip_btn, "field 'Bottom_Layout'");
    view = finder.findRequiredView(source, R.id.park_vip_btn, "field 'mParkVipBtn' and method 'onViewClicked'");
    target.mParkVipBtn = finder.castView(view, R.id.park_vip_btn, "field 'mParkVipBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvOrder holds prak_special_btn, mPrakVipBtn holds base_vip_layout and mPrakSpecialBtn holds
    // no_vip_btn, so these field names do not match their ids.
    view = finder.findRequiredView(source, R.id.prak_special_btn, "field 'mTvOrder' and method 'onViewClicked'");
    target.mTvOrder = finder.castView(view, R.id.prak_special_btn, "field 'mTvOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.base_vip_layout, "field 'mPrakVipBtn' and method 'onViewClicked'");
    target.mPrakVipBtn = finder.castView(view, R.id.base_vip_layout, "field 'mPrakVipBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.no_vip_btn, "field 'mPrakSpecialBtn' and method 'onViewClicked'");
    target.mPrakSpecialBtn = finder.castView(view, R.id.no_vip_btn, "field 'mPrakSpecialBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_price_indoor, "field 'mLlPriceIndoor'");
    target.mLlPriceIndoor = finder.castView(view, R.id.ll_price_indoor, "field 'mLlPriceIndoor'");
    // From here several fields hold views whose ids have unrelated names (iv_delete, checkBox,
    // waveLoadingView, plate_textView). Each cast succeeds only if the view in the layout is
    // compatible with the field's type.
    view = finder.findRequiredView(source, R.id.iv_delete, "field 'mLlPriceOutdoor'");
    target.mLlPriceOutdoor = finder.castView(view, R.id.iv_delete, "field 'mLlPriceOutdoor'");
    view = finder.findRequiredView(source, R.id.tv_other_day_indoor, "field 'mTvOtherDayIndoor'");
    target.mTvOtherDayIndoor = finder.castView(view, R.id.tv_other_day_indoor, "field 'mTvOtherDayIndoor'");
    view = finder.findRequiredView(source, R.id.checkBox, "field 'mTvOtherDayOutdoor'");
    target.mTvOtherDayOutdoor = finder.castView(view, R.id.checkBox, "field 'mTvOtherDayOutdoor'");
    view = finder.findRequiredView(source, R.id.tv_average_price, "field 'mTvDesIndoor'");
    target.mTvDesIndoor = finder.castView(view, R.id.tv_average_price, "field 'mTvDesIndoor'");
    view = finder.findRequiredView(source, R.id.waveLoadingView, "field 'mTvDesOutdoor'");
    target.mTvDesOutdoor = finder.castView(view, R.id.waveLoadingView, "field 'mTvDesOutdoor'");
    view = finder.findRequiredView(source, R.id.plate_textView, "field 'mTvPreferential'");
    target.mTvPreferential = finder.castView(view, R.id.plate_textView, "field 'mTvPreferential'");
    view = finder.findRequiredView(source, R.id.rv_events, "field 'mRvEvents'");
    target.mRvEvents = finder.castView(view, R.id.rv_events, "field 'mRvEvents'");
    // From here each id gets a click handler but no field, so the activity sees these views only
    // as the argument to onViewClicked.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.park_Left_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_introduction_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_park_address_layout, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_notice, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_service_process, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. If tv_comment_more is missing, bind throws here after all the
    // earlier fields and listeners have already been set.
    view = finder.findRequiredView(source, R.id.tv_comment_more, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets every field assigned in bind back to null so the activity keeps no references to the
   * views. It does not remove the click listeners, which stay on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mScrollView = null;
    target.mTitleCenterText = null;
    target.mTitleRightImg = null;
    target.mTitleRightBtn = null;
    target.mAppTitle = null;
    target.call_Phone = null;
    target.mIvPickture = null;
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
    target.mLlPriceIndoor = null;
    target.mLlPriceOutdoor = null;
    target.mTvOtherDayIndoor = null;
    target.mTvOtherDayOutdoor = null;
    target.mTvDesIndoor = null;
    target.mTvDesOutdoor = null;
    target.mTvPreferential = null;
    target.mRvEvents = null;
  }
}
