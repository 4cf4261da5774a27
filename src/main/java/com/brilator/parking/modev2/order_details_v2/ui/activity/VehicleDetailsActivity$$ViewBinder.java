/*
 * Connects the VehicleDetailsActivity's view fields and click handlers to the views it looks up by
 * resource id, and clears those fields again in unbind. bind asks the ButterKnife Finder for each
 * view, casts it to the field's type and stores it on the target. Three ids get a debouncing click
 * listener that forwards to the target's single onViewClicked method, which then chooses its
 * action by view id: Bottom_Base_btn, title_left_btn and btn_commit. unbind nulls the same 21
 * fields that bind sets and does not touch the listeners.
 */
package com.brilator.parking.modev2.order_details_v2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * T is bounded by VehicleDetailsActivity so that bind can assign the activity's package-private
 * fields directly from this same package.
 */
public class VehicleDetailsActivity$$ViewBinder<T extends VehicleDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails instead of returning null when an id is missing from the layout. The
   * quoted description is only used in that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One variable is reused for every lookup, so each listener below is attached to the view
    // found by the lookup just before it.
    View view;
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_right_img, "field 'mTitleRightImg'");
    target.mTitleRightImg = finder.castView(view, R.id.title_right_img, "field 'mTitleRightImg'");
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'mTitleRightBtn'");
    target.mTitleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'mTitleRightBtn'");
    view = finder.findRequiredView(source, R.id.order_number_tv, "field 'mOrderNumberTv'");
    target.mOrderNumberTv = finder.castView(view, R.id.order_number_tv, "field 'mOrderNumberTv'");
    view = finder.findRequiredView(source, R.id.order_status_tv, "field 'mOrderStatusTv'");
    target.mOrderStatusTv = finder.castView(view, R.id.order_status_tv, "field 'mOrderStatusTv'");
    view = finder.findRequiredView(source, R.id.vasName, "field 'mVasName'");
    target.mVasName = finder.castView(view, R.id.vasName, "field 'mVasName'");
    view = finder.findRequiredView(source, R.id.ServeRuleRecyclerView, "field 'mServeRuleRecyclerView'");
    target.mServeRuleRecyclerView = finder.castView(view, R.id.ServeRuleRecyclerView, "field 'mServeRuleRecyclerView'");
    view = finder.findRequiredView(source, R.id.BuyerReadingRecyclerView, "field 'mBuyerReadingRecyclerView'");
    target.mBuyerReadingRecyclerView = finder.castView(view, R.id.BuyerReadingRecyclerView, "field 'mBuyerReadingRecyclerView'");
    view = finder.findRequiredView(source, R.id.WarmPromptRecyclerView, "field 'mWarmPromptRecyclerView'");
    target.mWarmPromptRecyclerView = finder.castView(view, R.id.WarmPromptRecyclerView, "field 'mWarmPromptRecyclerView'");
    view = finder.findRequiredView(source, R.id.LicencePlatNumbere, "field 'mLicencePlatNumbere'");
    target.mLicencePlatNumbere = finder.castView(view, R.id.LicencePlatNumbere, "field 'mLicencePlatNumbere'");
    view = finder.findRequiredView(source, R.id.vehicleQuantity, "field 'mVehicleQuantity'");
    target.mVehicleQuantity = finder.castView(view, R.id.vehicleQuantity, "field 'mVehicleQuantity'");
    view = finder.findRequiredView(source, R.id.serviceTime, "field 'mServiceTime'");
    target.mServiceTime = finder.castView(view, R.id.serviceTime, "field 'mServiceTime'");
    view = finder.findRequiredView(source, R.id.order_form_allMoney, "field 'mOrderFormAllMoney'");
    target.mOrderFormAllMoney = finder.castView(view, R.id.order_form_allMoney, "field 'mOrderFormAllMoney'");
    view = finder.findRequiredView(source, R.id.allMoney, "field 'mAllMoney'");
    target.mAllMoney = finder.castView(view, R.id.allMoney, "field 'mAllMoney'");
    view = finder.findRequiredView(source, R.id.bottom_layout, "field 'mBottomLayout'");
    target.mBottomLayout = finder.castView(view, R.id.bottom_layout, "field 'mBottomLayout'");
    view = finder.findRequiredView(source, R.id.ServeRule_layout, "field 'mServeRule_layout'");
    target.mServeRule_layout = finder.castView(view, R.id.ServeRule_layout, "field 'mServeRule_layout'");
    view = finder.findRequiredView(source, R.id.BuyerReading_layout, "field 'mBuyerReading_layout'");
    target.mBuyerReading_layout = finder.castView(view, R.id.BuyerReading_layout, "field 'mBuyerReading_layout'");
    view = finder.findRequiredView(source, R.id.WarmPrompt_layout, "field 'mWarmPrompt_layout'");
    target.mWarmPrompt_layout = finder.castView(view, R.id.WarmPrompt_layout, "field 'mWarmPrompt_layout'");
    view = finder.findRequiredView(source, R.id.order_form_allMoney_layout, "field 'order_form_allMoney_layout'");
    target.order_form_allMoney_layout = finder.castView(view, R.id.order_form_allMoney_layout, "field 'order_form_allMoney_layout'");
    // The description names both a field and a method because this one view is stored on the
    // target and also receives the click listener a few lines further on.
    view = finder.findRequiredView(source, R.id.Bottom_Base_btn, "field 'Bottom_Base_btn' and method 'onViewClicked'");
    target.Bottom_Base_btn = finder.castView(view, R.id.Bottom_Base_btn, "field 'Bottom_Base_btn'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession. A rapid double tap
    // therefore opens one confirm dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Bottom_Base_btn_layout, "field 'Bottom_Base_btn_layout'");
    target.Bottom_Base_btn_layout = finder.castView(view, R.id.Bottom_Base_btn_layout, "field 'Bottom_Base_btn_layout'");
    // title_left_btn and btn_commit have no field on the target. They are looked up only to attach
    // the listener, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every view reference bind stored. Any bound field read after this call is null.
   */
  @Override public void unbind(T target) {
    target.mTitleCenterText = null;
    target.mTitleRightImg = null;
    target.mTitleRightBtn = null;
    target.mOrderNumberTv = null;
    target.mOrderStatusTv = null;
    target.mVasName = null;
    target.mServeRuleRecyclerView = null;
    target.mBuyerReadingRecyclerView = null;
    target.mWarmPromptRecyclerView = null;
    target.mLicencePlatNumbere = null;
    target.mVehicleQuantity = null;
    target.mServiceTime = null;
    target.mOrderFormAllMoney = null;
    target.mAllMoney = null;
    target.mBottomLayout = null;
    target.mServeRule_layout = null;
    target.mBuyerReading_layout = null;
    target.mWarmPrompt_layout = null;
    target.order_form_allMoney_layout = null;
    target.Bottom_Base_btn = null;
    target.Bottom_Base_btn_layout = null;
  }
}
