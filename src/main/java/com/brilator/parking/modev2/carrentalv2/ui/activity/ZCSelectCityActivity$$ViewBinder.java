/*
 * Binds the title text, back button, city list and fragment container of a ZCSelectCityActivity
 * from a layout source. unbind later nulls the same fields.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class ZCSelectCityActivity$$ViewBinder<T extends ZCSelectCityActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required view is found by id and then cast to the field's type. A missing id fails, and
   * the error names the quoted field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_center_text, "field 'mTitleCenterText'");
    target.mTitleCenterText = finder.castView(view, R.id.title_center_text, "field 'mTitleCenterText'");
    view = finder.findRequiredView(source, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    target.mTitleLeftBtn = finder.castView(view, R.id.title_left_btn, "field 'mTitleLeftBtn'");
    view = finder.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'");
    target.recyclerview = finder.castView(view, R.id.recyclerview, "field 'recyclerview'");
    view = finder.findRequiredView(source, R.id.fl_container, "field 'fl_container'");
    target.fl_container = finder.castView(view, R.id.fl_container, "field 'fl_container'");
  }

  /**
   * This must null exactly the fields bind assigns, so no view reference outlives the unbind.
   */
  @Override public void unbind(T target) {
    target.mTitleCenterText = null;
    target.mTitleLeftBtn = null;
    target.recyclerview = null;
    target.fl_container = null;
  }
}
