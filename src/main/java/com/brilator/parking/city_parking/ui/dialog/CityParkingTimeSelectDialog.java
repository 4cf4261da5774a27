/*
 * Bottom dialog with three wheels (day, hour and minute) that lets the user pick a time starting
 * from a start date and returns it as a Date. Each wheel's selection is kept twice: as display
 * text in the public mSelect fields and as an index in an OrdreDateSelectDialogIndex. Both are
 * written only through the setSelect methods. bindView builds the wheels in day, hour, minute
 * order because choosing the default minute can push the hour and day forward, and that needs the
 * earlier wheels' data already loaded. On confirm, the three texts are joined, parsed with
 * DATA_FORMAT_STRING_ALL and passed to the listener.
 */
package com.brilator.parking.city_parking.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogDoOrderDateBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrdreDateSelectDialogIndex;
import com.brilator.xq_common.base.bean.DateAndDescribe;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 包    名 : com.brilator.parking.city_parking.ui.dialog
 * 描    述 : 周边停车 - 选择日期时间
 */
public class CityParkingTimeSelectDialog extends BaseBottomDialog {
    /**
     * Selected day, hour and minute as text, with hour 9 stored as "09". When a field is still
     * empty at bindView, its wheel fills in a default; otherwise the default is skipped.
     */
    public String mSelectMonuth;
    public String mSelectHour;
    public String mSelectMinute;


    /**
     * Day-only pattern for mSelectMonuth. The full pattern is this plus " HH:mm", which matches
     * how the confirm handler joins the three fields.
     */
    public static final String DATA_FORMAT_STRING = "yyyy年M月dd日";
    public static final String DATA_FORMAT_STRING_ALL = "yyyy年M月dd日 HH:mm";

    private String title;

    /**
     * Base of the day list; bindView sets it to now when it was not given.
     */
    private Date startDate;
    private List<DateAndDescribe> monthWhellViewData;
    private List<Integer> hourWhellViewData;
    /**
     * Selected index of each wheel; the wheels are positioned from it with setCurrentItem.
     */
    private OrdreDateSelectDialogIndex ordreDateSelectDialogIndex;

    public OnDateSelectListener onDateSelectListener;
    private DialogDoOrderDateBinding mBinding;

