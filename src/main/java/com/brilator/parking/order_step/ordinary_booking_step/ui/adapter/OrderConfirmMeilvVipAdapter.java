/*
 * Binds single-layout rows offering membership options on the order-confirm screen, each showing a
 * park count from an HTML string resource, an equity text, a tip or label marker, and a selection
 * state. As in the other card adapters, setSelectPositoin toggles one selected layout position,
 * which convert reads when a row is bound. getSelectItem turns that position back into the data
 * item.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrderConfirmMeilvInfo;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class OrderConfirmMeilvVipAdapter extends BaseQuickAdapter<OrderConfirmMeilvInfo.MemberDetailListBean, BaseViewHolder> {
    private int selectPosition = -1;

    public OrderConfirmMeilvVipAdapter(List<OrderConfirmMeilvInfo.MemberDetailListBean> data) {
        super(R.layout.item_park_order_open_vip_card_4, data);
    }

    public void setSelectPositoin(int selectPositoin) {
        // Choosing the selected position again clears it to -1. The list must be refreshed
        // afterwards to show the change.
        this.selectPosition = this.selectPosition == selectPositoin ? -1 : selectPositoin;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderConfirmMeilvInfo.MemberDetailListBean item) {
        if (item == null) {
            return;
        }
        // The park number is turned into a string, put into the resource, and parsed as HTML so
        // that any markup in the resource is rendered.
        holder.setText(R.id.tv_meilv_info, Html.fromHtml(mContext.getString(R.string.park_order_meilv_tips10, item.getParkNum() + "")));
        holder.setText(R.id.tv_meilv_info_2, item.getEquity());
        // Coupon type 3 rows show a tip with the knock-off day count in place of the label image.
        // Other rows collapse the tip and show the label image only when getRedLabel has text.
        if (item.getCouponType() == 3) {
            holder.setGone(R.id.img_meilv_select_sign, false);
            holder.setGone(R.id.layout_tip_sign, true);
            holder.setText(R.id.tv_tip, "本单立减" + item.getKnockDay() + "天");
        } else {
            holder.setGone(R.id.layout_tip_sign, false);
            if (!StringUtils.isNull(item.getRedLabel())) {
                ImageLoaderUtils.loadImageUrl(mContext, item.getRedLabel(), (ImageView) holder.getView(R.id.img_meilv_select_sign));
                // setVisible toggles between VISIBLE and INVISIBLE, so the label image keeps its
                // space even when it is hidden, unlike the tip block, which uses setGone.
                holder.setVisible(R.id.img_meilv_select_sign, true);
            } else {
                holder.setVisible(R.id.img_meilv_select_sign, false);
            }
        }
        if (selectPosition == holder.getLayoutPosition()) {
            holder.setBackgroundRes(R.id.layout_root, R.drawable.bg_open_vip_card_select);
            holder.setImageResource(R.id.img_select, R.drawable.vip_open_choose);
        } else {
            holder.setBackgroundRes(R.id.layout_root, R.drawable.bg_open_vip_card);
            holder.setImageResource(R.id.img_select, R.drawable.vip_open_un_choose);
        }
        TextView tv_equity = holder.getView(R.id.tv_equity);
        // setFlags overwrites all paint flags, so anti-aliasing is turned back on in the next
        // line.
        tv_equity.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_equity.getPaint().setAntiAlias(true);//抗锯齿
        holder.addOnClickListener(R.id.layout_equity);
    }

    public OrderConfirmMeilvInfo.MemberDetailListBean getSelectItem(){
        // The lookup uses the raw selected position, which is -1 when nothing is chosen.
        // BaseQuickAdapter's getItem returns null for an index outside the data.
        return getItem(getSelectPosition());
    }
}
