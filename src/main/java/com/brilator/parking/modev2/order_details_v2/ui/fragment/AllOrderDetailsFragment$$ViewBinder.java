/*
 * Binds AllOrderDetailsFragment's six view fields to views looked up by id in the given source,
 * and routes clicks on the tc and zc buttons to the target's onViewClicked. unbind clears the same
 * fields. findRequiredView fails when an id is absent, so every id used here must exist in the
 * layout that is bound.
 */
package com.brilator.parking.modev2.order_details_v2.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

public class AllOrderDetailsFragment$$ViewBinder<T extends AllOrderDetailsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_left_btn, "field 'title_left_btn'");
    target.title_left_btn = finder.castView(view, R.id.title_left_btn, "field 'title_left_btn'");
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'title_center_text'");
    target.title_center_text = finder.castView(view, R.id.title_center_text, "field 'title_center_text'");
    view = finder.findRequiredView(source, R.id.title_right_img, "field 'title_right_img'");
    target.title_right_img = finder.castView(view, R.id.title_right_img, "field 'title_right_img'");
    view = finder.findRequiredView(source, R.id.title_right_btn, "field 'title_right_btn'");
    target.title_right_btn = finder.castView(view, R.id.title_right_btn, "field 'title_right_btn'");
    // The description names both the field and the click method, so an error about a missing view
    // reports both uses of this id.
    view = finder.findRequiredView(source, R.id.tc_Btn, "field 'mTcBtn' and method 'onViewClicked'");
    target.mTcBtn = finder.castView(view, R.id.tc_Btn, "field 'mTcBtn'");
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled on the main thread, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zc_Btn, "field 'mZcBtn' and method 'onViewClicked'");
    target.mZcBtn = finder.castView(view, R.id.zc_Btn, "field 'mZcBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulling the fields drops the fragment's references to views that are being torn down; the
   * click listeners set in bind stay on those views.
   */
  @Override public void unbind(T target) {
    target.title_left_btn = null;
    target.title_center_text = null;
    target.title_right_img = null;
    target.title_right_btn = null;
    target.mTcBtn = null;
    target.mZcBtn = null;
  }
}
