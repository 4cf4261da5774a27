/*
 * Horizontal number stepper that inflates a layout with remove and add buttons around a number
 * text. Click subscriptions are created on attach and cleared on detach. Each accepted click moves
 * currentNumber by one within the minimum and maximum, updates the text, and notifies the listener
 * with a change type or an end callback. It then refreshes the button icons. The setters change
 * the values directly, without clamping, notifying or refreshing icons.
 */
package com.brilator.parking.widget;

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
 * 自定义数字的加减控件
 */
public class NumberAddView2 extends LinearLayout {

    private FrameLayout mFraRemoveNum;
    private TextView mTvNumber;
    private FrameLayout mFraAddNum;
    private ImageView mImgRemoveNum;
    private ImageView mImgAddNum;

    /**
     * currentNumber starts at 0, below this default minimum of 1, until setCurrentNumber is
     * called.
     */
    private int minNumber = 1;//可以选择的最小值
    private int maxNumber = Integer.MAX_VALUE;//可以选择的最大值
    private int currentNumber = 0;

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public NumberAddView2(Context context) {
        this(context, null);
    }

    public NumberAddView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberAddView2(Context context, AttributeSet attrs, int def) {
        super(context, attrs, def);

        setBackgroundResource(R.drawable.number_add_bg);
        setOrientation(LinearLayout.HORIZONTAL);
        inflate(context, R.layout.layout_number_add_2, this);

        mFraRemoveNum = findViewById(R.id.fra_remove_num);
        mTvNumber = findViewById(R.id.tv_number);
        mFraAddNum = findViewById(R.id.fra_add_num);
        mImgRemoveNum = findViewById(R.id.img_remove_num);
        mImgAddNum = findViewById(R.id.img_add_num);
    }

    /**
     * This runs on every attach, and each button's clicks are throttled by
     * RxJavaUtils.throttleFirstClick with the argument 600.
     */
    private void subscribeClicks() {
        mCompositeDisposable.add(RxJavaUtils.throttleFirstClick(mFraRemoveNum, 600)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {

                        // Decrementing requires being above both the minimum and zero, so a
                        // negative minimum still stops at 0. Example: with min 1 and current 2, a
                        // click gives 1 and notifies (0, 1). The next click calls onMinEnd.
                        if (currentNumber > minNumber && currentNumber > 0) {
                            currentNumber--;
                            mTvNumber.setText(currentNumber + "");
                            changeListenrer(0);


                        }else {
                            if (onNumChangeListener != null){
                                onNumChangeListener.onMinEnd();
                            }
                        }

                        // Icons are refreshed on both branches, including when a limit was hit.
                        checkNumShowRemoveImage();
                        checkNumShowAddImage();
                    }
                }));

        mCompositeDisposable.add(RxJavaUtils.throttleFirstClick(mFraAddNum, 600)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {


                        // The strict comparison means currentNumber never passes maxNumber, so
                        // incrementing cannot overflow even at Integer.MAX_VALUE. Example: with
                        // max 3 and current 3, a click calls onMaxEnd.
                        if (currentNumber < maxNumber) {
                            currentNumber++;
                            mTvNumber.setText(currentNumber + "");
                            changeListenrer(1);
                        }else {
                            if (onNumChangeListener != null){
                                onNumChangeListener.onMaxEnd();
                            }
                        }

                        checkNumShowRemoveImage();
                        checkNumShowAddImage();
                    }
                }));

    }

    /**
     * 检测增加按钮的状态
     */
    public void checkNumShowAddImage() {

        if (currentNumber >= maxNumber) {
            mImgAddNum.setImageResource(R.drawable.icon_number_add);
        }else {
            mImgAddNum.setImageResource(R.drawable.icon_number_add);
        }
    }
    /**
     * 检测减少按钮的状态
     */
    private void checkNumShowRemoveImage() {

        // The grey icon shows only at exactly the minimum. A value below it, such as the initial 0
        // with minimum 1, shows the black icon.
        if (currentNumber == minNumber) {
            mImgRemoveNum.setImageResource(R.drawable.icon_number_remove_gray);
        }else {
            mImgRemoveNum.setImageResource(R.drawable.icon_number_remove_black);
        }
    }

    private OnNumChangeListener onNumChangeListener;
    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener){
        this.onNumChangeListener = onNumChangeListener;
    }

    /**
     * Called after currentNumber has already changed, so the listener receives the new value.
     */
    public void changeListenrer(int changeType) {
        if (onNumChangeListener != null) {
            onNumChangeListener.onNumberChange(changeType,currentNumber);
        }
    }

    public interface OnNumChangeListener {

        /**
         * 数字改变的回调
         * @param changeType      改变的类型，0 减少，1 增加
         * @param currentNumber   数量改变后的值
         */
        void onNumberChange(int changeType, int currentNumber);
        /**
         * The default bodies let implementers override only onNumberChange.
         */
        default void onMinEnd(){};
        default void onMaxEnd(){};
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    /**
     * Only the field and text change here. No listener call or icon refresh follows, and the value
     * is not checked against the limits.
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
     * Changing a limit leaves currentNumber and the icons as they are until the next click.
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
        // Subscribing here pairs with the clear in onDetachedFromWindow, so an attach, detach,
        // attach sequence does not leave duplicate click handlers.
        subscribeClicks();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCompositeDisposable != null){
            // Clearing ends the click subscriptions when the view leaves the window; they are
            // created again when the view is attached.
            mCompositeDisposable.clear();
        }
    }
}
