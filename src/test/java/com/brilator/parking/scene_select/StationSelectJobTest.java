package com.brilator.parking.scene_select;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.db.bean.CityHistoryData;
import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.greendao.GreenDaoManager;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListActivity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkOrderDateSelectStartActivity;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.scene_select.contract.StationIndexSelectContract;
import com.brilator.parking.scene_select.presenter.LocationCityListPresenter;
import com.brilator.parking.scene_select.presenter.StationIndexSelectPresetner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing the station of a scene: the stations come from the backend stand-in in pinyin
 * order, and the stations picked before are offered first, the latest on top; the start page of a
 * scene opened with a station queries that station's lots.
 */
public class StationSelectJobTest extends ParkingStandInTest {

    /**
     * Keeps the station list passed to the view. History refreshes are ignored.
     */
    static class StationView extends RecordingView implements StationIndexSelectContract.View {
        List<StationBean> stations;

        @Override public void showStationList(List<StationBean> stationBeans) { stations = stationBeans; }
        @Override public void refreshHistory(List<StationHistoryData> stationHistoryDatas) { }
    }

    @Test
    public void theStationsOfTheSceneAreListedInPinyinOrder() throws Exception {
        // The stations arrive in the order Shanghai, Beijing, Guangzhou, so the sorted result
        // differs from the input.
        server.putData("parkType/getSiteInfoByTypeId", "[{\"jcsId\":\"11\",\"jcsSiteName\":\"上海虹桥机场\"},"
                + "{\"jcsId\":\"12\",\"jcsSiteName\":\"北京首都机场\"},{\"jcsId\":\"13\",\"jcsSiteName\":\"广州白云机场\"}]");
        StationView view = new StationView();
        StationIndexSelectPresetner presenter = new StationIndexSelectPresetner();
        presenter.attachView(view);

        // The scene type "2" is sent as ptId.
        presenter.getSiteInfoByTypeId("2");
        await(() -> view.stations != null);

        assertEquals("2", server.lastRequest("parkType/getSiteInfoByTypeId").param("ptId"));
        // By pinyin, bei comes before guang, which comes before shang, so Beijing, Guangzhou and
        // Shanghai come out in that order.
        assertEquals("北京首都机场", view.stations.get(0).getJcsSiteName());
        assertEquals("广州白云机场", view.stations.get(1).getJcsSiteName());
        assertEquals("上海虹桥机场", view.stations.get(2).getJcsSiteName());
    }

    @Test
    public void stationsPickedBeforeAreOfferedLatestFirst() {
        StationView view = new StationView();
        StationIndexSelectPresetner presenter = new StationIndexSelectPresetner();
        presenter.attachView(view);
        // The scene type is set, and the presenter's onCreate runs, before any history is saved or
        // read.
        presenter.setSceneType(2);
        presenter.onCreate(null);
        StationBean first = new StationBean();
        first.setJcsId("11");
        first.setJcsSiteName("上海虹桥机场");
        StationBean second = new StationBean();
        second.setJcsId("12");
        second.setJcsSiteName("北京首都机场");

        // Shanghai is saved first and Beijing second, so Beijing is the latest.
        presenter.saveSelectHistory(first);
        presenter.saveSelectHistory(second);
        List<StationHistoryData> history = presenter.getHistoryData();

        // The latest pick, Beijing, comes first.
        assertEquals("北京首都机场", history.get(0).getStationName());
        assertEquals("上海虹桥机场", history.get(1).getStationName());
    }

    @Test
    public void aThirdCityPickedDropsTheOldestOfTheTwoKept() {
        LocationCityListPresenter presenter = new LocationCityListPresenter();
        presenter.onCreate(null);

        // Three cities are saved in turn on a presenter whose onCreate has already run.
        presenter.saveCityHistory("上海");
        presenter.saveCityHistory("北京");
        presenter.saveCityHistory("广州");
        // The history is read straight from the database, not through the presenter, so the stored
        // rows themselves are checked.
        List<CityHistoryData> history = GreenDaoManager.getInstance().getSession().loadAll(CityHistoryData.class);

        // Only two cities are kept. The third save drops Shanghai, the oldest.
        assertEquals(2, history.size());
        // The stored rows are in save order, oldest first: Beijing, then Guangzhou.
        assertEquals("北京", history.get(0).getCityName());
        assertEquals("广州", history.get(1).getCityName());
    }

    @Test
    @Config(application = XqApplication.class)
    public void theStartPageOfASceneWithAStationQueriesThatStationsLots() throws Exception {
        StationBean station = new StationBean();
        station.setJcsId("12");
        station.setJcsSiteName("北京首都机场");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();

        // Scene 2 with the station starts the start page from the blank host activity.
        PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, station, home, 1);
        ParkOrderDateSelectStartActivity page = Robolectric.buildActivity(ParkOrderDateSelectStartActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        // The recommend request is sent asynchronously once the page is up.
        await(() -> server.lastRequest("newParkingProcess/getRecommendSiteHomePage") != null);

        // The scene number 2 is sent as parkCategory.
        assertEquals("2", server.lastRequest("newParkingProcess/getRecommendSiteHomePage").param("parkCategory"));
        assertEquals("北京首都机场", ((TextView) page.findViewById(R.id.tv_site_name)).getText().toString());
        page.findViewById(R.id.tv_now_query).performClick();
        // The looper is idled so the click's work finishes before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent list = shadowOf(page).getNextStartedActivity();
        assertEquals(ParkListActivity.class.getName(), list.getComponent().getClassName());
        // The park list query sits in the "intent" extra and carries the station id 12 and the
        // scene 2.
        ParkListIntent query = list.getParcelableExtra("intent");
        assertEquals("12", query.getSiteId());
        assertEquals(2, query.getScenType());
    }
}
