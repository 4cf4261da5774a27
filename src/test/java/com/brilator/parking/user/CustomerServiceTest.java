package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.order_step.order_list.ui.dialog.CallToCustmerServiceBottomDialog;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J54: the customer-service icon of the super Meilv centre opens the bottom sheet, whose phone
 * option dials the hotline.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class CustomerServiceTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u54", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void thePhoneOptionDialsTheHotline() throws Exception {
        server.putData("superMeilv/getMeilvCenter", "{\"superMeilvType\":0}");
        Activity host = AccountTestSupport.host();
        MeilvV5HomeActivity.launch(host);
        MeilvV5HomeActivity page = AccountTestSupport.startNext(host, MeilvV5HomeActivity.class);
        AccountTestSupport.settle();

        page.findViewById(R.id.img_title_customer).performClick();
        AccountTestSupport.settle();
        DialogFragment sheet = null;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CallToCustmerServiceBottomDialog) {
                sheet = (DialogFragment) fragment;
            }
        }
        sheet.getDialog().findViewById(R.id.layout_call_phone).performClick();
        AccountTestSupport.settle();

        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0000-00000000", dial.getDataString());
    }
}
