package com.brilator.parking.widget.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * FlexboxLayout 设置最大行数 重写getFlexLinesInternal 方法
 */

public class FlexBoxLayoutMaxLines extends FlexboxLayout {

    private int maxLines = -1;

    public FlexBoxLayoutMaxLines(Context context) {
        this(context,null);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public FlexBoxLayoutMaxLines(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Copies any max line set during super construction, such as from XML, into this class
        // before the parent's limit is turned off.
        setMaxLine(super.getMaxLine());
        // Set -1 to prevent FlexboxLayout's getFlexLinesInternal overriding the flexLines.
        super.setMaxLine(-1);
    }

    @Override
    public List<FlexLine> getFlexLinesInternal() {
        List<FlexLine> flexlines = super.getFlexLinesInternal();
        int currSize = flexlines.size();
        // A value of zero or less means no limit; e.g. maxLines 2 with 4 lines removes lines 3 and
        // 4.
        if(maxLines > 0 && currSize > this.maxLines) {
            // Clears the tail of the list returned by the parent in place, so later layout sees
            // only the kept lines.
            flexlines.subList(maxLines, currSize).clear();
        }
        return flexlines;
    }

    /**
     * Stores the max lines in this class; the extra lines are trimmed in
     * {@link #getFlexLinesInternal} instead of by FlexboxLayout.
     */
    @Override
    public void setMaxLine(int maxLine) {
        maxLines = maxLine;
    }

    /**
     * @deprecated This method always returns -1 by this class. Instead, use a custom {@link #getMaxLines} method.
     */
    @Deprecated
    @Override
    public int getMaxLine() {
        return -1;
    }

    public int getMaxLines() {
        return maxLines;
    }
}
