/*
 * Renders a mixed list of OtherOrderBean. Each item's type, TYPE_SHOP or TYPE_PARK_CAR_WASH,
 * selects one of two layouts, and convert sends it to the matching setter. Each setter first hides
 * the action buttons and registers the child click ids. It then sets the state label and color
 * from orderState and shows only the buttons that state allows. Shop orders also format their
 * price according to buyType.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.order_list.bean.OtherOrderBean;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

/**
 * BaseMultiItemQuickAdapter picks the layout from each bean's item type, matched against the two
 * addItemType registrations.
 */
public class OtherOrderListAdapter extends BaseMultiItemQuickAdapter<OtherOrderBean, BaseViewHolder> {

    // 商家订单
    public final static int TYPE_SHOP = 1;
    // 停车场洗车订单
    public final static int TYPE_PARK_CAR_WASH = 2;

    public OtherOrderListAdapter(List<OtherOrderBean> data) {
        super(data);
        addItemType(TYPE_SHOP, R.layout.item_other_order_list);
        addItemType(TYPE_PARK_CAR_WASH, R.layout.item_other_order_list_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, OtherOrderBean item) {
        if (item == null) {
            return;
        }
        // A view type other than the two registered ones gets no binding.
        switch (helper.getItemViewType()) {
            case TYPE_SHOP:
                setShopOrder(helper, item);
                break;
            case TYPE_PARK_CAR_WASH:
                setParkCarWashOrder(helper, item);
                break;
        }
    }

    /**
     * 停车场洗车订单
     */
    private void setParkCarWashOrder(BaseViewHolder helper, OtherOrderBean item) {
        helper.setText(R.id.tv_name, "停车场洗车服务");
        helper.setText(R.id.tv_park_name, item.getParkName());
        helper.setText(R.id.tv_park_car_wash_count, "洗车数量:" + item.getCarCount());
        helper.setText(R.id.tv_order_price, StringFormatUtils.showMoneySign(item.getPrice()));
        // Both buttons start hidden because view holders are reused; the state switch below
        // re-shows only the one the current state needs.
        helper.setGone(R.id.tv_to_pay, false);
        helper.setGone(R.id.tv_cancel_order, false);

        //提前设置点击事件
        helper.addOnClickListener(R.id.tv_to_pay);
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_call_phone);
        helper.addOnClickListener(R.id.layout_root);

        // For example, state 1 shows "待支付" in red plus the pay button, and state 3 shows the
        // cancel button. States 0 and 2 both read "已取消", and values outside 0 to 5 set no state
        // text.
        switch (item.getOrderState()) {
            case 0:
            case 2:
                helper.setText(R.id.tv_order_state, "已取消");
                helper.setTextColor(R.id.tv_order_state, Color.parseColor("#333333"));
                break;
            case 1:
                helper.setText(R.id.tv_order_state, "待支付");
                helper.setTextColor(R.id.tv_order_state, Color.parseColor("#FF403C"));
                helper.setGone(R.id.tv_to_pay, true);
                break;
            case 3:
                helper.setText(R.id.tv_order_state, "待服务");
                helper.setTextColor(R.id.tv_order_state, Color.parseColor("#333333"));
                helper.setGone(R.id.tv_cancel_order, true);
                break;
            case 4:
                helper.setText(R.id.tv_order_state, "服务中");
                helper.setTextColor(R.id.tv_order_state, Color.parseColor("#333333"));
                break;
            case 5:
                helper.setText(R.id.tv_order_state, "已完成");
                helper.setTextColor(R.id.tv_order_state, Color.parseColor("#333333"));
                break;
        }
    }

    /**
     * 商家订单
     */
    private void setShopOrder(BaseViewHolder helper, OtherOrderBean item) {
        helper.setText(R.id.tv_name, item.getShopName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // All three buttons are hidden first for the same reuse reason; state 0 then shows delete,
        // and state 1 shows cancel and pay.
        helper.setGone(R.id.tv_delete_order, false);
        helper.setGone(R.id.tv_cancel_order, false);
        helper.setGone(R.id.tv_to_pay, false);

        //提前设置点击事件
        helper.addOnClickListener(R.id.tv_delete_order);
        helper.addOnClickListener(R.id.tv_cancel_order);
        helper.addOnClickListener(R.id.tv_to_pay);
        helper.addOnClickListener(R.id.layout_root);

        if (item.getOrderState() == 0) {
            helper.setText(R.id.tv_order_state, "已取消");
            helper.setTextColor(R.id.tv_order_state, Color.parseColor("#333333"));
            helper.setGone(R.id.tv_delete_order, true);
        } else if (item.getOrderState() == 1) {
            helper.setText(R.id.tv_order_state, "待支付");
            helper.setTextColor(R.id.tv_order_state, Color.parseColor("#FF403C"));
            helper.setGone(R.id.tv_cancel_order, true);
            helper.setGone(R.id.tv_to_pay, true);
        } else if (item.getOrderState() == 2) {
            helper.setText(R.id.tv_order_state, "已完成");
            helper.setTextColor(R.id.tv_order_state, Color.parseColor("#333333"));
        }
        // For example, with price "10" and integral 50: buyType 0 shows the money-formatted "0",
        // buyType 1 the formatted 10, buyType 2 the formatted 10 followed by "+50积分", and buyType
        // 3 only "50积分".
        if (item.getBuyType() == 0) {
            helper.setText(R.id.tv_order_price, StringFormatUtils.showMoneySign("0"));
        } else if (item.getBuyType() == 1) {
            helper.setText(R.id.tv_order_price, StringFormatUtils.showMoneySign(item.getPrice()));
        } else if (item.getBuyType() == 2) {
            helper.setText(R.id.tv_order_price, StringFormatUtils.showMoneySign(item.getPrice()) + "+" + item.getIntegral() + "积分");
        } else if (item.getBuyType() == 3) {
            helper.setText(R.id.tv_order_price, item.getIntegral() + "积分");
        }
    }
}
