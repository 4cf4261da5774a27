/*
 * Shows a selectable time-slot card with a name, price, start and end times and an icon, and fills
 * a background view by animating its width when the card is selected. The selection state lives
 * only in the checkbox: setViewSelectState writes it together with the divider visibility and text
 * colours, and isSelected reads it back. Width changes run through ValueAnimators that are built
 * fresh for each change and use a SpringInterpolator for an overshoot, and cancelAnimator stops
 * both animators before any new width is applied. The full target width is copied from the title
 * row on every layout pass.
 */
package com.brilator.parking.order_step.hospital_booking_step.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilator.parking.R;

public class HospitalSelfTimeSelectView extends FrameLayout {

    private CheckBox checkboxSelect;
    private TextView mTvTimeName;
    private View mAnimationView;
    private View mDividerView;
    /**
     * Full width of the animated view when selected. It is 0 until the first layout, so selecting
     * before layout gives the animated view a width of 0.
     */
    private int animationWidth;


    private LinearLayout mLinLayoutTitle;
    private TextView mTvPrice;
    private ImageView mImgTime;
    private ImageView mImgOtherTime;
    private TextView mTvStartTime;
    private TextView mTvEndTime;

    private ValueAnimator selectValueAnimator;
    private ValueAnimator unSelectValueAnimator;


    public HospitalSelfTimeSelectView(Context context) {
        this(context, null);
    }

    public HospitalSelfTimeSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HospitalSelfTimeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final int layoutResourceId = R.layout.layout_hospital_self_time;
        inflate(context, layoutResourceId, this);

        mAnimationView = findViewById(R.id.animation_view);
        mLinLayoutTitle = findViewById(R.id.linLayout_title);
        checkboxSelect = findViewById(R.id.checkbox_select);
        mDividerView = findViewById(R.id.dividerView);
        mLinLayoutTitle = findViewById(R.id.linLayout_title);
        mTvPrice = findViewById(R.id.tv_price);
        mImgTime = findViewById(R.id.img_time);
        mImgOtherTime = findViewById(R.id.img_time_other);

        mTvTimeName = findViewById(R.id.tv_time_name);
        mTvStartTime = findViewById(R.id.tv_start_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        mDividerView = findViewById(R.id.dividerView);

        // Every new view starts unselected, with the divider shown and the unselected colours.
        setViewSelectState(false);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshed on each layout so that later animations track the current title row width.
        animationWidth = mLinLayoutTitle.getWidth();
    }

    public void setPriceText(String price) {
        mTvPrice.setText(price);
    }

    /**
     * Any colour set here is replaced on the next setViewSelectState call, because each state
     * change writes its own price colour.
     */
    public void setPriceTextColor(int color) {
        mTvPrice.setTextColor(color);
    }

    public void setTimeIcon(int resourceId) {
        // Shows this icon and hides the alternative image, so only one of the two is visible.
        mImgTime.setImageResource(resourceId);
        mImgOtherTime.setVisibility(GONE);
        mImgTime.setVisibility(VISIBLE);
    }

    public void setTimeName(String timeName) {
        mTvTimeName.setText(timeName);
    }


    public void setStartTime(String startTime) {
        mTvStartTime.setText(startTime);
    }

    public void setEndTime(String endTime) {
        mTvEndTime.setText(endTime);
    }

    @Override
    public boolean isSelected() {
        // Reports the checkbox state instead of View's own selected flag, which lets callers and
        // the toggle logic read one source of truth.
        return checkboxSelect.isChecked();
    }


    /**
     * 改变选中状态
     */
    public void toggleSelectState() {
        // The checkbox flips first, so the isSelected() check below already reads the new state
        // and picks the matching animation.
        setViewSelectState(!isSelected());
        cancelAnimator();
        if (isSelected()) {
            animSelect(mAnimationView);
        } else {
            animUnselect(mAnimationView);
        }
    }

    /**
     * 设置为选择状态，无动画
     */
    public void setSelectStateNoAnimation() {
        // Already selected means nothing changes, and any select animation that is still running
        // is left to finish.
        if (isSelected()) {
            return;
        }
        setViewSelectState(true);
        cancelAnimator();
        ViewGroup.LayoutParams layoutParams = mAnimationView.getLayoutParams();
        // Jumps straight to the full laid-out width with no animation.
        layoutParams.width = animationWidth;
        mAnimationView.setLayoutParams(layoutParams);
    }

    /**
     * 设置非选择状态，无动画效果
     */
    public void setUnSelectStateNoAnimation() {
        // Unlike setUnSelectState, there is no early return here. Any running animator is cancelled
        // and the width is forced to 0 every time.
        setViewSelectState(false);
        cancelAnimator();
        ViewGroup.LayoutParams layoutParams = mAnimationView.getLayoutParams();
        layoutParams.width = 0;
        mAnimationView.setLayoutParams(layoutParams);
    }


