/*
 * Binds a list of CouponBean items into coupon rows for choosing a coupon against one order,
 * graying out the coupons that cannot be applied and showing why. The constructor stores the
 * order's context once: amounts, park, car count, scene type, valet flag and day count. For each
 * row, convert fills in the value and condition text through setCouponInfo, then asks checkCanUse
 * for a status code and styles the row from that code. checkCanUse runs its checks in a fixed
 * order and returns the code of the first one that fails, or COUPON_CAN_USE; checkCouponCanUse
 * gives the same decision as a boolean.
 */
package com.brilator.parking.user.coupon.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * No method here changes the order context after construction, so every row is judged against the
 * same values.
 */
public class CouponSelectAdapter  extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * These are status codes returned by checkCanUse. Each negative value names one failed check
     * and picks the reason text in convert's switch; only COUPON_CAN_USE means the coupon is
     * usable.
     */
    private static final int TIME_CAN_NOT_USE = -1;
    private static final int TYPE_CAN_NOT_USE = -2;
    private static final int MEILV_CAN_NOT_USE = -3;
    private static final int PARK_CAN_NOT_USE = -4;
    private static final int MONEY_CAN_NOT_USE = -5;
    private static final int CAR_CAN_NOT_USE = -6;
    private static final int MEILV_COUNT_CAN_NOT_USE = -7;
    /**非代驾停车订单不可以使用**/
    private static final int NOT_VALET_ORDER = -8;
    /**代驾停车订单金额必须要大于指定值**/
    private static final int VALET_ORDER_MONEY_CAN_NOT_USE = -9;
    /**停车天数未达到优惠券要求的最低天数**/
    private static final int DAY_CAN_NOT_USE = -10;
    private static final int COUPON_CAN_USE = 1;
    private SimpleDateFormat simpleDateFormat;
    /**
     * The order amount is kept as a string and parsed to a double on every comparison in
     * checkOrderMoneyCanUse.
     */
    private String orderMoney;
    /**
     * This is matched by string equality against each coupon id to decide which row shows the
     * selection tick.
     */
    private String selectCouponId;
    private String currentParkId;
    /**
     * Day coupons (couponType 3) pass only when this is exactly 1.
     */
    private int carCount;
    /**
     * Matched against the comma-separated entries of a coupon's category; when StringUtils.isNull
     * reports it null, every coupon passes the scene check.
     */
    private String supportType;
    private boolean isMeilvPark;
    private boolean isMeilvCanUse;
    /**chargeMethod 是否为 1**/
    private boolean isChargingOrder;
    /**是否是代驾**/
    private boolean isValetOrder;
    /**代驾订单金额**/
    private String valetOrderMoney;
    /**停车天数**/
    private int parkDayCount;

    /**
     * @param chargeMethod         订单收费方式
     * @param selectCouponId       当前选中的优惠券id
     * @param currentParkId        当前停车场id
     * @param carCount             车辆数
     * @param supportType          订单场景类型
     * @param isMeilvPark          是否是美旅停车场
     * @param isMeilvCanUse        美旅券是否还可用
     * @param isValetOrder         是否是代驾订单
     * @param valetOrderMoney      代驾订单的金额
     */
    public CouponSelectAdapter(List<CouponBean> data, String orderMoney,
                               String selectCouponId, String currentParkId,
                               int carCount, String supportType,
                               boolean isMeilvPark, int chargeMethod, boolean isMeilvCanUse
            , boolean isValetOrder, String valetOrderMoney, int parkDayCount) {
        super(R.layout.item_new_coupon, data);
        this.simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy.MM.dd HH:mm");
        this.orderMoney = orderMoney;
        this.selectCouponId = selectCouponId;
        this.currentParkId = currentParkId;
        this.carCount = carCount;
        this.supportType = supportType;
        this.isMeilvPark = isMeilvPark;
        // For example, chargeMethod 1 gives true, and then usable cash coupons (couponType 1) get
        // an extra note in convert; any other value gives false.
        this.isChargingOrder = chargeMethod == 1;
        this.isMeilvCanUse = isMeilvCanUse;
        this.isValetOrder = isValetOrder;
        this.valetOrderMoney = valetOrderMoney;
        this.parkDayCount = parkDayCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBean item) {
        // A null item leaves the row as the recycled view had it.
        if (null == item) {
            return;
        }
        helper.setText(R.id.tv_coupon_title, item.getCouponName());
        helper.setGone(R.id.tv_use, false);
        helper.setText(R.id.tv_time, item.getExpireTime() + "到期");
        setCouponInfo(helper, item);
        int canUse = checkCanUse(item);
        // The tick needs both a usable status and a matching id. A selected coupon that fails a
        // check therefore shows no tick.
        helper.setGone(R.id.img_select, canUse == COUPON_CAN_USE && TextUtils.equals(selectCouponId, item.getCouponId()));
        // The sign label is shown only for Meilv types 1, 4, 5 and 6, so the branches below that
        // leave it unstyled do so only while it is hidden.
        helper.setGone(R.id.tv_coupon_sign, item.getMeiLvCouponType() == 1 || item.getMeiLvCouponType() == 4
                || item.getMeiLvCouponType() == 5 || item.getMeiLvCouponType() == 6);
        // Views are recycled, so each branch sets every color, image and reason visibility it
        // uses. This keeps a gray row from leaking its styling into a usable one.
        if (canUse == COUPON_CAN_USE) {
            helper.setTextColor(R.id.tv_coupon_title, Color.parseColor("#262626"));
            helper.setTextColor(R.id.tv_time, Color.parseColor("#666666"));
            helper.setTextColor(R.id.tv_coupon_money, Color.parseColor("#FFFF6C00"));
            helper.setTextColor(R.id.tv_coupon_condition, Color.parseColor("#666666"));
            helper.setImageResource(R.id.img_question, R.drawable.question_black);
            // State 3 coupons skip the time check in checkCanUse, so they can reach this branch;
            // the note says that selecting one also claims it.
            if (item.getCouponState() == 3) {
                helper.setGone(R.id.layout_cant_use_reason, true);
                helper.setText(R.id.tv_cant_use_reason, "该美旅券还未领取到账，选中后即视为领取并使用");
            } else if (isChargingOrder && item.getCouponType() == 1) {
                helper.setGone(R.id.layout_cant_use_reason, true);
                helper.setText(R.id.tv_cant_use_reason, "仅抵扣预付金额");
            } else {
                helper.setGone(R.id.layout_cant_use_reason, false);
            }

            if (item.getMeiLvCouponType() == 1) {
                helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_brown_sign);
                helper.setBackgroundRes(R.id.tv_coupon_sign, R.drawable.coupon_type_sign_brown);
                helper.setText(R.id.tv_coupon_sign, "超级");
                helper.setImageResource(R.id.img_bg, R.drawable.coupon_298_bg);
            } else if (item.getMeiLvCouponType() == 4) {
                helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_blue_sign);
                helper.setBackgroundRes(R.id.tv_coupon_sign, R.drawable.coupon_type_sign_blue);
                helper.setText(R.id.tv_coupon_sign, "畅停");
                helper.setImageResource(R.id.img_bg, R.drawable.coupon_168_free_bg);
            } else if (item.getMeiLvCouponType() == 5 || item.getMeiLvCouponType() == 6) {
                helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_yellow_sign);
                helper.setBackgroundRes(R.id.tv_coupon_sign, R.drawable.coupon_type_sign_yellow);
                helper.setText(R.id.tv_coupon_sign, "优选");
                helper.setImageResource(R.id.img_bg, R.drawable.coupon_168_best_bg);
            } else {
                helper.setImageResource(R.id.img_bg, R.drawable.coupon_other_bg);
                helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_green_sign);
            }
        } else {
            // Unusable rows keep their sign text but switch to the shared gray backgrounds set
            // just below.
            if (item.getMeiLvCouponType() == 1) {
                helper.setText(R.id.tv_coupon_sign, "超级");
                helper.setImageResource(R.id.img_bg, R.drawable.coupon_meilv_gray_bg);
            } else if (item.getMeiLvCouponType() == 4) {
                helper.setText(R.id.tv_coupon_sign, "畅停");
                helper.setImageResource(R.id.img_bg, R.drawable.coupon_meilv_gray_bg);
            } else if (item.getMeiLvCouponType() == 5 || item.getMeiLvCouponType() == 6) {
                helper.setText(R.id.tv_coupon_sign, "优选");
                helper.setImageResource(R.id.img_bg, R.drawable.coupon_meilv_gray_bg);
            } else {
                helper.setImageResource(R.id.img_bg, R.drawable.coupon_ohter_gray_pg);
            }
            helper.setBackgroundRes(R.id.tv_coupon_sign, R.drawable.coupon_type_sign_gray);
            helper.setBackgroundRes(R.id.view, R.drawable.coupon_left_gray_sign);
            int color = Color.parseColor("#FFCCCCCC");
            helper.setTextColor(R.id.tv_coupon_title, color);
            helper.setTextColor(R.id.tv_time, color);
            helper.setTextColor(R.id.tv_coupon_money, color);
            helper.setTextColor(R.id.tv_coupon_condition, color);
            helper.setImageResource(R.id.img_question, R.drawable.question_gray);
            // Every unusable row shows a reason, and the switch picks it from the status code.
            helper.setGone(R.id.layout_cant_use_reason, true);
            switch (canUse) {
                case TIME_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, TimeUtils.parseAllTimeToString("yyyy年MM月dd日", item.getStartTime()) + "生效");
                    break;
                case TYPE_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, "当前场景不支持使用");
                    break;
                case MEILV_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, "非美旅会员停车场不可使用");
                    break;
                case PARK_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, "非当前停车场");
                    break;
                case MONEY_CAN_NOT_USE:
                    // The threshold is formatted with StringFormatUtils.showMoney, as in
                    // setCouponInfo.
                    helper.setText(R.id.tv_cant_use_reason, "满" + StringFormatUtils.showMoney(item.getFullMoney()) + "可用");
                    break;
                case CAR_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, "1笔订单仅支持1辆车预订");
                    break;
                case MEILV_COUNT_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, "美旅车位不足");
                    break;
                case NOT_VALET_ORDER:
                    helper.setText(R.id.tv_cant_use_reason, "当前订单不支持使用");
                    break;
                case VALET_ORDER_MONEY_CAN_NOT_USE:
                    // This message uses the raw fullMoney string, with no formatting.
                    helper.setText(R.id.tv_cant_use_reason, "代停费满" + item.getFullMoney() + "可用");
                    break;
                case DAY_CAN_NOT_USE:
                    helper.setText(R.id.tv_cant_use_reason, "未达到最低停车天数");
                    break;
                default:
                    helper.setText(R.id.tv_cant_use_reason, "不满足使用条件");
                    break;
            }
        }
        // This registers layout_question for BaseQuickAdapter's child-click callback, so taps on
        // the question icon go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.layout_question);
    }

    /**
     * 检查优惠券是否可用，返回可用状态码
     */
    public int checkCanUse(CouponBean couponBean) {
        // Card type -1 takes its own path: the valet flag, the valet amount and the time window.
        // None of the scene, Meilv, park, money or day checks below apply to it.
        if (couponBean.getCardType() == -1) {
            // 判断代驾停车可用
            if (!isValetOrder) {
                return NOT_VALET_ORDER;
            }
            // This compares against valetOrderMoney, not orderMoney.
            if (!checkValetOrderMoneyCanUse(couponBean.getFullMoney())) {
                return VALET_ORDER_MONEY_CAN_NOT_USE;
            }
            if (!checkNowTimeInUseTimeLimit(couponBean.getStartTime(),
                    couponBean.getExpireTime())) {
                return TIME_CAN_NOT_USE;
            }
        } else {
            // This runs before the time check. A card type 1 coupon at a Meilv park with no
            // capacity left reports MEILV_COUNT_CAN_NOT_USE even if it has also expired.
            if (couponBean.getCardType() == 1) {
                if (isMeilvPark && !isMeilvCanUse) {
                    // 美旅券在美旅停车场需判断是否还可用
                    return MEILV_COUNT_CAN_NOT_USE;
                }
            }
            // Coupons in state 3 skip the time window entirely.
            if (couponBean.getCouponState() != 3) {
                // 未领取到账的美旅券不判断使用时间
                if (!checkNowTimeInUseTimeLimit(couponBean.getStartTime(),
                        couponBean.getExpireTime())) {
                    return TIME_CAN_NOT_USE;
                }
            }
            // This check fails only when both the category and supportType are present and no
            // entry matches.
            if (!checkSupportType(couponBean)) {
                // 检查场景是否可用
                return TYPE_CAN_NOT_USE;
            }
            // checkSupportMeilv is also card type 1, so a card type 1 coupon fails here at any
            // park that is not a Meilv park.
            if (checkSupportMeilv(couponBean) && !isMeilvPark) {
                // 美旅券只能在美旅停车场使用
                return MEILV_CAN_NOT_USE;
            }
            // A non-empty parkId binds the coupon to that park, and it passes only when that id
            // equals currentParkId. An empty parkId means the coupon is valid at any park.
            if (isParkCoupons(couponBean.getParkId()) && !isParkCouponsCanUse(couponBean)) {
                return PARK_CAN_NOT_USE;
            }
            // Only couponType 1 and 3 have extra checks; type 2 and unknown types fall through to
            // usable.
            switch (couponBean.getCouponType()) {
                case 1:
                    // 检查金额是否可用
                    if (!checkOrderMoneyCanUse(couponBean.getFullMoney())) {
                        return MONEY_CAN_NOT_USE;
                    }
                    break;
                case 2:
                    //折扣卷
                    break;
                case 3:
                    //判断抵扣天数
                    // 车辆数量只能为1
                    if (carCount != 1) {
                        return CAR_CAN_NOT_USE;
                    }
                    // For example, with parkDayCount 2 and fullDay 3, 2 < 3 gives DAY_CAN_NOT_USE;
                    // with a fullDay of 0, any count of 0 or more passes.
                    if (parkDayCount < couponBean.getFullDay()) {
                        return DAY_CAN_NOT_USE;
                    }
                    break;
                default:
                    break;
            }
        }

        return COUPON_CAN_USE;
    }

    /**
     * This is a boolean form of checkCanUse for callers that need only usable or not.
     */
    public boolean checkCouponCanUse(CouponBean couponBean) {
        return checkCanUse(couponBean) == COUPON_CAN_USE;
    }

    /**
     * 是否是美旅券
     */
    private boolean checkSupportMeilv(CouponBean couponBean) {
        return couponBean.getCardType() == 1;
    }

    /**
     * 查询是否在订单类型内
     */
    private boolean checkSupportType(CouponBean couponBean) {
        if (!TextUtils.isEmpty(couponBean.getCouponCategory()) && !StringUtils.isNull(supportType)) {
            // For example, the category "1,3" splits into "1" and "3", so a supportType of "3"
            // matches. The match is exact, so an entry with a space, such as " 3", would not
            // match.
            String types[] = couponBean.getCouponCategory().split(",");
            for (String type : types) {
                if (TextUtils.equals(type, supportType)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }

    }

    /**
     * 查询停车场优惠券是否可用
     */
    private boolean isParkCouponsCanUse(CouponBean couponBean) {
        // This only applies after isParkCoupons has found a non-empty parkId.
        return TextUtils.equals(currentParkId, couponBean.getParkId());
    }

    /**
     * 查询是否是停车场优惠券
     */
    private boolean isParkCoupons(String couponParkId) {
        return !TextUtils.isEmpty(couponParkId);
    }

    /**
     * 检查现在是否在优惠券使用时间内
     */
    private boolean checkNowTimeInUseTimeLimit(String startTime, String endTime) {
        // Coupon times are parsed in the "yyyy-MM-dd HH:mm:ss" pattern, built fresh on each call.
        SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startTimeDate = TimeUtils.parse(simpleDateFormat, startTime);
        Date endTimeDate = TimeUtils.parse(simpleDateFormat, endTime);
        Date nowDate = new Date();
        // Both ends are inclusive, so a coupon is usable at exactly its start time and at exactly
        // its expiry time.
        return nowDate.getTime() >= startTimeDate.getTime() && nowDate.getTime() <= endTimeDate.getTime();
    }

    /**
     * 检查金额是否可用
     */
    private boolean checkOrderMoneyCanUse(String fullMoneyStr) {
        // For example, with orderMoney "50" and fullMoney "60", 50 >= 60 is false, giving
        // MONEY_CAN_NOT_USE; a threshold of "0" lets any order amount of 0 or more pass.
        double fullMoney = StringUtils.doubleValueOf(fullMoneyStr);
        double orderMoneyDouble = StringUtils.doubleValueOf(orderMoney);
        LogUtils.i("金额" + fullMoney + " " + orderMoneyDouble);
        return orderMoneyDouble >= fullMoney;
    }

    private boolean checkValetOrderMoneyCanUse(String fullMoneyStr) {
        double fullMoney = StringUtils.doubleValueOf(fullMoneyStr);
        double orderMoneyDouble = StringUtils.doubleValueOf(valetOrderMoney);
        LogUtils.i("金额" + fullMoney + " " + orderMoneyDouble);
        return orderMoneyDouble >= fullMoney;
    }

    /**
     * This fills only the value and condition texts. Coupon types other than 1, 2 and 3 leave both
     * views as the recycled row had them.
     */
    private void setCouponInfo(BaseViewHolder helper, CouponBean couponBean) {
        switch (couponBean.getCouponType()) {
            case 1:
                SpannableString moneyStr = new SpannableString(StringFormatUtils.showMoney(couponBean.getRealMoney()) + "元");
                // The span covers only the last character, so with a value of "20" the text "20元"
                // has its unit at half size from index 2 to 3.
                moneyStr.setSpan(new RelativeSizeSpan(0.5f), moneyStr.toString().length() - 1,
                        moneyStr.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_money, moneyStr);
                // A threshold of 0 or less is shown as having no minimum spend; anything higher is
                // shown as a "spend at least" condition.
                if (StringUtils.floatValueOf(couponBean.getFullMoney()) <= 0) {
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                } else {
                    helper.setText(R.id.tv_coupon_condition, "满" + StringFormatUtils.showMoney(couponBean.getFullMoney()) + "元可用");
                }
                break;
            case 2:
                SpannableString discountStr = new SpannableString("88折");
                discountStr.setSpan(new RelativeSizeSpan(0.5f), discountStr.toString().length() - 1,
                        discountStr.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_coupon_money, discountStr);
                helper.setText(R.id.tv_coupon_condition, "折扣券");
                break;
            case 3:
                if (!TextUtils.isEmpty(couponBean.getDiscountDay())) {
                    SpannableString dayStr = new SpannableString(couponBean.getDiscountDay() + "天");
                    // The span starts right after the day digits. For example, a discountDay of
                    // "3" gives "3天", and the span from 1 to 2 shrinks only the day unit.
                    dayStr.setSpan(new RelativeSizeSpan(0.5f), couponBean.getDiscountDay().length(),
                            couponBean.getDiscountDay().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_coupon_money, dayStr);
                } else {
                    helper.setText(R.id.tv_coupon_money, "");
                }
                // A fullDay of 0 shows no minimum; this matches checkCanUse, where a value of 0
                // never blocks.
                if (couponBean.getFullDay() == 0) {
                    helper.setText(R.id.tv_coupon_condition, "无门槛");
                } else {
                    helper.setText(R.id.tv_coupon_condition, "满" + couponBean.getFullDay() + "天可用");
                }
                break;
            default:
                break;
        }
    }
}
