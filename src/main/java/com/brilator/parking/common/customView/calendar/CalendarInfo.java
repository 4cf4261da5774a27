/*
 * Lays out a multi-month calendar as one flat grid of week rows, starting from a given day. The
 * constructor records three things for each of `size` consecutive months: how many days are shown,
 * the weekday of the first shown day, and the 1-based month number. initCalendarDate then places
 * "yyyy-MM-dd" strings and day labels into arrays whose length is a multiple of 7, leaving null
 * cells before the first day and after the last. A selection flag per cell and a date-to-cell map
 * are built at the same time, and initFinish turns true only once all of this is done.
 */
package com.brilator.parking.common.customView.calendar;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 日历信息类
 */
public class CalendarInfo {

    private int year;
    private int day;
    /**
     * Days shown per month: for the first month, the rest of the month from the start day; for
     * each later month, the whole month.
     */
    private int[] daysOfMonth;
    public boolean initFinish;

    /**
     * 每月第一天在日历中的位置（初始为星期几）
     */
    private int[] indexOfMonth;
    /**
     * 日历每月日期
     */
    private String[] days;
    /**
     * 当前日历上的日期 形如：yyyy-MM-dd
     */
    private String[] calendarDate;

    /**
     * 日历中显示的月份
     */
    private int[] months;
    /**
     * Keyed by cell index, and every cell starts as false, blank padding cells included.
     */
    private Map<Integer, Boolean> selectedDays = null;
    //保存每日在日历表中的编号（即calendarDate中的数组下标）
    private Map<String, Integer> daysIndex = null;


    /**
     * 获取某个日期在日历上的索引
     */
    public int getDayIndexByDateStr(String date) {
        // The map value is unboxed, so a date that is not on the grid, or is not in the exact
        // zero-padded format, throws NullPointerException instead of returning an index.
        return daysIndex.get(date);
    }


    public int[] getIndexOfMonth() {
        return indexOfMonth;
    }

    public int[] getMonths() {
        return months;
    }

    public CalendarInfo(int year, int month, int day, int size) {
        initFinish = false;
        daysOfMonth = new int[size];
        indexOfMonth = new int[size];
        months = new int[size];

        this.year = year;
        this.day = day;

        for (int i = 0; i < daysOfMonth.length; i++) {
            // The month is 0-based, so (month + i) / 12 moves the year on past December; for
            // example, month 11 with i 1 gives year + 1 and month 0. Only the first month starts
            // at the given day, and the others start at day 1.
            init(year + (month + i) / 12, (month + i) % 12, i == 0 ? day : 1, i);
            months[i] = (month + i) % 12 + 1;
        }

        initCalendarDate();
    }

