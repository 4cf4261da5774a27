/*
 * Settings screen that first shows the app version and the combined size of the internal and
 * external cache directories, then routes taps on its rows by view id. The rows open the password,
 * about and QR code screens, ask Bugly's Beta module for an upgrade, clear both caches behind a
 * progress dialog, or log out. Logging out deletes stored user data, resets Constants.isDidSign
 * and starts LoginActivity in a fresh task, so going back cannot return to this screen.
 */
package com.brilator.parking.module.setting;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.CacheUtil;
import com.brilator.parking.widget.utils.FileUtil;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.module.about.AboutActivity;
import com.brilator.parking.module.login.ChangePasswordActivity;
import com.brilator.parking.module.login.LoginActivity;
import com.tencent.bugly.beta.Beta;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;

public class SettingActivity extends BaseActivity {

    /**
     * Created in the clear-cache subscriber's onStart and dismissed on completion or error, and
     * replaced each time the cache is cleared.
     */
    private ProgressDialog mProgressDialog;
    private UserInfoDao mUserInfoDao;

    @Bind(R.id.tv_cache)
    TextView tvCache;

    @Bind(R.id.tv_version)
    TextView tvVersion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes after setContentView because the ids are looked up in the inflated layout.
        setContentView(R.layout.activity_about_parking);
        ButterKnife.bind(this);
        initTop(this,"设置");
        // Used only at logout, to remove the stored user rows.
        mUserInfoDao = new UserInfoDao();
        initView();
    }

    private void initView() {
        /*获取版本号,并显示*/
        PackageManager pm = activity.getPackageManager();
        try {
            // Flag 0 asks for no extra package details, since only versionName is needed; for
            // example "2.1.0" is shown as "V2.1.0". If the lookup fails, the version text keeps
            // whatever the layout gave it.
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            tvVersion.setText("V"+pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //获取缓存,并显示
        displayCache();
    }

    /**
     * 更新缓存显示数据
     */
    private void displayCache(){
        File cacheDir = activity.getCacheDir();
        File externalCacheDir = activity.getExternalCacheDir();
        // Adds both directory sizes before formatting, so the text shows one total. It is called
        // again after a clear so the shown size is refreshed.
        Long fileLength = FileUtil.getDirLength(cacheDir)+FileUtil.getDirLength(externalCacheDir);
        String cache = FileUtil.byte2FitMemorySize(fileLength);
        tvCache.setText(cache);
    }
    @Override
    public void setSceneTag(Context context) {
        // Uses the simple class name, here "SettingActivity", as the key into Constants.Label.map
        // for the Bugly scene label.
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(this.getClass().getSimpleName()));
    }

    @OnClick({R.id.button5, R.id.ll_change, R.id.ll_clear_cache, R.id.ll_about, R.id.ll_update,R.id.ll_qrcode})
    public void onViewClicked(View view) {
        // One handler serves every bound view and picks its case by the clicked view's id; an id
        // with no case does nothing.
        switch (view.getId()) {
            case R.id.ll_change:
                turnToActivity(ChangePasswordActivity.class);
                break;
            case R.id.ll_clear_cache://清理缓存
                Observable<Boolean> observable = Observable.create(new Observable.OnSubscribe<Boolean>() {
                    @Override
                    public void call(Subscriber<? super Boolean> subscriber) {
                        // Both cleanups run before their results are combined, so the external
                        // cache is cleared even when the internal one fails. The emitted value is
                        // true only if both succeeded.
                        boolean isClean = CacheUtil.cleanInternalCache();
                        boolean isClean2 = CacheUtil.cleanExternalCache();
                        subscriber.onNext(isClean && isClean2);
                        subscriber.onCompleted();
                    }
                });
                // delay holds the single result back three seconds, so the progress dialog stays
                // up at least that long. The threads for the work and the callbacks are set by
                // RxUtils.applyImmediateSchedulers.
                observable.delay(3, TimeUnit.SECONDS).compose(RxUtils.<Boolean>applyImmediateSchedulers())
                        .subscribe(new Subscriber<Boolean>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // onStart runs before the work is subscribed, so the dialog is
                                // showing before cleaning begins. It is indeterminate and not
                                // cancelable, so the user must wait for completion or an error.
                                mProgressDialog = ProgressDialog.show(activity, "", "正在清理中", true, false);
                            }

                            @Override
                            public void onCompleted() {
                                mProgressDialog.dismiss();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                mProgressDialog.dismiss();
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                // false means at least one of the two cleanups reported failure.
                                if (!aBoolean) {
                                    ToastUtils.showCustomToast(activity,"清理失败");
                                } else {
                                    ToastUtils.showCustomToast(activity,"清理完成");
                                }
                                displayCache();
                            }
                        });
                break;

            case R.id.ll_about:
                    turnToActivity(AboutActivity.class);
                break;
            case R.id.ll_update: //查找更新
                // Starts an upgrade check through Bugly's Beta module when the update row is
                // tapped.
                Beta.checkUpgrade(true,false);
                break;
            case R.id.ll_qrcode:
                turnToActivity(QRCodeActivity.class);
                break;
            case R.id.button5:
                turnToLoginActivity();
                break;
        }
    }

    private void turnToLoginActivity() {
        // Clears stored user data and the sign-in flag before the login screen starts, so it opens
        // signed out.
        mUserInfoDao.deleteAll();
        Constants.isDidSign = false;
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task before
        // LoginActivity starts, so pressing back from login leaves the app instead of coming back
        // here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
