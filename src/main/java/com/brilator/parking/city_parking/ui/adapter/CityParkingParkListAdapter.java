/*
 * Binds each parking-lot row: thumbnail, name, count of people who parked, distance text, offline
 * and online prices, sale state and two capped rows of tags. isSearch and isNear are fixed when
 * the adapter is built and only change the distance prefix. Taps on layout_content go to the
 * adapter's child-click listener, not its item-click listener.
 */
package com.brilator.parking.city_parking.ui.adapter;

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
import com.brilator.parking.city_parking.bean.CityParkingParkBean;
import com.brilator.parking.databinding.ItemCityParkingHotTagBinding;
import com.brilator.parking.databinding.ItemCityParkingTagBinding;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.MaxWidhtLinLayout;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class CityParkingParkListAdapter extends BaseQuickAdapter<CityParkingParkBean, BaseViewHolder> {

    private boolean isSearch;
    private boolean isNear;

    public CityParkingParkListAdapter(List<CityParkingParkBean> data, boolean isSearch,boolean isNear) {
        super(R.layout.item_city_parking_park, data);
        this.isSearch=isSearch;
        this.isNear=isNear;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityParkingParkBean item) {
        if (item==null)return;
        ImageLoaderUtils.loadRoundImageUrl(mContext,item.getParkThumbnail(),(ImageView) helper.getView(R.id.img_park),5);
        helper.setText(R.id.tv_park_name,item.getParkName());
        helper.setText(R.id.tv_order_count,item.getOrderCounter()+"人停过");
        helper.setText(R.id.tv_distance,getDistanceInfo(item));
        helper.setText(R.id.tv_old_price,"线下"+ StringFormatUtils.showMoney(item.getShowCharge())+"元/小时");
        helper.setText(R.id.tv_now_price,getPrcieSpannable(item.getTrueCharge()));
        // Only isOnline 2 shows the buy button; any other value shows the sold-out image.
        if (item.getIsOnline()==2){
            //正常卖票
            helper.setGone(R.id.tv_buy,true);
            helper.setGone(R.id.img_sell_done,false);
        }else {
            //卖光
            helper.setGone(R.id.tv_buy,false);
            helper.setGone(R.id.img_sell_done,true);
        }
        setParkTag(helper,item);
        setNearTag(helper,item);
        helper.addOnClickListener(R.id.layout_content);


    }


    /**
     * Splits the comma-separated label into tags, clearing old views first because rows are
     * recycled. Tags are added only while canAddView allows, so any extra tags are dropped. Any
     * exception hides the tag row.
     */
    private void setParkTag(BaseViewHolder helper, CityParkingParkBean item) {
        List<String> tagList= StringUtils.splitToList(item.getParkLabel(), ",");
        MaxWidhtLinLayout tagLayout=helper.getView(R.id.park_tag);
        try {
            if (tagList==null||tagList.size()<=0){
                tagLayout.setVisibility(View.GONE);
            }else {
                tagLayout.setVisibility(View.VISIBLE);
                tagLayout.removeAllViews();
                for (int i=0;i<tagList.size();i++){
                    if (tagLayout.canAddView()){
                        ItemCityParkingTagBinding tagBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_city_parking_tag,null,false);
                        tagBinding.tv.setText(tagList.get(i));
                        tagLayout.addView(tagBinding.getRoot());
                    }else {
                        break;
                    }
                }
            }
        }catch (Exception e){
            tagLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Same capping as setParkTag, but for the surroundings labels; it hides the whole
     * layout_near_scence block, title included, when there are no tags or an exception is thrown.
     */
    private void setNearTag(BaseViewHolder helper, CityParkingParkBean item){
        List<String> tagList= StringUtils.splitToList(item.getParkAround(), ",");
        MaxWidhtLinLayout tagLayout=helper.getView(R.id.near_scence_tag);
        try {
            if (tagList==null||tagList.size()<=0){
                helper.setGone(R.id.layout_near_scence,false);
            }else {
                helper.setGone(R.id.layout_near_scence,true);
                tagLayout.removeAllViews();
                for (int i=0;i<tagList.size();i++){
                    if (tagLayout.canAddView()){
                        ItemCityParkingHotTagBinding tagBinding =
                                DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_city_parking_hot_tag,null,false);
                        tagBinding.tv.setText(tagList.get(i));
                        tagLayout.addView(tagBinding.getRoot());
                    }else {
                        break;
                    }
                }
            }
        }catch (Exception e){
            helper.setGone(R.id.layout_near_scence,false);
        }

    }

    /**
     * Search mode takes priority over nearby mode, so if both flags are true the text starts with
     * the search-location prefix; only when neither flag is set is the site name included.
     */
    private String getDistanceInfo(CityParkingParkBean item){
        String distance=StringFormatUtils.showDistance(item.getDistance());
        if (isSearch){
            return "距搜索地点"+distance;
        }else if (isNear){
            return "距您"+distance;
        }else {
            return "距离"+item.getSiteName()+distance;
        }
    }

    /**
     * A null price becomes "" before formatting. The span covers moneyString starting at index 1,
     * so it matches the digits only if the string resource puts exactly one character before the
     * amount; for example, "12.50" enlarges characters 1 to 5 by 1.4 times.
     */
    private SpannableString getPrcieSpannable(String price){
        price=TextUtils.isEmpty(price)?"":price;
        String moneyString=StringFormatUtils.showMoney(price);
        Spanned spanned = Html.fromHtml(mContext.getString(R.string.city_parking_price,moneyString));
        SpannableString spannableString=new SpannableString(spanned);
        spannableString.setSpan(new RelativeSizeSpan(1.4f), 1,( moneyString.length() + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }



}
