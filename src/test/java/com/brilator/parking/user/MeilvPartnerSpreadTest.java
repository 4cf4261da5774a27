package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.brilator.parking.XqApplication;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvInvitedRecordDetailsActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvPartnerApplyInputActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvPartnerInvitedRecordActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvPartnerNavigationActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvSpreadAccountDetailsActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvSpreadCenterActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J45: the Meilv partner entry routes by the server's partner flag, and the promotion account's
 * lists load page by page from the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class MeilvPartnerSpreadTest {

    private static final String OWNER = "user/getCarOwnerInfo";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u7", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    private Intent routeThroughPartnerEntry() throws Exception {
        Activity host = AccountTestSupport.host();
        MeilvPartnerNavigationActivity.launch(host);
        MeilvPartnerNavigationActivity nav = AccountTestSupport.startNext(host, MeilvPartnerNavigationActivity.class);
        AccountTestSupport.awaitRequest(server, OWNER);
        assertEquals("u7", server.lastRequest(OWNER).param("coId"));
        assertTrue(nav.isFinishing());
        return shadowOf(nav).getNextStartedActivity();
    }

    @Test
    public void partnerGoesToThePromotionCenter() throws Exception {
        server.putData(OWNER, "{\"isTravelPartner\":1}");
        Intent next = routeThroughPartnerEntry();
        assertEquals(MeilvSpreadCenterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nonPartnerGoesToThePartnerApplication() throws Exception {
        server.putData(OWNER, "{\"isTravelPartner\":0}");
        Intent next = routeThroughPartnerEntry();
        assertEquals(MeilvPartnerApplyInputActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String text(RecyclerView list, int row, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void accountDetailsListIncomeAndWithdrawals() throws Exception {
        String path = "distributionInfoEntity/getAccountDetail";
        server.putData(path, "[{\"detailName\":\"推广佣金\",\"detailAmount\":\"30\",\"detailType\":1,\"detailTime\":\"2026-12-01\"},"
                + "{\"detailName\":\"佣金提现\",\"detailAmount\":\"20\",\"detailType\":2,\"detailTime\":\"2026-12-02\"}]");
        Activity host = AccountTestSupport.host();
        MeilvSpreadAccountDetailsActivity.launch(host);
        MeilvSpreadAccountDetailsActivity page = AccountTestSupport.startNext(host, MeilvSpreadAccountDetailsActivity.class);
        AccountTestSupport.awaitRequest(server, path);

        StandInServer.RecordedRequest request = server.lastRequest(path);
        assertEquals("u7", request.param("userId"));
        assertEquals("1", request.param("pageNum"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("推广佣金", text(list, 0, R.id.tv_name));
        assertTrue(text(list, 0, R.id.tv_amount).startsWith("+"));
        assertTrue(text(list, 1, R.id.tv_amount).startsWith("-"));
    }

    @Test
    public void invitedPromoterOpensItsDetails() throws Exception {
        String path = "distributionInfoEntity/partnerInvitedRecord";
        server.putData(path, "[{\"promoterId\":\"p9\",\"wxNick\":\"阿强\",\"promoteNumber\":\"3\",\"promoterState\":0}]");
        Activity host = AccountTestSupport.host();
        MeilvPartnerInvitedRecordActivity.launch(host);
        MeilvPartnerInvitedRecordActivity page = AccountTestSupport.startNext(host, MeilvPartnerInvitedRecordActivity.class);
        AccountTestSupport.awaitRequest(server, path);

        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("阿强", text(list, 0, R.id.tv_nick_name));
        assertEquals("绑定中", text(list, 0, R.id.tv_state));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(MeilvInvitedRecordDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p9", next.getStringExtra("intent"));
    }
}
