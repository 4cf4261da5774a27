/*
 * Binds each ParkPriceListBean to one price option row, showing room type, day count, discounted
 * total, booking button state and a fee breakdown line. The day count is one value shared by every
 * row. It is set through setDayCount, so it must be set before rows are bound; otherwise Java
 * string concatenation prints "null". Clicks on the booking button reach the adapter's
 * item-child-click listener, which the caller registers.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkFeeListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkOpenDetailsState;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkPriceListBean;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class ParkPriceListAdapter extends BaseQuickAdapter<ParkPriceListBean, BaseViewHolder> {
    private List<ParkOpenDetailsState> parkOpenDetailsStates;
    private ParkDetailIntent parkDetailIntent;
    /**
     * Shared by every row and set only through setDayCount.
     */
    private String dayCount;

    public ParkPriceListAdapter(List<ParkPriceListBean> list, List<ParkOpenDetailsState> parkOpenDetailsStates, ParkDetailIntent parkDetailIntent) {
        super(R.layout.layout_park_detail_price, list);

        this.parkOpenDetailsStates = parkOpenDetailsStates;
        this.parkDetailIntent = parkDetailIntent;
    }


    @Override
    protected void convert(BaseViewHolder helper, ParkPriceListBean parkPriceListBean) {

        if (parkPriceListBean == null) {
            return;
        }

        // isInOut 1 means indoor, and any other value is shown as outdoor.
        helper.setText(R.id.tv_room_type, parkPriceListBean.getIsInOut() == 1 ? "室内停车" : "室外停车");
        helper.setText(R.id.tv_day_count, dayCount + "天共");
        helper.setText(R.id.tv_price, StringFormatUtils.showMoneySign(parkPriceListBean.getAfterDiscountMoney()));

        // Bookable options (isBook 1) get the red booking button, and all others show the sold-out
        // text with the alternate background.
        if (parkPriceListBean.getIsBook() == 1) {
            helper.setText(R.id.tv_booking, "预订");

            helper.setBackgroundRes(R.id.tv_booking, R.drawable.bg_park_detail_booking_red);
        } else {
            helper.setText(R.id.tv_booking, "已售完");
            helper.setBackgroundRes(R.id.tv_booking, R.drawable.bg_park_detail_booking_red_2);
        }


        // Joins every fee as name, sign and formatted amount, separated by commas. Example: fees
        // ("A", 5) and ("B", -3) give "A+<5 formatted>,B-<3 formatted>". With no fees the tip is
        // cleared and hidden.
        if (parkPriceListBean.getParkFeeListVos() != null && parkPriceListBean.getParkFeeListVos().size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < parkPriceListBean.getParkFeeListVos().size(); i++) {
                ParkFeeListBean parkFeeListBean = parkPriceListBean.getParkFeeListVos().get(i);
                stringBuffer.append(parkFeeListBean.getFeeName());
                String money = StringFormatUtils.showMoneySign(parkFeeListBean.getFee() + "");
                if (parkFeeListBean.getFee() < 0) {
                    // Any '-' in the formatted amount is removed, so the minus sign appears
                    // exactly once, before the amount.
                    stringBuffer.append("-" + money.replace("-", ""));
                } else {
                    stringBuffer.append("+" + money);
                }

                // No comma follows the last fee.
                if (i < parkPriceListBean.getParkFeeListVos().size() - 1) {
                    stringBuffer.append(",");
                }
            }

            helper.setText(R.id.tv_price_tip, stringBuffer.toString());
            helper.setGone(R.id.tv_price_tip,true);
        } else {
            helper.setText(R.id.tv_price_tip, "");
            helper.setGone(R.id.tv_price_tip,false);
        }


        // Registers the booking button, so its clicks go to the adapter's child-click listener
        // along with the row position.
        helper.addOnClickListener(R.id.tv_booking);

    }


    /**
     * Only stores the value, so rows already bound keep their old day count until the list is
     * refreshed.
     */
    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }
}
