/*
 * Binds each park bean into a list row with: thumbnail and badge images, a room-type line,
 * distance, feature tags, sales and score, sold-out notices, prices, and a name line with inline
 * icons. convert drives the whole bind. It calls setParkingspaceInfo for the sold-out views and
 * finally setParkNameAndGradelInfo, which builds the name text from image spans appended after the
 * name. The bean's jcs type selects official icons through two parallel switch tables. One table
 * is for the badge by the image, the other for the icon ending the name.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.widget.CustomParkImageSpan;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class ParkListAdapterV2 extends BaseQuickAdapter<ParkListBean, BaseViewHolder> {


    public ParkListAdapterV2(List<ParkListBean> mData) {
        super(R.layout.item_park_list_2, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkListBean item) {
        if (item == null) {
            return;
        }
        // In this holder, setGone shows the view when passed true and hides it with GONE
        // otherwise. Every tag toggle below follows that rule.
        helper.setGone(R.id.img_meilv_sign_1, item.getIsMeilvPark() == 1);
        ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getMiniBorder(), (ImageView) helper.getView(R.id.img_meilv_sign_1));
        ImageLoaderUtils.loadImageUrl(mContext, item.getParkThumbnail(), (ImageView) helper.getView(R.id.img_park));
        // The room-type template receives the indoor/outdoor wording and the first advantage
        // entry, and the result is parsed as HTML.
        helper.setText(R.id.tv_room_type, Html.fromHtml(mContext.getString(R.string.park_list_room_type, getRoomType(item.getParkIsOutdoor()),getFreeParkTag(item.getParkAdvantage()))));
        helper.setText(R.id.tv_park_distance, getDistanceInfo(item));
        helper.setGone(R.id.tv_meilv_tag, item.getIsMeilvPark() == 1);
        // Any nonzero at-will flag shows this tag, while the neighbouring flags must equal exactly
        // 1.
        helper.setGone(R.id.tv_free_parking_tag, item.getIsAtWillPark() != 0);
        helper.setGone(R.id.tv_vip_parking_tag, BusinessConstants.checkIsVipPark(item.getParkIsVip()));
        helper.setGone(R.id.tv_valet_parking_tag, item.getIsValetPark() == 1);
        helper.setGone(R.id.tv_park_car_wash, item.getIsCarWashPark() == 1);
        // An official park shows the scene badge instead of the recommend icon. The badge image is
        // replaced only when the scene maps to a drawable, since unknown scenes yield 0.
        if (item.getIsOfficialPark() == 1) {
            helper.setGone(R.id.img_is_recommend,false);
            helper.setGone(R.id.img_is_official, true);
            int resId = getOfficialLeftIconByScene(item.getJcsType());
            if (resId > 0) {
                helper.setImageResource(R.id.img_is_official, resId);
            }
        } else {
            helper.setGone(R.id.img_is_official, false);
            helper.setGone(R.id.img_is_recommend,item.getIsRecommend() == 1);
        }

        // The tag container is shown when any of these flags is set, so a row with none of them
        // collapses the whole group.
        helper.setGone(R.id.layout_all_tag, item.getIsRelievedPark() == 1
                || item.getIsAtWillPark() != 0
                || BusinessConstants.checkIsVipPark(item.getParkIsVip())
                || item.getIsValetPark() == 1
                || item.getIsMeilvPark() == 1
                || item.getIsCarWashPark() == 1);
        helper.setText(R.id.tv_sales_count, "月销" + item.getParkMonthlySales() + "份");
        // The numeric score is concatenated into a string before formatting.
        helper.setText(R.id.tv_score, StringFormatUtils.showScore(item.getParkScore() + ""));

        setParkingspaceInfo(helper, item);

        // VIP parks show both the styled VIP price and the regular price through old_price_day_2.
        // Other parks hide the VIP view, clear its text, and show the styled regular price in the
        // average-price view.
        if (BusinessConstants.checkIsVipPark(item.getParkIsVip())) {
            helper.setGone(R.id.tv_vip_price, true);
            helper.setGone(R.id.tv_average_price, true);
            helper.setText(R.id.tv_vip_price, getVipPrcieSpannable(item.getVipAveragePrice()));
            helper.setText(R.id.tv_average_price, Html.fromHtml(mContext.getString(R.string.old_price_day_2, StringFormatUtils.showMoneySign(item.getAveragePrice()))));
        } else {
            helper.setGone(R.id.tv_vip_price, false);
            helper.setGone(R.id.tv_average_price, true);
            helper.setText(R.id.tv_vip_price, "");
            helper.setText(R.id.tv_average_price, getOtherPrcieSpannable(item.getAveragePrice()));
        }
        // Runs last and rebuilds the name text from scratch on every bind.
        setParkNameAndGradelInfo(helper, item);
    }

    private void setParkNameAndGradelInfo(BaseViewHolder helper,ParkListBean item){
        if (TextUtils.isEmpty(item.getParkName())){
            return;
        }
        TextView tvName = helper.getView(R.id.tv_park_name);
        // A trailing space separates the name from the icons. Each appended "1" is a placeholder
        // character that an image span then draws over, one character per icon.
        String parkName = item.getParkName() + " ";
        SpannableStringBuilder builder = new SpannableStringBuilder(parkName);
        try {
            // Grade 1 to 5 with deposit flag "1" appends two placeholders: a star image on the
            // first and a deposit image on the second. A grade alone gets one star placeholder,
            // and a deposit alone with grade 0 or below gets one deposit placeholder. For name
            // "AB" with both, the text becomes "AB 11" with spans at indexes 3 and 4.
            if (item.getGrade() > 0 && item.getGrade() <= 5 && TextUtils.equals("1",item.getParkDepositFlag())){
                builder.append("11");
                builder.setSpan(getImageSpan(item.getGrade()),parkName.length(),parkName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(getYaJinImageSpan(),parkName.length() + 1,parkName.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if (item.getGrade() > 0 && item.getGrade() <= 5 && !TextUtils.equals("1",item.getParkDepositFlag())){
                builder.append("1");
                builder.setSpan(getImageSpan(item.getGrade()),parkName.length(),parkName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if (item.getGrade() <= 0 && TextUtils.equals("1",item.getParkDepositFlag())){
                builder.append("1");
                builder.setSpan(getYaJinImageSpan(),parkName.length(),parkName.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The official icon goes on the character appended last, so it follows any grade and
            // deposit icons; it is sized 59 by 14 dp.
            int resId = getOfficialNameIconByScene(item.getJcsType());
            if (item.getIsOfficialPark() == 1 && resId > 0){
                builder.append("1");
                builder.setSpan(new CustomParkImageSpan(mContext,resId, DynamicDrawableSpan.ALIGN_BASELINE, DisplayHelper.dp2px(mContext,59), DisplayHelper.dp2px(mContext,14)),builder.length() - 1,builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }catch (Exception e){

        }
        // Any exception while building spans is swallowed, and whatever was appended up to that
        // point is still shown.
        tvName.setText(builder);
    }

    /**
     * Deposit icon, fixed at 37 by 15 dp and aligned to the text baseline.
     */
    private CustomParkImageSpan getYaJinImageSpan(){
        int h = DisplayHelper.dp2px(mContext,15);
        int w = DisplayHelper.dp2px(mContext,37);
        return new CustomParkImageSpan(mContext, R.drawable.icon_margin_4, DynamicDrawableSpan.ALIGN_BASELINE, w, h);
    }

    private CustomParkImageSpan getImageSpan(int grade){
        int w = 0;
        int h = DisplayHelper.dp2px(mContext,19);
        int resId = 0;
        if (grade == 1){
            w =  DisplayHelper.dp2px(mContext,13);
        }else {
            // Width grows with the grade: 13 dp per step plus 2 dp between steps, so grade 3 gives
            // 13*3 + 2*2 = 43 dp. Height stays 19 dp.
            w = DisplayHelper.dp2px(mContext,13 * grade + 2 * (grade - 1));
        }
        switch (grade){
            case 1:
                resId = R.drawable.park_star_1;
                break;
            case 2:
                resId = R.drawable.park_star_2;
                break;
            case 3:
                resId = R.drawable.park_star_3;
                break;
            case 4:
                resId = R.drawable.park_star_4;
                break;
            case 5:
                resId = R.drawable.park_star_5;
                break;
                // Any grade outside 1 to 5 falls back to the five-star drawable, though the name
                // builder only calls this for grades 1 to 5.
                default:resId = R.drawable.park_star_5;
        }
        return new CustomParkImageSpan(mContext, resId, DynamicDrawableSpan.ALIGN_BASELINE, w, h);
    }

    /**
     * Uses the price_day_4 template with fixed offsets. The span runs from index 3 to price length
     * plus 2 (exclusive) with SPAN_EXCLUSIVE_INCLUSIVE (33), so a 3-character price enlarges
     * indexes 3 and 4.
     */
    private SpannableString getOtherPrcieSpannable(String averageLowestPrice){
        String price = "";
        if (TextUtils.isEmpty(averageLowestPrice)) {
            price = "";
        } else {
            price = averageLowestPrice;
        }
        price = StringFormatUtils.showMoneySign(price);

        Spanned spanned = Html.fromHtml(mContext.getString(R.string.price_day_4, price));
        SpannableString spannableString = new SpannableString(spanned);
        spannableString.setSpan(new RelativeSizeSpan(1.4f), 3, price.length() + 2, 33);
        return spannableString;
    }

    /**
     * Uses the price_day_3 template: the range starts at 5 and ends at price length plus 4, so a
     * 3-character price enlarges indexes 5 and 6.
     */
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
        spannableString.setSpan(new RelativeSizeSpan(1.4f), 5, price.length() + 4, 33);

        return spannableString;
    }

    /**
     * The sold-out overlay is driven by BusinessConstants.isSellDone. The per-type notice is
     * hidden first so a recycled row does not keep an old message, and it stays hidden when the
     * whole park is sold out.
     */
    private void setParkingspaceInfo(BaseViewHolder helper, ParkListBean item) {
        boolean sellDone = BusinessConstants.isSellDone(item);
        helper.setGone(R.id.img_sell_done, sellDone);
        helper.setGone(R.id.view_sell_done, sellDone);
        helper.setGone(R.id.tv_sell_done, false);

        if (sellDone) {
            return;
        }
        // Type 1 checks indoor spaces, 2 outdoor, and 3 both with indoor taking precedence, so a
        // park with both sides full shows only the indoor notice. A count of 0 or below counts as
        // full.
        switch (item.getParkIsOutdoor()) {
            case 1:
                if (item.getIndoorNum() <= 0) {
                    helper.setText(R.id.tv_sell_done, "室内车位已满");
                    helper.setGone(R.id.tv_sell_done, true);
                }
                break;
            case 2:
                if (item.getOutdoorNum() <= 0) {
                    helper.setGone(R.id.tv_sell_done, true);
                    helper.setText(R.id.tv_sell_done, "室外车位已满");
                }
                break;
            case 3:

                if (item.getIndoorNum() <= 0) {
                    helper.setText(R.id.tv_sell_done, "室内车位已满");
                    helper.setGone(R.id.tv_sell_done, true);
                } else if (item.getOutdoorNum() <= 0) {
                    helper.setGone(R.id.tv_sell_done, true);
                    helper.setText(R.id.tv_sell_done, "室外车位已满");
                }

                break;
        }
    }

    /**
     * Returns the first comma-separated advantage, or an empty string when the split yields no
     * entries.
     */
    private String getFreeParkTag(String advantage){
        List<String> list = StringUtils.splitToList(advantage,",");
        if (list.size() == 0){
            return "";
        }
        return list.get(0);
    }

    /**
     * Both values present uses park_distance_info_3, arrival time alone uses _1, distance alone
     * uses _2, and neither gives an empty string.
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
     * Maps scenes 1 to 9 to badge drawables. Any other scene returns 0, which convert treats as no
     * image change.
     */
    private int getOfficialLeftIconByScene(int scene){
        switch (scene){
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
        }
        return 0;
    }

    /**
     * Parallel table for the name-line icon. Returning 0 for unknown scenes makes the name builder
     * skip that icon.
     */
    private int getOfficialNameIconByScene(int scene){
        switch (scene){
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
        }
        return 0;
    }

    /**
     * Code 1 means indoor, 2 outdoor, and 3 both, joined by a middle dot; other values give an
     * empty string. The same codes drive the per-type full-space checks in setParkingspaceInfo.
     */
    private String getRoomType(int roomtype){
        String structure = "";
        switch (roomtype) {
            case 1:
                structure = "室内";
                break;
            case 2:
                structure = "室外";
                break;
            case 3:
                structure = "室内·室外";
                break;
        }
        return structure;
    }
}
