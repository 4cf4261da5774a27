/*
 * Converts between millisecond timestamps and display strings, builds lists of days, and supplies
 * the hour and minute lists for time pickers. Except for the shared dateTimeFormat, each formatter
 * or parser is built per call by formatMillis or parseDate, using the default locale and the
 * default time zone, so output follows the device settings. String timestamps use the same
 * parse-then-format path: blank input gives "" and non-numeric input comes back unchanged. When
 * the text does not match, the parsers fall back to the current moment, to "" or to 0, so callers
 * cannot tell a bad string from those values.
 */
package com.brilator.parking.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 旧版页面使用的时间工具：时间戳（毫秒）与各种显示格式的互转、日期区间、时间选择轮的数据。
 * 时间戳参数以毫秒计；以字符串传入的时间戳（接口返回的数字串）同样按毫秒处理。
 */
public class TimeUtils {

    /**
     * A single public instance for the whole process; changing its pattern or time zone changes it
     * for every caller that uses it.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 按给定格式输出毫秒时间戳
     */
    public String getDate(long millis, SimpleDateFormat format) {
        // The given format decides the text entirely, including its pattern, locale and time zone.
        return format.format(new Date(millis));
    }

    /**
     * 数字串按毫秒时间戳格式化；不是数字的原样返回
     */
    public String getDate(String millis, SimpleDateFormat format) {
        // Null, empty or whitespace-only input gives "" rather than a parse error.
        if (millis == null || millis.trim().isEmpty()) {
            return "";
        }
        try {
            return getDate(Long.parseLong(millis.trim()), format);
        } catch (NumberFormatException e) {
            // Non-numeric text such as "abc" comes back exactly as passed, untrimmed, so strings
            // that are already formatted pass through.
            return millis;
        }
    }

