/*
 * Binds each car price entry of a car type into a row showing a circular logo, a short name, the
 * price and up to two tag chips. When the discount money is above zero, the discount amount
 * appears in a second price view and the discounted price becomes the main price. Otherwise the
 * second view is hidden and the plain car price is shown. The two helpers put the formatted amount
 * into a string resource and enlarge the digits with a relative size span.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirTransferCarTypeV2;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class AirTransferCarContent2Adapter extends BaseQuickAdapter<AirTransferCarTypeV2.PriceListEntity, BaseViewHolder> {

    public AirTransferCarContent2Adapter(List<AirTransferCarTypeV2.PriceListEntity> data) {
        super(R.layout.item_air_transfer_car_type_child, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, AirTransferCarTypeV2.PriceListEntity priceListEntity) {
        // A null entry hides the whole row instead of binding empty values.
        if (priceListEntity == null) {
            holder.setVisible(R.id.layout_root,false);
            return;
        }
        holder.setVisible(R.id.layout_root,true);
        holder.setVisible(R.id.view_bottom,holder.getLayoutPosition()<mData.size());/*最后一项不展示线条*/
        /*LOGO*/
        Glide.with(mContext)
                .load(priceListEntity.getIcon())
                .circleCrop()
                .into((ImageView) holder.getView(R.id.img_logo));
        /*标题*/
        holder.setText(R.id.tv_title, priceListEntity.getShortName());
        /*显示价格*/
        if (BigDecimalUtils.thanZeroBigger(priceListEntity.getDiscountMoney())) {
            holder.setText(R.id.tv_price_2, getOldPrcieSpannable(priceListEntity.getDiscountMoney()));
            holder.setVisible(R.id.tv_price_2, true);
            holder.setText(R.id.tv_price, getPrcieSpannable(priceListEntity.getDiscountCarPrice()));
        }else{
            holder.setVisible(R.id.tv_price_2, false);
            holder.setText(R.id.tv_price, getPrcieSpannable(priceListEntity.getCarPrice()));
        }

        /*类型标签处理逻辑*/
        String[] tags = StringUtils.split(priceListEntity.getLabel(), ",");
        // No label hides both chips; setGone with false hides a view, and with true shows it.
        if (tags == null || tags.length == 0) {
            holder.setGone(R.id.layout_tag_1,false);
            holder.setGone(R.id.layout_tag_2,false);
        }else{
            String typeLabel = tags[0];
            if (tags.length > 1) {
                typeLabel += " | " + tags[1];
            }
            holder.setGone(R.id.layout_tag_1,true);
            holder.setText(R.id.tv_tag_1,typeLabel);
            if (tags.length >= 3) {
                holder.setGone(R.id.layout_tag_2,true);
                holder.setText(R.id.tv_tag_2,tags[2]);
            }else{
                holder.setGone(R.id.layout_tag_2,false);
            }
        }
    }

    /**
     * A null or empty price is passed as "" to showMoney. The span assumes the amount starts at
     * character 3 of the rendered resource text, so a five-character amount enlarges characters 3
     * to 7 by 1.4.
     */
    private SpannableString getPrcieSpannable(String price){
        String priceFormat = StringFormatUtils.showMoney(TextUtils.isEmpty(price) ? "" : price);
        Spanned spanned = Html.fromHtml(mContext.getString(R.string.air_transfer_price_1,priceFormat));
        SpannableString spannableString = new SpannableString(spanned);
        spannableString.setSpan(new RelativeSizeSpan(1.4f),3,3 + priceFormat.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Same as getPrcieSpannable, but for the discount text: the amount is assumed to start at
     * character 2 and is enlarged by 1.2.
     */
    private SpannableString getOldPrcieSpannable(String price){
        String priceFormat = StringFormatUtils.showMoney(TextUtils.isEmpty(price) ? "" : price);
        Spanned spanned = Html.fromHtml(mContext.getString(R.string.air_transfer_price_2,priceFormat));
        SpannableString spannableString = new SpannableString(spanned);
        spannableString.setSpan(new RelativeSizeSpan(1.2f),2,2 + priceFormat.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
