/*
 * Binds each privilege entry to an icon cell, loading its icon URL with ratio 0.89. The width cap
 * is taken once from the screen width and cached for later rows.
 */
package com.brilator.parking.user.meilv_v5.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5Home;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvV5BeforeHomeIconAdapter extends BaseQuickAdapter<MeilvV5Home.BeforeInfoEntity.PrivilegeListEntity, BaseViewHolder> {

    private int imageWidth;

    public MeilvV5BeforeHomeIconAdapter(List<MeilvV5Home.BeforeInfoEntity.PrivilegeListEntity> datas) {
        super(R.layout.item_meilv_v5_before_icon, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvV5Home.BeforeInfoEntity.PrivilegeListEntity homeIconEntity) {
        ImageView imageView = (ImageView) helper.getView(R.id.img);

        // A 1080-pixel screen gives 237. It becomes the cap only on the first bind, while
        // imageWidth is still zero.
        int imgHeight = (int) (DisplayHelper.getScreenWidth(mContext) * 0.22f);
        if (imageWidth <= 0) {
            imageWidth  = imgHeight;
        }

        ImageLoaderUtils.loadUrlByRatioMaxWidth(mContext, homeIconEntity.getPrivilegeIcon(), imageView, 0.89f, imageWidth);
    }
}
