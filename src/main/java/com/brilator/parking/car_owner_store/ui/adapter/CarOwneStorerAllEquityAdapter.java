/*
 * Binds each super-value-area entity into a card from item_car_owner_store_equity_3. The card and
 * its image frame are sized from a width computed once as 46% of the screen, and the thumbnail is
 * loaded at the frame's ratio. A sold-out overlay shows for finished items, and the price area is
 * filled by the free flag first, then by payment type. Sizes and visibilities are set on each bind
 * because BaseQuickAdapter reuses view holders, so state left from an earlier item could otherwise
 * remain.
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

public class CarOwneStorerAllEquityAdapter extends BaseQuickAdapter<CarOwnerStore.SuperValueAreaEntity,BaseViewHolder> {
    /**
     * Card width in pixels. Zero means it is not yet computed, so the first convert call fills it
     * and later rows reuse it.
     */
    private int imageWidth;

    public CarOwneStorerAllEquityAdapter(List<CarOwnerStore.SuperValueAreaEntity> data) {
        super(R.layout.item_car_owner_store_equity_3,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarOwnerStore.SuperValueAreaEntity item) {
        if(imageWidth==0){
            // For a 1080 px screen: 1080 × 0.46 = 496.8, truncated to 496.
            imageWidth =(int)(DisplayHelper.getScreenWidth(mContext)*0.46);
        }
        LinearLayout layout_content = helper.getView(R.id.layout_content);
        ViewGroup.LayoutParams layoutParams_content = layout_content.getLayoutParams();
        // Card height keeps width:height at 0.78. For example, 496 / 0.78 ≈ 635.9 gives 635.
        layoutParams_content.height= (int) (imageWidth/(0.78f));
        layoutParams_content.width= imageWidth;
        layout_content.setLayoutParams(layoutParams_content);



        ImageView countImg = helper.getView(R.id.img_count);
        // The thumbnail is requested with the same 1.4375 ratio that sizes the frame below, capped
        // at the card width, so the image and its frame match.
        ImageLoaderUtils.loadGifByRatioMaxWidth(mContext,item.getShopThumbnail(),countImg,1.4375f,imageWidth);

        helper.setText(R.id.tv_name, item.getShopName());



        FrameLayout layout_img_count = helper.getView(R.id.layout_img_count);
        ViewGroup.LayoutParams layout_img_count_LayoutParams = layout_img_count.getLayoutParams();
        // Frame height, for example 496 / 1.4375 ≈ 345.04, giving 345.
        layout_img_count_LayoutParams.height=(int) (imageWidth/1.4375f);
        layout_img_count.setLayoutParams(layout_img_count_LayoutParams);


        //0:未启用 1:已启用 2:已完结
        if (item.getShopState()==2) {
            // setGone(id, true) makes the view visible, so the overlay and its mask appear only
            // for state 2 and are hidden again on any other state.
            helper.setGone(R.id.img_sell_done,true);
            helper.setGone(R.id.view_sell_done,true);
        } else {
            helper.setGone(R.id.img_sell_done,false);
            helper.setGone(R.id.view_sell_done,false);
        }


        //isFree:0:会员免费 1:非免费
        if (item.getIsFree()==0) {
            helper.setText(R.id.tv_now_price,"免费领取");
            helper.setGone(R.id.tv_old_price,false);
            helper.setGone(R.id.tv_integral,false);
        } else {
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
                // The deduction line is filled and shown only for this mixed type; every other
                // branch hides it.
                helper.setText(R.id.tv_integral, "积分最高抵" + StringFormatUtils.showMoneySign(item.getIntegralDeduction()));
                helper.setGone(R.id.tv_old_price,false);
                helper.setGone(R.id.tv_integral,true);

            } else if (item.getType() == 3) {
                //积分
                helper.setText(R.id.tv_now_price, item.getIntegral() + "积分");
                helper.setGone(R.id.tv_integral,false);
                helper.setGone(R.id.tv_old_price,false);
            }  else {
                // An unrecognised type value hides the current, old and integral price views.
                helper.setGone(R.id.tv_now_price,false);
                helper.setGone(R.id.tv_integral,false);
                helper.setGone(R.id.tv_old_price,false);
            }
        }


    }
}
