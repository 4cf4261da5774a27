/*
 * Binds the priced time slots for one day as selectable rows and tracks a single selection.
 * setSelectPosition stores the new and previous positions and resets two animation flags. Later
 * binds use those flags so the newly chosen row animates in, the old one animates out, and each
 * animation plays only once. replaceData clears the selection and sets both flags, so a new day's
 * list appears without animation. The adapter's date decides whether a slot on today's date has
 * already ended, and the activity reuses the same checks to refuse taps.
 */
package com.brilator.parking.order_step.hospital_booking_step.ui.adapter;

import android.graphics.Color;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.hospital_booking_step.bean.HospitalTimePriceListBean;
import com.brilator.parking.order_step.hospital_booking_step.ui.HospitalSelfTimeSelectView;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.Collection;
import java.util.Date;
import java.util.List;

public class HospitalBookingPriceAdapter extends BaseQuickAdapter<HospitalTimePriceListBean, BaseViewHolder> {

    /**
     * False after setSelectPosition until the selected row has been bound once with animation;
     * true afterwards and after replaceData.
     */
    private boolean isDoStartAnimation;
    private boolean isDoEndAnimation;
    /**
     * -1 means nothing is selected; getSelectItem also returns null for any index outside the
     * list.
     */
    private int selectPosition = -1;
    /**
     * Position selected before the latest setSelectPosition call; its row is animated to the
     * unselected state once.
     */
    private int selectLastPosition = -1;
    /**
     * Day the list belongs to; while it is null, isOverOutTime treats every slot as still open.
     */
    private Date selectDate;

