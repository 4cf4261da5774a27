/*
 * Binds membership cards in two layouts, open-card and increment, chosen per row by each item's
 * type. Buy type then sets the title, background, image and text colours. Selection is a single
 * toggled layout position held in selectPosition. Increment rows show selection only through the
 * check image, while open-card rows also swap their background. The caller refreshes the list
 * after toggling, since convert reads the position only while binding.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmBuyVIPInfo;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class OrderConfirmVIPCardAdapter extends BaseMultiItemQuickAdapter<OrderConfirmBuyVIPInfo.MemberDetailVoListBean, BaseViewHolder> {
    public static final int OPEN_VIP_TYPE = 1;//开通美驴卡
    public static final int BUY_VIP_INCREMENT_TYPE = 2;//购买加量
    /**
     * Holds the selected layout position, or -1 when none is selected; it is compared with
     * getLayoutPosition for each row.
     */
    private int selectPosition = -1;

    public OrderConfirmVIPCardAdapter(List<OrderConfirmBuyVIPInfo.MemberDetailVoListBean> data) {
        super(data);
        addItemType(OPEN_VIP_TYPE, R.layout.item_park_order_open_vip_card);
        addItemType(BUY_VIP_INCREMENT_TYPE, R.layout.item_park_order_confirm_vip_card);
    }

    public void setSelectPositoin(int selectPositoin){
        // Passing the current position again clears the selection. For example, selected 0 and
        // called with 0 gives -1.
        this.selectPosition = this.selectPosition == selectPositoin ? -1 : selectPositoin;
    }

    public int getSelectPosition(){
        return selectPosition ;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmBuyVIPInfo.MemberDetailVoListBean item) {
        if (item == null) {
            return;
        }
        switch (helper.getItemViewType()) {
            case BUY_VIP_INCREMENT_TYPE:
                // Buy types 3, 4 and 5 each get their own name, background and text colour. Types
                // 4 and 5 share the background and colour and differ only in name.
                if (item.getBuyType() == 3) {
                    helper.setText(R.id.tv_name, "升级黑卡会员");
                    helper.setBackgroundRes(R.id.layout_root, R.drawable.vip_increment_black_card);
                    helper.setTextColor(R.id.tv_count, Color.parseColor("#78421B"));
                    helper.setTextColor(R.id.tv_vip, Color.parseColor("#78421B"));
                } else if (item.getBuyType() == 4) {
                    helper.setText(R.id.tv_name, "MINI加量包");
                    helper.setBackgroundRes(R.id.layout_root, R.drawable.vip_increment_card);
                    helper.setTextColor(R.id.tv_count, Color.parseColor("#ffffdedd"));
                    helper.setTextColor(R.id.tv_vip, Color.parseColor("#ffffdedd"));
                } else if (item.getBuyType() == 5) {
                    helper.setText(R.id.tv_name, "PLUS加量包");
                    helper.setBackgroundRes(R.id.layout_root, R.drawable.vip_increment_card);
                    helper.setTextColor(R.id.tv_count, Color.parseColor("#ffffdedd"));
                    helper.setTextColor(R.id.tv_vip, Color.parseColor("#ffffdedd"));
                }
                // These lines run for every increment row, whatever the buy type. The coupon count
                // is put into the vip_count string resource, and the price is formatted with a
                // scale argument.
                helper.setText(R.id.tv_count, mContext.getString(R.string.vip_count, item.getCouponCount()));
                helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned(item.getPresentPrice(), 1.2f));
                // Increment rows mark selection only by the check image; the background is left as
                // chosen from the buy type.
                if (selectPosition == helper.getLayoutPosition()) {
                    helper.setImageResource(R.id.img_select, R.drawable.vip_open_choose);
                } else {
                    helper.setImageResource(R.id.img_select, R.drawable.vip_open_un_choose);
                }
                break;

            case OPEN_VIP_TYPE:
                // Only buy types 1 and 2 set a title image.
                if (item.getBuyType() == 1) {
                    helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_gold);
                } else if (item.getBuyType() == 2) {
                    helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_black);
                }
                // The coupon count is put into the string resource and then parsed as HTML so the
                // resource's markup is rendered.
                helper.setText(R.id.tv_count, Html.fromHtml(mContext.getString(R.string.order_confirm_coupon_count, item.getCouponCount())));
                helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getPresentPrice()));
                helper.setText(R.id.tv_quantity, item.getEquity());
                TextView tv_old_price = helper.getView(R.id.tv_old_price);
                helper.setText(R.id.tv_old_price, StringFormatUtils.showMoneySign(item.getOriginalPrice()));
                // setFlags replaces the paint's whole flag set, leaving the old price with only
                // strike-through.
                tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                if (selectPosition == helper.getLayoutPosition()) {
                    helper.setBackgroundRes(R.id.layout_root, R.drawable.bg_open_vip_card_select);
                    helper.setImageResource(R.id.img_select, R.drawable.vip_open_choose);
                } else {
                    helper.setBackgroundRes(R.id.layout_root, R.drawable.bg_open_vip_card);
                    helper.setImageResource(R.id.img_select, R.drawable.vip_open_un_choose);
                }
                // Only open-card rows register the equity link for child-click callbacks.
                helper.addOnClickListener(R.id.layout_equity);
                break;
        }
    }
}
