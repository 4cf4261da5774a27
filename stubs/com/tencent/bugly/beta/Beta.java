// Stand-in for Bugly crashreport_upgrade 1.6.1 (served as an aar, but it ships the native libBugly-ext .so for Android ABIs only; tried under Robolectric its init fails reading /proc and Beta.checkUpgrade throws a NullPointerException inside the SDK): only the members this app calls; nothing is sent, no upgrade is found unless a test hands one in (Beta.setUpgradeForTest).
package com.tencent.bugly.beta;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

/**
 * No upgrade server is reachable here: a check ends with "no new version", so getUpgradeInfo stays
 * null and no download task exists, unless a test's own call to setUpgradeForTest hands in the
 * upgrade that the next checks find.
 */
public class Beta {

    public static boolean autoCheckUpgrade = true;
    public static String strToastYourAreTheLatestVersion = "";
    public static UpgradeListener upgradeListener;
    public static UpgradeStateListener upgradeStateListener;

    private static DownloadListener downloadListener;
    private static UpgradeInfo offered;
    private static UpgradeInfo upgradeInfo;

    /** Test hook: the upgrade the server offers to the following checks (null: none). */
    public static synchronized void setUpgradeForTest(UpgradeInfo info) {
        offered = info;
    }

    public static synchronized void checkUpgrade(boolean isManual, boolean isSilence) {
        upgradeInfo = offered;
        // Listeners run inside this call, while the SDK calls them after its server request.
        if (upgradeListener != null) {
            upgradeListener.onUpgrade(0, upgradeInfo, isManual, isSilence);
        }
        if (upgradeStateListener != null) {
            if (upgradeInfo == null) {
                upgradeStateListener.onUpgradeNoVersion(isManual);
            } else {
                upgradeStateListener.onUpgradeSuccess(isManual);
            }
        }
    }

    public static synchronized UpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public static DownloadTask getStrategyTask() {
        return null;
    }

    public static DownloadTask startDownload() {
        return null;
    }

    public static void cancelDownload() {
    }

    public static synchronized void registerDownloadListener(DownloadListener listener) {
        // Stored but never called, because no download runs.
        downloadListener = listener;
    }

    public static synchronized void unregisterDownloadListener() {
        downloadListener = null;
    }
}
