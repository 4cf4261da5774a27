/*
 * Binds each service entry from a car-rental order's details to a row, writing its label and its
 * content into two text views; a null item returns before any view is touched.
 */
package com.brilator.parking.car_rental.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalOrderDetails;

import java.util.List;

public class CarRentalOrderDetailsServiceAdapter extends
    BaseQuickAdapter<CarRentalOrderDetails.ServiceListBean, BaseViewHolder> {

  public CarRentalOrderDetailsServiceAdapter(List<CarRentalOrderDetails.ServiceListBean> list) {
    super(R.layout.item_car_rental_detail_service, list);
  }

  @Override
  protected void convert(BaseViewHolder helper, CarRentalOrderDetails.ServiceListBean item) {
    if (item == null) {
      return;
    }
    helper.setText(R.id.tv_content, item.getContent());
    helper.setText(R.id.tv_label, item.getLabel());
  }
}
