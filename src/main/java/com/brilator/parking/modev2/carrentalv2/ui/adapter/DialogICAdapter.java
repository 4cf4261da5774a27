/*
 * Fills each row of a dialog list with a car type's basic configuration entry: its icon, loaded
 * from a URL through GlideUtil, and its name.
 */
package com.brilator.parking.modev2.carrentalv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeDetailsBaen;

import java.util.List;

public class DialogICAdapter extends BaseQuickAdapter<CarTypeDetailsBaen.InfoBean.BasicConfigListBean, BaseViewHolder> {

    public DialogICAdapter(@LayoutRes int layoutResId, @Nullable List<CarTypeDetailsBaen.InfoBean.BasicConfigListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypeDetailsBaen.InfoBean.BasicConfigListBean item) {
        // The view lookup is cast to ImageView because GlideUtil takes an ImageView target, so
        // item_img must be an ImageView in the row layout.
        GlideUtil.setImageUrl(item.getIcon(),(ImageView)helper.getView(R.id.item_img));
        helper.setText(R.id.item_tv,item.getName());
    }
}
