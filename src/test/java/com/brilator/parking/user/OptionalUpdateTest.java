/*
 * Sets a Bugly UpgradeInfo through Beta.setUpgradeForTest and opens AboutXiaoxiangActivity. It
 * follows the activity that this starts to BuglyUpgradeActivity2, then checks the dialog's texts
 * and its close control. No StandInServer is involved; the upgrade comes only from the Beta hook,
 * which tearDown resets to null.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.common.ui.BuglyUpgradeActivity2;
import com.brilator.parking.user.user_info.ui.activity.AboutXiaoxiangActivity;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The optional update: with consent given, the app's upgrade listener is in place, and the
 * about page's check finds the upgrade Bugly offers and opens the upgrade dialog, which the user
 * may close.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class OptionalUpdateTest {

    @After
    public void tearDown() {
        Beta.setUpgradeForTest(null);
    }

    @Test
    public void anOfferedUpgradeOpensTheUpgradeDialogThatCanBeClosed() throws Exception {
        // versionName reappears in the dialog title with a V prefix, and newFeature reappears as
        // the content text.
        UpgradeInfo upgrade = new UpgradeInfo();
        upgrade.versionName = "1.4.5";
        upgrade.newFeature = "新增代客泊车";
        upgrade.fileSize = 2048;
        upgrade.upgradeType = 1;
        Beta.setUpgradeForTest(upgrade);
        // Consent is given before the about page opens, because the upgrade listener is expected
        // to be in place only once consent exists.
        AccountTestSupport.agreeToPrivacyPolicy();

        Activity host = AccountTestSupport.host();
        AboutXiaoxiangActivity.launch(host);
        AccountTestSupport.startNext(host, AboutXiaoxiangActivity.class);
        // The application's shadow is asked for the next started activity, which means the dialog
        // is started through the application rather than recorded on the about page.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BuglyUpgradeActivity2.class.getName(), next.getComponent().getClassName());

        // The recorded intent is replayed into a fresh activity built with setup(), so that the
        // dialog runs its lifecycle up to resume and its views can be read.
        BuglyUpgradeActivity2 dialog = Robolectric.buildActivity(BuglyUpgradeActivity2.class, next).setup().get();
        // The title puts "V" before the version, so 1.4.5 becomes V1.4.5.
        assertEquals("软件更新提示 V1.4.5", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("新增代客泊车", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        View cancel = dialog.findViewById(R.id.view_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        // Clicking the visible cancel view must finish the dialog activity, and isFinishing
        // reports that.
        cancel.performClick();
        assertTrue(dialog.isFinishing());
    }
}
