/*
 * Binds one row per parking site with a rounded image, name, address, park count and lowest price.
 * Both numbers are formatted through string resources and enlarged by a 1.4x RelativeSizeSpan
 * whose offsets depend on where the number sits in the resource text, and each number has its own
 * fallback when missing.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingScenceList;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class CityParkingSiteListAdapter extends BaseQuickAdapter<CityParkingScenceList,BaseViewHolder> {

    public CityParkingSiteListAdapter(List<CityParkingScenceList> data) {
        super(R.layout.item_hospital_park_for_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityParkingScenceList item) {
        if(item==null)
            return;
        ImageLoaderUtils.loadRoundImageUrl(mContext,item.getSitePicture(),(ImageView) helper.getView(R.id.img),5);
        helper.setText(R.id.tv_name,item.getSiteName());
        helper.setText(R.id.tv_address,item.getSiteAddress());
        if(!StringUtils.isNull(item.getParkNum())){
            Spanned temp= Html.fromHtml(mContext.getString(R.string.old_price_day_5, item.getParkNum()));
            SpannableString result= new SpannableString(temp);
            // The span runs from index 1 to parkNum.length()+1, which needs exactly one character
            // before the count: "12" enlarges indices 1 and 2.
            result.setSpan(new RelativeSizeSpan(1.4f), 1, item.getParkNum().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_count,result);
        }else{
            // A missing count shows a total of 0 car parks.
            helper.setText(R.id.tv_count, "共0家停车场");
        }
        if(!StringUtils.isNull(item.getMinPrice())){
            String price=StringFormatUtils.showMoney(item.getMinPrice());
            Spanned temp;
            // Site type 5 uses old_price_day_6 and other types use old_price_day_4; both have to
            // put the price first, since the span covers indices 0 up to price.length().
            if (item.getSiteType()==5)
                temp=Html.fromHtml(mContext.getString(R.string.old_price_day_6,price));
            else
                temp= Html.fromHtml(mContext.getString(R.string.old_price_day_4,price));
            SpannableString result = new SpannableString(temp);
            result.setSpan(new RelativeSizeSpan(1.4f), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_price,result);
        }else{
            // The text is cleared so a recycled row doesn't keep the previous site's price.
            helper.setText(R.id.tv_price,"");
        }
    }
}
