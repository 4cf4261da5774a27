/*
 * Final page of the cancellation flow. Every way out goes through toMainActivity: the confirm
 * button, the title bar back button and the system back key. toMainActivity logs the user out,
 * posts an AllAcitivityFinish event on RxBus, opens MainActivity and finishes this page.
 */
package com.brilator.parking.user.user_info.ui.account_cancellation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityAccountCancellationStep3Binding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;

public class AccountCancellationStep3Activity extends BaseStatePageActivity {

    private ActivityAccountCancellationStep3Binding mBinding;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, AccountCancellationStep3Activity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_account_cancellation_step_3, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("账号注销");
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMainActivity();
            }
        });
    }

    @Override
    protected void topTitleLeftClick() {
        toMainActivity();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so back never simply closes this page and returns to
        // step 2.
        toMainActivity();
    }

    private void toMainActivity() {
        // The logout runs before MainActivity is launched, so it has already happened when that
        // page starts.
        UserInfoHelper.getInstance().logOut();
        // Broadcasts the event to every RxBus subscriber of the AllAcitivityFinish type before the
        // main page opens.
        RxBus.getDefault().post(new AllAcitivityFinish());
        MainActivity.launch(this);
        finish();
    }
}
