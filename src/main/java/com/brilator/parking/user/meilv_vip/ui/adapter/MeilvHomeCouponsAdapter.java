/*
 * Shows the exclusive stamp list on the card home page before purchase. Each cell gets the stamp
 * icon and a count label built by appending a per-year suffix to stampsNum.
 */
package com.brilator.parking.user.meilv_vip.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 *@packageName : com.brilator.parking.user.meilv_vip.ui.adapter
 *@description : 美旅车卡首页优惠印章列表（未购买）
 */
public class MeilvHomeCouponsAdapter extends BaseQuickAdapter<MeilvHomeBean.TravelCardBeforeBean.ExclusiveStampsBean,BaseViewHolder> {

    public MeilvHomeCouponsAdapter(List<MeilvHomeBean.TravelCardBeforeBean.ExclusiveStampsBean> list) {
        super(R.layout.item_meilv_home_coupon,list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvHomeBean.TravelCardBeforeBean.ExclusiveStampsBean item) {
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext,item.getStampsIcon(),(ImageView) helper.getView(R.id.img));
        // The count is concatenated as is, so a count of 12 shows as "12张/年".
        helper.setText(R.id.tv,item.getStampsNum() + "张/年");
    }

}
