/*
 * Butter Knife binder that assigns the activity's top-left button field on bind and clears it
 * again on unbind.
 */
package com.brilator.parking.module.other;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.brilator.parking.R;

// Generated code from Butter Knife. Do not modify!
public class AdWebViewActivity$$ViewBinder<T extends AdWebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.top_left_button, "field 'mTopLeftButton'");
    target.mTopLeftButton = finder.castView(view, R.id.top_left_button, "field 'mTopLeftButton'");
  }

  @Override public void unbind(T target) {
    target.mTopLeftButton = null;
  }
}
