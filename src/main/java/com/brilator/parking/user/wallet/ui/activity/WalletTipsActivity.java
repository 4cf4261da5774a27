/*
 * A withdrawal help page with a single action: tapping the phone text opens CustomerServiceDialog.
 * It loads no data, so it creates no presenter and returns false from isLoadPageManager.
 */
package com.brilator.parking.user.wallet.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityWalletTipsBinding;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

public class WalletTipsActivity extends BaseStatePageActivity {

  private ActivityWalletTipsBinding mBinding;

  /**
   * Does nothing for a null activity.
   */
  public static void launch(Activity activity) {
    if (activity == null) {
      return;
    }
    activity.startActivity(new Intent(activity, WalletTipsActivity.class));
  }

  @Override
  protected View getChildContentView() {
    this.mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_wallet_tips,
        null, false);
    return mBinding.getRoot();
  }

  @Override
  protected void onCreateViewComplete(Bundle savedInstanceState) {
    setTopTitle("提现");
    // The click subscription goes through addDisposable, tying it to the activity's disposables
    // like the wallet screen's handlers.
    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCallPhone)
        .subscribe(new Consumer<View>() {
          @Override
          public void accept(View view) throws Exception {
            new CustomerServiceDialog().show(WalletTipsActivity.this);
          }
        }));
  }

  @Override
  protected IPresenter createPresenter() {
    // Null because this screen makes no requests.
    return null;
  }

  @Override
  protected boolean isLoadPageManager() {
    // False, consistent with having no request whose state needs tracking.
    return false;
  }
}
