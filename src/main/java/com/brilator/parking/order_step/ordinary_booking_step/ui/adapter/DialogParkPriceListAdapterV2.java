/*
 * Binds one row per parking price option. Each row shows indoor or outdoor by isInOut, the day
 * count, the discounted price, a check mark when isInOut equals the selected room type, and a tip
 * line. The tip line lists fees when the option is bookable and shows "已售完" when it is not. Both
 * setters only change fields that convert reads at bind time, so the caller must refresh the
 * adapter for them to show.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkFeeListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkPriceListBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.views.SelectorImageView;

import java.util.List;

public class DialogParkPriceListAdapterV2 extends BaseQuickAdapter<ParkPriceListBean, BaseViewHolder> {
    private String dayCount;

    /**
     * Starts at -1, so no row is checked until a type is chosen, unless an item's isInOut is
     * itself -1.
     */
    private int selectRoomType = -1;

    public DialogParkPriceListAdapterV2(List<ParkPriceListBean> data) {
        super(R.layout.item_park_price_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkPriceListBean item) {
        if(null == item) {
            return;
        }

        // Only the value 1 means indoor; any other value shows the outdoor text.
        helper.setText(R.id.tv_room_type, item.getIsInOut() == 1 ? "室内停车" : "室外停车");
        helper.setText(R.id.tv_day_count, dayCount + "天共");
        helper.setText(R.id.tv_price, StringFormatUtils.showMoneySign(item.getAfterDiscountMoney()));


        SelectorImageView select = helper.getView(R.id.img_booking);
        if(selectRoomType == item.getIsInOut()) {
            select.setChecked(true);
        } else {
            select.setChecked(false);
        }

        // The fee breakdown is shown only when isBook is 1; any other value shows the sold-out
        // text, whatever the fee list holds.
        if(item.getIsBook() == 1) {
            if(null != item.getParkFeeListVos() && item.getParkFeeListVos().size() > 0) {
                StringBuffer priceTip = new StringBuffer();
                for (int i = 0; i < item.getParkFeeListVos().size(); i++) {
                    ParkFeeListBean parkFeeListBean = item.getParkFeeListVos().get(i);
                    priceTip.append(parkFeeListBean.getFeeName());
                    // Fee names and signed amounts are joined with commas between entries and none
                    // after the last. For fees A = 5 and B = -2 the text is "A+" plus the
                    // formatted 5, then ",B-" plus the formatted 2.
                    String moneyStr = StringFormatUtils.showMoneySign(parkFeeListBean.getFee() + "");
                    if(parkFeeListBean.getFee() < 0) {
                        // Any '-' is stripped from the formatted amount and one is placed in
                        // front, so a negative fee shows its minus sign once, before the amount.
                        priceTip.append("-" + moneyStr.replace("-",""));
                    } else {
                        priceTip.append("+" + moneyStr);
                    }
                    if(i < item.getParkFeeListVos().size() - 1) {
                        priceTip.append(",");
                    }
                }
                helper.setText(R.id.tv_price_tip, priceTip.toString());
                // With this helper, true means visible and false means gone.
                helper.setGone(R.id.tv_price_tip, true);
            } else {
                // If the option is bookable but has no fees, the tip is cleared and hidden.
                helper.setText(R.id.tv_price_tip, "");
                helper.setGone(R.id.tv_price_tip, false);
            }
        } else {
            helper.setText(R.id.tv_price_tip, "已售完");
            helper.setGone(R.id.tv_price_tip, true);
        }
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public void setSelectRoomType(int selectRoomType) {
        this.selectRoomType = selectRoomType;
    }
}
