/*
 * Bottom sheet for choosing a 随心停 benefit type from a list of ParkingWillBean entries. It checks
 * the entry whose type equals useType and greys unusable entries, showing their reason instead of
 * the check. When isCanUse is true, a usable entry of type 0 labelled 暂不使用随心停权益 is placed first.
 * Tapping a usable row stores its type, refreshes the list, reports the type through onUse and
 * dismisses, while unusable rows ignore taps.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogFreeParkingSelectBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingWillBean;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;
import com.brilator.xq_common.views.SelectorImageView;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 随心停权益选择弹窗
 */
public class FreeParkingSelectBottomDialog extends BaseBottomDialog {
    private DialogFreeParkingSelectBinding mBinding;
    /**
     * Type shown as checked. Type 0 matches the added "not now" entry, and a tap updates the
     * value.
     */
    private int useType;
    private boolean isCanUse = true;    //能否使用开关
    private List<ParkingWillBean> parkingWillList;
    private SelectListener selectListener;

    public FreeParkingSelectBottomDialog setUseType(int useType) {
        this.useType = useType;
        return this;
    }

    public FreeParkingSelectBottomDialog setCanUse(boolean canUse) {
        isCanUse = canUse;
        return this;
    }

    public void setParkingWillList(List<ParkingWillBean> parkingWillList) {
        this.parkingWillList = parkingWillList;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_free_parking_select, null, false);
        // The option is inserted into the same list object given to setParkingWillList. The
        // caller's list therefore changes, and each run of bindView adds one more copy.
        if (parkingWillList == null)parkingWillList = new ArrayList<>();
        if (isCanUse){
            ParkingWillBean parkingWillBean = new ParkingWillBean();
            parkingWillBean.setCanUseParkingWill(true);
            parkingWillBean.setName("暂不使用随心停权益");
            parkingWillBean.setType(0);
            // Both branches leave the new entry at index 0.
            if (parkingWillList.size() == 0)parkingWillList.add(parkingWillBean);
            else parkingWillList.add(0,parkingWillBean);
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        BaseQuickAdapter<ParkingWillBean, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<ParkingWillBean, BaseViewHolder>(R.layout.item_free_parking_use, parkingWillList) {
            @Override
            protected void convert(BaseViewHolder helper, ParkingWillBean item) {
                helper.setText(R.id.tv_type,item.getName());
                SelectorImageView img = helper.getView(R.id.img_use);
                if (item.isCanUseParkingWill()){
                    helper.setTextColor(R.id.tv_type, Color.parseColor("#333333"));
                    // The checked state is recomputed from useType on every bind, so
                    // notifyDataSetChanged after a tap moves the check mark.
                    img.setChecked(useType == item.getType());
                    img.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.tv_cant_use_reason,false);
                }else {
                    helper.setTextColor(R.id.tv_type, Color.parseColor("#999999"));
                    img.setVisibility(View.GONE);
                    helper.setText(R.id.tv_cant_use_reason , item.getUnavailableReason());
                    helper.setVisible(R.id.tv_cant_use_reason,true);
                }
            }
        };
        mBinding.recyclerView.setAdapter(baseQuickAdapter);
        // The divider is added only when none exists, so repeated bindView calls on the same
        // RecyclerView do not stack decorations.
        if (mBinding.recyclerView.getItemDecorationCount()==0)
            mBinding.recyclerView.addItemDecoration(new RecyclerViewVerticaItemDecoration(1,Color.parseColor("#F4F4F6")));
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParkingWillBean item = baseQuickAdapter.getItem(position);
                // Unusable entries keep the current type and leave the dialog open.
                if (!item.isCanUseParkingWill())return;
                useType = item.getType();
                baseQuickAdapter.notifyDataSetChanged();
                // The listener receives the new type before dismiss, and the type is still stored
                // when no listener is set.
                if (selectListener != null) selectListener.onUse(useType);
                dismiss();
            }
        });
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        return mBinding.getRoot();
    }

    public interface SelectListener{
        void onUse(int useType);
    }
}
