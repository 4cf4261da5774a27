/*
 * Looks up the title bar, the comment RecyclerView and the swipe-to-load container by id in the
 * source and assigns them to the activity's fields. findRequiredView fails when a view is missing,
 * and castView converts each view to its field's type.
 */
package com.brilator.parking.modev3.park_detail_v3.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class ParkDetailCommentListV3Activity$$ViewBinder<T extends ParkDetailCommentListV3Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'mRcEvaluates'");
    target.mRcEvaluates = finder.castView(view, R.id.swipe_target, "field 'mRcEvaluates'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
  }

  /**
   * Clears the three view references so the activity stops holding them; bind must run again
   * before the fields are used.
   */
  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mRcEvaluates = null;
    target.mSwipeToLoadLayout = null;
  }
}
