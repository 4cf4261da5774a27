/*
 * Shows a two-month calendar in which days with the "full" event cannot be picked. onCreate reads
 * the park id and type, then loadFullDays asks the API for full events from today to the end of
 * next month. The reply is filtered by park type and reduced to a set of day strings, which is
 * handed to the calendar view. The subscription is kept in subscribe and cancelled in onDestroy.
 */
package com.brilator.parking.module.park;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.calendar.CalendarView;
import com.brilator.parking.common.model.bean.CommonBean;
import com.brilator.parking.common.model.table.Event;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscriber;

/**
 * 停车场车位日历：显示本月和下月，车位已满的日期（停车场事件里的“车位已满”）不可选。
 * extras：“parkId” 停车场，“parkType” 1 室内、2 室外，其它值（如 3）不分室内外。
 */
public class CalendarActivity extends BaseActivity {
    /**
     * 事件类型 2：车位已满
     */
    private static final String EVENT_TYPE_FULL = "2";

    /**
     * The calendar view is filled once, when the event list arrives.
     */
    private CalendarView mCalendarView;
    /**
     * This can be null when the extra is missing, and it is then passed to the API unchanged.
     */
    private String mParkId;
    /**
     * Defaults to 3 when the extra is missing, so no indoor or outdoor filter is applied.
     */
    private int mParkType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legacy_calendar);
        initTop(this, "车位日历");
        mCalendarView = (CalendarView) findViewById(R.id.calendar_view);
        mParkId = getIntent().getStringExtra("parkId");
        mParkType = getIntent().getIntExtra("parkType", 3);
        loadFullDays();
    }

    @Override
    public void setSceneTag(Context context) {
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(getClass().getSimpleName()));
    }

    private void loadFullDays() {
        // This pattern must match the first ten characters of the event dates, because fullDays
        // keys its map by that prefix.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        String start = format.format(calendar.getTime());
        // 日历显示本月和下月，查询到下月月底
        calendar.add(Calendar.MONTH, 1);
        // add first clamps a late day to the next month's length: day 31 followed by a 30-day
        // month gives day 30. Setting the actual maximum then moves any day to that month's last
        // day.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String end = format.format(calendar.getTime());
        // The subscription is stored so that onDestroy can cancel it and onNext cannot reach the
        // view after the screen is gone.
        subscribe = new ApiImpl().getParkEventList("getParkEventList", mParkId, "1", EVENT_TYPE_FULL, "1", start, end)
                .compose(RxUtils.<CommonBean<List<Event>>>applyIoSchedulers())
                .subscribe(new Subscriber<CommonBean<List<Event>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        HttpExceptionUtil.processException(activity, e);
                    }

                    @Override
                    public void onNext(CommonBean<List<Event>> result) {
                        // Code 1 is treated as success, and any other code shows the server's
                        // message with the calendar left unmarked.
                        if (result.getCode() == 1) {
                            mCalendarView.initNotSelectedDays(fullDays(result.getResults()));
                        } else {
                            ToastUtils.showCustomToast(activity, result.getMsg());
                        }
                    }
                });
    }

    /**
     * 本页停车场类型（室内 / 室外）的满位日期；不分类型时取全部
     */
    private Map<String, Boolean> fullDays(List<Event> events) {
        // The map works as a set: a day that repeats across events or park types is kept once,
        // always with value true.
        Map<String, Boolean> days = new HashMap<>();
        // A null list gives an empty map, so the calendar is still initialised with no blocked
        // days.
        if (events == null) {
            return days;
        }
        for (Event event : events) {
            if (TextUtils.isEmpty(event.getXpedate())) {
                continue;
            }
            // Type 1 or 2 keeps only events of that type. Any other value, such as the default 3,
            // keeps every event.
            if ((mParkType == 1 || mParkType == 2) && event.getXpeparktype() != mParkType) {
                continue;
            }
            // 只取日期部分（yyyy-MM-dd）
            String date = event.getXpedate();
            // A value like "yyyy-MM-dd HH:mm:ss" has more than 10 characters and is cut to its
            // first 10. Shorter values are kept whole.
            days.put(date.length() > 10 ? date.substring(0, 10) : date, true);
        }
        return days;
    }

    @Override
    protected void onDestroy() {
        if (subscribe != null) {
            // Unsubscribing stops any later onNext or onError from touching this destroyed
            // activity.
            subscribe.unsubscribe();
        }
        super.onDestroy();
    }
}
