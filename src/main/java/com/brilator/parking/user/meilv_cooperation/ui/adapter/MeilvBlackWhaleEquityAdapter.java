/*
 * Shows each equity item's banner as an image whose width is a quarter of the screen width less
 * 40dp, with the height left to the loader to derive from the image. Null items are skipped
 * without touching the row.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.EquityDetailListChildItem;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvBlackWhaleEquityAdapter extends BaseQuickAdapter<EquityDetailListChildItem, BaseViewHolder> {
    private int imageWidth;

    public MeilvBlackWhaleEquityAdapter(List<EquityDetailListChildItem> data) {
        super(R.layout.item_black_whale_equity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquityDetailListChildItem item) {
        if(item==null){
            return;
        }
        ImageView imageView = helper.getView(R.id.img);
        // Set VISIBLE on every bind, so the image shows whatever visibility the recycled view had
        // before.
        imageView.setVisibility(View.VISIBLE);
        if(imageWidth<=0){
            // If 40dp converts to 120px on a 1080px screen, (1080 - 120) / 4 = 240px; integer
            // division drops any remainder.
            imageWidth = (DisplayHelper.getScreenWidth(mContext)-DisplayHelper.dp2px(mContext,40))/4;
        }
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(mContext,item.getEquityBanner(),imageView,imageWidth);
    }
}
