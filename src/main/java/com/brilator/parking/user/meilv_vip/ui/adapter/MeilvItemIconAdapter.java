/*
 * Binds each icon entry of HomeMeilvBean to an item_meilv_icon_2 row by loading its icon link into
 * the img view.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.HomeMeilvBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvItemIconAdapter extends BaseQuickAdapter<HomeMeilvBean.IconListBean, BaseViewHolder> {
    public MeilvItemIconAdapter(@Nullable List<HomeMeilvBean.IconListBean> data) {
        super(R.layout.item_meilv_icon_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeMeilvBean.IconListBean item) {
        // A null entry returns without touching the row, so a recycled row may still show the icon
        // it was bound with before.
        if (item == null){
            return;
        }
        ImageView imageView = helper.getView(R.id.img);
        // Unlike the tab adapters, this uses the loader's plain call rather than the
        // no-placeholder one.
        ImageLoaderUtils.loadImageUrl(mContext, item.getIconLink(), imageView);
    }
}
