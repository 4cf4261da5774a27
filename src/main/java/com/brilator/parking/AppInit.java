/*
 * Initializes the app's SDKs according to the privacy-policy consent that UserPrivacyUtil reports.
 * initialize first pre-initializes UMConfigure. If consent is missing or the policy has changed,
 * it sets a refused state on JCollectionAuth, the AMap location, map and search settings and
 * UMConfigure, then returns without starting anything. With consent it sets those flags to agreed
 * and starts messaging, push, analytics, Bugly crash and upgrade handling, UMConfigure and one-key
 * login, in that sequence. getProcessName reads the current process name from /proc, so settings
 * meant only for the main process can be told apart from other processes.
 */
package com.brilator.parking;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.brilator.parking.common.ui.BuglyUpgradeActivity2;
import com.brilator.parking.jmessage.utils.NotificationClickEventReceiver;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.MQUtils;
import com.brilator.xq_common.utils.UserPrivacyUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 应用初始化
 */
public class AppInit {

    /**
     * Each consent flag is set before the SDK it belongs to is initialized further down. When
     * either gate fails, the method returns early and none of the init calls below run.
     */
    public void initialize(Context context) {

        //预初始化（不获取设备信息）
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "Umeng");
        // First gate: no agreement is recorded. Every consent flag is set to false and the method
        // returns before any SDK init.
        if (!UserPrivacyUtil.getAgreePrivacypolicy()) {
            //如果用户未同意隐私政策之前关闭定位SDK的隐私状态并且取消同意
            LogUtils.e("未同意隐私政策 1");
            JCollectionAuth.setAuth(context, false);
            // The AMap location, map and search modules each keep their own show and agree state,
            // so all three are updated.
            AMapLocationClient.updatePrivacyShow(CommonApplication.getContext(), false, false);
            AMapLocationClient.updatePrivacyAgree(CommonApplication.getContext(), false);
            MapsInitializer.updatePrivacyShow(CommonApplication.getContext(), false, false);
            MapsInitializer.updatePrivacyAgree(CommonApplication.getContext(), false);
            ServiceSettings.updatePrivacyShow(CommonApplication.getContext(), false, false);
            ServiceSettings.updatePrivacyAgree(CommonApplication.getContext(), false);
            // SDK是否同意授权隐私政策
            UMConfigure.submitPolicyGrantResult(context, false);
            return;
        }

        // Second gate: even after an earlier agreement, isUpdate returning true is handled exactly
        // like no agreement. No SDK is started while it stays true.
        if (UserPrivacyUtil.isUpdate()) {
            //隐私政策有更新时按未同意处理
            LogUtils.e("未同意隐私政策 2");
            JCollectionAuth.setAuth(context, false);
            AMapLocationClient.updatePrivacyShow(CommonApplication.getContext(), false, false);
            AMapLocationClient.updatePrivacyAgree(CommonApplication.getContext(), false);
            MapsInitializer.updatePrivacyShow(CommonApplication.getContext(), false, false);
            MapsInitializer.updatePrivacyAgree(CommonApplication.getContext(), false);
            ServiceSettings.updatePrivacyShow(CommonApplication.getContext(), false, false);
            ServiceSettings.updatePrivacyAgree(CommonApplication.getContext(), false);
            // SDK是否同意授权隐私政策
            UMConfigure.submitPolicyGrantResult(context, false);
            return;
        }

