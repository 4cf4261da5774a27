/*
 * Runs the car rental start page. It fills a pickup and return time picker, shows banner images
 * and a hotline button from the presenter's page data, and hands the chosen city and times to the
 * vehicle type screen as JSON. initView builds a 90-day date list, seeds the header labels and the
 * picker fields from the current clock, then asks the presenter for page data, which comes back
 * through getRentCarPageInfo. A bottom dialog with three wheels per side (date, hour, minute)
 * writes the take_* and still_* fields as the wheels move. setTitleStartTimeAndEndTime, the
 * dialog's confirm button and the choose-car button each rebuild second timestamps from those
 * fields, and the city must arrive by an RxBus event before the choose-car button moves on.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.widget.NestedScrollView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.utils.SizeUtils;
import com.google.gson.Gson;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.utils.LogUtils;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.common.widget.wheelview.WheeIBaen;
import com.brilator.parking.common.widget.wheelview.WheelBaenView;
import com.brilator.parking.common.widget.wheelview.WheelView;
import com.brilator.parking.modev2.carrentalv2.baen.OrderFillInBaen;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarPageInfoBaen;
import com.brilator.parking.modev2.carrentalv2.baen.RxAreaBaen;
import com.brilator.parking.modev2.carrentalv2.contract.CarRentalV2Contract;
import com.brilator.parking.modev2.carrentalv2.presenter.CarRentalV2Presenter;
import com.brilator.parking.module.homepage.HttpImageHolderView;
import com.brilator.parking.module.other.WebViewBannerActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.shaohui.bottomdialog.BaseBottomDialog;
import me.shaohui.bottomdialog.BottomDialog;

import rx.functions.Action1;

/*租车*/
public class CarRentalV2Activity extends SupportBaseActivity implements CarRentalV2Contract.CarRentalView {
    @Bind(R.id.title_left_btn)
    LinearLayout mTitleLeftBtn;
    @Bind(R.id.top_title)
    TextView mTopTitle;
    @Bind(R.id.title_right_btn)
    LinearLayout mTitleRightBtn;
    @Bind(R.id.titlebar)
    RelativeLayout mTitlebar;
    /**
     * Banner of image URLs filled in getRentCarPageInfo; auto-turning starts in onResume and stops
     * in onPause.
     */
    @Bind(R.id.convenientBanner)
    ConvenientBanner<String> mConvenientBanner;

    /**
     * Scroll root of the page content. It stays hidden until page data arrives, and its scroll
     * offset drives the title bar fade set up in initView.
     */
    @Bind(R.id.root_layout)
    NestedScrollView mRootLayout;
    @Bind(R.id.start_time_top)
    TextView mStartTimeTop;
    @Bind(R.id.start_time_bottom)
    TextView mStartTimeBottom;
    @Bind(R.id.center_time)
    TextView mCenterTime;
    @Bind(R.id.end_time_top)
    TextView mEndTimeTop;
    @Bind(R.id.end_time_bottom)
    TextView mEndTimeBottom;
    /**
     * Notice text whose visibility depends on hours: the current hour decides it in initView, and
     * the chosen pickup and return hours decide it in setTitleStartTimeAndEndTime.
     */
    @Bind(R.id.tv_text)
    TextView tv_text;

    private CarRentalV2Presenter mCarRentalPresenter;
    private BaseBottomDialog mBottomDialog;
    private GestureDetector mGestureDetector;
    /**
     * Dialog widgets below are looked up again on each setBaseContentView call, so they always
     * point at the most recently bound dialog view; they are null until a dialog view has been
     * bound.
     */
    private TextView mTotal_time;
    private TextView mTake_date;
    private TextView mTake_hour;
    private TextView mTake_min;
    private LinearLayout mTake_layout_btn;
    private TextView mTake_top_text;
    private TextView mStill_date;
    private TextView mStill_hour;
    private TextView mStill_min;
    private LinearLayout mStill_layout_btn;
    private TextView mStill_top_text;
    private LinearLayout mLayout_tag_2;