    public CityParkingTimeSelectDialog setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    public CityParkingTimeSelectDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CityParkingTimeSelectDialog setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_do_order_date, null, false);
        // Created before any wheel is built, since every setSelect call writes into it.
        if (ordreDateSelectDialogIndex == null) {
            ordreDateSelectDialogIndex = new OrdreDateSelectDialogIndex();
        }
        mBinding.tvTitle.setText(title);
        if (startDate == null) {
            startDate = new Date();
        }
        initmonthWheelview();
        initHourWheelView();
        initMinuteWheelView();
        initView();
        return mBinding.getRoot();
    }


    private void initView() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The selected texts are read 200 ms after the tap, not at the tap itself.
                mBinding.tvConfirm.postDelayed(new Runnable() {
                    @Override public void run() {
                        if (onDateSelectListener != null) {
                            StringBuffer sb = new StringBuffer().append(mSelectMonuth).append(" ");
                            sb.append(mSelectHour).append(":").append(mSelectMinute);
                            // With hour "09" and minute "40", the parsed string is the day text
                            // followed by " 09:40".
                            Date parse = TimeUtils.parse(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING_ALL), sb.toString());
                            // The dialog closes only when the listener returns true. With no
                            // listener it closes without reporting anything.
                            if (onDateSelectListener.onSelect(parse)) {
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


    /**
     * 初始化月的 wheelview
     */
    private void initmonthWheelview() {
        // The day list spans startDate to the end date TimeUtils derives with 7. A null or empty
        // list leaves the day wheel without an adapter.
        Date endDate = TimeUtils.getStartToEndDayDate(startDate, 7);
        List<DateAndDescribe> betweenDayList = TimeUtils.getBetweenDateMonthAndWeek(startDate, endDate);
        monthWhellViewData = betweenDayList;
        if (betweenDayList == null || betweenDayList.isEmpty()) {
            return;
        }

        // The first entry becomes the default day unless a day text was already set.
        if (TextUtils.isEmpty(mSelectMonuth)) {
            setSelectMonth(monthWhellViewData, 0);
        }

        mBinding.monthWheelview.setCyclic(false);
        mBinding.monthWheelview.setTextSize(18);
        mBinding.monthWheelview.setLineSpacingMultiplier(2);
        //设置适配器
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
        // Scrolling writes both the day text and its index.
        mBinding.monthWheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectMonth(monthWhellViewData, index);
            }
        });

        //设置初始选中
        mBinding.monthWheelview.setCurrentItem(ordreDateSelectDialogIndex.getMonthIndex());
    }

    /**
     * 设置小时滚轮
     */
    private void initHourWheelView() {
        // The current hour value itself is passed as the index into the hour list.
        hourWhellViewData = TimeUtils.getAllDayHour();
        if (TextUtils.isEmpty(mSelectHour)) {
            setSelectHour(TimeUtils.getCurrentHour(), hourWhellViewData);
        }

        initWheelView(mBinding.hourWheelview, hourWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectHour(index, hourWhellViewData);
            }
        });
        //设置初始选中
        mBinding.hourWheelview.setCurrentItem(ordreDateSelectDialogIndex.getHourIndex());

    }

    private void initMinuteWheelView() {
        int intervalMin = 10;
        // The minute list is built from a 10-minute interval.
        final List<Integer> minuteInHour = TimeUtils.getIntervalMinuteInHour(intervalMin);
        if (TextUtils.isEmpty(mSelectMinute)) {
            // Picks the first minute after now. A result of 0 then moves the hour forward by one
            // in resetHourAndMonthIndex.
            int selectMinuteIndex = getSelectMinuteIndexByCurrent(minuteInHour);
            setSelectMinute(selectMinuteIndex, minuteInHour);
            resetHourAndMonthIndex(selectMinuteIndex);
        }
        initWheelView(mBinding.minuteWheelview, minuteInHour, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectMinute(index, minuteInHour);
            }
        });

        mBinding.minuteWheelview.setCurrentItem(ordreDateSelectDialogIndex.getMinuteIndex());
    }

    /**
     * 小时和月选中的定位
     */
    private void resetHourAndMonthIndex(int selectMinuteIndex) {
        // Index 0 is treated as rolling over into the next hour. Hour index 14 becomes 15, while
        // an index of 23 or more wraps to 0 and also moves the day one entry forward. Both wheels
        // are repositioned to match.
        if (selectMinuteIndex == 0) {
            int hourIndex = ordreDateSelectDialogIndex.getHourIndex();
            if (hourIndex >= 23) {
                hourIndex = 0;
                setSelectMonth(monthWhellViewData, ordreDateSelectDialogIndex.getMonthIndex() + 1);
                mBinding.monthWheelview.setCurrentItem(ordreDateSelectDialogIndex.getMonthIndex());
            } else {
                hourIndex++;
            }
            setSelectHour(hourIndex, hourWhellViewData);
            mBinding.hourWheelview.setCurrentItem(hourIndex);
        }
    }


    /**
     * 获取当前时间，从分钟列表中筛选一个大于当前时间的最小分钟数
     */
    private int getSelectMinuteIndexByCurrent(List<Integer> list) {
        // Returns the index of the first entry strictly greater than the current minute, or 0 when
        // none is. For example, with entries 0,10,...,50 the minute 37 gives index 4 (40), and
        // minute 55 gives 0.
        int currentMin = TimeUtils.getCurrentMin();
        int defaultIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            Integer min = list.get(i);
            if (min > currentMin) {
                defaultIndex = i;
                break;
            }
        }
        return defaultIndex;
    }


    private void setSelectMonth(List<DateAndDescribe> list, int index) {
        // Formats the chosen entry's date with the day-only pattern and records its index.
        mSelectMonuth = TimeUtils.format(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING), list.get(index).getDate());
        ordreDateSelectDialogIndex.setMonthIndex(index);
    }

    private void setSelectHour(int index, List<Integer> list) {
        ordreDateSelectDialogIndex.setHourIndex(index);
        // Stores the index and the two-digit text of that entry's value.
        mSelectHour = timeShowFormat(list.get(index));
    }


    private void setSelectMinute(int index, List<Integer> list) {
        ordreDateSelectDialogIndex.setMinuteIndex(index);
        mSelectMinute = timeShowFormat(list.get(index));
    }


    /**
     * Shared setup for the numeric hour and minute wheels, which show their items as two-digit
     * text. A null or empty list leaves the wheel unconfigured.
     */
    private void initWheelView(WheelView wheelView, final List<Integer> dataList, OnItemSelectedListener onItemSelectedListener) {
        if (dataList == null || dataList.isEmpty()) {
            return;
        }

        wheelView.setCyclic(false);
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2);
        //设置适配器
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return dataList.size();
            }

            @Override
            public String getItem(int index) {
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
     * Pads to at least two digits, so 5 becomes "05" and 23 stays "23".
     */
    public static String timeShowFormat(int value) {
        return String.format(Locale.CHINA, "%02d", value);
    }

    public interface OnDateSelectListener {
        /**
         * Return true to let the dialog close, or false to keep it open.
         */
        boolean onSelect(Date date);
    }
}
