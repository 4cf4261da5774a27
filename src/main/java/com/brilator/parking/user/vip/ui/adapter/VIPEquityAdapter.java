/*
 * Binds each equity entry to a list row, showing its selected icon loaded from a URL and its name,
 * using the item_vip_equity layout.
 */
package com.brilator.parking.user.vip.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.vip.bean.VIPEquityBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class VIPEquityAdapter extends BaseQuickAdapter<VIPEquityBean, BaseViewHolder> {

    public VIPEquityAdapter(List<VIPEquityBean> data) {
        super(R.layout.item_vip_equity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPEquityBean item) {
        // The icon is loaded asynchronously into the row's ImageView through the shared loader,
        // using the adapter's context.
        ImageLoaderUtils.loadImageUrl(mContext, item.getSelectedIcon(), helper.getView(R.id.img));
        helper.setText(R.id.tv_content, item.getName());

    }
}