    /**
     * A new SimpleDateFormat is created on every call, so no formatter state is shared between
     * callers or threads.
     */
    private static String formatMillis(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * 数字串按毫秒时间戳格式化；不是数字的原样返回，空值返回空串
     */
    private static String formatMillis(String pattern, String millis) {
        if (millis == null || millis.trim().isEmpty()) {
            return "";
        }
        try {
            // Surrounding spaces are trimmed before parsing, then the long overload does the
            // formatting.
            return formatMillis(pattern, Long.parseLong(millis.trim()));
        } catch (NumberFormatException e) {
            return millis;
        }
    }

    /**
     * Returns null instead of throwing when the text does not match. SimpleDateFormat.parse reads
     * from the start and ignores any text after the pattern, so "yyyy-MM-dd" also accepts a string
     * that goes on with a time.
     */
    private static Date parseDate(String pattern, String date) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getDateformat_Y_M_D(long millis) {
        return formatMillis("yyyy-MM-dd", millis);
    }

    public static String getDateformat_Y_M_D(String millis) {
        return formatMillis("yyyy-MM-dd", millis);
    }

    public static String getDateformat_M_D(long millis) {
        return formatMillis("MM-dd", millis);
    }

    public static String getDateformat_M_D(String millis) {
        return formatMillis("MM-dd", millis);
    }

    public static String getDateformat_Y_M_D_H_M(long millis) {
        return formatMillis("yyyy-MM-dd HH:mm", millis);
    }

    public static String getDateformat_Y_M_D_H_M_S(long millis) {
        return formatMillis("yyyy-MM-dd HH:mm:ss", millis);
    }

    public static String getDateformatH_M(long millis) {
        return formatMillis("HH:mm", millis);
    }

    public static String getDateformatM_D_H_M(long millis) {
        return formatMillis("MM-dd HH:mm", millis);
    }

    /**
     * 中文月日时分，如 “03月05日 10:30”
     */
    public static String getDateformatStrM_D_H_M(long millis) {
        return formatMillis("MM月dd日 HH:mm", millis);
    }

    public static String getDateformatStr_M_D_H_M(long millis) {
        return formatMillis("MM月dd日 HH:mm", millis);
    }

    public static String getDateformatStr_M_D(long millis) {
        return formatMillis("MM月dd日", millis);
    }

    /**
     * 时标签，带前导空格，如 “ 10”
     */
    public static String getDateformatStrH(long millis) {
        return " " + formatMillis("HH", millis);
    }

    /**
     * 分标签，带冒号，如 “:30”
     */
    public static String getDateformatStrM(long millis) {
        return ":" + formatMillis("mm", millis);
    }

    public static String getDateformatStrHs(long millis) {
        return formatMillis("HH", millis);
    }

    public static String getDateformatStrMs(long millis) {
        return formatMillis("mm", millis);
    }

    /**
     * “yyyy-MM-dd HH:mm:ss” 转为日期（只保留年月日）
     */
    public static Date TimeStampToDate(String time) {
        // The date-only pattern drops the time part of a full "yyyy-MM-dd HH:mm:ss" string, which
        // leaves midnight of that day.
        Date date = parseDate("yyyy-MM-dd", time);
        // Unparseable text gives the current moment, time included, rather than null.
        return date != null ? date : new Date();
    }

    /**
     * 给定时间（“yyyy-MM-dd HH:mm:ss”）之后 day 天的日期
     */
    public static Date getDayTime(String time, int day) {
        // Because of that fallback, a bad string yields the current moment plus day days.
        Date date = TimeStampToDate(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A negative day moves backwards, and Calendar rolls months and years over, so adding 1 to
        // the last day of a month gives the first day of the next.
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    /**
     * 两个日期之间（含首尾）的每一天
     */
    public static List<Date> getBetweenDates(Date start, Date end) {
        List<Date> result = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(end);
        // Every entry keeps start's time of day, so end is included only when its own time of day
        // is not earlier. Example: start at 10:00 on day one and end at 09:00 on day three give
        // day one and day two at 10:00, because day three at 10:00 is after end. A start after end
        // gives an empty list.
        while (!calendar.after(endCalendar)) {
            result.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return result;
    }

    /**
     * “yyyy-MM-dd” 对应的星期，如 “周一”
     */
    public static String dateToWeek(String date) {
        Date d = parseDate("yyyy-MM-dd", date);
        if (d == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes WEEK_DAYS
        // starting at "周日".
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * “yyyy-MM-dd HH:mm:ss” 转为秒级时间戳
     */
    public static long dateToTimestamp(String date) {
        Date d = parseDate("yyyy-MM-dd HH:mm:ss", date);
        // The millisecond value is divided by 1000, so the result is in seconds; a mismatch gives
        // 0.
        return d == null ? 0 : d.getTime() / 1000;
    }

    /**
     * “yyyy-MM-dd HH:mm” 转为毫秒时间戳
     */
    public static long dateToStamp(String date) {
        Date d = parseDate("yyyy-MM-dd HH:mm", date);
        // A string that includes seconds still parses, because trailing text is ignored, but the
        // seconds are lost; a mismatch gives 0.
        return d == null ? 0 : d.getTime();
    }

    /**
     * “yyyy-MM-dd HH:mm” 转为毫秒时间戳，用于比较两个时间的先后
     */
    public static long GenerateTime(String date) {
        return dateToStamp(date);
    }

    /**
     * 两个毫秒时间之差，如 “2天3小时”
     */
    public static String getDatePoor(long start, long end) {
        // A negative span (end before start) is clamped to 0, and seconds are dropped. Example:
        // 183,940,000 ms is 2 days, 3 hours, 5 minutes and 40 seconds, and gives "2天3小时5分钟".
        long diff = Math.max(0, end - start);
        long day = diff / (24 * 60 * 60 * 1000L);
        long hour = diff % (24 * 60 * 60 * 1000L) / (60 * 60 * 1000L);
        long min = diff % (60 * 60 * 1000L) / (60 * 1000L);
        StringBuilder sb = new StringBuilder();
        // Zero parts are skipped, so 1 day, 0 hours and 20 minutes reads "1天20分钟".
        if (day > 0) {
            sb.append(day).append("天");
        }
        if (hour > 0) {
            sb.append(hour).append("小时");
        }
        if (min > 0) {
            sb.append(min).append("分钟");
        }
        // Spans under one minute, including zero and clamped spans, show "0小时".
        return sb.length() == 0 ? "0小时" : sb.toString();
    }

    /**
     * 小时轮数据：“00” 到 “23”
     */
    public static List<String> TimeListCenter() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // The list has 24 entries, so an entry's index equals its hour.
            list.add(showHour(i));
        }
        return list;
    }

    /**
     * 分钟轮数据（半小时一档）：“00”，“30”
     */
    public static List<String> TimeListright() {
        List<String> list = new ArrayList<>();
        list.add("00");
        list.add("30");
        return list;
    }

    /**
     * 分钟轮数据（十分钟一档）：“00” 到 “50”
     */
    public static List<String> TimeOrderListright() {
        List<String> list = new ArrayList<>();
        // i takes 0, 10, …, 50, which gives six entries.
        for (int i = 0; i < 60; i += 10) {
            list.add(showHour(i));
        }
        return list;
    }

    /**
     * 两位数显示，如 9 -> “09”
     */
    public static String showHour(int hour) {
        return hour < 10 ? "0" + hour : String.valueOf(hour);
    }

    public static int getHour() {
        // The current hour, 0 to 23, in the default time zone.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int getHour(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * The current minute, 0 to 59, in the default time zone.
     */
    public static int getMin() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * 时间选择器选中的时间，“yyyy-MM-dd HH:mm”
     */
    public static String getTimePicker(Date date) {
        // Uses the same pattern as dateTimeFormat but a new formatter on each call.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
    }

    public static String getTimePickers(Date date) {
        // An alias of getTimePicker with identical output.
        return getTimePicker(date);
    }
}
