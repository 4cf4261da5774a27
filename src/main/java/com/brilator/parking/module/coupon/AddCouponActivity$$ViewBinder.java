/*
 * Finds the share code input, its clear icon and the OK button in the source by id, casts each one
 * to its field type and stores it on the target activity. unbind sets the same three fields back
 * to null.
 */
package com.brilator.parking.module.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.brilator.parking.R;

public class AddCouponActivity$$ViewBinder<T extends AddCouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field name.
    view = finder.findRequiredView(source, R.id.ed_share_code, "field 'mEdShareCode'");
    target.mEdShareCode = finder.castView(view, R.id.ed_share_code, "field 'mEdShareCode'");
    view = finder.findRequiredView(source, R.id.share_code_cancel, "field 'share_code_cancel'");
    target.share_code_cancel = finder.castView(view, R.id.share_code_cancel, "field 'share_code_cancel'");
    view = finder.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk'");
    target.mBtnOk = finder.castView(view, R.id.btn_ok, "field 'mBtnOk'");
  }

  @Override
  public void unbind(T target) {
    target.mEdShareCode = null;
    target.share_code_cancel = null;
    target.mBtnOk = null;
  }
}
