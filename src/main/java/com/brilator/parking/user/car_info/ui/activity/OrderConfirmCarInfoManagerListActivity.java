/*
 * Shows the signed-in user's license plates of one license type, fetched from the server, and lets
 * the user add, edit, delete or mark a plate as default. The static launchers put the settings
 * into numbered intent extras, and onCreateViewComplete reads them back before it builds the list
 * and click handlers. The list is fetched again on every resume and on refreshRequest. Setting a
 * default or deleting sends a request, posts a ChangeCarInfoEvent on RxBus when the returned value
 * is nonzero, and reloads the list once the success dialog's callback runs.
 */
package com.brilator.parking.user.car_info.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarInfoListBinding;
import com.brilator.parking.databinding.LayoutAddCarPlatenumberBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.ChangeCarInfoEvent;
import com.brilator.parking.user.bean.UserCarInfoBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 车辆信息管理页面
 */
public class OrderConfirmCarInfoManagerListActivity extends BaseStatePageActivity {

    /**
     * Built once in initRecyclerView; its data is replaced with setNewData on each non-empty fetch
     * result.
     */
    private BaseQuickAdapter<UserCarInfoBean, BaseViewHolder> carInfoAdapter;

    /**
     * Extra key that getCarPlateNumberByResultIntent reads from a result intent.
     */
    public static final String SELECT_CAR_PLATENUMBER = "select_car_platenumber";

    /**
     * Extra key that getCarBrandByResultIntent reads from a result intent.
     */
    public static final String SELECT_CAR_BRAND = "select_car_brand";

    /**
     * Sent to the server as a string to filter the list; the values 2, 4 and 5 also select the
     * Meilv empty layout and the Meilv flags passed to the add screens.
     */
    private int licenseType;

    /**
     * When true, a row without a model shows a red "*请选择车型" prompt and a grey plate number instead
     * of the plain prompt.
     */
    private boolean isBrandMustInput;

    /**
     * Passed as the last argument to AddCarActivity.launch from the general add entries, which are
     * the bottom button, the empty-state button and the list footer.
     */
    private boolean isAddFreeParking;
    //车牌号
    private String selectPlateNumber;
    /**
     * Read from the "intent" extra and defaults to true when that extra is absent; both launchers
     * below set it to false.
     */
    private boolean canSelect;

    private ActivityCarInfoListBinding mBinding;

    /**
     * Does nothing for a null activity; "intent5" is not set, so isAddFreeParking falls back to
     * false when the activity reads its extras.
     */
    public static void launch(Activity activity, int licenseType) {
        if (activity == null) return;
        Intent intent = new Intent(activity, OrderConfirmCarInfoManagerListActivity.class);
        intent.putExtra("intent", false);
        intent.putExtra("intent2", licenseType);
        intent.putExtra("intent3", false);
        intent.putExtra("intent4", "");
        activity.startActivity(intent);
    }

