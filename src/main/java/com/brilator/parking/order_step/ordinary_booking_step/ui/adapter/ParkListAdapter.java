/*
 * Supplies the row layout for park list entries, plus private helpers that turn a park bean's
 * fields into display content. The helpers build distance and arrival-time lines, daily prices
 * with an enlarged amount, indoor/outdoor visibility, room-availability labels and colors, and up
 * to two advantage tags. Each helper reads only the bean and the adapter's context and writes
 * straight into views found through the given holder. A VIP-tab flag is kept as adapter state
 * through its setter.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.LayoutParkAdvantageBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.brilator.xq_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ParkListAdapter extends BaseQuickAdapter<ParkListBean, BaseViewHolder> {

    private boolean isVipTab;

    public ParkListAdapter(List<ParkListBean> mData) {
        super(R.layout.item_park_list, mData);
    }

    public void setVipTab(boolean vipTab) {
        isVipTab = vipTab;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkListBean item) {
    }

    /**
     * Picks one of three string templates by which of distance and arrival time are present. Both
     * present uses park_distance_info_3, arrival time alone uses _1 and distance alone uses _2.
     * With neither, the result is an empty string.
     */
    private String getDistanceInfo(ParkListBean parkListBean) {
        if (!TextUtils.isEmpty(parkListBean.getDistanceInfo())
                && !TextUtils.isEmpty(parkListBean.getArrivalTime())) {
            String distance = StringFormatUtils.showKMDistance(parkListBean.getDistanceInfo());
            String arrivalTime = StringFormatUtils.showArrivalTime(parkListBean.getArrivalTime());
            return mContext.getString(R.string.park_distance_info_3, distance, arrivalTime);
        } else if (TextUtils.isEmpty(parkListBean.getDistanceInfo())
                && !TextUtils.isEmpty(parkListBean.getArrivalTime())) {
            String arrivalTime = StringFormatUtils.showArrivalTime(parkListBean.getArrivalTime());
            return mContext.getString(R.string.park_distance_info_1, arrivalTime);
        } else if (!TextUtils.isEmpty(parkListBean.getDistanceInfo())
                && TextUtils.isEmpty(parkListBean.getArrivalTime())) {
            String distance = StringFormatUtils.showKMDistance(parkListBean.getDistanceInfo());
            return mContext.getString(R.string.park_distance_info_2, distance);
        }
        return "";
    }

    /**
     * 设置价钱
     */
    private void setPrice(BaseViewHolder helper, ParkListBean parkListBean) {
        LinearLayout layout = helper.getView(R.id.layout_park_vip_price4);
        TextView tvPrice = helper.getView(R.id.tv_vip_price5);

        // A VIP park shows the grouped VIP price plus the regular average price through the
        // old_price_day_2 template. Any other park hides that group and shows a single styled
        // price. Each branch sets both views' visibility, so recycled rows are reset.
        if (BusinessConstants.checkIsVipPark(parkListBean.getParkIsVip())) {
            layout.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
            TextView tv_vip_price = helper.getView(R.id.tv_vip_price4);
            TextView tv_price = helper.getView(R.id.tv_average_price4);
            tv_vip_price.setText(getVipPrcieSpannable(parkListBean.getVipAveragePrice()));
            tv_price.setText(Html.fromHtml(mContext.getString(R.string.old_price_day_2, StringFormatUtils.showMoneySign(parkListBean.getAveragePrice()))));
        } else {
            layout.setVisibility(View.GONE);
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(getOtherPrcieSpannable(parkListBean.getAveragePrice()));
        }

    }

    private SpannableString getPrcieSpannable(String averageLowestPrice) {
        String price = "";
        if (TextUtils.isEmpty(averageLowestPrice)) {
            price = "";
        } else {
            price = averageLowestPrice;
        }
        // An empty or null input still goes through showMoneySign, as an empty string.
        price = StringFormatUtils.showMoneySign(price);

        Spanned spanned = Html.fromHtml(mContext.getString(R.string.price_day, price));
        SpannableString spannableString = new SpannableString(spanned);
        // The enlarged range uses fixed offsets into the formatted text, so it depends on how the
        // price_day template is laid out; 33 is SPAN_EXCLUSIVE_INCLUSIVE. For a 4-character price
        // the span runs from index 2 to end 5, enlarging indexes 2 to 4.
        spannableString.setSpan(new RelativeSizeSpan(1.4f), 2, price.length() + 1, 33);

        return spannableString;
    }

    private SpannableString getVipPrcieSpannable(String averageLowestPrice) {
        String price = "";
        if (TextUtils.isEmpty(averageLowestPrice)) {
            price = "";
        } else {
            price = averageLowestPrice;
        }
        price = StringFormatUtils.showMoneySign(price);

        Spanned spanned = Html.fromHtml(mContext.getString(R.string.price_day_3, price));
        SpannableString spannableString = new SpannableString(spanned);
        // Same pattern with the price_day_3 template: the span starts at 5 and ends at price
        // length plus 4. A 4-character price therefore enlarges indexes 5 to 7.
        spannableString.setSpan(new RelativeSizeSpan(1.4f), 5, price.length() + 4, 33);

        return spannableString;
    }

    private SpannableString getOtherPrcieSpannable(String averageLowestPrice) {
        String price = "";
        if (TextUtils.isEmpty(averageLowestPrice)) {
            price = "";
        } else {
            price = averageLowestPrice;
        }
        price = StringFormatUtils.showMoneySign(price);

        Spanned spanned = Html.fromHtml(mContext.getString(R.string.price_day_4, price));
        SpannableString spannableString = new SpannableString(spanned);
        // With price_day_4 the range starts at 3 and ends at price length plus 2, so a 4-character
        // price enlarges indexes 3 to 5.
        spannableString.setSpan(new RelativeSizeSpan(1.4f), 3, price.length() + 2, 33);

        return spannableString;
    }

    /**
     * Type 1 shows only the indoor block, 2 only the outdoor block and 3 both. Any other value
     * leaves both blocks as the recycled row had them.
     */
    private void showInOrOutState(BaseViewHolder helper, int parkRentType) {
        switch (parkRentType) {
            case 1:
                helper.setGone(R.id.linLayout_room_in, true);
                helper.setGone(R.id.linLayout_room_out, false);
                break;
            case 2:
                helper.setGone(R.id.linLayout_room_in, false);
                helper.setGone(R.id.linLayout_room_out, true);
                break;
            case 3:
                helper.setGone(R.id.linLayout_room_in, true);
                helper.setGone(R.id.linLayout_room_out, true);
                break;
        }
    }

    /**
     * More than 7 rooms gives 可预订, 1 to 7 gives 紧张, and 0 or a negative count gives 已满. For
     * example, exactly 7 falls in the middle band.
     */
    private String getRoomCountState(int roomCount) {
        if (roomCount > 7) {
            return "可预订";
        } else if (roomCount > 0 && roomCount <= 7) {
            return "紧张";
        } else {
            return "已满";
        }
    }

    /**
     * Only counts above 7 use dark gray #333333. Every lower count, including 0 and negatives,
     * uses red #FFFF403C.
     */
    private int getRoomCountStateColor(int roomCount) {
        if (roomCount > 7) {
            return Color.parseColor("#333333");
        } else if (roomCount > 0 && roomCount <= 7) {
            return Color.parseColor("#FFFF403C");
        } else {
            return Color.parseColor("#FFFF403C");
        }
    }

    private void setAdvantage(ParkListBean parkListBean, BaseViewHolder helper) {
        MaxWidhtLinLayout layout = (MaxWidhtLinLayout) helper.getView(R.id.layout_advantage);
        // An empty advantage string clears every tag view, so a recycled row shows no stale tags.
        if (TextUtils.isEmpty(parkListBean.getParkAdvantage())) {
            layout.removeAllViews();
            return;
        }
        String[] array = StringUtils.split(parkListBean.getParkAdvantage(), ",");
        if (array == null || array.length == 0) {
            if (layout.getChildCount() > 0) {
                layout.removeAllViews();
            }
            return;
        }
        // Keeps at most the first two comma-separated entries; for example, "a,b,c" yields a and
        // b.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            if (i < 2) {
                list.add(array[i]);
            }
        }
        if (layout.getChildCount() > list.size()) {
            int count = layout.getChildCount();
            for (int i = list.size() - 1; i < count - 1; i++) {
                layout.removeViewAt(i);
            }
        }
        // At each index an existing child's tv view is reused. layout_park_advantage is inflated
        // only for indexes the container lacks, so rebinding a row does not inflate new views
        // every time.
        for (int i = 0; i < list.size(); i++) {
            if (layout.getChildCount() > i) {
                TextView textView = layout.getChildAt(i).findViewById(R.id.tv);
                textView.setText(replaceBusTag(list.get(i)));
            } else {
                LayoutParkAdvantageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_park_advantage, null, false);
                binding.tv.setText(replaceBusTag(list.get(i)));
                layout.addView(binding.getRoot());
            }
        }
    }

    /**
     * Any entry containing 班车接送 is shortened to exactly that text. An empty or null entry returns
     * an empty string.
     */
    private String replaceBusTag(String advantage) {
        if (TextUtils.isEmpty(advantage)) {
            return "";
        }
        if (advantage.contains("班车接送")){
            return "班车接送";
        }
        return advantage;
    }

}
