/*
 * Binds coupon entries into a caller-supplied layout. Each row shows the amount with an enlarged
 * number, the validity range, the usage condition and a claim button whose label depends on
 * whether the coupon is already held. Taps on that button are routed through the adapter's
 * child-click mechanism.
 */
package com.brilator.parking.modev3.park_detail_v3.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.model.bean.ParkinfoV2Baen;

import java.util.List;

public class ParkCouponV3Adapter extends BaseQuickAdapter<ParkinfoV2Baen.InfoBean.CouponListBaen, BaseViewHolder> {
    /**
     * Unlike the comment adapters, the row layout is chosen by the caller.
     */
    public ParkCouponV3Adapter(@LayoutRes int layoutResId, @Nullable List<ParkinfoV2Baen.InfoBean.CouponListBaen> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkinfoV2Baen.InfoBean.CouponListBaen baen) {
        if(baen != null){
            if(!TextUtils.isEmpty(baen.getCouponMoneyLabel())){
                // The amount text is built as the money label, then 元, a space and the category
                // label.
                String price = baen.getCouponMoneyLabel() + "元"  + " " + baen.getCouponCategoryLabel();
                SpannableString spannableString = new SpannableString(price);
                // Only the money label characters are enlarged 1.5 times. For example, with money
                // label "10" and category "X", characters 0 to 1 of "10元 X" are scaled and "元 X"
                // stays normal size.
                spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, baen.getCouponMoneyLabel().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_item_coupon_money, spannableString);
            }
            helper.setText(R.id.tv_item_coupon_range, "有效期" + baen.getCouponStartTime() + " - "+ baen.getCouponEndTime());
            helper.setText(R.id.tv_use, "" + baen.getCouponConditionLabel());
            // A hasCoupon of 0 shows the claim-now text, and any other value shows
            // already-claimed.
            if(baen.getHasCoupon() == 0){
                helper.setText(R.id.tv_get_coupn, "立即领取");
            }else{
                helper.setText(R.id.tv_get_coupn, "已领取");
            }
            // Registers tv_get_coupn as a clickable child, so taps reach the adapter's item-child
            // click listener rather than the row click.
            helper.addOnClickListener(R.id.tv_get_coupn);
        }
    }
}
