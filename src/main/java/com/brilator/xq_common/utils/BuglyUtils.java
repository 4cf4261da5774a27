/*
 * Static wrappers that pass calls straight to the Bugly SDK: one asks Beta for an upgrade check
 * with the given manual and silent flags, the other reports a caught Throwable to CrashReport.
 */
package com.brilator.xq_common.utils;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;

/**
 * @Description: 功能描述：bugly api
 */
public class BuglyUtils {

    /**
     * 检查更新
     */
    public static void checkUpgrade(boolean isManual, boolean isSilence){
        Beta.checkUpgrade(isManual, isSilence);
    }

    /**
     * 上传捕获异常到服务器
     */
    public static void postCatchedException(Throwable throwable){
        CrashReport.postCatchedException(throwable);
    }
}
