/*
 * Bottom dialog with three wheels that let the user choose a day, an hour and a minute. The
 * choices start at startDate rounded up to the next 10-minute step, and the chosen moment is
 * reported to OnDateSelectListener. bindView fills the day wheel first, then the hour and minute
 * wheels, whose contents depend on the selected day and hour. On the start day the hour list is
 * built from the start hour, and in the start hour the minute list is built from the start minute.
 * Each wheel's choice is kept as text in mSelectMonuth, mSelectHour and mSelectMinute, and confirm
 * joins the three and parses them back into a Date.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.dialog;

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

public class ParkingDateSelectDialog extends BaseBottomDialog {
    /**
     * Format of the day text in mSelectMonuth. It equals the date part of DATA_FORMAT_STRING_ALL,
     * so the joined text parses back.
     */
    public static final String DATA_FORMAT_STRING = "yyyy年M月dd日";

    /**
     * Index of the chosen day. 0 marks the start day, whose hour list is built from the start
     * hour.
     */
    private int selectMonthIndex;
    /**
     * Index of the chosen hour in the current hour list. Together with a selectMonthIndex of 0, a
     * value of 0 marks the start hour, whose minute list begins at the start minute.
     */
    private int selectHourIndex;
    private List<DateAndDescribe> monthWhellViewData;
    private List<Integer> hourWhellViewData;
    private List<Integer> minuteWhellViewData;
    public OnDateSelectListener onDateSelectListener;
    private String dialogTitle;
    /**
     * Two-digit text of the current wheel choices, joined on confirm. Each string is reset to
     * empty when its wheel is first built.
     */
    public String mSelectHour;
    public String mSelectMinute;
    public String mSelectMonuth;
    private DialogDoOrderDateBinding mBinding;
    public static final String DATA_FORMAT_STRING_ALL = "yyyy年M月dd日 HH:mm";
    private int dialogType;
    /**
     * First selectable moment. Null means now, and bindView rounds it up to a 10-minute step.
     */
    private Date startDate;
    /**
     * Optional moment to preselect. Each wheel looks for an item matching its day, hour or minute
     * and falls back to the first item.
     */
    private Date selectDate;

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setSelectDate(Date selectDate) {
        this.selectDate = selectDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Receives the parsed Date on confirm. A false return leaves the dialog open with the wheels
     * as they are.
     */
    public interface OnDateSelectListener {
        /**
         * @return true to dismiss the dialog
         */
        boolean onSelect(Date date);
    }

    public ParkingDateSelectDialog setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    public ParkingDateSelectDialog setDialogTitle(String dialogTitle) {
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
        // Move the start up to the next 10-minute step so the first hour always has a minute left.
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        // For example, 14:23 gives 3, so 7 minutes are added for 14:30. 14:55 moves to 15:00,
        // rolling the hour and possibly the day, and an exact multiple such as 14:40 is left as
        // is.
        int startMat = start.get(Calendar.MINUTE) % 10;
        if (startMat > 0) {
            start.add(Calendar.MINUTE, 10 - startMat);
            startDate = start.getTime();
        }

        // Order matters. The day wheel sets selectMonthIndex, which initHourWheelView reads, and
        // the hour wheel sets selectHourIndex, which initMinuteWheelView reads.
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
                // The work runs 200 ms after the tap, and the three strings are read at that
                // point, not at tap time.
                mBinding.tvConfirm.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onDateSelectListener != null) {
                            // For example, the day text, "09" and "30" join to the day text
                            // followed by " 09:30", which is parsed with DATA_FORMAT_STRING_ALL.
                            StringBuffer stringBuffer = new StringBuffer();
                            stringBuffer.append(mSelectMonuth)
                                    .append(" ")
                                    .append(mSelectHour)
                                    .append(":")
                                    .append(mSelectMinute);
                            Date date = TimeUtils.parse(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING_ALL), stringBuffer.toString());
                            // Only a true return closes the dialog. With no listener, the tap just
                            // closes it.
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
        // The day list runs from startDate to the end date TimeUtils returns for it. An empty list
        // leaves the wheel unset and the day text empty.
        Date end = TimeUtils.getStartToEndMonthDate(startDate, 2);
        monthWhellViewData = TimeUtils.getBetweenDateMonthAndWeek(startDate, end);
        if (monthWhellViewData.isEmpty()) return;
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
                // Picking a day rebuilds the hour and minute lists before the day text is updated.
                selectMonthIndex = index;
                resetHourAndMinuteData(index);
                setSelectMonth(monthWhellViewData, index);
            }
        });
        int location = 0;
        // Days match on year, month and day only, so the time part of selectDate is ignored here.
        // Null entries are skipped, and with no match the first day is kept.
        if (selectDate != null) {
            for (int i = 0; i < monthWhellViewData.size(); i++) {
                DateAndDescribe data = monthWhellViewData.get(i);
                if (data == null) continue;
                if (TimeUtils.checkEqualsDate(selectDate, data.getDate(), "yyyy-MM-dd")) {
                    location = i;
                    break;
                }
            }
        }
        mBinding.monthWheelview.setCurrentItem(location);
        // Stores the day text and selectMonthIndex for the preselected day before the hour wheel
        // is built.
        setSelectMonth(monthWhellViewData, location);
    }

    /**
     * Chooses the hour and minute lists for a newly picked day. Back on the start day, both lists
     * are rebuilt from the start time: the hour comes from selectDate, and the minute keeps its
     * previous text if still offered. On a later day the lists change only while the start-day
     * hours are loaded. If the full 24 hours are already in place, the current hour and minute
     * stay untouched.
     */
    private void resetHourAndMinuteData(int index) {
        if (index == 0) {
            initHourWheelView();
            initMinuteWheelView2();
        } else {
            // Switch from the partial first day to the full 24-hour list
            if (hourWhellViewData.size() < 24) {
                hourWhellViewData = TimeUtils.getAllDayHour();
                int selectHourIndex = 0;
                for (int i = 0; i < hourWhellViewData.size(); i++) {
                    // Keeps the previously chosen hour text, such as "15", at its position in the
                    // full list. With no match the first hour is taken.
                    if (TextUtils.equals(mSelectHour, timeShowFormat(hourWhellViewData.get(i)))) {
                        selectHourIndex = i;
                        break;
                    }
                }
                initWheelView(mBinding.hourWheelview, hourWhellViewData, new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int index) {
                        hourWhellViewSelect(index);
                    }
                });
                if (selectHourIndex < hourWhellViewData.size()) {
                    setSelectHour(selectHourIndex, hourWhellViewData);
                    mBinding.hourWheelview.setCurrentItem(selectHourIndex);
                } else {
                    setSelectHour(0, hourWhellViewData);
                    mBinding.hourWheelview.setCurrentItem(0);
                }
                // The minute wheel then gets the full list of 10-minute steps as well.
                resetMinuteData();
            }
        }
    }

    /**
     * Chooses the minute list for a newly picked hour. The first hour of the start day gets
     * minutes from the start minute. Any other hour gets the full list, which is rebuilt only
     * while fewer than 6 entries, the start-hour list, are loaded. The minute list is set up
     * before setSelectHour stores the new hour.
     */
    private void hourWhellViewSelect(int index) {
        if (selectMonthIndex == 0) {
            if (index == 0) {
                initMinuteWheelView2();
                setSelectHour(index, hourWhellViewData);
            } else {
                if (minuteWhellViewData.size() < 6) {
                    resetMinuteData();
                    setSelectHour(index, hourWhellViewData);
                } else
                    setSelectHour(index, hourWhellViewData);
            }
        } else {
            if (minuteWhellViewData.size() < 6) {
                resetMinuteData();
                setSelectHour(index, hourWhellViewData);
            } else
                setSelectHour(index, hourWhellViewData);
        }
    }

    private void resetMinuteData() {
        // Full hour in 10-minute steps. The previous minute text is kept if it appears, otherwise
        // the first entry is chosen.
        minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        int selectIndex = 0;
        for (int i = 0; i < minuteWhellViewData.size(); i++) {
            if (TextUtils.equals(mSelectMinute, timeShowFormat(minuteWhellViewData.get(i)))) {
                selectIndex = i;
                break;
            }
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectMinute(index, minuteWhellViewData);
            }
        });
        if (selectIndex < minuteWhellViewData.size()) {
            setSelectMinute(selectIndex, minuteWhellViewData);
            mBinding.minuteWheelview.setCurrentItem(selectIndex);
        } else {
            setSelectMinute(0, minuteWhellViewData);
            mBinding.minuteWheelview.setCurrentItem(0);
        }
    }

    private void initHourWheelView() {
        mSelectHour = "";
        // On the start day the hour list is built from the start hour, for example from 14 when
        // the start is 14:30. Any other day gets the whole day.
        if (selectMonthIndex == 0) {
            Calendar CD = Calendar.getInstance();
            CD.setTime(startDate);
            int hour = CD.get(Calendar.HOUR_OF_DAY);
            hourWhellViewData = TimeUtils.getAllDayHour(hour);
        } else {
            hourWhellViewData = TimeUtils.getAllDayHour();
        }

        initWheelView(mBinding.hourWheelview, hourWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hourWhellViewSelect(index);
            }
        });
        int location = 0;
        if (selectDate != null) {
            for (int i = 0; i < hourWhellViewData.size(); i++) {
                Integer value = hourWhellViewData.get(i);
                // Compares the formatted "HH" text with the same two-digit text the wheel shows.
                if (TextUtils.equals(TimeUtils.format("HH", selectDate), timeShowFormat(value))) {
                    location = i;
                    break;
                }
            }
        }
        // setSelectHour also stores selectHourIndex, which initMinuteWheelView reads next.
        mBinding.hourWheelview.setCurrentItem(location);
        setSelectHour(location, hourWhellViewData);
    }

    private void initMinuteWheelView() {
        mSelectMinute = "";
        // Only the start hour of the start day limits the minutes. Any other hour lists every
        // 10-minute step.
        if (selectMonthIndex == 0 && selectHourIndex == 0) {
            Calendar CD = Calendar.getInstance();
            CD.setTime(startDate);
            int minute = CD.get(Calendar.MINUTE);
            // Round up to the next multiple of 10 minutes
            if (minute != 0) {
                // For example, minute 23 has remainder 3 and becomes 30. A minute of 0 or a
                // multiple of 10 stays the same.
                int remainder = minute % 10;
                if (remainder > 0) {
                    minute += (10 - remainder);
                }
            }

            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(minute, 10);
        } else {
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectMinute(index, minuteWhellViewData);
            }
        });
        // With selectDate set, its minute text picks the item. Otherwise, or with no match, the
        // first item is chosen.
        int location = 0;
        if (selectDate != null) {
            for (int i = 0; i < minuteWhellViewData.size(); i++) {
                Integer value = minuteWhellViewData.get(i);
                // Same comparison as for hours, against the two-digit text the wheel shows.
                if (TextUtils.equals(TimeUtils.format("mm", selectDate), timeShowFormat(value))) {
                    location = i;
                    break;
                }
            }
        }
        mBinding.minuteWheelview.setCurrentItem(location);
        setSelectMinute(location, minuteWhellViewData);
    }

    /**
     * Builds the same minute lists as initMinuteWheelView, but tests only the day, not the hour.
     * It keeps mSelectMinute instead of clearing it and reselects that previous text rather than
     * selectDate.
     */
    private void initMinuteWheelView2() {
        if (selectMonthIndex == 0) {
            Calendar CD = Calendar.getInstance();
            CD.setTime(startDate);
            int minute = CD.get(Calendar.MINUTE);
            if (minute != 0) {
                int remainder = minute % 10;
                if (remainder > 0) {
                    minute += (10 - remainder);
                }
            }

            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(minute, 10);
        } else {
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectMinute(index, minuteWhellViewData);
            }
        });
        int location = 0;
        for (int i = 0; i < minuteWhellViewData.size(); i++) {
            Integer value = minuteWhellViewData.get(i);
            if (TextUtils.equals(mSelectMinute, timeShowFormat(value))) {
                location = i;
                break;
            }
        }
        mBinding.minuteWheelview.setCurrentItem(location);
        setSelectMinute(location, minuteWhellViewData);
    }


    /**
     * Returns the index of the first minute later than the current clock minute, or 0 when none is
     * later. For example, a current minute of 23 in the list 0, 10, … 50 gives 3.
     */
    private int getSelectMinuteIndexByCurrent(List<Integer> data) {
        int minute = TimeUtils.getCurrentMin();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) > minute) {
                return i;
            }
        }
        return 0;
    }

    private void setSelectMonth(List<DateAndDescribe> data, int index) {
        selectMonthIndex = index;
        // Also records the index, so a day chosen here keeps selectMonthIndex in step with the
        // text.
        mSelectMonuth = TimeUtils.format(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING), data.get(index).getDate());
    }

    /**
     * Stores both the index, which is read when the minute list is chosen, and the two-digit text
     * used on confirm.
     */
    private void setSelectHour(int index, List<Integer> data) {
        selectHourIndex = index;
        mSelectHour = timeShowFormat(data.get(index));
    }

    private void setSelectMinute(int index, List<Integer> data) {
        mSelectMinute = timeShowFormat(data.get(index));
    }

    private void initWheelView(WheelView wheelView, List<Integer> dataList, OnItemSelectedListener itemSelectedListener) {
        // A null or empty list leaves the wheel's current adapter and listener in place.
        if (dataList == null || dataList.isEmpty()) return;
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
                // Items show as two-digit text, so 5 appears as "05".
                return timeShowFormat(dataList.get(index));
            }

            @Override
            public int indexOf(String o) {
                return dataList.indexOf(o);
            }
        });
        wheelView.setOnItemSelectedListener(itemSelectedListener);
    }

    /**
     * Pads to two digits with a fixed locale, so the text does not depend on the device locale.
     * Wheel items and stored choices both use this format, which lets the text comparisons match.
     */
    public static String timeShowFormat(int time) {
        return String.format(Locale.CHINA, "%02d", time);
    }

}
