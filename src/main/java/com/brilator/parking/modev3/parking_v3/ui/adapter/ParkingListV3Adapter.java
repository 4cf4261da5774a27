/*
 * Binds each parking-lot entry to one list row: convert picks a cover image, fills in name,
 * distance, score, monthly order count and service tags, and shows the indoor and outdoor space
 * status. Most views get their visibility, text or colour on every bind because rows are recycled,
 * and later steps overwrite earlier ones for the same view. The tab passed at construction, one of
 * ParkingListSelectV3Fragment's tab constants, decides last how prices show. isVIPType and
 * setServices both read the first line of the introduce text as comma-separated tags.
 */
package com.brilator.parking.modev3.parking_v3.ui.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.NumUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.modev2.parkingv2.bean.ParkingV2Baen;
import com.brilator.parking.modev3.parking_v3.ui.fragment.ParkingListSelectV3Fragment;

import java.util.List;

public class ParkingListV3Adapter extends BaseQuickAdapter<ParkingV2Baen.ListBean, BaseViewHolder> {
    /**
     * Tab this list belongs to, compared against ParkingListSelectV3Fragment's tab constants in
     * convert; the constructor always overwrites the initial 1.
     */
    private int tabType = 1;

    public ParkingListV3Adapter(@Nullable List<ParkingV2Baen.ListBean> data, int tabType) {
        super(R.layout.item_parkinglistv3_layout, data);
        this.tabType = tabType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingV2Baen.ListBean item) {

        if (item != null) {
            ImageView bg_nor_im = helper.getView(R.id.bg_nor_im);
            // Cover image falls back from the VIP image URL to the first non-empty entry of
            // piclist, and otherwise an empty URL is still passed to GlideUtil.
            if (!StringUtils.textOrEmpty(item.getVipImgUrl()).equals("")) {
                //url不是空
                GlideUtil.setImageUrlPlaceholder(item.getVipImgUrl(), bg_nor_im);
            } else if (item.getPiclist() != null && item.getPiclist().size() >= 1 && !StringUtils.textOrEmpty(item.getPiclist().get(0)).equals("")) {
                GlideUtil.setImageUrlPlaceholder(item.getPiclist().get(0), bg_nor_im);
            } else {
                GlideUtil.setImageUrlPlaceholder("", bg_nor_im);
            }

            helper.setText(R.id.tv_park_name, item.getParkname());

            setServices(helper, item.getIntroduce());

            helper.setText(R.id.tv_park_address, item.getDistanceInfo());

            // setGone shows the view when its flag is true and sets it GONE otherwise, so the
            // margin badge appears for any non-zero marginflag.
            helper.setGone(R.id.img_marginflag, item.getMarginflag() != 0);
            //是否是会员车位
            helper.setGone(R.id.tv_vip, isVIPType(item.getIntroduce()));

            // Shown here for VIP rows, but the VIP_TAB branch below hides it again regardless.
            helper.setGone(R.id.linLayout_not_viptab, isVIPType(item.getIntroduce()));

            helper.setText(R.id.tv_score, NumUtil.showScore(item.getStarlevel()) + "分");

            helper.setText(R.id.tv_totalorder, item.getMontotalorder() + "");
            showRoomByType(helper, item);

            // The sold-out overlay and its badge both appear when the indoor and outdoor empty
            // counts add up to zero or less.
            helper.setGone(R.id.view_sell_done, isSellDone(item));
            helper.setGone(R.id.img_sell_done, isSellDone(item));

            // Both counts are reset to black first because the type switch colours only the sides
            // that apply, and a recycled row could otherwise keep the red or can_order colour of
            // an earlier item.
            helper.setTextColor(R.id.tv_room_in_count, ContextCompat.getColor(mContext, R.color.black));
            helper.setTextColor(R.id.tv_room_out_count, ContextCompat.getColor(mContext, R.color.black));
            /**
             *         1.设置室内室外剩余车库数目
             */
            switch (item.getType()) {
                case 1://室内
                    setInRoomCountState(helper, item);
                    break;
                case 2://室外
                    setOutRoomCountState(helper, item);
                    break;
                case 3://室内室外
                    setOutRoomCountState(helper, item);
                    setInRoomCountState(helper, item);
                    break;
                default:
                    break;
            }
            helper.setText(R.id.tv_room_type, getRoomType(item));
            // Runs after showRoomByType and the isVIPType visibility calls, so its setGone calls
            // win: VIP_TAB hides the non-VIP price block, and ROOME_IN_TAB hides the outdoor block
            // even for type 2 or 3 lots.
            switch (tabType) {
                case ParkingListSelectV3Fragment.VIP_TAB:
                    helper.setGone(R.id.tv_viptab_vip_price, true);
                    helper.setGone(R.id.linLayout_not_viptab, false);
                    helper.setText(R.id.tv_not_viptab_vip_price, " ");
                    helper.setText(R.id.tv_average_price, NumUtil.showVipPrice(item.getVipPrice()));
                    TextView tv = helper.getView(R.id.tv_viptab_vip_price);
                    // Shows the original VIP price struck through next to the price in
                    // tv_average_price.
                    tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    tv.setText("原价¥" + NumUtil.customFormat0(item.getVipPrice()));
                    break;
                case ParkingListSelectV3Fragment.ROOME_IN_TAB:
                    helper.setGone(R.id.linLayout_room_out, false);
                    helper.setText(R.id.tv_average_price, NumUtil.customFormat0(item.getAveragePrice()));
                    helper.setText(R.id.tv_not_viptab_vip_price, "¥" + NumUtil.showVipPrice(item.getAveragePrice()) + "起");
                    break;
                // MONTHSELL_TAB, ALL_TAB, PRICE_TAB, SPECIAL_PRICE_TAB and any other value share
                // this layout, with the struck-through price hidden and the average price shown
                // with the "起" suffix.
                case ParkingListSelectV3Fragment.MONTHSELL_TAB:
                default:
                    helper.setGone(R.id.tv_viptab_vip_price, false);
                    helper.setText(R.id.tv_average_price, NumUtil.customFormat0(item.getAveragePrice()));
                    helper.setText(R.id.tv_not_viptab_vip_price, "¥" + NumUtil.showVipPrice(item.getAveragePrice()) + "起");
                    break;
            }
        }
    }

