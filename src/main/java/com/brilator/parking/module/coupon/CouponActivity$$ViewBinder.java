/*
 * Finds the title bar, the tab strip and the view pager in the source by id, casts each one to its
 * field type and stores it on the target activity; unbind sets the three fields back to null.
 */
package com.brilator.parking.module.coupon;

import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.widget.NoScrollViewPager;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class CouponActivity$$ViewBinder<T extends CouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is missing, findRequiredView reports the field name given in the quoted text.
    view = finder.findRequiredView(source, R.id.content_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.content_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.viewpagertab, "field 'mViewpagertab'");
    target.mViewpagertab = finder.castView(view, R.id.viewpagertab, "field 'mViewpagertab'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mViewpagertab = null;
    target.mViewpager = null;
  }
}
