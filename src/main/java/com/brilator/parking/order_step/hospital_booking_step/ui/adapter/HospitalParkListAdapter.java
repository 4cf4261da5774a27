/*
 * Binds car park summaries for the hospital booking list. Each row shows badges, thumbnail,
 * distance, score, monthly sales, average price and a sold-out overlay. The isFromBeijing flag
 * passed to the constructor changes two things. The sold-out overlay and the tv_state view are
 * suppressed when it is true. The nearby-scene tag row is filled only when it is true and hidden
 * otherwise. Every toggle is set on each bind because BaseQuickAdapter recycles holders.
 */
package com.brilator.parking.order_step.hospital_booking_step.ui.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.LayoutParkAdvantage2Binding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class HospitalParkListAdapter extends BaseQuickAdapter<ParkListBean, BaseViewHolder> {

    private boolean isFromBeijing;

    /**
     * Stored from the constructor; no shown method reads it.
     */
    private int parkType;

    public HospitalParkListAdapter(List<ParkListBean> data, int parkType, boolean isFromBeijing) {
        super(R.layout.item_hospital_park_list_2, data);
        this.parkType = parkType;
        this.isFromBeijing = isFromBeijing;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkListBean item) {

        if (item == null) {
            return;
        }
        // An official park shows only the official badge, with an icon chosen by jcsType. Any
        // other park hides it and shows the recommend badge when isRecommend is 1.
        if (item.getIsOfficialPark() == 1) {
            helper.setGone(R.id.img_is_recommend, false);
            helper.setGone(R.id.img_is_official, true);
            int resId = getOfficialLeftIconByScene(item.getJcsType());
            // getOfficialLeftIconByScene returns 0 for an unmapped jcsType, in which case the
            // image is left unchanged.
            if (resId > 0) {
                helper.setImageResource(R.id.img_is_official, resId);
            }
        } else {
            helper.setGone(R.id.img_is_official, false);
            // In this adapter, setGone with true shows the view and with false removes it from
            // layout.
            helper.setGone(R.id.img_is_recommend, item.getIsRecommend() == 1);
        }
        helper.setText(R.id.tv_park_name, item.getParkName());

        ImageLoaderUtils.loadImageUrl(mContext, item.getParkThumbnail(),
                (ImageView) helper.getView(R.id.img_park));

        helper.setGone(R.id.img_vip, BusinessConstants.checkIsVipPark(item.getParkIsVip()));

        // The deposit flag arrives as a string and only "1" shows the badge.
        helper.setGone(R.id.img_marginflag, TextUtils.equals("1", item.getParkDepositFlag()));

        helper.setText(R.id.tv_park_distance, getDistanceInfo(item));

        // The score and the price below are inserted into string resources and then passed through
        // Html.fromHtml, so the resources can carry markup.
        helper.setText(R.id.tv_score,
                Html.fromHtml(mContext.getString(R.string.hospital_score,
                        "" + StringFormatUtils.showScore("" + item.getParkScore()))));

        helper.setText(R.id.tv_count, "月销" + item.getParkMonthlySales());

        helper.setText(R.id.tv_price,
                Html.fromHtml(mContext.getString(R.string.hospital_price,
                        "¥", StringFormatUtils.showMoney(item.getAveragePrice()))));

        // When isFromBeijing is true, a park is never drawn as sold out, whatever
        // BusinessConstants reports.
        boolean isSellDone = BusinessConstants.isHospiatlSellDone(item) && !isFromBeijing;

        helper.setGone(R.id.img_sell_done, isSellDone);
        helper.setGone(R.id.view_sell_done, isSellDone);
        // setVisible keeps the view's space when hidden, unlike the setGone calls around it.
        helper.setVisible(R.id.tv_state, !isFromBeijing && !isSellDone);

        //美驴标签绘制
        helper.setGone(R.id.img_meilv_sign, item.getIsMeilvPark() == 1);
        // The border image is loaded even when the Meilv badge is hidden.
        ImageLoaderUtils.loadImageUrl(mContext, item.getMiniBorder(), (ImageView) helper.getView(R.id.img_meilv_sign));
        if (isFromBeijing) {
            setTag(helper, item);
        } else {
            helper.setGone(R.id.layout_near_scence, false);
        }

    }

    /**
     * Splits nearbyScene on commas and adds one inflated tag view per entry, stopping when the
     * container says no more fit. With three tags and room for two, only the first two show. If
     * nothing is split out, the section is hidden; any exception thrown here hides it as well.
     */
    private void setTag(BaseViewHolder helper, ParkListBean item) {
        try {
            List<String> tags = StringUtils.splitToList(item.getNearbyScene(), ",");
            helper.setGone(R.id.layout_near_scence, tags != null && tags.size() > 0);

            MaxWidhtLinLayout maxWidhtLinLayout = helper.getView(R.id.layout_tag);
            if (tags != null && tags.size() > 0) {
                // Old tags are cleared first because a recycled holder still holds the previous
                // park's tag views.
                maxWidhtLinLayout.removeAllViews();
                for (int i = 0; i < tags.size(); i++) {
                    if (!maxWidhtLinLayout.canAddView()) break;
                    LayoutParkAdvantage2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            R.layout.layout_park_advantage_2, null, false);

                    binding.tv.setText(tags.get(i));
                    maxWidhtLinLayout.addView(binding.getRoot());
                }
            } else {
                maxWidhtLinLayout.removeAllViews();
            }

        } catch (Exception e) {
            helper.setGone(R.id.layout_near_scence, false);
        }
    }

    /**
     * An empty distance yields an empty string instead of a formatted resource with no value.
     */
    private String getDistanceInfo(ParkListBean item) {
        if (TextUtils.isEmpty(item.getDistanceInfo())) {
            return "";
        }
        String distanceInfo = StringFormatUtils.showDistance(item.getDistanceInfo());
        return mContext.getString(R.string.park_distance_info_2, distanceInfo);
    }

    /**
     * Maps jcsType 1 to 9 to the official badge image for that type, and returns 0 for every other
     * value.
     */
    private int getOfficialLeftIconByScene(int jcsType) {
        switch (jcsType) {
            case 1:
                return R.drawable.park_official_left_title9;
            case 2:
                return R.drawable.park_official_left_title1;
            case 3:
                return R.drawable.park_official_title_left2;
            case 4:
                return R.drawable.park_official_title_left_4;
            case 5:
                return R.drawable.park_official_title_left3;
            case 6:
                return R.drawable.park_official_title_left5;
            case 7:
                return R.drawable.park_official_title_left8;
            case 8:
                return R.drawable.park_official_left_title_left6;
            case 9:
                return R.drawable.park_official_left_title_left7;

            default:
                return 0;
        }

    }

}
