// Stand-in for Bugly crashreport_upgrade 1.6.1 (served as an aar, but it ships the native libBugly-ext .so for Android ABIs only; tried under Robolectric its init fails reading /proc and Beta.checkUpgrade throws a NullPointerException inside the SDK): only the members this app calls; nothing is sent, no upgrade is found unless a test hands one in (Beta.setUpgradeForTest).
package com.tencent.bugly.beta.download;

/** Status 0 init, 1 complete, 2 downloading, 3 paused, 4 failed, 5 deleted. */
public abstract class DownloadTask {

    protected long savedLength;
    protected int status;

    public long getSavedLength() {
        return savedLength;
    }

    public int getStatus() {
        return status;
    }
}
