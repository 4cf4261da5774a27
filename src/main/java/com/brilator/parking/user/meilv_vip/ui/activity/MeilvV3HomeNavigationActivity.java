/*
 * Works as a pass-through screen that decides which cooperation home page a member sees. launch
 * first sends logged-out users to login, and otherwise opens the given class with no transition
 * animation. onCreate fetches fresh car-owner info, stores it in UserInfoHelper, calls launchHome
 * and finishes. On error it shows the message and finishes once the message is dismissed. It
 * extends a plain Activity, so it owns its loading dialog and a CompositeDisposable that onDestroy
 * disposes. Subclasses can pass their own class to launch and override launchHome to route by a
 * different membership.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_cooperation.ui.activity.MeilvCooperationHomeAfterActivity;
import com.brilator.parking.user.meilv_cooperation.ui.activity.MeilvCooperationHomeBeforeActivity;
import com.brilator.parking.user.model.UserInfoModel;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.xq_common.dialog.LoadingDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * 根据用户会员状态跳转到不同的页面
 */
public class MeilvV3HomeNavigationActivity extends Activity {
    private LoadingDialog loadingDialog;
    private CompositeDisposable mCompositeDisposable;

    public static void launch(Activity activity){
        launch(activity, MeilvV3HomeNavigationActivity.class);
    }

    /**
     * Opens the given routing screen: this one or one that routes by another membership.
     */
    protected static void launch(Activity activity, Class<? extends MeilvV3HomeNavigationActivity> page){
        // A null activity is ignored. The login check runs before anything starts, so this screen
        // only opens for a logged-in user.
        if(activity == null){
            return;
        }
        if(!UserInfoHelper.getInstance().isLogin()){
            LoginActivity.launch(activity);
            return;
        }
        activity.startActivity(new Intent(activity, page));
        // Zero enter and exit animations keep this short-lived screen from showing a transition of
        // its own.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        // Must exist before getUserInfoToMeilvHome, because that call adds its subscription to it.
        mCompositeDisposable = new CompositeDisposable();
        getUserInfoToMeilvHome();
    }

    /**
     * 获取用户信息
     */
    public void getUserInfoToMeilvHome(){
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        UserInfoModel userInfoModel = new UserInfoModel();
        mCompositeDisposable.add(
                userInfoModel.getCarOwnerInfo(UserInfoHelper.getInstance().getUserId())
                .subscribe(new Consumer<UserInfoBean>() {
                    @Override
                    public void accept(UserInfoBean bean) throws Exception {
                        if(isDetach()){
                            return;
                        }
                        hideLoadingProgress();
                        // The cache is refreshed before launchHome, because its membership checks
                        // read the stored user info.
                        UserInfoHelper.getInstance().updateUserInfo(bean, UserInfoHelper.getInstance().getUserId());
                        launchHome();
                        // Finishing after the launch removes this screen from the back stack, so
                        // Back from the home page skips it.
                        finish();
                    }
                }, new NetConsumerError<Throwable>(null){
                    @Override
                    public void onError(Throwable e, String errorCode, final String errorMsg) {
                        if(MeilvV3HomeNavigationActivity.this.isDetach()){
                            return;
                        }
                        MeilvV3HomeNavigationActivity.this.hideLoadingProgress();

                        // Finishing on dismiss keeps the user from staying on this screen, which
                        // has no content of its own.
                        StateUITipDialog.showInfoNoIcon(MeilvV3HomeNavigationActivity.this, errorMsg, new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                finish();
                            }
                        });
                    }
                }));
    }

    /**
     * Opens the page for the refreshed membership.
     */
    protected void launchHome(){
        //两个版本合作页面处理
        if(UserInfoHelper.getInstance().isV3MeilvVip()){
            MeilvCooperationHomeAfterActivity.launch(MeilvV3HomeNavigationActivity.this);
        } else {
            MeilvCooperationHomeBeforeActivity.launch(MeilvV3HomeNavigationActivity.this);
        }
    }

    public boolean isDetach(){
        // On API level 17 and below only isFinishing is checked; on newer levels a destroyed
        // activity also counts as detached.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1 ? isFinishing() : (isDestroyed() || isFinishing());
    }

    public void showLoadingProgress(){
        if(isDetach()){
            return;
        }
        // The dialog is only touched while the activity is live and the dialog has been created.
        if(loadingDialog != null){
            loadingDialog.showDialog();
        }
    }

    public void hideLoadingProgress(){
        if(isDetach()){
            return;
        }

        if(loadingDialog != null){
            loadingDialog.dismissDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a user-info request that is still pending, so its callbacks do not run
        // after the activity is gone.
        if(mCompositeDisposable != null){
            mCompositeDisposable.dispose();
        }
    }

}
