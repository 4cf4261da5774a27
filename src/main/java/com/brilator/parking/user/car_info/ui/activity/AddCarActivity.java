/*
 * Adds or edits a user's vehicle, covering its plate, brand and default flag. launch passes the
 * existing car (null to add a new one) and four mode flags, three Meilv variants and a
 * free-parking type, as extras that onCreateViewComplete reads back. Plate and brand are picked in
 * child activities whose results come back as Rx streams. Confirm sends the form through
 * chageCarBrandInfo; on a non-zero result it posts change events, refreshes the stored owner info
 * and closes after a tip dialog. The right-title action deletes the plate through dropLicense.
 */
package com.brilator.parking.user.car_info.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityAddCarBinding;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.CarBrandInfoChangeEvent;
import com.brilator.parking.user.bean.ChangeCarInfoEvent;
import com.brilator.parking.user.bean.PlateNumberBean;
import com.brilator.parking.user.bean.UserCarInfoBean;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.user.platenumber.ui.PlateNumberAddActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe ：添加车辆页面
 */
public class AddCarActivity extends BaseStatePageActivity {

    private ActivityAddCarBinding mBinding;
    private UserCarInfoBean userCarInfoBean;
    /**
     * These mode flags come only from the launch extras. They choose the plate picker and the
     * isMeiLv value, and they decide whether an existing car is locked.
     */
    private boolean isV1V2Meilv;
    private boolean isV3Meilv;
    private boolean isV5Meilv;

    private boolean isFreeParkingType;

    /**
     * Does nothing for a null activity. The extra keys must match the reads in
     * onCreateViewComplete. "intent3" holds isFreeParkingType and "intent4" holds isV3Meilv, an
     * order that differs from the parameter list.
     */
    public static void launch(Activity activity, UserCarInfoBean userCarInfoBean, boolean isV1V2Meilv, boolean isV3Meilv, boolean isV5Meilv, boolean isFreeParkingType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AddCarActivity.class);
        intent.putExtra("intent", userCarInfoBean);
        intent.putExtra("intent2", isV1V2Meilv);

        intent.putExtra("intent3", isFreeParkingType);

        intent.putExtra("intent4", isV3Meilv);
        intent.putExtra("intent5", isV5Meilv);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_car, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        // Missing boolean extras default to false, so a launch without flags behaves as an
        // ordinary add or edit.
        userCarInfoBean = getIntent().getParcelableExtra("intent");
        isV1V2Meilv = getIntent().getBooleanExtra("intent2", false);
        isFreeParkingType = getIntent().getBooleanExtra("intent3", false);
        isV3Meilv = getIntent().getBooleanExtra("intent4", false);
        isV5Meilv = getIntent().getBooleanExtra("intent5", false);

        // Any mode flag hides the default row. The switch's checked state is still sent as
        // isDefault on confirm.
        if (isV1V2Meilv || isFreeParkingType || isV3Meilv || isV5Meilv) {
            mBinding.layoutDefult.setVisibility(View.GONE);
        } else {
            mBinding.layoutDefult.setVisibility(View.VISIBLE);
        }


        // Edit mode fills in the plate, the brand and the switch, which is checked only when
        // isDefault equals 1.
        if (userCarInfoBean != null) {
            mBinding.tvCarPlateNumber.setText(userCarInfoBean.getLicenseNumber());
            mBinding.tvCarBrand.setText(userCarInfoBean.getModels());
            mBinding.switchDefult.setChecked(userCarInfoBean.getIsDefault() == 1);
            // In any mode an existing car's plate is locked and delete is hidden. The plate-click
            // filter and topTitleRightClick enforce the same rule.
            if (isV1V2Meilv || isV3Meilv || isFreeParkingType || isV5Meilv) {

                mBinding.imgPlateCanClick.setVisibility(View.GONE);
                setTopRightTitle("");
            } else {
                setTopRightTitle("删除");
                mBinding.imgPlateCanClick.setVisibility(View.VISIBLE);
            }
        } else {
            // When adding, the plate is always pickable and no right-title action is set.
            mBinding.imgPlateCanClick.setVisibility(View.VISIBLE);
        }

        setTopTitle("添加车辆");

