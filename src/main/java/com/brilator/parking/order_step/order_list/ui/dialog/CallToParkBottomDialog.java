/*
 * A bottom sheet with call, chat and cancel rows. It takes no action of its own: it only forwards
 * the call and chat taps to the optional OnViewClickListener, then closes.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogCallToParkBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;

public class CallToParkBottomDialog extends BaseBottomDialog {

  private DialogCallToParkBinding mBinding;

  private OnViewClickListener onViewClickListener;

  public interface OnViewClickListener {
    void toCallPhone();

    void toChat();
  }

  /**
   * Returns this for chaining. The listener is read when a row is tapped, so it can be set at any
   * time before that.
   */
  public CallToParkBottomDialog setOnViewClickListener(
      OnViewClickListener onViewClickListener) {
    this.onViewClickListener = onViewClickListener;
    return this;
  }

  @Override protected View bindView() {
    mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_call_to_park, null, false);
    mBinding.layoutCallPhone.setOnClickListener(view -> {
      if (onViewClickListener != null) {
        onViewClickListener.toCallPhone();
      }
      // The sheet is dismissed even when no listener is set, so a tap then only closes it.
      dismiss();
    });
    mBinding.layoutToChat.setOnClickListener(view -> {
      if (onViewClickListener !=null) {
        onViewClickListener.toChat();
      }
      dismiss();
    });
    mBinding.tvCancel.setOnClickListener(view ->{
      dismiss();
    });
    return mBinding.getRoot();
  }
}
