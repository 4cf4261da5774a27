/*
 * A bottom sheet with two map rows (tvGaodeMap and tvBaiduMap) and a cancel row. Each map row
 * closes the sheet, then reports the choice through the optional OnMapSelectListener, which the
 * caller sets with the chained setter.
 */
package com.brilator.parking.order_step.order_list.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMapSelectBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;

/**
 * 选择导航地图的dialog
 */
public class NavigationMapSelectDialog extends BaseBottomDialog {

  private DialogMapSelectBinding mBinding;

  private OnMapSelectListener onMapSelectListener;

  public interface OnMapSelectListener {
    void onGaodeMap();

    void onBaiduMap();
  }

  /**
   * Returns this for chaining. The listener is read at tap time, and if none is set, a tap only
   * closes the sheet.
   */
  public NavigationMapSelectDialog setOnMapSelectListener(OnMapSelectListener listener) {
    this.onMapSelectListener = listener;
    return this;
  }

  @Override protected View bindView() {
    mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_map_select, null, false);

    // Must run after inflation, because the listeners attach to views held by mBinding.
    initClickListener();
    return mBinding.getRoot();
  }

  private void initClickListener() {
    mBinding.tvGaodeMap.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Here the dismiss is requested before the callback runs, which is the reverse of the
        // order used in the call dialogs.
        dismiss();
        if (onMapSelectListener != null) {
          onMapSelectListener.onGaodeMap();
        }
      }
    });

    mBinding.tvBaiduMap.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dismiss();
        if (onMapSelectListener != null) {
          onMapSelectListener.onBaiduMap();
        }
      }
    });

    mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dismiss();
      }
    });
  }
}
