/*
 * Fills the system message screen's view fields from its inflated layout, and later clears them.
 * bind finds each of five views by id and casts it into the matching field. unbind sets those same
 * five fields back to null.
 */
package com.brilator.parking.modev2.msgv2.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.R;

public class SystemMessageV2Activity$$ViewBinder<T extends com.brilator.parking.modev2.msgv2.ui.activity.SystemMessageV2Activity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found and then cast. ButterKnife's required lookup fails when the id is absent
   * from source, and the quoted field name is used to describe that failure.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    target.mTitleLeftBtn = finder.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    // The list is looked up under swipe_target, the child id that SwipeToLoadLayout uses for its
    // scrolling content.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.swipe_target, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
  }

  /**
   * After this, the target no longer holds its views, so it must not touch these fields until it
   * is bound again.
   */
  @Override
  public void unbind(T target) {
    target.mTitleLeftBtn = null;
    target.mTitleCenterText = null;
    target.mRecyclerView = null;
    target.mSwipeToLoadLayout = null;
    target.layout_empty_view = null;
  }
}
