/*
 * Builds a parking point's detail screen. It shows a fixed, non-interactive AMap map with a
 * driving route between two coordinate strings, plus distance and arrival time, an introduction, a
 * time block, tag badges, a star level, certification and margin marks, and three advantage label
 * lists. The isHospatil flag from "intent3" chooses where the data comes from. When it is true,
 * mPresenter.getParkDetails(pointId, ewm) is called. Otherwise a sticky ParkDetailsBean posted on
 * RxBus by the five-argument launch is handed to mPresenter.setInfo. The
 * ParkMoreDetailsContract.View callbacks below then fill each section, and doDestory removes the
 * sticky bean.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.databinding.ActivityParkMoreDetailBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.AdvantageLabel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkAdvantageBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkMoreDetailsContract;
import com.brilator.parking.order_step.ordinary_booking_step.presenter.ParkMoreDetailsPresenter;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkAdvantageLabelAdapter;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.map.DrivingRouteOverlay;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * onCreateViewComplete reads both mBinding and mPresenter, so it depends on getChildContentView
 * and createPresenter having already assigned them.
 */
public class ParkMoreDetailsActivity extends BaseStatePageActivity implements ParkMoreDetailsContract.View {


    private ActivityParkMoreDetailBinding mBinding;
    private ParkMoreDetailsPresenter mPresenter;
    /**
     * Holds copies of the origin and destination points, followed by every polyline point of the
     * first drive path, and is passed whole to DrivingRouteOverlay. Points are only ever appended
     * to it.
     */
    private List<LatLonPoint> pointList;

    /**
     * Read once from "intent3". It picks the data source in onCreateViewComplete and the distance
     * formatter in showDistanceAndArrivalTime.
     */
    private boolean isHospatil;

