/*
 * Presents a bottom wheel of the numbers 1 through 20 and reports the chosen value, as a string,
 * to a listener when the user confirms. The wheel's selection callback updates selectNumber as the
 * user scrolls. Confirm hands that stored value to the listener and dismisses. Cancel only
 * dismisses, without notifying anyone.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogNumberSelectBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class NumberSelectDialog extends BaseBottomDialog {

    private DialogNumberSelectBinding mBinding;

    private OnNumberSelectListener onNumberSelectListener;

    /**
     * Starts at "1", the list's first entry, and changes only through the wheel callback.
     */
    private String selectNumber = "1";
    private static final int maxCount = 20;

    public interface OnNumberSelectListener{
        void onNumberSelect(String number);
    }

    public NumberSelectDialog setOnNumberSelectListener(OnNumberSelectListener onNumberSelectListener) {
        this.onNumberSelectListener = onNumberSelectListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_number_select, null, false);
        List<String> numberList = getNumberList();
        // The index is range-checked before lookup, so an out-of-bounds callback keeps the
        // previous selection.
        initWheelView(mBinding.wheelview, numberList, index -> {
            if(index >= 0 && index < numberList.size()) {
                selectNumber = numberList.get(index);
            }
        });
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            if(onNumberSelectListener != null) {
                onNumberSelectListener.onNumberSelect(selectNumber);
            }
            dismiss();
        });
    }

    private List<String> getNumberList() {
        List<String> numberList = new ArrayList<>();
        // Values are built from 1 up to and including maxCount, so the list holds 20 strings with
        // no zero.
        for(int i = 1; i <= maxCount; i++) {
            numberList.add(i + "");
        }
        return numberList;
    }

    /**
     * A null or empty list returns early and leaves the wheel with no adapter and no listener.
     * Otherwise the wheel is set to be non-cyclic, so scrolling stops at 1 and at 20.
     */
    private void initWheelView(WheelView wheelView, List<String> dataList, OnItemSelectedListener onItemSelectedListener) {
        if(dataList == null || dataList.isEmpty()) {
            return;
        }
        wheelView.setCyclic(false);
        wheelView.setTextSize(18f);
        wheelView.setLineSpacingMultiplier(2f);
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return dataList.size();
            }

            @Override
            public String getItem(int index) {
                return dataList.get(index);
            }

            @Override
            public int indexOf(String o) {
                return dataList.indexOf(o);
            }
        });
        wheelView.setOnItemSelectedListener(onItemSelectedListener);
    }
}
