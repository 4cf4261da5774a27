/*
 * Binds fee-breakdown rows: a title, a secondary amount shown only when it is non-empty, and the
 * main amount. Type 1 rows get a minus sign and their own color; every other type shows the amount
 * unchanged in a second color.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalMoneyDetailListBean;

import java.util.List;

public class CarRentalMoneyDetialsListAdapter extends
    BaseQuickAdapter<CarRentalMoneyDetailListBean, BaseViewHolder> {

  public CarRentalMoneyDetialsListAdapter(List<CarRentalMoneyDetailListBean> list) {
    super(R.layout.item_car_rental_money_detail, list);
  }

  @Override
  protected void convert(BaseViewHolder helper, CarRentalMoneyDetailListBean item) {
    if (item == null) {
      return;
    }
    helper.setText(R.id.tv_title, item.getTitle());
    // Hiding the view when the amount is empty stops a recycled row from keeping the previous
    // item's secondary amount.
    if (!TextUtils.isEmpty(item.getOtherMoney())) {
      helper.setText(R.id.tv_price_2, item.getOtherMoney());
      helper.setGone(R.id.tv_price_2, true);
    } else {
      helper.setGone(R.id.tv_price_2, false);
    }
    // Both branches set the color, so a recycled row never keeps the color of an earlier type.
    if (item.getType() == 1) {
      helper.setTextColor(R.id.tv_price, Color.parseColor("#FF6C00"));
      helper.setText(R.id.tv_price, "-" + item.getMoney());
    } else {
      helper.setText(R.id.tv_price, item.getMoney());
      helper.setTextColor(R.id.tv_price, Color.parseColor("#333333"));
    }
  }
}
