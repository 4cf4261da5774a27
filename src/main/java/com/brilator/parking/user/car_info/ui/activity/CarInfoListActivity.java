/*
 * Shows the signed-in user's license plates for one licenseType and lets the user edit, add, pick
 * or bind a plate. The list is fetched from the server on every resume. Static launchers put the
 * mode into the numbered Intent extras "intent" to "intent7", and onCreateViewComplete reads them
 * back into fields. Those fields decide how each row is drawn and what a tap on a row's select
 * area does. In pick mode, the chosen plate and model go back through setResult and are read with
 * the two static getters. In the two free-parking modes, a confirm dialog leads to a server bind
 * call, an RxBus event and closing the page.
 */
package com.brilator.parking.user.car_info.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarInfoListBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.CarBrandInfoChangeEvent;
import com.brilator.parking.user.bean.UserCarInfoBean;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 车牌号列表
 */
public class CarInfoListActivity extends BaseStatePageActivity {
    /**
     * 从车辆信息中去拿选择的车牌号和车型
     */
    public final static String SELECT_CAR_PLATENUMBER = "select_car_platenumber";
    /**
     * Result extra key for the chosen row's models string, sent in the same result Intent as
     * SELECT_CAR_PLATENUMBER.
     */
    public final static String SELECT_CAR_BRAND = "select_car_brand";

    /**
     * Created in getChildContentView, so it is null until the base class calls that method; every
     * later method that touches a view depends on it.
     */
    private ActivityCarInfoListBinding mBinding;

    /**
     * Rows are drawn from canSelect, selectPlateNumber and isBrandMustInput, which are all read
     * from the Intent before initRecyclerView builds this adapter.
     */
    private BaseQuickAdapter<UserCarInfoBean, BaseViewHolder> carInfoAdapter;
    // 车牌号是否能选择，默认是可以被选择的
    private boolean canSelect;
    /**
     * 记录从外部传入需要选择的车牌号
     */
    private String selectPlateNumber;
    /**
     * licenseType  车牌列表类型 0:普通车辆 1:包月车辆 2:美旅车辆 4 xx广场
     */
    private int licenseType;
    // 是否车型必填（停车宝添加车牌号的时候添加车型，普通的停车缴费选择车牌号不需要车型非必填）
    private boolean isBrandMustInput;
    // 是否是添加老的随心停免费停车车位进来
    private boolean isAddOldFreeParking;
    // 是否是添加新的免费停车车位
    private boolean isAddNewFreeParking;
    // 区分老的随心停免费停车还是 答谢免费停车 从接口提供的枚举来
    private int newFreeParkingType;

