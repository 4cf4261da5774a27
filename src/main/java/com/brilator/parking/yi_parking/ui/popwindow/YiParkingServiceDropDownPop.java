/*
 * Drop-down filter popup with two tag groups laid out by FlexboxLayoutManager: service types with
 * codes 1 and 2, and a facility group with a single tag of code 0. Tag taps update each adapter's
 * selection list. Confirm reports the service selections plus the first facility selection, and
 * reset clears both and reports nulls, each through OnSelectListener. The preload setters use
 * adapters assigned only in onViewCreated, and outside taps on the tab views close the popup,
 * forwarding scene and sort taps to OnSwitchListener.
 */
package com.brilator.parking.yi_parking.ui.popwindow;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutYiParkingScreenBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;
import com.brilator.parking.yi_parking.ui.adapter.YiParkingServiceTypeScreenTagAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public class YiParkingServiceDropDownPop extends BasePopupWindow {

    private LayoutYiParkingScreenBinding mBinding;
    /**
     * Service-type tags; confirm reports this adapter's whole selection list.
     */
    private YiParkingServiceTypeScreenTagAdapter parkTypeScreenTagAdapter;
    /**
     * Facility tags; only the first selected item is reported.
     */
    private YiParkingServiceTypeScreenTagAdapter parkTypeScreenTagAdapter2;
    /**
     * Tab views tested by onOutSideTouch; null ones never match.
     */
    private View switchSortView, switchScreenView, switchSceneView;
    private boolean isShowDismissAnimation;

    /**
     * Only inflates and sets the content view; lists and handlers are wired in onViewCreated.
     */
    public YiParkingServiceDropDownPop(Context context) {
        super(context);
        mBinding = DataBindingUtil.inflate(getContext().getLayoutInflater(), R.layout.layout_yi_parking_screen, null, false);
        setContentView(mBinding.getRoot());
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        RecyclerView recyclerViewService = mBinding.recyclerViewService;
        recyclerViewService.setLayoutManager(new FlexboxLayoutManager(getContext()));
        List<ParkScreenItem> parkScreenItemList = new ArrayList<>();
        parkScreenItemList.add(new ParkScreenItem("临停", 1));
        parkScreenItemList.add(new ParkScreenItem("长租/包月", 2));
        parkTypeScreenTagAdapter = new YiParkingServiceTypeScreenTagAdapter(parkScreenItemList);
        recyclerViewService.setAdapter(parkTypeScreenTagAdapter);
        // addSelectItem updates the adapter's selection, and the full redraw refreshes every tag's
        // look.
        parkTypeScreenTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            parkTypeScreenTagAdapter.addSelectItem(parkTypeScreenTagAdapter.getItem(position));
            parkTypeScreenTagAdapter.notifyDataSetChanged();
        });


        RecyclerView recyclerViewBasic = mBinding.recyclerViewBasic;
        recyclerViewBasic.setLayoutManager(new FlexboxLayoutManager(getContext()));
        List<ParkScreenItem> basicParkScreenItemList = new ArrayList<>();
        basicParkScreenItemList.add(new ParkScreenItem("充电桩", 0));
        parkTypeScreenTagAdapter2 = new YiParkingServiceTypeScreenTagAdapter(basicParkScreenItemList);
        recyclerViewBasic.setAdapter(parkTypeScreenTagAdapter2);
        parkTypeScreenTagAdapter2.setOnItemClickListener((adapter, view, position) -> {
            parkTypeScreenTagAdapter2.addSelectItem(parkTypeScreenTagAdapter2.getItem(position));
            parkTypeScreenTagAdapter2.notifyDataSetChanged();
        });
        // Reset clears and redraws both groups, closes the popup, then reports (null, null) rather
        // than empty lists.
        mBinding.tvRest.setOnClickListener(v -> {
            parkTypeScreenTagAdapter.clearSelectItemList();
            parkTypeScreenTagAdapter2.clearSelectItemList();
            parkTypeScreenTagAdapter.notifyDataSetChanged();
            parkTypeScreenTagAdapter2.notifyDataSetChanged();
            dismiss();
            if (null != listener) {
                listener.onSelect(null, null);
            }
        });
        // Without a listener confirm just closes. With one, a single selected facility tag is
        // passed on, none gives null, and the service list goes as the adapter holds it.
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (null != listener) {
                List<ParkScreenItem> selectItemList1 = parkTypeScreenTagAdapter2.getSelectItemList();
                ParkScreenItem labelScreenItem = null;
                if (selectItemList1.size() > 0) {
                    labelScreenItem = selectItemList1.get(0);
                }
                listener.onSelect(parkTypeScreenTagAdapter.getSelectItemList(), labelScreenItem);
            }
            dismiss();
        });
    }

    /**
     * Wraps one facility item in a one-element selection list, or uses an empty list for null, so
     * null clears the facility choice.
     */
    public void setLabelScreenItem(ParkScreenItem labelScreenItem) {
        List<ParkScreenItem> item = new ArrayList<>();
        if (labelScreenItem != null) {
            item.add(labelScreenItem);
        }
        parkTypeScreenTagAdapter2.setSelectItemList(item);
        parkTypeScreenTagAdapter2.notifyDataSetChanged();
    }


    /**
     * Hands the list to the service adapter as its selection and redraws; needs onViewCreated to
     * have run.
     */
    public void setServiceTypeScreenItemList(List<ParkScreenItem> serviceItemList) {
        parkTypeScreenTagAdapter.setSelectItemList(serviceItemList);
        parkTypeScreenTagAdapter.notifyDataSetChanged();
    }

    /**
     * The screen tab only closes this popup; scene and sort taps close it and forward the tab
     * view, and any match returns true.
     */
    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean pass, boolean haveChild) {
        if (pass) {
            dismiss();
        }
        if (isClickView(event, switchScreenView)) {
            dismiss();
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
            if (null != onSwitchListener) {
                onSwitchListener.onSwitch(switchSortView);
            }
            return true;
        }

        return super.onOutSideTouch(event, pass, haveChild);
    }

    /**
     * Strict on-screen bounds test: a touch on an edge does not count.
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
     * Slides down over 250 ms; the dismiss animation returns upward in 150 ms.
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

    public void setSwitchSceneView(View switchSceneView) {
        this.switchSceneView = switchSceneView;
    }

    public void setSwitchScreenView(View switchScreenView) {
        this.switchScreenView = switchScreenView;
    }

    public void setSwitchSortView(View switchSortView) {
        this.switchSortView = switchSortView;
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

    /**
     * Both arguments are null after reset; confirm can pass an empty list with a null item.
     */
    public interface OnSelectListener {
        void onSelect(List<ParkScreenItem> parkScreenItemList, ParkScreenItem labelScreenItem);
    }

    private OnSelectListener listener;

    /**
     * The stored listener is called by both the confirm and the reset buttons.
     */
    public void setOnConfirmListener(OnSelectListener onConfirmListener) {
        this.listener = onConfirmListener;
    }
}
