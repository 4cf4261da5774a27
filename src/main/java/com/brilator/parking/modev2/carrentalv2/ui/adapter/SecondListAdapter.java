/*
 * Binds the second group of order options, showing an icon loaded from the zeiIcon URL through
 * GlideUtil, a title from zeiValue and a remark from zeiRemark.
 */
package com.brilator.parking.modev2.carrentalv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.modev2.carrentalv2.baen.FillInZcOrderBaen;

import java.util.List;

public class SecondListAdapter extends BaseQuickAdapter<FillInZcOrderBaen.InfoBean.SecondListBean, BaseViewHolder> {

    public SecondListAdapter(@LayoutRes int layoutResId, @Nullable List<FillInZcOrderBaen.InfoBean.SecondListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FillInZcOrderBaen.InfoBean.SecondListBean item) {
        // Here zeiIcon is used as an image URL, unlike the first-list bean, where it is compared
        // with "1".
        GlideUtil.setImageUrl(item.getZeiIcon(), (ImageView) helper.getView(R.id.item_img));
            helper.setText(R.id.item_top_tv, item.getZeiValue())
                  .setText(R.id.item_bottom_tv, item.getZeiRemark() );
    }
}
