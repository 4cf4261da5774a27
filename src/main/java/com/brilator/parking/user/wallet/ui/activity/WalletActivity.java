/*
 * Shows the balance, the withdrawable amount and the latest withdrawal, and starts a withdrawal.
 * Each onResume and refreshRequest asks WalletPresenter for fresh data. The presenter answers
 * through showBalance, showCanUseMoney and showWithdrawHisotry. The click handlers read the
 * presenter's cached WalletInfoBean, so the confirm and failure dialogs do nothing until a load
 * has succeeded.
 */
package com.brilator.parking.user.wallet.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityMyWalletBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.wallet.bean.WalletInfoBean;
import com.brilator.parking.user.wallet.bean.WithdrawHisotryBean;
import com.brilator.parking.user.wallet.contract.WalletContract;
import com.brilator.parking.user.wallet.presenter.WalletPresenter;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

public class WalletActivity extends BaseStatePageActivity implements WalletContract.View {

  private ActivityMyWalletBinding mBinding;
  private WalletPresenter mPresenter;

  /**
   * Does nothing for a null activity.
   */
  public static void launch(Activity activity) {
    if (activity == null) {
      return;
    }
    activity.startActivity(new Intent(activity, WalletActivity.class));
  }

  @Override
  protected void setNavigationBarState() {
    ImmersionBar.with(this)
        .fitsSystemWindows(true)
        .statusBarColor(R.color.wallet_title_bg)
        .navigationBarColor(R.color.white)
        .init();
    setTopTitleBgColor(R.color.wallet_title_bg);
    setTopLeftImage(R.drawable.icon_back_white);
  }