    /**
     * 设置室内车位剩余
     *
     * @param helper
     */
    private void setInRoomCountState(BaseViewHolder helper, ParkingV2Baen.ListBean item) {
        // Thresholds depend on lot size: with at most 50 indoor spaces, 1 to 3 free counts as
        // tight; above 50, 1 to 7 does. Zero or fewer is full, and both full and tight show in
        // red; anything more is bookable in the can_order colour. Example: incount 80 and inempty
        // 6 give 紧张 in red, while incount 40 and inempty 6 give 可预订.
        if (item.getIncount() <= 50) {//不超过50的
            if (item.getInempty() <= 0) {
                helper.setText(R.id.tv_room_in_count, "已满");
                helper.setTextColor(R.id.tv_room_in_count, ContextCompat.getColor(mContext, R.color.red));
            } else if (item.getInempty() <= 3) {
                helper.setText(R.id.tv_room_in_count, "紧张");
                helper.setTextColor(R.id.tv_room_in_count, ContextCompat.getColor(mContext, R.color.red));
            } else {
                helper.setText(R.id.tv_room_in_count, "可预订");
                helper.setTextColor(R.id.tv_room_in_count, ContextCompat.getColor(mContext, R.color.can_order));
            }
        } else {//大于50的
            if (item.getInempty() <= 0) {
                helper.setText(R.id.tv_room_in_count, "已满");
                helper.setTextColor(R.id.tv_room_in_count, ContextCompat.getColor(mContext, R.color.red));
            } else if (item.getInempty() <= 7) {
                helper.setText(R.id.tv_room_in_count, "紧张");
                helper.setTextColor(R.id.tv_room_in_count, ContextCompat.getColor(mContext, R.color.red));
            } else {
                helper.setText(R.id.tv_room_in_count, "可预订");
                helper.setTextColor(R.id.tv_room_in_count, ContextCompat.getColor(mContext, R.color.can_order));
            }
        }
    }

    /**
     * 设置室外车位剩余
     *
     * @param helper
     */
    private void setOutRoomCountState(BaseViewHolder helper, ParkingV2Baen.ListBean item) {
        // Uses the same thresholds as the indoor status, applied to outcount and outempty. For
        // example, outcount 50 with outempty 4 is bookable, while outcount 51 with outempty 4 is
        // tight.
        if (item.getOutcount() <= 50) {//不超过50的
            if (item.getOutempty() <= 0) {
                helper.setText(R.id.tv_room_out_count, "已满");
                helper.setTextColor(R.id.tv_room_out_count, ContextCompat.getColor(mContext, R.color.red));
            } else if (item.getOutempty() <= 3) {
                helper.setText(R.id.tv_room_out_count, "紧张");
                helper.setTextColor(R.id.tv_room_out_count, ContextCompat.getColor(mContext, R.color.red));
            } else {
                helper.setText(R.id.tv_room_out_count, "可预订");
                helper.setTextColor(R.id.tv_room_out_count, ContextCompat.getColor(mContext, R.color.can_order));
            }
        } else {//大于50的
            if (item.getOutempty() <= 0) {
                helper.setText(R.id.tv_room_out_count, "已满");
                helper.setTextColor(R.id.tv_room_out_count, ContextCompat.getColor(mContext, R.color.red));
            } else if (item.getOutempty() <= 7) {
                helper.setText(R.id.tv_room_out_count, "紧张");
                helper.setTextColor(R.id.tv_room_out_count, ContextCompat.getColor(mContext, R.color.red));
            } else {
                helper.setText(R.id.tv_room_out_count, "可预订");
                helper.setTextColor(R.id.tv_room_out_count, ContextCompat.getColor(mContext, R.color.can_order));
            }
        }
    }

