/*
 * Lists add-on services for a car. Fixed services show a label in place of a radio image; optional
 * ones show a radio image whose state comes from the service codes held in selectIdList.
 * addSelectCode only changes that list, and rows show the change when convert runs again, so the
 * caller has to refresh the adapter after a toggle.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalCarDetails;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class CarRentalSeurityAdapter extends BaseQuickAdapter<CarRentalCarDetails.AddedServiceListBean, BaseViewHolder> {

    /**
     * Codes of the chosen optional services; addSelectCode removes a code that is already present,
     * so each code appears at most once.
     */
    private List<String> selectIdList = new ArrayList<>();

    public CarRentalSeurityAdapter(List<CarRentalCarDetails.AddedServiceListBean> data) {
        super(R.layout.item_car_rental_security, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarRentalCarDetails.AddedServiceListBean item) {
        if (item == null) {
            return;
        }

        // Fixed services hide the radio and show the fixed label, and optional ones do the
        // reverse; both views are set each time because holders are reused.
        if (item.isFixed()) {
            helper.setGone(R.id.img_select, false);
            helper.setGone(R.id.tv_is_fixed, true);
        } else {
            helper.setGone(R.id.img_select, true);
            helper.setGone(R.id.tv_is_fixed, false);
            if (selectIdList.contains(item.getServiceCode())) {
                helper.setImageResource(R.id.img_select, R.drawable.radio_select);
            } else {
                helper.setImageResource(R.id.img_select, R.drawable.radio_un_select);
            }
        }
        helper.setText(R.id.tv_service_name,item.getServiceName());
        helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2( item.getAmount()));
        helper.setText(R.id.tv_service_company, item.getLabel());

        // The description is rendered as HTML; an empty or null value clears the field so that a
        // reused row does not keep an older text.
        if (!TextUtils.isEmpty(item.getServiceDesc())) {
            helper.setText(R.id.tv_service_detail, Html.fromHtml(item.getServiceDesc()));
        } else {
            helper.setText(R.id.tv_service_detail, "");
        }
        // The whole row area is the click target that reaches the host by view id, which can then
        // call addSelectCode and refresh.
        helper.addOnClickListener(R.id.layout_coverage);
    }

    public void addSelectCode(String code) {
        if (selectIdList.contains(code)) {
            selectIdList.remove(code);
        } else {
            selectIdList.add(code);
        }
    }
}