        initClickListener();
    }

    @Override
    protected void topTitleRightClick() {

        // Same lock as in onCreateViewComplete: with any mode flag set, a right-title tap does
        // nothing.
        if (isV1V2Meilv || isV3Meilv || isFreeParkingType || isV5Meilv) {
            return;
        }
        dropLicense();
    }

    private void initClickListener() {

        // The filter lets a tap through when adding, or when editing with no mode flag set. An
        // edit in any mode therefore ignores plate taps.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPlatenumber)
                .filter(view -> userCarInfoBean == null || (!isV1V2Meilv && !isV3Meilv && !isFreeParkingType && !isV5Meilv))
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                        // The Meilv variants open MeilvPlateNumberAdd2Activity with their flags.
                        // The free-parking and plain cases use PlateNumberAddActivity. Both are
                        // launched with request code 1.
                        if (isV1V2Meilv || isV3Meilv || isV5Meilv) {
                            return MeilvPlateNumberAdd2Activity.launchParkForResultRx(AddCarActivity.this, 1, isV1V2Meilv, isV3Meilv, isV5Meilv);
                        } else {
                            return PlateNumberAddActivity.launchParkForResultRx(AddCarActivity.this, false, 1);
                        }
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData activityResultData) throws Exception {
                        // 获取添加的车牌号
                        if (activityResultData != null && activityResultData.data != null) {
                            String plateNumber;
                            // This branch must mirror the one in apply, so the result is parsed by
                            // the same activity that produced it; change both together.
                            if (isV1V2Meilv || isV3Meilv || isV5Meilv) {
                                plateNumber = MeilvPlateNumberAdd2Activity.getPlateNumberByResultIntent(activityResultData.data);
                            } else {
                                PlateNumberBean plateNumberBean = PlateNumberAddActivity.getPlateNumberByResultIntent(activityResultData.data);
                                // If no plate bean comes back, the plate shown stays unchanged.
                                if (plateNumberBean == null) {
                                    return;
                                }
                                plateNumber = plateNumberBean.getPlateNumber();
                            }
                            mBinding.tvCarPlateNumber.setText(plateNumber);
                        }

                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCarBrand)
                .filter(view -> {
                    // In free-parking mode, an existing car that already has a brand keeps it
                    // locked. Every other case opens the brand list.
                    if (isFreeParkingType) {
                        if (userCarInfoBean != null && !TextUtils.isEmpty(userCarInfoBean.getModels())) {
                            return false;
                        }
                    }
                    return true;
                })
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                        return CarBrandListActivity.launchParkForResultRx(AddCarActivity.this, 1);
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData activityResultData) throws Exception {
                        // 获取选择的车辆品牌
                        if (activityResultData != null && activityResultData.data != null) {
                            String carBrand = CarBrandListActivity.getCarBrandByResultIntent(activityResultData.data);
                            mBinding.tvCarBrand.setText(carBrand);
                        }

                    }
                }));


        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirm)
                .subscribe(v -> {
                    // The plate submitted is the displayed text, whether the bean or a picker put
                    // it there. An empty plate shows a toast and sends nothing.
                    String plateNumber = mBinding.tvCarPlateNumber.getText().toString();
                    if (TextUtils.isEmpty(plateNumber)) {
                        showInfoToast("请先添加车牌号");
                        return;
                    }
                    chageCarBrandInfo(plateNumber);
                }));

    }

    private void chageCarBrandInfo(String plateNumber) {
        // Returns before the loader is shown when isDetach reports true.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        params.put("isDefault", mBinding.switchDefult.isChecked() ? "1" : "0");
        params.put("licenseNumber", plateNumber);
        params.put("models", mBinding.tvCarBrand.getText().toString());
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        // V5 maps to "3", V1V2 to "1", V3 to "2" and no flag to "0". V5 is checked first, so V3
        // and V5 both set still yields "3".
        if (isV5Meilv) {
            params.put("isMeiLv", "3");
        } else if (isV1V2Meilv) {
            params.put("isMeiLv", "1");
        } else if (isV3Meilv) {
            params.put("isMeiLv", "2");
        } else {
            params.put("isMeiLv", "0");
        }
        CreateRetrofitApiHelper.nullToEmpty(params);

        addDisposable(CreateRetrofitApiHelper.getInstance().chageCarBrandInfo(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer result) throws Exception {
                        // A result of 0 posts nothing and leaves the page open with no message.
                        if (result == 0) {
                            return;
                        }
                        // Listeners get a general change event and a brand event carrying the
                        // plate and the brand text shown.
                        RxBus.getDefault().post(new ChangeCarInfoEvent());
                        RxBus.getDefault().post(new CarBrandInfoChangeEvent(plateNumber, mBinding.tvCarBrand.getText().toString()));
                        // Only a successful owner-info refresh updates the stored user. Success
                        // and failure both show the same tip and finish, so a failed refresh never
                        // blocks closing.
                        addDisposable(new UserInfoModel()
                                .getCarOwnerInfo(UserInfoHelper.getInstance().getUserId())
                                .subscribe(new Consumer<UserInfoBean>() {
                                    @Override
                                    public void accept(UserInfoBean userInfoBean) throws Exception {
                                        // 更新车主登录信息
                                        UserInfoHelper.getInstance().updateUserInfo(userInfoBean, UserInfoHelper.getInstance().getUserId());
                                        StateUITipDialog.showInfoNoIcon(AddCarActivity.this, "操作成功", dialogInterface -> finish());
                                    }
                                }, throwable -> {
                                    StateUITipDialog.showInfoNoIcon(AddCarActivity.this, "操作成功", dialogInterface -> finish());
                                }));
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        // A failed request shows its message as a toast and keeps the page open
                        // for a retry.
                        showInfoToast(msg);
                    }
                }));
    }

    private void dropLicense() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> params = new HashMap<>();
        // Deletes by the plate text currently shown, which a picker may have changed from the
        // bean's original plate.
        params.put("license", mBinding.tvCarPlateNumber.getText().toString());
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        addDisposable(CreateRetrofitApiHelper.getInstance().dropLicense(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer result) throws Exception {
                        // A result of 0 leaves the page open and posts no event.
                        if (result == 0) {
                            return;
                        }
                        RxBus.getDefault().post(new ChangeCarInfoEvent());
                        StateUITipDialog.showInfoNoIcon(AddCarActivity.this, "删除成功", dialogInterface -> finish());
                    }
                }, new NetConsumerError(this)));
    }

    @Override
    public String getPointName() {
        // The page is tracked as "add" when launched without a car and as "edit" when launched
        // with one.
        if (userCarInfoBean == null) {
            return "添加车牌页";
        } else {
            return "编辑车牌页";
        }
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; both requests run directly in this activity.
        return null;
    }
}
