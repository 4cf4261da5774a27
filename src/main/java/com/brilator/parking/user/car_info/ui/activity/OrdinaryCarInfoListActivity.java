/*
 * Shows the signed-in user's plates as a single-choice list and, on confirm, binds the ticked
 * plate as a Meilv member plate. launchForAddMeilv packs a plate type and three tier flags into
 * the intent, and onCreateViewComplete reads them back. Each onResume or refresh reloads the list
 * from the server and clears the choice. Ticking a row's select area stores its position; the
 * confirm button then asks for confirmation in a dialog and sends the plate with a tier code
 * derived from the flags. On success it posts MeilvPlateNumberAddSuccess on the RxBus and
 * finishes, while the edit and add buttons hand off to AddCarActivity.
 */
package com.brilator.parking.user.car_info.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarInfoList2Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.MeilvPlateNumberAddSuccess;
import com.brilator.parking.user.bean.UserCarInfoBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * 类描述：车辆列表
 */
public class OrdinaryCarInfoListActivity extends BaseStatePageActivity {

    /**
     * Index into carInfoAdapter of the plate the user ticked. -1 means nothing is chosen, and the
     * confirm button refuses to go on. It is reset to -1 whenever the list reloads.
     */
    private ActivityCarInfoList2Binding mBinding;
    /**
     * Tier flags read from the extras "intent3" to "intent5"; they choose the isMeiLv code sent
     * when binding and are passed on when a new car is added from tvMeilvAdd.
     */
    private boolean isV1V2Meilv, isV3Meilv, isV5Meilv;
    /**
     * Plate type taken from extra "intent2" and sent unchanged with every list request; it is null
     * if the extra is absent.
     */
    private String licenseType;
    /**
     * Built in initRecyclerView, and each list response replaces its data, so a stored position
     * only stays meaningful until the next reload.
     */
    private BaseQuickAdapter<UserCarInfoBean, BaseViewHolder> carInfoAdapter;
    /**
     * Compared in convert against each row's layout position to pick the ticked or unticked radio
     * image.
     */
    private int selectCarPosition = -1;

    /**
     * The extra keys written here must match those read in onCreateViewComplete; "intent" is put
     * as true but is not read in this class, and a null context makes the call do nothing.
     */
    public static void launchForAddMeilv(Activity context, String license_type,
                                         boolean isV1V2Meilv,
                                         boolean isV3Meilv,
                                         boolean isV5Meilv) {
        if (context == null) return;
        Intent intent = new Intent(context, OrdinaryCarInfoListActivity.class);
        intent.putExtra("intent", true);
        intent.putExtra("intent2", license_type);

        intent.putExtra("intent3", isV1V2Meilv);
        intent.putExtra("intent4", isV3Meilv);
        intent.putExtra("intent5", isV5Meilv);
        context.startActivity(intent);
    }

