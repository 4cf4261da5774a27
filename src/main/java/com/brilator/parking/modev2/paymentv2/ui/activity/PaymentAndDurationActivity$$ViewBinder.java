/*
 * Connects PaymentAndDurationActivity's annotated fields to views in its layout and routes taps on
 * right_btn to onViewClicked. bind looks up each id with findRequiredView, whose description
 * string names the field in any lookup error, and then casts the view into the field. unbind
 * clears all four fields.
 */
package com.brilator.parking.modev2.paymentv2.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.widget.LoadingBar;

public class PaymentAndDurationActivity$$ViewBinder<T extends PaymentAndDurationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.right_btn, "field 'right_btn' and method 'onViewClicked'");
    target.right_btn = finder.castView(view, R.id.right_btn, "field 'right_btn'");
    // The debouncing listener passes each accepted click on to onViewClicked together with the
    // tapped view, so that method can switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.LoadingBar, "field 'mLoadingBar'");
    target.mLoadingBar = finder.castView(view, R.id.LoadingBar, "field 'mLoadingBar'");
    view = finder.findRequiredView(source, R.id.LoadingText, "field 'LoadingText'");
    target.LoadingText = finder.castView(view, R.id.LoadingText, "field 'LoadingText'");
    view = finder.findRequiredView(source, R.id.RecyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.RecyclerView, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind set, so the activity no longer holds those views.
    target.right_btn = null;
    target.mLoadingBar = null;
    target.LoadingText = null;
    target.mRecyclerView = null;
  }
}
