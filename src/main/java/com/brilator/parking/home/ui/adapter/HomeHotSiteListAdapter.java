/*
 * Binds a hot-site row: rounded photo, name and address, a parking-lot count and a minimum price,
 * each text taken from a string template parsed as HTML with the number enlarged to 1.4 times.
 */
package com.brilator.parking.home.ui.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.HomeHotSite;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class HomeHotSiteListAdapter extends BaseQuickAdapter<HomeHotSite, BaseViewHolder> {
    public HomeHotSiteListAdapter(List<HomeHotSite> data) {
        super(R.layout.item_hospital_park_for_city, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeHotSite item) {
        if (item == null)
            return;

        ImageLoaderUtils.loadRoundImageUrl(mContext, item.getSitePicture(), (ImageView) helper.getView(R.id.img),5);
        helper.setText(R.id.tv_name, item.getSiteName());
        helper.setText(R.id.tv_address, item.getSiteAddress());

        // When parkNum is missing the row shows fixed zero-count text instead of the template.
        if (!StringUtils.isNull(item.getParkNum())) {
            Spanned spanned_5 = Html.fromHtml(mContext.getString(R.string.old_price_day_5, item.getParkNum()));
            SpannableString spannableString_5 = new SpannableString(spanned_5);
            // The span runs from index 1 to length plus one, so it assumes the rendered template
            // puts exactly one character before the count; with parkNum "12" it enlarges
            // characters 1 to 2.
            spannableString_5.setSpan(new RelativeSizeSpan(1.4f), 1, item.getParkNum().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_count, spannableString_5);
        } else {
            helper.setText(R.id.tv_count, "共0家停车场");
        }

        // A missing price clears the field so a recycled row does not keep an earlier price.
        if (!StringUtils.isNull(item.getMinPrice())) {
            String price = StringFormatUtils.showMoney(item.getMinPrice());
            Spanned spanned_4 = null;
            // Site type 5 uses a different price template; both templates are formatted with the
            // same price string.
            if (item.getSiteType() == 5) {
                spanned_4 = Html.fromHtml(mContext.getString(R.string.old_price_day_6, price));
            } else {
                spanned_4 = Html.fromHtml(mContext.getString(R.string.old_price_day_4, price));
            }
            SpannableString spannableString_4 = new SpannableString(spanned_4);
            // Enlarges the first price.length() characters, which assumes the formatted price
            // starts the rendered text.
            spannableString_4.setSpan(new RelativeSizeSpan(1.4f), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_price, spannableString_4);
        } else {
            helper.setText(R.id.tv_price, "");
        }
    }
}
