/*
 * Binds expired coupons into the shared coupon item layout, greying every element and hiding the
 * select and use controls. convert picks the background and sign label from the MeiLv type, then
 * fills the title and expiry. It passes the amount and threshold text to setCouponInfo, which
 * formats them by coupon type with the unit shown at half size. Only the question area is
 * registered as a child click, so the hosting list gets taps there through the adapter's
 * child-click listener.
 */
package com.brilator.parking.user.coupon.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class CouponInvalidAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    private SimpleDateFormat simpleDateFormat;

    public CouponInvalidAdapter(@Nullable List<CouponBean> data) {
        // Uses item_new_coupon, whose use, select and reason views are switched on or off per row
        // in convert.
        super(R.layout.item_new_coupon, data);
        simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy.MM.dd HH:mm");
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // A null item leaves the row as it is.
        if (item == null){
            return;
        }

        //隐藏不可使用原因
        helper.setGone(R.id.tv_cant_use_reason, false);

        //设置优惠券背景图片
        if (item.getMeiLvCouponType() == 1){
            // MeiLv types 1, 4 and 5 share the gray MeiLv background and differ only in the sign
            // text; any other type gets the other gray background, and its sign is hidden further
            // down.
            helper.setText(R.id.tv_coupon_sign, "超级");
            helper.setImageResource(R.id.img_bg, R.drawable.coupon_meilv_gray_bg);
        }else if (item.getMeiLvCouponType() == 4){
            helper.setText(R.id.tv_coupon_sign, "畅停");
            helper.setImageResource(R.id.img_bg, R.drawable.coupon_meilv_gray_bg);
        }else if (item.getMeiLvCouponType() == 5){
            helper.setText(R.id.tv_coupon_sign, "优选");
            helper.setImageResource(R.id.img_bg, R.drawable.coupon_meilv_gray_bg);
        }else {
            helper.setImageResource(R.id.img_bg, R.drawable.coupon_ohter_gray_pg);
        }

        //设置优惠券标识文字背景
        helper.setBackgroundRes(R.id.tv_coupon_sign, R.drawable.coupon_type_sign_gray);

        //设置背景图片
        helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_gray_sign);

        //设置优惠券类型标识
        helper.setGone(R.id.tv_coupon_sign,  (item.getMeiLvCouponType() == 1 //超级、畅停、优选券显示标识
                || item.getMeiLvCouponType() == 4
                || item.getMeiLvCouponType() == 5
        ));

        //隐藏选中图标
        helper.setGone(R.id.img_select, false);

        //标题
        helper.setText(R.id.tv_coupon_title, item.getCouponName());
        //隐藏去使用
        helper.setGone(R.id.tv_use, false);
        //有效期
        helper.setText(R.id.tv_time, item.getExpireTime() + "到期");
        //设置金额
        setCouponInfo(helper, item);

        //失效券文字置灰
        int color = Color.parseColor("#FFCCCCCC");
        // Every content text gets the same opaque light gray, so an expired row never shows the
        // normal colors.
        helper.setTextColor(R.id.tv_coupon_title, color);
        helper.setTextColor(R.id.tv_time, color);
        helper.setTextColor(R.id.tv_coupon_money, color);
        helper.setTextColor(R.id.tv_coupon_condition, color);

        //优惠券说明
        helper.setImageResource(R.id.img_question, R.drawable.question_gray);

        //显示原因
        helper.setGone(R.id.layout_cant_use_reason, true);

        //设置点击事件
        helper.addOnClickListener(R.id.layout_question);
    }

    private void setCouponInfo(BaseViewHolder helper, CouponBean itemBean) {

        // Each case halves only the unit at the end of the value text and writes the usage
        // threshold into the condition field.
        switch (itemBean.getCouponType()){
            case 2:
                //折扣券
                SpannableString spannableString = new SpannableString("88折");
                // The span covers the final character only, the unit.
                spannableString.setSpan(new RelativeSizeSpan(0.5F), spannableString.toString().length() - 1, spannableString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_money, spannableString);
                helper.setText(R.id.tv_coupon_condition, "折扣券");
                break;
            case 1:
                //金额券
                //设置优惠券金额
                SpannableString moneyStr = new SpannableString(StringFormatUtils.showMoney(itemBean.getRealMoney())+ "元");
                // Halves the last character, the unit: a formatted "12.5" gives "12.5元", length 5,
                // so the span covers index 4 to 5.
                moneyStr.setSpan(new RelativeSizeSpan(0.5F), moneyStr.toString().length() - 1, moneyStr.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_money, moneyStr);

                // A threshold that parses to zero or below is shown as no threshold; otherwise the
                // formatted amount goes into the text.
                if (StringUtils.floatValueOf(itemBean.getFullMoney()) <= 0){
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                }else {
                    helper.setText(R.id.tv_coupon_condition, "满" + StringFormatUtils.showMoney(itemBean.getFullMoney()) +"元可用");
                }
                break;
            case 3:
                //天数券

                //设置优惠天数
                if (!TextUtils.isEmpty(itemBean.getDiscountDay())){
                    SpannableString dayStr = new SpannableString(itemBean.getDiscountDay() + "天");
                    // The span starts at the day string's length, so it covers just the appended
                    // unit: "7" gives "7天" and the range 1 to 2.
                    dayStr.setSpan(new RelativeSizeSpan(0.5F), itemBean.getDiscountDay().length(), itemBean.getDiscountDay().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_coupon_money, dayStr);
                }else {
                    // An empty or null day count clears the field, so a recycled row shows no
                    // value from an earlier item.
                    helper.setText(R.id.tv_coupon_money, "");
                }

                // A full-day count of 0 means no threshold; any other value is shown as the day
                // count needed.
                if (itemBean.getFullDay() == 0){
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                }else {
                    helper.setText(R.id.tv_coupon_condition, "满" + itemBean.getFullDay() +"天可用");
                }
                break;
            case 5:
                //里程券
                SpannableString kmStr = new SpannableString(StringFormatUtils.showMoney(itemBean.getRealMoney())+ "km");
                // The unit here has two characters, so the span starts at length minus 2: "3km"
                // halves index 1 to 3.
                kmStr.setSpan(new RelativeSizeSpan(0.5F), kmStr.toString().length() - 2, kmStr.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_money, kmStr);

                // Same threshold rule as money coupons, but the unit in the text is km.
                if (StringUtils.floatValueOf(itemBean.getFullMoney()) <= 0){
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                }else {
                    helper.setText(R.id.tv_coupon_condition, "满" + StringFormatUtils.showMoney(itemBean.getFullMoney()) +"km可用");
                }
                break;
        }
    }
}
