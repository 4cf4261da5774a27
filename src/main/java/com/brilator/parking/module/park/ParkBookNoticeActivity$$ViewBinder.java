/*
 * Binds ParkBookNoticeActivity's one annotated field, the title bar, by id and casts it to
 * CommonTitle; unbind clears that field back to null.
 */
package com.brilator.parking.module.park;

import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class ParkBookNoticeActivity$$ViewBinder<T extends ParkBookNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  @Override
  public void unbind(T target) {
    target.title = null;
  }
}
