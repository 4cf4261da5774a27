/*
 * Binds each black whale equity entry to an icon cell. It loads the entry's icon URL into the item
 * image with ratio 0.89. The width cap is derived once from the screen width and cached in a field
 * for every later row.
 */
package com.brilator.parking.user.meilv_v5.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_v5.bean.MeilvV5AfterEquityDetail;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 * 黑鲸权益
 */
public class MeilvV5AfterBlackWhaleEquityAdapter extends BaseQuickAdapter<MeilvV5AfterEquityDetail.BlackWhaleListEntity, BaseViewHolder> {

    private int imageWidth;

    public MeilvV5AfterBlackWhaleEquityAdapter(List<MeilvV5AfterEquityDetail.BlackWhaleListEntity> datas) {
        super(R.layout.item_meilv_v5_before_icon, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvV5AfterEquityDetail.BlackWhaleListEntity homeIconEntity) {
        ImageView imageView = (ImageView) helper.getView(R.id.img);

        // Example: a 1080-pixel-wide screen gives 243. This value becomes the cap width only on
        // the first bind, while imageWidth is still zero.
        int imgHeight = (int) (DisplayHelper.getScreenWidth(mContext) * 0.225f);
        if (imageWidth <= 0) {
            imageWidth = imgHeight;
        }

        ImageLoaderUtils.loadUrlByRatioMaxWidth(mContext, homeIconEntity.getEquityIcon(), imageView, 0.89f, imageWidth);
    }
}
