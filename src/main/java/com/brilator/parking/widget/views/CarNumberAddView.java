/*
 * Shows a quantity stepper, minNumber to maxNumber (1 to 5 by default), with minus and plus
 * buttons inflated from layout_number_add. Clicks are throttled to one per 600 ms, and the
 * subscriptions are kept in a CompositeDisposable. It is cleared on detach and filled again on
 * reattach. Each accepted click moves currentNumber by one, updates the text and notifies the
 * listener, or reports the limit it hit. The button icons are then refreshed.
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

public class CarNumberAddView extends LinearLayout {
    /**
     * Holds the two click subscriptions; its size tells onAttachedToWindow whether they need
     * recreating.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private int minNumber = 1;
    private int currentNumber = 1;
    private int maxNumber = 5;
    private TextView mTvNumber;
    private ImageView mImgRemoveNum;
    private ImageView mImgAddNum;
    private FrameLayout mFraAddNum;
    private FrameLayout mFraRemoveNum;
    private OnNumChangeListener onNumChangeListener;

    public CarNumberAddView(Context context) {
        this(context,null);
    }

    public CarNumberAddView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CarNumberAddView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.HORIZONTAL);

        inflate(context, R.layout.layout_number_add, this);

        mFraRemoveNum = (FrameLayout) findViewById(R.id.fra_remove_num);
        mTvNumber = (TextView) findViewById(R.id.tv_number);
        mFraAddNum = (FrameLayout) findViewById(R.id.fra_add_num);
        mImgRemoveNum = (ImageView) findViewById(R.id.img_remove_num);
        mImgAddNum = (ImageView) findViewById(R.id.img_add_num);

        subscribeClicks();
    }

    private void subscribeClicks() {
        //点击减少数量
        mCompositeDisposable.add(
                RxJavaUtils.throttleFirstClick(mFraRemoveNum, 600).subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Decrements only above minNumber. At the minimum it calls onMinEnd
                        // instead, and onNumberChange is not called.
                        if (currentNumber > minNumber) {
                            currentNumber--;
                            mTvNumber.setText(currentNumber + "");
                            changeListenrer(0);
                        } else {
                            if (onNumChangeListener != null) {
                                onNumChangeListener.onMinEnd();
                            }
                        }
                        // Icons are refreshed after every accepted click, including one rejected
                        // at a limit.
                        checkNumShowRemoveImage();
                        checkNumShowAddImage();
                    }
                })
        );

        //点击增加数量
        mCompositeDisposable.add(
                RxJavaUtils.throttleFirstClick(mFraAddNum, 600).subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Increments only below maxNumber; at the maximum only onMaxEnd is called.
                        if (currentNumber < maxNumber) {
                            currentNumber++;
                            mTvNumber.setText(currentNumber + "");
                            changeListenrer(1);
                        } else {
                            if (onNumChangeListener != null) {
                                onNumChangeListener.onMaxEnd();
                            }
                        }
                        checkNumShowRemoveImage();
                        checkNumShowAddImage();
                    }
                })
        );


    }

    /**
     * 校验显示增加按钮
     */
    public void checkNumShowAddImage() {
        // Gray when the count is at or above maxNumber, black otherwise.
        if (currentNumber >= maxNumber) {
            mImgAddNum.setImageResource(R.drawable.car_num_add_gray);
        } else {
            mImgAddNum.setImageResource(R.drawable.car_num_add_black);
        }
    }

    /**
     * 校验显示减少的按钮
     */
    private void checkNumShowRemoveImage() {
        // Gray only when the count equals minNumber exactly.
        if (currentNumber == minNumber) {
            mImgRemoveNum.setImageResource(R.drawable.car_num_ramove_gray);
        } else {
            mImgRemoveNum.setImageResource(R.drawable.car_num_ramove_black);
        }
    }

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        this.onNumChangeListener = onNumChangeListener;
    }

    /**
     * @param type 0:减少  1:增加
     */
    public void changeListenrer(int type) {
        if (onNumChangeListener != null) {
            onNumChangeListener.onNumberChange(type, currentNumber);
        }
    }


    public int getCurrentNumber() {
        return currentNumber;
    }

    /**
     * No clamping, no listener call and no icon refresh happen here; the icons change on the next
     * click or checkNumShowAddImage call.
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

    /**
     * Does not adjust currentNumber or the icons; the new limit applies from the next click.
     */
    public void setMinNumber(int minNumber) {
        this.minNumber = minNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor has already added two subscriptions, so the first attach adds nothing.
        // After a detach the composite is empty and the clicks are subscribed again.
        if (mCompositeDisposable.size() == 0) {
            subscribeClicks();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCompositeDisposable != null) {
            // clear() disposes the subscriptions but leaves the composite usable, which lets
            // reattaching add new ones.
            mCompositeDisposable.clear();
        }
    }

    /**
     * Only onNumberChange must be implemented; the two limit hooks default to doing nothing.
     */
    public interface OnNumChangeListener {
        /**
         * type 增加  还是减少
         *
         * @param type
         * @param currentNumber
         */
        void onNumberChange(int type, int currentNumber);

        /**
         * 减少到最小值
         */
        default void onMinEnd() {
        }

        /**
         * 增加到最大值
         */
        default void onMaxEnd() {
        }
    }
}
