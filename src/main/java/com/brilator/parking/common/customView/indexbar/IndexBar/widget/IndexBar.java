/*
 * Draws a vertical strip of index letters in equal-height rows and turns a touch or drag on it
 * into a scroll of a linear RecyclerView list. setmSourceDatas fills in the section letters of
 * pinyin items through the data helper and, in real-index mode, rebuilds the letter list from the
 * data. A touch maps its y position to a row, shows that letter in the optional pressed TextView,
 * and scrolls whichever layout manager was set to the first item with that letter, shifted by the
 * header count. Setters return this so they can be chained before the data is set.
 */
package com.brilator.parking.common.customView.indexbar.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.brilator.parking.common.customView.indexbar.IndexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.common.customView.indexbar.IndexBar.helper.IIndexBarDataHelper;
import com.brilator.parking.common.customView.indexbar.IndexBar.helper.IndexBarDataHelperImpl;
import com.brilator.parking.common.customView.indexbar.suspension.ISuspensionInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 列表右侧的字母索引条。按下或滑过某个字母时，在提示框里显示该字母，并把列表滚到该字母分组的第一项。
 * 默认显示 A-Z 和 #；setNeedRealIndex(true) 时只显示数据里出现过的分组字母。
 */
public class IndexBar extends View {
    /**
     * Twenty-seven entries: A to Z, then "#".
     */
    private static final String[] DEFAULT_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IIndexBarDataHelper mDataHelper = new IndexBarDataHelperImpl();
    /**
     * A mutable copy, because real-index mode replaces the contents.
     */
    private List<String> mIndexDatas = new ArrayList<>(Arrays.asList(DEFAULT_INDEX));
    /**
     * Kept by reference; indexes into this list are the positions scrollToTag scrolls to.
     */
    private List<? extends ISuspensionInterface> mSourceDatas;
    private boolean isNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    /**
     * When both layout managers are set, scrollToTag uses the support one.
     */
    private androidx.recyclerview.widget.LinearLayoutManager mAndroidxLayoutManager;
    private int mHeaderViewCount;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.parseColor("#666666"));
        // Converts 12 sp into pixels using the font scale density.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public IIndexBarDataHelper getDataHelper() {
        return mDataHelper;
    }

    public IndexBar setmPressedShowTextView(TextView pressedShowTextView) {
        mPressedShowTextView = pressedShowTextView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        if (needRealIndex) {
            // This clears the bar until setmSourceDatas rebuilds the letters, so real-index mode
            // must be switched on before the data is set.
            mIndexDatas = new ArrayList<>();
        }
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /**
     * 同上，用于 androidx 的 RecyclerView
     */
    public IndexBar setmLayoutManager(androidx.recyclerview.widget.LinearLayoutManager layoutManager) {
        mAndroidxLayoutManager = layoutManager;
        return this;
    }

    /**
     * 列表前面不参与索引的头部项数
     */
    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /**
     * 设置数据：填好每项的排序键和分组字母；需要真实索引时按数据重建字母表
     */
    public IndexBar setmSourceDatas(List<? extends ISuspensionInterface> sourceDatas) {
        mSourceDatas = sourceDatas;
        // 拼音项交给 helper 填分组字母；其它只实现悬停接口的项（如车辆品牌）自带分组字母
        List<BaseIndexPinyinBean> pinyinDatas = new ArrayList<>();
        if (sourceDatas != null) {
            for (ISuspensionInterface item : sourceDatas) {
                if (item instanceof BaseIndexPinyinBean) {
                    pinyinDatas.add((BaseIndexPinyinBean) item);
                }
            }
        }
        mDataHelper.convert(pinyinDatas);
        mDataHelper.fillInexTag(pinyinDatas);
        // Letters are added in data order, each once: sorted data tagged B, B, D, # gives [B, D,
        // #].
        if (isNeedRealIndex) {
            mIndexDatas = new ArrayList<>();
            if (sourceDatas != null) {
                for (ISuspensionInterface item : sourceDatas) {
                    // Pinyin head items are skipped; other items are skipped when they show no
                    // suspension header.
                    if (item instanceof BaseIndexPinyinBean ? !((BaseIndexPinyinBean) item).isNeedToPinyin() : !item.isShowSuspension()) {
                        continue;
                    }
                    String tag = item.getSuspensionTag();
                    if (!TextUtils.isEmpty(tag) && !mIndexDatas.contains(tag)) {
                        mIndexDatas.add(tag);
                    }
                }
            }
        }
        requestLayout();
        return this;
    }

    private float itemHeight() {
        // For example, 540 px of height with no padding and 27 letters gives 20 px per row.
        return mIndexDatas.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexDatas.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            // Centres the text in row i: the row middle minus half of (descent + ascent), where
            // ascent is negative, puts the baseline so the glyph sits in the middle.
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIndexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20 px rows and no padding, y = 65 gives index 3, "D"; the clamp keeps drags
                // above or below the bar on the first or last letter.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
                index = Math.max(0, Math.min(mIndexDatas.size() - 1, index));
                String tag = mIndexDatas.get(index);
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.VISIBLE);
                    mPressedShowTextView.setText(tag);
                }
                scrollToTag(tag);
                // Consuming DOWN keeps the MOVE and UP events of the gesture coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollToTag(String tag) {
        // Needs at least one layout manager and the data list; otherwise the touch only updates
        // the pressed letter.
        if ((mLayoutManager == null && mAndroidxLayoutManager == null) || mSourceDatas == null) {
            return;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            ISuspensionInterface item = mSourceDatas.get(i);
            if (item instanceof BaseIndexPinyinBean && !((BaseIndexPinyinBean) item).isNeedToPinyin()) {
                continue;
            }
            // Scrolls to the first matching item, skipping head items, and shifts it by the header
            // count: "D" first at index 5 with one header scrolls position 6 to the top. With no
            // match nothing scrolls.
            if (tag.equals(item.getSuspensionTag())) {
                if (mLayoutManager != null) {
                    mLayoutManager.scrollToPositionWithOffset(i + mHeaderViewCount, 0);
                } else {
                    mAndroidxLayoutManager.scrollToPositionWithOffset(i + mHeaderViewCount, 0);
                }
                return;
            }
        }
    }
}
