/*
 * Finds the three views that ZcOrderDetailsTabUnderwayFragment uses within the given source and
 * stores them in its fields, then sets the same fields back to null on unbind.
 */
package com.brilator.parking.modev2.zcorderdetailsv2.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.R;

public class ZcOrderDetailsTabUnderwayFragment$$ViewBinder<T extends ZcOrderDetailsTabUnderwayFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail rather than yield null, and castView checks the
    // view against the field type; the quoted field name appears only in the error message.
    view = (View) finder.findRequiredView(source, R.id.swipe_target, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'mRecyclerView'");
    view = (View) finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    view = (View) finder.findRequiredView(source, R.id.layout_empty_view, "field 'layout_empty_view'");
    target.layout_empty_view = (RelativeLayout) finder.castView(view, R.id.layout_empty_view, "field 'layout_empty_view'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the three fields releases the views; the fragment must not use them again until the
    // next bind.
    target.mRecyclerView = null;
    target.mSwipeToLoadLayout = null;
    target.layout_empty_view = null;
  }
}
