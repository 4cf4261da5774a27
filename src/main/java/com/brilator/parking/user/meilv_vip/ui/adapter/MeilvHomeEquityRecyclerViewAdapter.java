/*
 * Binds each exclusive-privilege entry of a travel-card home response to a list row, loading the
 * entry's privilege link as an image into the row's image view.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvHomeEquityRecyclerViewAdapter extends BaseQuickAdapter<MeilvHomeBean.TravelCardBeforeBean.ExclusivePrivilegeBean, BaseViewHolder> {

    public MeilvHomeEquityRecyclerViewAdapter(@Nullable List<MeilvHomeBean.TravelCardBeforeBean.ExclusivePrivilegeBean> data) {
        // Every row inflates the same coupon item layout, so the adapter has a single view type.
        super(R.layout.item_meilv_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvHomeBean.TravelCardBeforeBean.ExclusivePrivilegeBean item) {
        ImageView imageView = helper.getView(R.id.img);
        // The privilege link is used as the image address; mContext comes from the base adapter.
        ImageLoaderUtils.loadUrlByRatio(mContext,item.getPrivilegeLink(),imageView,3.17f,26);
    }
}
