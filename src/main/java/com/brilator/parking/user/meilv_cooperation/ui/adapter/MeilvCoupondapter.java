/*
 * Binds coupon rows into the item_new_coupon layout and draws every row in an active or a disabled
 * style, chosen by one list-wide canUse flag. The owner sets that flag and the selected position
 * through the setters. convert reads both whenever a row is bound.
 */
package com.brilator.parking.user.meilv_cooperation.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvCoupon;
import com.brilator.parking.widget.utils.StringFormatUtils;

import java.util.List;

public class MeilvCoupondapter extends BaseQuickAdapter<MeilvCoupon, BaseViewHolder> {

    /**
     * -1 matches no layout position, so no row shows the check mark until a position is set.
     */
    private int selectPosition = -1;
    private boolean canUse;

    public MeilvCoupondapter(List<MeilvCoupon> data) {
        super(R.layout.item_new_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MeilvCoupon item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_coupon_title, item.getCouponName());
        SpannableString money = new SpannableString(StringFormatUtils.showMoney(item.getRealMoney()) + "元");
        // Halves the size of only the last character, which is the suffix appended above; a
        // showMoney result of "5" gives "5元", length 2, so the span covers index 1 to 2.
        money.setSpan(new RelativeSizeSpan(0.5f), money.toString().length() - 1, money.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_coupon_money, money);
        helper.setText(R.id.tv_coupon_condition, "满" + StringFormatUtils.showMoney(item.getFullMoney()) + "元可用");
        helper.setText(R.id.tv_time, item.getStartTime() + "-" + item.getExpireTime());

        // setGone shows the view on true and sets it GONE on false. So the check mark needs both
        // the selected row and a usable list, and the reason block shows only in an unusable list.
        helper.setGone(R.id.img_select, selectPosition == helper.getLayoutPosition() && canUse);
        helper.setGone(R.id.layout_cant_use_reason, !canUse);
        helper.setGone(R.id.tv_coupon_sign, false);
        helper.setGone(R.id.tv_use, false);
        if (canUse) {
            helper.setImageResource(R.id.img_bg, R.drawable.coupon_other_bg);
            helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_green_sign);

            helper.setTextColor(R.id.tv_coupon_title, Color.parseColor("#262626"));
            helper.setTextColor(R.id.tv_coupon_money, Color.parseColor("#FF6C00"));
            helper.setTextColor(R.id.tv_coupon_condition, Color.parseColor("#666666"));
            helper.setTextColor(R.id.tv_time, Color.parseColor("#666666"));
            helper.setTextColor(R.id.tv_time, Color.parseColor("#666666"));

        } else {
            helper.setImageResource(R.id.img_bg, R.drawable.coupon_ohter_gray_pg);
            // Only this branch fills the reason text, since its container is hidden when canUse is
            // true.
            helper.setText(R.id.tv_cant_use_reason, item.getNotAvailableReason());
            helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_gray_sign);

            helper.setTextColor(R.id.tv_coupon_title, Color.parseColor("#CCCCCC"));
            helper.setTextColor(R.id.tv_coupon_money, Color.parseColor("#CCCCCC"));
            helper.setTextColor(R.id.tv_coupon_condition, Color.parseColor("#CCCCCC"));
            helper.setTextColor(R.id.tv_time, Color.parseColor("#CCCCCC"));
            helper.setTextColor(R.id.tv_time, Color.parseColor("#CCCCCC"));
        }
    }

    /**
     * Only stores the value; the rows keep their old check mark until the caller refreshes the
     * adapter.
     */
    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public boolean isCanUse() {
        return canUse;
    }

}
