/*
 * Collects a partner application: name, phone, city, an optional company and job, and agreement
 * consent. City data and the submission both go through MeilvPartnerApplyPresenter. This class
 * implements the contract's View callbacks showCitySelectDialog and applySuccess, which show a
 * city picker and finish the flow. On success an event is posted on RxBus, the success page opens
 * and this form closes.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMeilvPartnerApplyBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_spread.bean.CityInfoBean;
import com.brilator.parking.user.meilv_spread.bean.MeilvPartnerApplySuccessEvent;
import com.brilator.parking.user.meilv_spread.contract.MeilvPartnerApplyContract;
import com.brilator.parking.user.meilv_spread.presenter.MeilvPartnerApplyPresenter;
import com.brilator.parking.user.meilv_spread.ui.dialog.CitySelectDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 美旅卡申请合伙人
 */
public class MeilvPartnerApplyInputActivity extends BaseStatePageActivity implements MeilvPartnerApplyContract.View {

    private ActivityMeilvPartnerApplyBinding mBinding;

    /**
     * Kept as the concrete type so click handlers can call getCityInfo and partnerApply; it is
     * assigned in createPresenter.
     */
    private MeilvPartnerApplyPresenter mPresenter;

    /**
     * Set only by the city picker, so it stays null until a city is chosen, and that blocks
     * submission.
     */
    private String mSelectCityId;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvPartnerApplyInputActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_partner_apply, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new MeilvPartnerApplyPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The phone field starts with the stored user's number but stays editable; whatever is in
        // the field is what gets sent.
        mBinding.editPhone.setText(UserInfoHelper.getInstance().getUserPhoneNumber());
        mBinding.tvReadAgree.setText(Html.fromHtml(getString(R.string.meilv_apply_agreement)));
        setTopTitle("美旅卡合伙人");

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAddress).subscribe(
                v -> {
                    mPresenter.getCityInfo();
                }
        ));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvReadAgree).subscribe(
                v -> {
                    LoadRequestContentWebViewActivity.launch(this, "27");
                }
        ));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvApply).subscribe(
                v -> {
                    // Checks run in the order name, phone, city, agreement, and stop at the first
                    // failure with a toast. Company name and job are never checked and may be sent
                    // empty.
                    if (TextUtils.isEmpty(mBinding.editName.getText().toString())) {
                        showInfoToast("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(mBinding.editPhone.getText().toString())) {
                        showInfoToast("请输入手机号码");
                        return;
                    }
                    if (TextUtils.isEmpty(mSelectCityId)) {
                        showInfoToast("请选择所在地");
                        return;
                    }
                    if (!mBinding.checkBoxReadAgree.isChecked()) {
                        showInfoToast("请阅读并同意《美旅卡合伙人协议》");
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("cityId", mSelectCityId);
                    map.put("companyName", mBinding.editCompanyName.getText().toString());
                    map.put("position", mBinding.editJob.getText().toString());
                    map.put("userId", UserInfoHelper.getInstance().getUserId());
                    map.put("userName", mBinding.editName.getText().toString());
                    map.put("userPhone", mBinding.editPhone.getText().toString());
                    mPresenter.partnerApply(map);
                }
        ));
    }

    @Override
    public void showCitySelectDialog(List<CityInfoBean> list) {
        new CitySelectDialog()
                .setCityInfoBeanList(list)
                .setOnCitySelecteListener((data, children) -> {
                    // Both the province and the city are needed; the id sent is the city's, and
                    // the label joins the province and city names.
                    if (data == null || children == null) return;
                    this.mSelectCityId = children.getCityId();
                    mBinding.tvCity.setText(data.getProvinceName() + children.getCityName());
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void applySuccess() {
        // The event is posted before the success page is launched and this form finishes, so
        // subscribers learn of the application even though the form closes.
        RxBus.getDefault().post(new MeilvPartnerApplySuccessEvent());
        MeilvPartnerApplySuccessActivity.launch(this);
        finish();
    }

    @Override
    protected boolean isLoadPageManager() {
        return false;
    }
}
