/*
 * Binds park rows in a list: cover, name, sales count, an optional distance to the searched place,
 * prices, a status mark, nearby sites and two rows of tag chips. What shows depends on park fields
 * and on sceneName and searchName, which the owner sets. setParkTag builds type, place and label
 * tags, and setNearTag shows the comma-separated nearby labels. Both inflate chips into a
 * width-limited layout and stop at the first one that does not fit.
 */
package com.brilator.parking.yi_parking.ui.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ItemCityParkingHotTagBinding;
import com.brilator.parking.databinding.ItemCityParkingTagBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkAdvantageBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.brilator.parking.yi_parking.bean.ParkAroundSitesEntity;
import com.brilator.parking.yi_parking.bean.YiParkingPark;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class YiParkingParkListAdapter extends BaseQuickAdapter<YiParkingPark, BaseViewHolder> {
    private boolean isNearPark;
    /**
     * Selected scene; a blank value or "附近" hides the nearby-site block.
     */
    private String sceneName;
    /**
     * Search text; when set, rows show the distance to it and hide the nearby-site block.
     */
    private String searchName;
    private OnSceneTagClickListener onSceneTagClickListener;

    public void setOnSceneTagClickListener(OnSceneTagClickListener onSceneTagClickListener) {
        this.onSceneTagClickListener = onSceneTagClickListener;
    }

    public YiParkingParkListAdapter(List<YiParkingPark> data) {
        super(R.layout.item_yi_parking_park, data);
    }

    public interface OnSceneTagClickListener {
        void OnTagClick(ParkAroundSitesEntity aroundSitesEntity);
    }

    @Override
    protected void convert(BaseViewHolder helper, YiParkingPark park) {
        if (park == null) {
            return;
        }
        ImageLoaderUtils.loadRoundImageUrl(mContext, park.getParkCoverPic(), (ImageView) helper.getView(R.id.img_park), 5);
        helper.setText(R.id.tv_park_name, park.getParkName());
        helper.setText(R.id.tv_order_count, park.getParkSales() + "人停过");
        // The distance line fills park_distance_5 with the search name and the park's distance
        // formatted by showKMDistanceForCity, then parses it as HTML.
        if (!TextUtils.isEmpty(searchName)) {
            helper.setText(R.id.tv_distance, Html.fromHtml(mContext.getString(R.string.park_distance_5, searchName, StringFormatUtils.showKMDistanceForCity(park.getDistance()))));
            helper.setVisible(R.id.tv_distance, true);
        } else {
            helper.setVisible(R.id.tv_distance, false);
        }
        // Type 0 parks also show the offline hourly price as the old price beside the current one;
        // other types hide it and use the third template for category 5 and the second otherwise.
        if (park.getParkType() == 0) {
            helper.setVisible(R.id.tv_old_price, true);
            helper.setText(R.id.tv_old_price, "线下" + StringFormatUtils.showMoney(park.getOfflinePrice()) + "元/小时");
            helper.setText(R.id.tv_now_price, getPrcieSpannable(park.getStandardPrice()));
        } else {
            if (park.getParkCategory() == 5) {
                helper.setText(R.id.tv_now_price, getPrcieSpannable3(park.getStandardPrice()));
            } else {
                helper.setText(R.id.tv_now_price, getPrcieSpannable2(park.getStandardPrice()));
            }
            helper.setVisible(R.id.tv_old_price, false);
        }
        // The img_sell_done image is hidden only for status 1; any other status shows it.
        if (park.getParkStatus() == 1) {
            helper.setGone(R.id.img_sell_done, false);
        } else {
            helper.setGone(R.id.img_sell_done, true);
        }

        // The nearby-site block needs sites, a scene that is neither blank nor "附近", and no search
        // text. Each name is followed directly by its distance with no separator, so site A at
        // distance 300 gives "A300", and entries are joined by " | ".
        if (park.getParkAroundSites() != null
                && park.getParkAroundSites().size() > 0
                && !TextUtils.isEmpty(sceneName)
                && !TextUtils.equals(sceneName, "附近")
                && TextUtils.isEmpty(searchName)) {
            ParkAroundSitesEntity aroundSitesEntity = park.getParkAroundSites().get(0);
            helper.setGone(R.id.layout_near_scene, true);
            StringBuilder aroundSiteNames = new StringBuilder();
            for (int i = 0; i < park.getParkAroundSites().size(); i++) {
                ParkAroundSitesEntity sitesEntity = park.getParkAroundSites().get(i);
                aroundSiteNames.append(sitesEntity.getSiteName());
                aroundSiteNames.append(sitesEntity.getDistance());
                if (i < park.getParkAroundSites().size() - 1) {
                    aroundSiteNames.append(" | ");
                }
            }
            helper.setText(R.id.tv_scene_detial, aroundSiteNames);
        } else {
            helper.setGone(R.id.layout_near_scene, false);
        }
        setParkTag(helper, park);
        setNearTag(helper, park);
    }

    /**
     * The amount, formatted from "" when the price is empty, is drawn 1.8 times larger from index
     * 1 to 1 plus its length; a 3-character amount covers [1, 4). All three helpers assume the
     * amount begins at the second character of their template.
     */
    private SpannableString getPrcieSpannable(String price) {
        String str_price_number = StringFormatUtils.showMoney(TextUtils.isEmpty(price) ? "" : price);
        String str_price = mContext.getString(R.string.city_parking_price, str_price_number);
        Spanned spanned_price = Html.fromHtml(str_price);
        SpannableString spannableString_price = new SpannableString(spanned_price);
        spannableString_price.setSpan(new RelativeSizeSpan(1.8f),
                1,
                1 + str_price_number.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString_price;
    }

    private SpannableString getPrcieSpannable2(String price) {
        String str_price_number = StringFormatUtils.showMoney(TextUtils.isEmpty(price) ? "" : price);
        String str_price = mContext.getString(R.string.city_parking_price_2, str_price_number);
        Spanned spanned_price = Html.fromHtml(str_price);
        SpannableString spannableString_price = new SpannableString(spanned_price);
        spannableString_price.setSpan(new RelativeSizeSpan(1.8f),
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
        spannableString_price.setSpan(new RelativeSizeSpan(1.8f),
                1,
                1 + str_price_number.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString_price;
    }

    /**
     * Tags in order: type 0 adds "临停" and, for rent parks, "月租". Type 0 or category 5 adds a place
     * tag: 1 indoor, 2 outdoor, any other value both. Outside category 5, type 0 adds the
     * comma-split label list, while other types parse the label into a ParkAdvantageBean and add
     * its delivery time when present. Example: type 0, rent, place 1 and label "a,b" give 临停, 月租,
     * 室内, a, b.
     */
    private void setParkTag(BaseViewHolder helper, YiParkingPark yiParkingPark) {
        List<String> mparkTagList = new ArrayList<>();
        if (yiParkingPark.getParkType() == 0) {
            mparkTagList.add("临停");
            if (yiParkingPark.isRentPark()) {
                mparkTagList.add("月租");
            }
        }
        if (yiParkingPark.getParkType() == 0 || yiParkingPark.getParkCategory() == 5) {
            if (yiParkingPark.getParkingPlaceType() == 1) {
                mparkTagList.add("室内");
            } else if (yiParkingPark.getParkingPlaceType() == 2) {
                mparkTagList.add("室外");
            } else {
                mparkTagList.add("室内+室外");
            }
        }
        if (yiParkingPark.getParkCategory() != 5) {
            if (yiParkingPark.getParkType() == 0) {
                mparkTagList.addAll(StringUtils.splitToList(yiParkingPark.getParkLabel(), ","));
            } else {
                ParkAdvantageBean parkAdvantageBean = com.brilator.xq_common.utils.StringUtils.parseObject(yiParkingPark.getParkLabel(), ParkAdvantageBean.class);
                if (parkAdvantageBean != null && parkAdvantageBean.getDelivery() != null) {
                    mparkTagList.add(parkAdvantageBean.getDelivery().getTime());
                }
            }
        }
        MaxWidhtLinLayout maxWidhtLinLayout = helper.getView(R.id.park_tag);
        try {
            if (mparkTagList.size() > 0) {
                maxWidhtLinLayout.setVisibility(View.VISIBLE);
                // Old chips are removed first because the view holder is reused across rows.
                maxWidhtLinLayout.removeAllViews();
                for (int i = 0; i < mparkTagList.size(); i++) {
                    // Stops at the first tag that canAddView rejects, so later tags are dropped
                    // even if they are shorter.
                    if (maxWidhtLinLayout.canAddView()) {
                        ItemCityParkingTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_city_parking_tag, null, false);
                        binding.tv.setText(mparkTagList.get(i));
                        binding.tv.setTextColor(Color.parseColor("#317DF8"));
                        binding.tv.setBackgroundResource(R.drawable.bg_yi_parking_tag_line_1);
                        maxWidhtLinLayout.addView(binding.getRoot());
                    } else {
                        break;
                    }
                }
            } else {
                maxWidhtLinLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            maxWidhtLinLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Splits parkAroundLabel on commas and shows each label as a hot-tag chip. It toggles
     * layout_near_tag, not the chip container itself, and an empty list or any exception hides
     * that layout.
     */
    private void setNearTag(BaseViewHolder helper, YiParkingPark park) {
        List<String> parkAroundLabel = com.brilator.xq_common.utils.StringUtils.splitToList(park.getParkAroundLabel(), ",");
        MaxWidhtLinLayout maxWidhtLinLayout = helper.getView(R.id.near_scence_tag);
        try {
            if (parkAroundLabel.size() > 0) {
                helper.setGone(R.id.layout_near_tag, true);
                maxWidhtLinLayout.removeAllViews();
                for (int i = 0; i < parkAroundLabel.size(); i++) {
                    if (maxWidhtLinLayout.canAddView()) {
                        ItemCityParkingHotTagBinding hotTagBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_city_parking_hot_tag, null, false);
                        hotTagBinding.tv.setText(parkAroundLabel.get(i));
                        maxWidhtLinLayout.addView(hotTagBinding.getRoot());
                    } else {
                        break;
                    }
                }
            } else {
                helper.setGone(R.id.layout_near_tag, false);
            }
        } catch (Exception e) {
            helper.setGone(R.id.layout_near_tag, false);
        }

    }

    public boolean isNearPark() {
        return isNearPark;
    }

    public void setNearPark(boolean nearPark) {
        isNearPark = nearPark;
    }

    public String getSceneName() {
        return sceneName;
    }

    /**
     * Rows read this during convert, so rows already on screen change only when they are bound
     * again.
     */
    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getSearchName() {
        return searchName;
    }

    /**
     * Read during convert like sceneName; rows already shown keep the old distance line until they
     * are rebound.
     */
    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }
}
