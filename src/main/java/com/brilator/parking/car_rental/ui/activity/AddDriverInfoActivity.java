/*
 * Screen for adding a driver or for editing and deleting an existing one. Launching with a
 * DriverInfoBean switches to edit mode: the fields are prefilled, the delete button is visible,
 * and the bean's driver id is sent with save and delete. The top-right save button checks three
 * fields, asks for confirmation, then posts the driver. Delete asks for confirmation and then
 * calls dropDriver. Either success closes the screen after a tip dialog, and the screen also
 * closes when an order-success event arrives on RxBus.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.bean.DriverInfoBean;
import com.brilator.parking.databinding.ActivityAddDriverBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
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

public class AddDriverInfoActivity extends BaseStatePageActivity {
    /**
     * Created in getChildContentView, which runs before onCreateViewComplete. Every later method
     * relies on it being set.
     */
    private ActivityAddDriverBinding mBinding;
    /**
     * Null in add mode. When set, it selects edit mode and supplies the driver id for update and
     * delete.
     */
    private DriverInfoBean driverInfoBean;

    /**
     * The bean is stored under the "intent" key that onCreateViewComplete reads back. A null bean
     * gives add mode, the same as the other overload.
     */
    public static void launch(Activity activity, DriverInfoBean driverInfoBean) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AddDriverInfoActivity.class);
        intent.putExtra("intent", driverInfoBean);
        activity.startActivity(intent);
    }

    /**
     * With no extra, getParcelableExtra returns null and the screen opens in add mode.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AddDriverInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the root is returned for the base class to place in its page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_add_driver, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        setTopRightTitle("保存");

        driverInfoBean = getIntent().getParcelableExtra("intent");
        if (driverInfoBean != null) {
            mBinding.tvDelete.setVisibility(View.VISIBLE);
            mBinding.editPhoneNumber.setText(driverInfoBean.getDriverPhone());
            mBinding.editIdCardNumber.setText(driverInfoBean.getDriverCard());
            mBinding.editName.setText(driverInfoBean.getDriverName());
            setTopTitle("修改驾驶员");
            // Waits for the first layout to move the cursor to the end of the prefilled name, so a
            // four-character name puts it at 4. It then removes itself so that it runs only once.
            mBinding.editName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mBinding.editName.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Editable text = mBinding.editName.getText();
                    String msg = text.toString();
                    if (!TextUtils.isEmpty(msg)){
                        mBinding.editName.setSelection(msg.length());

                    }

                }
            });
        } else {
            mBinding.tvDelete.setVisibility(View.GONE);
            setTopTitle("添加驾驶员");
        }

        // Any successful order finishes this screen as well.
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class)
                .subscribe(event -> finish()));

        // throttleFirstClick ignores rapid repeat taps. Only the right-hand confirm button goes on
        // to deleteDriverInfo.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvDelete)
                .subscribe(view -> new TipsConfirmDialog.Builder(this)
                        .titleSize(17)
                        .contentString("确认删除?")
                        .leftBtnString("返回")
                        .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                            @Override
                            public void onClick(View view, Dialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .rightBtnString("确认")
                        .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                            @Override
                            public void onClick(View view, Dialog dialog) {
                                dialog.dismiss();
                                deleteDriverInfo();
                            }
                        })
                        .build().show()));
    }

    @Override
    protected void topTitleRightClick() {
        // Fields are checked in order: name, ID card, phone. The first empty one shows a toast and
        // stops. Only presence is checked, not format.
        if (TextUtils.isEmpty(mBinding.editName.getText().toString())) {
            showInfoToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(mBinding.editIdCardNumber.getText().toString())) {
            showInfoToast("请输入身份证号码");
            return;
        }
        if (TextUtils.isEmpty(mBinding.editPhoneNumber.getText().toString())) {
            showInfoToast("请输入手机号码");
            return;
        }
        // Only the confirm button submits. The back button just closes the dialog.
        new TipsConfirmDialog.Builder(this)
                .titleString("温馨提示")
                .titleSize(17)
                .contentString("请确保姓名和证件号码与真实证件一致，如不一致，将无法取车")
                .leftBtnString("返回")
                .leftBtnColor(Color.parseColor("#999999"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确认")
                .rightBtnBg(R.drawable.bg_confirm_dialog_right_green)
                .rightBtnColor(Color.parseColor("#FFFFFF"))
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        addDriverInfo();
                    }
                })
                .build().show();
    }

    /**
     * 添加或者修改驾驶员
     */
    private void addDriverInfo() {
        // The dialog callback can fire after the screen detaches, so the request is skipped then.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("driverCard", mBinding.editIdCardNumber.getText().toString());
        // The card type is always sent as "1".
        map.put("driverCardType", "1");
        // The driver id is added only in edit mode. In add mode the key is absent from the map.
        if (driverInfoBean != null) {
            map.put("driverId", driverInfoBean.getDriverId());
        }
        map.put("driverName", mBinding.editName.getText().toString());
        map.put("driverPhone", mBinding.editPhoneNumber.getText().toString());
        map.put("userId", UserInfoHelper.getInstance().getUserId());

        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().operationDriver(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(integer -> {
                            // A result of 0 shows nothing and keeps the screen open. Loading is
                            // still hidden by doFinally.
                            if (integer == 0) {
                                return;
                            }
                            // The screen finishes from the dialog's callback, so it stays open
                            // until the tip dialog reports back.
                            StateUITipDialog.showInfoNoIcon(AddDriverInfoActivity.this, "添加成功", dialog -> finish());
                        },
                        new NetConsumerError<Throwable>(this) {
                            @Override
                            public void onError(Throwable e, String code, String msg) {
                                // Replaces the default error handling and only toasts the server
                                // message.
                                showInfoToast(msg);
                            }
                        }));
    }


    /**
     * 删除驾驶员
     */
    final void deleteDriverInfo() {
        if (isDetach()) {
            return;
        }
        // In add mode there is no id to delete, so nothing happens.
        if (driverInfoBean == null) {
            return;
        }
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().dropDriver(driverInfoBean.getDriverId())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(response -> StateUITipDialog.showInfoNoIcon(this, "删除成功", dialog -> finish()),
                        new NetConsumerError<Throwable>(this) {
                            @Override
                            public void onError(Throwable e, String code, String msg) {
                                showInfoToast(msg);
                            }
                        }));
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used. Requests are made directly from this activity.
        return null;
    }
}
