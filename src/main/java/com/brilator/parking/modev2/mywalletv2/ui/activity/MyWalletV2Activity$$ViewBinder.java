/*
 * Connects the wallet screen's layout views to the activity's fields and routes three clicks to
 * its shared handler. bind looks up each view by resource id inside source, casts it to the
 * field's type and assigns it. The three clickable views each get a debouncing listener that
 * forwards the clicked view to onViewClicked. unbind clears the view fields after the views are no
 * longer needed.
 */
package com.brilator.parking.modev2.mywalletv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

public class MyWalletV2Activity$$ViewBinder<T extends MyWalletV2Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch variable is reused for every lookup; each found view is stored on the
    // target before the next lookup overwrites it.
    View view;
    // The quoted description names the field or method being bound and is used in the library's
    // error message if the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_line_view, "field 'mTitleLineView'");
    // No castView call is needed here because the target field is declared as a plain View.
    target.mTitleLineView = view;
    view = finder.findRequiredView(source, R.id.mywalletv2_mymoney, "field 'mMywalletv2Mymoney'");
    target.mMywalletv2Mymoney = finder.castView(view, R.id.mywalletv2_mymoney, "field 'mMywalletv2Mymoney'");
    view = finder.findRequiredView(source, R.id.mywalletv2_actual_money, "field 'mMywalletv2ActualMoney'");
    target.mMywalletv2ActualMoney = finder.castView(view, R.id.mywalletv2_actual_money, "field 'mMywalletv2ActualMoney'");
    view = finder.findRequiredView(source, R.id.item_mywalletv2_mymoney, "field 'mItemMywalletv2Mymoney'");
    target.mItemMywalletv2Mymoney = finder.castView(view, R.id.item_mywalletv2_mymoney, "field 'mItemMywalletv2Mymoney'");
    view = finder.findRequiredView(source, R.id.item_mywalletv2_time, "field 'mItemMywalletv2Time'");
    target.mItemMywalletv2Time = finder.castView(view, R.id.item_mywalletv2_time, "field 'mItemMywalletv2Time'");
    view = finder.findRequiredView(source, R.id.item_mywalletv2_actual_money, "field 'mItemMywalletv2ActualMoney'");
    target.mItemMywalletv2ActualMoney = finder.castView(view, R.id.item_mywalletv2_actual_money, "field 'mItemMywalletv2ActualMoney'");
    view = finder.findRequiredView(source, R.id.mywalletv2_actual_money_layout, "field 'mMywalletv2ActualMoneyLayout'");
    target.mMywalletv2ActualMoneyLayout = finder.castView(view, R.id.mywalletv2_actual_money_layout, "field 'mMywalletv2ActualMoneyLayout'");
    view = finder.findRequiredView(source, R.id.root_item_view, "field 'mRootItemView'");
    target.mRootItemView = finder.castView(view, R.id.root_item_view, "field 'mRootItemView'");
    view = finder.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.mRootView = finder.castView(view, R.id.root_view, "field 'mRootView'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
    // All three ids are bound to the same target method, so the activity tells them apart by
    // switching on the view's id.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat taps, so one tap on the withdraw button opens a
    // single dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.notice_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared; the click listeners set in bind stay on the views.
    target.mTitleCenterText = null;
    target.mTitleLineView = null;
    target.mMywalletv2Mymoney = null;
    target.mMywalletv2ActualMoney = null;
    target.mItemMywalletv2Mymoney = null;
    target.mItemMywalletv2Time = null;
    target.mItemMywalletv2ActualMoney = null;
    target.mMywalletv2ActualMoneyLayout = null;
    target.mRootItemView = null;
    target.mRootView = null;
    target.layout_empty_view = null;
  }
}
