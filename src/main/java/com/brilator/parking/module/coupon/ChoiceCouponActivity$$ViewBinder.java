/*
 * Finds the title bar and the coupon list in the source by id, casts them and stores them on the
 * target activity; unbind sets both fields back to null.
 */
package com.brilator.parking.module.coupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class ChoiceCouponActivity$$ViewBinder<T extends ChoiceCouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field name.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rc_coupons, "field 'rcCoupons'");
    target.rcCoupons = finder.castView(view, R.id.rc_coupons, "field 'rcCoupons'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
    target.rcCoupons = null;
  }
}
