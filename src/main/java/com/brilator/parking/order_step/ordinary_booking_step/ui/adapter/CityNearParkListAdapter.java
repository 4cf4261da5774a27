/*
 * Binds park rows for a RecyclerView list, choosing between a general park layout and a hospital
 * park layout from each item's type. convert dispatches on getItemType and then calls private
 * helpers that build the scene tag row, the distance line, the star and deposit icons after the
 * name, and the price text. The isSearch flag, fixed at construction, decides whether distances
 * are worded as from the search point or from the user. Rows are recycled, so each branch sets
 * visibility and text for both outcomes; otherwise a row would keep state from the item it showed
 * before.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.adapter;

import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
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

public class CityNearParkListAdapter extends BaseMultiItemQuickAdapter<ParkListBean,BaseViewHolder> {


    public static final int HOSPITAL_SELF_PARKING = 1;//医院停车场
    public static final int OTHER_PARKING = 2;//除了医院其他场所
    /**
     * Set once in the constructor; it switches the distance wording between "from the search
     * location" and "from you".
     */
    private boolean isSearch;

    /**
     * Links each item type to its row layout; the base adapter looks up the layout by the value
     * each ParkListBean returns from getItemType.
     */
    public CityNearParkListAdapter(List<ParkListBean> data, boolean isSearch) {
        super(data);
        addItemType(OTHER_PARKING,R.layout.item_park_list_2);
        addItemType(HOSPITAL_SELF_PARKING,R.layout.item_hospital_park_list_2);
        this.isSearch=isSearch;
    }

    /**
     * In this adapter library setGone(id, true) makes a view visible and false sets it GONE, while
     * setVisible(id, false) makes it INVISIBLE and keeps its space.
     */
    @Override
    protected void convert(BaseViewHolder helper, ParkListBean item) {

        int itemViewType = item.getItemType();
        switch (itemViewType){

            // The default label handles OTHER_PARKING and any other type value, so every
            // non-hospital row takes this path even though it is written first.
            default: {
                setTag(helper,item);
                helper.setGone(R.id.layout_new_shop, item.getIsNewPark() == 1);//是否新上车场
                helper.setGone(R.id.img_certification, item.getIsDepthCertification() == 1);
                helper.setGone(R.id.img_meilv_sign_1, item.getIsMeilvPark() == 1);
                ImageLoaderUtils.loadImageUrlNoPlaceholder(mContext, item.getMiniBorder(), helper.getView(R.id.img_meilv_sign_1));
                helper.setGone(R.id.img_is_recommend, item.getIsRecommend() == 1);

                ImageLoaderUtils.loadImageUrl(mContext, item.getParkThumbnail(), (ImageView) helper.getView(R.id.img_park));
                helper.setText(R.id.tv_park_distance, getDistanceInfo(item));

                helper.setGone(R.id.tv_meilv_tag,item.getIsMeilvPark() == 1);
                // The at-will tag shows for any nonzero value, while the other flags here show
                // their view only when exactly 1.
                helper.setGone(R.id.tv_free_parking_tag,item.getIsAtWillPark()!=0);
                helper.setGone(R.id.tv_vip_parking_tag, BusinessConstants.checkIsVipPark(item.getParkIsVip()));
                helper.setGone(R.id.tv_valet_parking_tag,item.getIsValetPark()==1);
                helper.setGone(R.id.tv_park_car_wash,item.getIsCarWashPark()==1);
                // The tag container shows when any of the at-will, VIP, valet, car-wash or
                // getIsRelievedPark flags holds, so an empty container takes no space.
                helper.setGone(R.id.layout_all_tag,item.getIsRelievedPark()==1||item.getIsAtWillPark()!=0
                        ||BusinessConstants.checkIsVipPark(item.getParkIsVip())||item.getIsValetPark()==1
                        ||item.getIsRelievedPark()==1||item.getIsCarWashPark()==1);
                helper.setText(R.id.tv_sales_count, "月销"+ item.getParkMonthlySales() + "份");
                helper.setText(R.id.tv_score, StringFormatUtils.showScore(item.getParkScore()+""));

                setParkingspaceInfo(helper,item);
                //会员价均价
                if (BusinessConstants.checkIsVipPark(item.getParkIsVip())) {
                    // VIP parks show the enlarged member price plus the regular average through
                    // old_price_day_3; others hide tv_vip_price and clear its text so a recycled
                    // row keeps no member price.
                    helper.setGone(R.id.tv_vip_price,true);
                    helper.setGone(R.id.tv_average_price,true);
                    helper.setText(R.id.tv_vip_price, getVipPrcieSpannable(item.getVipAveragePrice()));
                    helper.setText(R.id.tv_average_price, Html.fromHtml(mContext.getString(R.string.old_price_day_3, StringFormatUtils.showMoneySign(item.getAveragePrice()))));
                } else {
                    helper.setGone(R.id.tv_vip_price,false);
                    helper.setGone(R.id.tv_average_price,true);
                    helper.setText(R.id.tv_vip_price, "");
                    helper.setText(R.id.tv_average_price, getOtherPrcieSpannable(item.getAveragePrice()));
                }
                setParkNameAndGradelInfo(helper,item);
                // For jcsType 1 or 2 the room type line also carries the first parkAdvantage entry
                // through park_list_room_type; any other value shows only the indoor or outdoor
                // text.
                if (item.getJcsType() == 2 || item.getJcsType() == 1) {
                    helper.setText(R.id.tv_room_type, Html.fromHtml(mContext.getString(R.string.park_list_room_type, getRoomType(item.getParkIsOutdoor()), getFreeParkTag(item.getParkAdvantage()))));
                } else {
                    helper.setText(R.id.tv_room_type, getRoomType(item.getParkIsOutdoor()));
                }
            }
                break;

            // Hospital rows use their own layout: a separate VIP image and deposit icon instead of
            // icons after the name, a "¥" sign passed into hospital_price, and tv_state made
            // invisible.
            case HOSPITAL_SELF_PARKING: {
                helper.setGone(R.id.img_is_recommend, item.getIsRecommend() == 1);
                helper.setText(R.id.tv_park_name, item.getParkName());
                ImageLoaderUtils.loadImageUrl(mContext, item.getParkThumbnail(), (ImageView) helper.getView(R.id.img_park));
                helper.setGone(R.id.img_vip, BusinessConstants.checkIsVipPark(item.getParkIsVip()));
                helper.setGone(R.id.img_marginflag,"1".equals(item.getParkDepositFlag()));//是否采用保证金计费
                helper.setText(R.id.tv_park_distance,getHospitalDistanceInfo(item));
                helper.setText(R.id.tv_score, Html.fromHtml(mContext.getString(R.string.hospital_score, "" + StringFormatUtils.showScore(item.getParkScore() + ""))));
                helper.setText(R.id.tv_count, "月销" + item.getParkMonthlySales());
                helper.setText(R.id.tv_price,Html.fromHtml(mContext.getString(R.string.hospital_price,"¥",StringFormatUtils.showMoney(item.getAveragePrice()))));

                helper.setVisible(R.id.tv_state,false);//隐藏审核状态
                helper.setGone(R.id.img_meilv_sign, item.getIsMeilvPark() == 1);
                ImageLoaderUtils.loadImageUrl(mContext, item.getMiniBorder(), helper.getView(R.id.img_meilv_sign));
                setTag(helper,item);
            }
            break;


        }



    }

    /**
     * Fills layout_tag with one inflated chip per comma-separated entry of getNearbyScene, and
     * stops as soon as canAddView returns false, so later tags are dropped. Old chips are removed
     * in both branches because the holder may have been used for another item. Any exception hides
     * the whole scene row.
     */
    private void setTag(BaseViewHolder helper, ParkListBean item) {
        try {
            List<String> tags= StringUtils.splitToList(item.getNearbyScene(),",");
            helper.setGone(R.id.layout_near_scence,tags!=null&&tags.size()>0);
            MaxWidhtLinLayout tagLayout= helper.getView(R.id.layout_tag);
            if (tags!=null&&tags.size()>0) {
                tagLayout.removeAllViews();
                for (int i = 0; i < tags.size(); i++) {
                    if (!tagLayout.canAddView())
                        break;
                    // Inflated with no parent, so the chip gets its layout params from addView
                    // rather than from its XML root.
                    LayoutParkAdvantage2Binding binding=DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.layout_park_advantage_2,null,false);
                    binding.tv.setText(tags.get(i));
                    tagLayout.addView(binding.getRoot());
                }
            }else {
                tagLayout.removeAllViews();
            }
        }catch (Exception e){
            helper.setGone(R.id.layout_near_scence,false);
        }
    }

    /**
     * For a site "X" and formatted distance d this gives "X附近 | 距您d", or "X附近 | 距搜索地点d" when the
     * list shows search results.
     */
    private String getHospitalDistanceInfo(ParkListBean item) {
        String distance= StringFormatUtils.showDistance(item.getDistanceInfo());
        if (isSearch)
            return item.getSiteName()+"附近 | 距搜索地点"+distance;
        else
            return item.getSiteName()+"附近 | 距您"+distance;
    }

    /**
     * Appends a space, then one placeholder character per icon, each covered by an image span: the
     * star rating at txt.length(), then the deposit icon. For name "AB" with grade 3 and deposit
     * flag "1", txt is "AB " (length 3), so the star spans 3..4 and the icon spans 4..5. A grade
     * above 5 adds nothing. An empty name returns before setText. An exception is swallowed, and
     * the name is set with whatever spans were already applied.
     */
    private void setParkNameAndGradelInfo(BaseViewHolder helper, ParkListBean item) {
        if (TextUtils.isEmpty(item.getParkName()))
            return;
        TextView parkName = helper.getView(R.id.tv_park_name);
        String txt = item.getParkName() + " ";
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder(txt);
        try {
            if (item.getGrade() > 0 && item.getGrade() <= 5 && "1".equals(item.getParkDepositFlag())) {//星级＋停
                String placeHolderString = "11";
                contentBuilder.append(placeHolderString);
                contentBuilder.setSpan(getImageSpan(item.getGrade()), txt.length(), txt.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentBuilder.setSpan(new CustomParkImageSpan(mContext, R.drawable.icon_margin_4, 1,
                        DisplayHelper.dp2px(mContext, 37), DisplayHelper.dp2px(mContext, 15)), txt.length()+1, txt.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (item.getGrade() > 0 && item.getGrade() <= 5 && !"1".equals(item.getParkDepositFlag())) {//只有星级
                String placeHolderString = "1";//占位字符串
                contentBuilder.append(placeHolderString);
                contentBuilder.setSpan(getImageSpan(item.getGrade()), txt.length(), txt.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (item.getGrade() <= 0 && "1".equals(item.getParkDepositFlag())) {//只有停
                String placeHolderString = "1";
                contentBuilder.append(placeHolderString);
                contentBuilder.setSpan(new CustomParkImageSpan(mContext, R.drawable.icon_margin_4, 1,
                        DisplayHelper.dp2px(mContext, 37), DisplayHelper.dp2px(mContext, 15)), txt.length(), txt.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception ignored) {
        }
        parkName.setText(contentBuilder);
    }

    /**
     * Width is 13 dp per star plus 2 dp between stars, and height is 19 dp: grade 3 gives 13*3 +
     * 2*2 = 43 dp. Grades other than 1 to 4 use the five-star drawable.
     */
    private CustomParkImageSpan getImageSpan(int grade) {
        int contentHeight = DisplayHelper.dp2px(mContext, 19);
        int contentWidth;
        if (grade == 1) {
            contentWidth = DisplayHelper.dp2px(mContext, 13);
        } else {
            contentWidth = DisplayHelper.dp2px(mContext, (13 * grade + 2 * (grade - 1)));
        }
        int imageRes;
        switch (grade) {
            case 1:
                imageRes = R.drawable.park_star_1;
                break;
            case 2:
                imageRes = R.drawable.park_star_2;
                break;
            case 3:
                imageRes = R.drawable.park_star_3;
                break;
            case 4:
                imageRes = R.drawable.park_star_4;
                break;
            default:
                imageRes = R.drawable.park_star_5;
                break;
        }
        return new CustomParkImageSpan(mContext, imageRes, 1, contentWidth, contentHeight);
    }

    /**
     * 非会员均价
     */
    private SpannableString getOtherPrcieSpannable(String averagePrice) {
        // A null or empty price goes on as "" so showMoneySign always gets a string.
        String priceText = StringFormatUtils.showMoneySign(TextUtils.isEmpty(averagePrice) ? "" : averagePrice);
        Spanned temp = Html.fromHtml(mContext.getString(R.string.price_day_4, priceText));
        SpannableString result = new SpannableString(temp);
        // The enlarged range starts at index 3 and ends at priceText.length()+2. This assumes the fixed
        // text that R.string.price_day_4 renders before the amount, so editing that string means
        // adjusting these offsets.
        result.setSpan(new RelativeSizeSpan(1.4F), 3, priceText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }


    /**
     * 会员均价
     */
    private SpannableString getVipPrcieSpannable(String averagePrice) {
        String priceText = StringFormatUtils.showMoneySign(TextUtils.isEmpty(averagePrice) ? "" : averagePrice);
        Spanned temp = Html.fromHtml(mContext.getString(R.string.price_day_3, priceText));
        SpannableString result = new SpannableString(temp);
        // Enlarges from index 5 up to priceText.length()+4, which fits the fixed text price_day_3
        // renders before the amount: a 4-character priceText enlarges indices 5 to 7.
        result.setSpan(new RelativeSizeSpan(1.4F), 5, priceText.length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return result;
    }

    /**
     * Hides the three sold-out views whatever the item, so no row in this list is shown as sold
     * out.
     */
    private void setParkingspaceInfo(BaseViewHolder helper, ParkListBean item) {
        //停车场售完情况
        helper.setGone(R.id.img_sell_done,false);
        helper.setGone(R.id.view_sell_done,false);
        helper.setGone(R.id.tv_sell_done,false);
    }

    /**
     * Returns the first comma-separated entry, or "" when splitting yields nothing; "a,b" gives
     * "a".
     */
    private String getFreeParkTag(String parkAdvantage) {
        List<String> list = StringUtils.splitToList(parkAdvantage, ",");
        if (list.size() == 0) {
            return "";
        } else {
            return list.get(0);
        }
    }

    private String getDistanceInfo(ParkListBean item) {
        String distance=StringFormatUtils.showDistance(item.getDistanceInfo());
        if (isSearch)
            return item.getSiteName()+"附近 | 距搜索地点"+distance;
        else
            return item.getSiteName()+"附近 | 距您"+distance;
    }

    /**
     * Maps getParkIsOutdoor codes: 1 indoor, 2 outdoor, 3 both joined by a middle dot; any other
     * code gives "", which leaves the line blank.
     */
    private String getRoomType(int type) {
        switch (type) {
            case 1:
                return "室内";
            case 2:
                return "室外";
            case 3:
                return "室内·室外";
            default:
                return "";
        }
    }
}
