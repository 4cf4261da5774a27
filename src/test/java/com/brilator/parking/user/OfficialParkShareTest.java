/*
 * Opens OfficialParkShareActivity for user u48 with a PAGE reply whose parkPic field holds the
 * lots as a JSON array inside a string. It then picks a row and confirms. The checks cover what
 * the page reads from the reply, which is the list size, and what it sends in CHOOSE, including
 * the phone number that setUp saves.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.official_park_share.activity.OfficialParkShareActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A user not yet sharing gets the official lots to choose from; choosing one and confirming
 * sends that lot to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class OfficialParkShareTest {

    private static final String PAGE = "officialParkShare/getShareActivityPageInfo";
    private static final String CHOOSE = "officialParkShare/choosePark";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u48", new UserInfoBean());
        // The CHOOSE request is expected to carry this saved number as userPhone.
        UserInfoHelper.getInstance().saveUserPhoneNumber("13800000048");
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void chosenLotIsSentToTheBackend() throws Exception {
        // parkPic is a string, not an array, so its inner quotes are escaped twice: once for the
        // JSON string and once for the Java literal.
        server.putData(PAGE, "{\"isShare\":false,\"parkPic\":"
                + "\"[{\\\"itemId\\\":\\\"lot1\\\",\\\"shareTime\\\":3},{\\\"itemId\\\":\\\"lot2\\\",\\\"shareTime\\\":5}]\"}");
        // The reply to the choice. The test checks only the request that was sent, not how the
        // page reacts to canJoin.
        server.putData(CHOOSE, "{\"canJoin\":false}");
        Activity host = AccountTestSupport.host();
        OfficialParkShareActivity.launch(host);
        OfficialParkShareActivity page = AccountTestSupport.startNext(host, OfficialParkShareActivity.class);
        AccountTestSupport.awaitRequest(server, PAGE);
        // The extra settle after the PAGE request gives the reply time to fill the list before its
        // size is read.
        AccountTestSupport.settle();

        assertEquals("u48", server.lastRequest(PAGE).param("userId"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // Two lots give three adapter items. The click at position 1 must send lot2, so the lots
        // take positions 0 and 1 and the extra item comes after them.
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The bottom button confirms the selection made by the row click, so the order of these
        // two clicks matters.
        page.findViewById(R.id.img_bottom_btn).performClick();
        AccountTestSupport.awaitRequest(server, CHOOSE);

        assertEquals("lot2", server.lastRequest(CHOOSE).param("itemId"));
        assertEquals("13800000048", server.lastRequest(CHOOSE).param("userPhone"));
    }
}
