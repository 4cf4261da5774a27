/*
 * Shows the detail picture of each card benefit in one image view on the purchase page, loaded
 * without a placeholder. A null entry is skipped, so a recycled view keeps its old picture. The
 * adapter holds no selection or click state.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvEquityDetailBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 购买美旅卡权益详情图片权益列表条目
 */
public class MeilvBuyEquityDetailItemAdapter extends BaseQuickAdapter<MeilvEquityDetailBean,BaseViewHolder> {

    public MeilvBuyEquityDetailItemAdapter(List<MeilvEquityDetailBean> data) {
        super(R.layout.item_meilv_buy_equity2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvEquityDetailBean item) {
        if(item == null){
            return;
        }
        // The whole row is this single picture, with no text bound.
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getDetailPicture(),(ImageView)helper.getView(R.id.img));
    }
}
