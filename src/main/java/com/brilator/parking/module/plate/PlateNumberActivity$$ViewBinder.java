/*
 * Connects the activity's keyboard, title bar, confirm button and checkbox fields to views from
 * its layout, and sends confirm-button taps to the activity's onClick. bind must run after the
 * layout is set, because findRequiredView fails when an id is missing. unbind clears the same four
 * fields.
 */
package com.brilator.parking.module.plate;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class PlateNumberActivity$$ViewBinder<T extends PlateNumberActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.keyboardview, "field 'mKeyboard'");
    target.mKeyboard = finder.castView(view, R.id.keyboardview, "field 'mKeyboard'");
    view = finder.findRequiredView(source, R.id.title, "field 'commonTitle'");
    target.commonTitle = finder.castView(view, R.id.title, "field 'commonTitle'");
    view = finder.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = finder.castView(view, R.id.confirmBtn, "field 'confirmBtn'");
    // Debounced so that rapid repeated taps don't cause several onClick calls, each of which would
    // set a result and finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.cb_new_energy_vehicles, "field 'mCheckBox'");
    target.mCheckBox = finder.castView(view, R.id.cb_new_energy_vehicles, "field 'mCheckBox'");
  }
  @Override
  public void unbind(T target) {
    // Dropping these references lets the views of the destroyed activity be released.
    target.mKeyboard = null;
    target.commonTitle = null;
    target.confirmBtn = null;
    target.mCheckBox = null;
  }
}
