/*
 * Binds each super-value-area entity into a card from item_car_owner_store_equity_1, with width
 * fixed on first bind at 27.7% of the screen. The thumbnail loads at a 1.3 ratio, and the card and
 * image frame heights follow from the same width. Finished items (state 2) show a sold-out
 * overlay. The price area branches on the free flag and then on the payment type. Every bind
 * resets sizes, visibility and text size, because BaseQuickAdapter hands back reused holders.
 */
package com.brilator.parking.car_owner_store.ui.adapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_owner_store.bean.CarOwnerStore;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class CarOwneStorerPlatformEquityAdapter extends BaseQuickAdapter<CarOwnerStore.SuperValueAreaEntity,BaseViewHolder> {
    /**
     * Card width in pixels, computed once. Zero marks it as unset.
     */
    private int imageWidth;

    public CarOwneStorerPlatformEquityAdapter(List<CarOwnerStore.SuperValueAreaEntity> data) {
        super(R.layout.item_car_owner_store_equity_1,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarOwnerStore.SuperValueAreaEntity item) {
        if(imageWidth==0){
            // For a 1080 px screen: 1080 × 0.277 = 299.16, truncated to 299.
            imageWidth =(int)(DisplayHelper.getScreenWidth(mContext)*0.277);
        }
        ImageView countImg = helper.getView(R.id.img_count);

        // The image is loaded before the layout sizes are applied. It uses the same 1.3 ratio and
        // card width that size its frame below.
        ImageLoaderUtils.loadGifByRatioMaxWidth(mContext,item.getShopThumbnail(),countImg,1.3f,imageWidth);

        helper.setText(R.id.tv_name, item.getShopName());
        LinearLayout layout_content = helper.getView(R.id.layout_content);
        ViewGroup.LayoutParams layoutParams_content = layout_content.getLayoutParams();
        // Card height keeps width:height at 0.6. For example, 299 / 0.6 ≈ 498.3 gives 498.
        layoutParams_content.height= (int) (imageWidth/(0.6f));
        layoutParams_content.width= imageWidth;
        layout_content.setLayoutParams(layoutParams_content);

        FrameLayout layout_img_count = helper.getView(R.id.layout_img_count);
        ViewGroup.LayoutParams layoutParams = layout_img_count.getLayoutParams();
        // Frame height, for example 299 / 1.3 = 230.
        layoutParams.height=(int) (imageWidth/(1.3f));
        layout_img_count.setLayoutParams(layoutParams);


        if (item.getShopState()==2) {
            // setGone(id, true) means visible. The overlay and its mask show only for state 2 and
            // are hidden for any other state of a reused row.
            helper.setGone(R.id.img_sell_done,true);
            helper.setGone(R.id.view_sell_done,true);
        } else {
            helper.setGone(R.id.img_sell_done,false);
            helper.setGone(R.id.view_sell_done,false);
        }

        TextView tv_now_price = helper.getView(R.id.tv_now_price);
        //isFree:0:会员免费 1:非免费
        if (item.getIsFree()==0) {
            helper.setText(R.id.tv_now_price,"免费领取");
            // Free items use 13 sp and paid items 14 sp. Both branches set a size so recycled
            // views do not keep the wrong one.
            tv_now_price.setTextSize(13);
            helper.setGone(R.id.tv_old_price,false);
            helper.setGone(R.id.tv_integral,false);
        } else {
            tv_now_price.setTextSize(14);
            //type 1:现金 2:积分现金 3:积分
            if (item.getType() == 1) {
                helper.setText(R.id.tv_now_price, StringFormatUtils.showMoneySign(item.getPrice()));
                helper.setGone(R.id.tv_integral,false);

                TextView cancelPriceTv = helper.getView(R.id.tv_old_price);
                //scribingPrice 划线价格
                if (BigDecimalUtils.thanZeroBigger(item.getScribingPrice())) {
                    cancelPriceTv.setVisibility(View.VISIBLE);
                    cancelPriceTv.setText(StringFormatUtils.showMoneySign(item.getScribingPrice()));
                    cancelPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    cancelPriceTv.setVisibility(View.GONE);
                }
            } else if (item.getType() == 2) {
                //现金 +积分
                helper.setText(R.id.tv_now_price, StringFormatUtils.showMoneySign(item.getPrice()));
                // The deduction line appears only for this mixed type.
                helper.setText(R.id.tv_integral, "积分最高抵" + StringFormatUtils.showMoneySign(item.getIntegralDeduction()));
                helper.setGone(R.id.tv_old_price,false);
                helper.setGone(R.id.tv_integral,true);

            } else if (item.getType() == 3) {
                //积分
                helper.setText(R.id.tv_now_price, item.getIntegral() + "积分");
                helper.setGone(R.id.tv_integral,false);
                helper.setGone(R.id.tv_old_price,false);
            }  else {
                // A type value other than 1, 2 or 3 hides every price view.
                helper.setGone(R.id.tv_now_price,false);
                helper.setGone(R.id.tv_integral,false);
                helper.setGone(R.id.tv_old_price,false);
            }
        }
    }
}
