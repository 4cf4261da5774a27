/*
 * Binds a list of membership purchase cards for the order-confirm screen, each row using one of
 * two layouts chosen by the item's type: one for opening a membership and one for buying an
 * increment. Inside each layout the item's buy type picks the title image, the text and which
 * sub-blocks are shown. One selected row is tracked in selectPosition. The caller toggles it with
 * setSelectPositoin and must then refresh the list, because convert reads it only when a row is
 * bound. The isMeilvPark flag and openVipSaveMoney are fixed at construction and change only the
 * open-card rows of buy types 1 and 2.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmBuyVIPInfo;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class OrderConfirmMeilvVIPCardAdapter extends BaseMultiItemQuickAdapter<OrderConfirmBuyVIPInfo.MemberDetailVoListBean, BaseViewHolder> {
    public static final int OPEN_VIP_TYPE = 1;//开通美驴卡
    public static final int BUY_VIP_INCREMENT_TYPE = 2;//购买加量
    /**
     * Holds the chosen row as a layout position, or -1 for none. convert compares it with
     * getLayoutPosition, so it counts in layout positions, not data indexes.
     */
    private int selectPosition = -1;
    /**
     * Set once in the constructor. It is read only for open-card rows with buy type 1 or 2, where
     * it switches between the two-line HTML titles and the single fixed coupon line.
     */
    private boolean isMeilvPark;
    /**
     * The same amount is shown on every open-card row of buy type 1 or 2 when isMeilvPark is true.
     * It is formatted through showMoneySign.
     */
    private String openVipSaveMoney;

    public OrderConfirmMeilvVIPCardAdapter(List<OrderConfirmBuyVIPInfo.MemberDetailVoListBean> data, boolean isMeilvPark, String openVipSaveMoney) {
        super(data);
        this.isMeilvPark= isMeilvPark;
        this.openVipSaveMoney = openVipSaveMoney;
        // BaseMultiItemQuickAdapter inflates the layout registered for each item's own type, so a
        // type-1 item gets the open-card layout and a type-2 item gets the increment layout.
        addItemType(OPEN_VIP_TYPE, R.layout.item_park_order_open_vip_card2);
        addItemType(BUY_VIP_INCREMENT_TYPE, R.layout.item_park_order_open_vip_card_3);
    }

    public void setSelectPositoin(int selectPositoin) {
        // Tapping the selected row again clears the selection. For example, with 2 selected,
        // passing 2 gives -1, while passing 1 gives 1. Nothing is redrawn here, so the caller must
        // notify the adapter.
        this.selectPosition = this.selectPosition == selectPositoin ? -1 : selectPositoin;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmBuyVIPInfo.MemberDetailVoListBean item) {
        if (item == null) {
            return;
        }
        // Because rows are recycled, both branches set the background and the check image, so a
        // row that was selected before doesn't keep its highlight.
        if (selectPosition == helper.getLayoutPosition()) {
            helper.setBackgroundRes(R.id.layout_root, R.drawable.bg_open_vip_card_select);
            helper.setImageResource(R.id.img_select, R.drawable.vip_open_choose);
        } else {
            helper.setBackgroundRes(R.id.layout_root, R.drawable.bg_open_vip_card);
            helper.setImageResource(R.id.img_select, R.drawable.vip_open_un_choose);
        }
        TextView tv_equity = helper.getView(R.id.tv_equity);
        // The guard is there because the layout in use may lack this view. setFlags replaces the
        // paint's whole flag set with underline only, so anti-aliasing has to be switched back on
        // afterwards.
        if (tv_equity != null) {
            tv_equity.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tv_equity.getPaint().setAntiAlias(true);//抗锯齿
        }

        TextView tv_equity_2 = helper.getView(R.id.tv_equity_2);
        if (tv_equity_2 != null) {
            tv_equity_2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tv_equity_2.getPaint().setAntiAlias(true);//抗锯齿
        }

        switch (helper.getItemViewType()) {
            case BUY_VIP_INCREMENT_TYPE:
                // Buy types 1 and 2 differ only in the title image. Both show the coupon count
                // line, the equity link, and the old price with strike-through above the present
                // price.
                switch (item.getBuyType()) {
                    case 1://黄金加量包
                        helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_gold);
                        helper.setText(R.id.tv_count, "88折券(停车费总价享88折）x" + item.getCouponCount() + "张");
                        helper.setVisible(R.id.layout_equity, true);
                        helper.setVisible(R.id.layout_old_price, true);
                        TextView tv_old_price = helper.getView(R.id.tv_old_price);
                        helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getPresentPrice()));
                        helper.setText(R.id.tv_old_price, StringFormatUtils.showMoneySign(item.getOriginalPrice()));
                        // setFlags replaces every paint flag, so the struck-through old price
                        // keeps only the strike-through flag.
                        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        break;
                    case 2://黑金加量包
                        helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_black);
                        helper.setText(R.id.tv_count, "88折券(停车费总价享88折）x" + item.getCouponCount() + "张");
                        helper.setVisible(R.id.layout_equity, true);
                        helper.setVisible(R.id.layout_old_price, true);
                        TextView tv_old_price2 = helper.getView(R.id.tv_old_price);
                        helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getPresentPrice()));
                        helper.setText(R.id.tv_old_price, StringFormatUtils.showMoneySign(item.getOriginalPrice()));
                        tv_old_price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        break;
                    case 3://升级黑卡会员
                        helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_up_black);
                        helper.setText(R.id.tv_count, "88折券(停车费总价享88折）x" + item.getCouponCount() + "张");
                        helper.setVisible(R.id.layout_equity, true);
                        helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getPresentPrice()));
                        // An upgrade row has no original price to compare against, so the
                        // old-price block is collapsed with GONE rather than left holding empty
                        // space.
                        helper.setGone(R.id.layout_old_price, false);
                        break;
                    // Buy types 4 and 5 fall through to shared code: a common increment image, the
                    // coupon line, and the equity and old-price blocks collapsed.
                    case 4://MINI加量包
                    case 5://PLUS加量包
                        helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_increment);
                        helper.setText(R.id.tv_count, "88折券(停车费总价享88折）x" + item.getCouponCount() + "张");
                        helper.setGone(R.id.layout_equity, false);
                        helper.setGone(R.id.layout_old_price, false);
                        helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getPresentPrice()));
                        break;
                }
                break;
            case OPEN_VIP_TYPE:
                switch (item.getBuyType()) {
                    case 1://黄金会员
                        helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_gold);
                        // Both branches set all four views' visibility, because a recycled row may
                        // come from the other branch. In this branch two HTML-formatted lines are
                        // shown, the second holding openVipSaveMoney, and the two spacer views are
                        // collapsed.
                        if (isMeilvPark) {
                            helper.setText(R.id.tv_title, Html.fromHtml(mContext.getString(R.string.order_confirm_meilv_coupon_count, item.getCouponCount())));
                            helper.setText(R.id.tv_title2, Html.fromHtml(mContext.getString(R.string.meilv_save_money, StringFormatUtils.showMoneySign(openVipSaveMoney))));
                            helper.setGone(R.id.tv_title, true);
                            helper.setGone(R.id.tv_title2, true);
                            helper.setGone(R.id.view_equity_top, false);
                            helper.setGone(R.id.view_title_top, false);
                        } else {
                            // Only the first line is shown, holding plain coupon text, and the
                            // spacers are made visible instead.
                            helper.setGone(R.id.tv_title, true);
                            helper.setGone(R.id.tv_title2, false);
                            helper.setGone(R.id.view_equity_top, true);
                            helper.setGone(R.id.view_title_top, true);
                            helper.setText(R.id.tv_title, "88折券(停车费总价享88折）x" + item.getCouponCount() + "张");
                        }
                        break;
                    case 2://黑卡会员
                        helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_black);
                        if (isMeilvPark) {
                            helper.setText(R.id.tv_title, Html.fromHtml(mContext.getString(R.string.order_confirm_meilv_coupon_count, item.getCouponCount())));
                            helper.setText(R.id.tv_title2, Html.fromHtml(mContext.getString(R.string.meilv_save_money, StringFormatUtils.showMoneySign(openVipSaveMoney))));
                            helper.setGone(R.id.tv_title, true);
                            helper.setGone(R.id.tv_title2, true);
                            helper.setGone(R.id.view_equity_top, false);
                            helper.setGone(R.id.view_title_top, false);
                        } else {
                            helper.setGone(R.id.tv_title, true);
                            helper.setGone(R.id.tv_title2, false);
                            helper.setGone(R.id.view_equity_top, true);
                            helper.setGone(R.id.view_title_top, true);
                            helper.setText(R.id.tv_title, "88折券(停车费总价享88折）x" + item.getCouponCount() + "张");
                        }
                        break;
                    case 3://升级黑卡会员
                        helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_up_black);
                        // Upgrade and increment rows take both lines straight from the item's
                        // upper and lower descriptions rather than building them here.
                        helper.setText(R.id.tv_title, item.getUpDescribe());
                        helper.setText(R.id.tv_title2, item.getDownDescribe());
                        break;
                    case 4://MINI加量包
                    case 5://PLUS加量包
                        helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_black);
                        helper.setText(R.id.tv_title, item.getUpDescribe());
                        helper.setText(R.id.tv_title2, item.getDownDescribe());
                        break;
                    case 6://美驴卡
                        // Buy type 6 only sets its image. Its content lives in layout_meilv, which
                        // the following two lines swap in.
                        helper.setImageResource(R.id.img_vip_type, R.drawable.vip_title_meilv);
                        break;
                }
                // The two blocks are exclusive. For buy type 6, layout_other is collapsed and
                // layout_meilv is shown; for any other buy type the reverse holds.
                helper.setGone(R.id.layout_other, item.getBuyType() != 6);
                helper.setGone(R.id.layout_meilv, item.getBuyType() == 6);

                // The present price and the struck-through original price are set for every
                // open-card row after the buy-type switch, whatever the buy type.
                helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getPresentPrice()));
                TextView tv_old_price = helper.getView(R.id.tv_old_price);
                helper.setText(R.id.tv_old_price, StringFormatUtils.showMoneySign(item.getOriginalPrice()));
                tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                break;
        }
        // Both child ids are registered on every row, of either type. Taps reach the listener set
        // with setOnItemChildClickListener, which can tell the two links apart by view id.
        helper.addOnClickListener(R.id.layout_equity);
        helper.addOnClickListener(R.id.layout_equity_2);
    }
}
