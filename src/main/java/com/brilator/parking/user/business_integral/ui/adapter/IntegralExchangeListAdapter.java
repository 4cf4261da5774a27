/*
 * Fills each item_integral_exchange cell with one exchange entry's picture; the picture URL is the
 * only field of the bean that a row reads, and no text is bound.
 */
package com.brilator.parking.user.business_integral.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.bean.IntegralCenterBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class IntegralExchangeListAdapter extends BaseQuickAdapter<IntegralCenterBean.IntegralExchangeBean, BaseViewHolder> {

    public IntegralExchangeListAdapter(List<IntegralCenterBean.IntegralExchangeBean> layoutResId) {
        super(R.layout.item_integral_exchange, layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralCenterBean.IntegralExchangeBean item) {
        // mContext is the context that BaseQuickAdapter keeps for its rows; the loader puts the
        // centre picture URL into the img view.
        ImageLoaderUtils.loadImageUrl(mContext, item.getCenterPicture() , (ImageView) helper.getView(R.id.img));
    }
}
