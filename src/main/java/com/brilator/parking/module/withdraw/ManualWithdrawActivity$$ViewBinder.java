/*
 * Connects ManualWithdrawActivity's views to its fields and click handler: editText3 and editText4
 * fill mEtAccount and mNikeName, and fl_back and btnSubmit both call onViewClicked, which tells
 * them apart by view id. findRequiredView throws if an id is absent from the layout, so bind must
 * run after the content view is set.
 */
package com.brilator.parking.module.withdraw;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

public class ManualWithdrawActivity$$ViewBinder<T extends ManualWithdrawActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editText3, "field 'mEtAccount'");
    target.mEtAccount = finder.castView(view, R.id.editText3, "field 'mEtAccount'");
    view = finder.findRequiredView(source, R.id.editText4, "field 'mNikeName'");
    target.mNikeName = finder.castView(view, R.id.editText4, "field 'mNikeName'");
    view = finder.findRequiredView(source, R.id.fl_back, "method 'onViewClicked'");
    // DebouncingOnClickListener drops clicks that arrive too close together, so a quick double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the two fields are cleared; the click listeners stay on their views.
    target.mEtAccount = null;
    target.mNikeName = null;
  }
}
