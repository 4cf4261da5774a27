/*
 * Shows a row of privilege icons: BaseQuickAdapter inflates item_meilv_icon for each entry of the
 * list passed to the constructor and calls convert, which loads that entry's icon URL into the
 * row's img view. No other field of the entry is read, and the adapter holds no state beyond that
 * list.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvHomeEquityTabAdapter extends BaseQuickAdapter<MeilvHomeBean.TravelCardBeforeBean.TravelCardPrivilegeBean,BaseViewHolder> {
    public MeilvHomeEquityTabAdapter(@Nullable List<MeilvHomeBean.TravelCardBeforeBean.TravelCardPrivilegeBean> data) {
        super(R.layout.item_meilv_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvHomeBean.TravelCardBeforeBean.TravelCardPrivilegeBean item) {
        ImageView imageView = helper.getView(R.id.img);
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getPrivilegeIcon(), imageView);
    }
}