  @Override
  protected View getChildContentView() {
    // mBinding is assigned only here, and every other method in this class dereferences it.
    this.mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_my_wallet,
        null, false);
    return mBinding.getRoot();
  }

  @Override
  protected IPresenter createPresenter() {
    // Kept as a WalletPresenter field so onResume and the click handlers can call getWalletInfo
    // and getWalletInfoBean.
    mPresenter = new WalletPresenter();
    return mPresenter;
  }

  @Override
  protected void onCreateViewComplete(Bundle savedInstanceState) {
    setTopTitle("我的钱包");
    setTopTitleColor(R.color.white);
    mBinding.tvWalletTip.setText(Html.fromHtml(this.getString(R.string.wallet_tip)));
    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvWithdrawal)
        .subscribe(new Consumer<View>() {
          @Override
          public void accept(View view) throws Exception {
            showWitdhdrawalConfirmDialog();
          }
        }));

    // The question row and the tip text each open LoadRequestContentWebViewActivity with a
    // different fixed argument.
    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutQuestion)
        .subscribe(new Consumer<View>() {
          @Override
          public void accept(View view) throws Exception {
            LoadRequestContentWebViewActivity.launch(WalletActivity.this, "21");
          }
        }));

    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvWalletTip)
        .subscribe(new Consumer<View>() {
          @Override
          public void accept(View view) throws Exception {
            LoadRequestContentWebViewActivity.launch(WalletActivity.this, "20");
          }
        }));

    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutHistory)
        .subscribe(new Consumer<View>() {
          @Override
          public void accept(View view) throws Exception {
            WalletInfoBean walletInfoBean = mPresenter.getWalletInfoBean();
            // Only a failed latest record (state 0) opens the remark dialog; taps on a success or
            // in-progress row, or before any load, do nothing.
            if (walletInfoBean != null && walletInfoBean.getRecordWithdrawState() == 0) {
              showWitdhdrawalFailDialog(walletInfoBean.getRemark());
            }
          }
        }));
  }

  @Override
  public void refreshRequest() {
    mPresenter.getWalletInfo(UserInfoHelper.getInstance().getUserId());
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on first show and on every return to this screen, including back from
    // WalletWithdrawaActivity, so the figures are refetched after a withdrawal.
    mPresenter.getWalletInfo(UserInfoHelper.getInstance().getUserId());
  }

  @Override
  public void showBalance(String balance) {
    mBinding.tvBalance.setText(StringFormatUtils.showMoney(balance));
  }

  @Override
  public void showCanUseMoney(String moneyString) {
    // When StringUtils.doubleValueOf gives 0 or less, the button is disabled; any positive value
    // enables it, so a later load can re-enable it.
    if (StringUtils.doubleValueOf(moneyString) <= 0) {
      mBinding.tvWithdrawal.setEnabled(false);
    } else {
      mBinding.tvWithdrawal.setEnabled(true);
    }
    mBinding.tvCanUseMoney.setText(Html.fromHtml(
        this.getString(R.string.wallet_can_use_money, StringFormatUtils.showMoney(moneyString))));
  }

  @Override
  public void showWithdrawHisotry(WithdrawHisotryBean historyBean) {
    // WalletPresenter always passes a fresh bean, so in practice an empty recordWithdrawMoney from
    // the server is what hides the row.
    if (historyBean == null || TextUtils.isEmpty(historyBean.getWithdrawMoney())) {
      mBinding.layoutHistory.setVisibility(View.GONE);
    } else {
      showWithdrawHistoryInfo(historyBean);
      mBinding.layoutHistory.setVisibility(View.VISIBLE);
    }
  }

  private void showWithdrawHistoryInfo(WithdrawHisotryBean historyBean) {
    mBinding.tvWithdrawMoney.setText("提现" + StringFormatUtils.showMoneySign(historyBean.getWithdrawMoney()));
    mBinding.tvWithdrawTime.setText(historyBean.getWithdrawTime());
    // Maps the state to the row's texts: 0 shows the failure text in red with a tap-for-reason
    // hint, 1 shows the received amount and the success label, and 2 shows the in-progress text
    // and hides the state label. Values outside 0 to 2 match no case and leave the previous texts
    // in place.
    switch (historyBean.getWithdrawState()) {
      case 0:
        mBinding.tvRealMoney.setText("提现失败");
        mBinding.tvRealMoney.setTextColor(Color.parseColor("#FF403C"));
        mBinding.tvWithdrawState.setText("点击查看原因");
        mBinding.tvWithdrawState.setTextColor(Color.parseColor("#999999"));
        // Set visible explicitly because an earlier state 2 may have hidden it.
        mBinding.tvWithdrawState.setVisibility(View.VISIBLE);
        break;
      case 1:
        mBinding.tvRealMoney.setText(Html.fromHtml(this.getString(R.string.wallet_real_money,
            StringFormatUtils.showMoneySign(historyBean.getRealMoney()))));
        mBinding.tvRealMoney.setTextColor(Color.parseColor("#333333"));
        mBinding.tvWithdrawState.setText("提现成功");
        mBinding.tvWithdrawState.setTextColor(Color.parseColor("#999999"));
        mBinding.tvWithdrawState.setVisibility(View.VISIBLE);
        break;
      case 2:
        mBinding.tvRealMoney.setText("提现中");
        mBinding.tvWithdrawState.setVisibility(View.GONE);
        mBinding.tvRealMoney.setTextColor(Color.parseColor("#FF3195FA"));
        break;
    }
  }

  private void showWitdhdrawalConfirmDialog() {
    // With no loaded bean there are no amounts to show, so the tap is ignored.
    if (mPresenter.getWalletInfoBean() == null) {
      return;
    }
    // The amounts are formatted once and captured as finals, so confirming passes the values shown
    // in the dialog even if a refresh replaces the cached bean while the dialog is open.
    final String withdrawMoney = StringFormatUtils
        .showMoney(mPresenter.getWalletInfoBean().getWithdrawMoney());
    final String actualArrivalMoney = StringFormatUtils
        .showMoney(mPresenter.getWalletInfoBean().getActualArrivalMoney());
    // The fee is the BigDecimalUtils.subtract result of the raw withdrawable and arrival strings,
    // formatted like the other amounts; the template takes the fee first, then the arrival amount.
    final String feeMoney = StringFormatUtils.showMoney(
        BigDecimalUtils.subtract(mPresenter.getWalletInfoBean().getWithdrawMoney(),
            mPresenter.getWalletInfoBean().getActualArrivalMoney()));
    new TipsConfirmDialog.Builder(this)
        .contentGravity(Gravity.LEFT)
        .titleString("提示")
        .contentString(this.getString(R.string.withdrawal_tips, feeMoney, actualArrivalMoney))
        .leftBtnString("再想想")
        .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
          @Override
          public void onClick(View view, Dialog dialog) {
            dialog.dismiss();
          }
        })
        .rightBtnString("确定")
        .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
          @Override
          public void onClick(View view, Dialog dialog) {
            // Dismissed before launching, so the dialog is not left open behind the withdrawal
            // screen.
            dialog.dismiss();
            WalletWithdrawaActivity.launch(WalletActivity.this, withdrawMoney, actualArrivalMoney);
          }
        })
        .build()
        .show();
  }

  private void showWitdhdrawalFailDialog(String remark) {
    new SingleBtnTipDialog()
        .setContent(remark)
        .show(getSupportFragmentManager());
  }
}
