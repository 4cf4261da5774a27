/*
 * Shows equity entries where at most one row is highlighted. The highlighted row gets the item's
 * highlight image and one text colour, and all other rows get the dark image and a second colour.
 * The selection is a single adapter position. setSelectPositing stores it and rebinds every row so
 * that the old and the new row both update.
 */
package com.brilator.parking.user.vip.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.vip.bean.VIPEquityDetailsBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class VIPEquityDetailsAdapter extends BaseQuickAdapter<VIPEquityDetailsBean, BaseViewHolder> {

    /**
     * A value of -1 matches no layout position, so no row is highlighted at first.
     */
    private int selectPositing = -1;

    public VIPEquityDetailsAdapter(List<VIPEquityDetailsBean> data) {
        super(R.layout.item_vip_equity_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VIPEquityDetailsBean item) {
        // This compares against the holder's layout position, so the highlight follows screen
        // position rather than the item object.
        if (selectPositing == helper.getLayoutPosition()) {
            ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getEquityHightLightImage(), helper.getView(R.id.img_equity));
            helper.setTextColor(R.id.tv_equity, Color.parseColor("#E5BB95"));
        } else {
            ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getEquityDarkImage(), helper.getView(R.id.img_equity));
            helper.setTextColor(R.id.tv_equity, Color.parseColor("#897059"));
        }
        helper.setText(R.id.tv_equity, item.getEquityTitle());
    }

    public void setSelectPositing(int selectPositing) {
        this.selectPositing = selectPositing;
        // A full refresh is used because the previously highlighted row must also be rebound back
        // to the dark style.
        notifyDataSetChanged();
    }
}
