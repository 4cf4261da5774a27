/*
 * Butter Knife binder that finds the required view pager in the activity's layout, casts it into
 * mViewpager, and clears that field on unbind.
 */
package com.brilator.parking.module.homepage;

import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.widget.NoScrollViewPager;

public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when R.id.viewpager is absent, and the description string names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
  }

  @Override public void unbind(T target) {
    target.mViewpager = null;
  }
}
