/*
 * Binds each super-value-area entity into a narrow card from item_car_owner_store_equity_2, with
 * width computed once as 26.6% of the screen. The card height and the image frame height both
 * derive from that width, and the thumbnail loads at the frame's 1.25 ratio. Items in state 2 get
 * a sold-out overlay. The price area is decided by the free flag, then by the payment type.
 * Visibility and text size are reset on every bind, since BaseQuickAdapter recycles holders and
 * earlier values would persist.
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

public class CarOwneStorerMeilvEquityAdapter extends BaseQuickAdapter<CarOwnerStore.SuperValueAreaEntity,BaseViewHolder> {
    /**
     * Cached card width in pixels, filled on the first bind. A value of zero triggers the
     * computation.
     */
    private int imageWidth;
    public CarOwneStorerMeilvEquityAdapter(List<CarOwnerStore.SuperValueAreaEntity> data) {
        super(R.layout.item_car_owner_store_equity_2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarOwnerStore.SuperValueAreaEntity item) {
        if(imageWidth==0){
            // On a 1080 px screen: 1080 × 0.266 = 287.28, truncated to 287.
            imageWidth =(int)(DisplayHelper.getScreenWidth(mContext)*0.266);
        }
        LinearLayout layout_content = helper.getView(R.id.layout_content);
        ViewGroup.LayoutParams layoutParams_content = layout_content.getLayoutParams();
        // For example, 287 / 0.64 ≈ 448.4 gives a card height of 448.
        layoutParams_content.height= (int) (imageWidth/(0.64f));// 外边框 宽:高 = 0.64
        layoutParams_content.width= imageWidth;
        layout_content.setLayoutParams(layoutParams_content);


        FrameLayout layout_image_content = helper.getView(R.id.layout_image_content);
        ViewGroup.LayoutParams layoutParams_image_content = layout_image_content.getLayoutParams();
        // For example, 287 / 1.25 = 229.6 gives 229.
        layoutParams_image_content.height= (int) (imageWidth/(1.25f));// 图片 宽:高 = 1.25
        layout_image_content.setLayoutParams(layoutParams_image_content);


        ImageView countImg = helper.getView(R.id.img_count);
        // The loader gets the same 1.25 ratio and the card width as its maximum, matching the
        // frame sized above.
        ImageLoaderUtils.loadGifByRatioMaxWidth(mContext,item.getShopThumbnail(),countImg,1.25f,imageWidth);

        helper.setText(R.id.tv_name, item.getShopName());


        if (item.getShopState()==2) {
            // setGone with true shows the view. Both branches set the overlay and mask explicitly
            // so a reused holder never carries over a sold-out look.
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
            // The free label uses 13 sp, and the paid branch restores 14 sp. Each bind must set
            // one of them because a recycled view keeps the last size.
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
                // Only this mixed type shows the deduction line, built from the deduction amount
                // with a money sign.
                helper.setText(R.id.tv_integral, "积分最高抵" + StringFormatUtils.showMoneySign(item.getIntegralDeduction()));
                helper.setGone(R.id.tv_old_price,false);
                helper.setGone(R.id.tv_integral,true);

            } else if (item.getType() == 3) {
                //积分
                helper.setText(R.id.tv_now_price, item.getIntegral() + "积分");
                helper.setGone(R.id.tv_integral,false);
                helper.setGone(R.id.tv_old_price,false);
            } else {
                // Any type outside 1 to 3 hides all three price views.
                helper.setGone(R.id.tv_now_price,false);
                helper.setGone(R.id.tv_integral,false);
                helper.setGone(R.id.tv_old_price,false);
            }
        }


    }
}
