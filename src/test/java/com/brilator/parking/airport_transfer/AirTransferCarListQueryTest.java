/*
 * Checks the map that AirTransferParameterHelper builds for the car-class query. Service type 1
 * takes a PickUpSelectInfo and service type 2 a DeliverySelectInfo, with the other argument null.
 * The user id saved through UserInfoHelper comes back as userId, and the distance string comes
 * back as given. A destination without coordinates yields an empty map, not a partial one, in
 * either direction.
 */
package com.brilator.parking.airport_transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.DeliverySelectInfo;
import com.brilator.parking.airport_transfer.bean.MapLatLonPoint;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;
import com.brilator.parking.airport_transfer.presenter.AirTransferParameterHelper;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.db.user_info.UserInfoHelper;

import org.junit.Test;

import java.util.Calendar;
import java.util.Map;

/**
 * The car-class query of a transfer (AirTransferParameterHelper, used by the car list): a pick-up
 * runs from the flight's arrival airport and terminal to the chosen address at the planned
 * arrival, a drop-off from the chosen address to the chosen airport at the chosen time, and a
 * form missing its address asks for nothing.
 */
public class AirTransferCarListQueryTest extends AirportTransferTestSupport {

    /**
     * Fixed city, district, snippet and coordinates. The pick-up's endAddressDetail is expected to
     * be city, district and snippet joined with no separator.
     */
    private static MapAddressSearchItem address(String title) {
        MapAddressSearchItem address = new MapAddressSearchItem();
        address.setTitle(title);
        address.setCityName("上海");
        address.setAdName("黄浦区");
        address.setSnippet("人民大道1号");
        address.setLatLonPoint(new MapLatLonPoint(31.23, 121.47));
        return address;
    }

    @Test
    public void pickUpAndDropOffRunInOppositeDirections() {
        // Saved before the query is built, since the map is expected to carry this id as userId.
        UserInfoHelper.getInstance().saveUserId("u24");
        AirTransferParameterHelper helper = new AirTransferParameterHelper();
        AirPortTransferFlight flight = new AirPortTransferFlight();
        flight.setFlightNo("MU5101");
        flight.setArrPortName("虹桥机场");
        flight.setArrPortTerm("T2");
        flight.setArrPortCode("SHA");
        flight.setArrCityName("上海");
        flight.setPlanArrTime("2026-12-20 10:30:00");
        PickUpSelectInfo pickUp = new PickUpSelectInfo();
        pickUp.setAirPortTransferFlight(flight);
        pickUp.setToAddress(address("人民广场"));

        Map<String, String> pick = helper.getCarTypeListQueryParameterMap(1, pickUp, null, "12000");
        assertEquals("1", pick.get("serviceTypeId"));
        assertEquals("虹桥机场", pick.get("startAddress"));
        // siteName is the airport name directly followed by the terminal, whereas startAddress
        // holds the name alone.
        assertEquals("虹桥机场T2", pick.get("siteName"));
        assertEquals("T2", pick.get("termCode"));
        assertEquals("人民广场", pick.get("endAddress"));
        assertEquals("上海黄浦区人民大道1号", pick.get("endAddressDetail"));
        // The flight's planned arrival string is passed through unchanged as useTime.
        assertEquals("2026-12-20 10:30:00", pick.get("useTime"));
        assertEquals("u24", pick.get("userId"));
        assertEquals("12000", pick.get("distance"));

        DeliverySelectInfo dropOff = new DeliverySelectInfo();
        dropOff.setSelectAirport(new AirportSiteBean(null, "浦东机场T1", "PVG", "T1", "上海", "31.15", "121.80"));
        dropOff.setUseCarAddress(address("人民广场"));
        Calendar useTime = Calendar.getInstance();
        // The drop-off date goes out as year-month-day hour:minute:second, so 6 o'clock reads
        // 06:00:00 and the milliseconds left in the Calendar never show.
        useTime.set(2026, Calendar.DECEMBER, 21, 6, 0, 0);
        dropOff.setUseCarDate(useTime.getTime());

        Map<String, String> drop = helper.getCarTypeListQueryParameterMap(2, null, dropOff, "30000");
        assertEquals("2", drop.get("serviceTypeId"));
        assertEquals("人民广场", drop.get("startAddress"));
        assertEquals("浦东机场T1", drop.get("endAddress"));
        assertEquals("PVG", drop.get("airCode"));
        assertEquals("2026-12-21 06:00:00", drop.get("useTime"));

        // The same pick-up info is reused with its address cleared, which turns the otherwise
        // complete query into an empty map.
        pickUp.setToAddress(null);
        assertTrue(helper.getCarTypeListQueryParameterMap(1, pickUp, null, "12000").isEmpty());
    }

    @Test
    public void anAddressWithoutCoordinatesAsksForNothing() {
        AirPortTransferFlight flight = new AirPortTransferFlight();
        flight.setFlightNo("MU5101");
        PickUpSelectInfo pickUp = new PickUpSelectInfo();
        pickUp.setAirPortTransferFlight(flight);
        MapAddressSearchItem noPoint = address("人民广场");
        // Only the coordinates are removed, and the same address is then used for both directions,
        // each of which asks for nothing.
        noPoint.setLatLonPoint(null);
        pickUp.setToAddress(noPoint);
        assertTrue(new AirTransferParameterHelper().getCarTypeListQueryParameterMap(1, pickUp, null, "12000").isEmpty());

        DeliverySelectInfo dropOff = new DeliverySelectInfo();
        dropOff.setSelectAirport(new AirportSiteBean(null, "浦东机场T1", "PVG", "T1", "上海", "31.15", "121.80"));
        dropOff.setUseCarAddress(noPoint);
        // The current time serves, because the missing coordinates alone decide the outcome.
        dropOff.setUseCarDate(Calendar.getInstance().getTime());
        assertTrue(new AirTransferParameterHelper().getCarTypeListQueryParameterMap(2, null, dropOff, "30000").isEmpty());
    }
}