    /**
     * Chosen pickup date entry; its millisecond time data is formatted to a date and joined with
     * take_Hour and take_Minute to form the full pickup time.
     */
    private WheeIBaen take_Wheeibaen;
    private LinearLayout mLayout_tag_1;
    /**
     * Date wheel entries, each with a month-day and weekday label and a millisecond timestamp;
     * filled once by initgetDate and shared by both date wheels, so index i means the same day on
     * the pickup and return sides.
     */
    private ArrayList<WheeIBaen> mTimeListLfit = new ArrayList<>();
    /**
     * Hour and minute wheel items; the default logic finds the current hour by string equality
     * with TimeUtils.showHour and only ever picks minute index 0 or 1.
     */
    private ArrayList<String> mTimeListCenter = (ArrayList) TimeUtils.TimeListCenter();
    private ArrayList<String> mTimeListright = (ArrayList) TimeUtils.TimeListright();
    private WheeIBaen still_Wheeibaen;
    /**
     * City and area chosen on the city screen, set by the RxBus subscription; while it is null the
     * choose-car button only shows an error.
     */
    private RxAreaBaen mRxAreaBaen;
    /**
     * Index of the pickup date wheel as last reported by its listener; the return date listener
     * compares against it to keep the return day from falling before the pickup day. Stays 0 until
     * the pickup date wheel reports.
     */
    private int TakeWheeIBaenIndex;
    private int TakeWheeIHourIndex;
    private int TakeWheeIMinIndex;
    private int stillWheeIBaenIndex;
    private int stillWheeIHourIndex;
    private int stillWheeIMinIndex;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_carrental;
    }

    /**
     * Shared click handler for the dialog's cancel and confirm buttons and its two side tabs.
     * Tapping a tab paints it blue with white text, greys the other side, and swaps which wheel
     * group is visible (layout_tag_1 for pickup, layout_tag_2 for return).
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancel_tv:
                    mBottomDialog.dismiss();
                    break;
                case R.id.take_layout_btn:
                    mTake_layout_btn.setBackgroundColor(Color.parseColor("#3195FA"));
                    mTake_top_text.setTextColor(Color.parseColor("#FFFFFF"));
                    mTake_date.setTextColor(Color.parseColor("#FFFFFF"));
                    mTake_hour.setTextColor(Color.parseColor("#FFFFFF"));
                    mTake_min.setTextColor(Color.parseColor("#FFFFFF"));
                    mStill_layout_btn.setBackgroundColor(Color.parseColor("#F2F4F7"));
                    mStill_top_text.setTextColor(Color.parseColor("#999999"));
                    mStill_date.setTextColor(Color.parseColor("#999999"));
                    mStill_hour.setTextColor(Color.parseColor("#999999"));
                    mStill_min.setTextColor(Color.parseColor("#999999"));
                    mLayout_tag_1.setVisibility(View.VISIBLE);
                    mLayout_tag_2.setVisibility(View.GONE);
                    break;
                case R.id.still_layout_btn:
                    mStill_layout_btn.setBackgroundColor(Color.parseColor("#3195FA"));
                    mStill_top_text.setTextColor(Color.parseColor("#FFFFFF"));
                    mStill_date.setTextColor(Color.parseColor("#FFFFFF"));
                    mStill_hour.setTextColor(Color.parseColor("#FFFFFF"));
                    mStill_min.setTextColor(Color.parseColor("#FFFFFF"));
                    mTake_layout_btn.setBackgroundColor(Color.parseColor("#F2F4F7"));
                    mTake_top_text.setTextColor(Color.parseColor("#999999"));
                    mTake_date.setTextColor(Color.parseColor("#999999"));
                    mTake_hour.setTextColor(Color.parseColor("#999999"));
                    mTake_min.setTextColor(Color.parseColor("#999999"));
                    mLayout_tag_1.setVisibility(View.GONE);
                    mLayout_tag_2.setVisibility(View.VISIBLE);
                    break;
                case R.id.commit_tv:

                    // Rebuilds both times in seconds from the selected date entries plus the hour
                    // and minute strings; when either check below fails the dialog stays open so
                    // the user can pick again.
                    long startTimelong = TimeUtils.dateToTimestamp(TimeUtils.getDateformat_Y_M_D(take_Wheeibaen.getTimeData()) + " " + take_Hour + ":" + take_Minute + ":00");
                    long endTimelong = TimeUtils.dateToTimestamp(TimeUtils.getDateformat_Y_M_D(still_Wheeibaen.getTimeData()) + " " + still_Hour + ":" + still_Minute + ":00");
                    // dateToTimestamp 返回秒
                    if (System.currentTimeMillis() > startTimelong * 1000) {
                        showError("取车时间已过,请重新选择");
                        return;
                    }
                    // Return must be strictly later than pickup; equal times are rejected as well.
                    if (startTimelong >= endTimelong) {
                        showError("开始时间不可以小于或等于结束时间,请重新选择");
                        return;
                    }
                    // Only once both checks pass do the page header labels change:
                    // month-day-hour-minute on top, weekday plus hour-minute below, and the
                    // duration between the two times in the center.
                    mStartTimeTop.setText(TimeUtils.getDateformatStrM_D_H_M(startTimelong * 1000));
                    mStartTimeBottom.setText(TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(startTimelong * 1000)) + " " + TimeUtils.getDateformatH_M(startTimelong * 1000));
                    mEndTimeTop.setText(TimeUtils.getDateformatStrM_D_H_M(endTimelong * 1000));
                    mEndTimeBottom.setText(TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(endTimelong * 1000)) + " " + TimeUtils.getDateformatH_M(endTimelong * 1000));
                    mCenterTime.setText(TimeUtils.getDatePoor(startTimelong * 1000, endTimelong * 1000));
                    mBottomDialog.dismiss();
                    break;
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        mRootLayout.requestFocus();
        // Title colors are captured once, before any fading, so withAlpha always starts from the
        // original colors instead of an already faded one.
        final ColorStateList textColors = mTopTitle.getTextColors();
        mRootLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fades the title bar in over the first 50 dp of scroll: the ratio is the scroll
                // offset divided by 50 dp in pixels, capped at 1, then scaled to 0..255. Example:
                // 25 dp scrolled gives 0.5 and alpha 127 for both the white background and the
                // title text; 80 dp gives the cap, 255.
                float dp2px = (float) scrollY / SizeUtils.dp2px(mActivity, 50);
                if (dp2px > 1) {
                    dp2px = 1.0f;
                }
                float dp = dp2px * 255;
                LogUtils.d(TAG, dp + "透明度");
                int i = ColorUtils.setAlphaComponent(Color.parseColor("#FFFFFF"), (int) dp);
                mTitlebar.setBackgroundColor(i);
                mTopTitle.setTextColor(textColors.withAlpha((int) dp));

            }
        });
        // Builds the date list and seeds the header labels and selection fields before anything
        // can open the time dialog, since the dialog and the choose-car button read them.
        initgetDate();
        // Hotline button and page content stay disabled and hidden until getRentCarPageInfo
        // receives non-null data.
        mTitleRightBtn.setEnabled(false);
        mRootLayout.setVisibility(View.GONE);
        mCarRentalPresenter = new CarRentalV2Presenter(this);
        mCarRentalPresenter.onStart();
        mCarRentalPresenter.showRentCarPageInfo("getRentCarPageInfo");
        // Shows the notice when the current hour is 21 or later or before 8;
        // setTitleStartTimeAndEndTime decides it again once a time is picked.
        if (TimeUtils.getHour(System.currentTimeMillis()) >= 21 || TimeUtils.getHour(System.currentTimeMillis()) < 8) {
            tv_text.setVisibility(View.VISIBLE);
        } else {
            tv_text.setVisibility(View.GONE);
        }

    }

    private void initgetDate() {
        // Date list runs from the date built from now to 90 days later via
        // TimeUtils.getBetweenDates; each label is month-day, a full-width space, then the
        // weekday, and the raw millisecond time is kept for later arithmetic.
        Date StampToDate = TimeUtils.TimeStampToDate(TimeUtils.getDateformat_Y_M_D_H_M_S(new Date().getTime()));//开始日期
        Date dayTime = TimeUtils.getDayTime(TimeUtils.getDateformat_Y_M_D_H_M_S(new Date().getTime()), 90);//结束日期
        List<Date> times = TimeUtils.getBetweenDates(StampToDate, dayTime);
        for (Date time : times) {
            String TimeTOWeek = TimeUtils.getDateformatStr_M_D(time.getTime()) + "　" + TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(time.getTime()));
            WheeIBaen wheeIBaen = new WheeIBaen();
            wheeIBaen.setTextData(TimeTOWeek);
            wheeIBaen.setTimeData(time.getTime());
            mTimeListLfit.add(wheeIBaen);
        }
        initViewTime();
        // Left title button closes the page.
        mTitleLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initViewTime() {
        // Finds the hour item equal to the current hour and writes default header labels from it.
        // The same three cases recur in setBaseContentView's first bind and in timeType 3, so a
        // change to one must be made in all three.
        for (int i = 0; i < mTimeListCenter.size(); i++) {
            int hour = TimeUtils.getHour();
            if (mTimeListCenter.get(i).equals("" + TimeUtils.showHour(hour))) {
                // 取车时间在30分后面
                int min = TimeUtils.getMin();
                // Integer division makes min / 30 nonzero once the minute reaches 30. Example at
                // 14:45: pickup is today at the next hour item with minute item 0, and return is
                // date index 2 at 15:00. At 14:10: pickup is today at hour 14 with minute item 1,
                // and return is date index 2 at 14:30.
                if (min / 30 != 0) {
                    // At 23:30 or later the next hour would wrap past the hour list, so pickup
                    // moves to date index 1 with hour and minute items 0, and return moves to date
                    // index 3 at 00:00.
                    if (TimeUtils.getHour() == 23) {
                        mStartTimeTop.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(1).getTimeData()));
                        String StartWeek = TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(mTimeListLfit.get(1).getTimeData()));
                        mStartTimeBottom.setText(StartWeek + " " + mTimeListCenter.get(0) + ":" + mTimeListright.get(0));
                        mEndTimeTop.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(3).getTimeData()));
                        String EndWeek = TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(mTimeListLfit.get(3).getTimeData()));
                        mEndTimeBottom.setText(EndWeek + " 00:00");
                    } else {
                        mStartTimeTop.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(0).getTimeData()));
                        String StartWeek = TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(mTimeListLfit.get(0).getTimeData()));
                        mStartTimeBottom.setText(StartWeek + " " + mTimeListCenter.get(i + 1) + ":" + mTimeListright.get(0));
                        mEndTimeTop.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(2).getTimeData()));
                        String EndWeek = TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(mTimeListLfit.get(2).getTimeData()));
                        mEndTimeBottom.setText(EndWeek + " " + (TimeUtils.getHour() + 1) + ":00");
                    }
                } else {
                    mStartTimeTop.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(0).getTimeData()));
                    String StartWeek = TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(mTimeListLfit.get(0).getTimeData()));
                    mStartTimeBottom.setText(StartWeek + " " + mTimeListCenter.get(i) + ":" + mTimeListright.get(1));
                    mEndTimeTop.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(2).getTimeData()));
                    String EndWeek = TimeUtils.dateToWeek(TimeUtils.getDateformat_Y_M_D(mTimeListLfit.get(2).getTimeData()));
                    mEndTimeBottom.setText(EndWeek + " " + TimeUtils.getHour() + ":30");
                }
            }
        }
        // Builds the dialog with type 3, the branch of setBaseContentView that seeds take_* and
        // still_* from the clock, then dismisses it so nothing shows at start; this also leaves
        // mBottomDialog non-null before the header buttons call it.
        showTimeDialog(3, 0);
        mBottomDialog.dismiss();
    }

    @Override
    protected void initSetTitle() {
    }

    /**
     * Creates a fresh bottom dialog on each call, with its view bound by setBaseContentView for
     * the given type. dim sets the background darkening (0 for the hidden seeding dialog, 0.5 when
     * the user opens it), and setCancelable(false) keeps back presses and outside taps from
     * closing it, so only cancel and confirm do.
     */
    private void showTimeDialog(final int timeType, float dim) {
        mBottomDialog = BottomDialog.create(getSupportFragmentManager())
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        setBaseContentView(v, timeType);
                    }
                })
                .setLayoutRes(R.layout.item_dialog_time_select_layout)
                .setDimAmount(dim)
                .show();
        mBottomDialog.setCancelable(false);
    }

    /**
     * 1 until the first dialog bind, which applies clock-based wheel defaults and sets it to 2;
     * every later bind restores the wheels from the saved selection instead.
     */
    private int TIME_TAG = 1;
    /**
     * Last computed pickup and return times in seconds; 0 until first set, and the choose-car
     * button sends these as they are when a selection entry is null.
     */
    private long startTimelong = 0;
    private long endTimelong = 0;
    /**
     * Selected hour and minute strings per side; an empty string means not chosen yet, and the
     * restore branch skips empty ones.
     */
    private String take_Hour = "";
    private String take_Minute = "";
    private String still_Hour = "";
    private String still_Minute = "";

    /**
     * Binds a freshly inflated dialog view: looks up its widgets, attaches the shared click
     * handler, gives both wheel sets the same lists, positions the wheels, installs listeners that
     * write the selection fields, then applies timeType (1 pickup tab, 2 return tab, 3 seed the
     * fields).
     */
    private void setBaseContentView(View v, final int timeType) {
        TextView cancel_tv = (TextView) v.findViewById(R.id.cancel_tv);
        TextView commit_tv = (TextView) v.findViewById(R.id.commit_tv);

        mTotal_time = (TextView) v.findViewById(R.id.total_time);
        mTake_date = (TextView) v.findViewById(R.id.take_date);
        mTake_hour = (TextView) v.findViewById(R.id.take_hour);
        mTake_min = (TextView) v.findViewById(R.id.take_min);
        mTake_layout_btn = (LinearLayout) v.findViewById(R.id.take_layout_btn);
        mTake_top_text = (TextView) v.findViewById(R.id.take_top_text);

        // Full return date text; it is not kept as a field, and the pickup date listener both
        // reads it and rewrites it to compare the two times.
        final TextView still_date_long = (TextView) v.findViewById(R.id.still_date_long);
        mStill_date = (TextView) v.findViewById(R.id.still_date);
        mStill_hour = (TextView) v.findViewById(R.id.still_hour);
        mStill_min = (TextView) v.findViewById(R.id.still_min);
        mStill_layout_btn = (LinearLayout) v.findViewById(R.id.still_layout_btn);
        mStill_top_text = (TextView) v.findViewById(R.id.still_top_text);

        mLayout_tag_1 = (LinearLayout) v.findViewById(R.id.layout_tag_1);
        final WheelBaenView take_wheelbaenview_left = (WheelBaenView) v.findViewById(R.id.take_wheelbaenview_left);
        final WheelView take_wheelview_center = (WheelView) v.findViewById(R.id.take_wheelview_center);
        final WheelView take_wheelview_right = (WheelView) v.findViewById(R.id.take_wheelview_right);

        mLayout_tag_2 = (LinearLayout) v.findViewById(R.id.layout_tag_2);
        final WheelBaenView still_wheelbaenview_left = (WheelBaenView) v.findViewById(R.id.still_wheelbaenview_left);
        final WheelView still_wheelview_center = (WheelView) v.findViewById(R.id.still_wheelview_center);
        final WheelView still_wheelview_right = (WheelView) v.findViewById(R.id.still_wheelview_right);

        cancel_tv.setOnClickListener(mOnClickListener);
        commit_tv.setOnClickListener(mOnClickListener);
        mTake_layout_btn.setOnClickListener(mOnClickListener);
        mStill_layout_btn.setOnClickListener(mOnClickListener);

        take_wheelbaenview_left.setData(mTimeListLfit);
        take_wheelview_center.setData(mTimeListCenter);
        take_wheelview_right.setData(mTimeListright);

        still_wheelbaenview_left.setData(mTimeListLfit);
        still_wheelview_center.setData(mTimeListCenter);
        still_wheelview_right.setData(mTimeListright);

        // First bind: wheel positions follow the same clock cases as initViewTime, and the return
        // side labels get the default return slot so the pickup listener has a return time to
        // compare against.
        if (TIME_TAG == 1) {
            TIME_TAG = 2;
            for (int i = 0; i < mTimeListCenter.size(); i++) {
                if (mTimeListCenter.get(i).equals(TimeUtils.showHour(TimeUtils.getHour()))) {
                    // 取车时间在30分后面
                    if (TimeUtils.getMin() / 30 != 0) {
                        if (TimeUtils.getHour() == 23) {
                            take_wheelbaenview_left.setDefault(1);
                            take_wheelview_center.setDefault(0);
                            take_wheelview_right.setDefault(0);
                            still_wheelbaenview_left.setDefault(3);
                            still_wheelview_center.setDefault(0);
                            still_wheelview_right.setDefault(0);

                            still_date_long.setText("" + TimeUtils.getDateformat_Y_M_D(mTimeListLfit.get(3).getTimeData()));
                            mStill_date.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(3).getTimeData()));
                            mStill_hour.setText(" 00");
                            mStill_min.setText(":00");
                        } else {
                            take_wheelbaenview_left.setDefault(0);
                            take_wheelview_center.setDefault(i + 1);
                            take_wheelview_right.setDefault(0);

                            still_wheelbaenview_left.setDefault(2);
                            still_wheelview_center.setDefault(i + 1);
                            still_wheelview_right.setDefault(0);

                            still_date_long.setText("" + TimeUtils.getDateformat_Y_M_D(mTimeListLfit.get(2).getTimeData()));
                            mStill_date.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(2).getTimeData()));
                            mStill_hour.setText(" " + (TimeUtils.getHour() + 1));
                            mStill_min.setText(":00");
                        }
                    } else {
                        take_wheelbaenview_left.setDefault(0);
                        take_wheelview_center.setDefault(i);
                        take_wheelview_right.setDefault(1);

                        still_wheelbaenview_left.setDefault(2);
                        still_wheelview_center.setDefault(i);
                        still_wheelview_right.setDefault(1);

                        still_date_long.setText("" + TimeUtils.getDateformat_Y_M_D(mTimeListLfit.get(2).getTimeData()));
                        mStill_date.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(2).getTimeData()));
                        mStill_hour.setText(" " + TimeUtils.getHour());
                        mStill_min.setText(":30");
                    }
                }
            }
        } else {
            // Later binds restore each wheel by matching the saved value, dates by equal
            // millisecond timestamp and hours and minutes by equal string; a value with no match
            // leaves that wheel without a default from here.
            if (take_Wheeibaen != null) {
                for (int i = 0; i < mTimeListLfit.size(); i++) {
                    if (mTimeListLfit.get(i).getTimeData() == take_Wheeibaen.getTimeData()) {
                        take_wheelbaenview_left.setDefault(i);
                    }
                }
            }
            if (!take_Hour.equals("")) {
                for (int i = 0; i < mTimeListCenter.size(); i++) {
                    if (mTimeListCenter.get(i).equals(take_Hour)) {
                        take_wheelview_center.setDefault(i);
                    }
                }
            }

            if (!take_Minute.equals("")) {
                for (int i = 0; i < mTimeListright.size(); i++) {
                    if (mTimeListright.get(i).equals(take_Minute)) {
                        take_wheelview_right.setDefault(i);
                    }
                }
            }

            if (still_Wheeibaen != null) {
                for (int i = 0; i < mTimeListLfit.size(); i++) {
                    if (mTimeListLfit.get(i).getTimeData() == still_Wheeibaen.getTimeData()) {
                        still_wheelbaenview_left.setDefault(i);
                    }
                }
            }
            if (!still_Hour.equals("")) {
                for (int i = 0; i < mTimeListCenter.size(); i++) {
                    if (mTimeListCenter.get(i).equals(still_Hour)) {
                        still_wheelview_center.setDefault(i);
                    }
                }
            }

            if (!still_Minute.equals("")) {
                for (int i = 0; i < mTimeListright.size(); i++) {
                    if (mTimeListright.get(i).equals(still_Minute)) {
                        still_wheelview_right.setDefault(i);
                    }
                }
            }
        }

        take_wheelbaenview_left.setOnSelectListener(new WheelBaenView.OnSelectListener() {
            @Override
            public void endSelect(int id, WheeIBaen text) {

            }

            @Override
            public void selecting(int id, WheeIBaen text) {
                // Runs as the pickup date wheel moves: stores the entry and index, then builds
                // pickup and return times in milliseconds from the label texts, whose leading
                // space and colon supply the separators between date, hour and minute.
                take_Wheeibaen = text;
                TakeWheeIBaenIndex = id;
                mTake_date.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(TakeWheeIBaenIndex).getTimeData()));
                long takeLfitLong = TimeUtils.dateToTimestamp(TimeUtils.getDateformat_Y_M_D(mTimeListLfit.get(TakeWheeIBaenIndex).getTimeData()) + mTake_hour.getText() + mTake_min.getText() + ":00") * 1000;
                String still_date_longStr = still_date_long.getText().toString() + mStill_hour.getText().toString() + mStill_min.getText().toString();
                long stillLfitLong = TimeUtils.dateToTimestamp(still_date_longStr + ":00") * 1000;
                // When pickup reaches or passes return, return is moved 172800000 ms (48 hours)
                // after pickup. Example: pickup moved to date index 5 at 10:00 while return is
                // earlier gives return at date index 7, 10:00, with the return hour and minute
                // wheels set to the pickup hour and minute positions.
                if (takeLfitLong >= stillLfitLong) {
                    // 还车时间改为取车时间后两天
                    takeLfitLong = takeLfitLong + 172800000L;
                    still_date_long.setText(TimeUtils.getDateformat_Y_M_D(takeLfitLong));
                    mStill_date.setText(TimeUtils.getDateformatStrM_D_H_M(takeLfitLong));
                    mStill_hour.setText(TimeUtils.getDateformatStrH(takeLfitLong));
                    mStill_min.setText(TimeUtils.getDateformatStrM(takeLfitLong));
                    // New entry holding the shifted millisecond time; setTitleStartTimeAndEndTime
                    // reads only its timestamp.
                    WheeIBaen wheeIBaen = new WheeIBaen();
                    wheeIBaen.setTextData(TimeUtils.getDateformat_Y_M_D(takeLfitLong));
                    wheeIBaen.setTimeData(takeLfitLong);
                    still_wheelbaenview_left.setDefault(id + 2);

                    // indexOf yields -1 when take_Hour or take_Minute is not in its list.
                    still_wheelview_center.setDefault(mTimeListCenter.indexOf(take_Hour));
                    still_wheelview_right.setDefault(mTimeListright.indexOf(take_Minute));
                    still_Wheeibaen = wheeIBaen;
                    still_Hour = "" + TimeUtils.getDateformatStrHs(takeLfitLong);
                    still_Minute = "" + TimeUtils.getDateformatStrMs(takeLfitLong);

                }
                setTitleStartTimeAndEndTime();
            }
        });

        take_wheelview_center.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {

            }

            @Override
            public void selecting(int id, String text) {
                // Leading space lets the hour label follow the date text directly; the summary and
                // notice are refreshed on every step of the wheel.
                take_Hour = text;
                TakeWheeIHourIndex = id;
                mTake_hour.setText(" " + take_Hour);
                setTitleStartTimeAndEndTime();
            }
        });

        take_wheelview_right.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {

            }

            @Override
            public void selecting(int id, String text) {
                // Leading colon lets the minute label follow the hour label when the pickup
                // listener joins the texts.
                take_Minute = text;
                TakeWheeIMinIndex = id;
                mTake_min.setText(":" + take_Minute);
                setTitleStartTimeAndEndTime();
            }
        });

        //------------------下面的滑轮
        still_wheelbaenview_left.setOnSelectListener(new WheelBaenView.OnSelectListener() {
            @Override
            public void endSelect(int id, WheeIBaen text) {
            }

            @Override
            public void selecting(int id, WheeIBaen text) {
                // Return date listener: if the chosen return day falls before the pickup day, it
                // is forced to the day after pickup. The same day is allowed here, leaving the
                // confirm button to reject a return hour that is not after pickup.
                still_Wheeibaen = text;
                stillWheeIBaenIndex = id;
                // Pickup label is refreshed from TakeWheeIBaenIndex, which stays 0 until the
                // pickup date wheel has reported.
                mTake_date.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(TakeWheeIBaenIndex).getTimeData()));
                mStill_date.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(stillWheeIBaenIndex).getTimeData()));
                if (mTimeListLfit.get(TakeWheeIBaenIndex).getTimeData() > mTimeListLfit.get(stillWheeIBaenIndex).getTimeData()) {
                    still_wheelbaenview_left.setDefault(TakeWheeIBaenIndex + 1);
                    stillWheeIBaenIndex = TakeWheeIBaenIndex + 1;
                    still_Wheeibaen = mTimeListLfit.get(stillWheeIBaenIndex);
                    mStill_date.setText(TimeUtils.getDateformatStrM_D_H_M(mTimeListLfit.get(stillWheeIBaenIndex).getTimeData()));
                }
                setTitleStartTimeAndEndTime();
            }
        });

        still_wheelview_center.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {

            }

            @Override
            public void selecting(int id, String text) {
                still_Hour = text;
                stillWheeIHourIndex = id;
                mStill_hour.setText(" " + still_Hour);
                setTitleStartTimeAndEndTime();
            }
        });

        still_wheelview_right.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {

            }

            @Override
            public void selecting(int id, String text) {
                still_Minute = text;
                stillWheeIMinIndex = id;
                mStill_min.setText(":" + still_Minute);
                setTitleStartTimeAndEndTime();
            }
        });

        // Types 1 and 2 style the tabs the same way as the dialog's own tab clicks; type 3 applies
        // no styling and only seeds the selection.
        switch (timeType) {
            case StartTime:
                mTake_layout_btn.setBackgroundColor(Color.parseColor("#3195FA"));
                mTake_top_text.setTextColor(Color.parseColor("#FFFFFF"));
                mTake_date.setTextColor(Color.parseColor("#FFFFFF"));
                mTake_hour.setTextColor(Color.parseColor("#FFFFFF"));
                mTake_min.setTextColor(Color.parseColor("#FFFFFF"));
                mStill_layout_btn.setBackgroundColor(Color.parseColor("#F2F4F7"));
                mStill_top_text.setTextColor(Color.parseColor("#999999"));
                mStill_date.setTextColor(Color.parseColor("#999999"));
                mStill_hour.setTextColor(Color.parseColor("#999999"));
                mStill_min.setTextColor(Color.parseColor("#999999"));
                mLayout_tag_1.setVisibility(View.VISIBLE);
                mLayout_tag_2.setVisibility(View.GONE);
                break;
            case EndTime:
                mStill_layout_btn.setBackgroundColor(Color.parseColor("#3195FA"));
                mStill_top_text.setTextColor(Color.parseColor("#FFFFFF"));
                mStill_date.setTextColor(Color.parseColor("#FFFFFF"));
                mStill_hour.setTextColor(Color.parseColor("#FFFFFF"));
                mStill_min.setTextColor(Color.parseColor("#FFFFFF"));
                mTake_layout_btn.setBackgroundColor(Color.parseColor("#F2F4F7"));
                mTake_top_text.setTextColor(Color.parseColor("#999999"));
                mTake_date.setTextColor(Color.parseColor("#999999"));
                mTake_hour.setTextColor(Color.parseColor("#999999"));
                mTake_min.setTextColor(Color.parseColor("#999999"));
                mLayout_tag_1.setVisibility(View.GONE);
                mLayout_tag_2.setVisibility(View.VISIBLE);
                break;

            case 3:
                // Seeds the selection strings with the same clock cases as initViewTime, so
                // confirm and the choose-car button can rebuild times without the user ever
                // opening the dialog. The return entry starts at date index 0 and is replaced once
                // an hour item matches.
                still_Wheeibaen = mTimeListLfit.get(0);
                for (int i = 0; i < mTimeListCenter.size(); i++) {
                    int hour = TimeUtils.getHour();
                    if (mTimeListCenter.get(i).equals("" + TimeUtils.showHour(hour))) {
                        // 取车时间在30分后面
                        int min = TimeUtils.getMin();
                        if (min / 30 != 0) {
                            if (TimeUtils.getHour() == 23) {
                                take_Wheeibaen = mTimeListLfit.get(1);
                                take_Hour = mTimeListCenter.get(0);
                                take_Minute = mTimeListright.get(0);

                                still_Wheeibaen = mTimeListLfit.get(3);
                                still_Hour = "00";
                                still_Minute = "00";
                            } else {
                                take_Wheeibaen = mTimeListLfit.get(0);
                                take_Hour = mTimeListCenter.get(i + 1);
                                take_Minute = mTimeListright.get(0);

                                still_Wheeibaen = mTimeListLfit.get(2);
                                still_Hour = mTimeListCenter.get(i + 1);
                                still_Minute = "00";
                            }
                        } else {
                            take_Wheeibaen = mTimeListLfit.get(0);
                            take_Hour = mTimeListCenter.get(i);
                            take_Minute = mTimeListright.get(1);

                            still_Wheeibaen = mTimeListLfit.get(2);
                            still_Hour = mTimeListCenter.get(i);
                            still_Minute = "30";
                        }
                    }
                }
                break;
        }
    }

    /**
     * Tab choices passed as timeType; 3 is used as a literal for the seeding path.
     */
    private final static int StartTime = 1;
    private final static int EndTime = 2;

    private void setTitleStartTimeAndEndTime() {
        // Recomputes both times in seconds from the selection fields, shows the duration as the
        // dialog total, and toggles the notice; take_Wheeibaen and still_Wheeibaen must be
        // non-null here, and the type 3 seeding is what sets them first.
        startTimelong = TimeUtils.dateToTimestamp(TimeUtils.getDateformat_Y_M_D(take_Wheeibaen.getTimeData()) + " " + take_Hour + ":" + take_Minute + ":00");
        endTimelong = TimeUtils.dateToTimestamp(TimeUtils.getDateformat_Y_M_D(still_Wheeibaen.getTimeData()) + " " + still_Hour + ":" + still_Minute + ":00");
        String datePoor = TimeUtils.getDatePoor(startTimelong * 1000, endTimelong * 1000);
        mTotal_time.setText("共" + datePoor);

        int startHour = TimeUtils.getHour(startTimelong * 1000);
        int endHour = TimeUtils.getHour(endTimelong * 1000);
        // Notice hides only when the pickup hour is before 21 and the return hour is from 9
        // through 20. Example: pickup at 10 with return at 8 shows it; pickup at 10 with return at
        // 9 hides it.
        if (startHour < 21 && endHour > 8 && endHour < 21 && endHour >= 8) {
            tv_text.setVisibility(View.GONE);
        } else {
            tv_text.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banner pages turn every 5000 ms while the page is in front.
        mConvenientBanner.startTurning(5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //停止滚动
        mConvenientBanner.stopTurning();

    }

    @Override
    public void getRentCarPageInfo(final RentCarPageInfoBaen dataBaen) {
        // Null data leaves the page hidden and the hotline button disabled.
        if (dataBaen != null) {
            mRootLayout.setVisibility(View.VISIBLE);
            // Hotline dialog opens on the touch-down of the right title button, passing the page
            // data's phone number as both arguments.
            mGestureDetector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    CallOutUtils callOutUtils = new CallOutUtils(mActivity);
                    callOutUtils.showConsumerHotlineDialog(dataBaen.getPhone(), dataBaen.getPhone());
                    return true;
                }
            });
            mTitleRightBtn.setEnabled(true);
            mTitleRightBtn.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Runs for each touch event on the button, so the analytics event is logged
                    // once per event rather than once per tap.
                    MobclickAgent.onEvent(mActivity, "rentCarCustomService");

                    return mGestureDetector.onTouchEvent(event);
                }
            });
            // Banner is built only for a non-empty image list; BannerList keeps the order of
            // listBaen, so the click handler indexes listBaen by banner position.
            if (dataBaen.getImgList() != null && dataBaen.getImgList().size() != 0) {
                final List<RentCarPageInfoBaen.ImgListBean> listBaen = dataBaen.getImgList();
                ArrayList<String> BannerList = new ArrayList<String>();
                for (RentCarPageInfoBaen.ImgListBean zcBannerBaen : listBaen) {
                    BannerList.add(zcBannerBaen.getImgUrl());
                }
                mConvenientBanner.setPages(new CBViewHolderCreator<HttpImageHolderView>() {
                    @Override
                    public HttpImageHolderView createHolder() {
                        return new HttpImageHolderView();
                    }
                }, BannerList)
                        //设置指示器的方向
                        .setPageIndicator(new int[]{R.drawable.page_indicator_unfocused, R.drawable.page_indicator_focused})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT).setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // A banner item opens a web page only when its web URL text is not empty;
                        // its title and URL come from the same item.
                        if (!StringUtils.textOrEmpty(listBaen.get(position).getWebUrl()).equals("")) {
                            startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                                    .putExtra("WEBTITLE", listBaen.get(position).getWebTitle())
                                    .putExtra("WEBURL", listBaen.get(position).getWebUrl())
                                    .putExtra("WEBSHARE", "0")
                            );
                            MobclickAgent.onEvent(mActivity, "rentBanner");
                        }
                    }
                });
            }
        }
    }

    /**
     * Page clicks: city pickers, start and end time areas, choose car and the rental guide button.
     */
    @OnClick({R.id.DetailedChoiceCity, R.id.ChoiceCity, R.id.commit_btn, R.id.zc_explain_Btn, R.id.start_time_layout, R.id.end_time_layout, R.id.start_time_bottom, R.id.end_time_bottom, R.id.start_time_top, R.id.end_time_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.DetailedChoiceCity:
            case R.id.ChoiceCity:
                //定位城市
                startActivity(new Intent(this, ZCSelectCityActivity.class));
                MobclickAgent.onEvent(mActivity, "rentCityPicker");
                break;
            case R.id.start_time_layout:
            case R.id.start_time_top:
            case R.id.start_time_bottom:
                //开始时间
                mBottomDialog.show(getSupportFragmentManager());
                mBottomDialog.dismiss();
                showTimeDialog(StartTime, 0.5f);
                MobclickAgent.onEvent(mActivity, "rentTimePicker");

                break;
            case R.id.end_time_layout:
            case R.id.end_time_top:
            case R.id.end_time_bottom:
                //结束时间
                showTimeDialog(EndTime, 0.5f);
                MobclickAgent.onEvent(mActivity, "rentTimePicker");

                break;

            case R.id.commit_btn:
                //选择车型
                MobclickAgent.onEvent(mActivity, "chooseCar");
                // City must have arrived through subscribeEvent before an order can be passed on.
                if (mRxAreaBaen == null) {
                    showError("请选择城市");
                } else {
                    OrderFillInBaen orderFillInBaen = new OrderFillInBaen();
                    orderFillInBaen.setCityName(mRxAreaBaen.getCityName());
                    orderFillInBaen.setAreaName(mRxAreaBaen.getAreaName());
                    orderFillInBaen.setZaId(mRxAreaBaen.getZaId());
                    orderFillInBaen.setZtId(mRxAreaBaen.getZtId());
                    // Times are recomputed from the selection when both date entries exist;
                    // otherwise the last computed seconds (0 if never computed) are sent. Both go
                    // out in milliseconds, along with the header's duration text as CenterTime.
                    if (take_Wheeibaen != null && still_Wheeibaen != null) {
                        startTimelong = TimeUtils.dateToTimestamp(TimeUtils.getDateformat_Y_M_D(take_Wheeibaen.getTimeData()) + " " + take_Hour + ":" + take_Minute + ":00");
                        endTimelong = TimeUtils.dateToTimestamp(TimeUtils.getDateformat_Y_M_D(still_Wheeibaen.getTimeData()) + " " + still_Hour + ":" + still_Minute + ":00");
                    }
                    orderFillInBaen.setStartTime(startTimelong * 1000);
                    orderFillInBaen.setEndTime(endTimelong * 1000);
                    startActivity(new Intent(this, SelectVehicleTypeActivity.class).putExtra("dataJson", new Gson().toJson(orderFillInBaen)).putExtra("CenterTime", mCenterTime.getText().toString()));
                }

                break;
            case R.id.zc_explain_Btn:
                // Opens the rental guide in the web page screen with sharing set to "0".
                startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                        .putExtra("WEBTITLE", "租车攻略")
                        .putExtra("WEBURL", "http://www.rental-site.example/zc/zhuCheGongLuo.html")
                        .putExtra("WEBSHARE", "0")
                );
                MobclickAgent.onEvent(mActivity, "rentCarTip");
                break;

            case R.id.wt_explain_Btn:
                startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                        .putExtra("WEBTITLE", "常见问题")
                        .putExtra("WEBURL", "http://www.rental-site.example/zc/priceDesc.html")
                        .putExtra("WEBSHARE", "0")
                );
                MobclickAgent.onEvent(mActivity, "rentCarQA");
                break;
        }
    }


    @Override
    protected void subscribeEvent() {
        // Registers the subscription through registerEvent. Only AirportCode events with a
        // non-empty message are used; the message is parsed as JSON into RxAreaBaen, which sets
        // the city needed by the choose-car button and updates the city and area labels.
        registerEvent(RxBus.getDefault().toObservable(RxbusEventBaen.class)
                .subscribe(new Action1<RxbusEventBaen>() {
                    @Override
                    public void call(RxbusEventBaen rxbusEventBaen) {
                        // 选择城市后的回传
                        if (rxbusEventBaen.getCode() == RxbusEventConstant.AirportCode) {
                            if (!StringUtils.textOrEmpty(rxbusEventBaen.getMessage()).equals("")) {
                                String message = rxbusEventBaen.getMessage();
                                mRxAreaBaen = new Gson().fromJson(message, RxAreaBaen.class);
                                TextView CityName = (TextView) findViewById(R.id.CityName);
                                TextView DetailedChoiceCity = (TextView) findViewById(R.id.DetailedChoiceCity);
                                CityName.setText("" + mRxAreaBaen.getCityName());
                                DetailedChoiceCity.setText("" + mRxAreaBaen.getAreaName());
                            }
                        }
                    }
                })
        );
    }
}
