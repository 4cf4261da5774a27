/*
 * Shows rental car groups and vehicles for a chosen pick-up place and time, and lets the user
 * narrow them through a top tag row, a dropdown filter menu and a slide-down panel for city, site,
 * time and two switches. Two criteria objects exist: carRentalCarListIntent is the committed one
 * that getRequestListMap feeds to the presenter's queries, and dropMenuSelectInfoIntent is a draft
 * edited in the panel and cloned back only when the user confirms. City and site picks come back
 * as RxBus CarCitySelectEvent keyed by request code, and committed changes are posted as
 * CarRentalCarScreenEvent. The presenter fills the screen through the View callbacks, while the
 * door-delivery flag is kept in step among the tag row, the dropdown menu and the committed
 * criteria.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCitySelectEvent;
import com.brilator.parking.car_rental.bean.CarRentalCarListIntent;
import com.brilator.parking.car_rental.bean.CarRentalCarScreenEvent;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.bean.CarrentalCarGroupListBean;
import com.brilator.parking.car_rental.contract.CarRentalCarListContract;
import com.brilator.parking.car_rental.presenter.CarRentalCarListPresenter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCarListAdapter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCarListTagAdapter;
import com.brilator.parking.car_rental.ui.adapter.CarRentalCarTypeListAdapter;
import com.brilator.parking.car_rental.ui.dialog.CarRentalCarShopDialog;
import com.brilator.parking.car_rental.ui.dialog.CarRentalDateSelectDialog;
import com.brilator.parking.car_rental.ui.view.CarrentalDropDownMenuView;
import com.brilator.parking.common.bean.TitleAndType;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.databinding.ActivityCarRentalCarListBinding;
import com.brilator.parking.databinding.LayoutCarRentalContentBinding;
import com.brilator.parking.databinding.LayoutCommonEmptyDataBinding;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.CloneUtil;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 租车车型列表
 */
