/*
 * Lists the coupons for a car-rental order, marks the one whose id equals selectCouponId, and
 * greys out each coupon that fails checkCanUse, adding a reason line. checkCanUse runs its checks
 * in a fixed order: validity window, then scene category, then a threshold that depends on the
 * type (order amount for type 1, rental days for type 3). It returns the first failure, so a
 * coupon that is both expired and under its threshold shows only the time reason. Order amount,
 * selected id, scene type and day count are fixed at construction, and checkCouponCanUse gives
 * callers the same verdict.
 */
package com.brilator.parking.car_rental.ui.adapter;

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

public class CarRentalCouponSelectAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

  /**
   * Display format for the validity range on each row; the window check parses full timestamps
   * with its own format.
   */
  private SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy.MM.dd");

  private String orderMoney;
  private String selectCouponId;
  private String supportType;
  /**
   * Compared against fullDay for type 3 coupons; because it is a float, fractional rentals compare
   * directly, e.g. 2.5 days fails a 3-day minimum.
   */
  private float mRentalDayCount;
  /**
   * The negative codes each name a distinct failure; only COUPON_CAN_USE (1) means the coupon is
   * usable.
   */
  private static final int TIME_CAN_NOT_USE = -1;
  private static final int TYPE_CAN_NOT_USE = -2;
  private static final int MONEY_CAN_NOT_USE = -3;
  private static final int DAY_CAN_NOT_USE = -4;
  private static final int COUPON_CAN_USE = 1;

  public CarRentalCouponSelectAdapter(List<CouponBean> list, String orderMoney,
      String selectCouponId, String supportType, float rentalDayCount) {
    super(R.layout.item_coupon_select, list);
    this.orderMoney = orderMoney;
    this.selectCouponId = selectCouponId;
    this.supportType = supportType;
    mRentalDayCount = rentalDayCount;
  }

  @Override
  protected void convert(BaseViewHolder helper, CouponBean item) {
    if (item == null) {
      return;
    }
    helper.setText(R.id.tv_name, item.getCouponName());
    helper.setText(R.id.tv_time,
        TimeUtils.parseToStringYearToDay(simpleDateFormat, item.getStartTime())
            + " - " + TimeUtils.parseToStringYearToDay(simpleDateFormat,
            item.getExpireTime()));

    setCouponInfo(helper, item);

    // TextUtils.equals tolerates nulls, so a missing selectCouponId or coupon id does not throw
    // here.
    if (TextUtils.equals(selectCouponId, item.getCouponId())) {
      helper.setImageResource(R.id.img_select, R.drawable.radio_select);
    } else {
      helper.setImageResource(R.id.img_select, R.drawable.radio_un_select);
    }

    int couponCanUse = checkCanUse(item);
    if (couponCanUse == COUPON_CAN_USE) {
      helper.setTextColor(R.id.tv_name, Color.parseColor("#262626"));
      helper.setTextColor(R.id.tv_time, Color.parseColor("#999999"));
      helper.setTextColor(R.id.tv_coupon_money, Color.parseColor("#FFFF6C00"));
      helper.setTextColor(R.id.tv_coupon_condition, Color.parseColor("#FFFF6C00"));
      helper.setVisible(R.id.img_select, true);
      helper.setImageResource(R.id.img_question, R.drawable.question_black);

      // Hides the reason layout on usable rows; without this, a recycled row that was greyed out
      // would keep its old reason.
      helper.setGone(R.id.layout_cant_use_reason, false);
    } else {
      int color = Color.parseColor("#FFCCCCCC");
      helper.setTextColor(R.id.tv_name, color);
      helper.setTextColor(R.id.tv_time, color);
      helper.setTextColor(R.id.tv_coupon_money, color);
      helper.setTextColor(R.id.tv_coupon_condition, color);
      // setVisible(false) makes the radio invisible but keeps its space, so the row layout does
      // not shift.
      helper.setVisible(R.id.img_select, false);
      helper.setImageResource(R.id.img_question, R.drawable.question_gray);

      helper.setGone(R.id.layout_cant_use_reason, true);
      // The reason text matches the code: start date plus "takes effect", unsupported scene,
      // minimum amount, minimum days, or a generic fallback.
      switch (couponCanUse) {
        case TIME_CAN_NOT_USE:
          helper.setText(R.id.tv_cant_use_reason,
              TimeUtils.parseAllTimeToString("yyyy年MM月dd日", item.getStartTime()) + "生效");
          break;
        case TYPE_CAN_NOT_USE:
          helper.setText(R.id.tv_cant_use_reason, "当前场景不支持使用");
          break;
        case MONEY_CAN_NOT_USE:
          helper.setText(R.id.tv_cant_use_reason,
              "满" + StringFormatUtils.showMoney(item.getFullMoney()) + "可用");
          break;
        case DAY_CAN_NOT_USE:
          helper.setText(R.id.tv_cant_use_reason,
              "满" + StringFormatUtils.showMoney(item.getFullDay()) + "天可用");
          break;
        default:
          helper.setText(R.id.tv_cant_use_reason, "不满足使用条件");
          break;
      }

    }
    // Registered on every row, usable or not, so the host can react to the question area in either
    // case.
    helper.addOnClickListener(R.id.layout_question);
  }

  /**
   * @param couponBean
   * @return 大于0 可以使用 其他不可使用的原因
   */
  public int checkCanUse(CouponBean couponBean) {
    // The time check comes first, so its reason wins over every later check.
    if (!checkNowTimeInUseTimeLimit(couponBean.getStartTime(), couponBean.getExpireTime())) {
      return TIME_CAN_NOT_USE;
    }

    if (!checkSupportType(couponBean)) {
      return TYPE_CAN_NOT_USE;
    }

    // Only types 1 and 3 have a threshold; any other type is usable once the time and category
    // checks pass.
    switch (couponBean.getCouponType()) {
      case 1:
        if (!checkMoneyCanUse(couponBean.getFullMoney())) {
          return MONEY_CAN_NOT_USE;
        }
        break;
      case 3:
        // Example: mRentalDayCount 2.0 with fullDay 3 returns DAY_CAN_NOT_USE, and 3.0 passes.
        if (mRentalDayCount < couponBean.getFullDay()) {
          return DAY_CAN_NOT_USE;
        }
        break;
    }
    return COUPON_CAN_USE;
  }

  /**
   * 优惠券是否可用
   *
   * @param couponBean 优惠券
   */
  public boolean checkCouponCanUse(CouponBean couponBean) {
    return checkCanUse(couponBean) == COUPON_CAN_USE;
  }

  /**
   * 检查是否是该类型的优惠券
   */
  private boolean checkSupportType(CouponBean couponBean) {
    // An empty category or an unset supportType means no restriction.
    if (TextUtils.isEmpty(couponBean.getCouponCategory()) || StringUtils.isNull(supportType)) {
      return true;
    }
    // Category is a comma list compared by exact string, e.g. "1,3" matches supportType "3".
    String[] couponSupportType = couponBean.getCouponCategory().split(",");
    for (String s : couponSupportType) {
      if (TextUtils.equals(s, supportType)) {
        return true;
      }
    }
    return false;
  }

  /**
   * 检查是否在优惠券的使用时间段内
   *
   * @param startTimeStr 优惠券开始使用时间
   * @param endTimeStr 优惠券结束使用时间
   */
  private boolean checkNowTimeInUseTimeLimit(String startTimeStr, String endTimeStr) {
    // Both timestamps use the "yyyy-MM-dd HH:mm:ss" pattern, and both ends of the window are
    // inclusive.
    SimpleDateFormat simpleDateFormat = TimeUtils.newSimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date startTime = TimeUtils.parse(simpleDateFormat, startTimeStr);
    Date endTime = TimeUtils.parse(simpleDateFormat, endTimeStr);
    Date nowTime = new Date();
    return nowTime.getTime() >= startTime.getTime() && nowTime.getTime() <= endTime.getTime();
  }

  /**
   * 检查金额是否可以抵扣
   *
   * @param fullMoney 优惠券满减金额
   */
  private boolean checkMoneyCanUse(String fullMoney) {
    double couponMoney = StringUtils.doubleValueOf(fullMoney);
    double orderMoneyDb = StringUtils.doubleValueOf(orderMoney);
    LogUtils.i("金额" + couponMoney + " " + orderMoneyDb);
    // Equality passes: an order of 100 meets a threshold of 100, while 99.5 does not.
    return orderMoneyDb >= couponMoney;
  }

  private void setCouponInfo(BaseViewHolder helper, CouponBean couponBean) {
    switch (couponBean.getCouponType()) {
      case 1:
        SpannableString spannableString = new SpannableString(
            StringFormatUtils.showMoneySign(couponBean.getRealMoney()));
        // Shrinks only the first character of the formatted amount to half size.
        spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(
            R.id.tv_coupon_money,
            spannableString);

        // A threshold of zero or less is shown as having no minimum.
        if (StringUtils.floatValueOf(couponBean.getFullMoney()) <= 0) {
          helper.setText(R.id.tv_coupon_condition, "无门槛");
        } else {
          helper.setText(R.id.tv_coupon_condition,
              "满" + StringFormatUtils.showMoney(couponBean.getFullMoney()) + "元可用");
        }
        break;
      case 3:
        if (!TextUtils.isEmpty(couponBean.getDiscountDay())) {
          SpannableString timeSpan = new SpannableString(couponBean.getDiscountDay() + "天");
          // The half-size span covers only the appended day character, e.g. "15" gives span 2 to
          // 3.
          timeSpan.setSpan(new RelativeSizeSpan(0.5f), couponBean.getDiscountDay().length(),
              couponBean.getDiscountDay().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          helper.setText(R.id.tv_coupon_money, timeSpan);
        } else {
          helper.setText(R.id.tv_coupon_money, "");
        }

        // A fullDay of zero is shown as having no minimum; otherwise the text states the required
        // days.
        if (couponBean.getFullDay() == 0) {
          helper.setText(R.id.tv_coupon_condition, "无门槛");
        } else {
          helper.setText(R.id.tv_coupon_condition, "满" + couponBean.getFullDay() + "天可用");
        }
        break;
    }
  }

}
