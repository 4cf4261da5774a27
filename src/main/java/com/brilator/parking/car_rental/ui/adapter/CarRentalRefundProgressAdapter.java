/*
 * Binds refund-progress entries as timeline rows, showing each entry's content and time and
 * trimming the connector lines at the two ends of the list.
 */
package com.brilator.parking.car_rental.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalRefundProgress;

import java.util.List;

public class CarRentalRefundProgressAdapter extends BaseQuickAdapter<CarRentalRefundProgress.RefundProgressListBean, BaseViewHolder> {
    public CarRentalRefundProgressAdapter(List<CarRentalRefundProgress.RefundProgressListBean> data) {
        super(R.layout.item_car_rental_progress, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarRentalRefundProgress.RefundProgressListBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_progress_content, item.getContent());
        helper.setText(R.id.tv_progress_time, item.getTime());
        // The first row hides its top connector and the last row hides its bottom one, so a
        // one-item list hides both. For example, with 3 items, position 2 meets 2 >= 3 - 1 and
        // loses its bottom line.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.view_top, false);
        } else {
            helper.setGone(R.id.view_top, true);
        }

        if (helper.getLayoutPosition() >= mData.size() - 1) {
            helper.setGone(R.id.view_bottom, false);
        } else {
            helper.setGone(R.id.view_bottom, true);
        }

    }
}
