/*
 * Stacks two image cards in a FrameLayout: a front card, and a back card that is shrunk and
 * shifted up and to the right. Tapping the back card swaps the two with an animation. onMeasure
 * gives both cards the same size and fixes the vertical offset once, and onLayout places them in
 * one shared rectangle and attaches click handlers. A tap on the back card runs
 * startExchangeAnimator, which animates both cards, brings the tapped one to the front, re-reads
 * the child references, reloads both images and reports the new side. The URL setters are meant to
 * be called before loadImage, and startMoveAnimator moves the back card into its first offset
 * position.
 */
package com.brilator.parking.widget.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brilator.parking.R;
import com.brilator.xq_common.utils.DisplayHelper;

public class CardExhangeLayout extends FrameLayout {

    /**
     * These are the scale factors for the back card; the swap animation and startMoveAnimator both
     * end at them.
     */
    private float viewWidthScale = 0.89f;
    private float viewHeightScale = 0.98f;

    /**
     * This is the top offset of both cards and also how far the back card rises; it stays 0 until
     * the first onMeasure sets it to 30% of the card height.
     */
    private int topViewTopMargin = 0;
    /**
     * Field initializers run after the FrameLayout constructor, so getContext() is already
     * available here.
     */
    private int topViewLeftMargin = DisplayHelper.dp2px(getContext(), 23);
    private int topViewRightMargin = DisplayHelper.dp2px(getContext(), 23);

    /**
     * The front card is child 1, which with two children is drawn last and so on top; both
     * references are re-read after every reorder.
     */
    private ImageView childTopView;
    private ImageView childBottomView;

    private String topViewBigImgUrl;
    private String topViewSamllImgUrl;
    private String bottomViewBigImgUrl;
    private String bottomViewSamllImgUrl;
    /**
     * The value is 0 or 1; each loadImage call picks a URL pair from it and then flips it.
     */
    private int showType;

    public interface ExchangeCallBack {
        void onTopViewClick();

        void onExchange(int showType);
    }

    public ExchangeCallBack exChangeCallBack;

    private AnimatorSet clickMoveAnimatorSet;
    private AnimatorSet startMoveAnimatorSet;

    private int viewHeight;

    public void setExChangeCallBack(ExchangeCallBack exChangeCallBack) {
        this.exChangeCallBack = exChangeCallBack;
    }

    public CardExhangeLayout(Context context) {
        this(context, null);
    }