    /**
     * 获取起始日是星期几（1-7），并计算该月从起始日开始的天数
     */
    private void init(int year, int month, int day, int i) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        int days = getDays(year, month + 1);
        // For example, a 31-day month starting from the 20th shows 12 days; getDays takes a
        // 1-based month, hence month + 1 above.
        daysOfMonth[i] = (days - day + 1);
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a value w puts the
        // first day in column w - 1 of a week that starts on Sunday.
        indexOfMonth[i] = calendar.get(Calendar.DAY_OF_WEEK);
    }

    private void initCalendarDate() {
        int i, j;
        int index = indexOfMonth[0];// 获取第一天的索引
        for (i = 0; i < daysOfMonth.length; i++) {//日历总天数
            index = index + daysOfMonth[i];//累加天数
            if (i > 0) {
                // Each later month starts in the cell right after the previous month's last day,
                // which overwrites the weekday that init stored for it.
                indexOfMonth[i] = indexOfMonth[i - 1] + daysOfMonth[i - 1];//（某天在日历中的位置）
            }
        }
        // Trace: a start on a Wednesday (4) with 28 days left, plus a 30-day month, gives an index
        // of 62, which is rounded up to 63 cells; the 3 leading blanks and the 58 dates fill cells
        // 0 to 60.
        if (index % 7 != 0) {//如果不是7的倍数
            index = (index / 7 + 1) * 7; //补足一周的
        }

        calendarDate = new String[index];
        days = new String[calendarDate.length];

        for (i = 0; i < daysOfMonth.length; i++) {
            for (j = 0; j < daysOfMonth[i]; j++) {
                String month = String.valueOf(getMonths(i));
                if (month.length() <= 1) { //不足两位的补齐两位
                    month = "0" + month;
                }
                String day = String.valueOf(i == 0 ? this.day + j : j + 1);
                if (day.length() <= 1) { //如果只有一位的话
                    day = "0" + day;
                }
                // The slots in indexOfMonth are 1-based, so the cell index is one less.
                calendarDate[indexOfMonth[i] + j - 1] = String.valueOf(getYear(i) + "-" + month + "-" + (day));
                days[indexOfMonth[i] + j - 1] = String.valueOf(i == 0 ? this.day
                        + j : j + 1);
            }
        }

        if (selectedDays == null) { //如果还没有初始化
            daysIndex = new HashMap<>();
            selectedDays = new HashMap<>();
            for (i = 0; i < calendarDate.length; i++) {
                selectedDays.put(i, false);
                daysIndex.put(calendarDate[i], i);
            }
        }
        initFinish = true;
    }

    public String[] getCalendarDate() {
        return calendarDate;
    }

    public String[] getDays() {
        return days;
    }

    /**
     * 根据日历中的日期的索引获取该日期是否被选中
     */
    public boolean getSelectedStateByDayIndex(int index) {
        return selectedDays.get(index);
    }

    /**
     * 获取选择的日期字符串，拼接返回
     */
    public String getSelectedDaysStr() {
        String selectedDaysStr = "";
        for (Integer key : selectedDays.keySet()) {
            if (selectedDays.get(key)) {
                selectedDaysStr += calendarDate[key] + ",";
            }
        }
        // Trims the trailing comma; when nothing is selected, the empty string is returned.
        if (selectedDaysStr.length() > 1) {
            selectedDaysStr = selectedDaysStr.substring(0, selectedDaysStr.length() - 1);
        }
        return selectedDaysStr;
    }

    /**
     * 根据日期索引值（标记当前索引是否被选中）
     */
    public void changeDaySelected(int index) {
        // Blank cells hold null, which TextUtils.isEmpty treats as empty, so they can never be
        // toggled.
        if (!TextUtils.isEmpty(calendarDate[index])) { //如果不为空
            selectedDays.put(index, !selectedDays.get(index));
        }
    }

    /**
     * 获取日历中第i个月的月份
     */
    public int getMonths(int i) {
        return months[i];
    }

    /**
     * 获取日历中第i个月的年份
     */
    public int getYear(int i) {
        // Adds a year when the previous month number is larger, meaning the grid crossed from
        // December into January; only the immediately preceding month is compared.
        return i > 0 && months.length > i && months[i - 1] > months[i] ? year + 1
                : year;
    }


    /**
     * 判断某年是否是闰年
     */
    boolean isLeap(int year) {
        boolean leap;
        // A year is leap when it is divisible by 400, or divisible by 4 but not by 100.
        if (year % 100 == 0 && year % 400 == 0) {
            leap = true;
        } else if (year % 100 != 0 && year % 4 == 0) {
            leap = true;
        } else {
            leap = false;
        }
        return leap;
    }

    /**
     * 获取某个月是多少天
     */
    int getDays(int year, int month) {
        int days = 0;
        int FebDay = 28;
        // 判断是否为闰年，如果为闰年，2月份为29日
        if (isLeap(year)) {
            FebDay = 29;
        }
        // Expects a 1-based month; any value outside 1 to 12 returns 0.
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            case 2:
                days = FebDay;
                break;
            default:
                break;
        }
        return days;
    }
}
