package com.brilator.parking.order_step.ordinary_booking_step;

import android.app.Activity;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenType;
import com.brilator.parking.order_step.ordinary_booking_step.contract.NewParkListContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.NewParkListPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListActivity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.ParkingDateSelectDialog;
import com.brilator.parking.scene_select.bean.ParkListAdvertBean;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.utils.PagingHelper;
import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The park list of a station for the chosen times, filled from the backend stand-in through
 * the list screen's presenter.
 */
public class ParkListJobTest extends ParkingStandInTest {

    /**
     * Stands in for the list screen. It keeps the site price and hands the presenter a recording
     * paging view that the tests inspect. Every other callback is ignored.
     */
    static class ParkListView extends RecordingView implements NewParkListContract.View {
        final RecordingPagingView paging = new RecordingPagingView();
        String sitePrice;

        @Override public void initParkTypeHorizontalScreen(List<ParkScreenItem> itemList) { }
        @Override public void initParkSortDropMenu(List<ParkScreenItem> sortList) { }
        @Override public void initParkTypeScreenDropMenu(List<ParkScreenType> typeList) { }
        @Override public void showSitePrice(String sitePrice) { this.sitePrice = sitePrice; }
        @Override public void showParkAdvert(ParkListAdvertBean bean) { }
        @Override public void showParkAdvert2(OrderListTopBanner bean) { }
        @Override public PagingHelper.PagingView getPagingView() { return paging; }
    }

    /**
     * Builds a fresh presenter for each test. The view is attached and attachment is marked
     * complete before the query is set, so the presenter has its view before any refresh.
     */
    private NewParkListPresenter presenterFor(ParkListView view) {
        NewParkListPresenter presenter = new NewParkListPresenter();
        presenter.attachView(view);
        presenter.attachViewComplete();
        presenter.setParkListIntent(stationQuery());
        return presenter;
    }

    /**
     * Builds a fixed query for site S100 with a multi-day span. Calendar.set leaves the current
     * milliseconds in place, but the request times are sent only to the second, so that leftover
     * never shows.
     */
    private static ParkListIntent stationQuery() {
        ParkListIntent intent = new ParkListIntent();
        intent.setSiteId("S100");
        Calendar start = Calendar.getInstance();
        start.set(2026, Calendar.DECEMBER, 20, 8, 30, 0);
        Calendar end = Calendar.getInstance();
        end.set(2026, Calendar.DECEMBER, 23, 18, 0, 0);
        intent.setStartDate(start.getTime());
        intent.setEndDate(end.getTime());
        return intent;
    }

    @Test
    public void lotsOfTheStationForTheChosenTimesAreListedFromTheServer() throws Exception {
        // Two lots and a site price of 35. That is fewer rows than a page, which lets the paging
        // view mark the list as ended.
        server.putData("newParkingProcess/getParkListByTime", "{\"sitePrice\":\"35\",\"parkList\":{\"list\":["
                + "{\"parkId\":\"P1\",\"parkName\":\"East lot\"},{\"parkId\":\"P2\",\"parkName\":\"West lot\"}]}}");
        ParkListView view = new ParkListView();
        NewParkListPresenter presenter = presenterFor(view);

        // A refresh (true) asks for the first page, so pageNum is sent as "1".
        presenter.refreshList(true);
        // The request is asynchronous, so the test waits until the paging view has been refreshed
        // at least once.
        await(() -> view.paging.refreshes > 0);

        assertEquals(2, view.paging.shown.size());
        assertEquals("East lot", ((ParkListBean) view.paging.shown.get(0)).getParkName());
        assertEquals("P2", ((ParkListBean) view.paging.shown.get(1)).getParkId());
        // Fewer than a page: no more pages to load.
        assertTrue(view.paging.ended);
        // The site price comes through its own callback and can land after the rows, so it is
        // awaited separately.
        await(() -> "35".equals(view.sitePrice));

        // The first request is this presenter's; a park list page left by another test may send later.
        StandInServer.RecordedRequest request = server.requests("newParkingProcess/getParkListByTime").get(0);
        assertEquals("S100", request.param("siteId"));
        // The times are sent as yyyy-MM-dd HH:mm:ss. The seconds set to 0 in stationQuery show up
        // as :00.
        assertEquals("2026-12-20 08:30:00", request.param("startTime"));
        assertEquals("2026-12-23 18:00:00", request.param("endTime"));
        // Nothing chosen in the sort and filter menus: both are sent as "0".
        assertEquals("0", request.param("sortType"));
        assertEquals("0", request.param("screenType"));
        assertEquals("1", request.param("pageNum"));
    }

    @Test
    public void chosenSortAndFilterAreSentWithTheRequest() throws Exception {
        // An empty list, so the paging view should report the empty state rather than rows.
        server.putData("newParkingProcess/getParkListByTime", "{\"sitePrice\":\"35\",\"parkList\":{\"list\":[]}}");
        ParkListView view = new ParkListView();
        NewParkListPresenter presenter = presenterFor(view);
        // The second argument of each item is what gets sent: the sort item 3 becomes sortType "3"
        // and the filter item 1 becomes screenType "1".
        presenter.setParkSortItem(new ParkScreenItem("价格", 3));
        presenter.setParkScreenItem(new ParkScreenItem("美旅会员", 1));

        presenter.refreshList(true);
        await(() -> view.paging.refreshes > 0);

        assertTrue(view.paging.empty);
        StandInServer.RecordedRequest request = server.lastRequest("newParkingProcess/getParkListByTime");
        assertEquals("3", request.param("sortType"));
        assertEquals("1", request.param("screenType"));
    }

