/*
 * Builds one horizontal row in code from three TextViews: a title, a value, and a text arrow. The
 * value is single-line, ellipsized and right-aligned. The constructor reads the title and hint
 * from the XML android:text and android:hint attributes. Later setters change the child views
 * directly, and the value can be read back as a string.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One selectable form row: title on the left (android:text), the chosen value on the right
 * (setContent; android:hint shows while it is empty) and an arrow.
 */
public class HorizontalSelectView extends LinearLayout {

    private final TextView mTitleView;
    private final TextView mContentView;
    private final TextView mArrowView;

    public HorizontalSelectView(Context context) {
        this(context, null);
    }

    public HorizontalSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        CharSequence title = null;
        CharSequence hint = null;
        // When built from code there are no attrs, so the title and hint stay null and both views
        // start empty.
        if (attrs != null) {
            // Indexes in the returned TypedArray follow this array's order: 0 is text, 1 is hint.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
            title = a.getText(0);
            hint = a.getText(1);
            // The TypedArray is recycled only after both values are read.
            a.recycle();
        }

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleView.setTextColor(Color.parseColor("#FF333333"));
        mTitleView.setText(title);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mContentView = new TextView(context);
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContentView.setTextColor(Color.parseColor("#FF333333"));
        mContentView.setHintTextColor(Color.parseColor("#FF999999"));
        mContentView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mContentView.setSingleLine(true);
        mContentView.setEllipsize(TextUtils.TruncateAt.END);
        mContentView.setHint(hint);
        // Width 0 with weight 1 gives the value all the space between title and arrow, so a long
        // value ellipsizes instead of pushing the arrow out.
        addView(mContentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mArrowView = new TextView(context);
        mArrowView.setText("›");
        mArrowView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mArrowView.setTextColor(Color.parseColor("#FF999999"));
        // 6dp gap on the arrow's left, e.g. 18px at density 3.
        mArrowView.setPadding((int) (6 * getResources().getDisplayMetrics().density), 0, 0, 0);
        addView(mArrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setContent(CharSequence content) {
        mContentView.setText(content);
    }

    /**
     * Returns an empty string while no value is set; the hint is not part of getText.
     */
    public String getContentTextString() {
        return mContentView.getText().toString();
    }

    public void setContentColor(int color) {
        mContentView.setTextColor(color);
    }

    /** Text size of the value, in sp. */
    public void setContentSize(int sizeSp) {
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void setHint(CharSequence hint) {
        mContentView.setHint(hint);
    }

    public void showArrow(boolean show) {
        // GONE rather than INVISIBLE lets the weighted value stretch to the right edge.
        mArrowView.setVisibility(show ? VISIBLE : GONE);
    }

    public TextView getContentView() {
        return mContentView;
    }
}
