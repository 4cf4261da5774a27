package com.brilator.parking.module.order;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.allen.library.SuperTextView;
import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.customView.ElegantNumberButton;

/**
 * Binds the layout's views into GenerateOrderFragment fields by id, using Butter Knife's Finder.
 * It casts each view to its field's type and attaches debounced click listeners that send five
 * views to target.onClick(View). Every lookup is required: if any id is missing from source,
 * binding stops with an exception whose message names the field. unbind sets each of the 29 fields
 * that bind filled back to null.
 */
public class GenerateOrderFragment$$ViewBinder<T extends com.brilator.parking.module.order.GenerateOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This single local is reused for every lookup; each view's listener is attached before the
    // variable moves on to the next view.
    View view;
    // findRequiredView throws when the id is absent. The description string, which names the field
    // and the handler method, is only used in that error message.
    view = finder.findRequiredView(source, R.id.tv_cancellation, "field 'cancelProtocolTextView' and method 'onClick'");
    // castView casts to the field's declared type and throws with the same description if the view
    // has a different class.
    target.cancelProtocolTextView = finder.castView(view, R.id.tv_cancellation, "field 'cancelProtocolTextView'");
    // Butter Knife's debouncing listener ignores further clicks until its flag resets on the next
    // main-thread loop pass, so a fast double tap runs onClick only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // All five clickable views share this single handler, so target.onClick must tell them
        // apart by p0's id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.elegantNumberButton, "field 'elegantNumberButton'");
    target.elegantNumberButton = finder.castView(view, R.id.elegantNumberButton, "field 'elegantNumberButton'");
    view = finder.findRequiredView(source, R.id.btn_person_count, "field 'mBtnPersonCount'");
    target.mBtnPersonCount = finder.castView(view, R.id.btn_person_count, "field 'mBtnPersonCount'");
    view = finder.findRequiredView(source, R.id.tv_plate_num, "field 'mTvPlateNum' and method 'onClick'");
    target.mTvPlateNum = finder.castView(view, R.id.tv_plate_num, "field 'mTvPlateNum'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_money, "field 'mRlMoney'");
    target.mRlMoney = finder.castView(view, R.id.rl_money, "field 'mRlMoney'");
    // mBtnOk is bound as a field only; this binder gives it no click listener.
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk'");
    target.mBtnOk = finder.castView(view, R.id.btn_ok, "field 'mBtnOk'");
    view = finder.findRequiredView(source, R.id.et_flight_number, "field 'mEtFlightNumber'");
    target.mEtFlightNumber = finder.castView(view, R.id.et_flight_number, "field 'mEtFlightNumber'");
    // The two cancel views are bound without listeners, like mBtnOk.
    view = finder.findRequiredView(source, R.id.flight_number_cancel, "field 'flight_number_cancel'");
    target.flight_number_cancel = finder.castView(view, R.id.flight_number_cancel, "field 'flight_number_cancel'");
    view = finder.findRequiredView(source, R.id.et_flight_number_back, "field 'mEtFlightBackNumber'");
    target.mEtFlightBackNumber = finder.castView(view, R.id.et_flight_number_back, "field 'mEtFlightBackNumber'");
    view = finder.findRequiredView(source, R.id.flight_number_back_cancel, "field 'flight_number_back_cancel'");
    target.flight_number_back_cancel = finder.castView(view, R.id.flight_number_back_cancel, "field 'flight_number_back_cancel'");
    view = finder.findRequiredView(source, R.id.ll_flight_number, "field 'mLlFlightNumber'");
    target.mLlFlightNumber = finder.castView(view, R.id.ll_flight_number, "field 'mLlFlightNumber'");
    view = finder.findRequiredView(source, R.id.ll_flight_number_back, "field 'mLlFlightNumberBack'");
    target.mLlFlightNumberBack = finder.castView(view, R.id.ll_flight_number_back, "field 'mLlFlightNumberBack'");
    view = finder.findRequiredView(source, R.id.events, "field 'mEvents'");
    target.mEvents = finder.castView(view, R.id.events, "field 'mEvents'");
    view = finder.findRequiredView(source, R.id.rg_park_type, "field 'rgParkType'");
    target.rgParkType = finder.castView(view, R.id.rg_park_type, "field 'rgParkType'");
    view = finder.findRequiredView(source, R.id.st_deposit_coupon, "field 'stDepositCoupon'");
    target.stDepositCoupon = finder.castView(view, R.id.st_deposit_coupon, "field 'stDepositCoupon'");
    view = finder.findRequiredView(source, R.id.elegantNumber_addBtn, "field 'elegantNumber_addBtn'");
    target.elegantNumber_addBtn = finder.castView(view, R.id.elegantNumber_addBtn, "field 'elegantNumber_addBtn'");
    // The field name and the id differ here; only the id R.id.tv_pay_money has to exist in the
    // layout.
    view = finder.findRequiredView(source, R.id.tv_pay_money, "field 'tvPrepaidTotal'");
    target.tvPrepaidTotal = finder.castView(view, R.id.tv_pay_money, "field 'tvPrepaidTotal'");
    view = finder.findRequiredView(source, R.id.tv_predict_intro, "field 'tvPredictIntro'");
    target.tvPredictIntro = finder.castView(view, R.id.tv_predict_intro, "field 'tvPredictIntro'");
    // The begin-time and end-time views both send their clicks to the same onClick.
    view = finder.findRequiredView(source, R.id.tv_begintime, "field 'tv_begintime' and method 'onClick'");
    target.tv_begintime = finder.castView(view, R.id.tv_begintime, "field 'tv_begintime'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_predict, "field 'tv_predict'");
    target.tv_predict = finder.castView(view, R.id.tv_predict, "field 'tv_predict'");
    view = finder.findRequiredView(source, R.id.tv_endtime, "field 'tv_endtime' and method 'onClick'");
    target.tv_endtime = finder.castView(view, R.id.tv_endtime, "field 'tv_endtime'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.cb_chargeindoor, "field 'cb_chargeindoor'");
    target.cb_chargeindoor = finder.castView(view, R.id.cb_chargeindoor, "field 'cb_chargeindoor'");
    view = finder.findRequiredView(source, R.id.cb_chargeoutdoor, "field 'cb_chargeoutdoor'");
    target.cb_chargeoutdoor = finder.castView(view, R.id.cb_chargeoutdoor, "field 'cb_chargeoutdoor'");
    view = finder.findRequiredView(source, R.id.sc_show, "field 'mRootView'");
    // Assigned without castView, so the field takes the view as a plain View.
    target.mRootView = view;
    view = finder.findRequiredView(source, R.id.tv_park_name, "field 'tv_park_name'");
    target.tv_park_name = finder.castView(view, R.id.tv_park_name, "field 'tv_park_name'");
    // The fifth and last view that gets a click listener.
    view = finder.findRequiredView(source, R.id.tv_coupons_count, "field 'mTvCouponsCount' and method 'onClick'");
    target.mTvCouponsCount = finder.castView(view, R.id.tv_coupons_count, "field 'mTvCouponsCount'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.et_reamark, "field 'et_reamark'");
    target.et_reamark = finder.castView(view, R.id.et_reamark, "field 'et_reamark'");
    view = finder.findRequiredView(source, R.id.tv_left_money, "field 'tv_left_money'");
    target.tv_left_money = finder.castView(view, R.id.tv_left_money, "field 'tv_left_money'");
  }

  /**
   * Nulls each field in the order bind set them, so the fragment stops holding view references.
   * Any field added to bind needs a matching line here. The listeners stay on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.cancelProtocolTextView = null;
    target.elegantNumberButton = null;
    target.mBtnPersonCount = null;
    target.mTvPlateNum = null;
    target.mRlMoney = null;
    target.mBtnOk = null;
    target.mEtFlightNumber = null;
    target.flight_number_cancel = null;
    target.mEtFlightBackNumber = null;
    target.flight_number_back_cancel = null;
    target.mLlFlightNumber = null;
    target.mLlFlightNumberBack = null;
    target.mEvents = null;
    target.rgParkType = null;
    target.stDepositCoupon = null;
    target.elegantNumber_addBtn = null;
    target.tvPrepaidTotal = null;
    target.tvPredictIntro = null;
    target.tv_begintime = null;
    target.tv_predict = null;
    target.tv_endtime = null;
    target.cb_chargeindoor = null;
    target.cb_chargeoutdoor = null;
    target.mRootView = null;
    target.tv_park_name = null;
    target.mTvCouponsCount = null;
    target.mTitle = null;
    target.et_reamark = null;
    target.tv_left_money = null;
  }
}
