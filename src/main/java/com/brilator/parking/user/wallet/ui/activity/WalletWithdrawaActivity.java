/*
 * Runs the wallet withdrawal screen. It takes two amount strings from the launching intent and
 * shows them. When the withdraw button is tapped, it checks the name, the account and the
 * agreement checkbox, then asks for confirmation. After the user confirms, it passes a parameter
 * map to WalletWithdrawalPresneter. The presenter reports success through withdrawSuccess, whose
 * dialog closes the screen. mBinding is assigned in getChildContentView, and every later method
 * reads the views through it.
 */
package com.brilator.parking.user.wallet.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMyWalletWithdrawalBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.wallet.contract.WalletWithdrawalContract;
import com.brilator.parking.user.wallet.presenter.WalletWithdrawalPresneter;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class WalletWithdrawaActivity extends BaseStatePageActivity implements WalletWithdrawalContract.View{

    private WalletWithdrawalPresneter mPresneter;
    private ActivityMyWalletWithdrawalBinding mBinding;
    private String canWithdrawMoney;
    private String realWithdrawMoney;

    /**
     * A null activity makes this a no-op. The two amounts travel under the keys "intent" and
     * "intent2", which onCreateViewComplete reads back, so the keys must stay identical in both
     * places.
     */
    public static void launch(Activity activity,String canWithdrawMoney,String realWithdrawMoney){
        if (activity == null){
            return;
        }
        Intent intent =  new Intent(activity,WalletWithdrawaActivity.class);
        intent.putExtra("intent",canWithdrawMoney);
        intent.putExtra("intent2",realWithdrawMoney);
        activity.startActivity(intent);
    }

    @Override
    protected void setNavigationBarState() {
        // The status bar uses the same colour as the title bar background set just below, so the
        // top of the screen reads as one block.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.wallet_title_bg)
                .navigationBarColor(R.color.white)
                .init();

        setTopTitleBgColor(R.color.wallet_title_bg);
        setTopLeftImage(R.drawable.icon_back_white);
    }

    @Override
    protected View getChildContentView() {
        // The layout is inflated without a parent, and its root is handed to the base class as the
        // child content. Keeping the binding in mBinding lets the other methods reach the views.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_wallet_withdrawal ,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // A typed reference is kept because the base class only receives an IPresenter, while
        // carOwnerWithdraw needs the presenter's own carOwnerWithdraw method.
        mPresneter = new WalletWithdrawalPresneter();
        return mPresneter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("提现");
        setTopTitleColor(R.color.white);

        // The amounts are kept in fields so the submitted map carries exactly the strings that
        // were displayed. A missing extra leaves the field null.
        if (getIntent() != null){
            canWithdrawMoney = getIntent().getStringExtra("intent");
            realWithdrawMoney = getIntent().getStringExtra("intent2");
            mBinding.tvCanWithdrawmoney.setText(canWithdrawMoney);
            // The real amount is formatted into a string resource, and the result is parsed as
            // HTML so any markup in that resource is rendered.
            mBinding.tvRealWithdrawmoney.setText(Html.fromHtml(getString(R.string.wallet_can_use_money_2,realWithdrawMoney)));
        }

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvWithdraw)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // If validation fails, a toast is shown and no confirmation dialog opens.
                        if (!checkInpout()){
                            return;
                        }
                        showConfirmDialog();
                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvReadAgree)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        LoadRequestContentWebViewActivity.launch(WalletWithdrawaActivity.this,"20");
                    }
                }));

    }

    /**
     * The left button only dismisses the dialog. The right button dismisses it first and then
     * submits, so the request is sent only after explicit confirmation.
     */
    private void showConfirmDialog() {

        new TipsConfirmDialog.Builder(WalletWithdrawaActivity.this)
                .titleString("提示")
                .contentString("请核实您的支付宝账号与名称，以免造成不必要的损失")
                .leftBtnString("取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("继续提现")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        carOwnerWithdraw();

                    }
                }).build().show();
    }

    //车主提现
    private void carOwnerWithdraw() {

        // The account and name are read from the views at submit time. The amounts are sent as the
        // unchanged intent strings, and the user id comes from UserInfoHelper.
        Map<String,String> map = new HashMap<>();
        map.put("crActualMoney",realWithdrawMoney);
        map.put("crMoney",canWithdrawMoney);
        map.put("crZfbAccount",mBinding.tvZfbAccount.getText().toString());
        map.put("crZfbName",mBinding.tvZfbNickname.getText().toString());
        map.put("userId", UserInfoHelper.getInstance().getUserId());

        mPresneter.carOwnerWithdraw(map);
    }

    /**
     * The checks run in order: name, then account, then agreement. Only the first failure produces
     * a toast.
     */
    private boolean checkInpout() {
        if (TextUtils.isEmpty(mBinding.tvZfbNickname.getText().toString())){
            showInfoToast("请填写姓名");
            return false;
        }

        if (TextUtils.isEmpty(mBinding.tvZfbAccount.getText().toString())){
            showInfoToast("请填写支付宝账号");
            return false;
        }

        if (!mBinding.readAgree.isChecked()){
            showInfoToast("请阅读并同意《提现协议》");
            return false;
        }

        return true;
    }


    /**
     * This is the contract callback for a successful submission. Confirming the dialog finishes
     * this activity.
     */
    @Override
    public void withdrawSuccess() {
        new SingleBtnTipDialog().setContent("恭喜您提交成功，提现金额将于3-5个工作日内退至您支付宝账户。")
                .setTitle("提交成功")
                .setOnConfirmCliclListener(new SingleBtnTipDialog.OnConfirmCliclListener() {
                    @Override
                    public void onConfirm() {
                        WalletWithdrawaActivity.this.finish();
                    }
                }).show(getSupportFragmentManager());
    }
}
