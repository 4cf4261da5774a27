/*
 * Fills each free-parking equity row with the item's privilege icon, loaded from its URL as a
 * rounded image into the layout's single ImageView.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeItem;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvFreeParkingEquityAdapter extends BaseQuickAdapter<MeilvEquityHomeItem, BaseViewHolder> {

    public MeilvFreeParkingEquityAdapter(List<MeilvEquityHomeItem> data) {
        super(R.layout.item_meilv_freeparking_equity_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityHomeItem item) {
        // There is no null check on the item here, so the list must not hold null entries.
        ImageView view = helper.getView(R.id.img);
        ImageLoaderUtils.loadRoundImageUrl(mContext,item.getPrivilegeIcon(),view,6);
    }

}
