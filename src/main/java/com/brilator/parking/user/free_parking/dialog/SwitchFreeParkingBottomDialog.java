/*
 * Shows four hard-coded parking types, with ids 1 to 4, in a two-column grid inside a bottom
 * sheet, and highlights the cell whose numeric type id equals that of the type passed to
 * setSelectType. Tapping a cell stores it as the selection, redraws the grid, passes it to the
 * switch listener and closes the sheet. Both setters return the dialog, so they can be chained
 * before showing it. The cell binding reads selectType each time a cell is drawn, so the highlight
 * follows whatever the field holds at that moment.
 */
package com.brilator.parking.user.free_parking.dialog;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogFreeParkingV2SwitchBinding;
import com.brilator.parking.user.free_parking.bean.FreeParkingType;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.DisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class SwitchFreeParkingBottomDialog extends BaseBottomDialog {
    private DialogFreeParkingV2SwitchBinding mBinding;
    private OnSwitchListener onSwitchListener;
    /**
     * Matched against list items only by getType(), so a different object with the same id still
     * counts as selected; null leaves every cell unhighlighted.
     */
    private FreeParkingType selectType;

    public SwitchFreeParkingBottomDialog setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
        return this;
    }

    public SwitchFreeParkingBottomDialog setSelectType(FreeParkingType selectType) {
        this.selectType = selectType;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_free_parking_v2_switch, null, false);
        // With two columns, even positions (0, 2) sit in the left column and odd positions (1, 3)
        // in the right; the item decoration below depends on this split.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        List<FreeParkingType> list = new ArrayList<>();
        list.add(new FreeParkingType(1, "全国版"));
        list.add(new FreeParkingType(2, "上海版"));
        list.add(new FreeParkingType(3, "广州版"));
        list.add(new FreeParkingType(4, "杭州版"));
        BaseQuickAdapter<FreeParkingType, BaseViewHolder> adapter = new BaseQuickAdapter<FreeParkingType, BaseViewHolder>(R.layout.item_dialog_freeparking, list) {
            @Override
            protected void convert(BaseViewHolder helper, FreeParkingType item) {
                helper.setText(R.id.tv_type, item.getTypeName());
                TextView tvType = (TextView) helper.getView(R.id.tv_type);
                // The else branch resets size, color and background explicitly because recycled
                // cell views would otherwise keep the selected styling.
                if (selectType != null && selectType.getType() == item.getType()) {
                    tvType.setTextSize(16);
                    tvType.setTextColor(Color.parseColor("#4136FF"));
                    helper.setBackgroundRes(R.id.tv_type, R.drawable.free_parking_switch_select);
                } else {
                    tvType.setTextSize(14);
                    tvType.setTextColor(Color.parseColor("#333333"));
                    helper.setBackgroundRes(R.id.tv_type, R.drawable.free_parking_switch_un_select);
                }
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The grid is redrawn before dismissing. The null check lets the sheet be shown
            // without any listener set.
            selectType = adapter.getItem(position);
            adapter.notifyDataSetChanged();
            if (onSwitchListener != null) {
                onSwitchListener.onSwitch( selectType );
            }
            dismiss();
        });
        mBinding.recyclerView.setAdapter(adapter);
        // Half of this 10dp gap goes on each side of the shared column edge: an even item gets 5dp
        // right and bottom, an odd item 5dp left and top, so the columns end up 5 + 5 = 10dp
        // apart.
        int splitWidth = DisplayHelper.dp2px(getActivity(), 10);
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildLayoutPosition(view) % 2 == 0){
                    outRect.set(0, 0, splitWidth/2, splitWidth/2);
                }else{
                    outRect.set(splitWidth/2, splitWidth/2, 0, 0);
                }
            }
        });
        // The close icon dismisses without calling the switch listener, so the caller's selection
        // is unchanged.
        mBinding.imgCancel.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    /**
     * Receives the item object taken from the grid's own list, not the object passed to
     * setSelectType.
     */
    public interface OnSwitchListener{
        void onSwitch(FreeParkingType freeParkingType);
    }
}
