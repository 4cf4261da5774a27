/*
 * Builds a vertical layout in code with a content TextView and a toggle TextView. setText resets
 * the content to unlimited lines with the toggle hidden, then posts updateToggle so the line count
 * is read after layout. If the text has more than MAX_COLLAPSED_LINES lines, the toggle appears
 * and the content collapses with an end ellipsis. Toggle clicks flip mExpanded through
 * applyExpanded, which swaps the line limit and the label. isShowReply changes padding and
 * background, then re-runs setText on the stored text so the prefix is added or removed.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Comment text that folds to MAX_COLLAPSED_LINES lines with a "全文"/"收起" toggle. With
 * isShowReply(true) it shows a merchant's reply: "商家回复：" in front, on a grey background.
 */
public class CommentExpandableTextViewLayout extends LinearLayout {

    public static final int MAX_COLLAPSED_LINES = 3;
    private static final String REPLY_PREFIX = "商家回复：";

    private final TextView mContentView;
    private final TextView mToggleView;
    private boolean mExpanded;
    private boolean mShowReply;
    /**
     * Raw text without the reply prefix, kept so isShowReply can rebuild what is shown; setText
     * never leaves it null.
     */
    private CharSequence mText = "";

    public CommentExpandableTextViewLayout(Context context) {
        this(context, null);
    }

    public CommentExpandableTextViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentExpandableTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        mContentView = new TextView(context);
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContentView.setTextColor(Color.parseColor("#FF333333"));
        mContentView.setLineSpacing(0, 1.2f);
        addView(mContentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mToggleView = new TextView(context);
        mToggleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mToggleView.setTextColor(Color.parseColor("#FF22BA66"));
        mToggleView.setText("全文");
        mToggleView.setVisibility(GONE);
        addView(mToggleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // A click just flips the state. The toggle is only visible when the content is longer than
        // the limit.
        mToggleView.setOnClickListener(v -> setExpanded(!mExpanded));
    }

    public void isShowReply(boolean showReply) {
        mShowReply = showReply;
        // 8dp of padding on each side in reply mode (24px at density 3), none otherwise.
        int padding = showReply ? (int) (8 * getResources().getDisplayMetrics().density) : 0;
        setPadding(padding, padding, padding, padding);
        setBackgroundColor(showReply ? Color.parseColor("#FFF6F6F6") : Color.TRANSPARENT);
        setText(mText);
    }

    public void setText(CharSequence text) {
        mText = text == null ? "" : text;
        CharSequence shown = mText;
        if (mShowReply) {
            SpannableStringBuilder builder = new SpannableStringBuilder(REPLY_PREFIX);
            // Only the prefix characters are coloured grey; EXCLUSIVE_EXCLUSIVE keeps the appended
            // comment text from taking on the span.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF666666")), 0, REPLY_PREFIX.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(mText);
            shown = builder;
        }
        // Collapsed state and line limit are cleared before the new text is laid out, so the line
        // count read later reflects the whole text and not an earlier collapse.
        mExpanded = false;
        mContentView.setText(shown);
        mContentView.setMaxLines(Integer.MAX_VALUE);
        mContentView.setEllipsize(null);
        mToggleView.setVisibility(GONE);
        // An empty merchant reply hides the whole block, while an empty normal comment still stays
        // visible.
        setVisibility(TextUtils.isEmpty(mText) && mShowReply ? GONE : VISIBLE);
        // Posting waits until the content view has been laid out; before that getLineCount has no
        // layout to count.
        mContentView.post(this::updateToggle);
    }

    public CharSequence getText() {
        return mText;
    }

    private void updateToggle() {
        // E.g. 5 lines is over 3, so the toggle shows and the text collapses, because setText
        // reset mExpanded to false; exactly 3 lines shows no toggle.
        if (mContentView.getLineCount() > MAX_COLLAPSED_LINES) {
            mToggleView.setVisibility(VISIBLE);
            applyExpanded();
        } else {
            mToggleView.setVisibility(GONE);
        }
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        applyExpanded();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    private void applyExpanded() {
        if (mExpanded) {
            mContentView.setMaxLines(Integer.MAX_VALUE);
            mContentView.setEllipsize(null);
            mToggleView.setText("收起");
        } else {
            mContentView.setMaxLines(MAX_COLLAPSED_LINES);
            mContentView.setEllipsize(TextUtils.TruncateAt.END);
            mToggleView.setText("全文");
        }
    }

    View getToggleView() {
        return mToggleView;
    }
}
