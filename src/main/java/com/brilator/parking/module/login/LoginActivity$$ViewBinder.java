/*
 * Attaches a LoginActivity's views to its fields and routes their clicks. bind looks up each view
 * by resource id in source, casts it to the field's type and stores it on target. Six of the views
 * also get a debouncing click listener that forwards to target.onViewClicked. unbind nulls the ten
 * fields set here, so bind must run before the activity reads them, and they read null again after
 * unbind.
 */
package com.brilator.parking.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent from source, and the
    // quoted text names the field in that error; castView reuses the text if the view has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_account, "field 'tvAccount'");
    target.tvAccount = finder.castView(view, R.id.tv_account, "field 'tvAccount'");
    view = finder.findRequiredView(source, R.id.tv_vcode_or_password, "field 'tvVcodeOrPassword'");
    target.tvVcodeOrPassword = finder.castView(view, R.id.tv_vcode_or_password, "field 'tvVcodeOrPassword'");
    view = finder.findRequiredView(source, R.id.tv_login_type, "field 'tvLoginType' and method 'onViewClicked'");
    target.tvLoginType = finder.castView(view, R.id.tv_login_type, "field 'tvLoginType'");
    // The listener goes on the local view just found, before view is reassigned. The debouncing
    // base drops a click that arrives while an earlier one is still pending, and every handler
    // passes the clicked view so onViewClicked can tell the six sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onViewClicked'");
    target.tvHelp = finder.castView(view, R.id.tv_help, "field 'tvHelp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id differs from the field name, so renaming button4 or textView23 means changing
    // both the lookup and the cast.
    view = finder.findRequiredView(source, R.id.button4, "field 'btn_login'");
    target.btn_login = finder.castView(view, R.id.button4, "field 'btn_login'");
    view = finder.findRequiredView(source, R.id.textView23, "field 'tv_vcode'");
    target.tv_vcode = finder.castView(view, R.id.textView23, "field 'tv_vcode'");
    view = finder.findRequiredView(source, R.id.phone_cancel, "field 'phone_cancel' and method 'onViewClicked'");
    target.phone_cancel = finder.castView(view, R.id.phone_cancel, "field 'phone_cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pwd_cancel, "field 'pwd_cancel' and method 'onViewClicked'");
    target.pwd_cancel = finder.castView(view, R.id.pwd_cancel, "field 'pwd_cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_protocol and zc_protocol get only a listener and no field, which is why unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_protocol, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.zc_protocol, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only fields are cleared; the listeners stay on the views and still hold target through the
    // anonymous classes.
    target.titleBar = null;
    target.tvTitle = null;
    target.tvAccount = null;
    target.tvVcodeOrPassword = null;
    target.tvLoginType = null;
    target.tvHelp = null;
    target.btn_login = null;
    target.tv_vcode = null;
    target.phone_cancel = null;
    target.pwd_cancel = null;
  }
}
