/*
 * Binds hot-park cards: a rounded cover image, the name, a price line whose template depends on
 * park type and category, and a joined list of nearby site names. The three price helpers differ
 * only in their string resource and enlargement factor. Each one enlarges the formatted amount
 * inside its template.
 */
package com.brilator.parking.yi_parking.ui.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.yi_parking.bean.ParkAroundSitesEntity;
import com.brilator.parking.yi_parking.bean.YiParkingPark;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class YiParkingHotParkAdapter extends BaseQuickAdapter<YiParkingPark, BaseViewHolder> {
    public YiParkingHotParkAdapter(List<YiParkingPark> data) {
        super(R.layout.item_yi_hot_park, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiParkingPark park) {
        if (park == null) {
            return;
        }
        ImageLoaderUtils.loadRoundImageUrl(mContext, park.getParkCoverPic(), (ImageView) helper.getView(R.id.img),5);
        helper.setText(R.id.tv_park_name, park.getParkName());
        // Type 0 uses the first template; other types use the third when the category is 5 and the
        // second otherwise.
        if (park.getParkType() == 0) {
            helper.setText(R.id.tv_price, getPrcieSpannable(park.getStandardPrice()));
        } else {
            if (park.getParkCategory() == 5) {
                helper.setText(R.id.tv_price, getPrcieSpannable3(park.getStandardPrice()));
            } else {
                helper.setText(R.id.tv_price, getPrcieSpannable2(park.getStandardPrice()));
            }
        }
        List<ParkAroundSitesEntity> parkAroundSites = park.getParkAroundSites();
        // No nearby sites hides the whole block; otherwise the names are joined with " | ", so A,
        // B, C becomes "A | B | C".
        if (parkAroundSites == null || park.getParkAroundSites().size() <= 0) {
            helper.setGone(R.id.layout_near_scene, false);
        } else {
            helper.setGone(R.id.layout_near_scene, true);
            StringBuilder aroundSiteNames = new StringBuilder();
            for (int i = 0; i < park.getParkAroundSites().size(); i++) {
                aroundSiteNames.append(park.getParkAroundSites().get(i).getSiteName());
                if (i < park.getParkAroundSites().size() - 1) {
                    aroundSiteNames.append(" | ");
                }
            }
            helper.setText(R.id.tv_scene_detial, aroundSiteNames);
        }
    }

    /**
     * An empty price is formatted from "" instead of null. The span covers index 1 up to 1 plus
     * the amount's length, so the amount must start at the second character of the template once
     * the HTML is parsed; for an amount "12.5" that is [1, 5), drawn at 1.7 times the size.
     */
    private SpannableString getPrcieSpannable(String price) {
        String str_price_number = StringFormatUtils.showMoney(TextUtils.isEmpty(price) ? "" : price);
        String str_price = mContext.getString(R.string.city_parking_price, str_price_number);
        Spanned spanned_price = Html.fromHtml(str_price);
        SpannableString spannableString_price = new SpannableString(spanned_price);
        spannableString_price.setSpan(new RelativeSizeSpan(1.7f),
                1,
                1 + str_price_number.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString_price;
    }

    /**
     * Same steps as getPrcieSpannable, using the second template.
     */
    private SpannableString getPrcieSpannable2(String price) {
        String str_price_number = StringFormatUtils.showMoney(TextUtils.isEmpty(price) ? "" : price);
        String str_price = mContext.getString(R.string.city_parking_price_2, str_price_number);
        Spanned spanned_price = Html.fromHtml(str_price);
        SpannableString spannableString_price = new SpannableString(spanned_price);
        spannableString_price.setSpan(new RelativeSizeSpan(1.7f),
                1,
                1 + str_price_number.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString_price;
    }

    private SpannableString getPrcieSpannable3(String price) {
        String str_price_number = StringFormatUtils.showMoney(TextUtils.isEmpty(price) ? "" : price);
        String str_price = mContext.getString(R.string.city_parking_price_3, str_price_number);
        Spanned spanned_price = Html.fromHtml(str_price);
        SpannableString spannableString_price = new SpannableString(spanned_price);
        // This template's amount is enlarged 1.8 times instead of 1.7.
        spannableString_price.setSpan(new RelativeSizeSpan(1.8f),
                1,
                1 + str_price_number.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString_price;
    }
}
