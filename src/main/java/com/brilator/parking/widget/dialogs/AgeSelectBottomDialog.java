/*
 * Bottom sheet that lets the user pick one of five fixed age-group labels on a non-cyclic wheel
 * and hands the chosen label to a registered callback. bindView inflates the layout, fills the
 * wheel and then wires the buttons. The wheel's listener keeps mSelectAge in step with the
 * highlighted row, and the confirm button reads that field.
 */
package com.brilator.parking.widget.dialogs;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAgeSelectBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 年龄选择弹窗
 */
public class AgeSelectBottomDialog  extends BaseBottomDialog{
    private DialogAgeSelectBinding mBinding;
    /**
     * Set to the first label when the wheel is built, so confirm has a value even if the user
     * never scrolls.
     */
    private String mSelectAge;

    private OnAgeSelectCallBack onAgeSelectCallBack;

    /**
     * Returns this so the setter can be chained after construction; with no callback set, confirm
     * just closes the sheet.
     */
    public AgeSelectBottomDialog setOnAgeSelectCallBack(OnAgeSelectCallBack onAgeSelectCallBack) {
        this.onAgeSelectCallBack = onAgeSelectCallBack;
        return this;
    }

    public interface OnAgeSelectCallBack {
        void onAgeSelect(String age);
    }


    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_age_select, null, false);
        // Runs before the click listeners are wired because it fills the wheel and sets the
        // default mSelectAge that the confirm listener reads.
        initWheelView();
        initClickListener();
        return mBinding.getRoot();
    }

    private void initClickListener() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty selection the sheet stays open and nothing is reported.
                if (TextUtils.isEmpty(mSelectAge)) {
                    return;
                }
                if (onAgeSelectCallBack != null) {
                    onAgeSelectCallBack.onAgeSelect(mSelectAge);
                }
                dismiss();
            }
        });
    }



    private void initWheelView() {
        List<String> dataList = new ArrayList<>();
        dataList.add("60后");
        dataList.add("70后");
        dataList.add("80后");
        dataList.add("90后");
        dataList.add("00后");

        mSelectAge = dataList.get(0);
        mBinding.wheelview.setCyclic(false);//取消循环

        mBinding.wheelview.setTextSize(18);
        mBinding.wheelview.setLineSpacingMultiplier(2f);
        mBinding.wheelview.setAdapter(new WheelAdapter<String>() {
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
        mBinding.wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index maps straight into dataList, e.g. index 2 gives the third label, 80后.
                mSelectAge = dataList.get(index);
            }
        });
    }
}
