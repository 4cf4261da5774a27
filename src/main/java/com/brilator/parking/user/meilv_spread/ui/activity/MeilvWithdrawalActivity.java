/*
 * Commission withdrawal screen that loads the user's balance and saved Alipay payee, lets the user
 * change the payee, and submits a withdrawal. getWithdrawalInfo fills the shared fields (rules,
 * payee name and account, total and actual amounts) and the views. The account row opens the input
 * screen for a result and overwrites the payee fields. Confirm requires a positive crMoney and the
 * agreement checkbox, then withdraw checks the stored fields again and posts them with the user
 * id. On a non-zero response it shows a success dialog whose callback closes the screen.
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
import com.brilator.parking.databinding.ActivityMeilvWithdrawaBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_spread.ui.dialog.MeilvWithdrawalRuleDialog;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 美旅提现
 */
public class MeilvWithdrawalActivity extends BaseStatePageActivity {

    private ActivityMeilvWithdrawaBinding mBinding;
    /**
     * Starts as empty rather than null so the input screen opens with blank fields before any data
     * arrives. Later overwritten by the info response or the input screen.
     */
    private String aliPayName = "";
    private String aliPayAccount = "";
    /**
     * Stays null until the info response arrives; confirm and withdraw both read it, and withdraw
     * refuses while it is empty.
     */
    private String crMoney;
    private String crActualMoney;
    /**
     * Rule text from the info response, shown in the rule dialog; it is still null if the dialog
     * opens before the response.
     */
    private String withdrawalRule;


    public static void launch(Activity activity){
        // A null caller is ignored instead of crashing.
        if (activity == null){
            return;
        }
        activity.startActivity(new Intent(activity, MeilvWithdrawalActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_meilv_withdrawa, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadPageManager() {
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The agreement label comes from a string resource with HTML markup, so fromHtml is needed
        // to render it.
        mBinding.tvReadAgree.setText(Html.fromHtml(getString(R.string.meilv_withdraw_agreement)));
        setTopTitle("提现");
        // The request starts before the listeners are attached, but the listeners do not wait for
        // it, so they can fire while the fields are still unset.
        getWithdrawalInfo();
        initClickListener();
    }

    /**
     * Each subscription goes through addDisposable so it shares the activity's disposable handling
     * with the network calls.
     */
    private void initClickListener() {
        //添加新账号
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAlipayAccount)
                .flatMap(o -> MeilvWithdrawalAccountInputActivity.launchParkForResultRx(this, 1, aliPayName, aliPayAccount))
                .subscribe(data -> {
                    // The input screen attaches an Intent only when confirm succeeds, so this
                    // check skips results that carry no data.
                    if (data != null && data.data != null){
                        // The keys "name" and "account" match the result extras written by
                        // MeilvWithdrawalAccountInputActivity.
                        aliPayName = data.data.getStringExtra("name");
                        aliPayAccount = data.data.getStringExtra("account");
                        mBinding.tvAlipayAccount.setText(aliPayAccount);
                        mBinding.tvToSet.setVisibility(View.GONE);
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirm)
                .subscribe(o -> {
                    // Checks run in this order: balance above zero, then the agreement box, then
                    // withdraw's own field checks.
                    if (BigDecimalUtils.thanZeroBigger(crMoney)){
                        if (mBinding.checkBoxReadAgree.isChecked()){
                            withdraw();
                        }else {
                            showInfoToast("请阅读并同意《美旅卡佣金提现规则》");
                        }
                    }else {
                        showInfoToast("当前余额为0");
                    }
                }));
        // Tapping the agreement label shows the rule text that the info request fetched.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvReadAgree)
                .subscribe(o -> new MeilvWithdrawalRuleDialog().setRules(withdrawalRule)
                        .show(getSupportFragmentManager())));
    }

    private void getWithdrawalInfo() {
        showLoadingProgress();
        Map<String, String > map = new HashMap<>();
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getWithdrawalInfo(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(rep -> {
                    // Drops a response that arrives while the screen is closing, so views are not
                    // updated on a finishing activity.
                    if (isFinishing()){
                        return;
                    }
                    withdrawalRule = rep.getRules();
                    aliPayName = rep.getCrZfbName();
                    aliPayAccount = rep.getCrZfbAccount();
                    mBinding.tvMoney.setText(StringFormatUtils.getSmallMoneySignSpanned(rep.getCrMoney(), 1.5f));
                    // The second format argument is a fixed literal, not a value from the
                    // response.
                    String canUse = getString(R.string.meilv_withdraw_can_use, rep.getCrActualMoney(), "6%");
                    mBinding.tvCanUseMoney.setText(Html.fromHtml(canUse));
                    mBinding.tvToSet.setVisibility(View.GONE);
                    mBinding.tvAlipayAccount.setText(aliPayAccount);
                    // Both amounts are kept as strings and sent back unchanged by withdraw.
                    crActualMoney = rep.getCrActualMoney();
                    crMoney = rep.getCrMoney();
                }, new NetConsumerError<Throwable>(this){
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        super.onError(e, code, msg);
                    }
                }));
    }

    private void withdraw() {
        // The amounts come only from the info response, so an early or failed load ends here with
        // the "cannot withdraw yet" toast.
        if (TextUtils.isEmpty(crActualMoney) || TextUtils.isEmpty(crMoney)){
            showInfoToast("暂不可提现");
            return;
        }
        // Both parts of the payee are required. For example, a response with an account but a
        // blank name stops here.
        if (TextUtils.isEmpty(aliPayAccount) || TextUtils.isEmpty(aliPayName)){
            showInfoToast("请填写支付宝账号");
            return;
        }
        showLoadingProgress();
        Map<String, String > map = new HashMap<>();
        map.put("crActualMoney", crActualMoney);
        map.put("crMoney", crMoney);
        map.put("crZfbAccount", aliPayAccount);
        map.put("crZfbName", aliPayName);
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .commissionWithdraw(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(rep -> {
                    // A response of 0 returns without any message; any other value counts as
                    // success.
                    if (isFinishing() || rep == 0){
                        return;
                    }
                    // The dialog callback finishes the activity, so the user returns to the
                    // previous screen after confirming.
                    StateUITipDialog.showInfoNoIcon(this, "提现成功", dialog -> finish());
                }, new NetConsumerError(this)));
    }
}
