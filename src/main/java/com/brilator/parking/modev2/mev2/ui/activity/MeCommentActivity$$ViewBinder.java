/*
 * Butter Knife binder for MeCommentActivity. bind looks up six required views by id in the source,
 * casts each to its field's type and stores it on the activity. It then attaches a debouncing
 * click listener to the back button that forwards to onViewClicked. unbind clears the same six
 * fields.
 */
package com.brilator.parking.modev2.mev2.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

public class MeCommentActivity$$ViewBinder<T extends com.brilator.parking.modev2.mev2.ui.activity.MeCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so each of
    // these ids must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_right_img, "field 'mTitleRightImg'");
    target.mTitleRightImg = finder.castView(view, R.id.title_right_img, "field 'mTitleRightImg'");
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'mTitleRightBtn'");
    target.mTitleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'mTitleRightBtn'");
    view = finder.findRequiredView(source, R.id.RefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.RefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
    // The back button is never stored in a field; only its listener is set, so unbind has nothing
    // of it to clear.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    // Butter Knife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the back button's click listener stays attached.
    target.mTitleCenterText = null;
    target.mTitleRightImg = null;
    target.mTitleRightBtn = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.layout_empty_view = null;
  }
}
