/*
 * Shows a tappable two-month calendar that starts today, inside a LinearLayout inflated from
 * widget_calendar. A CalendarInfo built in init supplies the cells, and DateAdapter draws each
 * cell from it. A grid click toggles that day's selection when isCanSelechted allows it, redraws
 * the grid, and passes CalendarInfo's comma-joined selection to the registered listener.
 * initNotSelectedDays fills a map of blocked cell indexes, which both the click handler and the
 * adapter consult. The constructor runs init before initListener because the listener is attached
 * to the gridView that init looks up.
 */
package com.brilator.parking.common.customView.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.common.utils.ToastUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private GridView gridView;
    private Calendar calendar;
    private DateAdapter adapter;
    private int year;
    private int month;
    private int day;

    private Drawable selectedItemBackgroundImage;
    private TextView tv_month;

    // 回调接口对象
    private OnItemClickedListener onItemClickedListener = null;

    private Context context;
    private int listSelectedIndex = 0;
    /**
     * Holds the blocked cell indexes; it stays null until initNotSelectedDays runs, and while it
     * is null every cell counts as selectable.
     */
    private Map<Integer, Boolean> notSelectedDays = null;
    private CalendarInfo calendarInfo = null;
    private Handler handler = new Handler();
    /**
     * The default fill for a selected day, used only while selectedItemBackgroundImage is null.
     */
    private int selectedItemBackgroundColor = getResources().getColor(android.R.color.darker_gray);


    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    private void initListener() {

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // A blocked day is not toggled and only produces a toast.
                if (isCanSelechted(position)) {
                    calendarInfo.changeDaySelected(position);
                    refreshGridView(listSelectedIndex);
                } else {
                    ToastUtils.showCustomToast(context , "该日期不在可预订范围 , 或者无车位");
                }
                // The listener fires on every click, rejected ones included, and receives the
                // current selection.
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClicked(calendarInfo
                            .getSelectedDaysStr());
                }
            }
        });
    }

    private void init() {
        LayoutInflater.from(context).inflate(R.layout.widget_calendar, this);

        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);
        // Passes today's date, with the month 0-based as CalendarInfo expects; the size of 2
        // covers the current month and the next one.
        calendarInfo = new CalendarInfo(year, month, day, 2);

        gridView = (GridView) findViewById(R.id.gridView);
        refreshGridView(listSelectedIndex);
    }

    /**
     * 初始化不可选择的日期
     */
    public void initNotSelectedDays(final Map<String, Boolean> notSelected) {
        // If CalendarInfo has not finished building, the call reposts itself on the handler every
        // 100 ms until it has.
        if (!calendarInfo.initFinish) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initNotSelectedDays(notSelected);
                }
            }, 100l);
        } else {
            notSelectedDays = new HashMap<>();
            // 初始化今天之前的所有日期
            int len = calendarInfo.getDayIndexByDateStr(year + "-"
                    + (String.valueOf(month + 1).length() > 1 ? String.valueOf(month + 1) : "0" + String.valueOf(month + 1)) + "-"
                    + (String.valueOf(day).length() > 1 ? String.valueOf(day) : "0" + String.valueOf(day)));
            // len is the cell index of today, which equals the number of blank cells before the
            // first shown day; for example, if today is a Wednesday, len is 3 and cells 0 to 2 are
            // blocked. The lookup string is zero-padded so that it matches CalendarInfo's keys.
            for (int i = 0; i < len; i++) {
                notSelectedDays.put(i, true);
            }

            // 初始化指定的不可选择日期
            if (notSelected != null) {
                for (String key : notSelected.keySet()) {
                    // Keys for dates not shown in the calendar are skipped; the Boolean values
                    // are ignored.
                    try {
                        notSelectedDays.put(calendarInfo.getDayIndexByDateStr(key), true);
                    } catch (NullPointerException e) {
                        // date outside the months shown
                    }
                }
            }
            // Redraws the grid so that blocked cells switch to hint text.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 这一天是否可以被选
     */
    public boolean isCanSelechted(int days) {
        if (notSelectedDays == null) {
            return true;
        }
        // A cell is blocked only when the map holds true for it; a missing or false entry leaves
        // the cell selectable.
        return !(notSelectedDays.get(days) != null && notSelectedDays.get(days));
    }

    public void setSelectedItemBackground(int resID) {
        // The resource is tried as a color first and, if that throws, loaded as a drawable; a
        // drawable switches getView to image mode, and nothing here ever clears it.
        try {
            selectedItemBackgroundColor = getResources().getColor(resID);
        } catch (Exception e) {
            selectedItemBackgroundImage = getResources().getDrawable(resID);
        }
        adapter.notifyDataSetChanged();
    }

    private void initViewWithAttr(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CalendarView, 0, 0);
        final int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            // Only the styleable entry at index 0 is read, as the drawable for selected days;
            // every other attribute is ignored.
            int attr = a.getIndex(i);
            // 第一个属性为选中日期的背景图片
            if (attr == 0) {
                selectedItemBackgroundImage = a.getDrawable(attr);
            }
        }
        a.recycle();
    }

    private void refreshGridView(int listSelectedIndex1) {
        // The first call creates and attaches the adapter, and later calls only notify it of
        // changes.
        if (adapter == null) {
            adapter = new DateAdapter();
            gridView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Maps each entry of CalendarInfo.getCalendarDate(), blank padding cells included, to one grid
     * cell, with position serving as the cell index.
     */
    public class DateAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ImageView imageview1;
        private TextView textview1;
        private TextView textview2;
        private boolean isDefault = false;

        public DateAdapter() {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return calendarInfo.getCalendarDate().length;
        }

        @Override
        public Object getItem(int position) {
            return calendarInfo.getCalendarDate()[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int days = position;
            View view = inflater.inflate(R.layout.item_calendar, null);
            view.setPadding(0, 0, 0, 0);
            textview1 = (TextView) view.findViewById(R.id.text1);
            textview2 = (TextView) view.findViewById(R.id.text2);
            imageview1 = (ImageView) view.findViewById(R.id.imageview1);

            // 判断是否可以选择
            if (!isCanSelechted(days)) {
                // A blocked day shows its number as hint text rather than text, so the item
                // layout's hint styling marks it; blank cells get a null label.
                textview1.setHint(calendarInfo.getDays()[days]);
            } else {
                textview1.setText(calendarInfo.getDays()[days]);
            }

            // 设置日期被选择后的背景样式
            if (selectedItemBackgroundImage != null) {
                // In image mode, selection toggles whether the overlay image is visible; otherwise
                // a selected day's text gets the fill color and is reset to the item view's own
                // background when unselected.
                imageview1.setImageDrawable(selectedItemBackgroundImage);

                if (calendarInfo.getSelectedStateByDayIndex(days)) {
                    imageview1.setVisibility(View.VISIBLE);
                } else {
                    imageview1.setVisibility(View.GONE);
                }
            } else {
                if (calendarInfo.getSelectedStateByDayIndex(days)) {
                    textview1.setBackgroundColor(selectedItemBackgroundColor);
                } else {
                    textview1.setBackgroundDrawable(view.getBackground());
                }
            }
            // Puts an "N月" label on the cell that holds the first shown day of each month; for
            // example, an indexOfMonth entry of 4 labels position 3.
            for (int i = 0; i < calendarInfo.getIndexOfMonth().length; i++) {
                if (calendarInfo.getIndexOfMonth()[i] - 1 == position) {
                    textview2.setText(calendarInfo.getMonths()[i] + "月");
                    textview2.setVisibility(View.VISIBLE);
                }
            }
            return view;
        }
    }

    public interface OnItemClickedListener {
        /**
         * Receives the selected dates as comma-joined "yyyy-MM-dd" strings, or the empty string
         * when no day is selected.
         */
        void onItemClicked(String selectedDates);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
        initViewWithAttr(context, attrs);
        initListener();
    }
}
