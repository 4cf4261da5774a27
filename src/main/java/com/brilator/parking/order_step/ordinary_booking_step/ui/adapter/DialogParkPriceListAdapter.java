/*
 * Binds the room-type price options in a dialog: each row shows indoor or outdoor, the day count,
 * the discounted total and a check mark on the selected row. The day count and selected position
 * are plain fields set by callers; the adapter doesn't refresh itself, so rows show new values
 * only once rebound. Bookable rows list their fee items, and the others show sold out.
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

public class DialogParkPriceListAdapter extends BaseQuickAdapter<ParkPriceListBean, BaseViewHolder> {
    private String dayCount;
    /**
     * Starts at 0, so the first row is checked until setSelectPosition is called; it is compared
     * with the holder's layout position.
     */
    private int selectPosition;

    public DialogParkPriceListAdapter(List<ParkPriceListBean> data) {
        super(R.layout.item_park_price_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkPriceListBean item) {
        if (item == null)
            return;
        helper.setText(R.id.tv_room_type, item.getIsInOut() == 1 ? "室内停车" : "室外停车");
        helper.setText(R.id.tv_day_count, dayCount + "天共");
        helper.setText(R.id.tv_price, StringFormatUtils.showMoneySign(item.getAfterDiscountMoney()));
        SelectorImageView img = helper.getView(R.id.img_booking);
        if (selectPosition==helper.getLayoutPosition()){
            img.setChecked(true);
        }else{
            img.setChecked(false);
        }
        // Each fee becomes its name, a sign and an amount, joined by commas with none after the
        // last; for negative fees any "-" in the formatted amount is removed and a single "-" put
        // in front.
        if (item.getIsBook() == 1) {
            if (item.getParkFeeListVos() != null && item.getParkFeeListVos().size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < item.getParkFeeListVos().size(); i++) {
                    ParkFeeListBean bean = item.getParkFeeListVos().get(i);
                    sb.append(bean.getFeeName());
                    String price = StringFormatUtils.showMoneySign(bean.getFee() + "");
                    if (bean.getFee() < 0) {
                        sb.append("-" + price.replace("-", ""));
                    } else {
                        sb.append("+" + price);
                    }
                    if (i < item.getParkFeeListVos().size() - 1)
                        sb.append(",");
                }
                helper.setText(R.id.tv_price_tip, sb.toString());
                helper.setGone(R.id.tv_price_tip,true);
            } else {
                helper.setText(R.id.tv_price_tip, "");
                helper.setGone(R.id.tv_price_tip,false);
            }
        } else {
            // Rows whose getIsBook is not 1 show sold out in place of the fee list.
            helper.setText(R.id.tv_price_tip, "已售完");
            helper.setGone(R.id.tv_price_tip,true);
        }

    }

    public void setDayCount(String s) {
        this.dayCount =s;
    }

    public void setSelectPosition(int position) {
        this.selectPosition=position;
    }
}
