/*
 * Bottom dialog that lets the user pick a departure time on three wheels: a day from a list
 * TimeUtils builds starting at startDate, an hour, and a minute in ten-minute steps. bindView sets
 * the earliest time, then builds the day, hour and minute wheels in that order. The hour wheel
 * reads selectMonthIndex set by the day wheel, and the minute wheel reads both indexes. Each pick
 * stores display text in mSelectMonuth, mSelectHour and mSelectMinute. On the first day the hour
 * and minute lists start at the earliest allowed time; other days use full lists. Confirm joins
 * the three texts, parses them with DATA_FORMAT_STRING_ALL and passes the Date to the listener.
 */
package com.brilator.parking.airport_transfer.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAirportTransferDateSelectBinding;
import com.brilator.xq_common.base.bean.DateAndDescribe;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class AirportTransferDateSelectDialog extends BaseBottomDialog {

    /**
     * Inflated in bindView; every wheel helper and the confirm handler use it, so none of them may
     * run before bindView.
     */
    private DialogAirportTransferDateSelectBinding mBinding;

    //上车时间格式
    public static final String DATA_FORMAT_STRING = "yyyy年M月dd日";
    /**
     * Used to parse the text built on confirm: the day text in DATA_FORMAT_STRING, then a space
     * and HH:mm. The two patterns must stay in step.
     */
    public static final String DATA_FORMAT_STRING_ALL = "yyyy年M月dd日 HH:mm";

    /**
     * Time to preselect. It is read only while the wheels are first built, so it must be set
     * before the dialog creates its view. The day is matched by calendar date, the hour and minute
     * by their text.
     */
    private Date selectDate;

    public AirportTransferDateSelectDialog setSelectDate(Date selectDate) {
        this.selectDate = selectDate;
        return this;
    }

    //可选的最早的时间
    private Date startDate;

    /**
     * Earliest selectable time. If it is null at bindView, the current time is used, and bindView
     * may move it forward to the next full hour.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * 时间 月 日 列表
     */
    private List<DateAndDescribe> monthWhellViewData;


    /**
     * 最早几小时 显示的提示
     **/
    private String timeTip;

    /**
     * The text is placed inside the fixed advice sentence shown under the wheels.
     */
    public AirportTransferDateSelectDialog setTimeTip(String timeTip) {
        this.timeTip = timeTip;
        return this;
    }

    public AirportTransferDateSelectDialog setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    /**
     * Called on confirm. Returning true closes the dialog; returning false keeps it open for
     * another pick. With no listener, confirm just closes.
     */
    public OnDateSelectListener onDateSelectListener;

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_airport_transfer_date_select, null, false);

        if (startDate == null) {
            startDate = new Date();
        }
        // When the minute rounds up to 60, the earliest slot is in the next hour, so startDate
        // moves to that hour's :00. For example, 10:55 plus 5 minutes gives 11:00. Seconds are
        // left unchanged.
        if (getStartDateNextMinute() == 60) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            calendar.add(Calendar.MINUTE, 60 - calendar.get(Calendar.MINUTE));
            startDate = calendar.getTime();
        }
        mBinding.tvTimeTip.setText("建议至少在航班起飞前" + timeTip + "以上出发，以免误机");

        // The order matters. The day wheel sets selectMonthIndex, which initHourWheelView reads.
        // The hour wheel sets selectHourIndex, which initMinuteWheelView reads.
        initMonthWheelview();
        initHourWheelView();
        initMinuteWheelView();

        initView();
        return mBinding.getRoot();
    }

    /**
     * Display texts of the current pick, such as the day text, "09" and "30". Confirm joins them
     * as day, space, hour, colon, minute.
     */
    public String mSelectMonuth;
    public String mSelectHour;
    public String mSelectMinute;

    private void initView() {
        mBinding.imgCancel.setOnClickListener(e -> dismiss());
        // Confirm clicks are throttled, delayed by 200 ms and delivered on the main thread. The
        // Disposable is kept so onDestroy can stop a pending event.
        subscribe = RxJavaUtils.throttleFirstClick(mBinding.tvConfirm)
                .delay(200, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(e -> {
                    if (onDateSelectListener != null) {
                        StringBuffer sb = new StringBuffer();
                        sb.append(mSelectMonuth)
                                .append(" ")
                                .append(mSelectHour)
                                .append(":")
                                .append(mSelectMinute);
                        // With day text D, hour "09" and minute "30", the parsed string is "D
                        // 09:30".
                        Date date = TimeUtils.parse(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING_ALL), sb.toString());
                        if (onDateSelectListener.onSelect(date)) {
                            dismiss();
                        }

                    } else {
                        dismiss();
                    }
                });

        mBinding.tvConfirm.setOnClickListener(view -> {
        });

    }

    private void initMonthWheelview() {
        mSelectMonuth = "";
        int index = 0;
        Date startToEndDayDate = TimeUtils.getStartToEndDayDate(startDate, 30);
        monthWhellViewData = TimeUtils.getBetweenDateMonthAndWeek(startDate, startToEndDayDate);

        // If the list is empty, the wheel gets no adapter, mSelectMonuth stays empty and
        // selectMonthIndex keeps its default of 0.
        if (monthWhellViewData.isEmpty()) {
            return;
        }

        mBinding.monthWheelview.setCyclic(false);
        mBinding.monthWheelview.setTextSize(18f);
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

        // The index is stored before resetHourAndMinuteData runs, so the rebuild sees the newly
        // picked day.
        mBinding.monthWheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                selectMonthIndex = i;
                resetHourAndMinuteData(i);
                setSelectMonth(monthWhellViewData, i);
            }
        });

        // Preselects the day whose yyyy-MM-dd text equals selectDate's. Without a match, the first
        // (earliest) day stays selected.
        if (selectDate != null) {
            for (int i = 0; i < monthWhellViewData.size(); i++) {
                DateAndDescribe dateAndDescribe = monthWhellViewData.get(i);
                if (dateAndDescribe != null) {
                    boolean equalsDate = TimeUtils.checkEqualsDate(selectDate, dateAndDescribe.getDate(), "yyyy-MM-dd");

                    if (equalsDate) {
                        index = i;
                        break;
                    }
                }

            }
        }

        mBinding.monthWheelview.setCurrentItem(index);

        // Stores the initial day index and text so the hour and minute wheels built next see
        // selectMonthIndex.
        setSelectMonth(monthWhellViewData, index);

    }

    private void resetHourAndMinuteData(int i) {
        // For day 0, initHourWheelView reselects from selectDate or the first hour, which drops
        // the earlier hour choice. initMinuteWheelView2 trims the minutes and keeps the earlier
        // minute text if it is still listed.
        if (i == 0) {
            initHourWheelView();
            initMinuteWheelView2();


        } else {
            int selectPostition = 0;
            // An hour list shorter than 24 was trimmed for day 0, so it is replaced by the full
            // day. The earlier hour text is kept when found; otherwise hour 00 is used. A list
            // that is already full is left untouched.
            if (hourWhellViewData.size() < 24) {
                hourWhellViewData = TimeUtils.getAllDayHour();
                for (int j = 0; j < hourWhellViewData.size(); j++) {
                    Integer integer = hourWhellViewData.get(j);
                    if (TextUtils.equals(mSelectHour, timeShowFormat(integer))) {
                        selectPostition = j;
                        break;
                    }
                }
                initWheelView(mBinding.hourWheelview, hourWhellViewData, new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(int i) {
                        hourWhellViewSelect(i);
                    }
                });
                if (selectPostition < hourWhellViewData.size()) {
                    setSelectHour(selectPostition, hourWhellViewData);
                    mBinding.hourWheelview.setCurrentItem(selectPostition);
                } else {
                    setSelectHour(0, hourWhellViewData);
                    mBinding.hourWheelview.setCurrentItem(0);
                }
                // The minutes go back to the full step list as well, keeping the earlier minute
                // when it is present.
                resetMinuteData();
            }

        }
    }

    /**
     * 小时选中
     *
     * @param i
     */
    private void hourWhellViewSelect(int i) {
        // Only the first hour of day 0 needs trimmed minutes. Any other hour rebuilds a list with
        // fewer than six entries through resetMinuteData. For example, with start 10:35, day 0 at
        // hour 10 offers 40 and 50; picking 11 rebuilds the list.
        if (selectMonthIndex != 0 || i != 0) {
            //非今天的第一个小时
            if (minuteWhellViewData.size() < 6) {
                //分钟 不够 ，增加数量
                resetMinuteData();
                setSelectHour(i, hourWhellViewData);
            } else {
                setSelectHour(i, hourWhellViewData);
            }
        } else {
            // Trims the minutes to start at the rounded start minute and keeps the earlier minute
            // if it is still offered.
            initMinuteWheelView2();
            setSelectHour(i, hourWhellViewData);
        }
    }

    private void resetMinuteData() {

        // Rebuilds the minute wheel with ten-minute steps. It reselects the chosen minute text
        // when found and falls back to the first entry otherwise.
        int selectPosition = 0;
        minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        for (int j = 0; j < minuteWhellViewData.size(); j++) {
            Integer integer = minuteWhellViewData.get(j);
            if (TextUtils.equals(mSelectMinute, timeShowFormat(integer))) {
                selectPosition = j;
                break;
            }
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                setSelectMinute(i, minuteWhellViewData);
            }
        });
        if (selectPosition < minuteWhellViewData.size()) {
            setSelectMinute(selectPosition, minuteWhellViewData);
            mBinding.minuteWheelview.setCurrentItem(selectPosition);
        } else {
            setSelectMinute(0, minuteWhellViewData);
            mBinding.minuteWheelview.setCurrentItem(0);
        }

    }


    /**
     * 小时的数量
     */
    private List<Integer> hourWhellViewData;

    private void initHourWheelView() {
        mSelectHour = "";
        int position = 0;
        // On day 0 the hours start at startDate's hour. They start one hour later when the minute
        // rounds up to 60, so 14:55 gives 15, and hour 23 wraps to 0.
        if (selectMonthIndex == 0) {
            //当天
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int startDateNextMinute = getStartDateNextMinute();
            if (startDateNextMinute == 60) {
                if (hour == 23) {//23点就是第二天了
                    hour = 0;
                } else {
                    hour = hour + 1;
                }

            }
            hourWhellViewData = TimeUtils.getAllDayHour(hour);
        } else {
            hourWhellViewData = TimeUtils.getAllDayHour();
        }

        initWheelView(mBinding.hourWheelview, hourWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                hourWhellViewSelect(i);
            }
        });

        if (selectDate != null) {
            for (int j = 0; j < hourWhellViewData.size(); j++) {
                Integer integer = hourWhellViewData.get(j);
                // Compares the two-digit "HH" text with the two-digit hour text.
                if (TextUtils.equals(TimeUtils.format("HH", selectDate), timeShowFormat(integer))) {
                    //当前数据
                    position = j;
                    break;
                }
            }

        }


        mBinding.hourWheelview.setCurrentItem(position);
        setSelectHour(position, hourWhellViewData);
    }


    /**
     * 分钟的数量
     */
    private List<Integer> minuteWhellViewData;

    /***
     * 获取开始时间的分 取整 按照10分钟
     * @return
     */
    private int getStartDateNextMinute() {

        // Rounds startDate's minute up to a multiple of ten: 0 stays 0, 41 becomes 50, 50 stays 50
        // and 55 becomes 60. Callers must treat 60 as the next hour.
        int startMinute = 10;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        int minute = calendar.get(Calendar.MINUTE);
        if (minute != 0) {
            int i = minute % startMinute;
            if (i > 0) {
                minute = minute + (startMinute - i);
            }
        }
        return minute;
    }

    private void initMinuteWheelView() {
        mSelectMinute = "";
        int position = 0;
        // Minutes start at the rounded start minute only for the first hour of day 0; start 10:23
        // starts at 30. A rounded 60 means the hour has already moved on, so the list starts at 0.
        if (selectMonthIndex == 0 && selectHourIndex == 0) {
            //当天
            int startDateNextMinute = getStartDateNextMinute();
            if (startDateNextMinute == 60) {
                startDateNextMinute = 0;
            }
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(startDateNextMinute, 10);

        } else {
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                setSelectMinute(i, minuteWhellViewData);
            }
        });

        // Matches selectDate's two-digit minute against each entry's plain decimal text, so 30
        // matches "30". With no match, the first entry is selected.
        if (selectDate != null) {
            for (int j = 0; j < minuteWhellViewData.size(); j++) {
                Integer integer = minuteWhellViewData.get(j);
                if (TextUtils.equals(TimeUtils.format("mm", selectDate), integer + "")) {
                    //当前数据
                    position = j;
                    break;
                }
            }
        }

        mBinding.minuteWheelview.setCurrentItem(position);
        setSelectMinute(position, minuteWhellViewData);
    }

    /**
     * Unlike initMinuteWheelView, this trims on day 0 whatever the hour is. It reselects by the
     * current mSelectMinute text instead of selectDate, so an earlier minute choice survives a
     * rebuild.
     */
    private void initMinuteWheelView2() {
        int position = 0;
        if (selectMonthIndex == 0) {
            //当天
            int startDateNextMinute = getStartDateNextMinute();
            if (startDateNextMinute == 60) {
                startDateNextMinute = 0;
            }
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(startDateNextMinute, 10);
        } else {
            minuteWhellViewData = TimeUtils.getIntervalMinuteInHour(10);
        }
        initWheelView(mBinding.minuteWheelview, minuteWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                setSelectMinute(i, minuteWhellViewData);
            }
        });

        for (int i = 0; i < minuteWhellViewData.size(); i++) {
            if (TextUtils.equals(mSelectMinute, timeShowFormat(minuteWhellViewData.get(i)))) {
                position = i;
                break;
            }
        }
        mBinding.minuteWheelview.setCurrentItem(position);
        setSelectMinute(position, minuteWhellViewData);
    }

    /**
     * Returns the index of the first entry greater than the current minute from TimeUtils, or 0 if
     * there is none. For example, [0, 10, 20] at minute 12 gives 2.
     */
    private int getSelectMinuteIndexByCurrent(List<Integer> list) {
        int position = 0;
        int currentMin = TimeUtils.getCurrentMin();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) > currentMin) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * 选中月
     *
     * @param data
     * @param i
     */
    private void setSelectMonth(List<DateAndDescribe> data, int i) {
        selectMonthIndex = i;
        mSelectMonuth = TimeUtils.format(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING), data.get(i).getDate());
    }

    /**
     * 选中小时的下标
     */
    private int selectHourIndex;

    /**
     * Index of the chosen day. Day 0 is the earliest day and the only one whose hour and minute
     * lists are trimmed.
     */
    private int selectMonthIndex;

    private void setSelectHour(int i, List<Integer> data) {
        this.selectHourIndex = i;
        // Stores the two-digit text, which confirm parses and the rebuild methods compare against.
        mSelectHour = timeShowFormat(data.get(i));
    }

    /**
     * 选中分钟
     *
     * @param i
     */
    private void setSelectMinute(int i, List<Integer> data) {
        mSelectMinute = timeShowFormat(data.get(i));
    }

    private void initWheelView(WheelView
                                       wheelView, List<Integer> data, OnItemSelectedListener onItemSelectedListener) {

        // A null or empty list leaves the wheel with its previous adapter and listener.
        if (data != null && !data.isEmpty()) {

            wheelView.setCyclic(false);
            wheelView.setTextSize(18f);
            wheelView.setLineSpacingMultiplier(2);

            wheelView.setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return data.size();
                }

                @Override
                public String getItem(int index) {
                    // Rows show two-digit text, so 5 appears as "05".
                    return timeShowFormat(data.get(index));
                }

                @Override
                public int indexOf(String o) {
                    return data.indexOf(o);
                }
            });

            wheelView.setOnItemSelectedListener(onItemSelectedListener);
        }
    }

    public static String timeShowFormat(int time) {
        // %02d pads single digits, so 7 becomes "07". Locale.CHINA fixes the digits used.
        return String.format(Locale.CHINA, "%02d", time);
    }


    private Disposable subscribe;

    @Override
    public void onDestroy() {
        // Disposing stops a throttled, delayed confirm from calling the listener or dismiss after
        // the dialog is destroyed.
        if (subscribe != null) {
            subscribe.dispose();
        }
        super.onDestroy();
    }

    public interface OnDateSelectListener {
        boolean onSelect(Date date);
    }
}