    /**
     * 设置为非选中状态
     */
    public void setUnSelectState() {
        // Does nothing if the view is already unselected, so repeated calls do not replay the
        // collapse.
        if (!isSelected()) {
            return;
        }
        setViewSelectState(false);
        cancelAnimator();
        animUnselect(mAnimationView);
    }

    /**
     * 设置View选中状态
     *
     * @param isSelected 是否选中
     */
    private void setViewSelectState(boolean isSelected) {
        if (isSelected) {
            // The selected colours and hidden divider are applied at once, while the width
            // animation runs separately.
            mDividerView.setVisibility(INVISIBLE);
            checkboxSelect.setChecked(true);

            mTvPrice.setTextColor(Color.parseColor("#FFFFFF"));
            mTvTimeName.setTextColor(Color.parseColor("#FFFFFF"));

        } else {
            mDividerView.setVisibility(VISIBLE);

            checkboxSelect.setChecked(false);
            mTvPrice.setTextColor(Color.parseColor("#FF5000"));
            mTvTimeName.setTextColor(Color.parseColor("#333333"));
        }
    }


    private ValueAnimator createValueAnimator(View view, int start, int end) {
        // The animator's fraction is mapped linearly onto start..end and truncated to int, so an
        // interpolator that overshoots can push the value past either end.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.removeAllUpdateListeners();
        //添加监听
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int endWidth = (int) animator.getAnimatedValue();
                // Overshoot can go below zero, and a negative width would clash with MATCH_PARENT
                // and WRAP_CONTENT, so it is clamped to 0.
                if (endWidth < 0) {
                    endWidth = 0;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = endWidth;
                view.setLayoutParams(layoutParams);
            }
        });
        return valueAnimator;
    }


    private void animUnselect(View view) {
        if (view == null)
            return;
        // The collapse always starts from the full laid-out width rather than from the current
        // width of a half-finished animation.
        int targetWidth = animationWidth + 0;
        initUnSelectAnimator(view, targetWidth);
        unSelectValueAnimator.start();
    }

    private void initUnSelectAnimator(View view, int start) {
        // Ends at 3 rather than 0. The end listener below then snaps the width to 0.
        unSelectValueAnimator = createValueAnimator(view, start, 3);
        unSelectValueAnimator.setInterpolator(new SpringInterpolator(0.45f));
        unSelectValueAnimator.setDuration(800);
        unSelectValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                if (view == null)
                    return;
                int endWidth = (int) animator.getAnimatedValue();
                if (endWidth < 0) {
                    endWidth = 0;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = endWidth;
                view.setLayoutParams(layoutParams);
            }
        });

        unSelectValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (view == null)
                    return;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // ValueAnimator.cancel() on a running animator also fires onAnimationEnd, so
                // cancelling a collapse through cancelAnimator snaps the view to width 0 as well.
                // The select animation then starts from a known 0.
                layoutParams.width = 0;
                view.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

    }


    private void animSelect(View view) {
        if (view == null)
            return;
        // Expands from 0 to the full width. Overshoot can briefly make the view wider than the
        // target before it settles.
        int targetWidth = animationWidth + 0;
        selectValueAnimator = createValueAnimator(view, 0, targetWidth);
        selectValueAnimator.setInterpolator(new SpringInterpolator(0.5f));
        selectValueAnimator.setDuration(600);
        selectValueAnimator.start();

    }

    private void cancelAnimator() {
        if (unSelectValueAnimator != null) {
            unSelectValueAnimator.cancel();
            // Setting the field to null drops the old animator, so a later cancel does not touch
            // it again and each new animation builds its own.
            unSelectValueAnimator = null;
        }
        if (selectValueAnimator != null) {
            selectValueAnimator.cancel();
            selectValueAnimator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops any running animator from writing layout params to a view that has been removed
        // from the window.
        cancelAnimator();
        super.onDetachedFromWindow();
    }

    /**
     * Maps time to a decaying sine, 2^(-10t)·sin((t − factor/4)·2π/factor) + 1, so the value rises
     * past 1 and then oscillates down toward 1. A smaller factor gives faster oscillation.
     */
    public class SpringInterpolator implements Interpolator {
        private float factor;


        public SpringInterpolator(float factor) {

            this.factor = factor;
        }

        @Override
        public float getInterpolation(float input) {
            // At t=0 the sine term is sin(−π/2) = −1, which gives 0. With factor 0.45 the peak is
            // at t=0.225: 2^-2.25 ≈ 0.21, giving about 1.21. For a collapse from 200 to 3 that
            // gives 200 − 197·1.21 ≈ −38, which the update listener clamps to 0.
            return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
        }

    }


}
