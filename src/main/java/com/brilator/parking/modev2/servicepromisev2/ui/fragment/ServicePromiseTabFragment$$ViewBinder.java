/*
 * Binds the tab strip, the pager, the content root and the empty placeholder of the tab layout to
 * the tab fragment's fields, and nulls them on unbind.
 */
package com.brilator.parking.modev2.servicepromisev2.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import android.support.design.widget.TabLayout;
import com.brilator.parking.R;
import com.brilator.parking.common.widget.ApstsViewPager;

public class ServicePromiseTabFragment$$ViewBinder<T extends ServicePromiseTabFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws through ButterKnife if the id is absent; the cast then gives the field
    // its concrete type, such as ApstsViewPager for the pager.
    view = finder.findRequiredView(source, R.id.TabLayout, "field 'mTabLayout'");
    target.mTabLayout = (TabLayout) finder.castView(view, R.id.TabLayout, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.ViewPager, "field 'mViewPager'");
    target.mViewPager = (ApstsViewPager) finder.castView(view, R.id.ViewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.root_view, "field 'root_view'");
    target.root_view = (LinearLayout) finder.castView(view, R.id.root_view, "field 'root_view'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = (RelativeLayout) finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
  }

  /**
   * After unbind the fragment must not touch these fields until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mTabLayout = null;
    target.mViewPager = null;
    target.root_view = null;
    target.layout_empty_view = null;
  }
}
