/*
 * A horizontal plus/minus stepper. Tapping the left frame lowers currentNumber and tapping the
 * right frame raises it; each tap updates the centre text, notifies the listener and refreshes the
 * remove-button icon. Clicks arrive through RxJavaUtils.throttleFirstClick subscriptions held in
 * one CompositeDisposable, which the constructor fills, onDetachedFromWindow clears and
 * onAttachedToWindow refills only when it is empty. The bounds live in minNumber and maxNumber,
 * which default to 1 and Integer.MAX_VALUE, while currentNumber starts at 0.
 */
package com.brilator.parking.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * 加一减一，数字选择器
 */
public class NumberAddView extends LinearLayout {


    private FrameLayout mFraRemoveNum;
    private TextView mTvNumber;
    private FrameLayout mFraAddNum;
    private ImageView mImgRemoveNum;
    private ImageView mImgAddNum;
    /**
     * Only the click handlers check these bounds; the setters below store values without clamping
     * currentNumber into them.
     */
    private int minNumber;
    private int currentNumber;
    private int maxNumber;
    /**
     * Optional: every call site checks it for null, so the buttons still work without a listener.
     */
    private OnNumChangeListener onNumChangeListener;
    private CompositeDisposable mCompositeDisposable;

    public NumberAddView(Context context) {
        this(context, null);
    }

    public NumberAddView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundResource(R.drawable.number_add_bg);
        mCompositeDisposable = new CompositeDisposable();
        minNumber = 1;
        // Starts below minNumber, so until setCurrentNumber is called the first minus tap is
        // refused and only plus moves the value (0 to 1).
        currentNumber = 0;
        maxNumber = Integer.MAX_VALUE;
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.layout_number_add_2, this);
        mFraRemoveNum = findViewById(R.id.fra_remove_num);
        mTvNumber = findViewById(R.id.tv_number);
        mFraAddNum = findViewById(R.id.fra_add_num);
        mImgRemoveNum = findViewById(R.id.img_remove_num);
        mImgAddNum = findViewById(R.id.img_add_num);
        // Subscribing here fills the disposable, so the first onAttachedToWindow sees a non-zero
        // size and does not subscribe a second time.
        subscribeClicks();
    }

    private void subscribeClicks() {

        mCompositeDisposable.add(RxJavaUtils.throttleFirstClick(mFraRemoveNum, 600).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // A decrement needs the value to be above both minNumber and zero, so a negative
                // minimum still stops at 0. With min 1, taps take 3 to 2 to 1; the next tap calls
                // onMinEnd and leaves the value at 1.
                if (currentNumber > minNumber && currentNumber > 0) {
                    currentNumber--;
                    mTvNumber.setText(currentNumber + "");
                    // changeType 0 marks a decrement and 1 an increment; the listener receives the
                    // already updated value.
                    changeListenrer(0);
                } else {
                    if (onNumChangeListener != null) { onNumChangeListener.onMinEnd(); }
                }
                // The icons are refreshed in both the changed case and the refused case.
                checkNumShowRemoveImage();
                checkNumShowAddImage();

            }
        }));

        mCompositeDisposable.add(RxJavaUtils.throttleFirstClick(mFraAddNum, 600).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The check runs before ++, so at the default maximum of Integer.MAX_VALUE the
                // value never wraps; onMaxEnd fires instead.
                if (currentNumber < maxNumber) {
                    currentNumber++;
                    mTvNumber.setText(currentNumber + "");
                    changeListenrer(1);
                } else {
                    if (onNumChangeListener != null) { onNumChangeListener.onMaxEnd(); }
                }
                checkNumShowRemoveImage();
                checkNumShowAddImage();
            }
        }));
    }


    public void checkNumShowAddImage() {
        if (currentNumber >= maxNumber) {
            mImgAddNum.setImageResource(R.drawable.icon_number_add);
        } else {
            mImgAddNum.setImageResource(R.drawable.icon_number_add);
        }
    }


    private void checkNumShowRemoveImage() {
        // Uses exact equality, so a value below minNumber, such as the initial 0 with min 1, still
        // gets the black icon.
        if (currentNumber == minNumber) {
            mImgRemoveNum.setImageResource(R.drawable.icon_number_remove_gray);
        } else {
            mImgRemoveNum.setImageResource(R.drawable.icon_number_remove_black);
        }
    }

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        this.onNumChangeListener = onNumChangeListener;
    }

    /**
     * Public, so callers can re-fire the listener with the current value; changeType is passed
     * through unchanged.
     */
    public void changeListenrer(int changeType) {
        if (onNumChangeListener != null) { onNumChangeListener.onNumberChange(changeType, currentNumber); }
    }

    /**
     * Only onNumberChange must be implemented; the two bound callbacks default to doing nothing.
     */
    public interface OnNumChangeListener {
        public void onNumberChange(int changeType, int num);

        default void onMaxEnd() {

        }

        default void onMinEnd() {

        }
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    /**
     * Bypasses the bounds and the listener, and leaves the icons unchanged until the next tap.
     */
    public void setCurrentNumber(int currentNumber) {
        this.currentNumber = currentNumber;
        mTvNumber.setText(currentNumber + "");
    }

    public int getMinNumber() {
        return minNumber;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The size check prevents a double subscription on the first attach, because the
        // constructor has already subscribed.
        if (mCompositeDisposable != null && mCompositeDisposable.size() == 0) {
            subscribeClicks();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Click subscriptions are cleared here and created again when the view is re-attached.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
