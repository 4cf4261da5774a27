/*
 * Converts between date strings, `Date` objects and formatted text, and compares, shifts and lists
 * calendar days, using `SimpleDateFormat` instances built with the China locale. Most parse and
 * format helpers catch any exception, print its stack trace and return a fallback instead: the
 * current time, null, an empty string or the input text. Day-range methods move a `Calendar`
 * forward one day at a time from the start date. The today, tomorrow and day-after checks feed the
 * order-time label. Other helpers build hour and minute lists and split millisecond durations into
 * day, hour, minute and second text.
 */
package com.brilator.xq_common.utils;

import android.text.TextUtils;

import com.brilator.xq_common.base.bean.DateAndDescribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtils {

    /**
     * Locale given to every `SimpleDateFormat` this class builds itself; it matters for pattern
     * letters that print names, such as weekday or month text.
     */
    private static final Locale FORMAT_LANGUAGE = Locale.CHINA;

    /***
     * 时间对比方法[设定日期早于本日期为 true|否则 为false]
     *
     * @param pattern 日期转换格式模版
     * @return 早于本日期  true; 否则false;
     */
    public static boolean isStartTimeLessEndTime(String startTime, String endTime, String pattern) {
        // A null or empty string on either side returns false before any pattern is used.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return false;
        } else {
            SimpleDateFormat dateFormatter = new SimpleDateFormat(pattern, FORMAT_LANGUAGE);
            // An unparsable string does not throw here: `parse` hands back the current time, so
            // with pattern HH:mm, a start of 10:30 and a bad end string, the end becomes now and
            // the result is true.
            Date startDate = TimeUtils.parse(dateFormatter, startTime);
            Date endDate = TimeUtils.parse(dateFormatter, endTime);
            // Strictly less than, so two equal instants give false.
            if (startDate.getTime() < endDate.getTime()) {
                return true;
            }
        }
        return false;
    }

    //判断开始时间是否早于结束时间
    public static boolean isStartTimeLessEndTime(Date startDate, Date endDate, String pattern) {
        if (startDate == null || endDate == null) {
            return false;
        } else {

            // Each date is printed with `pattern` and read back, which drops every field the
            // pattern omits; with yyyy-MM-dd, two times on the same day become equal and the
            // result is false.
            Date startParseDate = parse(startDate, pattern);
            Date endParseDate = parse(endDate, pattern);
            if (startParseDate.getTime() < endParseDate.getTime()) {
                return true;
            }
        }
        return false;
    }

    /***
     * 时间对比方法[设定日期早于本日期为 true|否则 为false]
     *
     * @return 早于本日期  true; 否则false;
     */
    public static boolean isStartTimeLessEndTime(Date startDate, Date endDate) {
        // Compares exact milliseconds with no pattern; a null on either side gives false.
        return startDate != null && endDate != null && startDate.getTime() < endDate.getTime();
    }

    /**
     * 转换为指定时间格式
     *
     * @param date    原date
     * @param pattern 转换格式
     * @return
     */
    public static Date parse(Date date, String pattern) {
        try {
            SimpleDateFormat toSdf = new SimpleDateFormat(pattern, FORMAT_LANGUAGE);
            // Format then parse keeps only the fields in the pattern; with HH:mm the result has
            // the same hour and minute but falls on the epoch's first day in the default time
            // zone.
            String text = toSdf.format(date);
            return toSdf.parse(text);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, including one from an invalid pattern, returns the current time
            // rather than null.
            return new Date();
        }
    }

    /**
     * 转换为指定格式
     *
     * @param dateFormat
     * @param date
     * @return
     */
    public static Date parse(SimpleDateFormat dateFormat, String date) {
        try {
            // The parser is lenient by default, so out-of-range fields roll over instead of
            // failing; a month of 13 reads as the first month of the next year.
            return dateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * 转换为指定格式
     *
     * @param dateFormat
     * @param date
     * @return
     */
    public static Date parse(String dateFormat, String date) {
        try {
            SimpleDateFormat simpleDateFormat = newSimpleDateFormat(dateFormat);
            // Same as the overload above, but builds a new formatter from the pattern text; a bad
            // pattern or bad text both fall back to now.
            return simpleDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * 转换为指定格式
     *
     * @param dateFormat
     * @param date
     * @return
     */
    public static Date parseHasNull(String dateFormat, String date) {
        try {
            SimpleDateFormat simpleDateFormat = newSimpleDateFormat(dateFormat);
            return simpleDateFormat.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the `parse` overloads, failure returns null, so callers can tell bad input
            // from the current time.
            return null;
        }
    }

    /**
     * Reads the text as yyyy-MM-dd and reprints it with the given formatter; `parse(String)` stops
     * at the end of the match, so trailing text such as a time part is ignored.
     */
    public static String parseToStringYearToDay(SimpleDateFormat simpleDateFormat, String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", FORMAT_LANGUAGE);
        try {
            Date d = sdf.parse(date);
            return simpleDateFormat.format(d);
        } catch (Exception e) {
            e.printStackTrace();
            // Unparsable text is returned unchanged rather than emptied.
            return date;
        }
    }

    public static String parseAllTimeToString(SimpleDateFormat simpleDateFormat, String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        // Needs the full date and time; a date-only string fails here and is returned as it was.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", FORMAT_LANGUAGE);
        try {
            Date d = sdf.parse(date);
            return simpleDateFormat.format(d);
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }
    }

    public static String parseAllTimeToString(String pattern, String date) {
        return parseAllTimeToString(newSimpleDateFormat(pattern), date);
    }

    public static String parseDateStringByFromPattern(String fromPattern, String toPattern, String date) {
        // Equal patterns return the input untouched, even if it would not parse.
        if (TextUtils.equals(fromPattern, toPattern)) {
            return date;
        }
        try {
            SimpleDateFormat sdf = TimeUtils.newSimpleDateFormat(fromPattern);
            SimpleDateFormat toSdf = TimeUtils.newSimpleDateFormat(toPattern);
            Date sdfDate = sdf.parse(date);
            return toSdf.format(sdfDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure gives an empty string.
        return "";
    }

    /**
     * 转换为指定格式
     *
     * @param dateFormat
     * @param date
     * @return
     */
    public static String format(SimpleDateFormat dateFormat, Date date) {
        try {
            // Any exception, such as a null date, yields an empty string.
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 转换为指定格式
     *
     * @param dateFormatStr
     * @param date
     * @return
     */
    public static String format(String dateFormatStr, Date date) {
        try {
            // A bad pattern string also ends in the empty-string result.
            SimpleDateFormat dateFormat = TimeUtils.newSimpleDateFormat(dateFormatStr);
            return dateFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /***
     * 获得某一天向前或向后若干个月的时间
     *
     * @param currentDate Current Time
     * @param rangeMonth  range month update
     * @return 偏移后的日期
     */
    public static Date getStartToEndMonthDate(Date currentDate, int rangeMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // `Calendar.add` clamps the day to the target month's length, so the 31st plus one month
        // lands on that month's last day; a negative count moves back.
        calendar.add(Calendar.MONTH, rangeMonth);
        return calendar.getTime();
    }

    /***
     * 获得某一天向前或向后若干天的时间
     *
     * @param currentDate Current Time
     * @param rangeDay    range day update
     * @return 偏移后的日期
     */
    public static Date getStartToEndDayDate(Date currentDate, int rangeDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Rolls across month and year ends and keeps the time of day.
        calendar.add(Calendar.DAY_OF_MONTH, rangeDay);
        return calendar.getTime();
    }

    /***
     * 获得某一天向前或向后若干周的时间
     *
     * @param currentDate Current Time
     * @param rangeWeek   range week update
     * @return 偏移后的日期
     */
    public static Date getStartToEndWeekDate(Date currentDate, int rangeWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // One week step is seven days; negative values move back.
        calendar.add(Calendar.WEEK_OF_YEAR, rangeWeek);
        return calendar.getTime();
    }

    /**
     * 时间段
     */
    public static List<Date> getBetweenDates(Date startDate, Date endDate) {
        // Lists start plus 0, 1, 2… days, keeping start's time of day, while each is not after
        // `endDate`. With start at 09:00 on day one and end at 08:00 on day three, only days one
        // and two are listed. A start after the end gives an empty list.
        List<Date> betweenDateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);

        Date tempStartDate = startDate;
        while ((tempStartDate.getTime() <= endDate.getTime())) {
            // `Calendar.getTime` builds a new `Date` each call, so the list entries are separate
            // objects.
            betweenDateList.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 1);//进行当前日期加1天
            tempStartDate = calendar.getTime();
        }

        return betweenDateList;
    }

    /**
     * 时间段
     */
    public static List<String> getBetweenDateStrings(Date startDate, Date endDate) {
        List<String> betweenDateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // The same day walk as `getBetweenDates`, but each day is stored as yyyy-MM-dd text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", FORMAT_LANGUAGE);
        Date startTempDate = startDate;
        while ((startTempDate.getTime() <= endDate.getTime())) {
            betweenDateList.add(TimeUtils.format(sdf, calendar.getTime()));
            calendar.add(Calendar.DAY_OF_YEAR, 1);//进行当前日期加1天
            startTempDate = calendar.getTime();
        }

        return betweenDateList;
    }

    /**
     * 时间段
     */
    public static List<DateAndDescribe> getBetweenDateMonthAndWeek(Date startDate, Date endDate) {
        // Each day is labelled as month and day followed by either the today marker or a weekday
        // name from `getWeekByDate`. The stored `Date` is the same instant as the label; on the
        // first pass it is the caller's own `startDate` object.
        List<DateAndDescribe> betweenDateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);

        Date tempStartDate = startDate;
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日", FORMAT_LANGUAGE);
        while ((tempStartDate.getTime() <= endDate.getTime())) {
            // `isToday` compares calendar days with the current time, so any hour of today gets
            // the today label.
            if (TimeUtils.isToday(tempStartDate)) {
                betweenDateList.add(new DateAndDescribe(tempStartDate, dateFormat.format(calendar.getTime()) + " 今天"));
            } else {
                String weekByDate = TimeUtils.getWeekByDate(calendar.getTime());
                betweenDateList.add(new DateAndDescribe(tempStartDate, dateFormat.format(calendar.getTime()) + " " + weekByDate));
            }

            calendar.add(Calendar.DAY_OF_YEAR, 1);//进行当前日期加1天
            tempStartDate = calendar.getTime();
        }

        return betweenDateList;
    }

    /**
     * 当前日期是否为今天
     */
    public static boolean isToday(Date date) {
        Date targetDate = date;
        Date targetTemDate = new Date();
        // Both dates are reduced to yyyy-MM-dd text in the default time zone, so only the calendar
        // day matters; a null date returns false.
        return checkEqualsDate(targetDate, targetTemDate, "yyyy-MM-dd");
    }

    /**
     * 当前日期是否为明天
     */
    public static boolean isTomorrow(Date date) {
        Date targetDate = date;
        Calendar todayCalendar = Calendar.getInstance();
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTime(targetDate);
        // True when both dates are in the same calendar year and the target's day-of-year is
        // exactly one more than today's; the time of day is ignored.
        return todayCalendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR) &&
                (targetCalendar.get(Calendar.DAY_OF_YEAR) - todayCalendar.get(Calendar.DAY_OF_YEAR)) == 1;
    }

    /**
     * 当前日期是否为后天
     */
    public static boolean isTomorrowAfter(Date date) {
        Date targetDate = date;
        Calendar todayCalendar = Calendar.getInstance();
        Calendar targetCalendar = Calendar.getInstance();
        targetCalendar.setTime(targetDate);
        // Same rule as `isTomorrow`, but the day-of-year must be exactly two more.
        return todayCalendar.get(Calendar.YEAR) == targetCalendar.get(Calendar.YEAR) &&
                (targetCalendar.get(Calendar.DAY_OF_YEAR) - todayCalendar.get(Calendar.DAY_OF_YEAR)) == 2;
    }

    /**
     * 日期相等判断
     *
     * @param startDate  日期一
     * @param finishDate 日期二
     * @param pattern    比较模板
     * @return
     */
    public static boolean checkEqualsDate(Date startDate, Date finishDate, String pattern) {
        if (startDate == null || finishDate == null) {
            return false;
        } else {
            // The pattern sets how coarse the match is: with yyyy-MM, any two instants in the same
            // month are equal.
            SimpleDateFormat dateFormatter = new SimpleDateFormat(pattern, FORMAT_LANGUAGE);
            String startStr = dateFormatter.format(startDate);
            String finishStr = dateFormatter.format(finishDate);
            return startStr.equals(finishStr);
        }
    }

    /**
     * 判断是星期几
     *
     * @param date
     * @return
     */
    public static String getWeekByDate(Date date) {
        // `Calendar.DAY_OF_WEEK` runs from 1 (Sunday) to 7 (Saturday), so subtracting one indexes
        // this Sunday-first array from 0 to 6.
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六",};
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            w = 0;
        }
        return weekDays[w];
    }

    /**
     * 判断时间是否是昨天
     *
     * @param date
     * @return
     */
    public static boolean isYesterDay(Date date) {
        //获取当前日期
        Calendar nowDate = java.util.Calendar.getInstance();
        // Both values are whole days since the epoch, from integer division by 86,400,000 ms
        // after adding the device time zone's offset, so the day boundary falls at local midnight.
        long todayTime = ((nowDate.getTimeInMillis() + nowDate.getTimeZone().getOffset(nowDate.getTimeInMillis())) / (1000 * 60 * 60 * 24));
        long hisTime = ((date.getTime() + nowDate.getTimeZone().getOffset(date.getTime())) / (1000 * 60 * 60 * 24));
        // True only when the local day numbers differ by exactly one; at 00:30 today, a date at
        // 23:50 the previous evening counts as yesterday.
        if (todayTime - hisTime == 1) {
            return true;
        } else {
            return false;
        }
    }

    /***
     * 获取一天全时间
     *
     * @return
     */
    public static List<Integer> getAllDayHour() {
        int intervalHour = 0;
        List<Integer> intervalHourList = new ArrayList<>();
        // Hours 0 to 23, in order.
        for (int i = 0; i < 24; i++) {
            intervalHour = i;
            intervalHourList.add(intervalHour);
        }

        return intervalHourList;
    }

    /***
     * 获取一天全时间
     *
     * @return
     */
    public static List<Integer> getAllDayHour(int startHour) {
        int intervalHour = 0;
        List<Integer> intervalHourList = new ArrayList<>();
        // Runs from `startHour` to 23; a `startHour` of 24 or more gives an empty list.
        for (int i = startHour; i < 24; i++) {
            intervalHour = i;
            intervalHourList.add(intervalHour);
        }

        return intervalHourList;
    }

    /***
     * 获取一个小时内的分钟
     *
     * @param intervalMinute
     * @return
     */
    public static List<Integer> getIntervalMinuteInHour(int intervalMinute) {
        int minute = 0;
        List<Integer> intervalMinuteList = new ArrayList<>();
        // Steps from 0 by `intervalMinute`, so 15 gives 0, 15, 30 and 45; the step must be
        // positive for the loop to end.
        for (int i = 0; i < 60; i += intervalMinute) {
            minute = i;
            intervalMinuteList.add(minute);
        }

        return intervalMinuteList;
    }

    /***
     * 获取一个小时内的分钟
     *
     * @param intervalMinute
     * @return
     */
    public static List<Integer> getIntervalMinuteInHour(int startLimitMinute, int intervalMinute) {
        int minute = 0;

        List<Integer> intervalMinuteList = new ArrayList<>();
        // A start at or past 60 gives the single entry 0 instead of an empty list.
        if (startLimitMinute >= 60) {
            intervalMinuteList.add(0);
            return intervalMinuteList;
        } else {
            // A start of 20 with an interval of 15 gives 20, 35 and 50.
            for (int i = startLimitMinute; i < 60; i += intervalMinute) {
                minute = i;
                intervalMinuteList.add(minute);
            }
        }

        return intervalMinuteList;
    }

    public static SimpleDateFormat newSimpleDateFormat(String pattern) {
        // A new formatter on each call, because `SimpleDateFormat` keeps mutable parse state.
        return new SimpleDateFormat(pattern, FORMAT_LANGUAGE);
    }

    /**
     * 倒计时
     *
     * @param millsecond
     */
    public static String formatPayTimeCountdown(long millsecond) {

        // Hours are dropped and minutes are not padded: 3,725,000 ms gives minute 2 and second 5,
        // so the text is "2:05".
        long minute = millsecond % (1000 * 60 * 60) / (1000 * 60);
        long second = millsecond % (1000 * 60) / (1000);

        String result = minute + ":" + String.format(Locale.CHINA, "%02d", second);

        return result;
    }


    /**
     * 格式化毫秒为天时分秒
     *
     * @param millsecond
     */
    public static String formatMillisecond(long millsecond) {
        // 90,061,000 ms splits into 1 day, 1 hour, 1 minute and 1 second; only the seconds are
        // zero-padded, giving 1天1时1分01秒.
        long day = millsecond / (1000 * 60 * 60 * 24);
        long hour = millsecond % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
        long minute = millsecond % (1000 * 60 * 60) / (1000 * 60);
        long second = millsecond % (1000 * 60) / (1000);

        String result = day + "天" + hour + "时" + minute + "分" + String.format(Locale.CHINA, "%02d", second) + "秒";

        return result;
    }

    /**
     * 毫秒转为分钟
     *
     * @param millisecond
     * @return
     */
    public static String formatMillisecondToMinute(long millisecond) {
        long day = millisecond / (1000 * 60 * 60 * 24);
        long hour = millisecond % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
        long minute = millisecond % (1000 * 60 * 60) / (1000 * 60);

        // Units that are zero are left out and seconds are ignored, so 3,660,000 ms gives 1小时1分
        // and anything under a minute gives an empty string.
        StringBuffer buffer = new StringBuffer();
        if (day > 0) {
            buffer.append(day).append("天");
        }
        if (hour > 0) {
            buffer.append(hour).append("小时");
        }
        if (minute > 0) {
            buffer.append(minute).append("分");
        }
        return buffer.toString();
    }

    /**
     * 比较小时,不包括相等
     *
     * @param startDateStr
     * @param endDateStr
     * @return
     */
    public static boolean isHourBefore(String startDateStr, String endDateStr) {
        if (TextUtils.isEmpty(startDateStr) || TextUtils.isEmpty(endDateStr)) {
            return false;
        }

        // Both strings pass through `StringUtils.replaceNonNum` and are compared as whole
        // integers; a -1 from either conversion returns false.
        String startHourStr = StringUtils.replaceNonNum(startDateStr);
        String endHourStr = StringUtils.replaceNonNum(endDateStr);

        int startHour = StringUtils.toInt(startHourStr);
        int endHour = StringUtils.toInt(endHourStr);
        if (startHour == -1 || endHour == -1) {
            return false;
        }

        // Strict comparison, so equal values give false.
        return startHour < endHour;
    }

    /**
     * 比较小时,包括相等
     *
     * @param startDateStr
     * @param endDateStr
     * @return
     */
    public static boolean isHourBefore2(String startDateStr, String endDateStr) {
        if (TextUtils.isEmpty(startDateStr) || TextUtils.isEmpty(endDateStr)) {
            return false;
        }

        String startHourStr = StringUtils.replaceNonNum(startDateStr);
        String endHourStr = StringUtils.replaceNonNum(endDateStr);

        int startHour = StringUtils.toInt(startHourStr);
        int endHour = StringUtils.toInt(endHourStr);
        if (startHour == -1 || endHour == -1) {
            return false;
        }

        // Uses less-than-or-equal, so equal values give true, unlike `isHourBefore`.
        return startHour <= endHour;
    }


    /**
     * 获取当前小时
     */
    public static int getCurrentHour() {
        Calendar calendar = Calendar.getInstance();
        // A 24-hour value from 0 to 23 in the default time zone.
        return calendar.get(Calendar.HOUR_OF_DAY);
    }


    /**
     * 获取当前分钟
     */
    public static int getCurrentMin() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MINUTE);
    }

    /**
     * 获取两个日期之间的自然日天数
     *
     * @param start 开始日期
     * @param end   结束日期
     * @return 两个日期之间的自然日天数
     */
    public static int getDifferentNatureDays(Date start, Date end) {
        // Counts calendar days inclusively, so the same day gives 1 and the next day gives 2. An
        // end before the start gives 0 or less.
        int days = 0;
        Calendar start_day = Calendar.getInstance();
        start_day.setTime(start);
        Calendar end_day = Calendar.getInstance();
        end_day.setTime(end);

        int start_day_num = start_day.get(Calendar.DAY_OF_YEAR);
        int end_day_num = end_day.get(Calendar.DAY_OF_YEAR);

        int startYear = start_day.get(Calendar.YEAR);
        int endYear = end_day.get(Calendar.YEAR);

        if (startYear == endYear) {
            days = end_day_num - start_day_num;
        } else {
            int count = 0;
            // Adds the length of each whole year from `startYear` up to, but not including,
            // `endYear`. With start on day 365 of a common year and end on day 2 of the next year:
            // 2 − 365 + 365 + 1 = 3.
            for (int i = startYear; i < endYear; i++) {
                // Gregorian leap rule: 2000 is a leap year, 1900 is not.
                if ((i % 4 == 0 && i % 100 != 0) || i % 400 == 0) {
                    count += 366;
                } else {
                    count += 365;
                }
            }
            days = end_day_num - start_day_num + count;
        }
        return days + 1;
    }

    public static String fromtOrderTime(Date date) {


        // The time of day is shown in every branch; the checks run today, then tomorrow, then day
        // after, and any other date gets month, day and time.
        String hm = format("HH:mm", date);
        if (isToday(date)) {
            return "今天 " + hm;
        } else if (isTomorrow(date)) {
            return "明天 " + hm;
        } else if (isTomorrowAfter(date)) {
            return "后天 " + hm;
        } else {
            return format("MM-dd HH:mm", date);
        }
    }

    public static String getTimeParameter(Date date) {
        // Full timestamp text; a null date gives an empty string because `format` catches the
        // failure.
        return format(newSimpleDateFormat("yyyy-MM-dd HH:mm:ss"), date);
    }
}
