/*
 * Takes a numeric code, showing one digit per box. A fully transparent EditText laid over a row of
 * boxes receives the real input and focus. Its TextWatcher sends each change to onInputChanged,
 * which redraws the boxes and informs the listener. setMaxLength sets the input length limit,
 * rebuilds the boxes and redraws them, so the box count and the accepted length stay equal.
 */
package com.brilator.parking.widget.views.passwordview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Verification-code input drawn as one box per digit. The digits are typed into a transparent
 * EditText over the boxes; the listener hears every change, the complete code, and the input
 * becoming empty.
 */
public class PassWordLayout extends FrameLayout {

    public interface pwdChangeListener {
        void onChange(String msg);

        void onFinished(String msg);

        void onNull();
    }

    public static final int DEFAULT_LENGTH = 6;

    /**
     * The row of digit boxes sits underneath; each box is a TextView with a GradientDrawable
     * background that showText later changes.
     */
    private final LinearLayout mBoxLayout;
    /**
     * The hidden field holds the real text; getPassword, setPassword and clearPassword all go
     * through it.
     */
    private final EditText mEditText;
    private int mMaxLength = DEFAULT_LENGTH;
    private pwdChangeListener mListener;

    public PassWordLayout(Context context) {
        this(context, null);
    }

    public PassWordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassWordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBoxLayout = new LinearLayout(context);
        mBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The boxes are added first so that the EditText, added after, lies on top and receives
        // taps and keyboard input.
        addView(mBoxLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setCursorVisible(false);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        // Zero alpha and transparent text keep the field invisible while it still fills the frame
        // and takes focus.
        mEditText.setAlpha(0f);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including setText calls made in code, reaches onInputChanged, so
                // clearPassword also ends in onNull when a listener is set.
                onInputChanged(s.toString());
            }
        });
        // This runs last because it needs both mBoxLayout and mEditText to exist.
        setMaxLength(DEFAULT_LENGTH);
    }

    public void setPwdChangeListener(pwdChangeListener listener) {
        mListener = listener;
    }

    public void setMaxLength(int maxLength) {
        mMaxLength = maxLength;
        // The LengthFilter limits typing to maxLength digits, which matches the number of boxes
        // built next.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        buildBoxes();
        showText(getPassword());
    }

    public String getPassword() {
        return mEditText.getText().toString();
    }

    public void setPassword(String text) {
        mEditText.setText(text);
    }

    public void clearPassword() {
        mEditText.setText("");
    }

    public EditText getEditText() {
        return mEditText;
    }

    private void buildBoxes() {
        mBoxLayout.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int margin = (int) (5 * density);
        for (int i = 0; i < mMaxLength; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.parseColor("#FF333333"));
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(4 * density);
            bg.setStroke((int) density, Color.parseColor("#FFCCCCCC"));
            box.setBackground(bg);
            // A width of 0 with weight 1 shares the row equally between the boxes; each box is 44
            // dp tall with 5 dp on each side.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            lp.leftMargin = margin;
            lp.rightMargin = margin;
            mBoxLayout.addView(box, lp);
        }
    }

    private void showText(String text) {
        for (int i = 0; i < mBoxLayout.getChildCount(); i++) {
            TextView box = (TextView) mBoxLayout.getChildAt(i);
            // Box i shows digit i, or nothing if no digit has been typed there yet. For example,
            // with "12" in six boxes, boxes 0 and 1 show 1 and 2.
            box.setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
            GradientDrawable bg = (GradientDrawable) box.getBackground();
            // Only the box at index equal to the text length, the next one to fill, gets the green
            // border. With "12" that is box 2, and once all six digits are entered no box is
            // highlighted.
            bg.setStroke((int) getResources().getDisplayMetrics().density,
                    Color.parseColor(i == text.length() ? "#FF22BA66" : "#FFCCCCCC"));
        }
    }

    void onInputChanged(String text) {
        showText(text);
        // The boxes are redrawn even when no listener is set.
        if (mListener == null) {
            return;
        }
        // Empty input reports onNull only; onChange is not called for it.
        if (text.isEmpty()) {
            mListener.onNull();
            return;
        }
        mListener.onChange(text);
        // When the last digit is typed, onChange is followed by onFinished. With the default
        // length, this happens on the sixth digit.
        if (text.length() == mMaxLength) {
            mListener.onFinished(text);
        }
    }
}
