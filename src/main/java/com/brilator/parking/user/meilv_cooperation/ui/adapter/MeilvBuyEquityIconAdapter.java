/*
 * Binds each MeilvEquityHomeItem to a single ImageView by loading its privilege icon URL through
 * ImageLoaderUtils.loadImageUrl, with no size calculation, selection state or click registration.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityHomeItem;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvBuyEquityIconAdapter extends BaseQuickAdapter<MeilvEquityHomeItem, BaseViewHolder> {

    /**
     * Inflates item_meilv_cooperation_equity_buy_icon for each row; the list passed in becomes the
     * adapter's backing data.
     */
    public MeilvBuyEquityIconAdapter(List<MeilvEquityHomeItem> data) {
        super(R.layout.item_meilv_cooperation_equity_buy_icon,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityHomeItem item) {
        ImageView imageView = helper.getView(R.id.img);
        ImageLoaderUtils.loadImageUrl(mContext,item.getPrivilegeIcon(),imageView);
    }
}
