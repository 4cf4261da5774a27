/*
 * Shows a bottom sheet with three wheels (day, hour and minute) for picking a time at or after a
 * start time, and passes the result to OnDateSelectListener. bindView first fixes startDate, then
 * builds the day, hour and minute wheels in that order, because each later wheel reads the index
 * the earlier one stored. When the first day and first hour are selected, the hour and minute
 * lists begin at startDate; otherwise they come from the full-day helpers. The selection is kept
 * as three display strings, which the confirm button joins and parses with DATA_FORMAT_STRING_ALL.
 * Scrolling the day or hour wheel rebuilds the dependent wheels and tries to keep the earlier hour
 * or minute string.
 */
package com.brilator.parking.yi_parking.ui.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogDoOrderDateBinding;
import com.brilator.xq_common.base.bean.DateAndDescribe;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class YiParkingDateSelectDialog extends BaseBottomDialog {
    /**
     * Selected day as text in DATA_FORMAT_STRING, set by setSelectMonth; together with mSelectHour
     * and mSelectMinute it forms the string parsed on confirm.
     */
    public String mSelectMonuth;
    /**
     * Hour and minute hold two-digit strings from timeShowFormat, for example 9 becomes "09", and
     * are also used to find the same value again after a wheel's list is rebuilt.
     */
    public String mSelectHour;
    public String mSelectMinute;

    private DialogDoOrderDateBinding mBinding;
    private List<DateAndDescribe> monthWhellViewData;
    private List<Integer> hourWhellViewData;
    private List<Integer> minuteWhellViewData;
    /**
     * Index 0 is the first day entry, the only day whose hours and minutes are cut to begin at
     * startDate; selectHourIndex 0 plays the same role for the minute wheel.
     */
    private int selectMonthIndex;
    private int selectHourIndex;
    private String dialogTitle;
    private int dialogType;
    /**
     * Value to preselect, matched per wheel by day, by "HH" and by "mm" separately, so a part not
     * found in its list leaves that wheel at index 0.
     */
    private Date selectDate;
    /**
     * Earliest selectable time; when null, bindView uses the current time.
     */
    private Date startDate;
    /**
     * Parse format for the joined confirm string, which is the day text followed by a time such as
     * " 09:40".
     */
    public static final String DATA_FORMAT_STRING_ALL = "yyyy年M月dd日 HH:mm";
    public static final String DATA_FORMAT_STRING = "yyyy年M月dd日";

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setSelectDate(Date selectDate) {
        this.selectDate = selectDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public YiParkingDateSelectDialog setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    public YiParkingDateSelectDialog setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public OnDateSelectListener onDateSelectListener;

    public interface OnDateSelectListener {
        /**
         * Returning true dismisses the dialog; returning false keeps it open so the caller can
         * reject the date.
         */
        boolean onSelect(Date date);
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_do_order_date, null, false);
        mBinding.tvTitle.setText(dialogTitle);
        if (startDate == null) {
            startDate = Calendar.getInstance().getTime();
        }
        // A start minute above 50 has no ten-minute step left in its hour, so the start moves to
        // the top of the next hour.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        if (startCalendar.get(Calendar.MINUTE) > 50) {
            startCalendar.add(Calendar.HOUR_OF_DAY, 1);
            startCalendar.set(Calendar.MINUTE, 0);
            startCalendar.set(Calendar.SECOND, 0);
            startCalendar.set(Calendar.MILLISECOND, 0);
            startDate = startCalendar.getTime();
        }
        // The order matters: initHourWheelView reads selectMonthIndex set by initMonthWheelview,
        // and initMinuteWheelView reads both selectMonthIndex and selectHourIndex, so the first
        // day and hour get lists limited by startDate.
        initMonthWheelview();
        initHourWheelView();
        initMinuteWheelView();
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.tvConfirm.setTextColor(Color.parseColor("#317DF8"));
        mBinding.tvCancel.setTextColor(Color.parseColor("#999999"));
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
        // The click handler waits 200 ms before reading the selections; with no listener it only
        // dismisses.
        mBinding.tvConfirm.setOnClickListener(view ->
                mBinding.tvConfirm.postDelayed(() -> {
                    if (onDateSelectListener != null) {
                        StringBuffer sb = new StringBuffer()
                                .append(mSelectMonuth)
                                .append(" ")
                                .append(mSelectHour)
                                .append(":")
                                .append(mSelectMinute);
                        // For example, the day text, a space, "14" and ":40" become one string
                        // that is parsed back into a Date with minute precision.
                        Date selectDate = TimeUtils.parse(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING_ALL), sb.toString());
                        if (onDateSelectListener.onSelect(selectDate)) {
                            dismiss();
                        }

                    } else {
                        dismiss();
                    }
                }, 200));
    }

    private void initMonthWheelview() {
        this.mSelectMonuth = "";
        // The day list runs from startDate to the end date that TimeUtils.getStartToEndWeekDate
        // returns for 1; an empty list leaves the wheel without an adapter and mSelectMonuth
        // empty.
        Date endDate = TimeUtils.getStartToEndWeekDate(startDate, 1);
        monthWhellViewData = TimeUtils.getBetweenDateMonthAndWeek(startDate, endDate);
        if (monthWhellViewData.isEmpty()) {
            return;
        }
        int selectIndex = 0;
        mBinding.monthWheelview.setCyclic(false);
        mBinding.monthWheelview.setTextSize(18);
        mBinding.monthWheelview.setLineSpacingMultiplier(2);
        mBinding.monthWheelview.setAdapter(new WheelAdapter<DateAndDescribe>() {
            @Override
            public int getItemsCount() {
                return monthWhellViewData.size();
            }

            @Override
            public DateAndDescribe getItem(int index) {
                return monthWhellViewData.get(index);
            }

            @Override
            public int indexOf(DateAndDescribe o) {
                return monthWhellViewData.indexOf(o);
            }
        });
        mBinding.monthWheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // selectMonthIndex must be stored before the reset, because initHourWheelView and
                // initMinuteWheelView2 read it rather than the index argument.
                selectMonthIndex = index;
                resetHourAndMinuteData(index);
                setSelectMonth(monthWhellViewData, index);
            }
        });

        // Matches selectDate by calendar day only (yyyy-MM-dd); null entries are skipped, and no
        // match keeps index 0.
        if (selectDate != null) {
            for (int index = 0; index < monthWhellViewData.size(); index++) {
                DateAndDescribe dateAndDescribe = monthWhellViewData.get(index);
                if (dateAndDescribe == null) {
                    continue;
                }
                Date date = dateAndDescribe.getDate();
                if (TimeUtils.checkEqualsDate(selectDate, date, "yyyy-MM-dd")) {
                    selectIndex = index;
                    break;
                }
            }
        }
        mBinding.monthWheelview.setCurrentItem(selectIndex);
        setSelectMonth(monthWhellViewData, selectIndex);
    }


    /**
     * Index 0 rebuilds the lists limited by startDate. Any other day rebuilds only while the hour
     * list is still the shortened first-day list (fewer than 24 entries), restoring the previous
     * hour and minute strings where they still exist.
     */
    private void resetHourAndMinuteData(int index) {
        if (index == 0) {
            //第一条
            initHourWheelView();
            // Unlike initMinuteWheelView, this keeps the previously chosen minute string if it is
            // still offered, instead of matching selectDate.
            initMinuteWheelView2();
        } else {
            //小时
            if (hourWhellViewData.size() < 24) {
                hourWhellViewData = TimeUtils.getAllDayHour();
                int currentHourIndex = 0;
                for (int i = 0; i < hourWhellViewData.size(); i++) {
                    // Looks for the previously chosen hour string in the full-day list; if it is
                    // not found, index 0 is used.
                    if (TextUtils.equals(mSelectHour, timeShowFormat(hourWhellViewData.get(i)))) {
                        currentHourIndex = i;
                        break;
                    }
                }
                initWheelView(mBinding.hourWheelview, hourWhellViewData, new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        hourWhellViewSelect(index);
                    }
                });
                if (currentHourIndex < hourWhellViewData.size()) {
                    setSelectHour(currentHourIndex, hourWhellViewData);
                    mBinding.hourWheelview.setCurrentItem(currentHourIndex);
                } else {
                    setSelectHour(0, hourWhellViewData);
                    mBinding.hourWheelview.setCurrentItem(0);
                }
                resetMinuteData();
            }

        }


    }

    /**
     * On the first day, hour index 0 is the start hour, so its minutes are cut to begin at
     * startDate. For any other hour, a minute list shorter than 6 entries is taken to be the cut
     * list and is replaced by getIntervalMinuteInHour(10).
     */
    private void hourWhellViewSelect(int index) {
        if (selectMonthIndex == 0 && index == 0) {
            initMinuteWheelView2();
            setSelectHour(index, hourWhellViewData);
        } else {
            if (minuteWhellViewData.size() < 6) {
                resetMinuteData();
                setSelectHour(index, hourWhellViewData);
            } else {
                setSelectHour(index, hourWhellViewData);
            }
        }

    }


    /**
     * Replaces the minute data with getIntervalMinuteInHour(10) and reselects the earlier minute
     * string if present, otherwise index 0.
     */
    private void resetMinuteData() {
        minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        int currentMinuteIndex = 0;
        for (int i = 0; i < minuteWhellViewData.size(); i++) {
            if (TextUtils.equals(mSelectMinute, timeShowFormat(minuteWhellViewData.get(i)))) {
                currentMinuteIndex = i;
                break;
            }
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectMinute(index, minuteWhellViewData);
            }
        });
        if (currentMinuteIndex < minuteWhellViewData.size()) {
            setSelectMinute(currentMinuteIndex, minuteWhellViewData);
            mBinding.minuteWheelview.setCurrentItem(currentMinuteIndex);
        } else {
            setSelectMinute(0, minuteWhellViewData);
            mBinding.minuteWheelview.setCurrentItem(0);
        }
    }

    private void initHourWheelView() {
        this.mSelectHour = "";
        int selectIndex = 0;
        // Only the first day's hours start at startDate's hour; later days use the full-day list.
        if (selectMonthIndex == 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            hourWhellViewData = TimeUtils.getAllDayHour(calendar.get(Calendar.HOUR_OF_DAY));
        } else {
            hourWhellViewData = TimeUtils.getAllDayHour();
        }
        initWheelView(mBinding.hourWheelview, hourWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hourWhellViewSelect(index);
            }
        });
        // Preselects the hour of selectDate if that two-digit hour appears in the list.
        if (selectDate != null) {
            for (int index = 0; index < hourWhellViewData.size(); index++) {
                Integer hour = hourWhellViewData.get(index);
                String selectHour = TimeUtils.format("HH", selectDate);
                if (TextUtils.equals(selectHour, timeShowFormat(hour))) {
                    selectIndex = index;
                    break;
                }
            }
        }
        mBinding.hourWheelview.setCurrentItem(selectIndex);
        setSelectHour(selectIndex, hourWhellViewData);
    }

    private void initMinuteWheelView() {
        this.mSelectMinute = "";
        int selectIndex = 0;
        // Rounds the start minute up to the next multiple of 10; for example, 37 becomes 40 and 40
        // stays 40. A start minute above 50 was already moved to the next hour in bindView.
        if (selectMonthIndex == 0 && selectHourIndex == 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            int min = calendar.get(Calendar.MINUTE);
            if (min != 0) {
                int flag = min % 10;
                if (flag > 0) {
                    min += (10 - flag);
                }
            }
            // Uses the rounded minute and a step of 10, so at a start of 14:37 the list begins at
            // 40.
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(min, 10);
        } else {
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        }

        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectMinute(index, minuteWhellViewData);
            }
        });

        // Preselects selectDate's minute only when it is an exact list entry, for example 40 but
        // not 37.
        if (selectDate != null) {
            for (int index = 0; index < minuteWhellViewData.size(); index++) {
                Integer minute = minuteWhellViewData.get(index);
                String selectMinue = TimeUtils.format("mm", selectDate);
                if (TextUtils.equals(selectMinue, timeShowFormat(minute))) {
                    selectIndex = index;
                    break;
                }
            }
        }
        mBinding.minuteWheelview.setCurrentItem(selectIndex);
        setSelectMinute(selectIndex, minuteWhellViewData);

    }

    /**
     * Rebuilds the minute list the same way as initMinuteWheelView but keys only on
     * selectMonthIndex, so it is called only where the first hour is selected or a day change
     * forces a rebuild.
     */
    private void initMinuteWheelView2() {
        if (selectMonthIndex == 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            int min = calendar.get(Calendar.MINUTE);
            if (min != 0) {
                int flag = min % 10;
                if (flag > 0) {
                    min += (10 - flag);
                }
            }
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(min, 10);
        } else {
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectMinute(index, minuteWhellViewData);
            }
        });
        // Keeps the minute the user had if the new list still contains it, otherwise falls back to
        // the first entry.
        int currentMinuteIndex = 0;
        for (int i = 0; i < minuteWhellViewData.size(); i++) {
            if (TextUtils.equals(mSelectMinute, timeShowFormat(minuteWhellViewData.get(i)))) {
                currentMinuteIndex = i;
                break;
            }
        }
        mBinding.minuteWheelview.setCurrentItem(currentMinuteIndex);
        setSelectMinute(currentMinuteIndex, minuteWhellViewData);
    }

    /**
     * Returns the index of the first entry greater than the current minute, or 0 if none; with
     * entries 0 to 50 in steps of 10 and current minute 37 it returns 4.
     */
    private int getSelectMinuteIndexByCurrent(List<Integer> minuteWhellViewData) {
        int currentMin = TimeUtils.getCurrentMin();
        for (int index = 0; index < minuteWhellViewData.size(); index++) {
            if (minuteWhellViewData.get(index) > currentMin) {
                return index;
            }
        }
        return 0;
    }

    private void setSelectMonth(List<DateAndDescribe> data, int index) {
        this.selectMonthIndex = index;
        this.mSelectMonuth = TimeUtils.format(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING), data.get(index).getDate());
    }

    /**
     * Storing selectHourIndex here is what lets initMinuteWheelView decide whether to limit
     * minutes to startDate.
     */
    private void setSelectHour(int index, List<Integer> data) {
        this.selectHourIndex = index;
        this.mSelectHour = timeShowFormat(data.get(index));
    }

    private void setSelectMinute(int index, List<Integer> data) {
        this.mSelectMinute = timeShowFormat(data.get(index));
    }

    /**
     * A null or empty list returns early, leaving the wheel with its previous adapter and
     * listener.
     */
    private void initWheelView(WheelView wheelView, List<Integer> dataList, OnItemSelectedListener onItemSelectedListener) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        wheelView.setCyclic(false);
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2);
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return dataList.size();
            }

            @Override
            public String getItem(int index) {
                // Wheel items are shown as two-digit strings, so 5 appears as "05".
                return timeShowFormat(dataList.get(index));
            }

            @Override
            public int indexOf(String o) {
                return dataList.indexOf(o);
            }
        });
        wheelView.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * The locale is fixed so the digits do not depend on the device locale; 7 gives "07" and 12
     * gives "12".
     */
    public static String timeShowFormat(int time) {
        return String.format(Locale.CHINA, "%02d", time);
    }
}