    /**
     * Returns no presenter; the activity issues its own requests through CreateRetrofitApiHelper.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and attachToRoot false; the root is returned as this page's
        // content view.
        mBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_info_list2,
                        null,
                        false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // A missing boolean extra reads as false, so a launch without flags binds with isMeiLv
        // "0".
        licenseType = getIntent().getStringExtra("intent2");
        isV1V2Meilv = getIntent().getBooleanExtra("intent3", false);
        isV3Meilv = getIntent().getBooleanExtra("intent4", false);
        isV5Meilv = getIntent().getBooleanExtra("intent5", false);

        setTopTitle("车辆信息");

        // The content stays hidden until a list response reaches showContentLayout in
        // getUserLicenseList.
        hideContentLayout();

        // The adapter is created here so it exists before any list response tries to fill it.
        initRecyclerView();
        initClickListener();
    }

    private void initClickListener() {
        // throttleFirstClick drops repeat taps in a short window, so a quick double tap does not
        // open two confirm dialogs.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvAdd).subscribe(o -> {
            // selectCarPosition is also -1 right after every reload, so after returning from
            // AddCarActivity the user must tick a plate again.
            if (selectCarPosition == -1) {
                showInfoToast("请选择要添加的车牌");
                return;
            }
            // getItem gives null for an index outside the current data.
            UserCarInfoBean item = carInfoAdapter.getItem(selectCarPosition);
            if (item == null) return;
            // The plate number and model are captured now; the dialog's confirm sends these values
            // even if the list reloads while it is open.
            showMeilvAddDialog(item.getLicenseNumber(), item.getModels());
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.noDataLayout.tvAdd).subscribe(o -> {
            // The empty-state button opens AddCarActivity with no car and every flag false, so
            // nothing tier-specific is passed.
            AddCarActivity.launch(this, null, false, false, false, false);
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvMeilvAdd).subscribe(o -> {
            // Passes this screen's tier flags on, so the new car is added for the same tier.
            AddCarActivity.launch(this, null, isV1V2Meilv, isV3Meilv, isV5Meilv, false);
        }));
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the list after AddCarActivity returns as well as on
        // first show.
        super.onResume();
        getUserLicenseList();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        carInfoAdapter = new BaseQuickAdapter<UserCarInfoBean, BaseViewHolder>(R.layout
                .item_user_car_info2, null) {
            @Override
            protected void convert(BaseViewHolder helper, UserCarInfoBean bean) {
                // The selector image is made visible for every row; only its drawable changes
                // below.
                helper.setGone(R.id.img_select, true);

                // Example: with selectCarPosition 2 only the third row shows radio_select; because
                // a tick calls notifyDataSetChanged, every visible row rebinds and the old tick
                // clears.
                if (selectCarPosition == helper.getLayoutPosition()) {
                    helper.setImageResource(R.id.img_select, R.drawable.radio_select);
                } else {
                    helper.setImageResource(R.id.img_select, R.drawable.radio_un_select);
                }
                // Badges are cleared first and then set by the checks below, so a recycled row
                // never keeps another plate's badges.
                helper.setGone(R.id.is_meilv, false);
                helper.setGone(R.id.is_free_parking, false);
                if (bean.getIsDefault() == 1) {
                    helper.setGone(R.id.is_defult, true);
                }

                helper.setText(R.id.tv_car_info, bean.getLicenseNumber());
                helper.setTextColor(R.id.tv_car_info, Color.parseColor("#333333"));
                // isModels 1 shows the stored model in mid grey; any other value shows a prompt in
                // light grey.
                if (bean.getIsModels() == 1) {
                    helper.setText(R.id.tv_car_type, "车型：" + bean.getModels());
                    helper.setTextColor(R.id.tv_car_type, Color.parseColor("#666666"));
                } else {
                    helper.setText(R.id.tv_car_type, "请选择车型");
                    helper.setTextColor(R.id.tv_car_type, Color.parseColor("#CCCCCC"));
                    helper.setTextColor(R.id.tv_car_info, Color.parseColor("#333333"));
                }

                if (bean.getIsDefault() == 1) {
                    helper.setGone(R.id.is_defult, true);
                } else {
                    helper.setGone(R.id.is_defult, false);
                }
                // Any non-zero isMeilv (the edit handler maps 1, 2 and 3 to tiers) shows the
                // member badge.
                if (bean.getIsMeilv() != 0) {
                    helper.setGone(R.id.is_meilv, true);
                } else {
                    helper.setGone(R.id.is_meilv, false);
                }

                if (BusinessConstants.isFreeParkingPlateNumber(bean)) {
                    helper.setGone(R.id.is_free_parking, true);
                } else {
                    helper.setGone(R.id.is_free_parking, false);
                }

                // Registering these child views routes their taps to the OnItemChildClickListener
                // set below.
                helper.addOnClickListener(R.id.layout_edit);
                helper.addOnClickListener(R.id.layout_select);
            }
        };
        mBinding.recyclerView.setAdapter(carInfoAdapter);
        carInfoAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // getItem gives null for a position outside the current data, and the tap is then
            // ignored.
            UserCarInfoBean item = carInfoAdapter.getItem(position);
            if (item == null) return;
            switch (view.getId()) {
                case R.id.layout_edit:
                    // The isMeilv code is turned back into the three tier flags, e.g. isMeilv 2
                    // opens with only the second flag true; the last argument marks free-parking
                    // plates.
                    AddCarActivity.launch(this,
                            carInfoAdapter.getItem(position),
                            item.getIsMeilv() == 1,
                            item.getIsMeilv() == 2,
                            item.getIsMeilv() == 3,
                            BusinessConstants.isFreeParkingPlateNumber(item));
                    break;
                case R.id.layout_select:
                    // Only the local choice changes here; nothing reaches the server until the
                    // confirm button and dialog.
                    selectCarPosition = position;
                    carInfoAdapter.notifyDataSetChanged();
                    break;
            }
        }));
    }

    /**
     * Base-class refresh hook; reloads the same way onResume does.
     */
    @Override
    protected void refreshRequest() {
        getUserLicenseList();
    }

