/*
 * Binds each cancellation policy entry from the rental detail data to one row of a fixed layout.
 * Each row shows the entry's cancel time, its description on the left and its deduction standard
 * on the right.
 */
package com.brilator.parking.car_rental.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarrentalDetailBean;

import java.util.List;

public class CarRentalCarDetailsDodAdapter extends BaseQuickAdapter<CarrentalDetailBean.CancelPolicyVosBean, BaseViewHolder> {

    public CarRentalCarDetailsDodAdapter(List<CarrentalDetailBean.CancelPolicyVosBean> data) {
        super(R.layout.item_car_rental_cancel_doc, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CarrentalDetailBean.CancelPolicyVosBean item) {

        // A null entry returns before any text is set, so a recycled row keeps the text it last
        // held.
        if (item == null){
            return;
        }

        helper.setText(R.id.tv_time, item.getCancelTime());
        helper.setText(R.id.tv_content_left, item.getCancelDescribe());
        helper.setText(R.id.tv_content_right, item.getDeductionsStandard());
    }
}