    /** The lot rows of the list screen show each price with one money sign. */
    @Test
    public void lotRowsShowTheirPricesWithOneSign() throws Exception {
        // P1 has only an average price. P2 is marked parkIsVip "1" and has a member price of 25
        // besides its average of 30.
        server.putData("newParkingProcess/getParkListByTime", "{\"parkList\":{\"list\":["
                + "{\"parkId\":\"P1\",\"parkName\":\"East lot\",\"averagePrice\":\"30\"},"
                + "{\"parkId\":\"P2\",\"parkName\":\"West lot\",\"parkIsVip\":\"1\",\"averagePrice\":\"30\",\"vipAveragePrice\":\"25\"}]}}");
        Activity station = Robolectric.buildActivity(Activity.class).setup().get();
        ParkListActivity.launch(station, stationQuery());
        // The list page is built from the intent that launch started on a blank host activity, so
        // it reads the query the same way a real start would.
        ParkListActivity page = Robolectric.buildActivity(ParkListActivity.class, shadowOf(station).getNextStartedActivity()).setup().get();
        RecyclerView lots = page.findViewById(R.id.recycler_view_park_list);
        // Two child views in the RecyclerView mean both lot rows are bound and laid out.
        await(() -> lots.getChildCount() == 2);

        assertEquals("均价¥30/天", ((TextView) lots.getChildAt(0).findViewById(R.id.tv_average_price)).getText().toString());
        // The member row shows the member price 25 under its own label, with a single ¥.
        assertEquals("会员均价¥25/天", ((TextView) lots.getChildAt(1).findViewById(R.id.tv_vip_price)).getText().toString());
    }

    @Test
    @Config(application = XqApplication.class)
    public void theSortMenuStartsClosedAndOpensWithAllItsRows() throws Exception {
        // A site price of 0 and an empty list. Only the page's own menus matter here.
        server.putData("newParkingProcess/getParkListByTime", "{\"sitePrice\":\"0\",\"parkList\":{\"list\":[]}}");
        Activity startPage = Robolectric.buildActivity(Activity.class).setup().get();
        ParkListIntent intent = new ParkListIntent();
        intent.setSiteId("S100");
        intent.setSiteName("Hongqiao");
        // Start and end are both "now". The sort menu test does not depend on the times.
        intent.setStartDate(Calendar.getInstance().getTime());
        intent.setEndDate(Calendar.getInstance().getTime());
        ParkListActivity.launch(startPage, intent);
        ParkListActivity page = Robolectric.buildActivity(ParkListActivity.class,
                shadowOf(startPage).getNextStartedActivity()).setup().get();
        RecyclerView sortMenu = page.findViewById(R.id.recycler_view_sort_drop);
        // The adapter being set marks that the sort menu has been built. Only then is its hidden
        // state worth checking.
        await(() -> sortMenu.getAdapter() != null);
        assertEquals(View.GONE, sortMenu.getVisibility());

        page.findViewById(R.id.tv_top_sort).performClick();
        // Visible is not enough. The wait continues until every adapter item has a laid-out row,
        // so the count checked next is the full menu.
        await(() -> sortMenu.getVisibility() == View.VISIBLE
                && sortMenu.getChildCount() == sortMenu.getAdapter().getItemCount());
        assertTrue(sortMenu.getChildCount() > 1);
    }

    /** The start-time picker opens on the chosen start hour, also for an hour before 10. */
    @Test
    @Config(application = XqApplication.class)
    public void theStartTimePickerOpensOnTheChosenHour() throws Exception {
        server.putData("newParkingProcess/getParkListByTime", "{\"sitePrice\":\"0\",\"parkList\":{\"list\":[]}}");
        Activity startPage = Robolectric.buildActivity(Activity.class).setup().get();
        ParkListIntent intent = new ParkListIntent();
        intent.setSiteId("S100");
        intent.setSiteName("Hongqiao");
        // The start is two days ahead at 08:30, with an hour below 10. The end is one day after
        // that.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 2);
        start.set(Calendar.HOUR_OF_DAY, 8);
        start.set(Calendar.MINUTE, 30);
        intent.setStartDate(start.getTime());
        start.add(Calendar.DAY_OF_MONTH, 1);
        intent.setEndDate(start.getTime());
        ParkListActivity.launch(startPage, intent);
        ParkListActivity page = Robolectric.buildActivity(ParkListActivity.class,
                shadowOf(startPage).getNextStartedActivity()).setup().get();

        // The title area is clicked before the start-time row.
        page.findViewById(R.id.layout_title_content).performClick();
        page.findViewById(R.id.layout_start_time).performClick();
        // The picker opens as a fragment dialog. Its view exists only after creation, so the wait
        // needs both the type and a non-null view.
        await(() -> page.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ParkingDateSelectDialog && f.getView() != null));

        View picker = page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ParkingDateSelectDialog).findFirst().get().getView();
        // A start hour of 8 leaves the hour wheel on item 8.
        assertEquals(8, ((WheelView) picker.findViewById(R.id.hour_wheelview)).getCurrentItem());
    }
}
