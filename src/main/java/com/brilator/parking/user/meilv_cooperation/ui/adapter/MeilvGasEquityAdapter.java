/*
 * Fills each gas equity row with the item's privilege icon, scaled by ratio with the screen width
 * as the maximum width. It uses the common equity image layout, which the special-equity adapter
 * also uses.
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

public class MeilvGasEquityAdapter extends BaseQuickAdapter<MeilvEquityHomeItem, BaseViewHolder> {

    public MeilvGasEquityAdapter(List<MeilvEquityHomeItem> data) {
        super(R.layout.item_meilv_common_equity_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityHomeItem item) {
        ImageView view = helper.getView(R.id.img);
        // The screen width is read again for every bound row rather than cached in a field.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(mContext,item.getPrivilegeIcon(),view, DisplayHelper.getScreenWidth(mContext),40);
    }

}
