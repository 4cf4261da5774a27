/*
 * Binds seven views from a layout source into the fields of a ZCEvaluateV2ListActivity, then
 * clears them again. bind looks up each id through the finder and casts the view to the field's
 * declared type. unbind nulls the same seven fields so the activity stops holding references to
 * the views.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.widget.FixedRecyclerView;

public class ZCEvaluateV2ListActivity$$ViewBinder<T extends ZCEvaluateV2ListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is followed by a cast of the same id. findRequiredView fails when the id is absent
   * from the source. The quoted field description is carried into that error, so it must name the
   * field being filled.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    target.mTitleLeftBtn = finder.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    view = finder.findRequiredView(source, R.id.RefreshLayout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.RefreshLayout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
    view = finder.findRequiredView(source, R.id.ratingbar, "field 'ratingbar'");
    target.ratingbar = finder.castView(view, R.id.ratingbar, "field 'ratingbar'");
    view = finder.findRequiredView(source, R.id.fen_tv, "field 'fen_tv'");
    target.fen_tv = finder.castView(view, R.id.fen_tv, "field 'fen_tv'");
  }

  /**
   * This must mirror bind field for field: any view added to bind needs a matching null assignment
   * here, or the activity keeps a reference to it after unbinding.
   */
  @Override public void unbind(T target) {
    target.mTitleCenterText = null;
    target.mTitleLeftBtn = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.layout_empty_view = null;
    target.ratingbar = null;
    target.fen_tv = null;
  }
}
