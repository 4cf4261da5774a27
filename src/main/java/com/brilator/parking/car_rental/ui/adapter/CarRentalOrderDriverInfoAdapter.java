/*
 * Binds title/content pairs, shown as the driver details of a car-rental order, into two-text
 * rows; a null entry returns before any view is set.
 */
package com.brilator.parking.car_rental.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;

import java.util.List;

public class CarRentalOrderDriverInfoAdapter extends
    BaseQuickAdapter<TitleAndContent, BaseViewHolder> {

  public CarRentalOrderDriverInfoAdapter(List<TitleAndContent> list) {
    super(R.layout.item_car_rental_driver_info, list);
  }

  @Override
  protected void convert(BaseViewHolder helper, TitleAndContent item) {
    if (item == null) {
      return;
    }
    helper.setText(R.id.tv_title, item.getTitle());
    helper.setText(R.id.tv_content, item.getContent());
  }
}
