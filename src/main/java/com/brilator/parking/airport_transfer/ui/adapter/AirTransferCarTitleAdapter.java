/*
 * Shows the vehicle-type tabs: each row gets the car type name and its minimum price formatted
 * with a money sign plus a suffix. The row at selectPosition is drawn with the highlight colors
 * and a visible marker, while every other row gets the plain colors.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferCarTypeV2;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class AirTransferCarTitleAdapter extends BaseQuickAdapter<AirTransferCarTypeV2, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private int selectPosition = 0;
    public AirTransferCarTitleAdapter(List<AirTransferCarTypeV2> data) {
        super(R.layout.item_air_transfer_car_title, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirTransferCarTypeV2 item) {
        if (item == null) return;
        helper.setText(R.id.tv_title, item.getCarType());
        helper.setText(R.id.tv_price, StringFormatUtils.showMoneySign(item.getMinPrice()) + " 起");
        if (selectPosition == helper.getLayoutPosition()) {
            helper.setBackgroundColor(R.id.rootview, Color.parseColor("#F9FFFD"));
            helper.setVisible(R.id.select_sign_view,true);
            helper.setTextColor(R.id.tv_title, Color.parseColor("#23C993"));
            helper.setTextColor(R.id.tv_price, Color.parseColor("#23C993"));
        } else {
            helper.setBackgroundColor(R.id.rootview, Color.parseColor("#F6F6F6"));
            helper.setVisible(R.id.select_sign_view,false);
            helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"));
            helper.setTextColor(R.id.tv_price, Color.parseColor("#595959"));

        }
    }

    /**
     * Only stores the index and triggers no refresh, so the caller must notify the adapter for the
     * colors to change.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
