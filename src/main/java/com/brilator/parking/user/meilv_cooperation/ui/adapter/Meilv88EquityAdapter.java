/*
 * Binds each MeilvEquityHomeItem to an image cell, loading its privilege icon with rounded corners
 * (radius argument 6) at a width that fits two cells across the screen. The width is worked out on
 * the first bind and then reused for every later row.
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

public class Meilv88EquityAdapter extends BaseQuickAdapter<MeilvEquityHomeItem, BaseViewHolder> {

    /**
     * Target image width in pixels; stays 0 until the first convert call fills it.
     */
    private int imageWidth;


    public Meilv88EquityAdapter(List<MeilvEquityHomeItem> data) {
        super(R.layout.item_meilv_common_equity_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityHomeItem item) {
            ImageView imageView  = helper.getView(R.id.img);
            if(imageWidth<=0){
                // Screen width minus 40dp of margins, halved with integer division: if 40dp
                // converts to 120px on a 1080px-wide screen, (1080 - 120) / 2 = 480px.
                imageWidth = (DisplayHelper.getScreenWidth(mContext)- DisplayHelper.dp2px(mContext,40))/2;
            }
            ImageLoaderUtils.loadRoundUrlByRatioMaxWidth(mContext,item.getPrivilegeIcon(),imageView,imageWidth,6);
    }

}
