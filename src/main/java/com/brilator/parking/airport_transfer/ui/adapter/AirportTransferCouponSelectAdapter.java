/*
 * Lists coupons for an airport transfer order, greys out the ones that cannot be applied and tells
 * why. The order amount, route distance and selected coupon id are fixed at construction and kept
 * as strings that are parsed on every check. For each row, convert draws the coupon value through
 * setCouponInfo and marks the selected radio. It then calls checkCanUse and styles the row from
 * the code it returns; that check is public so the host can use the same rule when handling a tap.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AirportTransferCouponSelectAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Date format for the validity range shown on each row; the eligibility check parses times
     * with its own separate pattern.
     */
    private SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy.MM" +
            ".dd");
    private String                     orderMoney;
    private String                     distance;
    private String                     selectCouponId;
    // 不满足时间使用范围
    private final static int           TIME_CAN_NOT_USE         = -1;
    // 优惠券类型无法使用
    private final static int           TYPE_CAN_NOT_USE         = -2;
    //  优惠券可以使用
    private final static int           COUPON_CAN_USE           = 1;
    //    优惠券不满足最少金额条件
    private final static int           MONEY_CAN_NOT_USE        = -3;
    //    优惠券不满足最少天数条件
    private final static int           DAY_CAN_NOT_USE          = -4;
    //    优惠券不满足最少距离条件
    private final static int           DISTANCE_CAN_NOT_USE     = -5;

    /**
     * orderMoney and distance are numeric strings compared against each coupon's thresholds;
     * selectCouponId is matched against coupon ids to tick the radio.
     */
    public AirportTransferCouponSelectAdapter(List<CouponBean> coupons, String orderMoney,
                                              String selectCouponId, String distance) {
        super(R.layout.item_coupon_select, coupons);
        this.orderMoney = orderMoney;
        this.selectCouponId = selectCouponId;
        this.distance = distance;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_name, item.getCouponName());
        helper.setText(R.id.tv_time, TimeUtils.parseToStringYearToDay(simpleDateFormat, item.getStartTime()) + " - " +
                TimeUtils.parseToStringYearToDay(simpleDateFormat, item.getExpireTime()));

        setCouponInfo(helper, item);

        // TextUtils.equals does not throw on null and treats two nulls as equal.
        if (TextUtils.equals(selectCouponId, item.getCouponId())) {
            helper.setImageResource(R.id.img_select, R.drawable.radio_select);
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.radio_un_select);
        }
        int canUseCode = checkCanUse(item);
        // Usable rows get their normal colours and radio. Unusable rows get one grey colour on all
        // four texts, an invisible but space-keeping radio, a grey question icon and a visible
        // reason line.
        if (canUseCode == COUPON_CAN_USE) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#262626"));
            helper.setTextColor(R.id.tv_time, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_coupon_money, Color.parseColor("#FFFF6C00"));
            helper.setTextColor(R.id.tv_coupon_condition, Color.parseColor("#FFFF6C00"));
            helper.setVisible(R.id.img_select, true);
            helper.setImageResource(R.id.img_question, R.drawable.question_black);
            helper.setGone(R.id.layout_cant_use_reason, false);
        } else {
            int couponCanNotUseColor = Color.parseColor("#FFCCCCCC");
            helper.setTextColor(R.id.tv_name, couponCanNotUseColor);
            helper.setTextColor(R.id.tv_time, couponCanNotUseColor);
            helper.setTextColor(R.id.tv_coupon_money, couponCanNotUseColor);
            helper.setTextColor(R.id.tv_coupon_condition, couponCanNotUseColor);
            helper.setVisible(R.id.img_select, false);
            helper.setImageResource(R.id.img_question, R.drawable.question_gray);
            helper.setGone(R.id.layout_cant_use_reason, true);
            // The reason text follows the failed check. For the distance code the threshold is
            // read from the full-money field, as in checkCanUse, with a km suffix. For the time
            // code the start time is reformatted as year, month and day followed by 生效.
            switch (canUseCode) {
                case DISTANCE_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, "满" + StringFormatUtils.showMoney(item.getFullMoney()) + "km可用");
                    break;
                case DAY_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, "满" + StringFormatUtils.showMoney(item.getFullDay()) + "天可用");
                    break;
                case MONEY_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, "满" + StringFormatUtils.showMoney(item.getFullMoney()) + "可用");
                    break;
                case TYPE_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, "当前场景不支持使用");
                    break;
                case TIME_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason,
                            TimeUtils.parseAllTimeToString("yyyy年MM月dd日", item.getStartTime()) + "生效");
                    break;
                default:
                    helper.setText(R.id.tv_cant_use_reason, "不满足使用条件");
            }
        }

        //              问号点击
        helper.addOnClickListener(R.id.layout_question);
    }


    /**
     * Checks run in a fixed order and the first failure is returned: the validity window, then the
     * minimum distance for distance coupons, then the minimum order amount for every other type.
     * Example: a distance coupon with full money "20" on a route of "12.5" fails with
     * DISTANCE_CAN_NOT_USE; with a route of "25" it passes, and the money check is skipped.
     */
    public int checkCanUse(CouponBean item) {
        if (!checkNowTimeInUseTimeLimit(item.getStartTime(), item.getExpireTime())) {
            return TIME_CAN_NOT_USE;
        }
        if (item.getCouponType() == BusinessConstants.PLATFORM_COUPON_TYPE.AIR_TRANSFER_DISTANCE) {
            float routeDistance = StringUtils.floatValueOf(distance);
            float minDistance = StringUtils.floatValueOf(item.getFullMoney());
            // A threshold of zero or below never blocks, whatever the route distance.
            if (routeDistance < minDistance && minDistance > 0) {
                return DISTANCE_CAN_NOT_USE;
            }
        }
        // The money check runs for all types except type 5, whose full-money field holds km.
        if (item.getCouponType() != BusinessConstants.PLATFORM_COUPON_TYPE.AIR_TRANSFER_DISTANCE && !checkMoneyCanUse(item.getFullMoney())) {
            return MONEY_CAN_NOT_USE;
        }
        return COUPON_CAN_USE;
    }

    /**
     * Boolean form of checkCanUse for callers that need only a yes or no.
     */
    public boolean checkCouponCanUse(CouponBean item) {
        return checkCanUse(item) == COUPON_CAN_USE;
    }

    /**
     * 检查是否在显示使用时间范围内
     */
    private boolean checkNowTimeInUseTimeLimit(String start, String end) {
        // Start and expiry are parsed as "yyyy-MM-dd HH:mm:ss" strings on every call.
        SimpleDateFormat allTimeFormat = TimeUtils.newSimpleDateFormat("yyyy" +
                "-MM-dd " +
                "HH:mm:ss");
        Date dateBegin = TimeUtils.parse(allTimeFormat, start);
        Date dateEnd = TimeUtils.parse(allTimeFormat, end);
        Date nowDate = new Date();
        // Inclusive at both ends: only a current time strictly before the start or strictly after
        // the expiry fails.
        return !(nowDate.getTime() < dateBegin.getTime() || nowDate.getTime() > dateEnd
                .getTime());
    }

    /**
     * 检查金额是否可用
     */
    private boolean checkMoneyCanUse(String moneyLimit) {
        // Passes when the order amount is at least the limit, so an order of "50" against a limit
        // of "60" fails, while equal amounts pass.
        double couponLimitMoney = StringUtils.doubleValueOf(moneyLimit);
        double orderMoney = StringUtils.doubleValueOf(this.orderMoney);
        LogUtils.i("金额" + couponLimitMoney + " " + orderMoney);
        return orderMoney >= couponLimitMoney;
    }

    /**
     * 设置优惠券信息
     */
    private void setCouponInfo(BaseViewHolder helper, CouponBean item) {
        // Fills the value and condition texts by coupon type; types other than the three handled
        // here set neither text.
        switch (item.getCouponType()) {
            case 1:
                // Money coupon: the first character of the signed amount is drawn at half size.
                SpannableString moneyString = new SpannableString(StringFormatUtils.showMoneySign(item.getRealMoney()));
                moneyString.setSpan(new RelativeSizeSpan(0.5f),
                        0, 1, Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_money, moneyString);
                // A threshold of zero or below reads 无门槛; otherwise the condition reads 满X元可用 with
                // the formatted amount.
                if (StringUtils.floatValueOf(item.getFullMoney()) <= 0) {
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                } else {
                    helper.setText(R.id.tv_coupon_condition, "满" + StringFormatUtils.showMoney(item.getFullMoney()) + "元可用");
                }
                break;
            case 3:
                // Day coupon: only the appended "天" is halved, the span running from the day
                // text's length to one past it. For "3" the text is "3天" and the span covers index
                // 1 to 2.
                if (!TextUtils.isEmpty(item.getDiscountDay())) {
                    SpannableString dayString = new SpannableString(item.getDiscountDay() + "天");
                    dayString.setSpan(new RelativeSizeSpan(0.5f),
                            item.getDiscountDay().length(), item.getDiscountDay().length() + 1, Spanned
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_coupon_money, dayString);
                } else {
                    helper.setText(R.id.tv_coupon_money, "");
                }
                // Here 无门槛 is chosen only by a full-day count of exactly 0.
                if (item.getFullDay() == 0) {
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                } else {
                    helper.setText(R.id.tv_coupon_condition, "满" + item.getFullDay() + "天可用");
                }
                break;
            case BusinessConstants.PLATFORM_COUPON_TYPE.AIR_TRANSFER_DISTANCE:
                SpannableString distanceString = new SpannableString(StringFormatUtils.showMoney(item
                        .getRealMoney()) + "km");
                // The last two characters, the "km" suffix, are halved; for a formatted value of
                // "10" the text is "10km" and the span runs from index 2 to 4.
                distanceString.setSpan(new RelativeSizeSpan(0.5f),
                        distanceString.toString().length() - 2, distanceString.toString().length(), Spanned
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_money, distanceString);
                if (StringUtils.floatValueOf(item.getFullMoney()) <= 0) {
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                } else {
                    helper.setText(R.id.tv_coupon_condition, "满" + StringFormatUtils.showMoney(item
                            .getFullMoney()) + "km可用");
                }
                break;
        }
    }


}
