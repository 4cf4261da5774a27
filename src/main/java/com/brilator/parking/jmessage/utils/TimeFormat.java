/*
 * Turns a message's millisecond timestamp into a short label that depends on the current time
 * reported by the push core library. Both public methods format the message time and the current
 * time with the same pattern string from resources. They cut year, month, day, hour and minute out
 * of fixed character offsets, then pick a label by comparing those calendar fields: clock time for
 * today, yesterday or the day before, a weekday name within the past week, month-day otherwise, or
 * the full year-month-day across years. getTime returns the bare label, while getDetailTime
 * appends hour and minute to every label except today's, which is already a time.
 */
package com.brilator.parking.jmessage.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.jiguang.api.JCoreInterface;

import com.brilator.parking.R;

import java.sql.Date;
import java.text.SimpleDateFormat;

public class TimeFormat {
    /**
     * Used only to look up the format pattern and the weekday name strings.
     */
    private Context mContext;
    /**
     * Message time in epoch milliseconds, as the java.sql.Date constructor expects; it is compared
     * against the report time after that is scaled to the same unit.
     */
    private long mTimeStamp;

    public TimeFormat(Context context, long timeStamp) {
        this.mContext = context;
        this.mTimeStamp = timeStamp;
    }

    public String getTime() {

        String messageDate;
        Date mDateTime = new Date(mTimeStamp);
        // The substring offsets assume the resource pattern yields a four-digit year at characters
        // 0–3, a two-digit month at 5–6, day at 8–9, hour at 11–12 and minute at 14–15; a pattern
        // with another layout throws StringIndexOutOfBoundsException or NumberFormatException.
        // Month and day are parsed to int, so they print without leading zeros, while hour and
        // minute stay strings and keep theirs.
        String mYear = format(mDateTime, mContext.getString(R.string.jmui_time_format_accuracy))
                .substring(0, 4);
        int mMonth = Integer.parseInt(format(mDateTime, mContext
                .getString(R.string.jmui_time_format_accuracy)).substring(5, 7));
        int mDay = Integer.parseInt(format(mDateTime, mContext
                .getString(R.string.jmui_time_format_accuracy)).substring(8, 10));
        String mHour = format(mDateTime, mContext
                .getString(R.string.jmui_time_format_accuracy)).substring(11, 13);
        String mMin = format(mDateTime, mContext
                .getString(R.string.jmui_time_format_accuracy)).substring(14, 16);

        // getReportTime is multiplied by 1000, so it is treated as seconds; the product is
        // milliseconds, matching mTimeStamp, and both dates are formatted in the device's default
        // time zone.
        long reportTime = (JCoreInterface.getReportTime()) * 1000L;
        String currentDate = format(new Date(reportTime), mContext
                .getString(R.string.jmui_time_format_accuracy));
        String currentYear = currentDate.substring(0, 4);
        int currentMonth = Integer.parseInt(currentDate.substring(5, 7));
        int currentDay = Integer.parseInt(currentDate.substring(8, 10));
        String currentHourString = currentDate.substring(11, 13);
        String currentMinString = currentDate.substring(14, 16);

        long diff = reportTime - mTimeStamp;
        long mDays = diff / (1000 * 60 * 60 * 24);
        long mHours = diff / (1000 * 60 * 60);
        long mMins = diff / (1000 * 60);
        long mSecs = diff / 1000;

        if (mYear.equals(currentYear)) { // 同一年的时间缀
            if (mMonth == currentMonth) { // 同一个月
                // Within one month the day difference picks the label: 0 gives HH:mm, 1 gives
                // yesterday (昨天), 2 the day before yesterday (前天), 3 to 7 the weekday name, 8 or
                // more month-day. For example, a message on the 15th read on the 18th differs by 3
                // and shows its weekday, while read on the 25th it shows 6-15 in June. A message
                // dated after today gives a negative difference and falls through to month-day.
                if (mDay == currentDay) {
                    messageDate = mHour + ":" + mMin;
                } else if ((currentDay - mDay) == 1) {
                    messageDate = "昨天";
                } else if ((currentDay - mDay) == 2) {
                    messageDate = "前天";
                } else if ((currentDay - mDay) > 2 && (currentDay - mDay) < 8) {
                    // Date.getDay returns 0 for Sunday through 6 for Saturday, so 1–6 map to
                    // Monday–Saturday and 0 reaches the final else, Sunday.
                    int daysForWeek = mDateTime.getDay();
                    if (daysForWeek == 1) {
                        messageDate = mContext.getString(R.string.jmui_monday);
                    } else if (daysForWeek == 2) {
                        messageDate = mContext.getString(R.string.jmui_tuesday);
                    } else if (daysForWeek == 3) {
                        messageDate = mContext.getString(R.string.jmui_wednesday);
                    } else if (daysForWeek == 4) {
                        messageDate = mContext.getString(R.string.jmui_thursday);
                    } else if (daysForWeek == 5) {
                        messageDate = mContext.getString(R.string.jmui_friday);
                    } else if (daysForWeek == 6) {
                        messageDate = mContext.getString(R.string.jmui_saturday);
                    } else {
                        messageDate = mContext.getString(R.string.jmui_sunday);
                    }
                } else {
                    messageDate = mMonth + "-" + mDay;
                }
            } else {
                // For a different month in the same year, only the message's month and the two day
                // numbers are checked, using that month's length to spot its last one or two days
                // read on the 1st or 2nd. In a 31-day month the 31st read on the 1st is yesterday,
                // the 30th read on the 1st or the 31st read on the 2nd is the day before, and
                // anything else falls back to month-day.
                if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7 || mMonth == 8 ||
                        mMonth == 10 || mMonth == 12) {
                    if (currentDay == 1 && mDay == 30) {
                        messageDate = "前天";
                    } else if (currentDay == 1 && mDay == 31) {
                        messageDate = "昨天";
                    } else if (currentDay == 2 && mDay == 31) {
                        messageDate = "前天";
                    } else {
                        messageDate = mMonth + "-" + mDay;
                    }
                } else if (mMonth == 2) {
                    // February is taken as 28 days: the 28th read on the 1st is yesterday, and the
                    // 27th read on the 1st or the 28th read on the 2nd is the day before; a 29th
                    // always shows as 2-29.
                    if ((currentDay == 1 && mDay == 27) || (currentDay == 2 && mDay == 28)) {
                        messageDate = "前天";
                    } else if (currentDay == 1 && mDay == 28) {
                        messageDate = "昨天";
                    } else {
                        messageDate = mMonth + "-" + mDay;
                    }
                } else {
                    // 30-day months use the 30th as their last day, mirroring the branches above.
                    if (mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
                        if ((currentDay == 1 && mDay == 29) || (currentDay == 2 && mDay == 30)) {
                            messageDate = "前天";
                        } else if (currentDay == 1 && mDay == 30) {
                            messageDate = "昨天";
                        } else {
                            messageDate = mMonth + "-" + mDay;
                        }
                    } else {
                        messageDate = "";
                    }
                }
            }
        } else {
            // Across years the label is the four-digit year with unpadded month and day, and no
            // time.
            messageDate = mYear + "-" + mMonth + "-" + mDay;
        }
        return messageDate;
    }

    /**
     * Same decision tree as getTime, but every label except today's bare time gets a space and
     * HH:mm appended. Yesterday therefore shows as 昨天 followed by the clock time, and a cross-year
     * message shows year-month-day plus time.
     */
    public String getDetailTime() {

        String messageDate;
        Date mDateTime = new Date(mTimeStamp);
        String mYear = format(mDateTime, mContext.getString(R.string.jmui_time_format_accuracy))
            .substring(0, 4);
        int mMonth = Integer.parseInt(format(mDateTime, mContext
            .getString(R.string.jmui_time_format_accuracy)).substring(5, 7));
        int mDay = Integer.parseInt(format(mDateTime, mContext
            .getString(R.string.jmui_time_format_accuracy)).substring(8, 10));
        String mHour = format(mDateTime, mContext
            .getString(R.string.jmui_time_format_accuracy)).substring(11, 13);
        String mMin = format(mDateTime, mContext
            .getString(R.string.jmui_time_format_accuracy)).substring(14, 16);

        long reportTime = (JCoreInterface.getReportTime()) * 1000L;
        String currentDate = format(new Date(reportTime), mContext
            .getString(R.string.jmui_time_format_accuracy));
        String currentYear = currentDate.substring(0, 4);
        int currentMonth = Integer.parseInt(currentDate.substring(5, 7));
        int currentDay = Integer.parseInt(currentDate.substring(8, 10));
        String currentHourString = currentDate.substring(11, 13);
        String currentMinString = currentDate.substring(14, 16);

        long diff = reportTime - mTimeStamp;
        long mDays = diff / (1000 * 60 * 60 * 24);
        long mHours = diff / (1000 * 60 * 60);
        long mMins = diff / (1000 * 60);
        long mSecs = diff / 1000;

        if (mYear.equals(currentYear)) { // 同一年的时间缀
            if (mMonth == currentMonth) { // 同一个月
                if (mDay == currentDay) {
                    messageDate = mHour + ":" + mMin;
                } else if ((currentDay - mDay) == 1) {
                    messageDate = "昨天 " + mHour + ":" + mMin;
                } else if ((currentDay - mDay) == 2) {
                    messageDate = "前天 " + mHour + ":" + mMin;
                } else if ((currentDay - mDay) > 2 && (currentDay - mDay) < 8) {
                    int daysForWeek = mDateTime.getDay();
                    if (daysForWeek == 1) {
                        messageDate = mContext.getString(R.string.jmui_monday) + " " + mHour + ":"
                                + mMin;
                    } else if (daysForWeek == 2) {
                        messageDate = mContext.getString(R.string.jmui_tuesday) + " " + mHour + ":"
                                + mMin;
                    } else if (daysForWeek == 3) {
                        messageDate = mContext.getString(R.string.jmui_wednesday) + " " + mHour
                                + ":" + mMin;
                    } else if (daysForWeek == 4) {
                        messageDate = mContext.getString(R.string.jmui_thursday) + " " + mHour + ":"
                                + mMin;
                    } else if (daysForWeek == 5) {
                        messageDate = mContext.getString(R.string.jmui_friday) + " " + mHour + ":"
                                + mMin;
                    } else if (daysForWeek == 6) {
                        messageDate = mContext.getString(R.string.jmui_saturday) + " " + mHour + ":"
                                + mMin;
                    } else {
                        messageDate = mContext.getString(R.string.jmui_sunday) + " " + mHour + ":"
                                + mMin;
                    }
                } else {
                    messageDate = mMonth + "-" + mDay + " " + mHour + ":" + mMin;
                }
            } else {
                if (mMonth == 1 || mMonth == 3 || mMonth == 5 || mMonth == 7 || mMonth == 8 ||
                        mMonth == 10 || mMonth == 12) {
                    if (currentDay == 1 && mDay == 30) {
                        messageDate = "前天 " + mHour + ":" + mMin;
                    } else if (currentDay == 1 && mDay == 31) {
                        messageDate = "昨天 " + mHour + ":" + mMin;
                    } else if (currentDay == 2 && mDay == 31) {
                        messageDate = "前天 " + mHour + ":" + mMin;
                    } else {
                        messageDate = mMonth + "-" + mDay + " " + mHour + ":" + mMin;
                    }
                } else if (mMonth == 2) {
                    if ((currentDay == 1 && mDay == 27) || (currentDay == 2 && mDay == 28)) {
                        messageDate = "前天 " + mHour + ":" + mMin;
                    } else if (currentDay == 1 && mDay == 28) {
                        messageDate = "昨天 " + mHour + ":" + mMin;
                    } else {
                        messageDate = mMonth + "-" + mDay + " " + mHour + ":" + mMin;
                    }
                } else {
                    // Splits into separate checks what getTime tests in one condition; the
                    // resulting labels are the same.
                    if (mMonth == 4 || mMonth == 6 || mMonth == 9 || mMonth == 11) {
                        if (currentDay == 1 && mDay == 29) {
                            messageDate = "前天 " + mHour + ":" + mMin;
                        } else if (currentDay == 1 && mDay == 30) {
                            messageDate = "昨天 " + mHour + ":" + mMin;
                        } else if (currentDay == 2 && mDay == 30) {
                            messageDate = "前天 " + mHour + ":" + mMin;
                        } else {
                            messageDate = mMonth + "-" + mDay + " " + mHour + ":" + mMin;
                        }
                    } else {
                        messageDate = "";
                    }
                }
            }
        } else {
            messageDate = mYear + "-" + mMonth + "-" + mDay + " " + mHour + ":" + mMin;
        }
        return messageDate;
    }

    /**
     * 将DataTime类型的类型转换成字符串形式
     */
    public static String format(Date date, String format) {
        // A new SimpleDateFormat is built per call because instances hold mutable state and are
        // not thread-safe. It uses the default locale and time zone, so results follow the device
        // settings.
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateformat = new SimpleDateFormat(format);
        return dateformat.format(date);
    }
}
