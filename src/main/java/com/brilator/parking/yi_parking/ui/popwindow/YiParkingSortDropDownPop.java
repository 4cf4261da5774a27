/*
 * Drop-down with two sort choices: a tap gives the chosen option the highlight colour and returns
 * the other to the default colour. It then reports sort type 1 or 2 with the option's label to
 * OnSortSelectListener and closes the popup. The choice is kept only as text colour, with no field
 * or getter holding it. Outside taps on the screen or scene tab close the popup and forward that
 * view to OnSwitchListener, while the sort tab only closes it.
 */
package com.brilator.parking.yi_parking.ui.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutYiParkingSoreDropDownBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public class YiParkingSortDropDownPop extends BasePopupWindow {


    private LayoutYiParkingSoreDropDownBinding mBinding;
    /**
     * Tab views tested in onOutSideTouch; left null, they never match.
     */
    private View switchSortView, switchScreenView, switchSceneView;

    /**
     * Inflates only; click handlers are attached in onViewCreated.
     */
    public YiParkingSortDropDownPop(Context context) {
        super(context);
        mBinding = DataBindingUtil.inflate(getContext().getLayoutInflater(), R.layout.layout_yi_parking_sore_drop_down, null, false);
        setContentView(mBinding.getRoot());
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Distance option, sort type 1; colours change even when no listener is set.
        mBinding.tvSortDistance.setOnClickListener(v -> {
            mBinding.tvSortDistance.setTextColor(Color.parseColor("#317DF8"));
            mBinding.tvSortPrice.setTextColor(Color.parseColor("#333333"));
            if (null != onSortSelectListener) {
                onSortSelectListener.onSort(1, "距离排序");
            }
            dismiss();
        });
        // Price option mirrors the distance one with sort type 2.
        mBinding.tvSortPrice.setOnClickListener(v -> {
            mBinding.tvSortPrice.setTextColor(Color.parseColor("#317DF8"));
            mBinding.tvSortDistance.setTextColor(Color.parseColor("#333333"));
            if (null != onSortSelectListener) {
                onSortSelectListener.onSort(2, "价格排序");
            }
            dismiss();
        });
    }

    public void setSwitchSceneView(View switchSceneView) {
        this.switchSceneView = switchSceneView;
    }

    public void setSwitchScreenView(View switchScreenView) {
        this.switchScreenView = switchScreenView;
    }

    public void setSwitchSortView(View switchSortView) {
        this.switchSortView = switchSortView;
    }

    /**
     * A matched tab returns true to consume the touch; other touches reach the base handling after
     * the pass check has possibly dismissed already.
     */
    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean pass, boolean haveChild) {
        if (pass) {
            dismiss();
        }
        if (isClickView(event, switchScreenView)) {
            dismiss();
            if (null != onSwitchListener) {
                onSwitchListener.onSwitch(switchScreenView);
            }
            return true;
        }
        if (isClickView(event, switchSceneView)) {
            dismiss();
            if (null != onSwitchListener) {
                onSwitchListener.onSwitch(switchSceneView);
            }
            return true;
        }
        if (isClickView(event, switchSortView)) {
            dismiss();
            return true;
        }
        return super.onOutSideTouch(event, pass, haveChild);
    }

    /**
     * Strict bounds in screen coordinates: a 60 by 30 view at (10, 50) matches touches with 10 < x
     * < 70 and 50 < y < 80.
     */
    private boolean isClickView(MotionEvent event, View srcView) {
        if (srcView == null) {
            return false;
        }
        int[] location = new int[2];
        srcView.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        return event.getX() > left && event.getX() < left + srcView.getWidth() &&
                event.getY() > top && event.getY() < top + srcView.getHeight();
    }

    /**
     * Slides in from the top over 250 ms; dismiss slides back up in 150 ms.
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig()
                        .duration(250)
                        .from(Direction.TOP)
                )
                .toShow();
    }

    /**
     * sortType is 1 or 2 as sent by the two option handlers; sortName is that option's display
     * text.
     */
    public interface OnSortSelectListener {
        void onSort(int sortType, String sortName);
    }

    private OnSortSelectListener onSortSelectListener;

    public void setOnSortSelectListener(OnSortSelectListener onSortSelectListener) {
        this.onSortSelectListener = onSortSelectListener;
    }

    public interface OnSwitchListener {
        void onSwitch(View view);
    }

    private OnSwitchListener onSwitchListener;

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig()
                        .duration(150)
                        .to(Direction.TOP)
                )
                .toDismiss();
    }
}
