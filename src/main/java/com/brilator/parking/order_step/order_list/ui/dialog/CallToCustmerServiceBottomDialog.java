/*
 * A bottom sheet with three rows: call, chat and cancel. When the caller supplies an
 * OnViewClickListener, the call and chat rows hand the tap to it. Without one, the dialog dials or
 * opens chat by itself. Every choice closes the sheet.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogCallToCustmerBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.SystemUtils;

public class CallToCustmerServiceBottomDialog extends BaseBottomDialog {

  private DialogCallToCustmerBinding mBinding;

  private OnViewClickListener onViewClickListener;

  public interface OnViewClickListener {
    void toCallPhone();

    void toChat();
  }

  /**
   * Returns this so the call can be chained. The field is read when a row is tapped, not when the
   * view is built, so it must be set before the first tap.
   */
  public CallToCustmerServiceBottomDialog setOnViewClickListener(
      OnViewClickListener onViewClickListener) {
    this.onViewClickListener = onViewClickListener;
    return this;
  }

  @Override protected View bindView() {
    mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_call_to_custmer, null, false);
    mBinding.layoutCallPhone.setOnClickListener(view -> {
      if (onViewClickListener != null) {
        onViewClickListener.toCallPhone();
      } else {
        // With no listener set, the number in this string literal is dialed.
        SystemUtils.callPhone(getActivity(), "0000-00000000");
      }
      // The listener or the fallback runs first, and only then does the sheet close.
      dismiss();
    });
    mBinding.layoutToChat.setOnClickListener(view -> {
      if (onViewClickListener!=null){
        onViewClickListener.toChat();
      }else {
        // With no listener set, chat starts through MQUtils.start, using the current user id taken
        // from the UserInfoHelper singleton.
        MQUtils.start(getActivity(), UserInfoHelper.getInstance().getUserId());
      }
      dismiss();
    });
    mBinding.tvCancel.setOnClickListener(view ->{
      dismiss();
    });
    return mBinding.getRoot();
  }
}
