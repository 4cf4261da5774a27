/*
 * Shows text in a TextView with a toggle line under it. When the text runs longer than
 * COLLAPSED_LINES lines, the text can fold to that many lines with an ellipsis or unfold fully.
 * setText(CharSequence) measures the line count after layout and shows the toggle only when the
 * text can fold. apply() then sets the lines, ellipsis and toggle label from mExpanded. The fold
 * state itself comes from the caller through setText(boolean).
 */
package com.brilator.parking.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Comment text folded to COLLAPSED_LINES lines with a "展开/收起" toggle. The expanded state is
 * kept by the caller's item: setText(boolean) restores it and the listener reports each change.
 */
public class ReadMoreTextView extends LinearLayout {

    public interface OnclickListener {
        void onClick(boolean isReadmore);
    }

    /**
     * Three lines: text longer than this gets the toggle.
     */
    public static final int COLLAPSED_LINES = 3;

    private final TextView mContentView;
    private final TextView mToggleView;
    /**
     * False by default, so new text appears folded unless the caller restores it with
     * setText(boolean).
     */
    private boolean mExpanded;
    private OnclickListener mListener;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mContentView = new TextView(context);
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContentView.setTextColor(Color.parseColor("#FF333333"));
        addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mToggleView = new TextView(context);
        mToggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mToggleView.setTextColor(Color.parseColor("#FF22BA66"));
        mToggleView.setVisibility(GONE);
        addView(mToggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Flips the state first, so the listener receives the new value (true means now expanded).
        mToggleView.setOnClickListener(v -> {
            setText(!mExpanded);
            if (mListener != null) {
                mListener.onClick(mExpanded);
            }
        });
    }

    public void setClickListener(OnclickListener listener) {
        mListener = listener;
    }

    public void setText(CharSequence text) {
        mContentView.setText(text);
        // Lifts any earlier fold and hides the toggle, so the next line count measures the whole
        // new text.
        mContentView.setMaxLines(Integer.MAX_VALUE);
        mToggleView.setVisibility(GONE);
        // Posted because getLineCount is only valid after layout. For example, 5 lines is more
        // than 3, so the toggle shows and apply folds the text unless mExpanded is true.
        mContentView.post(() -> {
            boolean foldable = mContentView.getLineCount() > COLLAPSED_LINES;
            mToggleView.setVisibility(foldable ? VISIBLE : GONE);
            apply();
        });
    }

    /**
     * Shows the text expanded (true) or folded (false).
     */
    public void setText(boolean readMore) {
        // Can be called before the posted measurement runs: the stored state is used when the post
        // calls apply().
        mExpanded = readMore;
        apply();
    }

    public boolean isReadMore() {
        return mExpanded;
    }

    private void apply() {
        // Short text, with the toggle hidden, always shows every line, whatever mExpanded holds.
        if (mToggleView.getVisibility() != VISIBLE) {
            mContentView.setMaxLines(Integer.MAX_VALUE);
            mContentView.setEllipsize(null);
            return;
        }
        mContentView.setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        mContentView.setEllipsize(mExpanded ? null : TextUtils.TruncateAt.END);
        mToggleView.setText(mExpanded ? "收起" : "展开");
    }
}
