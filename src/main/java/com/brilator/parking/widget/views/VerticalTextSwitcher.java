/*
 * Shows a list of items one at a time, sliding each new text in from the bottom while the old one
 * leaves at the top. setData shows the first item, and startFlipping then schedules a Handler
 * runnable that advances the shared index every delayMillis and reschedules itself until
 * stopFlipping runs. Each new text is written into the hidden child view before showNext animates
 * it in. A click reports the item at index modulo the list size, which is the item now on screen.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.brilator.parking.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 可垂直轮播的TextSwitcher
 */

public class VerticalTextSwitcher<T extends VerticalTextSwitcher.TextSwitcherTextContent> extends ViewSwitcher {
    /**
     * Position of the shown item; the runnable resets it to 0 after a full cycle, so it never
     * exceeds the list size.
     */
    private int index = 0;
    /**
     * Created on the thread that builds the view, so the runnable runs on that thread's looper,
     * normally the UI thread.
     */
    private Handler handler = new Handler();
    private boolean isFlipping = false;//记录轮播状态
    private List<T> mTextList = new ArrayList<>();
    private int textSize = 14;
    private int lines = 1;
    private OnTextContentClickListener<T> onTextContentClickListener;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // isFlipping stops a runnable that still runs after stopFlipping, and the size check
            // guards the modulo below against a division by zero.
            if (isFlipping && mTextList != null && mTextList.size() != 0) {
                index++;

                // With 3 items and index 2, index becomes 3 and 3 % 3 = 0 shows the first item,
                // and then index is reset to 0.
                setText(mTextList.get(index % mTextList.size()).getTextContent());
                if (index >= mTextList.size()) {
                    index = 0;
                }
                // Reschedules the next step; startFlipping removes pending callbacks first, so
                // only one runnable is ever queued.
                startFlipping();
            }
        }
    };
    private long delayMillis = 3000;
    private int textColor = Color.parseColor("#333333");

    public VerticalTextSwitcher(Context context) {
        this(context, null);
    }

    public VerticalTextSwitcher(final Context context, AttributeSet attrs) {
        super(context, attrs);

        //设置切换动画
        setInAnimation(AnimationUtils.loadAnimation(context, R.anim.text_switcher_slide_in_bottom));
        setOutAnimation(AnimationUtils.loadAnimation(context, R.anim.text_switcher_slide_out_top));

        //空出的textSwitcher，自定义view的填充
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                // Each child comes from item_news_text, and setText expects its root to be a
                // LinearLayout that contains a TextView with id tv.
                return LayoutInflater.from(context).inflate(R.layout.item_news_text, null);
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTextContentClickListener != null && mTextList != null && mTextList.size() != 0) {
                    onTextContentClickListener.onClick(mTextList.get(index % mTextList.size()));
                }

            }
        });
    }

    public void setOnTextContentClickListener(OnTextContentClickListener<T> onTextContentClickListener) {
        this.onTextContentClickListener = onTextContentClickListener;
    }

    /**
     * 设置轮播数据
     *
     * @param list
     */
    public void setData(List<T> list) {
        // Any running rotation stops; the caller must call startFlipping again after giving new
        // data.
        stopFlipping();
        // A null list keeps the previous data on screen.
        if (list == null) {
            return;
        }

        this.mTextList = list;
        if (mTextList.size() > 0) {
            // Shows the first item at once with the current style settings, so set the color, size
            // and lines before setData for them to apply to that item.
            setText(mTextList.get(0).getTextContent());
            index = 0;
        }
    }

    public void setText(CharSequence text) {
        // Writes into the hidden child and then calls showNext, so the text changes only on the
        // view that animates in.
        LinearLayout linearLayout = (LinearLayout) getNextView();
        TextView textView = linearLayout.findViewById(R.id.tv);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTextSize(textSize);
        textView.setLines(lines);
        showNext();
    }

    public void setLines(int lines) {
        this.lines = lines;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setDelayMillis(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void startFlipping() {
        // A single item never rotates; with an empty list nothing is scheduled at all.
        if (mTextList.size() > 1) {
            handler.removeCallbacks(runnable);
            isFlipping = true;
            handler.postDelayed(runnable, delayMillis);
        }
    }

    public void stopFlipping() {
        isFlipping = false;
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any pending runnable so the handler stops changing the view after it leaves the
        // window.
        stopFlipping();
    }

    /**
     * Items supply the string to show; the click listener receives the whole item.
     */
    public interface TextSwitcherTextContent {
        String getTextContent();
    }


    public interface OnTextContentClickListener<T> {
        void onClick(T content);
    }
}
