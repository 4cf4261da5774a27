/*
 * Fills each row of the benefit detail popup from the MiniBeforeBean popup items of
 * MeilvHomeBeanV2, using the same row layout as the first-version popup adapter. Title and detail
 * are set as plain text, and the price goes through StringFormatUtils.getSmallMoneySignSpanned2.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 美旅卡权益详情弹窗
 */
public class MeilvEquityDialogAdapterV2 extends BaseQuickAdapter<MeilvHomeBeanV2.MiniBeforeBean.EquityPopupBean, BaseViewHolder> {

    public MeilvEquityDialogAdapterV2(List<MeilvHomeBeanV2.MiniBeforeBean.EquityPopupBean> data) {
        super(R.layout.item_dialog_meilv_equity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvHomeBeanV2.MiniBeforeBean.EquityPopupBean item) {
        helper.setText(R.id.tv_title,item.getEquityTitle());
        helper.setText(R.id.tv_content,item.getEquityDetail());
        // The price formatting is the same as in the first-version popup, so both dialogs render
        // it alike.
        helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getEquityPrice()));
    }
}
