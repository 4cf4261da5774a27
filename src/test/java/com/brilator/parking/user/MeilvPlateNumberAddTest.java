package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.brilator.parking.XqApplication;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.brilator.parking.R;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.platenumber.ui.MeilvPlateNumberAddActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J32: adding a Meilv plate from the Meilv plate list saves it on the server and hands the whole
 * updated list back; a plate already in the list is not added twice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class MeilvPlateNumberAddTest {

    private static final String ADD = "user/operationLicense";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u3", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    private MeilvPlateNumberAddActivity open(String plates) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MeilvPlateNumberAddActivity.launchParkForResultRx(host, 1, plates).subscribe();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return AccountTestSupport.startNext(host, MeilvPlateNumberAddActivity.class);
    }

    private static void confirmSpecialPlate(MeilvPlateNumberAddActivity page, String plate) throws Exception {
        page.findViewById(R.id.layout_special_plate).performClick();
        ((EditText) page.findViewById(R.id.edit_plate)).setText(plate);
        page.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void addedPlateIsSavedAndTheListReturned() throws Exception {
        server.putData(ADD, "1");
        MeilvPlateNumberAddActivity page = open("沪A12345");

        confirmSpecialPlate(page, "使A0001");
        AccountTestSupport.awaitRequest(server, ADD);

        StandInServer.RecordedRequest request = server.lastRequest(ADD);
        assertEquals("使A0001", request.param("licenseNumber"));
        assertEquals("1", request.param("isMeiLv"));
        assertEquals("u3", request.param("userId"));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals("沪A12345,使A0001", MeilvPlateNumberAddActivity.getPlateNumberByResultIntent(result));
    }

    @Test
    public void plateAlreadyBoundIsNotSentAgain() throws Exception {
        MeilvPlateNumberAddActivity page = open("沪A12345,使A0001");

        confirmSpecialPlate(page, "使A0001");
        AccountTestSupport.settle();

        assertNull(server.lastRequest(ADD));
        assertNull(shadowOf(page).getResultIntent());
    }
}
