/*
 * Stacks a DatePicker above a 24-hour TimePicker inside an AlertDialog. The constructor seeds both
 * pickers from the parsed start value. show displays the dialog first and then replaces the
 * confirm button's handler, because the buttons exist only after the dialog is shown. On confirm,
 * both pickers are read back into one string in mFormat's pattern.
 */
package com.brilator.parking.common.customView;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期 + 时间选择对话框。初始值取传入的 “yyyy-MM-dd HH:mm”（空或格式不对时取当前时间），
 * 点确定把选中的时间按同一格式交给 OnButtonClickListener；对话框是否关闭由监听者决定。
 */
public class DateTimePickerDialog {

    public interface OnButtonClickListener {
        void onClick(DialogInterface dialog, String datetime);
    }

    private final AlertDialog mDialog;
    private final DatePicker mDatePicker;
    private final TimePicker mTimePicker;
    private final OnButtonClickListener mListener;
    /**
     * One instance both parses the start value and formats the result, so input and output share
     * the same pattern.
     */
    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    public DateTimePickerDialog(Activity activity, String title, String initDateTime, OnButtonClickListener listener) {
        mListener = listener;
        Calendar calendar = Calendar.getInstance();
        // The input is trimmed, so leading or trailing spaces do not make the parse fail. The
        // default lenient parsing rolls out-of-range fields over instead of failing: a minute of
        // 75 becomes the next hour plus 15.
        if (initDateTime != null && !initDateTime.trim().isEmpty()) {
            try {
                calendar.setTime(mFormat.parse(initDateTime.trim()));
            } catch (ParseException ignored) {
                // 格式不对时从当前时间开始选
            }
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        mDatePicker = new DatePicker(activity);
        // Calendar months are 0-based, and DatePicker.init takes the same values, so MONTH passes
        // straight through. The null listener means date changes are read only on confirm.
        mDatePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        mTimePicker = new TimePicker(activity);
        // The 24-hour view matches the HH in the pattern.
        mTimePicker.setIs24HourView(true);
        // setHour and setMinute exist from API level 23 on.
        mTimePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        mTimePicker.setMinute(calendar.get(Calendar.MINUTE));
        layout.addView(mDatePicker);
        layout.addView(mTimePicker);
        // The positive button is given no listener here. An AlertDialog button would still dismiss
        // the dialog on click, so show replaces its click handler with one that does not.
        mDialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton("确定", null)
                .setNegativeButton("取消", null)
                .create();
    }

    public void show() {
        // getButton returns null until the dialog has been shown, so this call must come first.
        mDialog.show();
        // 确定按钮不自动关闭对话框
        mDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar picked = Calendar.getInstance();
                // Seconds are set to 0 because the pattern stops at minutes. Picking hour 9 and
                // minute 5 gives "09:05", since HH and mm pad to two digits.
                picked.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                        mTimePicker.getHour(), mTimePicker.getMinute(), 0);
                // With no listener, confirm does nothing and the dialog stays open; otherwise the
                // listener decides whether to dismiss the dialog it is passed.
                if (mListener != null) {
                    mListener.onClick(mDialog, mFormat.format(picked.getTime()));
                }
            }
        });
    }
}
