/*
 * Launches CityParkingTabV2Activity the way the home icons do, through its static launch with a
 * LocationModel. A plain host activity captures the intent, and the real screen is built from it.
 * The server returns one scene and a page of sites, and the test reads the site adapter out of the
 * CityParkingSiteListFragment. It checks that both sites arrived and that the site request used
 * the scene's id.
 */
package com.brilator.parking.city_parking;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingSiteBean;
import com.brilator.parking.city_parking.ui.activity.CityParkingTabV2Activity;
import com.brilator.parking.city_parking.ui.adapter.CityParkingSiteListAdapterV2;
import com.brilator.parking.city_parking.ui.fragment.CityParkingSiteListFragment;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.xq_common.utils.location.LocationModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The city-parking screen, started as the home icons start it, lists the sites of a city
 * scene that the backend sends.
 */
public class CityParkingSiteListJobTest extends ParkingStandInTest {

    @Test
    public void theSitesOfTheSceneAreListed() throws Exception {
        // One scene with id 3; the sceneId asserted on the site request is expected to come from
        // this reply.
        server.putData("cityParkingInfo/getCityScene", "[{\"sceneId\":3,\"sceneName\":\"商圈\"}]");
        // hotSites is empty and the paged list holds two sites, which the wait counts.
        server.putData("cityParkingInfo/getSiteList", "{\"hotSites\":[],\"sites\":{\"list\":["
                + "{\"siteId\":\"S-1\",\"siteName\":\"武林广场\"},{\"siteId\":\"S-2\",\"siteName\":\"湖滨银泰\"}]}}");
        // A plain host lets launch build its intent as it does in the app; shadowOf then hands
        // that intent back instead of starting the screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LocationModel model = new LocationModel();
        model.setCity("杭州市");
        CityParkingTabV2Activity.launch(host, model);
        Intent started = shadowOf(host).getNextStartedActivity();
        CityParkingTabV2Activity activity = Robolectric.buildActivity(CityParkingTabV2Activity.class, started).setup().get();

        // sites returns null until the fragment's view and list exist, so this one check covers
        // both creation and data.
        await(() -> sites(activity) != null && sites(activity).getData().size() == 2);

        CityParkingSiteBean.SitesEntity.ListEntity second = sites(activity).getItem(1);
        assertEquals("湖滨银泰", second.getSiteName());
        // The numeric sceneId 3 is sent as the string "3".
        assertEquals("3", server.lastRequest("cityParkingInfo/getSiteList").param("sceneId"));
    }

    /**
     * Finds the first site-list fragment whose view exists and returns its list's adapter. It
     * returns null when no such fragment has a view yet or the list is absent, and a list with no
     * adapter also yields null through the cast.
     */
    private static CityParkingSiteListAdapterV2 sites(CityParkingTabV2Activity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CityParkingSiteListFragment && fragment.getView() != null) {
                RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
                return list == null ? null : (CityParkingSiteListAdapterV2) list.getAdapter();
            }
        }
        return null;
    }
}
