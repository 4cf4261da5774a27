/*
 * Bottom sheet with three wheels, for day, hour and minute, that picks a rental time from a start
 * date up to three or six months ahead. bindView fills the day wheel, then hours, then minutes.
 * While the first day is selected, the hour wheel begins at the start hour; while the first hour
 * of that day is selected, the minute wheel begins at the start minute rounded up to a ten. Moving
 * to another day or hour widens the wheels again. The selections are kept as formatted strings,
 * joined and parsed back into a Date on confirm, and the listener's boolean result decides whether
 * the sheet closes.
 */
package com.brilator.parking.car_rental.ui.dialog;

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

/**
 * 时间选择框
 */
public class CarRentalDateSelectDialog extends BaseBottomDialog {

    /**
     * Day pattern used for the selected-day string; it must match the date part of
     * DATA_FORMAT_STRING_ALL, because confirm parses the two joined.
     */
    public static final String DATA_FORMAT_STRING = "yyyy年M月dd日";
    public static final String DATA_FORMAT_STRING_ALL = "yyyy年M月dd日 HH:mm";

    private DialogDoOrderDateBinding mBinding;
    /**
     * Receives the parsed Date on confirm; with no listener, confirm simply closes the sheet.
     */
    public OnDateSelectListener onDateSelectListener;
    /**
     * Optional preselection, matched by calendar day, two-digit hour and two-digit minute; when it
     * is null, each wheel starts at its first entry.
     */
    private Date selectDate;
    /**
     * Earliest selectable time; it becomes now when unset and may be moved forward in bindView.
     */
    private Date startDate;
    private int dialogType;// 0:可选3个月，其他:可选6个月
    private List<DateAndDescribe> monthWhellViewData;
    private List<Integer> hourWhellViewData;
    private List<Integer> minuteWhellViewData;
    /**
     * Two-digit hour and minute strings plus the formatted day; the confirm step joins exactly
     * these three.
     */
    public String mSelectMonuth, mSelectHour, mSelectMinute;
    /**
     * Index 0 is the day on which startDate falls, and it is the only day whose hours are cut
     * short.
     */
    private int selectMonthIndex;
    private int selectHourIndex;
    private String dialogTitle;

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setSelectDate(Date date) {
        this.selectDate = date;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * 格式化时间
     */
    public static String timeShowFormat(int time) {
        // Zero-pads to two digits, so 7 gives "07". Wheel labels and all selection matching rely
        // on this form.
        return String.format(Locale.CHINA, "%02d", time);
    }

    public CarRentalDateSelectDialog setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    public CarRentalDateSelectDialog setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_do_order_date, null, false);
        mBinding.tvTitle.setText(dialogTitle);
        if (startDate == null) {
            startDate = new Date();
        }
        // A start minute above 50 has no ten-minute step left in its hour, so the start moves to
        // the top of the next hour.
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        if (start.get(Calendar.MINUTE) > 50) {
            // For example, a start at 14:53 gets 7 minutes added and becomes 15:00. Calendar
            // carries the hour and, at 23:5x, the day, so later code only sees start minutes of 50
            // or less.
            start.add(Calendar.MINUTE, 60 - start.get(Calendar.MINUTE));
            startDate = start.getTime();
        }
        // The order matters: hour setup reads selectMonthIndex from the day wheel, and minute
        // setup reads selectHourIndex from the hour wheel.
        initMonthWheelview();
        initHourWheelView();
        initMinuteWheelView();
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected strings are read 200 ms after the tap, not at the moment of the
                // tap.
                mBinding.tvConfirm.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onDateSelectListener != null) {
                            StringBuffer buffer = new StringBuffer();
                            // Builds a string in the DATA_FORMAT_STRING_ALL form, with a space
                            // between the day and the hour:minute part.
                            buffer.append(mSelectMonuth).append(" ")
                                    .append(mSelectHour).append(":").append(mSelectMinute);
                            Date date = TimeUtils.parse(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING_ALL), buffer.toString());
                            // A false result from the listener keeps the sheet open, for example
                            // so the caller can reject the time.
                            if (onDateSelectListener.onSelect(date)) {
                                dismiss();
                            }
                        } else {
                            dismiss();
                        }
                    }
                }, 200);
            }
        });
    }

    private void initMonthWheelview() {
        mSelectMonuth = "";
        Date endDate;
        // dialogType 0 allows three months after the start; any other value allows six.
        if (dialogType == 0) {
            endDate = TimeUtils.getStartToEndMonthDate(startDate, 3);
        } else {
            endDate = TimeUtils.getStartToEndMonthDate(startDate, 6);
        }
        monthWhellViewData = TimeUtils.getBetweenDateMonthAndWeek(startDate, endDate);
        // On an empty range the day wheel is left unset and mSelectMonuth stays empty.
        if (monthWhellViewData.isEmpty()) {
            return;
        }
        mBinding.monthWheelview.setCyclic(false);
        mBinding.monthWheelview.setTextSize(18f);
        mBinding.monthWheelview.setLineSpacingMultiplier(2f);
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
                // When the day changes, the hour and minute wheels are rebuilt before the day
                // string is updated.
                selectMonthIndex = index;
                resetHourAndMinuteData(index);
                setSelectMonth(monthWhellViewData, index);
            }
        });

        int selectMonth = 0;
        if (selectDate != null) {
            for (int i = 0; i < monthWhellViewData.size(); i++) {
                DateAndDescribe dateAndDescribe = monthWhellViewData.get(i);
                // Compares only year, month and day, so the time of day in selectDate does not
                // affect which day is chosen.
                if (dateAndDescribe != null && TimeUtils.checkEqualsDate(selectDate, dateAndDescribe.getDate(), "yyyy-MM-dd")) {
                    selectMonth = i;
                    break;
                }
            }
        }
        mBinding.monthWheelview.setCurrentItem(selectMonth);
        setSelectMonth(monthWhellViewData, selectMonth);
    }


    /**
     * Moving back to the first day rebuilds the hours from the start hour and restricts the
     * minutes again. Moving to any other day widens the hours only when the current list has fewer
     * than 24 entries; in that case the previously chosen hour is kept if it exists, and the
     * minutes are widened too. An already full list is left untouched.
     */
    private void resetHourAndMinuteData(int index) {
        if (index == 0) {
            initHourWheelView();
            initMinuteWheelView2();
        } else {
            if (hourWhellViewData.size() < 24) {
                hourWhellViewData = TimeUtils.getAllDayHour();
                int currentDayIndex = 0;
                for (int i = 0; i < hourWhellViewData.size(); i++) {
                    if (TextUtils.equals(mSelectHour, timeShowFormat(hourWhellViewData.get(i)))) {
                        currentDayIndex = i;
                        break;
                    }
                }
                initWheelView(mBinding.hourWheelview, hourWhellViewData, new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int i) {
                        hourWhellViewSelect(i);
                    }
                });
                if (currentDayIndex < hourWhellViewData.size()) {
                    setSelectHour(currentDayIndex, hourWhellViewData);
                    mBinding.hourWheelview.setCurrentItem(currentDayIndex);
                } else {
                    setSelectHour(0, hourWhellViewData);
                    mBinding.hourWheelview.setCurrentItem(0);
                }
                // A later day allows every minute, so the minute wheel is widened along with the
                // hours.
                resetMinuteData();
            }
        }
    }

    /**
     * Only the first hour of the first day is limited by the start minute. Other hours widen the
     * minute list when it is shorter than six entries, the count for 0 to 50 in ten-minute steps,
     * and keep it otherwise. selectHourIndex is updated in every branch.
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

    private void resetMinuteData() {
        // Full hour in ten-minute steps; the previously chosen minute stays selected when it
        // appears in the new list.
        minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        int index1 = 0;
        for (int i = 0; i < minuteWhellViewData.size(); i++) {
            if (TextUtils.equals(mSelectMinute, timeShowFormat(minuteWhellViewData.get(i)))) {
                index1 = i;
                break;
            }
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                setSelectMinute(i, minuteWhellViewData);
            }
        });
        if (index1 < minuteWhellViewData.size()) {
            setSelectMinute(index1, minuteWhellViewData);
            mBinding.minuteWheelview.setCurrentItem(index1);
        } else {
            setSelectMinute(0, minuteWhellViewData);
            mBinding.minuteWheelview.setCurrentItem(0);
        }
    }

    private void initHourWheelView() {
        mSelectHour = "";
        if (selectMonthIndex == 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            // On the first day the hour list is built from the start hour, so earlier hours cannot
            // be chosen.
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

        int selectHour = 0;
        if (selectDate != null) {
            for (int i = 0; i < hourWhellViewData.size(); i++) {
                Integer hourResult = hourWhellViewData.get(i);
                // Both sides are two-digit strings, so a selectDate hour of 9 matches the entry
                // rendered as "09".
                if (TextUtils.equals(TimeUtils.format("HH", selectDate), timeShowFormat(hourResult))) {
                    selectHour = i;
                    break;
                }
            }
        }
        mBinding.hourWheelview.setCurrentItem(selectHour);
        setSelectHour(selectHour, hourWhellViewData);
    }

    private void initMinuteWheelView() {
        mSelectMinute = "";
        // Restricted only at the very first hour of the first day, where earlier minutes have
        // already passed.
        if (selectMonthIndex == 0 && selectHourIndex == 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            int currentMin = calendar.get(Calendar.MINUTE);

            // 分钟向上取整到10的倍数
            if (currentMin != 0) {
                int remainder = currentMin % 10;
                if (remainder > 0) {
                    // Rounds up to the next ten: 23 gives 30, 47 gives 50, and 30 stays 30.
                    // Because bindView already moved starts above :50, the result never exceeds
                    // 50.
                    currentMin = currentMin + (10 - remainder);
                }
            }
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(currentMin, 10);
        } else {
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectMinute(index, minuteWhellViewData);
            }
        });

        int selectMinute = 0;
        // Preselects the minute from selectDate, while initMinuteWheelView2 instead keeps the
        // minute the user had already chosen.
        if (selectDate != null) {
            for (int i = 0; i < minuteWhellViewData.size(); i++) {
                Integer minuteResult = minuteWhellViewData.get(i);
                if (TextUtils.equals(TimeUtils.format("mm", selectDate), timeShowFormat(minuteResult))) {
                    selectMinute = i;
                    break;
                }
            }
        }

        mBinding.minuteWheelview.setCurrentItem(selectMinute);
        setSelectMinute(selectMinute, minuteWhellViewData);
    }

    /**
     * Unlike initMinuteWheelView, this checks only the day index, keeps mSelectMinute, and
     * reselects that previous minute when it is still offered, falling back to the first entry.
     */
    private void initMinuteWheelView2() {
        if (selectMonthIndex == 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            int currentMin = calendar.get(Calendar.MINUTE);

            // 分钟向上取整到10的倍数
            if (currentMin != 0) {
                int remainder = currentMin % 10;
                if (remainder > 0) {
                    currentMin = currentMin + (10 - remainder);
                }
            }
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(currentMin, 10);
        } else {
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectMinute(index, minuteWhellViewData);
            }
        });

        int selectMinute = 0;
        for (int i = 0; i < minuteWhellViewData.size(); i++) {
            if (TextUtils.equals(mSelectMinute, timeShowFormat(minuteWhellViewData.get(i)))) {
                selectMinute = i;
                break;
            }
        }

        mBinding.minuteWheelview.setCurrentItem(selectMinute);
        setSelectMinute(selectMinute, minuteWhellViewData);
    }

    /**
     * Returns the index of the first minute strictly after the current clock minute, or 0 when
     * none is later.
     */
    private int getSelectMinuteIndexByCurrent(List<Integer> list) {
        int result = 0;
        int currentMin = TimeUtils.getCurrentMin();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) > currentMin) {
                return i;
            }
        }
        return result;
    }

    /**
     * Also resets selectMonthIndex, so the first-day checks follow the wheel even when
     * setSelectMonth is called directly.
     */
    private void setSelectMonth(List<DateAndDescribe> data, int index) {
        selectMonthIndex = index;
        mSelectMonuth = TimeUtils.format(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING), data.get(index).getDate());
    }

    /**
     * The first argument is a list index, not an hour value; it stores that index and the
     * two-digit value found there.
     */
    private void setSelectHour(int hour, List<Integer> data) {
        selectHourIndex = hour;
        mSelectHour = timeShowFormat(data.get(hour));
    }

    private void setSelectMinute(int minute, List<Integer> data) {
        mSelectMinute = timeShowFormat(data.get(minute));
    }

    /**
     * A null or empty list returns early, leaving the wheel's previous adapter and listener in
     * place.
     */
    private void initWheelView(WheelView wheelView, final List<Integer> data, OnItemSelectedListener listener) {
        if (data == null || data.isEmpty()) {
            return;
        }
        wheelView.setCyclic(false);
        wheelView.setTextSize(18f);
        wheelView.setLineSpacingMultiplier(2f);
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return data.size();
            }

            @Override
            public String getItem(int index) {
                return timeShowFormat(data.get(index));
            }

            @Override
            public int indexOf(String o) {
                return data.indexOf(o);
            }
        });
        wheelView.setOnItemSelectedListener(listener);
    }

    public interface OnDateSelectListener {

        /**
         * Return true to close the sheet, or false to keep it open.
         */
        boolean onSelect(Date selectedDate);
    }

}
