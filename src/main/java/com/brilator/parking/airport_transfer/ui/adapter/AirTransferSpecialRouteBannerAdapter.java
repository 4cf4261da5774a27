/*
 * Binds special-route banner items by loading each route's picture into the row image with rounded
 * corners; no other field of the item is shown.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirSpecialRouteBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class AirTransferSpecialRouteBannerAdapter extends BaseQuickAdapter<AirSpecialRouteBean, BaseViewHolder> {
    public AirTransferSpecialRouteBannerAdapter(List<AirSpecialRouteBean> data) {
        super(R.layout.item_air_transfer_special_route_banner,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirSpecialRouteBean item) {
        if (item==null)
            return;
        ImageView img = helper.getView(R.id.img);
        // The last argument is the corner radius passed to the image loader.
        ImageLoaderUtils.loadRoundImageUrl(mContext,item.getRoutePicture(),img,5);
    }
}
