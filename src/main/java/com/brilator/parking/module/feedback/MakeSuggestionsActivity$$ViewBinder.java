/*
 * Looks up the feedback screen's text field and send button by id and casts them into the
 * activity's fields; unbind sets both fields back to null.
 */
package com.brilator.parking.module.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class MakeSuggestionsActivity$$ViewBinder<T extends MakeSuggestionsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted string names the field in the error raised when the view is absent.
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend'");
    target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
  }

  @Override public void unbind(T target) {
    target.etContent = null;
    target.btnSend = null;
  }
}
