package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.business_activity.ui.activity.ActivityDouble11Video;
import com.brilator.parking.business_activity.ui.activity.Double11ActivityAct;
import com.brilator.parking.common.videoplayer.VideoPlayerActivity;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.home.bean.HomeAdvert;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.widget.views.VerticalTextSwitcher;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home banner's campaign jump opens the Double 11 page, which loads the campaign and buys
 * its pack, handing the order to payment; a pack already bought is not ordered again; a product's
 * video page shows recent purchases and plays the video.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class Double11CampaignTest {

    /**
     * Four endpoints: the campaign, the purchase shared with the coupon-pack test, the product
     * video details and the statistics report.
     */
    private static final String CAMPAIGN = "meilv/getDoubleElevenActivity";
    private static final String BUY = "meilv/buyActivity";
    private static final String VIDEO = "meilv/getDoubleElevenDetail";
    private static final String STATISTICS = "meilv/doubleElevenStatistics";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u47", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    /**
     * Shared entry for all three tests. The campaign stub has to be set before calling it, since
     * the fetch is awaited inside this helper.
     */
    private Double11ActivityAct openFromBanner() throws Exception {
        HomeAdvert banner = new HomeAdvert();
        banner.setJumpType(22);
        Activity host = AccountTestSupport.host();
        // Goes through the home banner click handler, so routing by jump type is covered as well.
        PageNavigationUtils.HomeBannerClickV5(host, banner);
        Double11ActivityAct page = AccountTestSupport.startNext(host, Double11ActivityAct.class);
        AccountTestSupport.awaitRequest(server, CAMPAIGN);
        assertEquals("u47", server.lastRequest(CAMPAIGN).param("userId"));
        return page;
    }

    @Test
    public void campaignPackIsBoughtAndPaid() throws Exception {
        // isBuy 0 means not yet bought, so tapping buy should send an order.
        server.putData(CAMPAIGN, "{\"type\":11,\"isBuy\":0}");
        server.putData(BUY, "{\"orderNumber\":\"D11-47\"}");
        Double11ActivityAct page = openFromBanner();

        page.findViewById(R.id.img_buy_btn).performClick();
        AccountTestSupport.awaitRequest(server, BUY);
        assertEquals("11", server.lastRequest(BUY).param("buyType"));
        assertEquals("u47", server.lastRequest(BUY).param("userId"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), next.getComponent().getClassName());
        OrderPayIntent pay = next.getParcelableExtra("intent");
        assertEquals("D11-47", pay.getOrderNumber());
        // The local pay type and campaign buy type that the payment intent should carry. The buy
        // type equals the campaign's type, 11.
        assertEquals(18, pay.getLocalDoPayType());
        assertEquals(11, pay.getAcitivityBuyType());
    }

    @Test
    public void boughtPackIsNotOrderedAgain() throws Exception {
        // isBuy 1: already bought.
        server.putData(CAMPAIGN, "{\"type\":11,\"isBuy\":1}");
        Double11ActivityAct page = openFromBanner();

        page.findViewById(R.id.img_buy_btn).performClick();
        AccountTestSupport.settle();
        // The tip is read from the latest dialog's content area, taking its last child as the
        // message text.
        ViewGroup tip = ShadowDialog.getLatestDialog().findViewById(com.brilator.xq_common.R.id.contentWrap);
        assertEquals("您已经购买过该产品", ((TextView) tip.getChildAt(tip.getChildCount() - 1)).getText().toString());
        // No buy request was recorded, so the server never saw an order.
        assertNull(server.lastRequest(BUY));
    }

    @Test
    public void productVideoShowsPurchasesAndPlays() throws Exception {
        server.putData(CAMPAIGN, "{\"type\":11,\"isBuy\":0}");
        server.putData(VIDEO, "{\"videoLink\":\"https://video.example/meilv.mp4\",\"useSituation\":[{\"content\":\"张先生刚刚开通了美旅会员\"}]}");
        Double11ActivityAct page = openFromBanner();
        page.findViewById(R.id.view_meilv_click).performClick();
        AccountTestSupport.settle();
        // The video page was started by the campaign page, not the host, so startNext reads the
        // page's started intents.
        ActivityDouble11Video video = AccountTestSupport.startNext(page, ActivityDouble11Video.class);
        AccountTestSupport.awaitRequest(server, VIDEO);

        assertEquals("1", server.lastRequest(VIDEO).param("type"));
        // The ticker's current child holds the text of the first purchase note in the stub.
        TextView ticker = (TextView) ((VerticalTextSwitcher<?>) video.findViewById(R.id.news_text_switcher)).getCurrentView().findViewById(R.id.tv);
        assertEquals("张先生刚刚开通了美旅会员", ticker.getText().toString());
        video.findViewById(R.id.view_video).performClick();
        AccountTestSupport.awaitRequest(server, STATISTICS);
        // Tapping the video reports a statistic of type 5 and starts the player.
        assertEquals("5", server.lastRequest(STATISTICS).param("type"));
        Intent player = shadowOf(video).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
    }
}
