/*
 * Tags the crash reporter with a numeric user scene for later crash reports.
 */
package com.brilator.parking.common.utils;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class BuglyUtils {

    public static void setSceneTag(Context context,int tag){
        CrashReport.setUserSceneTag(context, tag);
    }
}
