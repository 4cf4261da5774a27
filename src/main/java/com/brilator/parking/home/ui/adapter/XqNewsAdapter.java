/*
 * Binds news entries: each row shows the title, the publish time formatted as yyyy-MM-dd by
 * TimeUtils, and a picture loaded with a corner value of 5.
 */
package com.brilator.parking.home.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.XqNewsBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.List;

public class XqNewsAdapter extends BaseQuickAdapter<XqNewsBean, BaseViewHolder> {
    public XqNewsAdapter(List<XqNewsBean> data) {
        super(R.layout.item_xq_news, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XqNewsBean item) {
        // A null item leaves the recycled row's previous contents unchanged.
        if(item==null){
            return;
        }
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_date, TimeUtils.parseAllTimeToString("yyyy-MM-dd",item.getPublishTime()));
        ImageLoaderUtils.loadRoundImageUrl(mContext,item.getPictureUrl(),(ImageView) helper.getView(R.id.img),5);
    }
}
