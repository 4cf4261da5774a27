/*
 * Builds a three-part title bar in code with no layout file. The constructor reads android:text
 * from the XML attributes, then creates a left arrow text, a weighted centre title and a right
 * button. Each click goes to the single onClickListner held in mListener. The right button keeps
 * its space while invisible and appears once a text or icon setter runs. setTitle and
 * setMidButtonText both write the centre text.
 */
package com.brilator.parking.common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar of the older screens: back arrow on the left, title in the middle (android:text),
 * a text/icon button on the right (hidden until it gets a text or icon). Clicks go to the
 * onClickListner.
 */
public class CommonTitle extends LinearLayout {

    /**
     * onRightClick receives the button so the handler can read its tag or change its text.
     */
    public interface onClickListner {
        void onLeftClick();

        void onMidClick();

        void onRightClick(Button rightView);
    }

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final Button mRightButton;
    /**
     * Null until setOnClickListener runs; clicks are ignored while it is null.
     */
    private onClickListner mListener;

    public CommonTitle(Context context) {
        this(context, null);
    }

    public CommonTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        // 48 dp minimum height; at density 3.0 that is 144 pixels.
        setMinimumHeight((int) (48 * density));

        CharSequence title = null;
        if (attrs != null) {
            // Reads only android:text; recycle hands the TypedArray back once the title is taken.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            title = a.getText(0);
            a.recycle();
        }

        mLeftView = new TextView(context);
        mLeftView.setText("‹");
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        mLeftView.setTextColor(Color.parseColor("#FF333333"));
        mLeftView.setGravity(Gravity.CENTER);
        // 48 dp wide and the full bar height, so the back target is as wide as the bar's minimum
        // height.
        addView(mLeftView, new LayoutParams((int) (48 * density), LayoutParams.MATCH_PARENT));

        mTitleView = new TextView(context);
        mTitleView.setText(title);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(Color.parseColor("#FF333333"));
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setSingleLine(true);
        // Width 0 with weight 1 gives the title all the space between the arrow and the right
        // button. The single line keeps a long title from growing the bar.
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        mRightButton = new Button(context);
        mRightButton.setBackground(null);
        mRightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightButton.setTextColor(Color.parseColor("#FF333333"));
        // INVISIBLE rather than GONE keeps the button's layout space, so the title does not shift
        // when the button is shown later.
        mRightButton.setVisibility(INVISIBLE);
        addView(mRightButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mLeftView.setOnClickListener(v -> {
            if (mListener != null) mListener.onLeftClick();
        });
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) mListener.onMidClick();
        });
        mRightButton.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightClick(mRightButton);
        });
    }

    /**
     * Overloads View.setOnClickListener with the bar's own interface. Passing a
     * View.OnClickListener reaches the inherited method instead, which handles clicks on the bar
     * as a whole.
     */
    public void setOnClickListener(onClickListner listener) {
        mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    /**
     * The older screens' name for setting the centre title.
     */
    public void setMidButtonText(CharSequence title) {
        mTitleView.setText(title);
    }

    /**
     * Drops the bar's background, and with it the divider line under the title (full-screen
     * picture pages).
     */
    public void setLineGone() {
        setBackground(null);
    }

    public void setRightButtonText(int resId) {
        mRightButton.setText(resId);
        mRightButton.setVisibility(VISIBLE);
    }

    public void setRightButtonText(CharSequence text) {
        mRightButton.setText(text);
        mRightButton.setVisibility(VISIBLE);
    }

    public void setRightButtonIc(int resId) {
        // The text is cleared first so only the icon shows, placed at the left of the empty text.
        mRightButton.setText("");
        mRightButton.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        mRightButton.setVisibility(VISIBLE);
    }

    /**
     * The tag travels with the button that onRightClick receives, so a handler can read it there.
     */
    public void setRightButtonTag(Object tag) {
        mRightButton.setTag(tag);
    }

    public Button getRightButton() {
        return mRightButton;
    }

    public void hideLeftButton() {
        // INVISIBLE keeps the arrow's 48 dp, so the title does not slide left.
        mLeftView.setVisibility(INVISIBLE);
    }

    View getLeftView() {
        return mLeftView;
    }
}
