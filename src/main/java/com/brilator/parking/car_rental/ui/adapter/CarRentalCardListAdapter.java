/*
 * Binds each card entry of the rental detail to a row with an icon loaded from its URL, a name and
 * a detail text. The detail string is parsed as HTML when present. An empty or null detail clears
 * the field, so a recycled row does not keep the previous card's detail.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarrentalDetailBean;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class CarRentalCardListAdapter extends BaseQuickAdapter<CarrentalDetailBean.CardListBean, BaseViewHolder> {


    public CarRentalCardListAdapter(List<CarrentalDetailBean.CardListBean> data) {
        super(R.layout.item_car_rental_certificate_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrentalDetailBean.CardListBean item) {

        if (item == null) {
            return;
        }

        ImageLoaderUtils.loadImageUrl(mContext, item.getCardIcon(), (ImageView) helper.getView(R.id.img));
        helper.setText(R.id.tv_card_name, item.getCardContent());

        if (!TextUtils.isEmpty(item.getCardDetail())) {
            helper.setText(R.id.tv_card_detail, Html.fromHtml(item.getCardDetail()));
        }else {
            helper.setText(R.id.tv_card_detail, "");
        }

    }
}
