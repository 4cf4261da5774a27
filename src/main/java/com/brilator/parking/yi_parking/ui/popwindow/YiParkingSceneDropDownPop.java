/*
 * Drop-down popup that lists parking scenes in one column and, for the chosen scene, the sites
 * fetched from the server in a second column. The constructor selects the first scene, starts its
 * fetch and builds the scene rows. Each later scene tap stores the new selection, refetches and
 * redraws the rows so the highlight moves. The site adapter and its click and reset handlers are
 * built on the first successful reply and reused afterwards. A site pick or reset reports through
 * OnSiteSelectListener and closes the popup, and outside taps on the registered tab views close it
 * too.
 */
package com.brilator.parking.yi_parking.ui.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutYiParkingSceneScreenBinding;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.bean.YiParkingScreenScene;
import com.brilator.parking.yi_parking.bean.YiParkingSiteList;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public class YiParkingSceneDropDownPop extends BasePopupWindow {
    private final LayoutYiParkingSceneScreenBinding mBinding;
    private BaseQuickAdapter<YiParkingScreenScene, BaseViewHolder> titleAdapter;
    /**
     * Stays null until the first successful site reply; the reply handler uses that null check to
     * choose between building the adapter and swapping its data.
     */
    private BaseQuickAdapter<YiParkingSiteList, BaseViewHolder> contentAdapter;
    /**
     * Location string sent with every site request, fixed at construction.
     */
    private String coordinate;
    /**
     * Tab views outside the popup whose bounds onOutSideTouch tests; any left null is skipped.
     */
    private View switchSortView, switchScreenView, switchSceneView;
    private Disposable subscribe;

    /**
     * Disposes the last request. Earlier requests were already disposed when another scene was
     * clicked.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    /**
     * Receives the tapped site, or null after reset.
     */
    public interface OnSiteSelectListener {
        void onSelect(YiParkingSiteList yiParkingSiteList);
    }

    private OnSiteSelectListener onSiteSelectListener;

    public void setOnSiteSelectListener(OnSiteSelectListener onSiteSelectListener) {
        this.onSiteSelectListener = onSiteSelectListener;
    }

    /**
     * coordinate is assigned before the first fetch because the request reads it. A null or empty
     * sceneList starts no request, so the site column stays without an adapter until a scene is
     * tapped.
     */
    public YiParkingSceneDropDownPop(Context context, List<YiParkingScreenScene> sceneList,
                                     String coordinate) {
        super(context);
        this.coordinate = coordinate;
        mBinding = DataBindingUtil.inflate(getContext().getLayoutInflater(),
                R.layout.layout_yi_parking_scene_screen, null, false);
        setContentView(mBinding.getRoot());
        if (null != sceneList && sceneList.size() > 0) {
            selectSceneItem = sceneList.get(0);
            if (null == selectSceneItem) {
                return;
            }
            // The request starts before the scene adapter exists; the reply only touches the site
            // column, so this order holds.
            cityAreaParkSiteList(selectSceneItem.getSceneId() + "");
        }
        RecyclerView recyclerViewTitle = mBinding.recyclerViewTitle;
        recyclerViewTitle.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows match the selection by getSceneId rather than by object, so a scene passed to
        // setSelectSceneItem still highlights its row. The selected row gets the highlight text on
        // white and the others get dark text on light grey.
        titleAdapter = new BaseQuickAdapter<YiParkingScreenScene, BaseViewHolder>(R.layout.item_yi_parking_screen, sceneList) {
            @Override
            protected void convert(BaseViewHolder helper, YiParkingScreenScene data) {
                helper.setText(R.id.tv, data.getSceneName());
                if (null != selectSceneItem && data.getSceneId() == selectSceneItem.getSceneId()) {
                    helper.setTextColor(R.id.tv, Color.parseColor("#317DF8"));
                    helper.setBackgroundColor(R.id.tv, Color.parseColor("#ffffff"));
                } else {
                    helper.setTextColor(R.id.tv, Color.parseColor("#333333"));
                    helper.setBackgroundColor(R.id.tv, Color.parseColor("#f5f5f5"));
                }
            }
        };
        // A tap selects the row's scene, refetches its sites and redraws every row so only the new
        // one is highlighted; selectSiteItem is left unchanged.
        titleAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectSceneItem = titleAdapter.getItem(position);
            if (null == selectSceneItem) {
                return;
            }
            cityAreaParkSiteList(selectSceneItem.getSceneId() + "");
            titleAdapter.notifyDataSetChanged();
        });
        recyclerViewTitle.setAdapter(titleAdapter);
    }

    /**
     * Asks for page 1 with up to 100 sites of the scene near coordinate; scene id 7 arrives as
     * "7". A failed request shows the error text in a tip dialog and leaves the current list as it
     * was.
     */
    private void cityAreaParkSiteList(String sceneId) {
        Map<String, String> params = new HashMap<>();
        params.put("sceneId", sceneId);
        params.put("coordinate", coordinate);
        params.put("pageNum", "1");
        params.put("pageSize", "100");
        RetrofitUtils.nullToEmpty(params);
        // Each call disposes the previous request before replacing the stored Disposable, so a
        // slow reply for an earlier scene cannot overwrite the list for the current one.
        if (subscribe != null) {
            subscribe.dispose();
        }
        subscribe = RetrofitUtils.getInstance().getApi().cityAreaParkSiteList(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(listInDataResponse -> {
                    // The reset listener is attached only here, so reset does nothing until one
                    // request has succeeded.
                    if (null == contentAdapter) {
                        contentAdapter = new BaseQuickAdapter<YiParkingSiteList, BaseViewHolder>(R.layout.item_yi_parking_screen, listInDataResponse.getList()) {
                            @Override
                            protected void convert(BaseViewHolder helper, YiParkingSiteList item) {
                                // Sites match by getSiteId, and only the text colour changes.
                                if (null != selectSiteItem && item.getSiteId() == selectSiteItem.getSiteId()) {
                                    helper.setTextColor(R.id.tv, Color.parseColor("#317DF8"));
                                } else {
                                    helper.setTextColor(R.id.tv, Color.parseColor("#333333"));
                                }
                                helper.setText(R.id.tv, item.getSiteName());
                            }
                        };
                        mBinding.recyclerViewContent.setAdapter(contentAdapter);
                        mBinding.recyclerViewContent.setLayoutManager(new LinearLayoutManager(getContext()));
                        // An item tap notifies before dismissing, while reset below dismisses
                        // first; both pass the current selectSiteItem.
                        contentAdapter.setOnItemClickListener((adapter, view, position) -> {
                            selectSiteItem = contentAdapter.getItem(position);
                            contentAdapter.notifyDataSetChanged();
                            if (null != onSiteSelectListener) {
                                onSiteSelectListener.onSelect(selectSiteItem);
                            }
                            dismiss();
                        });
                        mBinding.tvReset.setOnClickListener(v -> {
                            selectSiteItem = null;
                            contentAdapter.notifyDataSetChanged();
                            dismiss();
                            if (null != onSiteSelectListener) {
                                onSiteSelectListener.onSelect(selectSiteItem);
                            }
                        });
                    } else {
                        contentAdapter.setNewData(listInDataResponse.getList());
                    }
                }, throwable -> {
                    StateUITipDialog.showInfoNoIcon(getContext(), throwable.toString());
                });

    }

    /**
     * Getters and setters here share the selection fields with the adapters; the setters redraw
     * only once the matching adapter exists, otherwise the value is used when rows are first
     * bound.
     */
    public YiParkingScreenScene getSelectSceneItem() {
        return selectSceneItem;
    }

    public YiParkingSiteList getSelectSiteItem() {
        return selectSiteItem;
    }

    public void setSelectSceneItem(YiParkingScreenScene selectSceneItem) {
        this.selectSceneItem = selectSceneItem;
        if (null != titleAdapter) {
            titleAdapter.notifyDataSetChanged();
        }
    }

    public void setSelectSiteItem(YiParkingSiteList selectSiteItem) {
        this.selectSiteItem = selectSiteItem;
        if (null != contentAdapter) {
            contentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Package-private selection state read by both adapters' convert methods, the click handlers
     * and the accessors; null means nothing chosen.
     */
    YiParkingScreenScene selectSceneItem;
    YiParkingSiteList selectSiteItem;

    /**
     * Tabs are checked in the order sort, screen, scene. Sort and screen taps close this popup and
     * forward the view to OnSwitchListener, a scene-tab tap only closes it, and each match returns
     * true to consume the touch.
     */
    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean pass, boolean haveChild) {
        // A passed-through touch closes the popup, but the tab checks still run afterwards.
        if (pass) {
            dismiss();
        }
        if (isClickView(event, switchSortView)) {
            dismiss();
            if (null != onSwitchListener) {
                onSwitchListener.onSwitch(switchSortView);
            }
            return true;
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
            return true;
        }
        return super.onOutSideTouch(event, pass, haveChild);
    }

    /**
     * Strict hit test against the view's on-screen rectangle: a view at (100, 200) sized 80 by 40
     * matches a touch at (150, 220) but not one at x = 100 or y = 240.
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
     * Slides in from the top over 250 ms; the dismiss animation slides back up in 150 ms.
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

    public interface OnSwitchListener {
        void onSwitch(View view);
    }

    private OnSwitchListener onSwitchListener;

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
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
