/*
 * Connects a MessageV2Fragment to its inflated layout. bind finds each required view by id, casts
 * it into the matching fragment field, and routes clicks on the two banner buttons to
 * onViewClicked. unbind clears the view fields afterwards. The quoted descriptions name the field
 * or method that appears in the error raised when a view is missing.
 */
package com.brilator.parking.modev2.msgv2.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

public class MessageV2Fragment$$ViewBinder<T extends com.brilator.parking.modev2.msgv2.ui.fragment.MessageV2Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One reused local holds each looked-up view in turn. findRequiredView raises an error instead
    // of returning null when the id is absent, so every field set here is non-null once bind
    // finishes.
    View view;
    view = finder.findRequiredView(source, R.id.title_left_img, "field 'mTitleLeftImg'");
    target.mTitleLeftImg = finder.castView(view, R.id.title_left_img, "field 'mTitleLeftImg'");
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_right_img, "field 'mTitleRightImg'");
    target.mTitleRightImg = finder.castView(view, R.id.title_right_img, "field 'mTitleRightImg'");
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'mTitleRightBtn'");
    target.mTitleRightBtn = finder.castView(view, R.id.title_right_btn, "field 'mTitleRightBtn'");
    view = finder.findRequiredView(source, R.id.top_layout, "field 'mTopLayout'");
    target.mTopLayout = finder.castView(view, R.id.top_layout, "field 'mTopLayout'");
    view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
    // Both banner buttons share one handler, which tells them apart by view id. The debouncing
    // listener drops a repeat click made before the first one has been handled.
    view = finder.findRequiredView(source, R.id.top_btn, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.top_cancel, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the six view fields are cleared; the click listeners set in bind stay attached to their
    // views.
    target.mTitleLeftImg = null;
    target.mTitleCenterText = null;
    target.mTitleRightImg = null;
    target.mTitleRightBtn = null;
    target.mTopLayout = null;
    target.mRecyclerView = null;
  }
}
