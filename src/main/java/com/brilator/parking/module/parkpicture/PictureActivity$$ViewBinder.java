/*
 * Looks up the full-screen picture screen's pager, title bar and count label, assigns them to the
 * activity's fields, and nulls them on unbind.
 */
package com.brilator.parking.module.parkpicture;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

/**
 * com.brilator.parking.module.parkpicture.PictureActivity
 *
 * 生成注解工具类
 */
public class PictureActivity$$ViewBinder<T extends com.brilator.parking.module.parkpicture.PictureActivity>
        implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target,
      Object source) {
    View view;
    // Each lookup is required, and the view is cast to the field's declared type, so the pager in
    // the layout must be a HackyViewPager or a subclass, or assignment fails.
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.content_title, "field 'mContentTitle'");
    target.mContentTitle = finder.castView(view, R.id.content_title, "field 'mContentTitle'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, R.id.tv_count, "field 'mTvCount'");
  }

  /**
   * Drops all three references; bind must run again before the fields are used.
   */
  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mContentTitle = null;
    target.mTvCount = null;
  }
}
