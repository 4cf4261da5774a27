package com.brilator.parking.widget.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brilator.parking.airport_vip_room.bean.AirportRoomStation;
import com.brilator.parking.airport_vip_room.bean.AirportVipRoomOrderDetail;
import com.brilator.parking.common.bean.WelcomeADBean;
import com.brilator.parking.yi_parking.bean.YiParkingPark;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.CommonApplication;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.bean.ListInDataResponse;
import com.brilator.xq_common.constants_manager.NetConstants;
import com.brilator.xq_common.utils.exception.NullDataException;
import com.brilator.xq_common.utils.exception.OfflineException;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.net_utils.HttpErrorHelper;
import com.brilator.xq_common.utils.net_utils.TokenSaveUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's own clients (CreateRetrofitApiHelper / RetrofitUtils, with the common OkHttp client,
 * signing interceptor and fastjson) against the stand-in server started in-process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackendClientTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        CommonApplication.initialize(RuntimeEnvironment.getApplication());
        server = new StandInServer().start(0);
        System.setProperty(NetConstants.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void tearDown() {
        System.clearProperty(NetConstants.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void baseUrlDefaultsToTheServersHostAndFollowsTheSetting() {
        assertEquals(server.url(), NetConstants.getBaseUrl());
        System.clearProperty(NetConstants.BASE_URL_PROPERTY);
        assertEquals(NetConstants.DEFAULT_BASE_URL, NetConstants.getBaseUrl());
    }

    @Test
    public void apiDataPutIntoTheStandInReachesTheCodeParsedIntoItsBean() {
        server.putData("user/getHomePagePic", "{\"img\":\"http://img.example/ad.png\",\"imgUrl\":\"http://web.example/ad\"}");
        TokenSaveUtils.saveToken("token-123");

        WelcomeADBean ad = CreateRetrofitApiHelper.getInstance()
                .getWelcomeAd("1", "57")
                .compose(RxTransformerHelper.<WelcomeADBean>applyDataResult())
                .blockingFirst();

        assertEquals("http://img.example/ad.png", ad.getImg());
        assertEquals("http://web.example/ad", ad.getImgUrl());

        StandInServer.RecordedRequest request = server.lastRequest("user/getHomePagePic");
        assertNotNull(request);
        assertEquals("POST", request.method);
        assertEquals("1", request.param("type"));
        assertEquals("57", request.param("version"));
        // Added by CommonParamsInterceptorForPost: the saved token, the common fields and the sign.
        assertEquals("token-123", request.param("token"));
        assertNotNull(request.param("timeStamp"));
        assertNotNull(request.param("nonce"));
        assertFalse(request.param("sign").isEmpty());
    }

    @Test
    public void errorEnvelopeReachesTheErrorPath() {
        server.putError("user/getHomePagePic", "80001", "活动已结束");

        final List<Throwable> errors = new ArrayList<>();
        final List<String> codes = new ArrayList<>();
        final List<String> messages = new ArrayList<>();
        final List<WelcomeADBean> results = new ArrayList<>();
        CreateRetrofitApiHelper.getInstance()
                .getWelcomeAd("1", "57")
                .compose(RxTransformerHelper.<WelcomeADBean>applyDataResult())
                .subscribe(results::add, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable t, String code, String error) {
                        errors.add(t);
                        codes.add(code);
                        messages.add(error);
                    }
                });

        assertTrue(results.isEmpty());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof RequestException);
        assertEquals("80001", ((RequestException) errors.get(0)).getCode());
        assertEquals(HttpErrorHelper.REQUEST_ERROR_CODE.REQUEST_ERROR, codes.get(0));
        assertEquals("活动已结束", messages.get(0));
    }

    @Test
    public void offlineCodeBecomesOfflineException() {
        server.putError("user/getHomePagePic", HttpErrorHelper.REQUEST_ERROR_CODE.OFFLINE_ERROR, "offline");
        Throwable error = CreateRetrofitApiHelper.getInstance()
                .getWelcomeAd("1", "57")
                .compose(RxTransformerHelper.<WelcomeADBean>applyDataResult())
                .ignoreElements()
                .blockingGet();
        assertTrue(error instanceof OfflineException);
    }

    @Test
    public void endpointWithNothingPutInAnswersSuccessWithEmptyData() {
        Map<String, String> params = new HashMap<>();
        params.put("phone", "13800000000");
        BaseSuccessResponse ok = RetrofitUtils.getInstance().getApi().getCheckCode(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .blockingFirst();
        assertTrue(ok.isSuccess());
        assertEquals("13800000000", server.lastRequest("user/getCode").param("phone"));

        Throwable empty = CreateRetrofitApiHelper.getInstance()
                .getWelcomeAd("1", "57")
                .compose(RxTransformerHelper.<WelcomeADBean>applyDataResult())
                .ignoreElements()
                .blockingGet();
        assertTrue(empty instanceof NullDataException);
    }

    @Test
    public void retrofitUtilsParsesObjectsAndLists() {
        server.putData("vipHall/getVipHallOrderDetail", "{\"orderNumber\":\"VH001\",\"goodsName\":\"T2 Lounge\",\"orderState\":2,\"cancelTime\":\"2022-05-01 10:00:00\"}");
        server.putData("vipHall/getVipRoomStationList", "[{\"stationId\":\"s1\",\"stationName\":\"Airport A\",\"stationType\":1},{\"stationId\":\"s2\",\"stationName\":\"Airport B\",\"stationType\":1}]");

        Map<String, String> params = new HashMap<>();
        params.put("orderId", "42");
        AirportVipRoomOrderDetail detail = RetrofitUtils.getInstance().getApi().getVipHallOrderDetail(params)
                .compose(RxTransformerHelper.<AirportVipRoomOrderDetail>applyDataResult())
                .blockingFirst();
        assertEquals("VH001", detail.getOrderNumber());
        assertEquals("T2 Lounge", detail.getGoodsName());
        assertEquals(2, detail.getOrderState());
        assertEquals("2022-05-01 10:00:00", detail.getCancelTime());
        assertEquals("42", server.lastRequest("vipHall/getVipHallOrderDetail").param("orderId"));

        Map<String, String> stationParams = new HashMap<>();
        stationParams.put("stationType", "1");
        List<AirportRoomStation> stations = RetrofitUtils.getInstance().getApi().getVipRoomStationList(stationParams)
                .compose(RxTransformerHelper.<AirportRoomStation>applyListResult())
                .blockingFirst();
        assertEquals(2, stations.size());
        assertEquals("Airport B", stations.get(1).getStationName());
        assertEquals("s1", stations.get(0).getStationId());
    }

    @Test
    public void pagedYiParkingListIsParsedThroughListInDataResponse() {
        server.putData("cityArea/cityAreaParkInfoNearby", "{\"list\":[{\"siteId\":\"9\",\"distance\":\"120\"},{\"siteId\":\"10\",\"distance\":\"800\"}]}");

        Map<String, String> params = new HashMap<>();
        params.put("coordinate", "116.40,39.90");
        params.put("isYaYun", "0");
        params.put("pageNum", "1");
        params.put("pageSize", "10");
        ListInDataResponse<YiParkingPark> page = RetrofitUtils.getInstance().getApi().cityAreaParkInfoNearby(params)
                .compose(RxTransformerHelper.<ListInDataResponse<YiParkingPark>>applyDataResult())
                .blockingFirst();
        assertEquals(2, page.getList().size());
        assertEquals("9", page.getList().get(0).getSiteId());
        assertEquals("800", page.getList().get(1).getDistance());
        assertEquals("116.40,39.90", server.lastRequest("cityArea/cityAreaParkInfoNearby").param("coordinate"));
    }

    @Test
    public void nullToEmptyReplacesNullValues() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", null);
        params.put("userId", "7");
        CreateRetrofitApiHelper.nullToEmpty(params);
        assertEquals("", params.get("orderId"));
        assertEquals("7", params.get("userId"));
        assertNull(params.get("missing"));
    }
}
