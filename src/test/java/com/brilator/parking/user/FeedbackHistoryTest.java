/*
 * Drives the feedback history screen under Robolectric. The server is primed with a one-item page
 * for the list endpoint, and the screen is opened from a host activity. The test then checks the
 * user and page number the request carried, the text of the first rendered row, and the details
 * screen and extra that the row's click starts.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.user_info.ui.activity.QuestionFeedbackDetailsActivity;
import com.brilator.parking.user.user_info.ui.activity.QuestionFeedbackHistoryListActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The feedback history asks for the user's first page and lists it; a row opens the
 * feedback's details with the staff replies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class FeedbackHistoryTest {

    /**
     * Key shared by putData, awaitRequest and lastRequest, so the primed reply and the recorded
     * request refer to the same endpoint.
     */
    private static final String LIST = "feedbackInfo/feedbackList";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server and a signed-in user whose id, u35, the list request must
        // carry.
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u35", new UserInfoBean());
    }

    @After
    public void tearDown() {
        // Runs after every test, passing or failing, so the server is stopped even when an
        // assertion throws.
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void historyListsFeedbackAndOpensItsDetails() throws Exception {
        // One entry with id f1: its questionsProposal is the text the first row must show, and its
        // feedbackId is the extra the details screen must receive.
        server.putData(LIST, "{\"list\":[{\"feedbackId\":\"f1\",\"feedbackType\":1,\"isNewReply\":1,"
                + "\"questionsProposal\":\"闸机不抬杆\",\"createTime\":\"2026-12-01 09:00\"}]}");
        Activity host = AccountTestSupport.host();
        QuestionFeedbackHistoryListActivity.launch(host);
        QuestionFeedbackHistoryListActivity page = AccountTestSupport.startNext(host, QuestionFeedbackHistoryListActivity.class);
        // The request is awaited before lastRequest is read, since the screen sends it only after
        // it starts.
        AccountTestSupport.awaitRequest(server, LIST);

        StandInServer.RecordedRequest request = server.lastRequest(LIST);
        assertEquals("u35", request.param("userId"));
        // pageNum 1 shows that the first page is asked for on open.
        assertEquals("1", request.param("pageNum"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // A RecyclerView binds view holders only after a measure and layout pass; without these
        // two calls findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("闸机不抬杆", ((TextView) row.itemView.findViewById(R.id.tv_content)).getText().toString());
        row.itemView.performClick();
        // getNextStartedActivity returns the intent the row click started without running it, so
        // its target class and its "intent" extra can be checked directly.
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(QuestionFeedbackDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("f1", next.getStringExtra("intent"));
    }
}