public class CarRentalCarListActivity extends BaseStatePageActivity
        implements CarRentalCarListContract.View {

    /**
     * Outer layout holding the title bar, the dropdown filter menu and the slide-down panel.
     */
    private ActivityCarRentalCarListBinding mBinding;
    /**
     * Inflated on its own and not added to mBinding directly; setCarBrandList hands its root to
     * dropDownMenu, so its views exist before they are attached.
     */
    private LayoutCarRentalContentBinding mContentBinding;
    private CarRentalCarListPresenter mPresenter;
    /**
     * Last animator started by open or close, kept so doDestory can cancel it; an earlier one is
     * simply replaced.
     */
    private ValueAnimator dropAnimator;
    private CarRentalCarListAdapter carRentalCarListAdapter;
    private CarRentalCarTypeListAdapter carRentalCarTypeListAdapter;
    /**
     * Committed criteria: header text, the request map, the shop dialog and the posted screen
     * event all read this object.
     */
    private CarRentalCarListIntent carRentalCarListIntent;
    /**
     * Draft criteria edited by the panel controls, pickers and date dialog; it is re-cloned from
     * the committed criteria each time the panel opens, so unconfirmed edits are dropped.
     */
    private CarRentalCarListIntent dropMenuSelectInfoIntent;//下拉栏也的选择的信息
    /**
     * Group code of the tapped car type; null until a type is tapped, reset to "" by
     * refreshRequest, and passed to every queryCarVehicleList call.
     */
    private String carTypeCode; //车型数据码
    /**
     * Null until showLabelList runs, which is why several methods check it before use.
     */
    private CarRentalCarListTagAdapter topTagAdapter;//顶部标签adapter

    /**
     * Request codes handed to the picker activities and compared with
     * CarCitySelectEvent.getRequestCode to decide whether the pick-up or the return place is
     * updated.
     */
    private final int START_CITY_SITE_REQUEST_CODE = 222;
    private final int RETURN_CAR_CITY_SITE_REQUEST_CODE = 223;


    /**
     * Does nothing for a null activity; the criteria goes under the key "intent", which
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity,CarRentalCarListIntent intent) {
        if (activity == null) {
            return;
        }
        Intent intent1 = new Intent(activity, CarRentalCarListActivity.class);
        intent1.putExtra("intent", intent);
        activity.startActivity(intent1);
    }

    /**
     * Both layouts are inflated here but only the outer root is returned as the page content.
     */
    @Override
    protected View getChildContentView() {
        //两个root
        mBinding = (ActivityCarRentalCarListBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_car_rental_car_list, null, false);
        mContentBinding = (LayoutCarRentalContentBinding) DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.layout_car_rental_content, null, false);
        return mBinding.getRoot();
    }


    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CarRentalCarListPresenter();
        return mPresenter;
    }


    /**
     * Reads the criteria, seeds the presenter and the draft, wires clicks and bus events, then
     * asks the presenter for labels and brands, whose results arrive in showLabelList and
     * setCarBrandList.
     */
    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        hideContentLayout();
        carRentalCarListIntent = getIntent().getParcelableExtra("intent");
        // Without criteria the page cannot query anything, so a dialog is shown that finishes the
        // activity, and the rest of setup is skipped.
        if (carRentalCarListIntent == null) {
            StateUITipDialog.showInfo(this, "信息有误,请重试。",
                    dialog -> finish());
            return;
        }
        mContentBinding.swipeRefresh.setEnabled(false);
        mPresenter.setCarRentalCarListIntent(carRentalCarListIntent);
        // The draft starts as a clone so panel edits do not touch the committed criteria.
        dropMenuSelectInfoIntent = (CarRentalCarListIntent) CloneUtil.cloneObjectByJson(carRentalCarListIntent);//初始化数据

        setTopSiteAndUseTimeTitle(carRentalCarListIntent);
        // A successful order closes this list page.
        addDisposable(RxBus.getDefault()//租赁成功关闭这个页面
                .toObservable(CarRentalOrderSuccessEvent.class)
                .subscribe(carRentalOrderSuccessEvent -> finish()));


        initClickListener();
        inintRxBusEvent();
        mPresenter.showLabelList();
        mPresenter.getBrandNameList();//获取筛选车品牌


        // Closing any dropdown tab re-queries with the current filters; only when the closed tab
        // index is 3 are the tag row and committed door-delivery flag rebuilt from the menu and
        // posted to earlier screens.
        mBinding.dropDownMenu.setCloseListener(new CarrentalDropDownMenuView.CloseListener() {
            @Override
            public void onClose(int currentPosition,
                                ArrayMap<Integer, List<TitleAndType>> arrayMap) {
                mPresenter.queryCarVehicleList(carTypeCode);
                if (currentPosition == 3) {
                    selectSendCarToDoor(arrayMap);
                    sendPreviousDataChangeEvent();
                }
            }
            @Override
            public void onClear(int currentPosition) {
                clearTopSelectTag();
            }

            @Override
            public void onConfirm(int currentPosition) {

            }
        });

    }

    /**
     * 根据下拉筛选项中是否有服务标签，更改顶部选中
     */
    private void selectSendCarToDoor(ArrayMap<Integer, List<TitleAndType>> arrayMap) {
        // Does nothing until the tag adapter exists. The service selections sit under key 6; a
        // non-empty list replaces the tag row selection and derives the flag, while a missing or
        // empty list clears it.
        if (topTagAdapter != null) {
            List<TitleAndType> titleAndTypeList = arrayMap.get(6);//service标签信息再tag为6下面
            if (titleAndTypeList != null && !titleAndTypeList.isEmpty()) {
                setTopTagSelectList(titleAndTypeList);
            } else {
                clearTopSelectTag();//清空已选项
            }
        }
    }


    /**
     * 根据点击标签后，对顶部和下拉筛选栏的选中状态更新
     */
    private void selectSendCarToDoor(TitleAndType itemData) {
        // The return value of switchSelectItem is taken as the tag's new state; only a type 112
        // tag changes the committed door-delivery flag, and other tags only change the tag row and
        // menu before the change is posted.
        boolean isSelect = topTagAdapter.switchSelectItem(itemData);
        topTagAdapter.notifyDataSetChanged();
        mBinding.dropDownMenu.setServiceItemList(topTagAdapter.getSelectItemList());
        if (itemData.getType() == 112)//更新数据
            carRentalCarListIntent.setSendCarToDoor(isSelect);
        sendPreviousDataChangeEvent();

    }

    /**
     * 顶部和下拉栏的的选中（目前仅仅适用于送上门，所以没有后面的参数，如果有新的需求，可以加上，在后面匹配判断）
     */
    private void selectSendCarToDoor() {
        // Rebuilds the tag row from the committed flag using a tag with type 112 in group 6, the
        // same values setTopTagSelectList and the other overload test, then mirrors the selection
        // into the dropdown menu.
        boolean isSelect = carRentalCarListIntent.isSendCarToDoor();
        TitleAndType itemData = new TitleAndType("送车上门", 112, 6);
        if (isSelect) topTagAdapter.switchSelectItem(itemData);
        else topTagAdapter.removeSelectItem(itemData);
        topTagAdapter.notifyDataSetChanged();
        mBinding.dropDownMenu.setServiceItemList(topTagAdapter.getSelectItemList());
    }

    /**
     * Replaces the tag row selection, mirrors it into the menu, and sets the committed flag true
     * only if some item has type 112; for example a list holding a type 112 item and one other
     * gives true, and an empty list gives false.
     */
    private void setTopTagSelectList(List<TitleAndType> titleAndTypeList) {
        topTagAdapter.setSelectItemList(titleAndTypeList);
        topTagAdapter.notifyDataSetChanged();
        mBinding.dropDownMenu.setServiceItemList(topTagAdapter.getSelectItemList());
        //顶部默认和提交，全部不选时，只处理是否取消上门
        boolean isSendCarToDoor = false;
        for (TitleAndType item : titleAndTypeList) {
            if (item.getType() == 112) {//仅仅有了送车上门选中
                isSendCarToDoor = true;
                break;
            }
        }
        carRentalCarListIntent.setSendCarToDoor(isSendCarToDoor);
    }

    /**
     * 全部清空重置，这个就仅仅是顶部和下拉（除送车上门）的筛选重置
     */
    private void clearTopSelectTag() {
        // Passing an empty list makes setTopTagSelectList clear every tag and also turn the
        // committed door-delivery flag off.
        if (topTagAdapter != null) {
            List<TitleAndType> resultList = new ArrayList<>();//更新数据
            setTopTagSelectList(resultList);
        }
    }




    /******************************************* ui点击事件  ************************************************/
    private void initClickListener() {
        // Every click goes through throttleFirstClick so rapid repeat taps are dropped, and each
        // subscription is registered with addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopTitle.imgTopRight)//客服
                .subscribe(view -> new CustomerServiceDialog().show(this)));
        // The notice title is the committed start city name, or an empty prefix when no criteria
        // exists, followed by the fixed suffix.
        addDisposable(RxJavaUtils.throttleFirstClick(mContentBinding.layoutMessage)//通知
                .subscribe(o -> LoadContentWebViewActivity.launchForIntent(this, "car_rental_notice"
                        , (carRentalCarListIntent != null ? carRentalCarListIntent.getStartCityName() : "") + "限行说明")));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopTitle.layoutTitleContent)//打开下拉栏
                .subscribe(o -> switchDataDropMenu()));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDropMenu.layoutTimeSelect.layoutCarRentalCity)//下拉式图取车城市
                .subscribe(o -> CarRentalCityIndexListActivity.launch(this, START_CITY_SITE_REQUEST_CODE)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDropMenu.layoutTimeSelect.layoutCarRentalSite)//下拉式图取车站点
                .subscribe(o -> {
                    String cityName = mBinding.layoutDropMenu.layoutTimeSelect.tvSelectCity.getText().toString();
                    if (TextUtils.isEmpty(cityName)) {
                        showInfoToast("请先选择城市");
                        return;
                    }
                    CarRentalAddressDetailListActivity.launch(this, cityName,
                            "", START_CITY_SITE_REQUEST_CODE);
                }));
        // Opens the city picker for the return end of the trip; the answer arrives through
        // inintRxBusEvent under the return request code.
        addDisposable(RxJavaUtils.throttleFirstClick(//下拉式图异展的还车城市
                mBinding.layoutDropMenu.layoutTimeSelect.layoutReturnCarCity)
                .subscribe(o -> CarRentalCityIndexListActivity.launch(this, RETURN_CAR_CITY_SITE_REQUEST_CODE)));
        addDisposable(RxJavaUtils.throttleFirstClick(//下拉式图异展的还车站点
                mBinding.layoutDropMenu.layoutTimeSelect.layoutReturnCarSite)
                .subscribe(o -> {
                    String cityName = mBinding.layoutDropMenu.layoutTimeSelect.
                            tvReturnCarCity.getText().toString();
                    if (TextUtils.isEmpty(cityName)) {
                        showInfoToast("请先选择城市");
                        return;
                    }
                    CarRentalAddressDetailListActivity.launch(this, cityName,
                            "", RETURN_CAR_CITY_SITE_REQUEST_CODE);
                }));

        // Page 0 edits the pick-up time and page 1 the return time, as handled in
        // showDataSelectDialog.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDropMenu.layoutTimeSelect.layoutStartTime)//选择取车时间page 0表示取车时间
                .subscribe(o -> showDataSelectDialog(0)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDropMenu.layoutTimeSelect.layoutEndTime)//选择还车时间page 1表示还车时间
                .subscribe(o -> showDataSelectDialog(1)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutTopTitle.imtTopLeft)
                .subscribe(o -> onBackPressed()));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDropMenu.viewDismiss)//点击下拉栏外部区域，直接隐藏
                .subscribe(o -> switchDataDropMenu()));
        // An empty subscriber consumes clicks on the panel root so they do not fall through to
        // viewDismiss or the list behind it.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDropMenu.layoutRoot)
                .subscribe(o -> { })); //拦截点击，防止穿透
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDropMenu.imgCancel)//下拉式图取消
                .subscribe(o -> switchDataDropMenu()));

        // The switch flips only the draft; the committed flag changes when the user confirms with
        // tvToSelectCar.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDropMenu.layoutTimeSelect.imgSendCarToDoor)//是否开启送车上开关
                .subscribe(o -> {
                    boolean isOpen = mBinding.layoutDropMenu.layoutTimeSelect.imgSendCarToDoor.isChecked();
                    mBinding.layoutDropMenu.layoutTimeSelect.imgSendCarToDoor.setChecked(!isOpen);
                    dropMenuSelectInfoIntent.setSendCarToDoor(!isOpen);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDropMenu.layoutTimeSelect.imgSwitchOffSiteReturnCar)//是否开启跨站开关
                .subscribe(o -> {
                    boolean isOpen = mBinding.layoutDropMenu.layoutTimeSelect.imgSwitchOffSiteReturnCar.isChecked();
                    mBinding.layoutDropMenu.layoutTimeSelect.imgSwitchOffSiteReturnCar.setChecked(!isOpen);
                    dropMenuSelectInfoIntent.setOffSiteReturnCar(!isOpen);
                    // Turning cross-site return off copies the committed pick-up city, site and
                    // coordinate into the draft's return fields, then redraws the panel, which
                    // hides the return rows.
                    if (!dropMenuSelectInfoIntent.isOffSiteReturnCar()) {
                        dropMenuSelectInfoIntent.setReturnCarCityId(carRentalCarListIntent.getStartCityId());
                        dropMenuSelectInfoIntent.setReturnCarCityName(carRentalCarListIntent.getStartCityName());
                        dropMenuSelectInfoIntent.setReturnCarSiteId(carRentalCarListIntent.getStartSiteId());
                        dropMenuSelectInfoIntent.setReturnCarSiteName(carRentalCarListIntent.getStartSiteName());
                        dropMenuSelectInfoIntent.setReturnCarCityCoordinate(carRentalCarListIntent.getStartCityCoordinate());
                    }
                    showDropMenuData(dropMenuSelectInfoIntent);
                }));


        // Confirm rejects the draft unless its start is before its end. The draft is cloned into
        // the committed criteria first because the steps after it read carRentalCarListIntent:
        // sync tags, update header, close the panel, re-query and post.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutDropMenu.layoutTimeSelect.tvToSelectCar)//去选车
                .subscribe(o -> {
                    if (!TimeUtils.isStartTimeLessEndTime(dropMenuSelectInfoIntent.getStartDate()
                            , dropMenuSelectInfoIntent.getEndDate())) {
                        showInfoToast("还车时间必须大于取车时间");
                        return;
                    }
                    //更新表头时间和地址
                    carRentalCarListIntent = (CarRentalCarListIntent) CloneUtil.cloneObjectByJson(dropMenuSelectInfoIntent);
                    selectSendCarToDoor();
                    setTopSiteAndUseTimeTitle(carRentalCarListIntent);
                    close(mBinding.layoutDropMenu.layoutContent);
                    mPresenter.queryCarVehicleList(carTypeCode);
                    sendPreviousDataChangeEvent();
                }));

    }

    /**
     * 切换下拉栏
     */
    private void switchDataDropMenu() {
        // A GONE panel opens with a fresh draft cloned from the committed criteria; any other
        // visibility starts the close animation.
        if (mBinding.layoutDropMenu.layoutRoot.getVisibility() == View.GONE) {
            dropMenuSelectInfoIntent = (CarRentalCarListIntent) CloneUtil.cloneObjectByJson(carRentalCarListIntent);
            showDropMenuData(carRentalCarListIntent);
            mBinding.layoutDropMenu.layoutRoot.setVisibility(View.VISIBLE);
            open(mBinding.layoutDropMenu.layoutContent);
        } else {
            close(mBinding.layoutDropMenu.layoutContent);
        }
    }

    /**
     * 显示下拉栏的数据
     */
    private void showDropMenuData(CarRentalCarListIntent intent) {
        // Fills every panel field from the given criteria and shows the return-place rows only for
        // cross-site return; showTimeTip also writes the tip into the draft.
        if (intent == null) return;
        mBinding.layoutDropMenu.layoutTimeSelect.tvSelectCity.setText(intent.getStartCityName());
        mBinding.layoutDropMenu.layoutTimeSelect.tvSelectSite.setText(intent.getStartSiteName());
        mBinding.layoutDropMenu.layoutTimeSelect.tvStartTime.setText(TimeUtils.format("MM-dd HH:mm"
                , intent.getStartDate()));
        mBinding.layoutDropMenu.layoutTimeSelect.tvEndTime.setText(TimeUtils.format("MM-dd HH:mm",
                intent.getEndDate()));
        mBinding.layoutDropMenu.layoutTimeSelect.tvReturnCarCity.setText(intent.getReturnCarCityName());
        mBinding.layoutDropMenu.layoutTimeSelect.tvReturnCarSite.setText(intent.getReturnCarSiteName());
        mBinding.layoutDropMenu.layoutTimeSelect.tvTimeCount.setText(intent.getDayCountString());
        mBinding.layoutDropMenu.layoutTimeSelect.imgSwitchOffSiteReturnCar.setChecked(intent.isOffSiteReturnCar());
        mBinding.layoutDropMenu.layoutTimeSelect.imgSendCarToDoor.setChecked(intent.isSendCarToDoor());
        if (intent.isOffSiteReturnCar()) {
            mBinding.layoutDropMenu.layoutTimeSelect.layoutReturnCar.setVisibility(View.VISIBLE);
            mBinding.layoutDropMenu.layoutTimeSelect.viewReturnCar.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutDropMenu.layoutTimeSelect.layoutReturnCar.setVisibility(View.GONE);
            mBinding.layoutDropMenu.layoutTimeSelect.viewReturnCar.setVisibility(View.GONE);
        }
        //显示时间段
        showTimeTip(intent.getTimeTip());
    }


    @Override
    public void onBackPressed() {
        // Back first closes the slide-down panel, then an open dropdown menu, and only then leaves
        // the page.
        if (mBinding.layoutDropMenu.layoutRoot.getVisibility() == View.VISIBLE)
            close(mBinding.layoutDropMenu.layoutContent);
        else if (mBinding.dropDownMenu.isOpening())
            mBinding.dropDownMenu.closeMenu();
        else
            super.onBackPressed();
    }

    /**
     * 设置顶部站点名字和时间
     */
    private void setTopSiteAndUseTimeTitle(CarRentalCarListIntent carRentalCarListIntent) {
        // The header shows the start site and a range such as "05-01 10:00-05-03 10:00" built from
        // two "MM-dd HH:mm" formats.
        if (carRentalCarListIntent == null) return;
        mBinding.layoutTopTitle.tvSiteName.setText(carRentalCarListIntent.getStartSiteName());
        String startTime = TimeUtils.format("MM-dd HH:mm", carRentalCarListIntent.getStartDate());
        String endTime = TimeUtils.format("MM-dd HH:mm", carRentalCarListIntent.getEndDate());
        mBinding.layoutTopTitle.tvUseCarTime.setText(startTime + "-" + endTime);
    }


    /******************************************* showView  ************************************************/

    @Override
    public void showLabelList(List<TitleAndType> labelList) {
        // A new tag adapter is made on each call, and selectSendCarToDoor() restores the committed
        // door-delivery selection before it is attached; a tag tap toggles that tag and then
        // re-queries.
        mContentBinding.recyclerViewTag.setLayoutManager(new LinearLayoutManager(this
                , RecyclerView.HORIZONTAL, false));
        topTagAdapter = new CarRentalCarListTagAdapter(labelList);
        selectSendCarToDoor();//上次界面处理的送车上门
        mContentBinding.recyclerViewTag.setAdapter(topTagAdapter);
        topTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TitleAndType itemData = topTagAdapter.getItem(position);
                if (itemData == null) return;
                selectSendCarToDoor(itemData);
                mPresenter.queryCarVehicleList(carTypeCode);
            }
        });

    }

    @Override
    public void showNotice(String message) {
        // A null or empty message hides the notice bar; otherwise the message is put into a string
        // resource and rendered as HTML.
        if (StringUtils.isNull(message))
            mContentBinding.layoutMessage.setVisibility(View.GONE);
        else {
            mContentBinding.layoutMessage.setVisibility(View.VISIBLE);
            mContentBinding.tvMessage.setText(Html.
                    fromHtml(getString(R.string.car_rental_message, message)));
        }
    }

    @Override
    public void showCarTypeList(List<CarrentalCarGroupListBean.GroupListBean> list) {
        // The adapter and its click handler are created on the first call; later calls only
        // replace data. A tap is ignored unless the group's low price is above zero, otherwise it
        // records an analytics event with the group name, marks the row, stores its code and
        // re-queries.
        if (carRentalCarTypeListAdapter == null) {
            mContentBinding.recyclerViewCarType.setLayoutManager(new LinearLayoutManager(this));
            carRentalCarTypeListAdapter = new CarRentalCarTypeListAdapter(list);
            mContentBinding.recyclerViewCarType.setAdapter(carRentalCarTypeListAdapter);
            carRentalCarTypeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CarrentalCarGroupListBean.GroupListBean item
                            = carRentalCarTypeListAdapter.getItem(position);
                    if (item == null || !BigDecimalUtils.thanZeroBigger(item.getLowPrice())) return;
                    Map<String, Object> map = new HashMap<>();
                    map.put("new_carType", item.getGroupName() + "");
                    UMengUtils.onEvent(CarRentalCarListActivity.this, "rentalCarType", map);
                    carRentalCarTypeListAdapter.setSelectPosition(position);
                    carRentalCarTypeListAdapter.notifyDataSetChanged();
                    carTypeCode = item.getGroupCode();
                    if (carRentalCarListIntent != null)
                        mPresenter.queryCarVehicleList(item.getGroupCode());
                }
            });

        } else carRentalCarTypeListAdapter.setNewData(list);
    }

    @Override
    public void showCarList(List<CarrentalCarGroupListBean.VehicleListBean> list) {
        // Built once with a fixed empty view; a vehicle tap opens the shop dialog with that
        // vehicle and the committed criteria.
        if (carRentalCarListAdapter == null) {
            carRentalCarListAdapter = new CarRentalCarListAdapter(list);
            mContentBinding.recyclerViewCar.setLayoutManager(new LinearLayoutManager(this));
            mContentBinding.recyclerViewCar.setAdapter(carRentalCarListAdapter);
            carRentalCarListAdapter.setOnItemClickListener((adapter, view, position) -> {
                CarrentalCarGroupListBean.VehicleListBean item = carRentalCarListAdapter.getItem(position);
                if (item == null) return;
                CarRentalCarShopDialog carRentalCarShopDialog = new CarRentalCarShopDialog();
                carRentalCarShopDialog.setCarAndShopInfo(item);
                carRentalCarShopDialog.setCarRentalCarListIntent(carRentalCarListIntent);
                carRentalCarShopDialog.show(getSupportFragmentManager());
            });
            LayoutCommonEmptyDataBinding emptyBarling = (LayoutCommonEmptyDataBinding) DataBindingUtil
                    .inflate(getLayoutInflater(), R.layout.layout_common_empty_data, null, false);
            emptyBarling.tvEmpty.setText("没有符合条件的车型哟，请修改条件后重新查询");
            emptyBarling.imgEmpty.setImageResource(R.drawable.no_park);
            carRentalCarListAdapter.setEmptyView(emptyBarling.getRoot());
        } else carRentalCarListAdapter.setNewData(list);
    }

    @Override
    public void showTimeCount(String dayString, String dayCount) {
        // The day count is stored only in the draft and its panel label; the committed criteria
        // gets it when the draft is confirmed.
        dropMenuSelectInfoIntent.setDayCountString(dayString);
        dropMenuSelectInfoIntent.setRentalDayCount(dayCount);
        mBinding.layoutDropMenu.layoutTimeSelect.tvTimeCount.setText(dayString);
    }

    @Override
    public void showTimeTip(String timeTipString) {
        // The tip is saved to the draft before the visibility check, so an empty tip both hides
        // the row and clears the stored value.
        dropMenuSelectInfoIntent.setTimeTip(timeTipString);//设置提示时间
        if (TextUtils.isEmpty(timeTipString)) {
            mBinding.layoutDropMenu.layoutTimeSelect.layoutTimeTip.setVisibility(View.GONE);
        } else {
            mBinding.layoutDropMenu.layoutTimeSelect.layoutTimeTip.setVisibility(View.VISIBLE);
            mBinding.layoutDropMenu.layoutTimeSelect.tvTimeTip.setText(timeTipString);
        }
    }

    @Override
    public void setCarBrandList(List<TitleAndType> list) {
        // Attaches the content layout inside the dropdown menu together with the brand list; it
        // reads topTagAdapter, so showLabelList must have run before this callback.
        mBinding.dropDownMenu.setContentView(this, mContentBinding.getRoot(), list);
        mBinding.dropDownMenu.setServiceItemList(topTagAdapter.getSelectItemList());
    }

    @Override
    public HashMap<String, String> getRequestListMap() {
        // Filter values come from the dropdown menu and place and time from the committed
        // criteria; the return-place keys are added only for cross-site return, and times use
        // "yyyy-MM-dd HH:mm:ss". The criteria is dereferenced without a null check.
        HashMap<String, String> timeMap = new HashMap<>();
        timeMap.put("brandNames", mBinding.dropDownMenu.getCarBrandTtileString());
        timeMap.put("distanceType", mBinding.dropDownMenu.getDistanceTypeString());
        timeMap.put("freeDeposit", mBinding.dropDownMenu.isFreeDeposit());
        timeMap.put("passengerType", mBinding.dropDownMenu.getSeatTypeString());
        timeMap.put("priceType", mBinding.dropDownMenu.getPriceTypeString());
        timeMap.put("scoreType", mBinding.dropDownMenu.getCommentTypeString());
        timeMap.put("sortType", mBinding.dropDownMenu.getSortTypeString());
        timeMap.put("transmissionType", mBinding.dropDownMenu.getCarGearType());
        timeMap.put("pickupDoorToDoor", mBinding.dropDownMenu.isPickupDoorToDoor());
        timeMap.put("openAllDay", mBinding.dropDownMenu.is24HourOpen());
        timeMap.put("pickCityId", carRentalCarListIntent.getStartCityId());
        timeMap.put("pickCityName", carRentalCarListIntent.getStartCityName());
        timeMap.put("pickCoordinate", carRentalCarListIntent.getStartCityCoordinate());
        timeMap.put("pickPlace", carRentalCarListIntent.getStartSiteName());
        if (carRentalCarListIntent.isOffSiteReturnCar()) {
            timeMap.put("stillCityId", carRentalCarListIntent.getReturnCarCityId());
            timeMap.put("stillCityName", carRentalCarListIntent.getReturnCarCityName());
            timeMap.put("stillCoordinate", carRentalCarListIntent.getReturnCarCityCoordinate());
            timeMap.put("stillPlace", carRentalCarListIntent.getReturnCarSiteName());
        }
        timeMap.put("startTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss"
                , carRentalCarListIntent.getStartDate()));
        timeMap.put("endTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss"
                , carRentalCarListIntent.getEndDate()));
        return timeMap;
    }

    @Override
    protected void refreshRequest() {
        // A refresh clears the chosen car type and queries with an empty code.
        if (carRentalCarListIntent != null) {
            carTypeCode = "";
            mPresenter.queryCarVehicleList("");
        }
    }

    /******************************************* 点击事件下拉动画开  ************************************************/

    private void open(@NonNull View view) {
        // Before the first layout the height is 0, so 300dp is used. The view starts that far
        // above its place and slides to 0 in 350 ms; a 600px view goes from -600 to 0.
        int viewHeight = view.getHeight();
        if (viewHeight <= 0) {
            viewHeight = DisplayHelper.dp2px(this, 300);
        }
        int h = -viewHeight;
        view.setTranslationY(h);
        view.setVisibility(View.VISIBLE);
        dropAnimator = createDropAnimator(view, h, 0);
        dropAnimator.setDuration(350);
        dropAnimator.start();
    }

    private void close(@NonNull View view) {
        // Slides from 0 up to minus the height, and only when the animation ends are the content
        // and root hidden; the root stays VISIBLE during the slide, so a click in that time sees
        // the panel as open and starts another close.
        int viewHeight = view.getHeight();
        if (viewHeight <= 0) {
            viewHeight = DisplayHelper.dp2px(this, 300);
        }
        int h = -viewHeight;
        dropAnimator = createDropAnimator(view, 0, h);
        dropAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.layoutDropMenu.layoutContent.setVisibility(View.GONE);
                mBinding.layoutDropMenu.layoutRoot.setVisibility(View.GONE);
            }
        });
        dropAnimator.setDuration(350);
        dropAnimator.start();
    }

    private ValueAnimator createDropAnimator(@NonNull final View v, int start, int end) {
        // The int bounds become a float animator whose every frame is written to translationY;
        // callers set the duration and start it.
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                v.setTranslationY(value);
            }
        });
        return animator;
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    private void inintRxBusEvent() {
        // A pick-up answer fills the draft's start fields and, unless cross-site return is on,
        // copies the same place into the return fields; a return answer fills only the return
        // fields, and other request codes are ignored.
        addDisposable(RxBus.getDefault().toObservable(CarCitySelectEvent.class)
                .subscribe(carCitySelectEvent -> {
                    if (carCitySelectEvent.getRequestCode() == START_CITY_SITE_REQUEST_CODE) {
                        dropMenuSelectInfoIntent.setStartCityId(carCitySelectEvent.getCityId());
                        dropMenuSelectInfoIntent.setStartSiteId(carCitySelectEvent.getSiteId());
                        dropMenuSelectInfoIntent.setStartCityName(carCitySelectEvent.getCityName());
                        dropMenuSelectInfoIntent.setStartSiteName(carCitySelectEvent.getSiteName());
                        dropMenuSelectInfoIntent.setStartCityCoordinate(carCitySelectEvent.getCoordinate());
                        if (!dropMenuSelectInfoIntent.isOffSiteReturnCar()) {//默认还车站点的更新为取车站点
                            dropMenuSelectInfoIntent.setReturnCarCityId(carCitySelectEvent.getCityId());
                            dropMenuSelectInfoIntent.setReturnCarCityName(carCitySelectEvent.getCityName());
                            dropMenuSelectInfoIntent.setReturnCarSiteId(carCitySelectEvent.getSiteId());
                            dropMenuSelectInfoIntent.setReturnCarSiteName(carCitySelectEvent.getSiteName());
                            dropMenuSelectInfoIntent.setReturnCarCityCoordinate(carCitySelectEvent.getCoordinate());
                        }
                        showDropMenuData(dropMenuSelectInfoIntent);//更新下拉栏数据
                    } else if (carCitySelectEvent.getRequestCode() == RETURN_CAR_CITY_SITE_REQUEST_CODE) {
                        dropMenuSelectInfoIntent.setReturnCarCityId(carCitySelectEvent.getCityId());
                        dropMenuSelectInfoIntent.setReturnCarCityName(carCitySelectEvent.getCityName());
                        dropMenuSelectInfoIntent.setReturnCarSiteId(carCitySelectEvent.getSiteId());
                        dropMenuSelectInfoIntent.setReturnCarSiteName(carCitySelectEvent.getSiteName());
                        dropMenuSelectInfoIntent.setReturnCarCityCoordinate(carCitySelectEvent.getCoordinate());
                        showDropMenuData(dropMenuSelectInfoIntent);
                    }
                }));
    }

    /**
     * 获取时间
     * @param showPage page 0表示取车时间, page 1表示还车时间
     *
     */
    private void showDataSelectDialog(int showPage) {
        // The dialog opens on the committed start date for page 0 or the committed end date for
        // page 1. The listener returns false after a toast to reject a date and true once it is
        // accepted.
        CarRentalDateSelectDialog timeSelectDialog = new CarRentalDateSelectDialog();
        timeSelectDialog.setDialogType(showPage);
        if (showPage == 0) {
            timeSelectDialog.setDialogTitle("还车时间");
            timeSelectDialog.setSelectDate(carRentalCarListIntent.getStartDate());
        } else {
            timeSelectDialog.setDialogTitle("取车时间");
            timeSelectDialog.setSelectDate(carRentalCarListIntent.getEndDate());
        }
        timeSelectDialog.setOnDateSelectListener(selectDate -> {
            if (showPage == 0) {//表示取车时间更改
                // A pick-up time earlier than now is rejected; the comparison is to the
                // minute-level values passed in, not just the day.
                if (TimeUtils.isStartTimeLessEndTime(selectDate, new Date())) {//取车时间必须大于当前时间，时分也要大
                    showInfoToast("取车时间必须大于当前时间");
                    return false;
                }
                // If the new pick-up is not before the draft's return time, the return is pushed
                // out to pick-up plus two days; a pick-up on day D at 10:00 sets the return to day
                // D+2 at 10:00.
                if (!TimeUtils.isStartTimeLessEndTime(selectDate,
                        dropMenuSelectInfoIntent.getEndDate())) {//取车时间不早于还车时间时，顺延还车时间
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(selectDate);
                    calendar.add(Calendar.DAY_OF_YEAR, 2);//默认连租两天
                    dropMenuSelectInfoIntent.setEndDate(calendar.getTime());
                }
                dropMenuSelectInfoIntent.setStartDate(selectDate);
            } else {
                // The return time must be after the draft's pick-up time; on success the panel is
                // redrawn and the presenter is asked for the rental duration of the draft's two
                // dates.
                if (!TimeUtils.isStartTimeLessEndTime(dropMenuSelectInfoIntent.getStartDate(),
                        selectDate)) {//还车时间必须大于取车时间，时分也要大
                    showInfoToast("还车时间必须大于取车时间");
                    return false;
                }
                dropMenuSelectInfoIntent.setEndDate(selectDate);
            }
            showDropMenuData(dropMenuSelectInfoIntent);
            mPresenter.queryRentCarTime(dropMenuSelectInfoIntent.getStartDate(),
                    dropMenuSelectInfoIntent.getEndDate());
            return true;
        });

        timeSelectDialog.show(getSupportFragmentManager());
    }

    /**
     * 发送通知，告知前置界面条件的变动
     */
    private void sendPreviousDataChangeEvent() {
        // Posts the committed criteria object itself so earlier screens can pick up the changed
        // conditions.
        CarRentalCarScreenEvent carRentalCarScreenEvent = new CarRentalCarScreenEvent();
        carRentalCarScreenEvent.setCarRentalCarListIntent(carRentalCarListIntent);
        RxBus.getDefault().post(carRentalCarScreenEvent);
    }

    @Override
    protected void doDestory() {
        // Cancels the last animator so its update or end listener does not touch views after the
        // page is destroyed.
        super.doDestory();
        if (dropAnimator != null) {
            dropAnimator.cancel();
        }
    }
}