    /**
     * The extra keys "intent", "intent2" and "intent3" must match the reads in
     * onCreateViewComplete. A null activity does nothing. This overload posts no bean, so when
     * isHospatil is false the page receives whatever ParkDetailsBean sticky event RxBus still
     * holds, if there is one.
     */
    public static void launch(Activity activity,String pointId, String ewm, boolean isHospatil) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, ParkMoreDetailsActivity.class);
        intent.putExtra("intent", pointId);
        intent.putExtra("intent2", ewm);
        intent.putExtra("intent3", isHospatil);
        activity.startActivity(intent);
    }

    /**
     * The bean is posted as sticky before the activity starts, so the subscription made later in
     * onCreateViewComplete still receives it. A null info posts nothing.
     */
    public static void launch(Activity activity,String pointId, String ewm, boolean isHospatil,ParkDetailsBean info) {
        if (activity == null) {
            return;
        }
        if (info!=null) {
            RxBus.getDefault().postSticky(info);
        }
        Intent intent = new Intent(activity, ParkMoreDetailsActivity.class);
        intent.putExtra("intent", pointId);
        intent.putExtra("intent2", ewm);
        intent.putExtra("intent3", isHospatil);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Every later view method reaches its widgets through the mBinding assigned here.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_more_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // A typed reference is kept because the return type is only IPresenter. Later code calls
        // setHospatil, getParkDetails, setInfo and getParkInfo on this concrete presenter.
        mPresenter = new ParkMoreDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The list must exist before showMapFromAndTo appends to it.
        pointList = new ArrayList<>();
        isHospatil = getIntent().getBooleanExtra("intent3", false);
        // The flag is passed to the presenter before either getParkDetails or setInfo runs, so the
        // presenter already has it when data arrives.
        mPresenter.setHospatil(isHospatil);
        showTopTitleIntervalLine();
        setTopTitle("\u8be6\u60c5");
        String pointId = getIntent().getStringExtra("intent");
        String ewm = getIntent().getStringExtra("intent2");
        // The content stays hidden until showParkMap calls showContentLayout.
        hideContentLayout();

        //高德地图添加
        UiSettings uiSetting = mBinding.mapView.getMap().getUiSettings();
        //隐藏缩放控件
        uiSetting.setZoomControlsEnabled(false);
        //设置比例尺是否显示
        uiSetting.setScaleControlsEnabled(false);
        //设置是否可以通过手势缩放地图
        uiSetting.setZoomGesturesEnabled(false);
        //设置地图是否可以通过手势滑动
        uiSetting.setScrollGesturesEnabled(false);

        // Turns off every gesture, including rotate and tilt, on top of the separate zoom and
        // scroll switches above, so the map acts as a fixed picture.
        uiSetting.setAllGesturesEnabled(false);

        //将logo标志摆放在右下角
        uiSetting.setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_RIGHT);
        //在activity执行onCreate时执行mapView.onCreate(savedInstanceState)，实现地图生命周期管理
        mBinding.mapView.onCreate(savedInstanceState);

        // Only one source feeds the presenter. The pointId and ewm extras are read in both
        // branches, but they are used only when isHospatil is true.
        if (isHospatil) {
            mPresenter.getParkDetails(pointId,ewm);
        } else {
            // A sticky observable delivers the last posted ParkDetailsBean as soon as it is
            // subscribed, so the order of posting in launch and subscribing here does not matter.
            addDisposable(RxBus.getDefault().toObservableSticky(ParkDetailsBean.class)
                    .subscribe(parkingPointInfo -> {
                        mPresenter.setInfo(parkingPointInfo);
                    }));
        }

    }

    @Override
    public void refreshRequest() {
        // A refresh request closes the page instead of reloading it.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，重新绘制加载地图
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，暂停地图的绘制
        mBinding.mapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，保存地图当前的状态
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，销毁地图
        mBinding.mapView.onDestroy();

    }

    @Override
    public void showParkMap(String origin, String destination) {
        // The loader is hidden and the content shown at once, while the route itself is drawn
        // later when the asynchronous search returns.
        hideLoadingProgress();
        showContentLayout();
        showMapFromAndTo(origin, destination);
        mBinding.mapView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDistanceAndArrivalTime(String distance, String time) {
        // When isHospatil is true the raw distance goes through showDistance, otherwise through
        // showKMDistance. Both results fill the two placeholders of park_distance_info_3.
        String distanceValue = isHospatil ? StringFormatUtils.showDistance(distance) : StringFormatUtils.showKMDistance(distance);
        String timeValue = StringFormatUtils.showArrivalTime(time);
        mBinding.tvAddressInfo.setText(getString(R.string.park_distance_info_3, distanceValue, timeValue));
    }

    /**
     * Parses both coordinate strings. If either parse returns null, no query is made and nothing
     * is drawn. The latitude and longitude strings are converted with StringUtils.doubleValueOf.
     */
    private void showMapFromAndTo(String origin, String destination) {
        MapCoordinate originCoordinate = MapCoordinateParseUtil.parseCoordinate(origin);
        MapCoordinate destinationCoordinate = MapCoordinateParseUtil.parseCoordinate(destination);
        if (originCoordinate != null && destinationCoordinate != null) {

            LatLonPoint fromPoint = new LatLonPoint(StringUtils.doubleValueOf(originCoordinate.getLatitude()),
                    StringUtils.doubleValueOf(originCoordinate.getLongitude()));
            LatLonPoint toPoint = new LatLonPoint(StringUtils.doubleValueOf(destinationCoordinate.getLatitude()),
                    StringUtils.doubleValueOf(destinationCoordinate.getLongitude()));
            // The list keeps its own point objects, separate from the ones handed to the route
            // query.
            LatLonPoint fromPointClone = new LatLonPoint(fromPoint.getLatitude(), fromPoint.getLongitude());
            LatLonPoint toPointClone = new LatLonPoint(toPoint.getLatitude(), toPoint.getLongitude());
            pointList.add(fromPointClone);
            pointList.add(toPointClone);

            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(fromPoint, toPoint);

            // Requests one default driving route. The null arguments pass no waypoints and no
            // areas to avoid, and the empty string names no road to avoid.
            RouteSearch.DriveRouteQuery routeQuery = new RouteSearch.DriveRouteQuery(fromAndTo, RouteSearch.DRIVING_SINGLE_DEFAULT,
                    null, null, "");
            //路线计算回调
            RouteSearch routeSearch;
            // If the RouteSearch constructor throws, the method returns quietly. The map stays
            // visible without a route, while the two endpoint copies are already in pointList.
            try { routeSearch = new RouteSearch(this); } catch (AMapException e) { return; }
            routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
                    // Any code other than success drops the result, so no overlay is added.
                    if (i != AMapException.CODE_AMAP_SUCCESS) {
                        return;
                    }
                    addMapPath(driveRouteResult);
                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                }
            });
            // The search runs asynchronously. Only onDriveRouteSearched acts on the answer, and
            // the other three callbacks are left empty because only a drive query is sent.
            routeSearch.calculateDriveRouteAsyn(routeQuery);
        }
    }

    /**
     * A null result, a null path list or an empty path list ends the method. Only the first path
     * is drawn.
     */
    private void addMapPath(DriveRouteResult driveRouteResult) {
        if (driveRouteResult == null || driveRouteResult.getPaths() == null || driveRouteResult.getPaths().isEmpty()) {
            return;
        }
        DrivePath drivePath = driveRouteResult.getPaths().get(0);
        if (drivePath == null) {
            return;
        }
        // The polyline points must be appended before the overlay is built, because pointList is
        // passed to its constructor.
        addDrivePoint(drivePath);
        DrivingRouteOverlay routeOverlay = new DrivingRouteOverlay(this, mBinding.mapView.getMap(), drivePath,
                driveRouteResult.getStartPos(), driveRouteResult.getTargetPos(), pointList) {
            @Override
            protected BitmapDescriptor getStartBitmapDescriptor() {
                return BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(ParkMoreDetailsActivity.this.getResources(), R.drawable.ic_location_start));
            }

            @Override
            protected BitmapDescriptor getEndBitmapDescriptor() {
                return BitmapDescriptorFactory
                        .fromBitmap(BitmapFactory.decodeResource(ParkMoreDetailsActivity.this.getResources(), R.drawable.ic_location_end));
            }

            @Override
            protected int getDriveColor() {
                // The route line is drawn in this fixed green, at the width of 13 returned below.
                return Color.parseColor("#3aa850");
            }

            @Override
            public float getRouteWidth() {
                return 13;
            }
        };
        // Intermediate node icons are hidden, leaving only the start and end markers. zoomToSpan
        // runs after addToMap to fit the camera around the drawn route.
        routeOverlay.setNodeIconVisibility(false);
        routeOverlay.addToMap();
        routeOverlay.zoomToSpan();
    }

    /**
     * Walks each step's polyline in order and appends a copy of every point. For example, two
     * steps with 3 and 4 points add 7 entries, so the list holds 9 after the origin and
     * destination.
     */
    private void addDrivePoint(DrivePath drivePath) {
        List<DriveStep> driveSteps = drivePath.getSteps();
        if (driveSteps == null) return;
        for (DriveStep step : driveSteps) {
            for (LatLonPoint point : step.getPolyline()) {
                LatLonPoint latLonPoint = new LatLonPoint(point.getLatitude(), point.getLongitude());
                pointList.add(latLonPoint);
            }
        }
    }

    @Override
    public void showParkIntroduce(String introduce) {
        // An empty or null introduction hides both the title and the text.
        if (TextUtils.isEmpty(introduce)) {
            mBinding.tvParkIntroduct.setVisibility(View.GONE);
            mBinding.tvParkIntroductTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvParkIntroduct.setVisibility(View.VISIBLE);
            mBinding.tvParkIntroductTitle.setVisibility(View.VISIBLE);
            mBinding.tvParkIntroduct.setText(introduce);
        }
    }

    @Override
    public void showDeliverTime(String time) {

        // showDeliverTime and showOpenTime share the same views, so whichever runs last decides
        // the text and the title. The non-empty branch only sets text, so visibility stays as the
        // layout or an earlier empty call left it.
        if (TextUtils.isEmpty(time)) {
            mBinding.layoutDeliverTime.setVisibility(View.GONE);
            mBinding.tvDeliverTimeTitle.setVisibility(View.GONE);
            mBinding.layoutDeliverTimeTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvDeliverTime.setText(time);
            mBinding.tvDeliverTimeTitle.setText("\u63a5\u9001\u65f6\u95f4");
        }
    }

    @Override
    public void showHasBond(boolean hasBond) {
        //暂无显示
    }

    @Override
    public void showOpenTime(String time) {
        if (TextUtils.isEmpty(time)) {
            mBinding.layoutDeliverTime.setVisibility(View.GONE);
            mBinding.tvDeliverTimeTitle.setVisibility(View.GONE);
            mBinding.layoutDeliverTimeTitle.setVisibility(View.GONE);
        } else {
            mBinding.tvDeliverTime.setText(time);
            mBinding.tvDeliverTimeTitle.setText("\u8425\u4e1a\u65f6\u95f4");
        }
    }

    @Override
    public void showIsVipPark(boolean show) {
        if (show) {
            mBinding.tvVipParkingTag.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvVipParkingTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIsMeilvPark( boolean show) {
        if (show) {
            mBinding.tvMeilvTag.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMeilvTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIsValetPark(boolean show) {
        // Shown for true and gone for false, the same pattern as the other tag methods.
        mBinding.tvValetParkingTag.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showIsFreeParking(boolean show) {
        mBinding.tvFreeParkingTag.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showIsSecurityParking(boolean show) {
        //暂无显示
    }

    @Override
    public void showParkAdvantage(ParkAdvantageBean advantage) {
        // A null bean leaves all three label sections as the layout defines them. Otherwise each
        // list is handled on its own by showLabel.
        if (advantage == null) return;
        showLabel(advantage.getService(), mBinding.serviceRecyclerview, mBinding.tvParkServiceTitle);
        showLabel(advantage.getFacilities(), mBinding.deviceRecyclerView, mBinding.tvDeviceTitle);
        showLabel(advantage.getOther(), mBinding.otherRecyclerView, mBinding.tvOtherTitle);
    }

    @Override
    public void showParkTagLayout(boolean show) {
        if (show) {
            mBinding.layoutAllTag.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutAllTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLevel(int level) {
        // Levels below 3 hide the whole level block. Levels 3 to 5 set a title, a text and an
        // image. For a level above 5, such as 6, the block becomes visible but the default branch
        // sets no content.
        if (level < 3) {
            mBinding.layoutLevel.setVisibility(View.GONE);
            mBinding.tvLevelInfo.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutLevel.setVisibility(View.VISIBLE);
        mBinding.tvLevelInfo.setVisibility(View.VISIBLE);
        switch (level) {
            case 3:
                mBinding.tvLevelTitle.setText("\u4e09\u661f");
                mBinding.tvLevelInfo.setText("\u573a\u5730\u5e72\u51c0\uff0c\u673a\u573a\u5468\u8fb9\uff0c\u80fd\u4e3a\u7528\u6237\u63d0\u4f9b\u826f\u597d\u7684\u505c\u8f66\u670d\u52a1");
                // The image height is capped at 19dp, converted to pixels for this screen.
                ImageLoaderUtils.loadRoundUrlByRatioMaxHeight(this, R.drawable.park_star_3, mBinding.imgLevel, DisplayHelper.dp2px(this, 19));
                break;
            case 4:
                mBinding.tvLevelTitle.setText("\u56db\u661f");
                mBinding.tvLevelInfo.setText("\u573a\u5730\u5e73\u6574\uff0c\u90bb\u8fd1\u673a\u573a\uff0c\u80fd\u4e3a\u7528\u6237\u63d0\u4f9b\u4f18\u826f\u7684\u505c\u8f66\u670d\u52a1");
                ImageLoaderUtils.loadRoundUrlByRatioMaxHeight(this, R.drawable.park_star_4, mBinding.imgLevel, DisplayHelper.dp2px(this, 19));
                break;
            case 5:
                mBinding.tvLevelTitle.setText("\u4e94\u661f");
                mBinding.tvLevelInfo.setText("\u573a\u5730\u6574\u6d01\uff0c\u7d27\u90bb/\u90bb\u8fd1\u673a\u573a\uff0c\u80fd\u4e3a\u7528\u6237\u63d0\u4f9b\u4f18\u8d28\u7684\u505c\u8f66\u670d\u52a1");
                ImageLoaderUtils.loadRoundUrlByRatioMaxHeight(this, R.drawable.park_star_5, mBinding.imgLevel, DisplayHelper.dp2px(this, 19));
                break;
            default:
                break;
        }
    }

    @Override
    public void showCertification(boolean show) {
        if (show) {
            mBinding.imgCertification.setVisibility(View.VISIBLE);
            mBinding.tvCertificationInfo.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgCertification.setVisibility(View.GONE);
            mBinding.tvCertificationInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMargin(boolean show) {
        if (show) {
            mBinding.imgMargin.setVisibility(View.VISIBLE);
            mBinding.tvMargin.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgMargin.setVisibility(View.GONE);
            mBinding.tvMargin.setVisibility(View.GONE);
        }
    }

    @Override
    public void showIsofficialPark(boolean show) {
        // Uses the park info the presenter already holds and maps its jcsType to an icon. A result
        // of 0, for example for jcsType 10, hides both the icon and tvOfficial even when show is
        // true.
        ParkDetailsBean.ParkInfoBean parkingPointInfo = mPresenter.getParkInfo();
        int officialRes = getOfficialNameIconByScene(parkingPointInfo.getJcsType());
        if (show && officialRes > 0) {
            mBinding.imgIsOfficial.setVisibility(View.VISIBLE);
        } else {
            mBinding.imgIsOfficial.setVisibility(View.GONE);
        }
        if (show&&officialRes>0) {
            mBinding.tvOfficial.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvOfficial.setVisibility(View.GONE);
        }
        // The icon is set whenever the type is known, even when show is false and the view stays
        // hidden.
        if (officialRes > 0) {
            mBinding.imgIsOfficial.setImageResource(officialRes);
        }
    }

    /**
     * A null or empty list hides both the list and its title. A non-empty list gets a
     * FlexboxLayoutManager so the labels wrap across rows, and a new adapter is created on each
     * call.
     */
    private void showLabel(List<AdvantageLabel> data, RecyclerView view, TextView layout) {
        if (data == null || data.isEmpty()) {
            view.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
        } else {
            view.setLayoutManager(new FlexboxLayoutManager(this));
            ParkAdvantageLabelAdapter adapter = new ParkAdvantageLabelAdapter(data);
            view.setAdapter(adapter);
        }
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Clears the sticky bean so a later launch without one does not receive this park's data.
        RxBus.getDefault().removeStickyEvent(ParkDetailsBean.class);
    }

    /**
     * Types 1 to 9 each map to one official icon. Any other value returns 0, which callers treat
     * as having no icon.
     */
    private int getOfficialNameIconByScene(int type) {
        switch (type) {
            case 1:
                return R.drawable.park_official_9;
            case 2:
                return R.drawable.park_official_1;
            case 3:
                return R.drawable.park_official_2;
            case 4:
                return R.drawable.park_official_4;
            case 5:
                return R.drawable.park_official_3;
            case 6:
                return R.drawable.park_official_5;
            case 7:
                return R.drawable.park_official_8;
            case 8:
                return R.drawable.park_official_6;
            case 9:
                return R.drawable.park_official_7;
            default:
                return 0;
        }
    }

    @Override
    public String getPointName() {
        return "\u8be6\u60c5\u9875";
    }
}
