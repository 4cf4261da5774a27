/*
 * Draws section title bars for a RecyclerView whose items carry suspension tags, and pins the
 * current section's title at the top. getItemOffsets reserves title height above each item that
 * starts a section, and onDraw paints that title into the gap. onDrawOver paints the pinned copy
 * over the first visible item and pushes it up as the next section arrives. Each path maps an
 * adapter position to a data position by subtracting mHeaderViewCount, and section starts are
 * decided by isSectionStart.
 */
package com.brilator.parking.widget.views.indexBar.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.common.customView.indexbar.suspension.ISuspensionInterface;

import java.util.List;

/**
 * Section headers for indexed lists: draws a title bar above the first item of each section and
 * keeps the current section's title pinned at the top while scrolling. Item positions are adapter
 * positions minus headerViewCount; items whose isShowSuspension is false get no title.
 * The legacy support-library lists use it through
 * com.brilator.parking.common.customView.indexbar.suspension.SuspensionDecoration.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {

    /**
     * The decoration reads this list on every pass, so it must stay in the same order as the
     * adapter items after the header rows.
     */
    private List<? extends ISuspensionInterface> mDatas;
    private final Paint mPaint;
    private final Rect mBounds;
    /**
     * The title height is in pixels; it sets the reserved gap above a section start and the height
     * of the pinned bar.
     */
    private int mTitleHeight;
    private int mColorTitleBg = Color.parseColor("#FFDFDFDF");
    private int mColorTitleFont = Color.parseColor("#FF999999");
    private int mTitleFontSize;
    /**
     * Rows before the data, such as list headers, map to negative data positions and so never get
     * a title.
     */
    private int mHeaderViewCount = 0;
    private int mLeftMargin;
    private int mRightMargin;
    private final float mDensity;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        mDatas = datas;
        mPaint = new Paint();
        mBounds = new Rect();
        mDensity = context.getResources().getDisplayMetrics().density;
        // The default title height is 30 dp and the default text size is 14 sp, converted with the
        // display metrics.
        mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        mTitleFontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        mPaint.setTextSize(mTitleFontSize);
        mPaint.setAntiAlias(true);
        mLeftMargin = (int) (10 * mDensity);
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> mDatas) {
        this.mDatas = mDatas;
        return this;
    }

    public SuspensionDecoration setTitleHeight(int titleHeight) {
        this.mTitleHeight = titleHeight;
        return this;
    }

    public SuspensionDecoration setColorTitleBg(int colorTitleBg) {
        this.mColorTitleBg = colorTitleBg;
        return this;
    }

    public SuspensionDecoration setColorTitleFont(int colorTitleFont) {
        this.mColorTitleFont = colorTitleFont;
        return this;
    }

    public SuspensionDecoration setTitleFontSize(int titleFontSize) {
        mTitleFontSize = titleFontSize;
        mPaint.setTextSize(titleFontSize);
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * @param dp left padding of the title text
     */
    public SuspensionDecoration setLeftMargin(int dp) {
        // This takes dp, unlike setTitleHeight and setTitleFontSize, which take pixels.
        mLeftMargin = (int) (dp * mDensity);
        return this;
    }

    public SuspensionDecoration setRightMargin(int dp) {
        mRightMargin = (int) (dp * mDensity);
        return this;
    }

    public int getHeaderViewCount() {
        return mHeaderViewCount;
    }

    private ISuspensionInterface itemAt(int position) {
        // Out-of-range positions, including the negative ones that header rows map to, give null,
        // so callers draw nothing for them.
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position);
    }

    /**
     * @return true when the item at this data position starts a new section
     */
    private boolean isSectionStart(int position) {
        ISuspensionInterface item = itemAt(position);
        // An item starts a section only if it shows a suspension and has a non-empty tag that
        // differs from the previous item's tag. With tags A, A, B, the items at positions 0 and 2
        // start sections.
        if (item == null || !item.isShowSuspension() || TextUtils.isEmpty(item.getSuspensionTag())) {
            return false;
        }
        if (position == 0) {
            return true;
        }
        ISuspensionInterface previous = itemAt(position - 1);
        return previous == null || !item.getSuspensionTag().equals(previous.getSuspensionTag());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The layout position is used, not the adapter position, so the titles follow items
            // while the layout is still changing.
            drawTitle(c, left, right, child, params.topMargin, params.getViewLayoutPosition());
        }
    }

    /**
     * Draws the title above child when the item at its layout position starts a section.
     */
    public void drawTitle(Canvas c, int left, int right, View child, int topMargin, int layoutPosition) {
        // Header rows are subtracted here before looking up the data item.
        int position = layoutPosition - mHeaderViewCount;
        if (isSectionStart(position)) {
            drawTitleArea(c, left, right, child, topMargin, itemAt(position).getSuspensionTag());
        }
    }

    private void drawTitleArea(Canvas c, int left, int right, View child, int topMargin, String tag) {
        mPaint.setColor(mColorTitleBg);
        // The title sits in the gap that getItemOffsets reserved, ending just above the child's
        // top margin.
        int bottom = child.getTop() - topMargin;
        c.drawRect(left, bottom - mTitleHeight, right, bottom, mPaint);
        mPaint.setColor(mColorTitleFont);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        // The baseline is placed so that the text bounds are centred vertically in the bar.
        c.drawText(tag, left + mLeftMargin, bottom - (mTitleHeight / 2f - mBounds.height() / 2f), mPaint);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Only a LinearLayoutManager gives the first visible position that the pinned title needs;
        // any other layout manager gets no pinned title.
        if (!(manager instanceof androidx.recyclerview.widget.LinearLayoutManager)) {
            return;
        }
        int layoutPosition = ((androidx.recyclerview.widget.LinearLayoutManager) manager).findFirstVisibleItemPosition();
        RecyclerView.ViewHolder holder = parent.findViewHolderForLayoutPosition(layoutPosition);
        // With no view holder at that position, the pinned title is skipped for this frame.
        if (holder != null) {
            drawPinnedTitle(c, parent, layoutPosition, holder.itemView);
        }
    }

    /**
     * Pins the title of the section of the first visible item (child, at layoutPosition) to the
     * top of parent; the next section's first item pushes it up.
     */
    public void drawPinnedTitle(Canvas c, View parent, int layoutPosition, View child) {
        int pos = layoutPosition - mHeaderViewCount;
        ISuspensionInterface item = itemAt(pos);
        // The pinned bar shows the tag of the first visible item itself, so an item with no tag,
        // or a header row, pins nothing.
        if (item == null || !item.isShowSuspension() || TextUtils.isEmpty(item.getSuspensionTag())) {
            return;
        }
        String tag = item.getSuspensionTag();
        boolean flag = false;
        ISuspensionInterface next = itemAt(pos + 1);
        if (next != null && next.getSuspensionTag() != null && !tag.equals(next.getSuspensionTag())) {
            // The next section pushes the pinned title up.
            if (child.getHeight() + child.getTop() < mTitleHeight) {
                c.save();
                flag = true;
                // When the first visible item is the last of its section and its bottom has risen
                // above the title height, the bar shifts up by the difference. For example, with a
                // title height of 90 and an item bottom at 60, it moves up 30.
                c.translate(0, child.getHeight() + child.getTop() - mTitleHeight);
            }
        }
        mPaint.setColor(mColorTitleBg);
        // The bar spans the parent's padded width at the top, over the items, because onDrawOver
        // draws after the children.
        c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(), parent.getPaddingTop() + mTitleHeight, mPaint);
        mPaint.setColor(mColorTitleFont);
        mPaint.getTextBounds(tag, 0, tag.length(), mBounds);
        c.drawText(tag, parent.getPaddingLeft() + mLeftMargin,
                parent.getPaddingTop() + mTitleHeight - (mTitleHeight / 2f - mBounds.height() / 2f), mPaint);
        if (flag) {
            // The restore is paired with the save made only when the bar was shifted, so the
            // canvas is restored only in that case.
            c.restore();
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the top offset is set; the other edges stay 0.
        outRect.set(0, getTitleOffset(((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition()), 0, 0);
    }

    /**
     * @return the title height when the item at this layout position starts a section, else 0
     */
    public int getTitleOffset(int layoutPosition) {
        // This must agree with drawTitle, which paints only into the space reserved here.
        return isSectionStart(layoutPosition - mHeaderViewCount) ? mTitleHeight : 0;
    }
}
