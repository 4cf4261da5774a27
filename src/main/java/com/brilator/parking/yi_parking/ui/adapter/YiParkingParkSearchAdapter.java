/*
 * Binds search results into a list with several row types. The constructor maps each view-type
 * constant to a layout. convert reads the nested entity that matches the row's type and fills that
 * layout. Every title goes through getTitle, which colours occurrences of searchKey. setSearchKey
 * only stores the key, so it must be set before rows are bound (or the list refreshed) for the
 * highlight to follow the current query. setParkTag turns a park's label string into tag chips
 * inside a width-limited layout.
 */
package com.brilator.parking.yi_parking.ui.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ItemCityParkingTagBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkAdvantageBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.brilator.parking.yi_parking.bean.YiParkingParkSearch;
import com.brilator.parking.yi_parking.bean.YiParkingParkSearchResult;
import com.brilator.xq_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class YiParkingParkSearchAdapter extends BaseMultiItemQuickAdapter<YiParkingParkSearchResult,BaseViewHolder> {
    public YiParkingParkSearchAdapter(List<YiParkingParkSearchResult> data) {
        super(data);
        addItemType(SITE,R.layout.item_yi_park_search_scene);
        addItemType(MAP_LOCATION,R.layout.item_yi_park_search_address);
        addItemType(PARK,R.layout.item_yi_park_search_park);
        addItemType(NONE,R.layout.item_muiti_item_none_empty);
    }

    /**
     * These view-type ids are shared with YiParkingParkSearchHistoryAdapter, so changing a value
     * changes which layout both lists pick.
     */
    public static final int NONE = 0;
    public static final int SITE = 1;
    public static final int MAP_LOCATION = 2;
    public static final int PARK = 3;
    /**
     * Text highlighted in titles; it stays null until setSearchKey is called.
     */
    private String searchKey;

    @Override
    protected void convert(BaseViewHolder helper, YiParkingParkSearchResult item) {
        // Dispatch is on the row's view type. NONE has a layout but no case here, so its
        // placeholder is shown as inflated.
        switch (helper.getItemViewType()){
            case SITE:
                YiParkingParkSearch.SiteAndParkInfosEntity siteAndParkInfosEntity = item.getSiteAndParkInfosEntity();
                helper.setText(R.id.tv_title,getTitle(siteAndParkInfosEntity.getSiteName()));
                helper.setText(R.id.tv_address,siteAndParkInfosEntity.getSiteAddr());
                // The count is inserted into the park_count_2 resource and the result is parsed as
                // HTML, so markup in that resource is rendered rather than shown as text.
                helper.setText(R.id.tv_park_count, Html.fromHtml(mContext.getString(R.string.park_count_2,siteAndParkInfosEntity.getParkNum())));
                helper.setText(R.id.tv_tag,siteAndParkInfosEntity.getSceneName());
                break;
            case MAP_LOCATION:
                YiParkingParkSearch.MapDataVosEntity mapDataVosEntity = item.getMapDataVosEntity();
                helper.setText(R.id.tv_name,getTitle(mapDataVosEntity.getName()));
                helper.setText(R.id.tv_park_count,Html.fromHtml(mContext.getString(R.string.park_count_2,mapDataVosEntity.getParkNum())));
                break;
            case PARK:
                YiParkingParkSearch.ParkSearchVosEntity parkSearchVosEntity = item.getParkSearchVosEntity();
                helper.setText(R.id.tv_title,getTitle(parkSearchVosEntity.getParkName()));
                helper.setText(R.id.tv_address,parkSearchVosEntity.getParkAddr());
                // The price suffix is chosen from parkType first, then parkCategory. parkType 0
                // gives "/小时" (per hour). Any other type with category 5 gives "/次" (per time).
                // Everything else gets "/天" (per day). For example, type 1 with category 2 shows
                // the money-signed standardPrice followed by "/天".
                if(parkSearchVosEntity.getParkType()==0){
                    helper.setText(R.id.tv_park_count,Html.fromHtml(mContext.getString(R.string.park_price_2,StringFormatUtils.showMoneySign(parkSearchVosEntity.getStandardPrice())+"/小时")));
                }else {
                    if(parkSearchVosEntity.getParkCategory()==5){
                        helper.setText(R.id.tv_park_count,Html.fromHtml(mContext.getString(R.string.park_price_2,StringFormatUtils.showMoneySign(parkSearchVosEntity.getStandardPrice())+"/次")));
                    }else {
                        helper.setText(R.id.tv_park_count,Html.fromHtml(mContext.getString(R.string.park_price_2,StringFormatUtils.showMoneySign(parkSearchVosEntity.getStandardPrice())+"/天")));
                    }
                }
                break;
        }

    }

    /**
     * Passes the title, the current searchKey and a fixed hex colour to
     * StringUtils.replaceColorChangeSpanned; the returned Spanned is what every title view
     * displays.
     */
    private Spanned getTitle(String title){
        return StringUtils.replaceColorChangeSpanned(title,searchKey,"#23C993");
    }

    /**
     * Builds tag labels for a park row. When parkType is 0, parkLabel is split on commas, one tag
     * per piece. Otherwise parkLabel is parsed as a ParkAdvantageBean and only its delivery time
     * is used, giving at most one tag.
     */
    private void setParkTag(BaseViewHolder helper, YiParkingParkSearch.ParkSearchVosEntity item) {
        List<String> tagList = new ArrayList<>();
        if(item.getParkType()== 0){
            tagList = StringUtils.splitToList(item.getParkLabel(),",");
        }else {
            ParkAdvantageBean obj = StringUtils.parseObject(item.getParkLabel(), ParkAdvantageBean.class);
            if(obj!=null && obj.getDelivery()!=null){
                tagList.add(obj.getDelivery().getTime());
            }
        }

        // Chips are added only while canAddView allows it, so tags past the layout's limit are
        // dropped.
        MaxWidhtLinLayout linearLayout = helper.getView(R.id.layout_tag);
        try {
            if(tagList!=null && tagList.size()>0){
                linearLayout.setVisibility(View.VISIBLE);
                // View holders are recycled, so old chips are removed first; without this, a
                // reused row would keep the previous park's tags.
                linearLayout.removeAllViews();
                for (int i = 0;i<tagList.size();i++){
                    if(!linearLayout.canAddView()) break;
                    ItemCityParkingTagBinding tagBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_city_parking_tag, null, false);
                    tagBinding.tv.setText(tagList.get(i));
                    tagBinding.tv.setBackgroundResource(R.drawable.bg_yi_parking_search_tag);
                    linearLayout.addView(tagBinding.getRoot());
                }
            }else {
                linearLayout.setVisibility(View.GONE);
            }
        }catch (Exception e){
            linearLayout.setVisibility(View.GONE);
        }
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