        //高德隐私政策声明
        AMapLocationClient.updatePrivacyShow(CommonApplication.getContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(CommonApplication.getContext(), true);
        MapsInitializer.updatePrivacyShow(CommonApplication.getContext(), true, true);
        MapsInitializer.updatePrivacyAgree(CommonApplication.getContext(), true);
        ServiceSettings.updatePrivacyShow(CommonApplication.getContext(), true, true);
        ServiceSettings.updatePrivacyAgree(CommonApplication.getContext(), true);
        // SDK是否同意授权隐私政策
        UMConfigure.submitPolicyGrantResult(context, true);
        LogUtils.e("同意隐私政策");
        //极光SDK隐私政策同意状态
        JCollectionAuth.setAuth(context, true);

        MQUtils.init(context);
        //极光IM初始化
        JMessageClient.init(context, true);
        //极光PUSH初始化
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
        //极光数据统计初始化
        JAnalyticsInterface.setDebugMode(false);
        JAnalyticsInterface.init(context);
        // JAnalytics crash capture is turned off right after its init. Crash reporting here is
        // configured in initBugly.
        JAnalyticsInterface.stopCrashHandler(context);
        //Bugly 初始化
        initBugly(context);
        //极光推送点击事件
        new NotificationClickEventReceiver();
        //友盟统一SDK初始化
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
        String packageName = context.getPackageName();
        // These page-collection and uncaught-exception settings apply only when the process name
        // equals the package name, that is, in the main process. If getProcessName returns null,
        // TextUtils.equals is false and the settings are skipped.
        if (TextUtils.equals(getProcessName(android.os.Process.myPid()), packageName)) {
            //禁止默认的页面统计方式，这样将不会再自动统计Activity
            MobclickAgent.setCatchUncaughtExceptions(false);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
        }

        //一键登录初始化设置
        SharedPreferencesHelper.saveOneKeyLoginInitIsSuccess(false);
        // Both one-key-login flags are cleared before init starts. Readers of
        // SharedPreferencesHelper therefore see false until the callback below reports, rather
        // than a value left from an earlier run.
        SharedPreferencesHelper.saveOneKeyLoginGetPhoneIsSuccess(false);
        OneKeyLoginManager.getInstance().init(XqApplication.getContext(), "YOUR_SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                LogUtils.e("一键登录初始化1   " + code + result);
                // Only result code 1022 counts as success: 1022 stores true, and any other code,
                // such as 1023, stores false. The phone-number flag stays as cleared above.
                boolean isSuccess = code == 1022;
                SharedPreferencesHelper.saveOneKeyLoginInitIsSuccess(isSuccess);
            }
        });
    }

    /**
     * 设置Bugly
     */
    private void initBugly(Context context) {
        // 关闭自动检查升级
        Beta.autoCheckUpgrade = false;
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crash reports upload from the main process, or from any process whose name could not be
        // read (null). For example, a process named "<package>:remote" does not equal the package
        // name, so it gets false.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.setIsDevelopmentDevice(context, false);
        BuglyLog.setCache(20480);

        // The crash callback adds no extra key/value data: it returns a new, empty map for every
        // crash.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int i, String s, String s1, String s2) {
                return new LinkedHashMap<>();
            }
        });
        // 不提示已是最新版本
        Beta.strToastYourAreTheLatestVersion = null;
        // Every upgrade-state callback has an empty body, so state changes are ignored here.
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeSuccess(boolean flag) {
            }

            @Override
            public void onUpgradeFailed(boolean flag) {
            }

            @Override
            public void onUpgrading(boolean flag) {
            }

            @Override
            public void onDownloadCompleted(boolean flag) {
            }

            @Override
            public void onUpgradeNoVersion(boolean flag) {
            }
        };

        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                // Returns only when the check is both manual and silent. Any other combination
                // with a non-null UpgradeInfo opens BuglyUpgradeActivity2.
                if (isManual & isSilence) {
                    return;
                }
                if (strategy != null) {
                    try {
                        Intent intent = new Intent();
                        intent.setClass(XqApplication.getContext(), BuglyUpgradeActivity2.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // the application context rather than from an Activity. Without it Android
                        // throws, and the surrounding catch drops the exception, so no screen
                        // appears.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        XqApplication.getContext().startActivity(intent);
                    } catch (Exception e) {
                    }
                }
            }
        };

        // Bugly.init runs last, after the Beta fields, the listeners and the strategy above are
        // assigned, so it starts with all of these settings in place.
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * Returns the name of the process with the given pid, read from /proc/<pid>/cmdline. It
     * returns null if the file is empty or cannot be read.
     */
    private static String getProcessName(int pid) {
        String processName = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline separates its entries with NUL bytes rather than newlines, so readLine
            // returns the whole content at once. It returns null for an empty file.
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim() drops leading and trailing characters at or below U+0020, which includes
                // the trailing NUL bytes.
                processName = processName.trim();
            }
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
        // Reached only when reading threw. The result is whatever processName held at that point,
        // normally null.
        return processName;
    }
}
