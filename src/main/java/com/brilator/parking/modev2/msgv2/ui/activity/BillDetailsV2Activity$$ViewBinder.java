/*
 * Binds four views of the bill-details layout to the fields of a BillDetailsV2Activity and
 * releases them again. bind looks each id up in source through the finder, whose findRequiredView
 * fails if the view is missing, then casts it to the field's declared type; unbind sets the same
 * four fields to null so the activity stops holding those views.
 */
package com.brilator.parking.modev2.msgv2.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class BillDetailsV2Activity$$ViewBinder<T extends com.brilator.parking.modev2.msgv2.ui.activity.BillDetailsV2Activity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    target.mTitleLeftBtn = finder.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    // The view with id RecyclerView goes into mRecyclerView; the quoted text names the field in
    // the error if lookup or cast fails.
    view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
  }

  @Override public void unbind(T target) {
    // Clears exactly the fields set in bind, one for one; a field added to bind needs a matching
    // line here.
    target.mTitleLeftBtn = null;
    target.mTitleCenterText = null;
    target.mRecyclerView = null;
    target.layout_empty_view = null;
  }
}
