// Stand-in for Bugly crashreport_upgrade 1.6.1 (served as an aar, but it ships the native libBugly-ext .so for Android ABIs only; tried under Robolectric its init fails reading /proc and Beta.checkUpgrade throws a NullPointerException inside the SDK): only the members this app calls; nothing is sent, no upgrade is found unless a test hands one in (Beta.setUpgradeForTest).
package com.tencent.bugly.beta.upgrade;

import com.tencent.bugly.beta.UpgradeInfo;

public interface UpgradeListener {
    void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence);
}
