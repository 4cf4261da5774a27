/*
 * Binds the five view fields of EvaluateListActivity to views looked up by id in the given source,
 * and clears them again. bind finds each id with findRequiredView and casts it to the field's
 * type; the quoted field name goes into the error ButterKnife raises when a view is absent. unbind
 * nulls the same five fields, so the activity stops holding those views.
 */
package com.brilator.parking.module.evaluate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.widget.RatingBar;

public class EvaluateListActivity$$ViewBinder<T extends EvaluateListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.rb_score, "field 'mRbScore'");
    target.mRbScore = finder.castView(view, R.id.rb_score, "field 'mRbScore'");
    view = finder.findRequiredView(source, R.id.tv_score, "field 'mTvScore'");
    target.mTvScore = finder.castView(view, R.id.tv_score, "field 'mTvScore'");
    // The review list is found under swipe_target, the id the swipe-to-load layout uses for its
    // scrolling child.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'mRcEvaluates'");
    target.mRcEvaluates = finder.castView(view, R.id.swipe_target, "field 'mRcEvaluates'");
    view = finder.findRequiredView(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
    target.mSwipeToLoadLayout = finder.castView(view, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mTitle = null;
    target.mRbScore = null;
    target.mTvScore = null;
    target.mRcEvaluates = null;
    target.mSwipeToLoadLayout = null;
  }
}
