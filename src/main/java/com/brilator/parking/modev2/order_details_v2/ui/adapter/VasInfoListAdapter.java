/*
 * Lists value-added services. Each row has a picture loaded from its URL through GlideUtil into a
 * RoundImageView, the service name, its service standard text and its price with a ¥ in front.
 */
package com.brilator.parking.modev2.order_details_v2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.VasInfoListBean;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.widget.RoundImageView;

import java.util.List;

public class VasInfoListAdapter extends BaseQuickAdapter<VasInfoListBean.ListBean, BaseViewHolder> {
    public VasInfoListAdapter(@LayoutRes int layoutResId, @Nullable List<VasInfoListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VasInfoListBean.ListBean item) {
        RoundImageView roundImageView = (RoundImageView) helper.getView(R.id.RoundImageView);
        // The URL is handed to GlideUtil on every bind, so each bind asks for this item's picture
        // for the holder's image view.
        GlideUtil.setImageUrl(item.getVasPictureurl(), roundImageView);
        helper.setText(R.id.item_vehicle_name, item.getVasName());
        helper.setText(R.id.item_vehicle_describe, item.getVasServicestandard());
        // The price text is exactly what getVasPrice() turns into after the sign; no rounding or
        // formatting is applied here.
        helper.setText(R.id.item_vehicle_money, "¥" + item.getVasPrice());

    }
}
