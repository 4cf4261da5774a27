/*
 * Lists the user's saved vehicles for one license type and, when opened for a result, lets the
 * user toggle plates into a selection that is handed back to the caller. Callers enter through
 * launchParkForResultRx (selectable, with a preselected list and a required count) or launch
 * (browse only). onCreateViewComplete reads those extras back, builds the list and click bindings,
 * and subscribes to car-change events. carInfoList is shared state: the row renderer, the row tap
 * handler and the confirm button all read or change it. A ChangeCarInfoEvent clears the selection
 * and sets a flag; the next onResume shows a tip when that flag is set and reloads the list from
 * the server either way.
 */
package com.brilator.parking.user.car_info.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarInfoList3Binding;
import com.brilator.parking.databinding.LayoutAddCarPlatenumberBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.ChangeCarInfoEvent;
import com.brilator.parking.user.bean.UserCarInfo;
import com.brilator.parking.user.bean.UserCarInfoBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmCarInfoListActivity extends BaseStatePageActivity {

    public static final String SELECT_CAR_BRAND = "select_car_brand";
    /**
     * Result extra key for the chosen plates; it is written by the confirm handler and read by
     * getCarPlateListByResultIntent.
     */
    public static final String SELECT_CAR_PLATENUMBER = "select_car_platenumber";

    private BaseQuickAdapter<UserCarInfoBean, BaseViewHolder> carInfoAdapter;
    private ActivityCarInfoList3Binding mBinding;
    private boolean canSelect; //是否可选择
    /**
     * Sent to the server as a string query value and used to pick the add-car flags; values 2, 4
     * and 5 are handled as one group.
     */
    private int licenseType;
    private boolean isBrandMustInput;//车牌号是否必须输入车型信息
    private ArrayList<UserCarInfo> carInfoList; //选中的车牌号
    //用户修改或删除了车辆后本页面需要纠正错误数据
    private boolean isShowChangeTip;
    /**
     * The exact number of plates confirm requires; it is 0 when the page was opened through
     * launch, because that extra is never put.
     */
    private int carCount;

    /**
     * Packs the extras under the keys "intent", "intent2", "intent3", "intent4" and "intent6",
     * which onCreateViewComplete reads back, and forces canSelect to true. The returned Observable
     * comes from StartActivityForResult and carries the result data to the caller.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity appCompatActivity,
                                                                       int licenseType,
                                                                       boolean isBrandMustInput,
                                                                       ArrayList<UserCarInfo> carInfoList,
                                                                       int carCount,//需要选择的车牌号数量
                                                                       int requestCode) {
        Intent intent = new Intent(appCompatActivity, OrderConfirmCarInfoListActivity.class);
        intent.putExtra("intent", true);
        intent.putExtra("intent2", licenseType);
        intent.putExtra("intent3", isBrandMustInput);
        intent.putParcelableArrayListExtra("intent4", carInfoList);
        intent.putExtra("intent6", carCount);
        return StartActivityForResult.startActivityForResultRx(appCompatActivity, intent, requestCode);
    }

    /**
     * Browse mode: canSelect is false, so row taps change nothing, no preselected list is passed
     * (it becomes empty) and carCount falls back to 0.
     */
    public static void launch(Activity activity, int licenseType) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, OrderConfirmCarInfoListActivity.class);
        intent.putExtra("intent", false);
        intent.putExtra("intent2", licenseType);
        intent.putExtra("intent3", false);
        activity.startActivity(intent);
    }

    /**
     * A null intent yields an empty list; otherwise the list stored under SELECT_CAR_PLATENUMBER
     * by the confirm handler is returned.
     */
    public static ArrayList<UserCarInfo> getCarPlateListByResultIntent(Intent intent) {
        if (intent == null) {
            return new ArrayList<>();
        }
        return intent.getParcelableArrayListExtra(SELECT_CAR_PLATENUMBER);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the returned root is what the base page hosts as its content.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_info_list3, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The defaults matter: canSelect is true when the extra is absent, and carCount is 0.
        canSelect = getIntent().getBooleanExtra("intent", true);
        licenseType = getIntent().getIntExtra("intent2", 0);
        isBrandMustInput = getIntent().getBooleanExtra("intent3", false);
        carInfoList = getIntent().getParcelableArrayListExtra("intent4");
        carCount = getIntent().getIntExtra("intent6", 0);
        // Replacing a missing list lets the later size, contains and add calls run without a null
        // check.
        if (carInfoList == null) {
            carInfoList = new ArrayList<>();
        }
        setTopTitle("车辆信息");
        setTopRightTitle("管理");
        // Content stays hidden until the first load reaches showContentLayout.
        hideContentLayout();
        initRecyclerView();
        initClickListener();
        // Events are delivered on the main scheduler, and the subscription is held through
        // addDisposable like every other one on this page.
        addDisposable(RxBus.getDefault().toObservable(ChangeCarInfoEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<ChangeCarInfoEvent>() {
            @Override
            public void accept(ChangeCarInfoEvent changeCarInfoEvent) throws Exception {
                if (changeCarInfoEvent == null || isDetach()) {
                    return;
                }
                // Before any rows have loaded there is no selection to correct, so the event is
                // ignored.
                if (carInfoAdapter == null || carInfoAdapter.getData() == null || carInfoAdapter.getData().size() == 0) {
                    return;
                }
                // Only the selection is dropped here; the tip and the reload wait for onResume,
                // which consumes isShowChangeTip.
                carInfoList.clear();
                isShowChangeTip = true;
            }
        }));
    }

    @Override
    protected void topTitleRightClick() {
        // Opens the manager list for the same license type; because onResume reloads, edits made
        // there show when the user comes back.
        OrderConfirmCarInfoManagerListActivity.launch(this, licenseType);
    }

    private void initClickListener() {
        // throttleFirstClick passes the first tap and drops rapid repeats, so the result cannot be
        // set twice.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvBottomConfirm).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The count must match exactly. For example, with carCount 2 and one plate chosen,
                // the toast reads "请选择2个车牌号" and the page stays open. In browse mode both sides
                // are 0, so confirm returns an empty list.
                if (carInfoList.size() != carCount) {
                    showInfoToast("请选择" + carCount + "个车牌号");
                    return;
                }
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra(SELECT_CAR_PLATENUMBER, carInfoList);
                setResult(RESULT_OK, intent);
                finish();
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.noDataLayout.tvAdd).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Generic add from the plain empty state: every plate-type flag is false.
                AddCarActivity.launch(OrderConfirmCarInfoListActivity.this, null, false, false, false, false);
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.noMeilvDataLayout.tvAdd).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The flags come from licenseType; for example, licenseType 4 passes false, true,
                // false, and the last flag is always false here.
                AddCarActivity.launch(OrderConfirmCarInfoListActivity.this, null, licenseType == 2, licenseType == 4, licenseType == 5, false);
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvMeilvAdd).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                AddCarActivity.launch(OrderConfirmCarInfoListActivity.this, null, licenseType == 2, licenseType == 4, licenseType == 5, false);
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvMeilvListAdd).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Opens the ordinary car list in its add mode with the same three
                // licenseType-derived flags.
                OrdinaryCarInfoListActivity.launchForAddMeilv(OrderConfirmCarInfoListActivity.this, "0", licenseType == 2, licenseType == 4, licenseType == 5);
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.noMeilvDataLayout.tvAddList).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                OrdinaryCarInfoListActivity.launchForAddMeilv(OrderConfirmCarInfoListActivity.this, "0", licenseType == 2, licenseType == 4, licenseType == 5);
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset before reloading, so each change event shows the tip only once.
        if (isShowChangeTip) {
            isShowChangeTip = false;
            getUserLicenseList();
            StateUITipDialog.showInfoNoIcon(OrderConfirmCarInfoListActivity.this, "由于车辆信息发生了改变，请您重新选择车牌号", 3000, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        } else {
            getUserLicenseList();
        }
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no data; getUserLicenseList fills it through setNewData.
        carInfoAdapter = new BaseQuickAdapter<UserCarInfoBean, BaseViewHolder>(R.layout.item_user_car_info3, null) {
            @Override
            protected void convert(BaseViewHolder holder, UserCarInfoBean item) {
                // Builds the same key the tap handler builds, using getPlateType in both places,
                // so the check mark matches what UserCarInfo.equals finds in carInfoList.
                UserCarInfo tempInfo = new UserCarInfo();
                tempInfo.setCarTypeName(item.getModels());
                tempInfo.setPlatenum(item.getLicenseNumber());
                tempInfo.setCarPlateNumType(getPlateType(item));

                if (carInfoList != null && carInfoList.contains(tempInfo)) {
                    holder.setImageResource(R.id.img_select, R.drawable.radio_select_1);
                } else {
                    holder.setImageResource(R.id.img_select, R.drawable.radio_un_select_1);
                }

                // In this adapter's holder, setGone with true shows the view and false hides it;
                // here the badge appears only for the default car.
                if (item.getIsDefault() == 1) {
                    holder.setGone(R.id.is_defult, true);
                } else {
                    holder.setGone(R.id.is_defult, false);
                }

                if (item.getIsMeilv() != 0) {
                    holder.setGone(R.id.is_meilv, true);
                } else {
                    holder.setGone(R.id.is_meilv, false);
                }

                if (BusinessConstants.isFreeParkingPlateNumber(item)) {//是否为免费停车车牌
                    holder.setGone(R.id.is_free_parking, true);
                } else {
                    holder.setGone(R.id.is_free_parking, false);
                }
                holder.setText(R.id.tv_car_info, item.getLicenseNumber());
                holder.setTextColor(R.id.tv_car_info, Color.parseColor("#333333"));
                // When a model is set, it is shown in grey. Otherwise, if a model is required, a
                // red prompt appears and the plate is greyed out; if not, a light placeholder is
                // shown and the plate keeps its normal colour.
                if (item.getIsModels() == 1) {
                    holder.setText(R.id.tv_car_type, "车型：" + item.getModels());
                    holder.setTextColor(R.id.tv_car_type, Color.parseColor("#666666"));
                } else {
                    if (isBrandMustInput) {
                        holder.setText(R.id.tv_car_type, "*请选择车型");
                        holder.setTextColor(R.id.tv_car_type, Color.parseColor("#FF403C"));
                        holder.setTextColor(R.id.tv_car_info, Color.parseColor("#CCCCCC"));
                    } else {
                        holder.setText(R.id.tv_car_type, "暂无车型");
                        holder.setTextColor(R.id.tv_car_type, Color.parseColor("#CCCCCC"));
                        holder.setTextColor(R.id.tv_car_info, Color.parseColor("#333333"));
                    }
                }
                // Registering the child view sends its taps to onItemChildClick with the row
                // position.
                holder.addOnClickListener(R.id.layout_select);
            }
        };
        // The footer sits below the rows and opens a generic add-car screen.
        LayoutAddCarPlatenumberBinding footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_add_car_platenumber, null, false);
        addDisposable(RxJavaUtils.throttleFirstClick(footerBinding.getRoot()).subscribe(view -> {
            AddCarActivity.launch(OrderConfirmCarInfoListActivity.this, null, false, false, false, false);
        }));
        carInfoAdapter.addFooterView(footerBinding.getRoot());
        mBinding.recyclerView.setAdapter(carInfoAdapter);
        carInfoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem can return null for a position outside the data, hence the guard.
                UserCarInfoBean carInfoBean = carInfoAdapter.getItem(position);
                if (carInfoBean == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.layout_edit:
                        // The three flags follow isMeilv values 1, 2 and 3, and the last one comes
                        // from the free-parking check.
                        AddCarActivity.launch(OrderConfirmCarInfoListActivity.this, carInfoAdapter.getItem(position), carInfoBean.getIsMeilv() == 1, carInfoBean.getIsMeilv() == 2, carInfoBean.getIsMeilv() == 3, BusinessConstants.isFreeParkingPlateNumber(carInfoBean));
                        break;
                    case R.id.layout_select:
                        if (canSelect) {
                            UserCarInfo tempInfo = new UserCarInfo();
                            tempInfo.setCarTypeName(carInfoBean.getModels());
                            tempInfo.setPlatenum(carInfoBean.getLicenseNumber());
                            tempInfo.setCarPlateNumType(getPlateType(carInfoBean));
                            // A linear search by equals turns each tap into a toggle: with [A]
                            // chosen, tapping B gives [A, B], and tapping A then gives [B]. No
                            // limit is applied here; the confirm button checks the count.
                            int currentSelectIndex = -1;
                            for (int i = 0; i < carInfoList.size(); i++) {
                                if (carInfoList.get(i).equals(tempInfo)) {
                                    currentSelectIndex = i;
                                    break;
                                }
                            }
                            if (currentSelectIndex > -1) {
                                carInfoList.remove(currentSelectIndex);
                            } else {
                                carInfoList.add(tempInfo);
                            }
                            // A full refresh re-runs convert, so every row's check mark follows
                            // the updated list.
                            carInfoAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void refreshRequest() {
        getUserLicenseList();
    }

    private void getUserLicenseList() {
        if (isDetach()) {
            return;
        }
        // The request sends the user id and licenseType. applyListResult unwraps the response into
        // a list, doFinally hands the page to the finish helper, and NetConsumerError handles
        // failures.
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getUserLicenseList(UserInfoHelper.getInstance().getUserId(), licenseType + "").compose(RxTransformerHelper.<UserCarInfoBean>applyListResult()).compose(RxJavaUtils.<List<UserCarInfoBean>>applyNewSchedulers()).doFinally(RxTransformerHelper.<List<UserCarInfoBean>>doRequestFinally(this)).subscribe(new Consumer<List<UserCarInfoBean>>() {
            @Override
            public void accept(List<UserCarInfoBean> userCarInfoBeans) throws Exception {
                if (isDetach()) {
                    return;
                }
                // An empty result hides the list area and shows the empty layout chosen by
                // licenseType.
                if (userCarInfoBeans == null || userCarInfoBeans.size() == 0) {
                    mBinding.layoutRecylcer.setVisibility(View.GONE);
                    showEmptyLayoutByType();
                } else {
                    carInfoAdapter.setNewData(userCarInfoBeans);
                    mBinding.layoutRecylcer.setVisibility(View.VISIBLE);
                    // For types 2, 4 and 5, and for the free-parking type, the extra add panel
                    // depends on the row count; in this branch the list is non-empty, so the panel
                    // ends up hidden.
                    if (licenseType == 2 || licenseType == 4 || licenseType == 5 || BusinessConstants.isFreeParkingPlateByLicenseType(licenseType)) {
                        if (userCarInfoBeans.size() >= 1) {
                            mBinding.layoutMeilvAdd.setVisibility(View.GONE);
                        } else {
                            mBinding.layoutMeilvAdd.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.layoutMeilvAdd.setVisibility(View.GONE);
                    }
                    mBinding.noMeilvDataLayout.layoutEmpty.setVisibility(View.GONE);
                    mBinding.noDataLayout.layoutEmpty.setVisibility(View.GONE);
                }
                // Runs for both empty and filled results, so the page leaves its hidden state
                // either way.
                showContentLayout();
            }
        }, new NetConsumerError(this)));
    }

    /**
     * Types 2, 4 and 5 get their own empty layout with typed add actions; every other type gets
     * the generic one, and only one of the two is visible at a time.
     */
    private void showEmptyLayoutByType() {
        if (licenseType == 2 || licenseType == 4 || licenseType == 5) {
            mBinding.noMeilvDataLayout.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.noDataLayout.layoutEmpty.setVisibility(View.GONE);
        } else {
            mBinding.noDataLayout.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.noMeilvDataLayout.layoutEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * isMeilv is checked before the free-parking rule, so isMeilv 1 gives 1 and 2 gives 2. Any
     * other value gives 3 when the plate counts as free parking, and 0 otherwise.
     */
    private int getPlateType(UserCarInfoBean carBean) {
        if (carBean.getIsMeilv() == 1) {
            return 1;
        } else if (carBean.getIsMeilv() == 2) {
            return 2;
        } else if (BusinessConstants.isFreeParkingPlateNumber(carBean)) {
            return 3;//免费停车车牌
        }
        return 0;//默认
    }

    @Override
    protected IPresenter createPresenter() {
        // There is no presenter; this activity makes its requests itself.
        return null;
    }

    @Override
    public String getPointName() {
        // The page name reported to the base class.
        return "车辆信息页";
    }
}
