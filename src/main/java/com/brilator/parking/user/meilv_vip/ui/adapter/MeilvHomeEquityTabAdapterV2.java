/*
 * Same binding as the first icon adapter, but fed from the MiniBeforeBean privilege list of
 * MeilvHomeBeanV2. Each row inflates item_meilv_icon, and convert loads only the entry's icon URL
 * into img, with no placeholder.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 * 美旅 - 权益图标列表
 */
public class MeilvHomeEquityTabAdapterV2 extends BaseQuickAdapter<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean,BaseViewHolder> {
    public MeilvHomeEquityTabAdapterV2(@Nullable List<MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean> data) {
        super(R.layout.item_meilv_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvHomeBeanV2.MiniBeforeBean.TravelCardPrivilegeBean item) {
        ImageView imageView = helper.getView(R.id.img);
        // An entry whose icon URL is null or empty is passed to the loader as is, with no check
        // here.
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getPrivilegeIcon(), imageView);
    }
}
