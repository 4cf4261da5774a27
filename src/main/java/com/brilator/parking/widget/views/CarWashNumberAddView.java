/*
 * A horizontal stepper that shows a count kept between minNumber and maxNumber, which default to 1
 * and 5. Clicks on the minus and plus frames arrive through RxJavaUtils.throttleFirstClick with a
 * 600 value, and their subscriptions are held in one CompositeDisposable. Each click moves
 * currentNumber by one inside the bounds, updates the text and tells the listener the direction,
 * or calls onMinEnd or onMaxEnd at a bound. The subscriptions are cleared on detach and made again
 * on attach when the composite is empty.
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

public class CarWashNumberAddView extends LinearLayout {

    private OnNumChangeListener onNumChangeListener;
    /**
     * Created as a field so it exists before the constructor subscribes; clear() keeps it usable
     * for new subscriptions after a detach.
     */
    private CompositeDisposable mCompositeDisposable= new CompositeDisposable();
    private FrameLayout mFraRemoveNum;
    private TextView mTvNumber;
    private FrameLayout mFraAddNum;
    private ImageView mImgRemoveNum;
    private ImageView mImgAddNum;

    /**
     * Both bounds are inclusive, and the count starts equal to the minimum.
     */
    private int minNumber = 1;
    private int currentNumber = 1;
    private int maxNumber = 5;

    public CarWashNumberAddView(Context context) {
        this(context, null);
    }

    public CarWashNumberAddView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarWashNumberAddView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOrientation(HORIZONTAL);
        // Inflating with this view as root adds the layout's children directly, so the lookups
        // below find their ids inside this view.
        inflate(context, R.layout.layout_number_add_3, this);


        mFraRemoveNum = findViewById(R.id.fra_remove_num);
        mTvNumber = findViewById(R.id.tv_number);
        mFraAddNum = findViewById(R.id.fra_add_num);
        mImgRemoveNum = findViewById(R.id.img_remove_num);
        mImgAddNum = findViewById(R.id.img_add_num);

        // Subscribing here means the composite already holds two entries at the first attach, so
        // onAttachedToWindow does not subscribe twice.
        subscribeClicks();
    }

    private void subscribeClicks() {

        mCompositeDisposable.add(RxJavaUtils.throttleFirstClick(mFraRemoveNum, 600)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // For example, with minimum 1 and count 2, a click gives 1, shows "1" and
                        // reports (0, 1). A further click at 1 only calls onMinEnd.
                        if (currentNumber > minNumber) {
                            currentNumber--;
                            mTvNumber.setText(currentNumber + "");
                            changeListenrer(0);
                        } else {
                            if (onNumChangeListener != null) onNumChangeListener.onMinEnd();
                        }
                        checkNumShowRemoveImage();

                    }
                }));

        mCompositeDisposable.add(RxJavaUtils.throttleFirstClick(mFraAddNum, 600)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // For example, with maximum 5 and count 5, the click only calls onMaxEnd
                        // and the number is unchanged.
                        if (currentNumber < maxNumber) {
                            currentNumber++;
                            mTvNumber.setText(currentNumber + "");
                            changeListenrer(1);
                        } else {
                            if (onNumChangeListener != null) onNumChangeListener.onMaxEnd();
                        }
                        checkNumShowRemoveImage();

                    }
                }));
    }

    private void checkNumShowRemoveImage() {
        // Gray only on exact equality, so a count below the minimum, set through setCurrentNumber,
        // shows green.
        if (currentNumber == minNumber) {
            mImgRemoveNum.setImageResource(R.drawable.car_wash_remove_gray);
        } else {
            mImgRemoveNum.setImageResource(R.drawable.car_wash_remove_green);
        }
    }

    public void setOnNumChangeListener(OnNumChangeListener onNumChangeListener) {
        this.onNumChangeListener = onNumChangeListener;
    }

    /**
     * 数量变化的回调 提供上游判断数量是否改变 更新布局
     */
    public void changeListenrer(int changeType) {
        // changeType is 0 for a decrease and 1 for an increase, and the number passed is the value
        // after the change.
        if (onNumChangeListener != null) onNumChangeListener.onNumberChange(changeType, currentNumber);
    }

    public int getCurrentNumber() {
        return currentNumber;
    }

    public void setCurrentNumber(int currentNumber) {
        // Sets the value without a bounds check, a listener call or an icon refresh; the remove
        // icon updates at the next click.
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
        // The current count is not re-checked against the new bound until a click.
        this.minNumber = minNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    /**
     * 数量变化的回掉
     */
    public interface OnNumChangeListener {
        /**
         * 变化时候的回调
         * @param changeType 当前的改变类型 0为减少 1为增加
         * @param currentNumber 当前变化后的数量
         */
        void onNumberChange(int changeType, int currentNumber);

        /**
         * 点击移除到最小时候调用
         */
        default void onMinEnd() {

        }

        /**
         * 点击添加到最大时候调用
         */
        default void onMaxEnd() {

        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The composite is empty only after a detach has cleared it, so a reattach subscribes
        // again exactly once.
        if (mCompositeDisposable.size() == 0) {
            subscribeClicks();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing removes the throttled click subscriptions; they are created again when the
        // view is re-attached.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