    /**
     * @param isBrandMustInput 是否车型必填
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity,
                                                                       int licenseType,
                                                                       boolean isBrandMustInput,
                                                                       String selectPlateNumber,
                                                                       int requestCode) {
        // This is the only launcher that turns selection on ("intent" true) and waits for a
        // result. The returned Observable carries the result data, from which callers read the
        // plate with getCarPlateNumberByResultIntent.
        Intent intent = new Intent(activity, CarInfoListActivity.class);
        intent.putExtra("intent", true);
        intent.putExtra("intent2", licenseType);
        intent.putExtra("intent3", isBrandMustInput);
        intent.putExtra("intent4", selectPlateNumber);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }


    /**
     * Browse-only entry: selection is off, no plate is preselected and the model is optional. A
     * tap on a row's select area therefore does nothing; only edit and the add buttons act.
     */
    public static void launch(Activity activity,
                              int licenseType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CarInfoListActivity.class);
        intent.putExtra("intent", false);
        intent.putExtra("intent2", licenseType);
        intent.putExtra("intent3", false);
        // With an empty string, TextUtils.equals marks a row only if that row's plate is also
        // empty.
        intent.putExtra("intent4", "");
        activity.startActivity(intent);
    }

    /**
     * 添加老的免费停车车位
     */
    public static void launchForAddFreeParking(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CarInfoListActivity.class);
        intent.putExtra("intent", false);
        intent.putExtra("intent2", 0);
        intent.putExtra("intent3", false);
        intent.putExtra("intent4", "");
        // "intent5" true sends select taps to the old free-parking bind dialog. licenseType is
        // fixed at 0, so the list loads type 0 plates.
        intent.putExtra("intent5", true);
        activity.startActivity(intent);
    }

    /**
     * 添加答谢临时停车车位
     */
    public static void launchForAddFreeParkingV2(Activity activity, int newFreeParkingType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CarInfoListActivity.class);
        intent.putExtra("intent", false);
        intent.putExtra("intent2", 0);
        intent.putExtra("intent3", false);
        intent.putExtra("intent4", "");
        intent.putExtra("intent5", false);
        // "intent6" true sends select taps to the new bind dialog. The type in "intent7" is later
        // passed to the server by updateNewFreeParkingCarnumber.
        intent.putExtra("intent6", true);
        intent.putExtra("intent7", newFreeParkingType);
        activity.startActivity(intent);
    }


    /**
     * 从回传值中获取车牌号
     */
    public static String getCarPlateNumberByResultIntent(Intent data) {
        // A null Intent gives "", but an Intent without this extra gives null from getStringExtra,
        // so callers may get either value.
        if (data == null) {
            return "";
        }
        return data.getStringExtra(SELECT_CAR_PLATENUMBER);
    }

    /**
     * 从回传值中获取车辆信息
     */
    public static String getCarBrandByResultIntent(Intent data) {
        if (data == null) {
            return "";
        }
        return data.getStringExtra(SELECT_CAR_BRAND);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used: network calls are made directly here as Rx subscriptions
        // registered through addDisposable.
        return null;
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the base class places the root view into its own state page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_car_info_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // intent true 可以被选择，false 不可以被选择
        canSelect = getIntent().getBooleanExtra("intent", true);
        // These defaults match launch(): type 0, model optional, no free-parking mode.
        licenseType = getIntent().getIntExtra("intent2", 0);
        isBrandMustInput = getIntent().getBooleanExtra("intent3", false);
        // This can be null when the extra is absent. TextUtils.equals treats two nulls as equal,
        // so a row with a null plate would then show as selected.
        selectPlateNumber = getIntent().getStringExtra("intent4");
        isAddOldFreeParking = getIntent().getBooleanExtra("intent5", false);
        isAddNewFreeParking = getIntent().getBooleanExtra("intent6", false);
        newFreeParkingType = getIntent().getIntExtra("intent7", 0);
        setTopTitle("车辆信息");
        // Content stays hidden until the first list load calls showContentLayout.
        hideContentLayout();
        // The adapter must exist before onResume starts the first load, because the load callback
        // calls carInfoAdapter.setNewData.
        initRecyclerView();
        initClickListener();
    }


    private void initClickListener() {
        // throttleFirstClick drops quick repeat taps, so only one AddCarActivity opens. Both plain
        // add buttons pass no car and all four flags false.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvBottomAdd).subscribe(o -> {
            AddCarActivity.launch(CarInfoListActivity.this, null, false, false, false, false);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.noDataLayout.tvAdd)
                .subscribe(o -> {
                    // 添加普通车辆不传车型
                    AddCarActivity.launch(CarInfoListActivity.this, null, false, false,
                            false, false);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.noMeilvDataLayout.tvAdd)
                .subscribe(o -> {
                    // The flags map licenseType 2, 4 and 5 to the three boolean positions in that
                    // order. For example, licenseType 4 gives false, true, false. The free-parking
                    // flag is always false here.
                    AddCarActivity.launch(CarInfoListActivity.this, null,
                            licenseType == 2, licenseType == 4, licenseType == 5, false);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvMeilvAdd)
                .subscribe(o -> {
                    AddCarActivity.launch(CarInfoListActivity.this, null,
                            licenseType == 2, licenseType == 4, licenseType == 5, false);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvMeilvListAdd)
                .subscribe(o -> {
                    // Opens the plain car list to pick an existing car to add under this type,
                    // passing "0" and the same three type flags.
                    OrdinaryCarInfoListActivity.launchForAddMeilv(CarInfoListActivity.this,
                            "0", licenseType == 2, licenseType == 4, licenseType == 5);
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.noMeilvDataLayout.tvAddList)
                .subscribe(o -> {
                    OrdinaryCarInfoListActivity.launchForAddMeilv(CarInfoListActivity.this,
                            "0", licenseType == 2, licenseType == 4, licenseType == 5);
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in AddCarActivity or
        // OrdinaryCarInfoListActivity show without a result callback. The first load of the page
        // also happens here.
        getUserLicenseList();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        carInfoAdapter = new BaseQuickAdapter<UserCarInfoBean, BaseViewHolder>(
                R.layout.item_user_car_info2, null) {
            @Override
            protected void convert(BaseViewHolder helper, UserCarInfoBean item) {
                // The selection radio's visibility follows canSelect, so in browse and bind modes
                // it is driven by false.
                helper.setGone(R.id.img_select, canSelect);
                // 根据外部传递的车牌号已经选择了
                if (TextUtils.equals(selectPlateNumber, item.getLicenseNumber())) {
                    // A row is marked when its plate exactly matches the one passed in; for
                    // example, "A123" marks only rows whose plate is "A123".
                    helper.setImageResource(R.id.img_select, R.drawable.radio_select);
                } else {
                    helper.setImageResource(R.id.img_select, R.drawable.radio_un_select);
                }
                // The three badges are set independently, so one row can show several. The default
                // badge needs isDefault 1, the meilv badge shows for any non-zero isMeilv, and
                // free parking is decided by BusinessConstants.
                if (item.getIsDefault() == 1) {
                    helper.setGone(R.id.is_defult, true);
                } else {
                    helper.setGone(R.id.is_defult, false);
                }
                if (item.getIsMeilv() != 0) {
                    helper.setGone(R.id.is_meilv, true);
                } else {
                    helper.setGone(R.id.is_meilv, false);
                }
                if (BusinessConstants.isFreeParkingPlateNumber(item)) {
                    helper.setGone(R.id.is_free_parking, true);
                } else {
                    helper.setGone(R.id.is_free_parking, false);
                }

                helper.setText(R.id.tv_car_info, item.getLicenseNumber());
                // The plate color is reset on every bind because row views are reused and the
                // model-required branch greys the plate. Without the reset, the grey would carry
                // over to other rows.
                helper.setTextColor(R.id.tv_car_info, Color.parseColor("#333333"));
                // 这个接口返回isMoedl == 1的时候，models就返回实际的车型了
                if (item.getIsModels() == 1) {
                    helper.setText(R.id.tv_car_type, "车型：" + item.getModels());
                    helper.setTextColor(R.id.tv_car_type, Color.parseColor("#666666"));
                } else {
                    // 车型必填，提示去选择车型，是必填的，显示标红提示
                    if (isBrandMustInput) {
                        // The red prompt and greyed plate show that this row cannot be picked; the
                        // layout_select handler blocks such a pick by checking for an empty models
                        // value.
                        helper.setText(R.id.tv_car_type, "*请选择车型");
                        helper.setTextColor(R.id.tv_car_type, Color.parseColor("#FF403C"));
                        helper.setTextColor(R.id.tv_car_info, Color.parseColor("#CCCCCC"));
                    } else {
                        helper.setText(R.id.tv_car_type, "请选择车型");
                        helper.setTextColor(R.id.tv_car_type, Color.parseColor("#CCCCCC"));
                        helper.setTextColor(R.id.tv_car_info, Color.parseColor("#333333"));
                    }
                }
                // These register the two child ids so the item-child listener below receives taps
                // on them.
                helper.addOnClickListener(R.id.layout_edit);
                helper.addOnClickListener(R.id.layout_select);
            }

        };
        mBinding.recyclerView.setAdapter(carInfoAdapter);
        carInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // getItem returns null for a position outside the data, which ends the handler.
            UserCarInfoBean view1 = carInfoAdapter.getItem(position);
            if (view1 == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.layout_edit:
                    // isMeilv values 1, 2 and 3 map to the same three flag positions that
                    // licenseType 2, 4 and 5 use in the add buttons, and the free-parking check
                    // fills the last flag. The row itself is passed in as the car to edit.
                    AddCarActivity.launch(CarInfoListActivity.this, carInfoAdapter.getItem(position), view1.getIsMeilv() == 1,
                            view1.getIsMeilv() == 2, view1.getIsMeilv() == 3, BusinessConstants.isFreeParkingPlateNumber(view1));
                    break;
                case R.id.layout_select:
                    // The two bind modes are checked first and return early, so in those modes
                    // neither the model gate nor canSelect applies.
                    if (isAddOldFreeParking) {
                        // 添加老的随心停免费停车车位
                        showOldFreeParkingAddDialog(view1.getLicenseNumber(), view1.getModels());
                        return;
                    }
                    if (isAddNewFreeParking) {
                        showNewFreeParkingAddDialog(view1.getLicenseNumber(), view1.getModels());
                        return;
                    }

                    // 车型必填时，没有车型的车牌不能被选择
                    if (isBrandMustInput) {
                        // When a model is required, a tap on a row whose models value is null or
                        // empty is silently ignored.
                        if (TextUtils.isEmpty(view1.getModels())) {
                            return;
                        }
                    }

                    // 可以选择时回传选中的车牌号和车型
                    if (canSelect) {
                        // The caller receives RESULT_OK with the plate and model under the two
                        // public keys; finish closes the page right away.
                        Intent intent = new Intent();
                        intent.putExtra(SELECT_CAR_PLATENUMBER, view1.getLicenseNumber());
                        intent.putExtra(SELECT_CAR_BRAND, view1.getModels());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                    break;
                default:break;
            }
        });
    }

    @Override
    protected void refreshRequest() {
        // The base class's refresh request goes through the same load as onResume.
        getUserLicenseList();
    }

    private void getUserLicenseList() {
        // Skipped when the page is detached, since the callback would touch views.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        // Sends the user id from UserInfoHelper and the type as a decimal string, for example 2
        // becomes "2". applyListResult unwraps the list, applyNewSchedulers sets the threads, and
        // doFinally runs after either success or error.
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getUserLicenseList(UserInfoHelper.getInstance().getUserId(), licenseType + "")
                .compose(RxTransformerHelper.<UserCarInfoBean>applyListResult())
                .compose(RxJavaUtils.<List<UserCarInfoBean>>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(CarInfoListActivity.this))
                .subscribe(userCarInfoBeanList -> {
                    // Checked again because the response can arrive after the page has gone.
                    if (isDetach()) {
                        return;
                    }
                    if (userCarInfoBeanList != null && userCarInfoBeanList.size() != 0) {
                        carInfoAdapter.setNewData(userCarInfoBeanList);
                        mBinding.layoutRecylcer.setVisibility(View.VISIBLE);
                        // 如果是美旅的话需要尝试性添加美旅车辆
                        if (licenseType == 2 || licenseType == 4 ||
                                BusinessConstants.isFreeParkingPlateByLicenseType(licenseType) ||
                                licenseType == 5) {
                            // For types 2, 4 and 5 and for the free-parking types, the generic
                            // bottom add button is hidden.
                            mBinding.tvBottomAdd.setVisibility(View.GONE);

                            // This branch only runs with a non-empty list, so here size is at
                            // least 1 and layoutMeilvAdd is hidden.
                            if (userCarInfoBeanList.size() >= 1) {
                                mBinding.layoutMeilvAdd.setVisibility(View.GONE);
                            } else {
                                mBinding.layoutMeilvAdd.setVisibility(View.VISIBLE);
                            }
                            // 添加普通车辆
                        } else {
                            // Any other type gets the plain bottom button, with its label set
                            // again on every load.
                            mBinding.layoutMeilvAdd.setVisibility(View.GONE);
                            mBinding.tvBottomAdd.setVisibility(View.VISIBLE);
                            mBinding.tvBottomAdd.setText("添加车牌号");
                        }
                        mBinding.noMeilvDataLayout.layoutEmpty.setVisibility(View.GONE);
                        mBinding.noDataLayout.layoutEmpty.setVisibility(View.GONE);
                    } else {
                        // A null or empty list hides the list and the bottom button, then shows
                        // the empty layout chosen by type.
                        mBinding.layoutRecylcer.setVisibility(View.GONE);
                        mBinding.tvBottomAdd.setVisibility(View.GONE);
                        showEmptyLayoutByType();
                    }
                    // Reached in both branches of a successful load; errors go to NetConsumerError
                    // instead and do not reach this line.
                    showContentLayout();
                }, new NetConsumerError(CarInfoListActivity.this)));
    }

    /**
     * licenseType 车牌列表类型 0:普通车辆 1:包月车辆 2:美旅车辆 4xx广场
     */
    private void showEmptyLayoutByType() {
        // Types 2, 4 and 5 use the empty layout that has both the add button and the
        // pick-from-list button. Every other type, including free-parking types, uses the plain
        // empty layout.
        if (licenseType == 2 || licenseType == 4 || licenseType == 5) {
            mBinding.noMeilvDataLayout.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.noDataLayout.layoutEmpty.setVisibility(View.GONE);
        } else {
            mBinding.noDataLayout.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.noMeilvDataLayout.layoutEmpty.setVisibility(View.GONE);
        }
    }


    /**
     * 添加老的免费停车车位确认弹框
     */
    private void showOldFreeParkingAddDialog(String licenseNumber, String models) {
        // Cancel only dismisses the dialog. Confirm dismisses it first and then starts the bind,
        // so the dialog is gone before the loading progress appears.
        new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString("绑定该车辆作为您的随心停专属车辆，绑定成功后不可修改")
                .contentGravity(Gravity.LEFT)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("取消")
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#22BA66"))
                .rightBtnString("确认")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        updateOldFreeParkingCarnumber(licenseNumber, models);
                    }
                }).build().show();
    }

    /**
     * 添加新的免费停车车位确认弹框
     */
    private void showNewFreeParkingAddDialog(String licenseNumber, String models) {
        // Same text and styling as the old-mode dialog; the only difference is that confirm calls
        // updateNewFreeParkingCarnumber.
        new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString("绑定该车辆作为您的随心停专属车辆，绑定成功后不可修改")
                .contentGravity(Gravity.LEFT)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("取消")
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#22BA66"))
                .rightBtnString("确认")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        updateNewFreeParkingCarnumber(licenseNumber, models);
                    }
                }).build().show();
    }


    /**
     * 添加美旅（已作废不用）
     */
    private void showNewMeilvAddDialog(String licenseNumber, String models) {
        new TipsConfirmDialog.Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示")
                .contentString("绑定该车辆作为您的美旅专属车辆，绑定成功后不可修改")
                .contentGravity(Gravity.LEFT)
                .leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("取消")
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#22BA66"))
                .rightBtnString("确认")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                        updateOldFreeParkingCarnumber(licenseNumber, models);
                    }
                }).build().show();
    }


    /**
     * 更新老的免费停车车牌号
     */
    private void updateOldFreeParkingCarnumber(final String licenseNumber, final String models) {
        // Progress is shown before the request, and the doFinally hook runs on either outcome.
        showLoadingProgress();
        addDisposable(new UserInfoModel().updateFreeParkingCarNumber(licenseNumber,
                UserInfoHelper.getInstance().getUserId()).
                doFinally(RxTransformerHelper.doRequestFinally(CarInfoListActivity.this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse response) throws Exception {
                        // Skips the rest when the page is already closing, so no dialog is shown
                        // over a finishing activity.
                        if (isFinishing()) {
                            return;
                        }
                        // The event carries the plate and models plus the updateFreeParking flag,
                        // so RxBus subscribers elsewhere can update before this page closes.
                        CarBrandInfoChangeEvent brandInfoChangeEvent =
                                new CarBrandInfoChangeEvent(licenseNumber, models);
                        brandInfoChangeEvent.setUpdateFreeParking(true);
                        RxBus.getDefault().post(brandInfoChangeEvent);
                        // finish is delayed until the success tip is dismissed, so the user sees
                        // the confirmation first.
                        StateUITipDialog.showInfoNoIcon(CarInfoListActivity.this,
                                "绑定成功", new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                    }
                }, new NetConsumerError(CarInfoListActivity.this)));
    }

    /**
     * 更新新的免费停车车牌号
     */
    private void updateNewFreeParkingCarnumber(final String licenseNumber, final String models) {
        showLoadingProgress();
        // Unlike the old bind, this sends newFreeParkingType read from "intent7", which is 0 if
        // that extra was absent.
        addDisposable(new UserInfoModel()
                .updateFreeParkingCarNumber(newFreeParkingType, licenseNumber,
                        UserInfoHelper.getInstance().getUserId())
                .doFinally(RxTransformerHelper.doRequestFinally(CarInfoListActivity.this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse response) throws Exception {
                        if (isFinishing()) {
                            return;
                        }
                        CarBrandInfoChangeEvent brandInfoChangeEvent =
                                new CarBrandInfoChangeEvent(licenseNumber, models);
                        brandInfoChangeEvent.setUpdateFreeParking(true);
                        RxBus.getDefault().post(brandInfoChangeEvent);
                        StateUITipDialog.showInfoNoIcon(CarInfoListActivity.this,
                                "绑定成功", new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                    }
                }, new NetConsumerError(CarInfoListActivity.this)));
    }

    @Override
    public String getPointName() {
        // Returns a fixed page name to the base class.
        return "车辆信息页";
    }
}
