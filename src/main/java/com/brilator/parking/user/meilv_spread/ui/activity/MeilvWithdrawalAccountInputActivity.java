/*
 * Collects a payee name and Alipay account for a withdrawal and hands them back to the screen that
 * launched it. launchParkForResultRx puts the current values into the launch intent under "intent"
 * and "intent2", and onCreateViewComplete uses them to prefill the two fields. Confirm checks the
 * name first and then the account. When both are non-empty it returns them as "name" and "account"
 * with RESULT_OK and finishes, so the input keys and the output keys differ.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvWithdrawaAccountInputBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.Observable;

/**
 * 输入支付宝账户信息
 */
public class MeilvWithdrawalAccountInputActivity extends BaseStatePageActivity {

    /**
     * Assigned in getChildContentView; onCreateViewComplete dereferences it, so it relies on that
     * method having run first.
     */
    private ActivityMeilvWithdrawaAccountInputBinding mBinding;

    /**
     * The extra keys "intent" and "intent2" must match the ones read in onCreateViewComplete. The
     * returned Observable is what callers chain on to receive the result.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity, int requestCode, String name, String account){
        Intent intent = new Intent(activity, MeilvWithdrawalAccountInputActivity.class);
        intent.putExtra("intent", name);
        intent.putExtra("intent2", account);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_meilv_withdrawa_account_input, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("到账账户");
        // A missing extra gives null, which setText shows as an empty field.
        mBinding.editName.setText(getIntent().getStringExtra("intent"));
        mBinding.editAccount.setText(getIntent().getStringExtra("intent2"));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirm)
                .subscribe(o -> {
                    // Only the first missing field is reported: with both empty, the user sees
                    // just the name prompt.
                    if (TextUtils.isEmpty(mBinding.editName.getText().toString())){
                        showInfoToast("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(mBinding.editAccount.getText().toString())){
                        showInfoToast("请输入支付宝账号");
                        return;
                    }
                    Intent intent = new Intent();
                    // Callers must read the result extras under "account" and "name", not under
                    // the launch keys.
                    intent.putExtra("account", mBinding.editAccount.getText().toString());
                    intent.putExtra("name",mBinding.editName.getText().toString());
                    // The result is set before finish so that it reaches the caller; leaving the
                    // screen any other way sets no result Intent.
                    setResult(RESULT_OK, intent);
                    finish();
                }));
    }


}
