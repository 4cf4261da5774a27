/*
 * Renders car-type choices for an airport transfer order as a radio list, with tag lines and a
 * price on each row. The host sets the mode with setBestSelect and the shared price with
 * setFastPrice before rows bind. convert reads those fields together with selectPosition, which
 * the first chosen item can claim during binding and which setSelectPosition overrides. In
 * best-select mode a row shows its own first price entry and a coupon or discount marker;
 * otherwise every row shows the same fast price.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportTransferCarTypeTag;
import com.brilator.parking.airport_transfer.bean.AirportransferCarType;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class AirportTransferCarTypeSelectAdapter extends BaseQuickAdapter<AirportransferCarType.CarTypeListBean, BaseViewHolder> {

    /**
     * -1 means no row is selected yet; convert then lets the first bound item whose isChoose() is
     * true take its layout position.
     */
    private int selectPosition = -1;
    private boolean isBestSelect;
    private String  fastPrice;

    public void setFastPrice(String fastPrice) {
        this.fastPrice = fastPrice;
    }

    public AirportTransferCarTypeSelectAdapter(List<AirportransferCarType.CarTypeListBean> data) {
        super(R.layout.item_airport_transfer_car_type, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AirportransferCarType.CarTypeListBean item) {
        if(item == null){
            return;
        }
        // BaseViewHolder.setGone shows the view when the flag is true and hides it with GONE
        // otherwise, so the radio icon appears only in best-select mode.
        helper.setGone(R.id.img_select,isBestSelect);
        helper.setText(R.id.tv_car_type,item.getCarType());
        helper.setText(R.id.tv_car_info,item.getCarTypeDes());
        // Until a selection exists, the item's own choose flag decides the look. Afterwards only
        // the stored position is highlighted and isChoose() is ignored, so a position set through
        // setSelectPosition wins over the item's flag.
        if(selectPosition == -1){
            if(item.isChoose()){
                selectPosition = helper.getLayoutPosition();
                helper.setImageResource(R.id.img_select,R.drawable.radio_select);
                helper.setBackgroundRes(R.id.layout_root,R.drawable.bg_airport_transfer_car_type_select);
            }else{
                helper.setBackgroundRes(R.id.layout_root,R.drawable.bg_airport_transfer_car_type_un_select);
                helper.setImageResource(R.id.img_select,R.drawable.radio_un_select);
            }
        }else{

            if(selectPosition == helper.getLayoutPosition()){
                helper.setImageResource(R.id.img_select,R.drawable.radio_select);
                helper.setBackgroundRes(R.id.layout_root,R.drawable.bg_airport_transfer_car_type_select);
            }else{
                helper.setBackgroundRes(R.id.layout_root,R.drawable.bg_airport_transfer_car_type_un_select);
                helper.setImageResource(R.id.img_select,R.drawable.radio_un_select);
            }

        }

        // The label is a serialized string parsed into a tag object; each non-empty part is shown
        // with commas turned into separators, so "A,B" reads "A | B".
        AirportTransferCarTypeTag tag = StringUtils.parseObject(item.getLabel(),AirportTransferCarTypeTag.class);
        if(tag == null){
            helper.setGone(R.id.layout_tag_1, false);
            helper.setGone(R.id.layout_tag_2,false);
        }else {
            if (TextUtils.isEmpty(tag.getSpecial())) {
                helper.setGone(R.id.layout_tag_1, false);
            } else {
                helper.setGone(R.id.layout_tag_1, true);
                helper.setText(R.id.tv_tag_1, StringUtils.replace(tag.getSpecial(),",", " | "));
            }
            if (TextUtils.isEmpty(tag.getCommon())) {
                helper.setGone(R.id.layout_tag_2, false);
            } else {
                helper.setGone(R.id.layout_tag_2, true);
                helper.setText(R.id.tv_tag_2, StringUtils.replace(tag.getCommon(),",", " | "));
            }
        }

        // Discount views and price text are cleared first because row views are reused, and the
        // early returns below would otherwise leave an earlier row's values in place.
        helper.setGone(R.id.img_discount,false);
        helper.setGone(R.id.layout_discount,false);
        helper.setText(R.id.tv_price, "");
        if(!isBestSelect) {
            helper.setText(R.id.tv_price, getOtherPrcieSpannable(fastPrice));
        }else{
            if(item.getPriceList() == null || item.getPriceList().isEmpty()){return;}
            // Only the first price entry is used.
            AirportransferCarType.CarTypeListBean.PriceListBean priceListBean = item
                    .getPriceList().get(0);
            if(priceListBean == null){return;}
            helper.setText(R.id.tv_price, getOtherPrcieSpannable(priceListBean.getDiscountCarPrice()));
            // A non-zero coupon id shows the coupon amount; the discount-badge rule is checked
            // only when there is no coupon.
            if(priceListBean.getCouponId() != 0){
                helper.setGone(R.id.layout_discount,true);
                helper.setText(R.id.tv_coupon_money,Html.fromHtml(mContext.getString(R.string.air_transfer_car_coupon,StringFormatUtils.showMoney(priceListBean.getDiscountMoney()))));

            }else{
                checkShowDiscountTag(helper,item);
            }
        }
    }

    /**
     * 检查是否显示优惠标识
     */
    private void checkShowDiscountTag(BaseViewHolder helper,AirportransferCarType.CarTypeListBean carTypeListBean){
        if(carTypeListBean.getPriceList() == null || carTypeListBean.getPriceList().get(0)
                == null){
            helper.setGone(R.id.img_discount,false);
            return;
        }
        // Only the first price entry is examined; the badge shows when its channel id is 0 and the
        // car type id is 2.
        AirportransferCarType.CarTypeListBean.PriceListBean bean = carTypeListBean.getPriceList().get(0);
        boolean isShow = bean.getChannelId() == 0 && carTypeListBean.getCarTypeId() == 2;
        helper.setGone(R.id.img_discount,isShow);
    }

    public void setBestSelect(boolean bestSelect) {
        isBestSelect = bestSelect;
    }

    /**
     * Only stores the position; the caller must refresh the rows for the highlight to move.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    /**
     * Null or empty becomes "" before StringFormatUtils.showMoney, "元" is appended, and the
     * formatted number part alone is drawn 1.7 times larger. If showMoney returned "88", the text
     * is "88元" with characters 0 to 2 enlarged.
     */
    private SpannableString getOtherPrcieSpannable(String price) {
        if(TextUtils.isEmpty(price)){
            price = "";
        }
        String priceText = StringFormatUtils.showMoney(price);
        SpannableString spannableString = new SpannableString(priceText + "元");
        spannableString.setSpan(new RelativeSizeSpan(1.7f),
                0, priceText.length(), Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
