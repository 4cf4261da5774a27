/*
 * Shows one image per row: the privilege icon with rounded corners at nearly the full screen
 * width. The width is computed on the first bind and cached for later rows. It uses the same item
 * layout as the two-column equity adapters but with a single wide width.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeItem;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvBuySelectEquityAdapter extends BaseQuickAdapter<MeilvEquityHomeItem, BaseViewHolder> {

     /**
      * Cached width in pixels; 0 until the first convert fills it.
      */
     private int imageWidth;

    public MeilvBuySelectEquityAdapter(List<MeilvEquityHomeItem> data) {
        super(R.layout.item_meilv_common_equity_img,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityHomeItem item) {
        ImageView imageView  = helper.getView(R.id.img);
        if(imageWidth<=0){
            // Screen width minus 50dp, not halved: if 50dp converts to 150px on a 1080px screen,
            // the width is 930px.
            imageWidth = DisplayHelper.getScreenWidth(mContext)-DisplayHelper.dp2px(mContext,50);
        }
        ImageLoaderUtils.loadRoundUrlByRatioMaxWidth(mContext,item.getPrivilegeIcon(),imageView,imageWidth,6);

    }
}
