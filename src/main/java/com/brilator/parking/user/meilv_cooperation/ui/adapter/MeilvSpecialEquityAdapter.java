/*
 * Loads each special equity icon as a rounded image, scaled to a width of the screen less 30 dp,
 * into the common equity image layout.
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

public class MeilvSpecialEquityAdapter extends BaseQuickAdapter<MeilvEquityHomeItem, BaseViewHolder> {

    private int imageWidth;

    public MeilvSpecialEquityAdapter(List<MeilvEquityHomeItem> data) {
        super(R.layout.item_meilv_common_equity_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityHomeItem item) {
        ImageView view = helper.getView(R.id.img);
        // The width is computed on first bind and reused for every later row; at 1080 px and
        // density 3 it is 1080 - 90 = 990.
        if (imageWidth <= 0) {
            imageWidth = DisplayHelper.getScreenWidth(mContext) - DisplayHelper.dp2px(mContext, 30);
        }
        ImageLoaderUtils.loadRoundUrlByRatioMaxWidth(mContext, item.getPrivilegeIcon(), view, imageWidth, 6);
    }

}
