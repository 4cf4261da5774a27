/*
 * Binds the car park search list. Each row gets a cover image, name, score, monthly orders,
 * distance, indoor/outdoor type, average price and a full-lot marker. The first line of the item's
 * introduce text drives two parts of the row. convert checks whether its first tag is the
 * member-only tag and, if so, shows an original price; setServices turns up to three of its tags
 * into styled badges. Both parse that line the same way, so a change to its format must be made in
 * both places.
 */
package com.brilator.parking.modev2.parkingv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.NumUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.modev2.parkingv2.bean.ParkingV2Baen;

import java.util.List;

/**
 * 停车列表的Adapter
 *
 */
public class ParkingListV2Adapter extends BaseQuickAdapter<ParkingV2Baen.ListBean, BaseViewHolder> {


    public ParkingListV2Adapter(@LayoutRes int layoutResId, @Nullable List<ParkingV2Baen.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkingV2Baen.ListBean item) {
        // Cover image priority: first the VIP image URL, if non-blank after
        // StringUtils.textOrEmpty; then the first picture-list entry, if it exists and is
        // non-blank; otherwise an empty URL. The empty URL still goes through GlideUtil, so the
        // view is reloaded rather than left with an old row's image.
        ImageView bg_nor_im = helper.getView(R.id.bg_nor_im);
        if (!StringUtils.textOrEmpty(item.getVipImgUrl()).equals("")) {
            GlideUtil.setImageUrlPlaceholder(item.getVipImgUrl(), bg_nor_im);
        } else if (item.getPiclist() != null && item.getPiclist().size() >= 1 && !StringUtils.textOrEmpty(item.getPiclist().get(0)).equals("")) {
            GlideUtil.setImageUrlPlaceholder(item.getPiclist().get(0), bg_nor_im);
        } else {
            GlideUtil.setImageUrlPlaceholder("", bg_nor_im);
        }

        helper.setText(R.id.tv_park_name, item.getParkname());//停车场名字
        helper.setText(R.id.score, NumUtil.indexofString1(item.getStarlevel()) + "分");//评分
        helper.setText(R.id.tv_totalorder, "月销" + item.getMontotalorder());//月订单销量
        // The margin flag label shows for any nonzero marginflag, not only 1.
        helper.setVisible(R.id.tv_marginflag, item.getMarginflag() != 0);


        //显示图片标签
        ImageView iv_lable_lv = helper.getView(R.id.iv_lable_lv);
        // The image tag view is hidden whenever the tag URL is blank, so a recycled row drops its
        // earlier label.
        if (!StringUtils.textOrEmpty(item.getImageTagUrl()).equals("")) {
            iv_lable_lv.setVisibility(View.VISIBLE);
            GlideUtil.setImageUrl(item.getImageTagUrl(), iv_lable_lv);
        } else {
            iv_lable_lv.setVisibility(View.GONE);
        }
        //首个标签为会员专属时显示原价
        TextView original_price = helper.getView(R.id.original_price);
        // Hidden first, so a recycled row without a member-only first tag drops its old price.
        original_price.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getIntroduce())) {
            String[] split = item.getIntroduce().split("\\n");
            if (split.length > 0 && !TextUtils.isEmpty((split[0])) && split[0].length() >= 5) {
                // The first line of introduce is taken to start with a 5-character prefix, which
                // is dropped. The rest is split on commas: "xxxxxA,B" gives tags A and B. A first
                // line shorter than 5 characters gives no tags.
                String[] mTags = split[0].substring(5, split[0].length()).split(",");
                // Only the first tag decides here. The member-only tag in second or third place
                // leaves the original price hidden.
                if (mTags[0].equals("会员专属")) {
                    original_price.setVisibility(View.VISIBLE);
                    original_price.setText("原价¥" + NumUtil.customFormat0(item.getVipPrice()));
                } else
                    original_price.setVisibility(View.GONE);
            }
        }
        //更新tag属性
        setServices(helper, item.getIntroduce());

        helper.setText(R.id.tv_park_address, item.getDistanceInfo());
        // The type label comes from getType: indoor, outdoor, both, or empty.
        helper.setText(R.id.tv_type, getType(item));

        helper.setText(R.id.tv_average_price, NumUtil.customFormat0(item.getAveragePrice()));

        // The full marker shows only when the indoor and outdoor free counts sum to zero. For
        // example, 0 and 0 show it, while 3 and 0 hide it.
        helper.setVisible(R.id.iv_is_full, item.getInempty() + item.getOutempty() == 0 ? true : false);
    }

    /**
     * Type 1 gives the indoor name, 2 the outdoor name, and 3 both joined by a slash. Any other
     * type gives an empty label.
     */
    private String getType(ParkingV2Baen.ListBean listBean) {
        String name = "";
        switch (listBean.getType()) {
            case 1:
                name = parkTypeV1Name(1);
                break;
            case 2:
                name = parkTypeV1Name(2);
                break;
            case 3:
                name = parkTypeV1Name(1) + "/" + parkTypeV1Name(2);
                break;
        }
        return name;
    }

    /**
     * Returns an empty string for any value other than 1 or 2.
     */
    private String parkTypeV1Name(int i) {
        String name = "";
        switch (i) {
            case 1:
                name = "室内";
                break;
            case 2:
                name = "室外";
                break;
        }
        return name;
    }

    /**
     * All three badge views are hidden before the tags are applied, so only the tags parsed on
     * this bind are shown.
     */
    private void setServices(BaseViewHolder helper, String introduce) {

        // services
        TextView[] textViews = new TextView[3];
        textViews[0] = helper.getView(R.id.service_items_1);
        textViews[1] = helper.getView(R.id.service_items_2);
        textViews[2] = helper.getView(R.id.service_items_3);
        for (TextView view : textViews) {
            view.setVisibility(View.GONE);
        }
        // 装入标签
        if (!TextUtils.isEmpty(introduce)) {
            String[] strings = introduce.split("\\n");
            if (strings.length > 0 && !TextUtils.isEmpty(strings[0]) && strings[0].length() >= 5) {
                String[] mTags = strings[0].substring(5, strings[0].length()).split(",");
                for (int i = 0; i < mTags.length; i++) {
                    // A tag's index maps straight to a badge slot. An empty tag leaves its slot
                    // hidden instead of moving later tags up, and tags after the third are
                    // dropped. For the first line xxxxxA,,B,C, slot 1 shows A, slot 2 stays
                    // hidden, slot 3 shows B, and C is not shown.
                    if (i >= 3 || TextUtils.isEmpty(mTags[i])) continue;
                    // The two named tags each get their own text colour and background resource.
                    // Any other tag uses the blue background and its matching colour.
                    switch (mTags[i]) {
                        case "抢券享1元2天":
                            textViews[i].setVisibility(View.VISIBLE);
                            textViews[i].setText(mTags[i]);
                            textViews[i].setTextColor(mContext.getResources().getColor(R.color.colorFF6000));
                            textViews[i].setBackgroundResource(R.drawable.bg_services_yellow);
                            break;
                        case "会员停车场":
                            textViews[i].setVisibility(View.VISIBLE);
                            textViews[i].setText(mTags[i]);
                            textViews[i].setTextColor(mContext.getResources().getColor(R.color.colorC79F52));
                            textViews[i].setBackgroundResource(R.drawable.bg_services_vip);
                            break;
                        default:
                            textViews[i].setVisibility(View.VISIBLE);
                            textViews[i].setText(mTags[i]);
                            textViews[i].setTextColor(mContext.getResources().getColor(R.color.color3195FA));
                            textViews[i].setBackgroundResource(R.drawable.bg_services_blue);
                            break;
                    }
                }
            }
        }
    }

}
