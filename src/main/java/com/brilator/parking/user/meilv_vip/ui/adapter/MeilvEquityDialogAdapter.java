/*
 * Fills each row of the benefit detail popup with the item's title and detail text. It also shows
 * the price formatted by StringFormatUtils.getSmallMoneySignSpanned2. It shares its row layout
 * with the V2 popup adapter.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvEquityPopupBean;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 美旅卡权益详情弹窗
 */
public class MeilvEquityDialogAdapter extends BaseQuickAdapter<MeilvEquityPopupBean.EquityPopupBean, BaseViewHolder> {

    public MeilvEquityDialogAdapter(List<MeilvEquityPopupBean.EquityPopupBean> data) {
        super(R.layout.item_dialog_meilv_equity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityPopupBean.EquityPopupBean item) {
        helper.setText(R.id.tv_title,item.getEquityTitle());
        helper.setText(R.id.tv_content,item.getEquityDetail());
        // The helper's returned text is set directly, so the price string's format is whatever
        // that helper produces.
        helper.setText(R.id.tv_price, StringFormatUtils.getSmallMoneySignSpanned2(item.getEquityPrice()));
    }
}