    public HospitalBookingPriceAdapter(List<HospitalTimePriceListBean> data) {
        super(R.layout.item_hospital_self_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalTimePriceListBean item) {

        if (item == null) return;

        HospitalSelfTimeSelectView timeSelectView = helper.getView(R.id.time_select_view);
        // The selected row is checked first, so tapping the row that is already selected takes
        // this branch even though it is also selectLastPosition.
        if (selectPosition == helper.getLayoutPosition()) {
            if (!isDoStartAnimation) {
                timeSelectView.toggleSelectState();
                isDoStartAnimation = true;
            } else {
                timeSelectView.setSelectStateNoAnimation();
            }

            // If the view reports not selected after binding, the selection is dropped, so
            // getSelectItem returns null and the icon below uses the dark variant.
            if (!timeSelectView.isSelected()) selectPosition = -1;

        } else if (selectLastPosition == helper.getLayoutPosition()) {
            if (!isDoEndAnimation) {
                timeSelectView.setUnSelectState();
                isDoEndAnimation = true;
            } else {
                timeSelectView.setUnSelectStateNoAnimation();
            }
        } else {
            // All other rows are reset without animation, because recycled holders may still show
            // a selected state.
            timeSelectView.setUnSelectStateNoAnimation();
        }

        timeSelectView.setPriceText(StringFormatUtils.showMoney(item.getPrice()) + "元/次");
        timeSelectView.setTimeName(item.getTimeQuantum());
        timeSelectView.setStartTime("最早入场：当日" + item.getStartTime());
        timeSelectView.setTimeName(BusinessConstants.getTimeTitleByType(item.getTimeType()));

        // A slot whose start is not before its end is labelled with the second end-time wording.
        if (!isOverDayOpen(item)) {
            timeSelectView.setEndTime("最晚离场：当日" + item.getEndTime());
        } else {
            timeSelectView.setEndTime("最晚离场：次日" + item.getEndTime());
        }

        if (selectPosition == helper.getLayoutPosition()) {
            timeSelectView.setTimeIcon(getTimeIconWhiteByType(item.getTimeType()));
        } else {
            timeSelectView.setTimeIcon(getTimeIconBlackByType(item.getTimeType()));
        }

        helper.setGone(R.id.img_sell_done, isSellDone(item));
        // Sold-out, ended or non-optional slots are covered by view_sell_done; the first of these
        // also shows img_sell_done.
        if (isSellDone(item) || isOverOutTime(item, selectDate) || !isCanClick(item)) {
            helper.setGone(R.id.view_sell_done, true);
            timeSelectView.setPriceTextColor(Color.parseColor("#FF333333"));
        } else {
            helper.setGone(R.id.view_sell_done, false);
        }

    }

    /**
     * A slot is sold out exactly when isNoSale equals 1.
     */
    public boolean isSellDone(HospitalTimePriceListBean hospitalTimePriceListBean) {
        return hospitalTimePriceListBean.getIsNoSale() == 1;
    }

    /**
     * A slot is tappable only when isOptional equals 0; any other value blocks it.
     */
    public boolean isCanClick(HospitalTimePriceListBean hospitalTimePriceListBean) {
        return hospitalTimePriceListBean.getIsOptional() == 0;
    }

    public void setSelectDate(Date selectDate) {
        this.selectDate = selectDate;
    }

    /**
     * Uses TimeUtils.isHourBefore on the start and end strings; a false result means the slot runs
     * past midnight.
     */
    private boolean isOverDayOpen(HospitalTimePriceListBean hourlyPriceBean) {
        return !TimeUtils.isHourBefore(hourlyPriceBean.getStartTime(), hourlyPriceBean.getEndTime());
    }

    /**
     * Reports whether a slot has ended relative to now. This is possible only on today's date and
     * only for a slot that does not run past midnight. For example, a slot on tomorrow's date, or
     * a 20:00 to 08:00 slot today, both return false.
     */
    public boolean isOverOutTime(HospitalTimePriceListBean hourlyPriceBean, Date selectDate) {
        if(hourlyPriceBean == null) return false;
        if(selectDate == null) return false;
        Date todayDate = new Date();
        String todayDateStr = TimeUtils.format("yyyy-MM-dd", todayDate);
        String selectDateStr = TimeUtils.format("yyyy-MM-dd", selectDate);

        // Formatting to yyyy-MM-dd and parsing back removes the time of day, so equals compares
        // calendar days only.
        Date todayDate1 = TimeUtils.parse("yyyy-MM-dd", todayDateStr);
        Date selectDate1  = TimeUtils.parse("yyyy-MM-dd", selectDateStr);

        if (todayDate1.equals(selectDate1)) {
            if (isOverDayOpen(hourlyPriceBean)) {
                return false;
            } else {
                //HH:mm 24h制
                String currentTimeDate = TimeUtils.format("HH:mm", todayDate);
                // The current time is formatted as 24-hour HH:mm so that it can be compared with
                // the slot's end time by TimeUtils.isHourBefore2.
                return !TimeUtils.isHourBefore2(currentTimeDate, hourlyPriceBean.getEndTime());
            }
        }
        return false;
    }

    /**
     * Resetting both flags lets the next bind animate the new row in and the previous row out.
     */
    public void setSelectPosition(int selectPosition) {
        isDoStartAnimation = false;
        isDoEndAnimation = false;

        this.selectLastPosition = this.selectPosition;
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    public HospitalTimePriceListBean getSelectItem() {
        // Guards against a stale index after the list shrinks, as well as the -1 no-selection
        // value.
        if (selectPosition < 0 || selectPosition >= getItemCount()) return null;
        return getItem(selectPosition);
    }

    /**
     * A new day's list must not carry over the old selection index, which could point at a
     * different slot.
     */
    @Override
    public void replaceData(Collection<? extends HospitalTimePriceListBean> newData) {
        selectPosition = -1;
        selectLastPosition = -1;
        // Setting both flags to true means the first bind of the new list uses only the
        // no-animation paths.
        isDoStartAnimation = true;
        isDoEndAnimation = true;
        super.replaceData(newData);
    }

    /**
     * Maps timeType 1 to 4 to the dark icon drawn on unselected rows; any other type yields 0.
     */
    @DrawableRes
    private int getTimeIconBlackByType(int timeType) {
        int imgId = 0;
        switch (timeType) {
            case 1:
                imgId = R.drawable.time_morning_black;
                break;
            case 2:
                imgId = R.drawable.time_afternoon_black;
                break;
            case 3:
                imgId = R.drawable.time_day_black;
                break;
            case 4:
                imgId = R.drawable.time_other_black;
                break;
        }
        return imgId;
    }

    /**
     * White counterpart for the selected row, with the same type mapping and the same 0 for
     * unknown types.
     */
    @DrawableRes
    int getTimeIconWhiteByType(int type) {
        int imgId = 0;
        switch (type) {
            case 1:
                imgId = R.drawable.time_morning_white;
                break;
            case 2:
                imgId = R.drawable.time_afternoon_white;
                break;
            case 3:
                imgId = R.drawable.time_day_white;
                break;
            case 4:
                imgId = R.drawable.time_other_white;
                break;
        }
        return imgId;
    }

}