    private void getUserLicenseList() {
        // Skips the request once the activity is detached, so no load starts for a closing screen.
        if (isDetach()) return;
        showLoadingProgress();
        // Fetches plates for the current user id and licenseType; applyListResult yields the list,
        // and doFinally runs its finishing step whether the request succeeds or fails.
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getUserLicenseList(UserInfoHelper.getInstance().getUserId(), licenseType)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(list -> {
                    // The response can arrive after the screen has closed, so the detach check is
                    // repeated before touching views.
                    if (isDetach()) return;
                    // Reset because the old index may point at a different plate, or past the end,
                    // in the new list.
                    selectCarPosition = -1;
                    // A null and an empty list both lead to the empty state: the list and confirm
                    // button hide and the empty layout with its own add button shows.
                    if (null != list && list.size() != 0) {
                        carInfoAdapter.setNewData(list);
                        mBinding.layoutRecylcer.setVisibility(View.VISIBLE);

                        mBinding.tvAdd.setVisibility(View.VISIBLE);
                        mBinding.tvAdd.setText("确定");
                        mBinding.noDataLayout.layoutEmpty.setVisibility(View.GONE);
                    } else {
                        mBinding.layoutRecylcer.setVisibility(View.GONE);
                        mBinding.tvAdd.setVisibility(View.GONE);
                        showEmptyLayoutByType();
                    }
                    // Called in both branches, so the first response reveals the page hidden in
                    // onCreateViewComplete.
                    showContentLayout();
                }, new NetConsumerError(OrdinaryCarInfoListActivity.this)));
    }

    private void showEmptyLayoutByType() {
        mBinding.noDataLayout.layoutEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Cancel only closes the dialog; confirm closes it first and then sends the binding request
     * with the captured plate and model.
     */
    private void showMeilvAddDialog(final String licenseNumber,
                                    final String models) {
        TipsConfirmDialog.Builder builder = new TipsConfirmDialog
                .Builder(this)
                .titleSize(17)
                .contentSize(15)
                .titleString("温馨提示");

        builder.contentString("美旅会员可绑定1个车牌号，绑定成功后不可修改，确认添加吗？")
                .contentGravity(Gravity.LEFT);

        builder.leftBtnSize(16)
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnString("取消")
                .rightBtnBg(R.drawable.bg_order_confirm_dialog_right)
                .rightBtnSize(16)
                .rightBtnColor(Color.parseColor("#FFFFFF"))
                .rightBtnString("确认")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        addMeilvCarBrandInfo(licenseNumber, models);
                    }
                })
                .build().show();
    }

    private void addMeilvCarBrandInfo(String licenseNumber, String models) {
        // Same detach guard as the list load, so no request starts for a closing screen.
        if (isDetach()) return;
        showLoadingProgress();
        Map<String, String> paramsMap = new HashMap<>();
        // A bound Meilv plate is always sent as non-default.
        paramsMap.put("isDefault", "0");
        paramsMap.put("licenseNumber", licenseNumber);
        paramsMap.put("models", models);
        paramsMap.put("userId", UserInfoHelper.getInstance().getUserId());
        // The highest flag wins: V5 gives "3", V3 gives "2", V1V2 gives "1", none gives "0"; e.g.
        // with both isV3Meilv and isV1V2Meilv true the code is "2", the same 1 to 3 mapping the
        // edit handler reads back.
        if (isV5Meilv) {
            paramsMap.put("isMeiLv", "3");
        } else if (isV3Meilv) {
            paramsMap.put("isMeiLv", "2");
        } else if (isV1V2Meilv) {
            paramsMap.put("isMeiLv", "1");
        } else {
            paramsMap.put("isMeiLv", "0");
        }

        // The map passes through nullToEmpty before the request; licenseNumber and models come
        // straight from the list bean and can be null.
        CreateRetrofitApiHelper.nullToEmpty(paramsMap);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .chageCarBrandInfo(paramsMap)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(integer -> {
                    // Only a non-zero result counts as success; zero leaves the screen open with
                    // no message. The event is posted and the activity finished only when the
                    // success dialog is dismissed.
                    if (integer != 0 && !isDetach()) {
                        StateUITipDialog.showInfoNoIcon(OrdinaryCarInfoListActivity
                                .this, "添加成功", dialogInterface -> {
                                    RxBus.getDefault().post(new MeilvPlateNumberAddSuccess());
                                    finish();
                                });
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String code, String msg) {
                        // Failures show the message handed over by NetConsumerError as a toast,
                        // and the screen stays open for another try.
                        showInfoToast(msg);
                    }
                }));
    }

}
