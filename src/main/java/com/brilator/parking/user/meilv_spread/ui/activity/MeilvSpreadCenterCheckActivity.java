/*
 * Acts as an invisible step before the promotion screens. On creation it asks the server for the
 * user's promotion state while a loading dialog shows. A result of 1 opens the promotion center
 * when the stored user's partner flag is 1, and the share screen otherwise, then finishes. Any
 * other result, and any request error, shows a dialog that finishes the activity. Each callback
 * first checks isDetach so it stops once the activity is going away, and the pending request is
 * disposed in onDestroy.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.dialog.LoadingDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 只是为了过渡跳转
 */
public class MeilvSpreadCenterCheckActivity extends Activity {
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, MeilvSpreadCenterCheckActivity.class));
        // Passing 0 and 0 turns off the transition animation, so this step does not show on
        // screen.
        activity.overridePendingTransition(0, 0);
    }

    private LoadingDialog loadingDialog;
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        mCompositeDisposable = new CompositeDisposable();
        getCheckState(UserInfoHelper.getInstance().getUserId());
    }

    public void getCheckState(String userId) {
        showLoadingProgress();
        mCompositeDisposable.add(CreateRetrofitApiHelper.getInstance()
                .getPromotionState(userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(result -> {
                    // Once the activity is finishing or destroyed, the result is ignored and
                    // nothing is launched.
                    if(isDetach()){
                        return;
                    }
                    hideLoadingProgress();
                    if (result == 1) {
                        if(UserInfoHelper.getInstance().getUserInfo().getIsTravelPartner()==1){
                            MeilvSpreadCenterActivity.launch(this);
                        }else {
                            MeilvSpreadShare2Activity.launch(this);
                        }
                        // The activity finishes straight after launching the next screen, so back
                        // navigation skips it.
                        finish();
                    } else {
                        StateUITipDialog.showInfoNoIcon(this, "该功能仅对美旅超级会员开放", dialog -> {
                            finish();
                        });
                    }
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        if(isDetach()){
                            return;
                        }
                        hideLoadingProgress();
                        StateUITipDialog.showInfoNoIcon(MeilvSpreadCenterCheckActivity.this, msg, dialog -> {
                            finish();
                        });
                    }
                }));
    }

    public boolean isDetach(){
        // isDestroyed exists only from API 17 on, so this checks it only above that level and
        // relies on isFinishing alone at or below it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return isFinishing();
        } else {
            return isDestroyed() || isFinishing();
        }
    }

    public void showLoadingProgress() {
        if(isDetach()){
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.showDialog();
        }
    }

    public void hideLoadingProgress() {
        if(isDetach()){
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingProgress();
        super.onDestroy();
        if (mCompositeDisposable != null) {
            // Disposing cancels a request that is still pending, so its callbacks do not run after
            // the activity is gone.
            mCompositeDisposable.dispose();
        }
    }
}
