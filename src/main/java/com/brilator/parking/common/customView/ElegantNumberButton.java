/*
 * Shows an integer counter between a minus and a plus image, kept inside the range read from XML
 * attributes or later set with setRange. Both buttons read the displayed text, step it by one and
 * go through setNumber(int, boolean), which picks the button icons, then through
 * setNumber(String), which clamps, records the previous value and redraws. With notification on,
 * the click listener is called first, and the value-change listener only when the clamped value
 * really changed.
 */
package com.brilator.parking.common.customView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilator.parking.R;

/**
 * 数量加减view
 */
public class ElegantNumberButton extends RelativeLayout {

    private View view;
    private TextView mNumberView;
    /**
     * Lower and upper bounds (attribute indexes 1 and 2, defaulting to 0 and Integer.MAX_VALUE)
     * that setNumber(String) uses to clamp every new value.
     */
    private int initialNumber;
    private int finalNumber;
    private int currentNumber;
    /**
     * Value before the latest setNumber(String); callListener compares it with currentNumber to
     * decide whether the value-change listener fires.
     */
    private int lastNumber;

    private ImageView removeImageView;
    private ImageView addImageView;

    private Context context;
    private AttributeSet attrs;
    private int styleAttr;

    private OnClickListener mListener;
    private OnValueChangeListener mOnValueChangeListener;

    public ElegantNumberButton(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ElegantNumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        initView();
    }

    public ElegantNumberButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attrs = attrs;
        this.styleAttr = defStyleAttr;
        initView();
    }

    private void initView() {
        view = this;

        //动态加载布局内容
        inflate(context, R.layout.view_elegant_number_button, this);

        //读取xml中自定义view的初始值
        Resources res = getResources();
        int defaultColor = res.getColor(R.color.transparent);
        int defaultTextColor = res.getColor(R.color.black_light);
        Drawable defaultDrawable = res.getDrawable(R.drawable.background);
        // Attributes are read by index within the ElegantNumberButton styleable: 0 background
        // tint, 1 and 2 bounds, 3 text color, 4 text size (13sp by default), 5 background
        // drawable, 6 left icon resource.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ElegantNumberButton, styleAttr, 0);
        initialNumber = a.getInt(1, 0);
        finalNumber = a.getInt(2, Integer.MAX_VALUE);
        float textSize = a.getDimension(4, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, res.getDisplayMetrics()));
        int color = a.getColor(0, defaultColor);
        int textColor = a.getColor(3, defaultTextColor);
        Drawable drawable = a.getDrawable(5);
        int drawableLeftId = a.getResourceId(6, 0);

        removeImageView = findViewById(R.id.subtract_btn);
        addImageView = findViewById(R.id.add_btn);
        ImageView drawableLeftImageView = findViewById(R.id.iv_left);
        mNumberView = findViewById(R.id.number_counter);
        LinearLayout mLayout = findViewById(R.id.layout);


        mNumberView.setTextColor(textColor);
        mNumberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (drawable == null) {
            drawable = defaultDrawable;
        }
        assert drawable != null;
        // SRC mode paints the whole drawable in the tint color, which defaults to transparent.
        drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC));
        // setBackground is used above API 16 and the older setBackgroundDrawable otherwise.
        if (Build.VERSION.SDK_INT > 16) {
            mLayout.setBackground(drawable);
        } else {
            mLayout.setBackgroundDrawable(drawable);
        }
        String number = String.valueOf(initialNumber);
        mNumberView.setText(String.valueOf(number));
        currentNumber = initialNumber;
        lastNumber = initialNumber;
        if (drawableLeftId != 0) {
            drawableLeftImageView.setImageResource(drawableLeftId);
        }

        removeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                // The displayed text is the source for each step, so it must stay a parseable
                // integer.
                int num = Integer.valueOf(mNumberView.getText().toString());
                setNumber(num - 1, true);
            }
        });

        addImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                int num = Integer.valueOf(mNumberView.getText().toString());
                setNumber(num + 1, true);
            }
        });
        // Minus starts disabled and is enabled by the first setNumber(String) call, whatever the
        // value.
        removeImageView.setEnabled(false);
        addImageView.setEnabled(true);
        a.recycle();
    }

    public void setNumber(String number) {
        // lastNumber is saved first; a non-numeric string then makes parseInt throw
        // NumberFormatException, leaving currentNumber and the text unchanged.
        lastNumber = currentNumber;
        currentNumber = Integer.parseInt(number);
        // Example: with range 0..5, input 7 becomes 5 and input -2 becomes 0.
        if (currentNumber > finalNumber) {
            currentNumber = finalNumber;
        }
        if (currentNumber < initialNumber) {
            currentNumber = initialNumber;
        }
        mNumberView.setText(String.valueOf(currentNumber));
        removeImageView.setEnabled(true);
    }

    public void setNumber(int number, boolean notifyListener) {
        // Icons follow the requested, unclamped number: at or below 1 both are black, at or above
        // the upper bound both are grey, otherwise minus is grey and plus is black.
        if (number <= 1) {
            removeImageView.setBackgroundResource(R.drawable.ic_remove_black_24dp);
            addImageView.setBackgroundResource(R.drawable.ic_add_black_24dp);
        } else if (number >= finalNumber) {
            removeImageView.setBackgroundResource(R.drawable.ic_remove_grey_24dp);
            addImageView.setBackgroundResource(R.drawable.ic_add_grey_24dp);
        } else {
            removeImageView.setBackgroundResource(R.drawable.ic_remove_grey_24dp);
            addImageView.setBackgroundResource(R.drawable.ic_add_black_24dp);
        }
        // Example with upper bound 5 showing 5: plus passes 6, the icons turn grey, the value
        // clamps back to 5, and the click listener still fires but the value-change listener does
        // not.
        setNumber(String.valueOf(number));
        if (notifyListener)
            callListener(this);
    }


    private void callListener(View view) {
        if (mListener != null)
            mListener.onClick(view);
        if (mOnValueChangeListener != null) {
            if (lastNumber != currentNumber)
                mOnValueChangeListener.onValueChange(this, lastNumber, currentNumber);
        }
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.mOnValueChangeListener = onValueChangeListener;
    }

    /**
     * Only stores the bounds; the current value and text stay as they are until the next setNumber
     * call clamps them.
     */
    public void setRange(Integer startingNumber, Integer endingNumber) {
        this.initialNumber = startingNumber;
        this.finalNumber = endingNumber;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mListener = onClickListener;
    }

    public String getNumber() {
        return String.valueOf(currentNumber);
    }

    public interface OnClickListener {
        void onClick(View view);
    }


    public interface OnValueChangeListener {
        void onValueChange(ElegantNumberButton view, int oldValue, int newValue);
    }


}