    public CardExhangeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardExhangeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        resetChildViewRefresh();
    }

    /**
     * With showType 0, the front card gets topViewBigImgUrl and the back card gets
     * bottomViewSamllImgUrl, then showType becomes 1; the next call shows bottomViewBigImgUrl in
     * front and topViewSamllImgUrl behind, and resets showType to 0.
     */
    public void loadImage() {
        String realTopViewBigImgUrl;
        String realBottomViewSamllImgUrl;
        if (showType == 0) {
            realTopViewBigImgUrl = topViewBigImgUrl;
            realBottomViewSamllImgUrl = bottomViewSamllImgUrl;
            showType = 1;
        } else {
            realTopViewBigImgUrl = bottomViewBigImgUrl;
            realBottomViewSamllImgUrl = topViewSamllImgUrl;
            showType = 0;
        }

        Glide.with(getContext())
                .load(realTopViewBigImgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_image)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(childTopView);

        Glide.with(getContext())
                .load(realBottomViewSamllImgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.default_image)
                .skipMemoryCache(false)
                .dontAnimate()
                .into(childBottomView);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int childNum = getChildCount();
        resetChildViewRefresh();
        for (int i = 0; i < childNum; i++) {
            final View child = getChildAt(i);
            // Each child gets the width minus both side margins, and a height of that width
            // divided by 2.14. For example, 1080 px with 69 px margins gives 942 by 440 px.
            int realWidth = width - topViewRightMargin - topViewLeftMargin;
            int realHeight = (int) (realWidth / 2.14f);
            child.measure(
                    MeasureSpec.makeMeasureSpec(realWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(realHeight, MeasureSpec.EXACTLY));
            // The offset is set only while it is unset, so later measures keep it even if the
            // width changes; in the example it is 132 px and the view is 572 px tall.
            if (topViewTopMargin <= 0 || viewHeight <= 0) {
                topViewTopMargin = (int) (realHeight * 0.3f);
                viewHeight = topViewTopMargin + realHeight;
            }
        }
        setMeasuredDimension(width, viewHeight);
    }

    private void resetChildViewRefresh() {
        // With fewer than two children, the references keep their old values, which are null
        // before the first successful call.
        if (getChildCount() >= 2) {
            childTopView = (ImageView) getChildAt(1);
            childBottomView = (ImageView) getChildAt(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childNum = getChildCount();
        for (int i = 0; i < childNum; i++) {
            final View child = getChildAt(i);
            // Every child gets the same rectangle, sized from the front card, so the back card
            // differs only by translation and scale; the centred pivots make scaling shrink toward
            // the middle.
            child.layout(topViewLeftMargin, topViewTopMargin, childTopView.getMeasuredWidth() + topViewRightMargin, childTopView.getMeasuredHeight() + topViewTopMargin);
            child.setPivotY(child.getHeight() / 2f);
            child.setPivotX(child.getWidth() / 2f);
            // The listener is set again on each layout pass, and comparing against childTopView at
            // tap time decides the role, so after a swap the same child acts as the other card.
            child.setOnClickListener(v -> {
                if (v.equals(childTopView)) {
                    if (exChangeCallBack != null) {
                        exChangeCallBack.onTopViewClick();
                    }
                } else {
                    startExchangeAnimator(v);
                }
            });
        }
    }

    private void startExchangeAnimator(View clickView) {
        // Taps on the front card and taps during any running animation are dropped, so one swap
        // never starts over another.
        if (clickView.equals(childTopView) || isExchanging()) {
            return;
        }

        // The tapped card returns to full size at once, while its position is animated back to
        // zero.
        clickView.setScaleX(1f);
        clickView.setScaleY(1f);

        clickMoveAnimatorSet = new AnimatorSet();
        ValueAnimator topViewMoveAnimator = createTopViewMoveAnimation(childTopView);
        ValueAnimator clickViewMoveAnimator = createClickViewMoveAnimation(childBottomView);
        ObjectAnimator topViewScaleAnimatorX = ObjectAnimator.ofFloat(childTopView, "scaleX", 1f, viewWidthScale);
        ObjectAnimator topViewScaleAnimatorY = ObjectAnimator.ofFloat(childTopView, "scaleY", 1f, viewHeightScale);
        clickMoveAnimatorSet.playTogether(topViewScaleAnimatorX, topViewScaleAnimatorY, topViewMoveAnimator, clickViewMoveAnimator);
        clickMoveAnimatorSet.setDuration(300);
        clickMoveAnimatorSet.start();

        // Reordering right after start makes the tapped card draw on top while it moves;
        // resetChildViewRefresh then swaps both references before loadImage fills them.
        bringChildToFront(clickView);
        resetChildViewRefresh();
        loadImage();
        // onExchange receives showType after loadImage has flipped it.
        if (exChangeCallBack != null) {
            exChangeCallBack.onExchange(showType);

        }
    }

    private ValueAnimator createClickViewMoveAnimation(final View clickView) {
        // The path runs from the card's current offset back to (0,0), bent through a point at the
        // same x and half the top offset down; Point truncates the offsets to whole pixels.
        Point startPoint = new Point((int) clickView.getTranslationX(), (int) clickView.getTranslationY());
        Point endPoint = new Point(0, 0);
        Point midPoint = new Point((int) clickView.getTranslationX(), topViewTopMargin / 2);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(midPoint), startPoint, endPoint);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point realPoint = (Point) animation.getAnimatedValue();
                clickView.setTranslationX(realPoint.x);
                clickView.setTranslationY(realPoint.y);
            }
        });

        return valueAnimator;
    }

    private ValueAnimator createTopViewMoveAnimation(final View topView) {
        Point startPoint = new Point(0, 0);
        // The end point matches where startMoveAnimator puts the back card: x is rightMargin times
        // 1.52, so 69 px gives 104 px, and y is minus the top offset. The middle point first
        // swings a third of the card width to the left.
        Point endPoint = new Point((int) (topViewRightMargin * viewWidthScale + topViewRightMargin * 0.63f), -topViewTopMargin);
        Point midPoint = new Point(-topView.getWidth() / 3, -topViewTopMargin / 2);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(midPoint), startPoint, endPoint);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point realPoint = (Point) animation.getAnimatedValue();
                topView.setTranslationX(realPoint.x);
                topView.setTranslationY(realPoint.y);
            }
        });

        return valueAnimator;
    }

    public void startMoveAnimator() {
        // Both children must have been found first. Call this after measuring, since the upward
        // move uses topViewTopMargin, which is 0 before then.
        if (childBottomView == null) {
            return;
        }

        startMoveAnimatorSet = new AnimatorSet();
        startMoveAnimatorSet.setDuration(700);
        ObjectAnimator topViewScaleXAnimator = ObjectAnimator.ofFloat(childBottomView, "scaleX", 1.0f, viewWidthScale);
        ObjectAnimator topViewScaleYAnimator = ObjectAnimator.ofFloat(childBottomView, "scaleY", 1.0f, viewHeightScale);
        ObjectAnimator topViewTranslationYAnimator = ObjectAnimator.ofFloat(childBottomView, "translationY", 0, -topViewTopMargin);
        ObjectAnimator topViewTranslationXAnimator = ObjectAnimator.ofFloat(childBottomView, "translationX", 0, topViewRightMargin * viewWidthScale + topViewRightMargin * 0.63f);
        startMoveAnimatorSet.playTogether(topViewScaleXAnimator, topViewScaleYAnimator, topViewTranslationYAnimator, topViewTranslationXAnimator);
        startMoveAnimatorSet.start();
    }

    /**
     * This returns true while either animation set is running; the tap handler uses it to ignore
     * taps during a swap.
     */
    public boolean isExchanging() {
        if (startMoveAnimatorSet != null && startMoveAnimatorSet.isRunning()) {
            return true;
        }

        if (clickMoveAnimatorSet != null && clickMoveAnimatorSet.isRunning()) {
            return true;
        }

        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling keeps the animation sets from driving the cards once the view has left the
        // window.
        if (startMoveAnimatorSet != null) {
            startMoveAnimatorSet.cancel();
        }

        if (clickMoveAnimatorSet != null) {
            clickMoveAnimatorSet.removeAllListeners();
            clickMoveAnimatorSet.cancel();
        }
    }

    public void setTopViewBigImgUrl(String topViewBigImgUrl) {
        this.topViewBigImgUrl = topViewBigImgUrl;
    }

    public void setTopViewSamllImgUrl(String topViewSamllImgUrl) {
        this.topViewSamllImgUrl = topViewSamllImgUrl;
    }

    public void setBottomViewBigImgUrl(String bottomViewBigImgUrl) {
        this.bottomViewBigImgUrl = bottomViewBigImgUrl;
    }

    public void setBottomViewSamllImgUrl(String bottomViewSamllImgUrl) {
        this.bottomViewSamllImgUrl = bottomViewSamllImgUrl;
    }
}
