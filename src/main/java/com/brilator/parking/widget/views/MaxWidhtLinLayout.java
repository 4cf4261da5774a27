/*
 * Shows a single row of tags and hides, at measure time, any child that would run past the row's
 * inner width. canAddView lets an adapter stop adding once the children's summed widths reach the
 * available width, and onMeasure then marks the remaining overflow children GONE. The
 * mOverflowHidden set records which GONE children were hidden here rather than by the caller, so
 * they are counted again and can be shown once room returns. The width helpers are shared by both
 * paths, so a child is measured and margins are counted the same way in each.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * One-row tag strip: a horizontal LinearLayout that shows only the children that fit in its width.
 * Adapters add tags while canAddView() says there is room; children that still overflow are not
 * drawn (GONE) at measure time.
 */
public class MaxWidhtLinLayout extends LinearLayout {

    /** Children hidden here because they did not fit (not hidden by the adapter). */
    private final Set<View> mOverflowHidden = new HashSet<>();

    public MaxWidhtLinLayout(Context context) {
        this(context, null);
    }

    public MaxWidhtLinLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxWidhtLinLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical orientation would break the width arithmetic, because both canAddView and
        // onMeasure add child widths side by side.
        setOrientation(HORIZONTAL);
    }

    /**
     * @return true while the children added so far leave room for another one
     */
    public boolean canAddView() {
        int available = getAvailableWidth();
        // Before layout, a width of zero or less makes the answer always true, so every tag gets
        // added and onMeasure later hides whatever overflows.
        if (available <= 0) {
            return true;
        }
        // The test is strict and does not check the next child's size. For example, with 300
        // available and 290 used it still returns true even for a 50-wide tag, which onMeasure
        // will then hide.
        return getChildrenWidth(getChildCount()) < available;
    }

    private int getAvailableWidth() {
        int width = getMeasuredWidth();
        // Before the first measure pass the measured width is 0. The fallback is an exact layout
        // width if one is set, and otherwise the screen width.
        if (width <= 0) {
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp != null && lp.width > 0) {
                width = lp.width;
            } else {
                width = getResources().getDisplayMetrics().widthPixels;
            }
        }
        return width - getPaddingLeft() - getPaddingRight();
    }

    private int getChildrenWidth(int count) {
        int total = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Children that the caller made GONE are skipped, but children hidden here for
            // overflow still count, because they belong to the row.
            if (child.getVisibility() == GONE && !mOverflowHidden.contains(child)) {
                continue;
            }
            total += measureChildWidth(child);
        }
        return total;
    }

    private int measureChildWidth(View child) {
        // A child that has never been measured is measured unconstrained to get its natural width;
        // already measured children keep their last width.
        if (child.getMeasuredWidth() <= 0) {
            int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(spec, spec);
        }
        int width = child.getMeasuredWidth();
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp instanceof MarginLayoutParams) {
            width += ((MarginLayoutParams) lp).leftMargin + ((MarginLayoutParams) lp).rightMargin;
        }
        return width;
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // Dropping the view here stops the set from holding removed children, and keeps a re-added
        // view from being taken as overflow-hidden.
        mOverflowHidden.remove(child);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        // When the width is UNSPECIFIED there is no limit to test against, so the visibility of
        // every child is left as it is.
        if (mode != MeasureSpec.UNSPECIFIED) {
            int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int used = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                boolean overflowHidden = mOverflowHidden.contains(child);
                if (child.getVisibility() == GONE && !overflowHidden) {
                    continue;
                }
                int width = measureChildWidth(child);
                // The loop keeps going after a miss, so a smaller child further on can still fit.
                // For example, with 300 available and widths 120, 120, 100, 50, the 100 is hidden
                // and the 50 is shown (used becomes 290).
                if (used + width > available) {
                    child.setVisibility(GONE);
                    mOverflowHidden.add(child);
                } else {
                    // A child this method hid earlier is shown again once it fits, for example
                    // after the row has grown wider.
                    if (overflowHidden) {
                        child.setVisibility(VISIBLE);
                        mOverflowHidden.remove(child);
                    }
                    used += width;
                }
            }
        }
        // This runs after the visibility pass, so the LinearLayout measure gives no space to
        // children that were just set to GONE.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
