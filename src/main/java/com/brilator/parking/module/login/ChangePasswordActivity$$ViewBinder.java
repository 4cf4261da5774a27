/*
 * Binds the change-password screen's views to the activity's fields and routes clicks on its four
 * clear icons to the activity's onViewClicked method. bind looks up each id in source through the
 * finder, casts the view to the field's type and stores it on the target. unbind sets the same
 * eleven fields back to null so the activity stops holding the views. bind must run after the
 * layout is in place, and the target must declare every field named here.
 */
package com.brilator.parking.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is missing from source, so
    // a layout lacking any of these ids cannot be bound. The quoted text is only used in that
    // message.
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    // castView gives the found view the field's declared type, so a view of an unexpected class
    // also makes the bind fail with the same description.
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.tv_vcode, "field 'tvVcode'");
    target.tvVcode = finder.castView(view, R.id.tv_vcode, "field 'tvVcode'");
    view = finder.findRequiredView(source, R.id.btn_vcode, "field 'btnVcode'");
    target.btnVcode = finder.castView(view, R.id.btn_vcode, "field 'btnVcode'");
    view = finder.findRequiredView(source, R.id.tv_password, "field 'tvPassword'");
    target.tvPassword = finder.castView(view, R.id.tv_password, "field 'tvPassword'");
    view = finder.findRequiredView(source, R.id.tv_password_confirm, "field 'tvPasswordConfirm'");
    target.tvPasswordConfirm = finder.castView(view, R.id.tv_password_confirm, "field 'tvPasswordConfirm'");
    view = finder.findRequiredView(source, R.id.btn_change, "field 'btnChange'");
    target.btnChange = finder.castView(view, R.id.btn_change, "field 'btnChange'");
    // The description names both a field and a method because this view also gets a click listener
    // just below.
    view = finder.findRequiredView(source, R.id.phone_cancel, "field 'phone_cancel' and method 'onViewClicked'");
    target.phone_cancel = finder.castView(view, R.id.phone_cancel, "field 'phone_cancel'");
    // DebouncingOnClickListener drops extra clicks that arrive before the first has been handled.
    // It then passes the view to onViewClicked, which tells the four icons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = finder.findRequiredView(source, R.id.change_password_cancel, "field 'change_password_cancel' and method 'onViewClicked'");
    target.change_password_cancel = finder.castView(view, R.id.change_password_cancel, "field 'change_password_cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.password_confirm_cancel, "field 'password_confirm_cancel' and method 'onViewClicked'");
    target.password_confirm_cancel = finder.castView(view, R.id.password_confirm_cancel, "field 'password_confirm_cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.tvPhone = null;
    target.tvVcode = null;
    target.btnVcode = null;
    target.tvPassword = null;
    target.tvPasswordConfirm = null;
    target.btnChange = null;
    target.phone_cancel = null;
    target.vcode_cancel = null;
    target.change_password_cancel = null;
    target.password_confirm_cancel = null;
  }
}
