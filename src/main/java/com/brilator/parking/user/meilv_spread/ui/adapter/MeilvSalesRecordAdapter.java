/*
 * Binds each sale record to a row: the buyer's nickname and date as text, a running number taken
 * from the row position, and the buyer's avatar loaded into img_logo.
 */
package com.brilator.parking.user.meilv_spread.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_spread.bean.MeilvSalesRecordBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 * One sale made through the promoter's share: buyer's WeChat avatar and nickname, date and a
 * 1-based row number.
 */
public class MeilvSalesRecordAdapter extends BaseQuickAdapter<MeilvSalesRecordBean, BaseViewHolder> {

    public MeilvSalesRecordAdapter(List<MeilvSalesRecordBean> data) {
        super(R.layout.item_spread_friend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvSalesRecordBean item) {
        helper.setText(R.id.tv_nick_name, item.getWxNick());
        helper.setText(R.id.tv_data, item.getCreateTime());
        // The number comes from the layout position, not from the record, so the first row shows
        // 1, the tenth shows 10, and any header rows the adapter holds are counted too.
        helper.setText(R.id.tv_index, "" + (helper.getLayoutPosition() + 1));
        ImageLoaderUtils.loadUsreIcon(mContext, item.getWxImage(), (ImageView) helper.getView(R.id.img_logo));
    }
}
