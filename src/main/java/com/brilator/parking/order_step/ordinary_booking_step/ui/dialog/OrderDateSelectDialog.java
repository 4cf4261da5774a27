/*
 * Bottom dialog with three wheels, for day, hour and minute, that builds a date and hands it to a
 * listener on confirm. The month and hour wheels must be set up before the minute wheel, because
 * picking the default minute can roll the hour and day forward. Each wheel's selection is kept
 * twice: as a formatted string in the mSelect fields and as a position in the shared index holder.
 * The setSelect methods always update both together. On confirm the three strings are joined,
 * parsed with DATA_FORMAT_STRING_ALL, and the listener decides whether the dialog closes.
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
import com.brilator.parking.order_step.ordinary_booking_step.bean.OrdreDateSelectDialogIndex;
import com.brilator.xq_common.base.bean.DateAndDescribe;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderDateSelectDialog extends BaseBottomDialog {
    /**
     * Pattern for the day part alone. setSelectMonth writes mSelectMonuth with it, and the confirm
     * step appends " HH:mm" to match DATA_FORMAT_STRING_ALL.
     */
    public static final String DATA_FORMAT_STRING = "yyyy年M月dd日";
    public static final String DATA_FORMAT_STRING_ALL = "yyyy年M月dd日 HH:mm";
    /**
     * Day entries for the first wheel, built from today in initmonthWheelview. The wheel adapter
     * reads this list directly.
     */
    private List<DateAndDescribe> monthWhellViewData;
    private List<Integer> hourWhellViewData;
    /**
     * Formatted day, hour and minute strings read at confirm time. An empty string makes the
     * matching init method pick a default.
     */
    public String mSelectMonuth;
    public String mSelectHour;
    public String mSelectMinute;
    /**
     * Holds the wheel positions that match the mSelect strings. bindView creates it if unset, and
     * each setCurrentItem call restores a wheel from it.
     */
    private OrdreDateSelectDialogIndex ordreDateSelectDialogIndex;
    public OnDateSelectListener onDateSelectListener;
    private DialogDoOrderDateBinding mBinding;
    private String title;

    public OrderDateSelectDialog setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
        return this;
    }

    public OrderDateSelectDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected View bindView() {
        // The index holder must exist before the init calls, since each of them reads or writes
        // it.
        this.mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_do_order_date, null, false);
        if (ordreDateSelectDialogIndex == null) ordreDateSelectDialogIndex = new OrdreDateSelectDialogIndex();
        mBinding.tvTitle.setText(title);
        initmonthWheelview();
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
                // The strings are read when the delayed runnable runs, not at the tap, so a wheel
                // selection delivered within the 200 ms still counts.
                mBinding.tvConfirm.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onDateSelectListener != null) {
                            StringBuffer seleceTime = new StringBuffer();
                            // Joins the parts into a string such as "<day> 09:30", where <day> was
                            // formatted with DATA_FORMAT_STRING.
                            seleceTime.append(mSelectMonuth).append(" ").append(mSelectHour).append(":").append(mSelectMinute);
                            Date date = TimeUtils.parse(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING_ALL), seleceTime.toString());
                            // The listener returns true to close the dialog. Returning false keeps
                            // it open, for example to reject the chosen time.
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

    private void initmonthWheelview() {
        Date date = new Date();
        // Day entries come from TimeUtils for the span from today to
        // TimeUtils.getStartToEndMonthDate(today, 2). A null or empty result returns early and
        // leaves the wheel without an adapter or listener.
        monthWhellViewData = TimeUtils.getBetweenDateMonthAndWeek(date, TimeUtils.getStartToEndMonthDate(date, 2));
        if (monthWhellViewData == null || monthWhellViewData.isEmpty()) return;
        if (TextUtils.isEmpty(mSelectMonuth)) {
            // With no preset day, the first entry is selected by default.
            setSelectMonth(monthWhellViewData, 0);
        }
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
                setSelectMonth(monthWhellViewData, index);
            }
        });
        // Restores the wheel to the stored position. Without a preset that is 0, or the next day
        // if the minute rollover has already run.
        mBinding.monthWheelview.setCurrentItem(ordreDateSelectDialogIndex.getMonthIndex());
    }

    private void initHourWheelView() {
        hourWhellViewData = TimeUtils.getAllDayHour();
        if (TextUtils.isEmpty(mSelectHour)) {
            // The current hour is used directly as the index, so this relies on position n of
            // getAllDayHour holding hour n.
            setSelectHour(TimeUtils.getCurrentHour(), hourWhellViewData);
        }
        initWheelView(mBinding.hourWheelview, hourWhellViewData, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setSelectHour(index, hourWhellViewData);
            }
        });
        mBinding.hourWheelview.setCurrentItem(ordreDateSelectDialogIndex.getHourIndex());

    }

    private void initMinuteWheelView() {
        // Minute choices at an interval of 10 from TimeUtils. They are shown through initWheelView
        // as two-digit strings.
        List<Integer> minuteInHour = TimeUtils.getIntervalMinuteInHour(10);
        if (TextUtils.isEmpty(mSelectMinute)) {
            // The default minute is the next slot after now. When no slot is later, index 0 is
            // chosen and the hour is moved on by resetHourAndMonthIndex.
            int minuteIndex = getSelectMinuteIndexByCurrent(minuteInHour);
            setSelectMinute(minuteIndex, minuteInHour);
            resetHourAndMonthIndex(minuteIndex);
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
     * Only index 0 counts as a rollover. For example, at 23:55 the hour index 23 wraps to 0 and
     * the day index moves up by one, so both wheels show the next day at hour 00. At 14:55 the
     * hour simply becomes 15.
     */
    private void resetHourAndMonthIndex(int minuteIndex) {
        if (minuteIndex == 0) {
            int hourIndex = ordreDateSelectDialogIndex.getHourIndex();
            if (hourIndex >= 23) {
                hourIndex = 0;
                setSelectMonth(monthWhellViewData, ordreDateSelectDialogIndex.getMonthIndex() + 1);
                mBinding.monthWheelview.setCurrentItem(ordreDateSelectDialogIndex.getMonthIndex());
            } else {
                hourIndex += 1;
            }
            setSelectHour(hourIndex, hourWhellViewData);
            mBinding.hourWheelview.setCurrentItem(hourIndex);
        }
    }

    /**
     * Returns the first slot strictly greater than the current minute, or 0 if there is none. With
     * slots 0, 10, …, 50, minute 37 gives index 4 (40), and minute 55 gives 0.
     */
    private int getSelectMinuteIndexByCurrent(List<Integer> minuteInHour) {
        int currentMin = TimeUtils.getCurrentMin();
        for (int i = 0; i < minuteInHour.size(); i++) {
            if (minuteInHour.get(i) > currentMin) {
                return i;
            }
        }
        return 0;
    }

    private void setSelectMonth(List<DateAndDescribe> monthWhellViewData, int index) {
        // Stores the chosen day's date formatted as DATA_FORMAT_STRING, so that the confirm step
        // can append the time to it.
        mSelectMonuth = TimeUtils.format(TimeUtils.newSimpleDateFormat(DATA_FORMAT_STRING), monthWhellViewData.get(index).getDate());
        ordreDateSelectDialogIndex.setMonthIndex(index);
    }

    private void setSelectHour(int index, List<Integer> hourWhellViewData) {
        ordreDateSelectDialogIndex.setHourIndex(index);
        mSelectHour = timeShowFormat(hourWhellViewData.get(index));
    }

    private void setSelectMinute(int index, List<Integer> minuteInHour) {
        ordreDateSelectDialogIndex.setMinuteIndex(index);
        mSelectMinute = timeShowFormat(minuteInHour.get(index));

    }

    /**
     * Shared setup for integer wheels. An empty or null list returns before any adapter or
     * listener is set.
     */
    private void initWheelView(WheelView wheelView, final List<Integer> hourWhellViewData, OnItemSelectedListener onItemSelectedListener) {
        if (hourWhellViewData == null || hourWhellViewData.isEmpty()) {
            return;
        }
        wheelView.setCyclic(false);
        wheelView.setTextSize(18);
        wheelView.setLineSpacingMultiplier(2);
        wheelView.setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return hourWhellViewData.size();
            }

            @Override
            public String getItem(int index) {
                // The wheel displays zero-padded text built from the integer list, for example 5
                // as "05".
                return timeShowFormat(hourWhellViewData.get(index));
            }

            @Override
            public int indexOf(String o) {
                return hourWhellViewData.indexOf(o);
            }
        });
        wheelView.setOnItemSelectedListener(onItemSelectedListener);
    }


    public interface OnDateSelectListener {
        boolean onSelect(Date date);
    }

    /**
     * Pads to two digits under Locale.CHINA. For example, 7 gives "07", and 30 stays "30".
     */
    public static String timeShowFormat(int times) {
        return String.format(Locale.CHINA, "%02d", times);
    }
}
