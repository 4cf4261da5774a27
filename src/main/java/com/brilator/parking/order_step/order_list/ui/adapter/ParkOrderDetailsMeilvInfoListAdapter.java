/*
 * Binds member-detail rows of a ParkOrderUpMeilvInfo. Each row loads an image, fills two text
 * views with HTML-formatted string resources, underlines the equity text, and registers
 * layout_equity for child clicks. isPremium chooses between two message templates; both templates
 * get the formatted premium price and the fixed type label from getMeilvTypeString.
 */
package com.brilator.parking.order_step.order_list.ui.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.order_list.bean.ParkOrderUpMeilvInfo;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class ParkOrderDetailsMeilvInfoListAdapter extends BaseQuickAdapter<ParkOrderUpMeilvInfo.MemberDetailListBean, BaseViewHolder> {

    public ParkOrderDetailsMeilvInfoListAdapter(List<ParkOrderUpMeilvInfo.MemberDetailListBean> data) {
        super(R.layout.item_park_order_open_vip_card_5, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkOrderUpMeilvInfo.MemberDetailListBean item) {
        // The value of getBuyName is passed to the loader as the image URL.
        ImageLoaderUtils.loadImageUrl(mContext, item.getBuyName(), (ImageView) helper.getView(R.id.img_meilv_type));
        // isPremium 1 selects template tips5; any other value selects tips6.
        if (item.getIsPremium() == 1) {
            helper.setText(R.id.tv_meilv_info, Html.fromHtml(mContext.getString(R.string.park_order_meilv_tips5, StringFormatUtils.showMoney(item.getPremiumPrice()), getMeilvTypeString(item))));
        } else {
            helper.setText(R.id.tv_meilv_info, Html.fromHtml(mContext.getString(R.string.park_order_meilv_tips6, StringFormatUtils.showMoney(item.getPremiumPrice()), getMeilvTypeString(item))));
        }
        // parkNum is concatenated with "" to turn it into a String argument for the template.
        helper.setText(R.id.tv_meilv_info_2, Html.fromHtml(mContext.getString(R.string.park_order_meilv_tips7, item.getParkNum() + "", item.getEquity())));
        TextView tvEquity = (TextView) helper.getView(R.id.tv_equity);
        // setFlags replaces every paint flag with the underline flag alone, so anti-aliasing has
        // to be switched back on in the next line.
        tvEquity.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvEquity.getPaint().setAntiAlias(true);
        helper.addOnClickListener(R.id.layout_equity);
    }

    /**
     * Returns the same label for every bean; the argument is not read.
     */
    private String getMeilvTypeString(ParkOrderUpMeilvInfo.MemberDetailListBean bean) {
        return "美旅";
    }
}
