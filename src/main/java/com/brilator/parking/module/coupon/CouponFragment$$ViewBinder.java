/*
 * Binds and clears the coupon list field of CouponFragment: bind finds the rc_coupons view in the
 * source, requires it to exist, casts it and stores it in mRcCoupons, and unbind sets that field
 * back to null.
 */
package com.brilator.parking.module.coupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class CouponFragment$$ViewBinder<T extends CouponFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rc_coupons, "field 'mRcCoupons'");
    target.mRcCoupons = finder.castView(view, R.id.rc_coupons, "field 'mRcCoupons'");
  }

  @Override
  public void unbind(T target) {
    target.mRcCoupons = null;
  }
}
