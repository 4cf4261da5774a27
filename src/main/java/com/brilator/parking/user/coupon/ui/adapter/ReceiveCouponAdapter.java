/*
 * Binds each received coupon into the item_receive_coupon row. It shows the name, the expiry text
 * and a day count whose unit is shrunk, then chooses text colors, the use button and a status
 * badge from the coupon state. Clicks on the question icon and the use button go to the host's
 * child-click listener.
 */
package com.brilator.parking.user.coupon.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.coupon.bean.ReceiveCoupon;

import java.util.List;

public class ReceiveCouponAdapter extends BaseQuickAdapter<ReceiveCoupon, BaseViewHolder> {

    public ReceiveCouponAdapter(List<ReceiveCoupon> data) {
        super(R.layout.item_receive_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveCoupon item) {
        // A null item leaves the recycled row with whatever it showed before.
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_name, item.getCouponName());
        helper.setText(R.id.tv_time, item.getExpireTime() + "到期");


        // When the day count is empty, tv_coupon_money is cleared, so a recycled row does not keep
        // its old value.
        if (!TextUtils.isEmpty(item.getDiscountDay())) {
            SpannableString spanString = new SpannableString(item.getDiscountDay() + "天");
            // The half-size span covers only the appended unit. For "3", the text is "3天" and the
            // span covers index 1 to 2.
            spanString.setSpan(new RelativeSizeSpan(0.5f), item.getDiscountDay().length(), item.getDiscountDay().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_coupon_money, spanString);
        } else {
            helper.setText(R.id.tv_coupon_money, "");
        }

        //  状态(1有券 2已领取  0 过期)
        if (item.getCouponState() == 1) {
            // State 1 uses full colors, shows the use button and hides the status badge.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262626"));
            helper.setTextColor(R.id.tv_time, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_coupon_money, Color.parseColor("#ffff6c00"));
            helper.setTextColor(R.id.tv_coupon_condition, Color.parseColor("#ffff6c00"));
            helper.setGone(R.id.tv_use, true);
            helper.setGone(R.id.img_time_done, false);
        } else if (item.getCouponState() == 2) {
            // State 2 and state 0 share the gray colors and the hidden use button. They differ
            // only in the badge drawable. Any other state changes none of these views, so a
            // recycled row keeps its earlier colors.
            helper.setTextColor(R.id.tv_name, Color.parseColor("#CCCCCC"));
            helper.setTextColor(R.id.tv_time, Color.parseColor("#CCCCCC"));
            helper.setTextColor(R.id.tv_coupon_money, Color.parseColor("#CCCCCC"));
            helper.setTextColor(R.id.tv_coupon_condition, Color.parseColor("#CCCCCC"));
            helper.setGone(R.id.tv_use, false);

            helper.setGone(R.id.img_time_done, true);
            helper.setImageResource(R.id.img_time_done, R.drawable.coupon_used);
        } else if (item.getCouponState() == 0) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#CCCCCC"));
            helper.setTextColor(R.id.tv_time, Color.parseColor("#CCCCCC"));
            helper.setTextColor(R.id.tv_coupon_money, Color.parseColor("#CCCCCC"));
            helper.setTextColor(R.id.tv_coupon_condition, Color.parseColor("#CCCCCC"));
            helper.setGone(R.id.tv_use, false);

            helper.setGone(R.id.img_time_done, true);
            helper.setImageResource(R.id.img_time_done, R.drawable.time_done);
        }

        // Both ids are registered on every bind, whether or not tv_use is visible.
        helper.addOnClickListener(R.id.img_question);
        helper.addOnClickListener(R.id.tv_use);
    }
}
