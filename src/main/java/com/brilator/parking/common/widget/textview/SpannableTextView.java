/*
 * A TextView that shows two joined strings, the first in bold and the second at its own absolute
 * size. The constructors chain into the three-argument one, which reads the sizes once from layout
 * attributes; setDiffer rebuilds the styled text on each call.
 */
package com.brilator.parking.common.widget.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.brilator.parking.R;

/**
 * 普通的文本  左边文字加粗，右边文字支持独自的字体大小设置
 */

public class SpannableTextView extends TextView {

    private float mLeftSize, mRightSize;

    public SpannableTextView(Context context) {
        this(context, null);
    }

    public SpannableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SpannableTextView);
        // Indexes 0 and 1 follow the attribute order in the SpannableTextView styleable; a missing
        // attribute falls back to 20 pixels, since getDimension returns pixels.
        mLeftSize = typedArray.getDimension(0, 20);
        mRightSize = typedArray.getDimension(1, 20);
        typedArray.recycle();
    }

    /**
     * Both strings must be non-null because length() is called on each; for left "Total:" and
     * right "12", bold covers 0 to 6 and the size span covers 6 to 8.
     */
    public void setDiffer(String leftText, String rightText) {
        String content = leftText + rightText;
        int start = leftText.length();
        int end = content.length();
        Spannable span = new SpannableStringBuilder(content);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The cast truncates the pixel size, so 18.7 becomes 18.
        span.setSpan(new AbsoluteSizeSpan((int) mRightSize), end - rightText.length(), end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        setText(span);
    }
}
