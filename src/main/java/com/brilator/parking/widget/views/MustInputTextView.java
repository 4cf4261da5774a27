/*
 * Labels a required form field by appending a red "*" to any text it is given. Every setText call
 * goes through the override, which builds a spannable copy of the text with the coloured mark at
 * the end.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Form label of a required field: the text is followed by a red "*".
 */
public class MustInputTextView extends AppCompatTextView {

    private static final String MARK = "*";

    public MustInputTextView(Context context) {
        super(context);
        // This sends the current text through the override again; a text that already ends with
        // the mark is kept as it is, so the mark is not added twice.
        setText(getText());
    }

    public MustInputTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(getText());
    }

    public MustInputTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        CharSequence label = text == null ? "" : text;
        // This check also covers reading the text back and setting it again, which would otherwise
        // stack a second "*". Null or empty text becomes just the red "*".
        if (label.length() > 0 && label.toString().endsWith(MARK)) {
            super.setText(label, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(label);
        int start = builder.length();
        builder.append(MARK);
        // The span covers only the appended character, so the label keeps its own colours.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF3B30")), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(builder, BufferType.SPANNABLE);
    }
}
