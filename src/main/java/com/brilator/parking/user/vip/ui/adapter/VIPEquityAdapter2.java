/*
 * Binds each equity entry the same way as the first equity adapter: the selected icon from its URL
 * plus the name. The only difference is that it inflates the item_vip_equity2 layout.
 */
package com.brilator.parking.user.vip.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.vip.bean.VIPEquityBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class VIPEquityAdapter2 extends BaseQuickAdapter<VIPEquityBean, BaseViewHolder> {

    public VIPEquityAdapter2(List<VIPEquityBean> data) {
        super(R.layout.item_vip_equity2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPEquityBean item) {
        // The loader call is the one that shows a placeholder while loading; the card pagers use
        // the variant without one.
        ImageLoaderUtils.loadImageUrl(mContext, item.getSelectedIcon(), helper.getView(R.id.img));
        helper.setText(R.id.tv_content, item.getName());

    }
}
