/*
 * Binds each ParkListBean to one row of the park list (item_park_list_2). For each row, convert
 * sets the badges, thumbnail, indoor/outdoor label, distance, feature tags, sales and score,
 * sold-out overlay, price text, name line and nearby-scene tags, calling the private helpers to
 * build the styled text. Two flags are fixed at construction and shared by all rows.
 * isShowSellDown decides whether the sold-out views are worked out or simply hidden. isFromBeijing
 * decides which rows get the free-park tag and whether nearby-scene tags are built at all. Rows
 * are recycled, so the visibility of each optional view is set again on every bind.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.LayoutParkAdvantage2Binding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.widget.CustomParkImageSpan;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class ParkListAdapterV3 extends BaseQuickAdapter<ParkListBean, BaseViewHolder> {
    /**
     * When false, convert hides all three sold-out views instead of calling setParkingspaceInfo.
     */
    private boolean isShowSellDown;

    /**
     * Limits the free-park tag to jcsType 1 or 2 and turns on the nearby-scene tag strip.
     */
    private boolean isFromBeijing;


    public ParkListAdapterV3(List<ParkListBean> list, boolean isShowSellDown,boolean isFromBeijing) {
        super(R.layout.item_park_list_2, list);
        this.isShowSellDown = isShowSellDown;
        this.isFromBeijing = isFromBeijing;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkListBean parkListBean) {


        if (parkListBean == null) {
            return;
        }
        // In this adapter's BaseViewHolder, setGone(id, true) makes the view VISIBLE and false
        // makes it GONE, so each flag that equals 1 shows its view.
        helper.setGone(R.id.layout_new_shop, parkListBean.getIsNewPark() == 1);

        helper.setGone(R.id.img_certification, parkListBean.getIsDepthCertification() == 1);


        helper.setGone(R.id.img_meilv_sign_1, parkListBean.getIsMeilvPark() == 1);
        // The border image is loaded even when the Meilv sign is hidden.
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, parkListBean.getMiniBorder(), helper.getView(R.id.img_meilv_sign_1));

        ImageLoaderUtils.loadImageUrl(mContext, parkListBean.getParkThumbnail(), helper.getView(R.id.img_park));
        // The official and recommend badges exclude each other, and an official park never shows
        // the recommend badge.
        if (parkListBean.getIsOfficialPark() == 1) {
            helper.setGone(R.id.img_is_recommend, false);
            helper.setGone(R.id.img_is_official, true);
            int icId = getOfficialLeftIconByScene(parkListBean.getJcsType());
            // jcsType values outside 1–9 map to 0, and then the image already in the view is kept.
            if (icId > 0) {
                helper.setImageResource(R.id.img_is_official, icId);
            }
        } else {
            helper.setGone(R.id.img_is_official, false);
            helper.setGone(R.id.img_is_recommend, parkListBean.getIsRecommend() == 1);
        }

        //对少部分场景的标签进行是否免费的处理
        if (isFromBeijing && (parkListBean.getJcsType() == 2 || parkListBean.getJcsType() == 1)) {
            helper.setText(R.id.tv_room_type, Html.fromHtml(mContext.getString(R.string.park_list_room_type, getRoomType(parkListBean.getParkIsOutdoor()), getFreeParkTag(parkListBean.getParkAdvantage()))));
        } else {
            // Beijing rows with any other jcsType show only the room type, while rows from other
            // regions always get the room type plus the first advantage as the free-park tag.
            if (isFromBeijing) {
                helper.setText(R.id.tv_room_type, getRoomType(parkListBean.getParkIsOutdoor()));
            } else {
                helper.setText(R.id.tv_room_type, Html.fromHtml(mContext.getString(R.string.park_list_room_type, getRoomType(parkListBean.getParkIsOutdoor()), getFreeParkTag(parkListBean.getParkAdvantage()))));
            }
        }
        helper.setText(R.id.tv_park_distance, getDistanceInfo(parkListBean));
        //标签信息
        helper.setGone(R.id.tv_meilv_tag, parkListBean.getIsMeilvPark() == 1);

        // Unlike the other tag flags, any non-zero at-will value shows this tag, not just 1.
        helper.setGone(R.id.tv_free_parking_tag, parkListBean.getIsAtWillPark() != 0);
        helper.setGone(R.id.tv_vip_parking_tag, BusinessConstants.checkIsVipPark(parkListBean.getParkIsVip()));
        helper.setGone(R.id.tv_valet_parking_tag, parkListBean.getIsValetPark() == 1);
        helper.setGone(R.id.tv_park_car_wash, parkListBean.getIsCarWashPark() == 1);
        // The tag container shows when at least one of the five tags above is visible, so this
        // condition must be kept in step with them.
        helper.setGone(R.id.layout_all_tag, parkListBean.getIsAtWillPark() != 0
                || BusinessConstants.checkIsVipPark(parkListBean.getParkIsVip())
                || parkListBean.getIsValetPark() == 1 || parkListBean.getIsCarWashPark() == 1 ||
                parkListBean.getIsMeilvPark() == 1);

        helper.setText(R.id.tv_sales_count, "月销" + parkListBean.getParkMonthlySales() + "份");
        // The score is turned into a string by concatenation before formatting, so a score of 4.5
        // is passed as "4.5".
        helper.setText(R.id.tv_score, StringFormatUtils.showScore("" + parkListBean.getParkScore()));

        if (isShowSellDown) {
            setParkingspaceInfo(helper, parkListBean);
        } else {
            helper.setGone(R.id.img_sell_done, false);
            helper.setGone(R.id.view_sell_done, false);
            helper.setGone(R.id.tv_sell_done, false);
        }

        // VIP rows show the VIP price and put the regular price in the average-price view using
        // the old-price template. Non-VIP rows hide and clear the VIP price and show the enlarged
        // regular daily price.
        if (BusinessConstants.checkIsVipPark(parkListBean.getParkIsVip())) {
            helper.setGone(R.id.tv_vip_price, true);
            helper.setGone(R.id.tv_average_price, true);
            helper.setText(R.id.tv_vip_price, getVipPrcieSpannable(parkListBean.getVipAveragePrice()));
            helper.setText(R.id.tv_average_price, Html.fromHtml(mContext.getString(R.string.old_price_day_3, StringFormatUtils.showMoneySign(parkListBean.getAveragePrice()))));
        } else {
            helper.setGone(R.id.tv_vip_price, false);
            helper.setGone(R.id.tv_average_price, true);
            helper.setText(R.id.tv_vip_price, "");
            helper.setText(R.id.tv_average_price, getOtherPrcieSpannable(parkListBean.getAveragePrice()));
        }
        setParkNameAndGradelInfo(helper, parkListBean);
        // Nearby-scene tags are built only for Beijing rows, and any exception thrown while
        // inflating them hides the whole strip rather than failing the bind.
        if (isFromBeijing) {
            try {
                setTag(helper, parkListBean);
            } catch (Exception e) {
                helper.setGone(R.id.layout_near_scence, false);
            }
        } else {
            helper.setGone(R.id.layout_near_scence, false);
        }
    }

    /**
     * Builds the name line as the park name, a space, and placeholder characters that image spans
     * replace. The star icon is added for grades 1–5, the deposit icon when the deposit flag is
     * "1", and the official icon last. Example: name "AB" gives str "AB " (length 3). Grade 3 with
     * deposit appends "11", with the star span on [3,4) and the deposit span on [4,5). For an
     * official park one more "1" is added and spanned on [5,6). A grade above 5 matches none of
     * the first three branches, so only the official icon can appear.
     */
    private void setParkNameAndGradelInfo(BaseViewHolder helper, ParkListBean parkListBean) {

        // With an empty name the method returns without setting tv_park_name.
        if (TextUtils.isEmpty(parkListBean.getParkName())) {
            return;
        }


        TextView tv = helper.getView(R.id.tv_park_name);
        // The trailing space keeps the icons apart from the name and fixes where the first
        // placeholder starts.
        String str = parkListBean.getParkName() + " ";


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);

        try {
            if (parkListBean.getGrade() > 0 && parkListBean.getGrade() <= 5 && TextUtils.equals("1", parkListBean.getParkDepositFlag())) {
                spannableStringBuilder.append("11");
                //星级
                spannableStringBuilder.setSpan(getImageSpan(parkListBean.getGrade()), str.length(), str.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                //押金
                spannableStringBuilder.setSpan(new CustomParkImageSpan(mContext, R.drawable.icon_margin_4,
                        1, DisplayHelper.dp2px(mContext, 34), DisplayHelper.dp2px(mContext, 14)), str.length() + 1, str.length() + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else if (parkListBean.getGrade() > 0 && parkListBean.getGrade() <= 5 && !TextUtils.equals("1", parkListBean.getParkDepositFlag())) {
                spannableStringBuilder.append("1");
//星级
                spannableStringBuilder.setSpan(getImageSpan(parkListBean.getGrade()), str.length(), str.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            } else if (!(parkListBean.getGrade() > 0) && TextUtils.equals("1", parkListBean.getParkDepositFlag())) {
                // This branch covers grade 0 or below, where only the deposit icon is shown, in
                // the slot right after the space.
                spannableStringBuilder.append("1");
                //押金
                spannableStringBuilder.setSpan(new CustomParkImageSpan(mContext, R.drawable.icon_margin_4,
                        1, DisplayHelper.dp2px(mContext, 34), DisplayHelper.dp2px(mContext, 14)), str.length(), str.length() + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            int officialIcon = getOfficialNameIconByScene(parkListBean.getJcsType());
            if (parkListBean.getIsOfficialPark() == 1 && officialIcon > 0) {
                //官方
                spannableStringBuilder.append("1");
                // The official span always covers the character just appended, whatever icons came
                // before it.
                spannableStringBuilder.setSpan(new CustomParkImageSpan(mContext, officialIcon,
                        1, DisplayHelper.dp2px(mContext, 59), DisplayHelper.dp2px(mContext, 14)), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {

        }
        tv.setText(spannableStringBuilder);


    }

    /**
     * Returns a star-rating image span 19dp high whose width grows with the star count: 13dp per
     * star plus a 2dp gap between stars. Example: 3 stars give 3*13 + 2*2 = 43dp. Counts other
     * than 1–4 use the five-star drawable but keep the computed width.
     */
    private CustomParkImageSpan getImageSpan(int parkStar) {
        int height = DisplayHelper.dp2px(mContext, 19);
        int width;
        int drawableId = 0;
        if (parkStar == 1) {
            // For one star the formula would also give 13dp, so this branch only skips the
            // arithmetic.
            width = DisplayHelper.dp2px(mContext, 13);
        } else {
            //用parkStar计算占用的长度
            width = DisplayHelper.dp2px(mContext, parkStar * 13 + (parkStar - 1) * 2);
        }

        switch (parkStar) {
            case 1:
                drawableId = R.drawable.park_star_1;
                break;
            case 2:
                drawableId = R.drawable.park_star_2;
                break;
            case 3:
                drawableId = R.drawable.park_star_3;
                break;
            case 4:
                drawableId = R.drawable.park_star_4;
                break;
            case 5:
            default:
                drawableId = R.drawable.park_star_5;
                break;
        }

        return new CustomParkImageSpan(mContext, drawableId, 1, width, height);

    }


    /**
     * 获取其它原价格和日均价格带样式
     *
     * @param otherPrice
     * @return
     */
    private SpannableString getOtherPrcieSpannable(String otherPrice) {


        // A null or empty price becomes "" before the money sign is added.
        String otherPriceStr = StringFormatUtils.showMoneySign(TextUtils.isEmpty(otherPrice) ? "" : otherPrice);

        CharSequence otherPriceHtml = Html.fromHtml(mContext.getString(R.string.price_day_4, otherPriceStr));

        SpannableString otherPriceSpannableString = new SpannableString(otherPriceHtml);
        //价格
        otherPriceSpannableString.setSpan(new RelativeSizeSpan(1.4f), 3, otherPriceStr.length() + 3 - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return otherPriceSpannableString;
    }


    /**
     * 获取vip原价格和日均价格带样式
     *
     * @param vipPriceText
     * @return
     */
    private SpannableString getVipPrcieSpannable(String vipPriceText) {


        String vipPriceStr = StringFormatUtils.showMoneySign(TextUtils.isEmpty(vipPriceText) ? "" : vipPriceText);

        CharSequence vipPriceHtml = Html.fromHtml(mContext.getString(R.string.price_day_3, vipPriceStr));

        SpannableString vipPriceSpannableString = new SpannableString(vipPriceHtml);
        //价格
        vipPriceSpannableString.setSpan(new RelativeSizeSpan(1.4f), 5, vipPriceStr.length() + 5 - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return vipPriceSpannableString;
    }


    /**
     * 设置剩余车位数
     *
     * @param helper
     * @param parkListBean
     */
    private void setParkingspaceInfo(BaseViewHolder helper, ParkListBean parkListBean) {


        // When the park is sold out, only the image and the mask show, and the per-area text stays
        // hidden.
        boolean isSellDown = BusinessConstants.isSellDone(parkListBean);
        //售罄时显示售罄遮罩
        if (isSellDown) {
            helper.setGone(R.id.img_sell_done, true);
            helper.setGone(R.id.view_sell_done, true);
            helper.setGone(R.id.tv_sell_done, false);
            return;
        } else {
            // All three views are hidden first, so a recycled row drops any earlier sold-out state
            // before the area checks below.
            helper.setGone(R.id.tv_sell_done, false);
            helper.setGone(R.id.img_sell_done, false);
            helper.setGone(R.id.view_sell_done, false);
        }


        // parkIsOutdoor uses the same codes as getRoomType: 1 indoor, 2 outdoor, 3 both. Any other
        // value shows no full-area text.
        switch (parkListBean.getParkIsOutdoor()) {
            case 1:
                if (parkListBean.getIndoorNum() <= 0) {
                    helper.setText(R.id.tv_sell_done, "室内车位已满");
                    helper.setGone(R.id.tv_sell_done, true);
                }

                break;
            case 2:
                if (parkListBean.getOutdoorNum() <= 0) {
                    helper.setGone(R.id.tv_sell_done, true);
                    helper.setText(R.id.tv_sell_done, "室外车位已满");
                }

                break;
            case 3:
                // For a park with both areas, the indoor-full message wins, so when both counts
                // are 0 only "indoor full" is shown.
                if (parkListBean.getIndoorNum() <= 0) {
                    helper.setText(R.id.tv_sell_done, "室内车位已满");
                    helper.setGone(R.id.tv_sell_done, true);
                } else if (parkListBean.getOutdoorNum() <= 0) {
                    helper.setGone(R.id.tv_sell_done, true);
                    helper.setText(R.id.tv_sell_done, "室外车位已满");
                }

                break;
        }
    }


    /**
     * Returns the first comma-separated entry of the advantage string, or "" when the split gives
     * no entries. Example: "A,B" gives "A".
     */
    private String getFreeParkTag(String type) {
        List<String> tabs = StringUtils.splitToList(type, ",");
        if (tabs.size() == 0) {
            return "";
        }
        return tabs.get(0);
    }


    /**
     * Chooses a template by which fields are present: only arrival time uses info_1, only distance
     * uses info_2, both use info_3. When both are empty the result is "".
     */
    private String getDistanceInfo(ParkListBean parkListBean) {

        String distanceInfo = "";
        if (TextUtils.isEmpty(parkListBean.getDistanceInfo()) && !TextUtils.isEmpty(parkListBean.getArrivalTime())) {
            String arriveTime = StringFormatUtils.showArrivalTime(parkListBean.getArrivalTime());
            distanceInfo = mContext.getString(R.string.park_distance_info_1, arriveTime);
        } else if (!TextUtils.isEmpty(parkListBean.getDistanceInfo()) && TextUtils.isEmpty(parkListBean.getArrivalTime())) {

            String distance = StringFormatUtils.showKMDistance(parkListBean.getDistanceInfo());
            distanceInfo = mContext.getString(R.string.park_distance_info_2, distance);
        } else if (!TextUtils.isEmpty(parkListBean.getDistanceInfo()) && !TextUtils.isEmpty(parkListBean.getArrivalTime())) {

            String distance = StringFormatUtils.showKMDistance(parkListBean.getDistanceInfo());
            String arriveTime = StringFormatUtils.showArrivalTime(parkListBean.getArrivalTime());

            distanceInfo = mContext.getString(R.string.park_distance_info_3, distance, arriveTime);
        }
        return distanceInfo;
    }

    /**
     * 设置标签
     *
     * @param helper
     * @param parkListBean
     */
    private void setTag(BaseViewHolder helper, ParkListBean parkListBean) {

        // Builds the nearby-scene strip, one inflated tag view per comma-separated entry.
        List<String> tagList = StringUtils.splitToList(parkListBean.getNearbyScene(), ",");

        // The strip is shown only when at least one scene entry exists.
        helper.setGone(R.id.layout_near_scence, tagList != null && tagList.size() > 0);
        MaxWidhtLinLayout layoutAdvantage = (MaxWidhtLinLayout) helper.getView(R.id.layout_tag);

        if (tagList != null && tagList.size() > 0) {

            // Old tags are removed first, because a recycled row would otherwise keep the previous
            // park's tags.
            layoutAdvantage.removeAllViews();

            // Adding stops once the layout's canAddView() returns false, so later entries are
            // dropped rather than overflowing.
            for (int i = 0; i < tagList.size() && layoutAdvantage.canAddView(); i++) {
                LayoutParkAdvantage2Binding layoutParkAdvantage2Binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_park_advantage_2, null, false);
                layoutParkAdvantage2Binding.tv.setText(tagList.get(i));
                layoutAdvantage.addView(layoutParkAdvantage2Binding.getRoot());
            }
        } else {
            layoutAdvantage.removeAllViews();
        }
    }


    /**
     * Maps jcsType 1–9 to the badge drawn over the thumbnail. 0 means no icon, and callers skip
     * setting an image when they get 0.
     */
    private int getOfficialLeftIconByScene(int type) {

        switch (type) {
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

    /**
     * Maps the same jcsType keys to the inline icon after the park name, so a new scene type needs
     * a case in both switches. 0 means the icon is not added.
     */
    private int getOfficialNameIconByScene(int type) {

        switch (type) {
            case 1:
                return R.drawable.park_official_9;
            case 2:
                return R.drawable.park_official_1;
            case 3:
                return R.drawable.park_official_2;
            case 4:
                return R.drawable.park_official_4;
            case 5:
                return R.drawable.park_official_3;
            case 6:
                return R.drawable.park_official_5;
            case 7:
                return R.drawable.park_official_8;
            case 8:
                return R.drawable.park_official_6;
            case 9:
                return R.drawable.park_official_7;
            default:
                return 0;

        }
    }

    /**
     * 获取停车场类型
     *
     * @param type
     * @return
     */
    private String getRoomType(int type) {
        String roomType = "";
        switch (type) {
            case 1:
                roomType = "室内";
                break;
            case 2:
                roomType = "室外";
                break;
            case 3:
                roomType = "室内·室外";
                break;
            default:
                roomType = "";
        }

        return roomType;
    }

}
