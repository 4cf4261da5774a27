/*
 * Binds the activity's views by id: bind looks up each id in the source, casts the view into the
 * matching field of the target, and gives the back button a debounced click listener that forwards
 * to onViewClicked, while unbind nulls the five fields again.
 */
package com.brilator.parking.modev2.order_details_v2.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

public class VehicleServiceActivity$$ViewBinder<T extends VehicleServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup fails with its quoted description when the id is missing from the
    // layout, so a renamed id surfaces at bind time.
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_right_img, "field 'mTitleRightImg'");
    target.mTitleRightImg = finder.castView(view, R.id.title_right_img, "field 'mTitleRightImg'");
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'mTitleRightBtn'");
    target.mTitleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'mTitleRightBtn'");
    view = finder.findRequiredView(source, R.id.top_tv, "field 'mTopTv'");
    target.mTopTv = finder.castView(view, R.id.top_tv, "field 'mTopTv'");
    view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
    // The back button gets only a listener, not a field, so unbind below has nothing of it to
    // clear and the listener stays on the view.
    view = finder.findRequiredView(source, R.id.title_left_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mTitleCenterText = null;
    target.mTitleRightImg = null;
    target.mTitleRightBtn = null;
    target.mTopTv = null;
    target.mRecyclerView = null;
  }
}
