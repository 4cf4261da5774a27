/*
 * Finds the coupon RecyclerView by id and assigns it to mRcCoupons; unbind sets mRcCoupons back to
 * null so the fragment does not keep the view.
 */
package com.brilator.parking.module.homepage;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class CouponFragment$$ViewBinder<T extends CouponFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rcCoupons, "field 'mRcCoupons'");
    target.mRcCoupons = finder.castView(view, R.id.rcCoupons, "field 'mRcCoupons'");
  }

  @Override
  public void unbind(T target) {
    target.mRcCoupons = null;
  }
}