    public boolean isSellDone(ParkingV2Baen.ListBean bean) {
        // Any sum of zero or less counts as sold out, so inempty 2 with outempty -2 also gives
        // true.
        return bean.getInempty() + bean.getOutempty() <= 0 ? true : false;
    }

    void showRoomByType(BaseViewHolder helper, ParkingV2Baen.ListBean listBean) {
        // Type 1 shows only the indoor block, type 2 only the outdoor block and type 3 both; any
        // other type leaves both blocks as they were.
        switch (listBean.getType()) {
            case 1://1.室内
                helper.setGone(R.id.linLayout_room_in, true);
                helper.setGone(R.id.linLayout_room_out, false);
                break;
            case 2://2.室外
                helper.setGone(R.id.linLayout_room_out, true);
                helper.setGone(R.id.linLayout_room_in, false);
                break;
            case 3://3.室内室外
                helper.setGone(R.id.linLayout_room_out, true);
                helper.setGone(R.id.linLayout_room_in, true);
                break;
            default:
                break;
        }
    }

    /**
     * 是否是会员
     *
     * @param introduce
     * @return
     */
    public static boolean isVIPType(String introduce) {
        // Takes the first line of introduce, drops its first five characters and checks whether
        // the first comma-separated tag contains 会员. Example: first line "ABCDE会员车位,洗车" becomes
        // "会员车位,洗车", so the first tag is "会员车位" and the result is true. Null or empty text, or a
        // first line of five characters or fewer, gives false.
        boolean result = false;
        if (!TextUtils.isEmpty(introduce)) {
            String[] line = introduce.split("\\n");
            if (line.length > 0) {
                if (!TextUtils.isEmpty(line[0]) && line[0].length() > 5) {
                    String unUsedType = line[0].substring(5, line[0].length());
                    String[] mTags = unUsedType.split(",");
                    if (!TextUtils.isEmpty(mTags[0])) {
                        result = mTags[0].contains("会员") ? true : false;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Maps types 1, 2 and 3 to the label shown in tv_room_type; any other type gives an empty
     * string.
     */
    private String getRoomType(ParkingV2Baen.ListBean item) {
        String roomType= "";
        switch (item.getType()) {
            case 1:
                roomType = "室内";
                break;
            case 2:
                roomType = "室外";
                break;
            case 3:
                roomType = "室内·室外";
                break;
        }
        return roomType;
    }

    /**
     * Builds the service text from at most the first three tags of introduce's first line. Empty
     * tags and tags containing 会员 are skipped, the rest are joined with +, and everything up to
     * the first colon is cut. Example: "类型:洗车,充电,会员,代驾" gives "类型:洗车+充电+", then "类型:洗车+充电", then
     * "洗车+充电".
     */
    private void setServices(BaseViewHolder helper, String introduce) {
        TextView textView = helper.getView(R.id.service_items);
        // Cleared first so a recycled row never shows the previous item's services.
        textView.setText("");
        if (!TextUtils.isEmpty(introduce)) {
            String[] line = introduce.split("\\n");
            if (line.length > 0) {
                String[] tags = line[0].split(",");
                String services = "";
                for (int i = 0; i < tags.length; i++) {
                    if (i < 3 && !TextUtils.isEmpty(tags[i])) {
                        if (!tags[i].contains("会员")) {
                            services += tags[i] + "+";
                        }
                    }
                }
                // When no tag qualifies the text view stays empty, since it was cleared above.
                if (services.length() >= 2) {
                    // Drops the trailing +. When there is no colon, indexOf returns -1, so the
                    // next cut starts at 0 and keeps the whole string.
                    services = services.substring(0, services.length() - 1);
                    services = services.substring(services.indexOf(":") + 1, services.length());
                    textView.setText(services);
                }
            }
        }
    }

}
