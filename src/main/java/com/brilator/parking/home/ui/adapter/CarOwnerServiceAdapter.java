/*
 * Fills each service cell with the bean's label, a remote icon and an optional remark, and draws a
 * right-hand separator between cells but not after the last one.
 */
package com.brilator.parking.home.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class CarOwnerServiceAdapter extends BaseQuickAdapter<CarOwnerServiceBean, BaseViewHolder> {
    public CarOwnerServiceAdapter(List<CarOwnerServiceBean> data) {
        super(R.layout.item_extra_service, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarOwnerServiceBean serviceBean) {
        helper.setText(R.id.tv_service,serviceBean.getExtlabel());
        ImageLoaderUtils.loadImageUrl(mContext,serviceBean.getExticonurl(),(ImageView) helper.getView(R.id.img_service));
        // An empty or null remark removes the remark view from layout (GONE), so the cell takes no
        // space for it.
        if(TextUtils.isEmpty(serviceBean.getExtremark())){
            helper.setGone(R.id.tv_remark,false);
        }else {
            helper.setGone(R.id.tv_remark,true);
            helper.setText(R.id.tv_remark,serviceBean.getExtremark());
        }
        // The separator is shown while the position is below size minus one; with three items,
        // positions 0 and 1 show it and position 2 hides it.
        helper.setGone(R.id.view_right,helper.getLayoutPosition()<(mData.size()-1));
    }
}
