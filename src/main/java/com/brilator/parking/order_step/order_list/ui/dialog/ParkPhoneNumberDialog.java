/*
 * A bottom sheet listing up to two park phone numbers, a duty one and a spare one, each on its own
 * row that dials the number when tapped. setPhoneNumber reads both fields once while the view is
 * built, so the setters must be called before bindView. An empty number hides its row, and cancel
 * only closes the sheet.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogParkPhoneNumberBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.SystemUtils;

/**
 * 拨打 停车场 值班电话/备用电话的对话框
 */
public class ParkPhoneNumberDialog extends BaseBottomDialog {

  private DialogParkPhoneNumberBinding mBinding;

  String parkDutyPhone;
  String parkSparePhone;

  /**
   * A value set after binding changes the number dialed on tap, but not the text shown in the row.
   */
  public void setParkDutyPhone(String parkDutyPhone) {
    this.parkDutyPhone = parkDutyPhone;
  }

  public void setParkSparePhone(String parkSparePhone) {
    this.parkSparePhone = parkSparePhone;
  }

  @Override protected View bindView() {
    mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_park_phone_number, null, false);

    setPhoneNumber();
    initClickListener();
    return mBinding.getRoot();
  }

  private void initClickListener() {
    mBinding.tvParkDutyPhone.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The sheet closes first, then the number held in the field at tap time is dialed.
        dismiss();

        SystemUtils.callPhone(getActivity(), parkDutyPhone);
      }
    });

    mBinding.tvParkSparePhone.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dismiss();

        SystemUtils.callPhone(getActivity(), parkSparePhone);
      }
    });

    mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dismiss();
      }
    });
  }

  private void setPhoneNumber() {
    // TextUtils.isEmpty treats both null and "" as missing.
    if (!TextUtils.isEmpty(parkDutyPhone)) {
      // The number is formatted into the duty_phone string resource, and the result is parsed as
      // HTML before it is shown.
      mBinding.tvParkDutyPhone.setText(Html.fromHtml(getString(R.string.duty_phone, parkDutyPhone)));
    } else {
      mBinding.tvParkDutyPhone.setVisibility(View.GONE);
      // intervalLine is shared by both rows, so it is hidden when either number is missing, not
      // only when both are.
      mBinding.intervalLine.setVisibility(View.GONE);
    }

    if (!TextUtils.isEmpty(parkSparePhone)) {
      mBinding.tvParkSparePhone.setText(Html.fromHtml(getString(R.string.spare_phone, parkSparePhone)));
    } else {
      mBinding.tvParkSparePhone.setVisibility(View.GONE);
      mBinding.intervalLine.setVisibility(View.GONE);
    }
  }
}
