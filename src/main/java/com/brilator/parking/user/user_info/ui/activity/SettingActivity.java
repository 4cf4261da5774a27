/*
 * Settings screen that opens other screens, shows and clears the app cache size, shows a prompt to
 * enable notifications, and logs the user out. Each entry's clicks go through
 * RxJavaUtils.throttleFirstClick, and every subscription is registered with addDisposable so it is
 * tied to the activity. The cache size is shown at creation and again after a successful clear.
 * The notification prompt is re-evaluated in every onResume. Logout clears local user info and
 * returns to MainActivity whether the server call succeeds or fails.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivitySettingBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.widget.utils.CacheUtil;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.FileUtil;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.NotificationsUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;

public class SettingActivity extends BaseStatePageActivity {

    private ActivitySettingBinding mBinding;

    public static void launch(Activity activity) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; this screen calls its helpers and the API directly.
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_setting,null,false);
        return mBinding.getRoot();
    }


    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The cache size is shown before any click wiring, so the figure is present from the first
        // frame.
        setTopTitle("设置");
        displayCache();
        initClickListener();
    }

    private void initClickListener() {
        // Taps go through throttleFirstClick so a quick double tap does not launch the target
        // screen twice.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutResetPassword).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                ResetPasswordActivity.launch(SettingActivity.this);
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAboutXiaoqiang).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                AboutXiaoxiangActivity.launch(SettingActivity.this);
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAccountCancellation).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                OtherSettingActivity.launch(SettingActivity.this);
            }
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvLogout).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                logOut();

            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.toOpenPush).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                NotificationsUtils.openPush(SettingActivity.this);
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutClearCache).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                clearCache();
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.privacyAgreement).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // The privacy and user agreement entries open the same web view screen and differ
                // only in the code string passed.
                LoadRequestContentWebViewActivity.launch(SettingActivity.this, "23");
            }
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.userAgreement).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                LoadRequestContentWebViewActivity.launch(SettingActivity.this, "22");
            }
        }));
    }

    private void clearCache() {
        showLoadingProgress();
        // The just("") item only triggers the map; the actual work is deleting files and clearing
        // caches inside it. Glide's clearDiskCache must be called off the main thread, which is
        // why it sits inside the stream that applyNewSchedulers schedules.
        addDisposable(Observable.just("").map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String s) throws Exception {
                //清除普通缓存
                CacheUtil.cleanExternalCache();
                CacheUtil.cleanInternalCache();
                //清除glide缓存
                Glide.get(SettingActivity.this).clearDiskCache();

                // Always true; only the arrival of the value matters downstream.
                return true;
            }
        }).compose(RxJavaUtils.applyNewSchedulers()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isSuccess) throws Exception {
                hideLoadingProgress();
                showInfoToast("清除成功");
                // The size is read again so the label shows what remains after deletion.
                displayCache();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure only the progress indicator is hidden; there is no toast and the size
                // label keeps its old value.
                hideLoadingProgress();
            }
        }));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the system notification settings updates the
        // prompt.
        checkShowOpenPushLayout();
    }


    private void logOut() {
        showLoadingProgress();
        // Sends the current user's id. Progress is shown before the call, and the doFinally step
        // is attached to this activity.
        addDisposable(CreateRetrofitApiHelper.getInstance().carOwnerOutLogin(UserInfoHelper.getInstance().getUserId()).compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        // A finishing activity skips the dialog and the navigation.
                        if (isFinishing()) return;
                        // Local user info is cleared before the dialog, so the session ends even
                        // if the dialog is never dismissed.
                        UserInfoHelper.getInstance().logOut();
                        StateUITipDialog.showInfoNoIcon(SettingActivity.this, "退出登录成功", new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // AllAcitivityFinish is posted to other subscribers first, then
                                // MainActivity is started from this activity before it finishes
                                // itself.
                                RxBus.getDefault().post(new AllAcitivityFinish());
                                MainActivity.launch(SettingActivity.this);
                                SettingActivity.this.finish();
                            }
                        });
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String code, String errorMsg) {
                        // The failure path does the same local cleanup and navigation without the
                        // dialog, so a failed server call still signs the user out on this device.
                        if (isFinishing()) return;
                        UserInfoHelper.getInstance().logOut();
                        RxBus.getDefault().post(new AllAcitivityFinish());
                        MainActivity.launch(SettingActivity.this);
                        SettingActivity.this.finish();
                    }
                })
        );
    }

    private void checkShowOpenPushLayout() {
        // The prompt is hidden when notifications are enabled and shown otherwise.
        boolean isOpenPush = NotificationsUtils.isNotificationEnabled(this);
        if (isOpenPush) {
            mBinding.layoutOpenPush.setVisibility(View.GONE);
        }else {
            mBinding.layoutOpenPush.setVisibility(View.VISIBLE);
        }
    }

    private void displayCache() {
        // External cache is counted when external storage is mounted or is not removable;
        // otherwise only the internal cache directory is measured.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            File cacheDir = getCacheDir();
            File externalCacheDir = getExternalCacheDir();
            // The two directory sizes are added, for example 2,000,000 + 500,000 bytes, and the
            // 2,500,000 total is formatted by byte2FitMemorySize.
            long totalSize= FileUtil.getDirLength(cacheDir) + FileUtil.getDirLength(externalCacheDir);
            String byte2FitSize = FileUtil.byte2FitMemorySize(totalSize);
            mBinding.tvAppCache.setText(byte2FitSize);
        }else {
            File cacheDir = getCacheDir();
            long dirLength = FileUtil.getDirLength(cacheDir);
            String byte2FitSize = FileUtil.byte2FitMemorySize(dirLength);
            mBinding.tvAppCache.setText(byte2FitSize);
        }
    }

}
