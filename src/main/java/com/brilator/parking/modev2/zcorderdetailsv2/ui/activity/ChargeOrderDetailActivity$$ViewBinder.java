/*
 * Attaches the views of the charge order detail screen to ChargeOrderDetailActivity's fields and
 * clears them again. bind looks up each view by id in the given source and casts it to the field's
 * type, and unbind sets the same six fields back to null, so bind has to run before the activity
 * uses any of them.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class ChargeOrderDetailActivity$$ViewBinder<T extends ChargeOrderDetailActivity>
implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so an id absent from source makes findRequiredView fail at that view
   * and the fields after it stay unset; the quoted text only names the field in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    target.mTitleLeftBtn = finder.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    view = finder.findRequiredView(source, R.id.RecyclerView1, "field 'RecyclerView1'");
    target.RecyclerView1 = finder.castView(view, R.id.RecyclerView1, "field 'RecyclerView1'");
    view = finder.findRequiredView(source, R.id.RecyclerView2, "field 'RecyclerView2'");
    target.RecyclerView2 = finder.castView(view, R.id.RecyclerView2, "field 'RecyclerView2'");
    view = finder.findRequiredView(source, R.id.RecyclerView3, "field 'RecyclerView3'");
    target.RecyclerView3 = finder.castView(view, R.id.RecyclerView3, "field 'RecyclerView3'");
    view = finder.findRequiredView(source, R.id.deposit_tv, "field 'deposit_tv'");
    target.deposit_tv = finder.castView(view, R.id.deposit_tv, "field 'deposit_tv'");
  }

  /**
   * Nulls exactly the six fields bind assigned, so the activity no longer holds references to its
   * views.
   */
  @Override public void unbind(T target) {
    target.mTitleCenterText = null;
    target.mTitleLeftBtn = null;
    target.RecyclerView1 = null;
    target.RecyclerView2 = null;
    target.RecyclerView3 = null;
    target.deposit_tv = null;
  }
}
