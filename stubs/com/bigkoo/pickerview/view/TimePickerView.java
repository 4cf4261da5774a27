// Stand-in for Android-PickerView 4.1.x (not served by the registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * A date/time picker: one wheel for each field the builder's type enables (year, month, day,
 * hour, minute, second), kept inside the builder's date range, with cancel and confirm buttons.
 * Confirm tells the OnTimeSelectListener the picked date. Shown as a dialog (isDialog) or over
 * the bottom of the activity.
 */
public class TimePickerView {

    private final TimePickerBuilder builder;
    private final Context context;
    private final FrameLayout rootView;
    private final LinearLayout contentContainer;
    private final WheelView[] wheels = new WheelView[6];
    private final int[][] ranges = new int[6][2];
    private final int[] values = new int[6];
    private final Calendar start;
    private final Calendar end;
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        this.context = builder.context;
        start = builder.startDate != null ? (Calendar) builder.startDate.clone() : defaultCalendar(1900, 0, 1, 0, 0, 0);
        end = builder.endDate != null ? (Calendar) builder.endDate.clone() : defaultCalendar(2100, 11, 31, 23, 59, 59);

        Calendar initial = Calendar.getInstance();
        if (initial.before(start)) {
            initial = (Calendar) start.clone();
        } else if (initial.after(end)) {
            initial = (Calendar) end.clone();
        }
        values[0] = initial.get(Calendar.YEAR);
        values[1] = initial.get(Calendar.MONTH) + 1;
        values[2] = initial.get(Calendar.DAY_OF_MONTH);
        values[3] = initial.get(Calendar.HOUR_OF_DAY);
        values[4] = initial.get(Calendar.MINUTE);
        values[5] = initial.get(Calendar.SECOND);

        rootView = new FrameLayout(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (!builder.isDialog) {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            contentContainer.setClickable(true);
        }

        contentContainer.addView(buildTitleBar());
        LinearLayout wheelRow = new LinearLayout(context);
        wheelRow.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 6; i++) {
            if (builder.type != null && i < builder.type.length && builder.type[i]) {
                wheels[i] = new WheelView(context);
                wheels[i].setCyclic(false);
                wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        contentContainer.addView(wheelRow);
        for (int i = 0; i < 6; i++) {
            refreshWheel(i);
        }
    }

    private static Calendar defaultCalendar(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, d, h, min, s);
        return c;
    }

    private View buildTitleBar() {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(builder.titleBgColor);
        int pad = (int) (15 * density);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(builder.cancelColor);
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setTextColor(builder.submitColor);
        submit.setPadding(pad, pad / 2, pad, pad / 2);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dismiss();
            }
        });
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        return bar;
    }

    /** The lowest and highest value field i may take, given the fields before it. */
    private int[] rangeOf(int field) {
        int[] startFields = fieldsOf(start);
        int[] endFields = fieldsOf(end);
        int[] full = {0, 0};
        switch (field) {
            case 0:
                return new int[]{startFields[0], endFields[0]};
            case 1:
                full = new int[]{1, 12};
                break;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1] - 1, 1);
                full = new int[]{1, c.getActualMaximum(Calendar.DAY_OF_MONTH)};
                break;
            case 3:
                full = new int[]{0, 23};
                break;
            default:
                full = new int[]{0, 59};
                break;
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < field; i++) {
            atStart &= values[i] == startFields[i];
            atEnd &= values[i] == endFields[i];
        }
        int low = atStart ? Math.max(full[0], startFields[field]) : full[0];
        int high = atEnd ? Math.min(full[1], endFields[field]) : full[1];
        return new int[]{low, Math.max(low, high)};
    }

    private static int[] fieldsOf(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /** Recomputes field i's range (clamping its value) and the fields after it. */
    private void refreshWheel(final int field) {
        int[] range = rangeOf(field);
        ranges[field] = range;
        values[field] = Math.max(range[0], Math.min(range[1], values[field]));
        final WheelView wheel = wheels[field];
        if (wheel != null) {
            final String label = builder.labels != null && field < builder.labels.length && builder.labels[field] != null
                    ? builder.labels[field] : "";
            final int low = range[0];
            final int count = range[1] - range[0] + 1;
            wheel.setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return count;
                }

                @Override
                public String getItem(int index) {
                    int value = low + index;
                    return (field == 0 ? String.valueOf(value) : String.format("%02d", value)) + label;
                }

                @Override
                public int indexOf(String o) {
                    for (int i = 0; i < count; i++) {
                        if (getItem(i).equals(o)) {
                            return i;
                        }
                    }
                    return -1;
                }
            });
            wheel.setCurrentItem(values[field] - low);
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    values[field] = ranges[field][0] + index;
                    for (int next = field + 1; next < 6; next++) {
                        refreshWheel(next);
                    }
                }
            });
        }
    }

    private void returnData(View v) {
        if (builder.timeSelectListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        Date date = c.getTime();
        builder.timeSelectListener.onTimeSelect(date, v);
    }

    public Dialog getDialog() {
        if (builder.isDialog && dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(rootView);
        }
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        if (builder.isDialog) {
            getDialog().show();
        } else if (context instanceof Activity && rootView.getParent() == null) {
            ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            decor.addView(rootView);
        }
    }

    public void dismiss() {
        if (builder.isDialog) {
            if (dialog != null) {
                dialog.dismiss();
            }
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
