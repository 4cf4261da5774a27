/*
 * Binds a mixed list of coupon cards, equity cards and two kinds of section headers into
 * RecyclerView rows through the BaseMultiItemQuickAdapter library. Each item's reported view type
 * selects one of the four layouts registered in the constructor, and convert fills that layout.
 * Coupon rows take a color theme from the MeiLv coupon type and hand the value and condition text
 * to setCouponInfo. Equity rows size their content from the screen width. Counted equities also
 * start a rotation animator, which is kept in a shared list so that cancelAnimator can stop it
 * later. Child views register clicks for the host's child-click listener.
 */
package com.brilator.parking.user.coupon.ui.adapter;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.user.coupon.bean.CouponCardBean;
import com.brilator.parking.user.coupon.bean.CouponEquity;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MyCouponAdapter extends BaseMultiItemQuickAdapter<CouponCardBean, BaseViewHolder> {
    /**
     * View-type keys. Each must equal the item type that the data reports, because the constructor
     * maps it to a layout and convert switches on it.
     */
    public static final int COUPON = 0;
    public static final int EQUITY = 1;
    public static final int TITLE = 2;
    public static final int TITLE_2 = 3;

    /**
     * Holds every wash-count rotation animator started in convert, so that cancelAnimator can
     * reach the ones still running.
     */
    private List<ObjectAnimator> animatorList = new ArrayList<>();

    private SimpleDateFormat simpleDateFormat;

    public MyCouponAdapter(List<CouponCardBean> data) {
        super(data);
        addItemType(COUPON, R.layout.item_new_coupon);
        addItemType(EQUITY, R.layout.layout_coupon_equity);
        addItemType(TITLE, R.layout.layout_coupon_title);
        addItemType(TITLE_2, R.layout.layout_coupon_title_2);
        simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy.MM.dd HH:mm");
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCardBean item) {
        // A null item leaves the row exactly as it was last bound.
        if (item == null) {
            return;
        }
        switch (helper.getItemViewType()) {
            case COUPON:
                CouponBean couponBean = item.getCouponBean();
                if (couponBean == null) {
                    return;
                }
                // Rows are recycled, so colors, the icon and visibility are reset on every bind.
                // In this library setGone(id, true) makes a view VISIBLE and setGone(id, false)
                // makes it GONE.
                helper.setTextColor(R.id.tv_coupon_title, Color.parseColor("#262626"));
                helper.setTextColor(R.id.tv_time, Color.parseColor("#666666"));
                helper.setTextColor(R.id.tv_coupon_money, Color.parseColor("#FFFF6C00"));
                helper.setTextColor(R.id.tv_coupon_condition, Color.parseColor("#666666"));
                helper.setImageResource(R.id.img_question, R.drawable.question_black);
                helper.setGone(R.id.layout_cant_use_reason, false);
                helper.setGone(R.id.img_select, false);
                helper.setGone(R.id.tv_use, true);

                // The sign label shows only for types 1, 4 and 5. Type 6 gets the yellow theme
                // below but no label.
                helper.setGone(R.id.tv_coupon_sign, couponBean.getMeiLvCouponType() == 1 || couponBean.getMeiLvCouponType() == 4 || couponBean.getMeiLvCouponType() == 5);
                if (couponBean.getMeiLvCouponType() == 1) {
                    helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_brown_sign);
                    helper.setBackgroundRes(R.id.tv_coupon_sign, R.drawable.coupon_type_sign_brown);
                    helper.setText(R.id.tv_coupon_sign, "超级");
                    helper.setImageResource(R.id.img_bg, R.drawable.coupon_298_bg);
                    helper.setBackgroundRes(R.id.tv_use, R.drawable.coupon_btn_sign_brown);
                } else if (couponBean.getMeiLvCouponType() == 4) {
                    helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_blue_sign);
                    helper.setBackgroundRes(R.id.tv_coupon_sign, R.drawable.coupon_type_sign_blue);
                    helper.setText(R.id.tv_coupon_sign, "畅停");
                    helper.setImageResource(R.id.img_bg, R.drawable.coupon_168_free_bg);
                    helper.setBackgroundRes(R.id.tv_use, R.drawable.coupon_btn_sign_blue);
                } else if (couponBean.getMeiLvCouponType() == 5 || couponBean.getMeiLvCouponType() == 6) {
                    helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_yellow_sign);
                    helper.setBackgroundRes(R.id.tv_coupon_sign, R.drawable.coupon_type_sign_yellow);
                    helper.setText(R.id.tv_coupon_sign, "优选");
                    helper.setImageResource(R.id.img_bg, R.drawable.coupon_168_best_bg);
                    helper.setBackgroundRes(R.id.tv_use, R.drawable.coupon_btn_sign_yellow);
                } else {
                    // Every other type gets the green theme. The sign's background and text are
                    // left untouched, but the label is already hidden for these types.
                    helper.setImageResource(R.id.img_bg, R.drawable.coupon_other_bg);
                    helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_green_sign);
                    helper.setBackgroundRes(R.id.tv_use, R.drawable.coupon_btn_sign_green);
                }

                helper.setText(R.id.tv_coupon_title, couponBean.getCouponName());

                // This decides tv_use's final visibility and overrides the reset above. The button
                // is shown for every card type except 88.
                helper.setGone(R.id.tv_use, couponBean.getCardType() != 88);

                helper.setText(R.id.tv_time, couponBean.getExpireTime() + "到期");
                setCouponInfo(helper, couponBean);

                // These ids reach the adapter's item-child click listener, so the host can tell
                // the question area apart from the use button.
                helper.addOnClickListener(R.id.layout_question);
                helper.addOnClickListener(R.id.tv_use);
                break;
            // Both header types fill the same tv_title id and differ only in the layout registered
            // for them.
            case TITLE:
            case TITLE_2:
                helper.setText(R.id.tv_title, item.getCouponTitle());
                break;
            case EQUITY:
                CouponEquity equity = item.getCouponEquity();

                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(mContext, equity.getPrivilegeBanner(), (ImageView) helper.getView(R.id.img), 30);

                helper.setText(R.id.tv_name, equity.getPrivilegeName());
                helper.setText(R.id.tv_time, equity.getStartTime() + "-" + equity.getEndTime());

                // This cast requires layout_content to sit in a LinearLayout; otherwise a
                // ClassCastException is thrown.
                View view = helper.getView(R.id.layout_content);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                // Example: a 1080 px screen where dp2px(30) returns 90 gives (1080 − 90) × 0.27 =
                // 267.3, which the cast truncates to 267.
                layoutParams.leftMargin = (int) ((DisplayHelper.getScreenWidth(mContext) - DisplayHelper.dp2px(mContext, 30)) * 0.27f);
                view.setLayoutParams(layoutParams);

                helper.setTextColor(R.id.tv_time, Color.parseColor("#666666"));
                // Type 1 shows the name and question area, hides the count badge and draws the
                // time in a lighter gray.
                if (equity.getPrivilegeType() == 1) {
                    helper.setBackgroundRes(R.id.tv_use, R.drawable.coupon_equity_use_bg);

                    helper.setGone(R.id.tv_wash_count, false);
                    helper.setGone(R.id.layout_question, true);
                    helper.setVisible(R.id.tv_use, true);
                    helper.setGone(R.id.tv_name, true);
                    helper.setTextColor(R.id.tv_time, Color.parseColor("#BABABA"));
                } else if (equity.getPrivilegeType() == 9) {
                    helper.setVisible(R.id.tv_use, false);
                    helper.setVisible(R.id.tv_name, false);
                    helper.setGone(R.id.tv_wash_count, false);
                    helper.setGone(R.id.layout_question, false);
                } else {

                    // All other types show the remaining-use count and hide the question area.
                    helper.setGone(R.id.layout_question, false);

                    helper.setText(R.id.tv_wash_count, equity.getSurplusNum() + "次");
                    helper.setGone(R.id.tv_wash_count, true);
                    helper.setVisible(R.id.tv_use, true);
                    helper.setGone(R.id.tv_name, true);
                    View tvWashCount = helper.getView(R.id.tv_wash_count);
                    // tv_wash_count's parent must be a FrameLayout for this cast to succeed.
                    FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) tvWashCount.getLayoutParams();
                    // With the same 990 px base, the top margin is 24.75 → 24 and the right margin
                    // is 17.82 → 17.
                    layoutParams1.topMargin = (int) ((DisplayHelper.getScreenWidth(mContext) - DisplayHelper.dp2px(mContext, 30)) * 0.025f);
                    layoutParams1.rightMargin = (int) ((DisplayHelper.getScreenWidth(mContext) - DisplayHelper.dp2px(mContext, 30)) * 0.018f);
                    tvWashCount.setLayoutParams(layoutParams1);
                    // Tilts the badge from 0 to 37 degrees. A new animator is made and added to
                    // the list on every bind of such a row.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(tvWashCount, "rotation", 0f, 37);
                    animator.start();
                    animatorList.add(animator);

                    helper.setBackgroundRes(R.id.tv_use, R.drawable.coupon_equity_use_bg_2);
                    if (equity.getUseState() == 0) {
                        helper.setGone(R.id.tv_wash_time, false);
                    } else {
                        helper.setGone(R.id.tv_wash_time, false);
                    }
                }
                // All equity types register the same three click ids, including the question area
                // that some types hide.
                helper.addOnClickListener(R.id.tv_use);

                helper.addOnClickListener(R.id.layout_use);
                helper.addOnClickListener(R.id.layout_question);
                break;
            default:
                break;
        }
    }

    /**
     * Writes the value text and the condition text for a coupon, according to its coupon type.
     * Types 0 and any unlisted value leave both views as they were last bound.
     */
    private void setCouponInfo(BaseViewHolder helper, CouponBean couponBean) {
        //  1满减 2折扣 3按天 5按公里
        switch (couponBean.getCouponType()) {
            case 0:
                break;
            case 1:
                SpannableString spannableString = new SpannableString(StringFormatUtils.showMoney(couponBean.getRealMoney()) + "元");
                // Shrinks only the trailing unit to half size. If showMoney gives "10", the text
                // is "10元" and the span covers index 2 to 3.
                spannableString.setSpan(new RelativeSizeSpan(0.5f), spannableString.toString().length() - 1, spannableString.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_money, spannableString);

                // A parsed full-money value of zero or less gets the no-threshold label. Otherwise
                // the formatted amount is shown.
                if (StringUtils.floatValueOf(couponBean.getFullMoney()) <= 0) {
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                } else {
                    helper.setText(R.id.tv_coupon_condition, "满" + StringFormatUtils.showMoney(couponBean.getFullMoney()) + "元可用");
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(couponBean.getDiscountDay())) {

                    SpannableString spanString = new SpannableString(couponBean.getDiscountDay() + "天");
                    // The span starts right after the day digits. For "7", the text is "7天" and
                    // the span covers index 1 to 2.
                    spanString.setSpan(new RelativeSizeSpan(0.5f), couponBean.getDiscountDay().length(), couponBean.getDiscountDay().length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_coupon_money, spanString);
                } else {
                    helper.setText(R.id.tv_coupon_money, "");
                }
                // Only an exact zero gives the no-threshold label. Any other value, negative
                // included, is printed as the required days.
                if (couponBean.getFullDay() == 0) {
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                } else {
                    helper.setText(R.id.tv_coupon_condition, "满" + couponBean.getFullDay() + "天可用");
                }
                break;
            case 2:
                // The discount text is a fixed literal and does not depend on the bean. Its last
                // character is shrunk the same way.
                SpannableString spanString2 = new SpannableString("88折");
                spanString2.setSpan(new RelativeSizeSpan(0.5f), spanString2.toString().length() - 1, spanString2.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_money, spanString2);
                helper.setText(R.id.tv_coupon_condition, "折扣券");
                break;
            case 5:
                SpannableString spanString5 = new SpannableString(StringFormatUtils.showMoney(couponBean.getRealMoney()) + "km");
                // The unit here is two characters, so the span covers the last two. "12km" shrinks
                // index 2 to 4.
                spanString5.setSpan(new RelativeSizeSpan(0.5f), spanString5.toString().length() - 2, spanString5.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_money, spanString5);

                if (StringUtils.floatValueOf(couponBean.getFullMoney()) <= 0) {
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                } else {
                    helper.setText(R.id.tv_coupon_condition, "满" + StringFormatUtils.showMoney(couponBean.getFullMoney()) + "km可用");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Cancels each stored animator and skips null entries. A cancelled ObjectAnimator leaves its
     * view at the rotation it had reached.
     */
    public void cancelAnimator() {
        if (animatorList != null) {
            for (ObjectAnimator animator : animatorList) {
                if (animator != null) {
                    animator.cancel();
                }
            }
        }
    }

}
