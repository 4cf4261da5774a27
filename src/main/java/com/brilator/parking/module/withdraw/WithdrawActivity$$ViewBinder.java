/*
 * Wires a WithdrawActivity to its inflated layout for ButterKnife. bind looks up each view by
 * resource id in the given source, casts it to the type of the matching field and stores it on the
 * target. unbind clears the same sixteen fields. The agreement text and the withdraw button also
 * get click listeners that both forward to the target's single onViewClicked, which tells them
 * apart by view id. Every lookup is required, so bind only works once the layout holding all these
 * ids has been set.
 */
package com.brilator.parking.module.withdraw;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

/**
 * Generic over T so the same binder serves WithdrawActivity or any subclass; it assigns the fields
 * directly, so they must not be private.
 */
public class WithdrawActivity$$ViewBinder<T extends com.brilator.parking.module.withdraw.WithdrawActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails at bind time when the id is absent from source. The quoted string
    // only names the field in that error, and castView names it the same way if the view has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.tv_blance, "field 'mTvBlance'");
    target.mTvBlance = finder.castView(view, R.id.tv_blance, "field 'mTvBlance'");
    view = finder.findRequiredView(source, R.id.tv_withdraw_money, "field 'mTvWithdrawMoney'");
    target.mTvWithdrawMoney = finder.castView(view, R.id.tv_withdraw_money, "field 'mTvWithdrawMoney'");
    view = finder.findRequiredView(source, R.id.tv_argeement, "field 'mTvArgeement' and method 'onViewClicked'");
    target.mTvArgeement = finder.castView(view, R.id.tv_argeement, "field 'mTvArgeement'");
    // The debouncing listener drops a second tap that arrives before clicks are re-enabled on the
    // UI thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_actual, "field 'mLlActual'");
    target.mLlActual = finder.castView(view, R.id.ll_actual, "field 'mLlActual'");
    // The withdraw button shares onViewClicked with the agreement text, so both ids must stay
    // handled in that method's switch.
    view = finder.findRequiredView(source, R.id.btn_withdraw, "field 'mBtnWithdraw' and method 'onViewClicked'");
    target.mBtnWithdraw = finder.castView(view, R.id.btn_withdraw, "field 'mBtnWithdraw'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.cl_history, "field 'mClHistory'");
    target.mClHistory = finder.castView(view, R.id.cl_history, "field 'mClHistory'");
    view = finder.findRequiredView(source, R.id.ll_des, "field 'mLlDes'");
    target.mLlDes = finder.castView(view, R.id.ll_des, "field 'mLlDes'");
    view = finder.findRequiredView(source, R.id.textView28, "field 'mTextView28'");
    target.mTextView28 = finder.castView(view, R.id.textView28, "field 'mTextView28'");
    view = finder.findRequiredView(source, R.id.textView36, "field 'mTextView36'");
    target.mTextView36 = finder.castView(view, R.id.textView36, "field 'mTextView36'");
    view = finder.findRequiredView(source, R.id.textView37, "field 'mTextView37'");
    target.mTextView37 = finder.castView(view, R.id.textView37, "field 'mTextView37'");
    view = finder.findRequiredView(source, R.id.content_view, "field 'contentView'");
    target.contentView = finder.castView(view, R.id.content_view, "field 'contentView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.empty_view, "field 'emptyView'");
  }

  /**
   * Clears every view reference set in bind so the target no longer holds the views; the click
   * listeners stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mTvBlance = null;
    target.mTvWithdrawMoney = null;
    target.mTvArgeement = null;
    target.mLlActual = null;
    target.mBtnWithdraw = null;
    target.mTvMoney = null;
    target.mTvStatus = null;
    target.mTvTime = null;
    target.mClHistory = null;
    target.mLlDes = null;
    target.mTextView28 = null;
    target.mTextView36 = null;
    target.mTextView37 = null;
    target.contentView = null;
    target.emptyView = null;
  }
}
