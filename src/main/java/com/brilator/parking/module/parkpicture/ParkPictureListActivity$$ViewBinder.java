/*
 * Looks up the picture grid screen's title bar and list in the inflated views, assigns them to the
 * activity's fields, and clears them again on unbind.
 */
package com.brilator.parking.module.parkpicture;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

/**
 * com.brilator.parking.module.parkpicture.ParkPictureListActivity
 *
 * 生成注解工具类
 */
public class ParkPictureListActivity$$ViewBinder<T extends com.brilator.parking.module.parkpicture.ParkPictureListActivity>
        implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target,
      Object source) {
    View view;
    // findRequiredView throws with the given field description if the id is absent, so the layout
    // must contain both title and rc_park_list.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.rc_park_list, "field 'rcParkList'");
    target.rcParkList = finder.castView(view, R.id.rc_park_list, "field 'rcParkList'");
  }

  /**
   * Nulls both references so the activity stops holding the views after unbinding; bind must run
   * again before they are used.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.rcParkList = null;
  }
}