    /**
     * Same extras as launch, with licenseType fixed at 0 and "intent5" set to true, so the add
     * entries open AddCarActivity in its free-parking mode.
     */
    public static void launchForAddFreeParking(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, OrderConfirmCarInfoManagerListActivity.class);
        intent.putExtra("intent", false);
        intent.putExtra("intent2", 0);
        intent.putExtra("intent3", false);
        intent.putExtra("intent4", "");
        intent.putExtra("intent5", true);
        activity.startActivity(intent);
    }

    /**
     * A null intent gives an empty string, but an intent without this extra gives null, so callers
     * must handle both.
     */
    public static String getCarPlateNumberByResultIntent(Intent data) {
        if (data == null) return "";
        return data.getStringExtra(SELECT_CAR_PLATENUMBER);
    }

    public static String getCarBrandByResultIntent(Intent data) {
        if (data == null) return "";
        return data.getStringExtra(SELECT_CAR_BRAND);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the returned root is the content that the base state-page
        // activity shows or hides.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_info_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The defaults here (true, 0, false, null, false) apply when the activity is started
        // without the launch helpers.
        canSelect = getIntent().getBooleanExtra("intent", true);
        licenseType = getIntent().getIntExtra("intent2", 0);
        isBrandMustInput = getIntent().getBooleanExtra("intent3", false);
        selectPlateNumber = getIntent().getStringExtra("intent4");
        isAddFreeParking = getIntent().getBooleanExtra("intent5", false);
        setTopTitle("车辆信息");
        // Content stays hidden until the first fetch reaches showContentLayout in
        // getUserLicenseList.
        hideContentLayout();
        initRecyclerView();
        initClickListener();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    public String getPointName() {
        return "车牌管理页";
    }

    private void initClickListener() {
        //添加
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvBottomAdd).subscribe(v -> {
            AddCarActivity.launch(OrderConfirmCarInfoManagerListActivity.this, null, false, false, false, isAddFreeParking);
        }));
        //去绑定
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.noDataLayout.tvAdd).subscribe(v -> {
            AddCarActivity.launch(OrderConfirmCarInfoManagerListActivity.this, null, false, false, false, isAddFreeParking);
        }));
        //美绿无数据的提示部分
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.noMeilvDataLayout.tvAdd).subscribe(v -> {
            // Turns licenseType into three flags, for example licenseType 4 gives false, true,
            // false; any other type gives all false. The free-parking flag is always false here.
            AddCarActivity.launch(OrderConfirmCarInfoManagerListActivity.this, null,
                licenseType == 2,
                licenseType == 4,
                licenseType == 5,
                false);
        }));
        //美绿的车牌添加
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvMeilvAdd).subscribe(v -> {
            AddCarActivity.launch(OrderConfirmCarInfoManagerListActivity.this, null,
                licenseType == 2,
                licenseType == 4,
                licenseType == 5,
                false);
        }));
        //美绿添加入口
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvMeilvListAdd).subscribe(v -> {
            // The "0" argument is passed as is, with the same three flags derived from licenseType
            // as in the Meilv add buttons.
            OrdinaryCarInfoListActivity.launchForAddMeilv(OrderConfirmCarInfoManagerListActivity.this, "0",
                licenseType == 2,
                licenseType == 4,
                licenseType == 5);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.noMeilvDataLayout.tvAddList).subscribe(v -> {
            OrdinaryCarInfoListActivity.launchForAddMeilv(OrderConfirmCarInfoManagerListActivity.this, "0",
                licenseType == 2,
                licenseType == 4,
                licenseType == 5);
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume makes plates added or edited in AddCarActivity appear when the
        // user returns.
        getUserLicenseList();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        carInfoAdapter = new BaseQuickAdapter<UserCarInfoBean, BaseViewHolder>(R.layout.item_user_car_info4, null) {
            @Override
            protected void convert(BaseViewHolder helper, UserCarInfoBean item) {
                // The default plate (isDefault == 1) gets the selected radio icon and the visible
                // default label; every other row gets the unselected icon and no label.
                if (item.getIsDefault() == 1) {
                    helper.setImageResource(R.id.img_default_select, R.drawable.radio_select_1);
                } else {
                    helper.setImageResource(R.id.img_default_select, R.drawable.radio_un_select_1);
                }
                if (item.getIsDefault() == 1) {
                    helper.setGone(R.id.is_defult, true);
                } else {
                    helper.setGone(R.id.is_defult, false);
                }
                // Any nonzero isMeilv shows the Meilv badge. The delete visibility set here is
                // overwritten by the free-parking check below.
                if (item.getIsMeilv() != 0) {
                    helper.setGone(R.id.is_meilv, true);
                    helper.setGone(R.id.layout_delete, false); // 如果是美绿 就不允许删除
                } else {
                    helper.setGone(R.id.is_meilv, false);
                    helper.setGone(R.id.layout_delete, true);

                }
                if (BusinessConstants.isFreeParkingPlateNumber(item)) {
                    helper.setGone(R.id.is_free_parking, true);
                } else {
                    helper.setGone(R.id.is_free_parking, false);
                }

                // Final delete rule: only a plate that is neither Meilv nor free-parking can be
                // deleted. For example, isMeilv 0 on a free-parking plate still hides delete.
                if (item.getIsMeilv() == 0 && !BusinessConstants.isFreeParkingPlateNumber(item)) {
                    helper.setGone(R.id.layout_delete, true); // 只有普通车牌可删除

                } else {
                    helper.setGone(R.id.layout_delete, false);
                }

                helper.setText(R.id.tv_car_info, item.getLicenseNumber());
                helper.setTextColor(R.id.tv_car_info, Color.parseColor("#333333"));
                // Only an isModels value of 1 counts as having a model; any other value shows the
                // "choose a model" prompt, styled by isBrandMustInput.
                if (item.getIsModels() == 1) {
                    helper.setText(R.id.tv_car_type, "车型：" + item.getModels());
                    helper.setTextColor(R.id.tv_car_type, Color.parseColor("#666666"));
                } else {
                    if (isBrandMustInput) {
                        helper.setText(R.id.tv_car_type, "*请选择车型");
                        helper.setTextColor(R.id.tv_car_type, Color.parseColor("#FF403C"));
                        helper.setTextColor(R.id.tv_car_info, Color.parseColor("#CCCCCC"));
                    } else {
                        helper.setText(R.id.tv_car_type, "请选择车型");
                        helper.setTextColor(R.id.tv_car_type, Color.parseColor("#CCCCCC"));
                        helper.setTextColor(R.id.tv_car_info, Color.parseColor("#333333"));

                    }
                }
                // These child ids are sent to the setOnItemChildClickListener handler below, which
                // switches on the view id.
                helper.addOnClickListener(R.id.layout_edit);
                helper.addOnClickListener(R.id.layout_delete);
                helper.addOnClickListener(R.id.layout_defult);

            }
        };
        // Footer row below the plates; it stays while setNewData replaces the rows.
        LayoutAddCarPlatenumberBinding footBinding = DataBindingUtil.inflate(getLayoutInflater(),
            R.layout.layout_add_car_platenumber, null, false);
        // Footer row in the list that opens the add flow with the Meilv variant flags false.
        addDisposable(RxJavaUtils.throttleFirstClick(footBinding.getRoot()).subscribe(v -> AddCarActivity.launch(OrderConfirmCarInfoManagerListActivity.this, null,
            false, false, false, isAddFreeParking)));
        carInfoAdapter.addFooterView(footBinding.getRoot());
        mBinding.recyclerView.setAdapter(carInfoAdapter);
        carInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A null item ends the click without doing anything.
            UserCarInfoBean userCarInfoBean = carInfoAdapter.getItem(position);
            if (userCarInfoBean == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.layout_defult:
                    setDefaultPlateNumber(userCarInfoBean);
                    break;
                case R.id.layout_delete:
                    dropLicense(userCarInfoBean.getLicenseNumber());
                    break;
                case R.id.layout_edit:
                    // Edit passes the row itself and maps the row's isMeilv values 1, 2 and 3 to
                    // the three flags, so a row with isMeilv 2 opens with false, true, false.
                    AddCarActivity.launch(OrderConfirmCarInfoManagerListActivity.this, carInfoAdapter.getItem(position),
                        userCarInfoBean.getIsMeilv() == 1,
                        userCarInfoBean.getIsMeilv() == 2,
                        userCarInfoBean.getIsMeilv() == 3,
                        BusinessConstants.isFreeParkingPlateNumber(userCarInfoBean));
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void refreshRequest() {
        getUserLicenseList();
    }

    private void getUserLicenseList() {
        // Skips the request once the activity is detached, and the subscriber checks again because
        // the response can arrive after detaching.
        if (isDetach()) return;
        showLoadingProgress();
        // Queries by the stored user id and licenseType as a string. applyListResult yields the
        // list, applyNewSchedulers sets the threads, and doFinally runs the request-finished
        // handling on success and on error.
        addDisposable(CreateRetrofitApiHelper.getInstance()
            .getUserLicenseList(UserInfoHelper.getInstance().getUserId(), licenseType + "")
            .compose(RxTransformerHelper.applyListResult())
            .compose(RxJavaUtils.applyNewSchedulers())
            .doFinally(RxTransformerHelper.doRequestFinally(this))
            .subscribe(list -> {
                if (isDetach()) return;
                // A null or empty list hides the list and bottom button and shows the empty layout
                // that fits licenseType.
                if (list == null || list.size() == 0) {
                    mBinding.layoutRecylcer.setVisibility(View.GONE);
                    mBinding.tvBottomAdd.setVisibility(View.GONE);
                    showEmptyLayoutByType();
                } else {
                    carInfoAdapter.setNewData(list);
                    mBinding.layoutRecylcer.setVisibility(View.VISIBLE);
                    // Meilv types 2, 4, 5 and free-parking license types follow the first branch,
                    // and the others follow the second. Both branches keep tvBottomAdd hidden, so
                    // the footer row is the add entry shown below a non-empty list.
                    if ((licenseType == 2 ||
                        licenseType == 4 || licenseType == 5
                        || BusinessConstants.isFreeParkingPlateByLicenseType(licenseType))) {
                        mBinding.tvBottomAdd.setVisibility(View.GONE);
                        if (list.size() >= 1) {
                            mBinding.layoutMeilvAdd.setVisibility(View.GONE);
                        } else {
                            mBinding.layoutMeilvAdd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.tvBottomAdd.setVisibility(View.GONE);
                        mBinding.layoutMeilvAdd.setVisibility(View.GONE);
                        mBinding.tvBottomAdd.setText("添加车牌号");
                    }
                    // Both empty layouts are hidden because an earlier fetch with no results may
                    // have left one of them visible.
                    mBinding.noMeilvDataLayout.layoutEmpty.setVisibility(View.GONE);
                    mBinding.noDataLayout.layoutEmpty.setVisibility(View.GONE);
                }
                // Runs for empty and non-empty results alike, so the content area is shown after
                // the first successful fetch.
                showContentLayout();
            }, new NetConsumerError(this)));
    }

    private void showEmptyLayoutByType() {
        // Only 2, 4 and 5 get the Meilv empty layout; free-parking types use the general one.
        if (licenseType == 2 || licenseType == 4 || licenseType == 5) {
            //只要是美绿 才会显示该类型
            mBinding.noMeilvDataLayout.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.noDataLayout.layoutEmpty.setVisibility(View.GONE);
        } else {
            mBinding.noDataLayout.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.noMeilvDataLayout.layoutEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * 修改默认车牌
     *
     * @param userCarInfoBean
     */
    private void setDefaultPlateNumber(UserCarInfoBean userCarInfoBean) {
        if (isDetach()) return;
        showLoadingProgress();
        // Sends the whole plate record with isDefault "1", so the model and the parking flags are
        // sent along with the default change.
        Map<String, String> map = new HashMap<>();
        map.put("isDefault", "1");
        map.put("licenseNumber", userCarInfoBean.getLicenseNumber());
        map.put("models", userCarInfoBean.getModels());
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        map.put("isMeiLv", userCarInfoBean.getIsMeilv() + "");
        map.put("isParking", userCarInfoBean.getIsParking() + "");
        map.put("isGzParking", userCarInfoBean.getIsGzParking() + "");
        map.put("isHzParking", userCarInfoBean.getIsHzParking() + "");
        map.put("isShParking", userCarInfoBean.getIsShParking() + "");

        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
            .chageCarBrandInfo(map)
            .compose(RxTransformerHelper.applyDataResult())
            .compose(RxJavaUtils.applyNewSchedulers())
            .doFinally(RxTransformerHelper.doRequestFinally(this))
            .subscribe(integer -> {
                // A returned 0 ends the handling: no event, no dialog and no reload.
                if (integer == 0) return;
                // Other RxBus subscribers are told that the car info changed; this page reloads
                // only when the dialog's callback runs.
                RxBus.getDefault().post(new ChangeCarInfoEvent());
                StateUITipDialog.showInfoNoIcon(this, "操作成功",
                    dialog -> getUserLicenseList());
            }, new NetConsumerError<Throwable>(this) {
                @Override
                public void onError(Throwable e, String code, String msg) {
                    // Replaces the default error handling for this request with a toast of the
                    // server message.
                    OrderConfirmCarInfoManagerListActivity.this.showInfoToast(msg);
                }
            }));
    }

    /**
     * 删除车牌
     *
     * @param licenseNumber
     */
    private void dropLicense(String licenseNumber) {
        if (isDetach()) return;
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        // Unlike setDefaultPlateNumber, this request sends the plate under the key "license"
        // rather than "licenseNumber".
        map.put("license", licenseNumber);
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(CreateRetrofitApiHelper.getInstance()
            .dropLicense(map)
            .compose(RxTransformerHelper.applyDataResult())
            .compose(RxJavaUtils.applyNewSchedulers())
            .doFinally(RxTransformerHelper.doRequestFinally(this))
            .subscribe(integer -> {
                // As with the default change, 0 means nothing changed, so the list is not reloaded
                // and no event is posted.
                if (integer == 0) return;
                RxBus.getDefault().post(new ChangeCarInfoEvent());
                StateUITipDialog.showInfoNoIcon(this, "删除成功",
                    dialog -> getUserLicenseList());
            }, new NetConsumerError(this)));
    }
}
