/*
 * Serves as the app-wide Application object. It stores itself as a static context, counts activity
 * starts so the app can tell when it is in the background, and sets up the local database, an
 * RxJava error handler and the common library before handing off to a separate initializer. The
 * static initialize method brings up messaging, push, analytics, crash reporting and one-key
 * login, but only once the user has accepted the privacy policy for the current version code.
 * initBugly sets up crash reporting, which tags crashes with user details and can open an upgrade
 * screen. getProcessName reads the process file under /proc so that some setup runs only in the
 * main process.
 */
package com.brilator.parking;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.brilator.parking.common.XqActivityLifecycle;
import com.brilator.parking.common.ui.BuglyUpgradeActivity2;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.jmessage.utils.NotificationClickEventReceiver;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.rx_utils.RxEmptyError;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class XqApplication extends Application {
    /**
     * Set in both the constructor and onCreate, so getContext returns this instance even before
     * onCreate runs. The upgrade callback also starts its activity from it.
     */
    private static Context sContext;
    /**
     * Created in onCreate and null until then, which isAppBackground treats as not being in the
     * background.
     */
    private static XqActivityLifecycle myActivityLifecycle;

    public XqApplication() {
        sContext = this;
    }

    /**
     * Lifecycle callbacks are registered first so that every activity start after this point is
     * counted. The third-party setup runs last, after the database, the RxJava handler and the
     * common library are in place.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // 获得全局Context
        sContext = this;
        // 生命周期监听方法，用于记录应用的前后台状态
        registerActivityLifecycleCallbacks(myActivityLifecycle = new XqActivityLifecycle());
        //  greenDao数据库初始化
        GreenDaoManager.init(this);
        // rx在不关心的异常的情况下，要捕捉异常的方法，不然会闪退
        RxJavaPlugins.setErrorHandler(new RxEmptyError<>());
        // 公用库初始化
        CommonApplication.initialize(this);
        //  第三方SDK初始化
        new AppInit().initialize(this);
    }

    /**
     * Returns without setting anything up unless consent was given and the version code stored
     * with it is at least the installed one. For example, consent stored at version 5 with the app
     * at version 6 stops here, while a stored 6 or 7 proceeds.
     */
    public static void initialize(Context context) {
        //  获取用户是否同意隐私政策
        final boolean agreePrivacypolicy = SharedPreferencesHelper.getAgreePrivacypolicy();
        if (!agreePrivacypolicy)
            return;
        //  获取上次同意隐私政策时候的版本号
        final int agreedVersionCode = SharedPreferencesHelper.getIsShowPrivacypolicyCode();
        //  版本号小于当前版本，则需要用户重新同意
        if (agreedVersionCode < DeviceUtils.getVersionCode(context))
            return;
        //  MQ 初始化
        MQUtils.init(context);
        //  极光统计 初始化
        JAnalyticsInterface.setDebugMode(false);
        JAnalyticsInterface.init(context);
        // Analytics is initialized and its own crash handler is then stopped, so crash capture is
        // left to the crash reporter set up below.
        JAnalyticsInterface.stopCrashHandler(context);
        //  极光消息推送  初始化
        JMessageClient.init(context, true);
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
        //  bugly  初始化
        initBugly(context);
        // The instance is created but not kept here, so any effect comes from its constructor.
        new NotificationClickEventReceiver();
        //  友盟 初始化
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
        String appName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        // TextUtils.equals returns false when the process name could not be read and is null, so
        // the statistics settings are skipped in that case as well.
        if (TextUtils.equals(processName, appName)) {
            //  仅在主进程中设置友盟统计
            MobclickAgent.setCatchUncaughtExceptions(false);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        }
        //  重置一键登录初始化一键登录获取卡号
        SharedPreferencesHelper.saveOneKeyLoginInitIsSuccess(false);
        SharedPreferencesHelper.saveOneKeyLoginGetPhoneIsSuccess(false);
        //  闪验  一键登录初始化。
        OneKeyLoginManager.getInstance().init(getContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                LogUtils.e("一键登录初始化1   " + code + result);
                // Only result code 1022 is treated as success. Every other code leaves the flag
                // false, as does the time before the callback arrives.
                if (code == 1022) {
                    //这里是一键登录初始化成功的回调，需要成功之后才能拉起授权页
                    SharedPreferencesHelper.saveOneKeyLoginInitIsSuccess(true);
                } else {
                    //这里是一键登录初始化失败的回调，请关注返回码
                    SharedPreferencesHelper.saveOneKeyLoginInitIsSuccess(false);
                }
            }
        });
    }

    /**
     * 初始化bugly
     *
     * @param context
     */
    private static void initBugly(Context context) {
        //关闭自动检查升级
        Beta.autoCheckUpgrade = false;
        String packageName = context.getPackageName();

        //  获取当前进程名
        String processName = getProcessName(android.os.Process.myPid());
        //  自定义策略
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        //  设置上报进程
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        //  设置为非开发设备
        CrashReport.setIsDevelopmentDevice(context, false);
        //  设置日志缓存大小
        BuglyLog.setCache(20 * 1024);
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            // Runs while a crash is being handled. It is synchronized, so crashes on several
            // threads build their maps one at a time.
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                       String errorMessage, String errorStack) {
                // LinkedHashMap keeps the keys in insertion order: userId, userPhone, userVipType.
                // Each value is joined to an empty string, so a null from a getter is sent as the
                // text null.
                Map<String, String> crashExtMessage = new LinkedHashMap<>();
                crashExtMessage.put("userId", UserInfoHelper.getInstance().getUserId() + "");//  获取用户id
                crashExtMessage.put("userPhone", UserInfoHelper.getInstance().getUserPhoneNumber() + "");//  获取用户手机号
                crashExtMessage.put("userVipType", UserInfoHelper.getInstance().getUserVipType() + "");//  获取用户会员类型
                return crashExtMessage;
            }
        });
        Beta.strToastYourAreTheLatestVersion = null; // 已是最新版本时不提示
        //设置自动检查完毕升级监听
        Beta.upgradeStateListener = new UpgradeStateListener() {
            //下载成功
            @Override
            public void onDownloadCompleted(boolean b) {

            }

            @Override
            public void onUpgradeFailed(boolean b) {

            }

            //无更新版本
            @Override
            public void onUpgradeNoVersion(boolean b) {

            }
            //更新版本安装成功
            @Override
            public void onUpgradeSuccess(boolean b) {

            }
            //正在更新
            @Override
            public void onUpgrading(boolean b) {

            }
        };
        //设置检查完毕升级监听
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int updateType, UpgradeInfo upgradeInfo, boolean isManual, boolean isSilence) {
                // Both flags are booleans, so & gives the same result as &&. Only a check that is
                // both manual and silent returns early.
                if (isManual & isSilence) {
                    // A silent update found by a manual check shows no page.
                    return;
                } else {
                    // With no upgrade info, nothing is shown.
                    if (upgradeInfo != null) {
                        try {
                            Intent mIntent;
                            mIntent = new Intent();
                            mIntent.setClass(sContext, BuglyUpgradeActivity2.class);
                            // NEW_TASK is needed because sContext is the application, not an
                            // activity. Any exception from starting the screen is caught and
                            // ignored.
                            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            sContext.startActivity(mIntent);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        };
        //  初始化bugly
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * 获取Application context全局变量
     *
     * @return sContext
     */
    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files at attach time, before onCreate, so classes in them can
        // be loaded during the setup there.
        MultiDex.install(this);
    }

    /**
     * 根据进程号获取进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // The cmdline file holds the process name followed by NUL characters, and only its
            // first line is read.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // String.trim removes leading and trailing characters at or below the space
                // character, which includes those NULs.
                processName = processName.trim();
            }
            // The finally block still closes the reader after this return.
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Reached only when reading failed, so callers get null and must handle it.
        return null;
    }

    /**
     * 判断用户是否退到后台
     *
     * @return true为退出到后台
     */
    public static boolean isAppBackground() {
        // The start count is zero when no activity is in the started state, for example after the
        // last visible one stops. Before onCreate the lifecycle object is null, so this returns
        // false.
        return myActivityLifecycle != null && myActivityLifecycle.getStartCount() == 0;
    }

}
