/*
 * Connects the activity's view fields and click handling to its inflated layout. bind looks up
 * each view by resource id in the source, casts it to the field's declared type and stores it on
 * the target. Four views (order time, commit button, plate number and the title back button) also
 * get a listener that forwards to the target's single onViewClicked, which tells them apart by
 * view id. unbind is meant to follow bind and clears every field bind set, so the target holds no
 * view references afterwards; the click listeners stay attached to the views.
 */
package com.brilator.parking.modev2.order_details_v2.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.ElegantNumberButton;
import com.brilator.parking.common.widget.RoundImageView;

/**
 * The type parameter lets this binder serve the activity or a subclass; the activity's bound
 * fields are package-private, which is what lets this class in the same package assign them
 * directly.
 */
public class VehicleServiceOrderActivity$$ViewBinder<T extends com.brilator.parking.modev2.order_details_v2.ui.activity.VehicleServiceOrderActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup here is required, so a layout lacking any of these ids makes bind fail with a
   * message built from the quoted description, and the fields after that one are left unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, and each listener is attached to the view found just
    // before it, so each find and its setOnClickListener must stay together in this order.
    View view;
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_right_img, "field 'mTitleRightImg'");
    target.mTitleRightImg = finder.castView(view, R.id.title_right_img, "field 'mTitleRightImg'");
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'mTitleRightBtn'");
    target.mTitleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'mTitleRightBtn'");
    view = finder.findRequiredView(source, R.id.ElegantNumberButton, "field 'mElegantNumberButton'");
    target.mElegantNumberButton = finder.castView(view, R.id.ElegantNumberButton, "field 'mElegantNumberButton'");
    // The description names both the field and the method because this view is stored and also
    // wired for clicks.
    view = finder.findRequiredView(source, R.id.orderTime, "field 'orderTime' and method 'onViewClicked'");
    target.orderTime = finder.castView(view, R.id.orderTime, "field 'orderTime'");
    // The debouncing listener drops clicks that arrive in quick succession, which helps keep a
    // double tap on the time field from opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ServeRuleRecyclerView, "field 'mServeRuleRecyclerView'");
    target.mServeRuleRecyclerView = finder.castView(view, R.id.ServeRuleRecyclerView, "field 'mServeRuleRecyclerView'");
    view = finder.findRequiredView(source, R.id.BuyerReadingRecyclerView, "field 'mBuyerReadingRecyclerView'");
    target.mBuyerReadingRecyclerView = finder.castView(view, R.id.BuyerReadingRecyclerView, "field 'mBuyerReadingRecyclerView'");
    view = finder.findRequiredView(source, R.id.WarmPromptRecyclerView, "field 'mWarmPromptRecyclerView'");
    target.mWarmPromptRecyclerView = finder.castView(view, R.id.WarmPromptRecyclerView, "field 'mWarmPromptRecyclerView'");
    view = finder.findRequiredView(source, R.id.ServeRule_layout, "field 'mServeRule_layout'");
    target.mServeRule_layout = finder.castView(view, R.id.ServeRule_layout, "field 'mServeRule_layout'");
    view = finder.findRequiredView(source, R.id.BuyerReading_layout, "field 'mBuyerReading_layout'");
    target.mBuyerReading_layout = finder.castView(view, R.id.BuyerReading_layout, "field 'mBuyerReading_layout'");
    view = finder.findRequiredView(source, R.id.WarmPrompt_layout, "field 'mWarmPrompt_layout'");
    target.mWarmPrompt_layout = finder.castView(view, R.id.WarmPrompt_layout, "field 'mWarmPrompt_layout'");
    view = finder.findRequiredView(source, R.id.RoundImageView, "field 'mRoundImageView'");
    target.mRoundImageView = finder.castView(view, R.id.RoundImageView, "field 'mRoundImageView'");
    view = finder.findRequiredView(source, R.id.title_name, "field 'title_name'");
    target.title_name = finder.castView(view, R.id.title_name, "field 'title_name'");
    view = finder.findRequiredView(source, R.id.title_price, "field 'title_price'");
    target.title_price = finder.castView(view, R.id.title_price, "field 'title_price'");
    view = finder.findRequiredView(source, R.id.inventory_tv, "field 'inventory_tv'");
    target.inventory_tv = finder.castView(view, R.id.inventory_tv, "field 'inventory_tv'");
    view = finder.findRequiredView(source, R.id.my_price, "field 'my_price'");
    target.my_price = finder.castView(view, R.id.my_price, "field 'my_price'");
    view = finder.findRequiredView(source, R.id.hint_null, "field 'hint_null'");
    target.hint_null = finder.castView(view, R.id.hint_null, "field 'hint_null'");
    view = finder.findRequiredView(source, R.id.allMoney, "field 'allMoney'");
    target.allMoney = finder.castView(view, R.id.allMoney, "field 'allMoney'");
    view = finder.findRequiredView(source, R.id.monetaryUnit, "field 'monetaryUnit'");
    target.monetaryUnit = finder.castView(view, R.id.monetaryUnit, "field 'monetaryUnit'");
    view = finder.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onViewClicked'");
    target.btn_commit = finder.castView(view, R.id.btn_commit, "field 'btn_commit'");
    // Same forwarding for the commit button, where debouncing helps keep a double tap from sending
    // the order request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.reserveInformation, "field 'reserveInformation'");
    target.reserveInformation = finder.castView(view, R.id.reserveInformation, "field 'reserveInformation'");
    view = finder.findRequiredView(source, R.id.plateNumber, "field 'plateNumber' and method 'onViewClicked'");
    target.plateNumber = finder.castView(view, R.id.plateNumber, "field 'plateNumber'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is looked up only for its click listener and has no field, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the 22 fields set in bind; the click listeners are not removed.
   */
  @Override public void unbind(T target) {
    target.mTitleCenterText = null;
    target.mTitleRightImg = null;
    target.mTitleRightBtn = null;
    target.mElegantNumberButton = null;
    target.orderTime = null;
    target.mServeRuleRecyclerView = null;
    target.mBuyerReadingRecyclerView = null;
    target.mWarmPromptRecyclerView = null;
    target.mServeRule_layout = null;
    target.mBuyerReading_layout = null;
    target.mWarmPrompt_layout = null;
    target.mRoundImageView = null;
    target.title_name = null;
    target.title_price = null;
    target.inventory_tv = null;
    target.my_price = null;
    target.hint_null = null;
    target.allMoney = null;
    target.monetaryUnit = null;
    target.btn_commit = null;
    target.reserveInformation = null;
    target.plateNumber = null;
  }
}
