/*
 * Attaches a RegisterActivity's views to its fields and sends clicks on six of them to
 * target.onViewClicked. bind finds each view by id in source and casts it into the field, so all
 * seven must exist in the layout with matching types. unbind sets the seven fields back to null.
 */
package com.brilator.parking.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with this text, which names the field and, where
    // one is bound, the click method.
    view = finder.findRequiredView(source, R.id.btn_get_verification_code, "field 'btnGetVerificationCode' and method 'onViewClicked'");
    target.btnGetVerificationCode = finder.castView(view, R.id.btn_get_verification_code, "field 'btnGetVerificationCode'");
    // The debouncing listener ignores a click that arrives while an earlier one has not yet been
    // handled, so a quick double tap on this button gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnSend is stored but gets no listener in this class.
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btnSend'");
    target.btnSend = finder.castView(view, R.id.btn_send, "field 'btnSend'");
    view = finder.findRequiredView(source, R.id.phone_cancel, "field 'phone_cancel' and method 'onViewClicked'");
    target.phone_cancel = finder.castView(view, R.id.phone_cancel, "field 'phone_cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler forwards the clicked view, so onViewClicked has to tell the cancel views
        // apart by that argument.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.vcode_cancel, "field 'vcode_cancel' and method 'onViewClicked'");
    target.vcode_cancel = finder.castView(view, R.id.vcode_cancel, "field 'vcode_cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.password1_cancel, "field 'password1_cancel' and method 'onViewClicked'");
    target.password1_cancel = finder.castView(view, R.id.password1_cancel, "field 'password1_cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.password2_cancel, "field 'password2_cancel' and method 'onViewClicked'");
    target.password2_cancel = finder.castView(view, R.id.password2_cancel, "field 'password2_cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.spcode_cancel, "field 'spcode_cancel' and method 'onViewClicked'");
    target.spcode_cancel = finder.castView(view, R.id.spcode_cancel, "field 'spcode_cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Listeners set in bind are not removed; only the fields are cleared, so reading them after
    // unbind gives null.
    target.btnGetVerificationCode = null;
    target.btnSend = null;
    target.phone_cancel = null;
    target.vcode_cancel = null;
    target.password1_cancel = null;
    target.password2_cancel = null;
    target.spcode_cancel = null;
  }
}
