/*
 * Binds the six view fields of SendMessageActivity to its layout. It also sends clicks on the time
 * field and the send button to the activity's single onViewClicked method. bind must run after the
 * layout is inflated; unbind nulls the fields again.
 */
package com.brilator.parking.module.message;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brilator.parking.R;
import com.brilator.parking.common.customView.CommonTitle;

public class SendMessageActivity$$ViewBinder<T extends com.brilator.parking.module.message.SendMessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_time, "field 'mEtTime' and method 'onViewClicked'");
    target.mEtTime = finder.castView(view, R.id.et_time, "field 'mEtTime'");
    // The debouncing listener suppresses clicks that arrive in quick succession. It passes the
    // clicked view through, so onViewClicked can tell the time field and the send button apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sp_people_count, "field 'mSpPeopleCount'");
    target.mSpPeopleCount = finder.castView(view, R.id.sp_people_count, "field 'mSpPeopleCount'");
    view = finder.findRequiredView(source, R.id.et_position, "field 'mEtPosition'");
    target.mEtPosition = finder.castView(view, R.id.et_position, "field 'mEtPosition'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
    view = finder.findRequiredView(source, R.id.btn_send, "field 'mBtnSend' and method 'onViewClicked'");
    target.mBtnSend = finder.castView(view, R.id.btn_send, "field 'mBtnSend'");
    // The send button gets the same kind of debounced listener, also routed to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind remain attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.mEtTime = null;
    target.mSpPeopleCount = null;
    target.mEtPosition = null;
    target.mEtRemark = null;
    target.mBtnSend = null;
    target.mTitle = null;
  }
}
