/*
 * Starts driving navigation between two points, either inside the app through the Baidu navigation
 * SDK or by handing off to the Baidu Map or Gaode apps. The static navigation method first checks
 * LocationClientUtils.mBDLocation, then shows a bottom list of three choices. The in-app choice
 * builds BD09LL route nodes and calls launchNavigator on a new instance. launchNavigator stores
 * the nodes, rejects null nodes and trips under 200, and calls initNavi if the SDK is not yet
 * initialised; initNavi's initSuccess callback then re-enters launchNavigator with the stored
 * nodes. After a successful route plan, MRoutePlanListener opens BNavigatorActivity.
 */
package com.brilator.parking.common.utils.map;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.baidu.navisdk.adapter.BNOuterLogUtil;
import com.baidu.navisdk.adapter.BNRouteGuideManager;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.blankj.utilcode.utils.AppUtils;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.LogUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.module.order.adapter.NavAdapter;
import com.brilator.parking.module.other.BNavigatorActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BDNaviUtils {

    /**
     * Route endpoints kept on the instance so that the no-argument launchNavigator can resume the
     * same route after the SDK's asynchronous init.
     */
    BNRoutePlanNode sNode = null;
    BNRoutePlanNode eNode = null;

    /**
     * Receives the SDK's route-planning result. launchNavigator passes the start node here, and it
     * is forwarded to BNavigatorActivity under ROUTE_PLAN_NODE.
     */
    public class MRoutePlanListener implements BaiduNaviManager.RoutePlanListener {

        private BNRoutePlanNode mBNRoutePlanNode = null;

        public MRoutePlanListener(BNRoutePlanNode node) {
            mBNRoutePlanNode = node;
        }

        @Override
        public void onJumpToNavigator() {
            Intent intent = new Intent(activity, BNavigatorActivity.class);
            Bundle bundle = new Bundle();
            // putSerializable accepts the node only because BNRoutePlanNode is Serializable.
            bundle.putSerializable(ROUTE_PLAN_NODE, mBNRoutePlanNode);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }

        @Override
        public void onRoutePlanFailed() {
            ToastUtils.showCustomToast(activity, "线路规划失败");
        }
    }

    /**
     * Assigned in onAuthResult and read later by the Runnable posted to the UI thread for logging.
     */
    String authinfo = null;
    private Activity activity;

    public BDNaviUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * 开启导航
     * @param mStartPoint
     * @param mEndPoint
     */
    public void launchNavigator(BNRoutePlanNode mStartPoint,BNRoutePlanNode mEndPoint) {
        // Both nodes are stored before the null check, so a later resume from initSuccess sees
        // exactly these values.
        sNode = mStartPoint;
        eNode = mEndPoint;
        if(sNode ==null||eNode==null){
            ToastUtils.showCustomToast(activity, "无法获取导航地址,请检查定位设置");
            return;
        }
        double distance = DistanceUtil.getDistance(new LatLng(sNode.getLatitude(),sNode.getLongitude()),new LatLng(eNode.getLatitude(),eNode.getLongitude()));
        // Any distance under 200 returned by DistanceUtil stops here with a toast, and no SDK call
        // is made.
        if(distance<200){
            ToastUtils.showCustomToast(activity,"距离太近!");
            return;
        }
        // List order matters: index 0 is the start and index 1 is the end.
        List<BNRoutePlanNode> list = new ArrayList<>();
        list.add(sNode);
        list.add(eNode);
        if (BaiduNaviManager.isNaviInited()) {
            BaiduNaviManager.getInstance().launchNavigator(activity, list, 1, true, new MRoutePlanListener(sNode));

        } else {
            ToastUtils.showCustomToast(activity, "正在初始化导航 , 请稍等...");
            // Init runs asynchronously: after the waiting toast, navigation continues from
            // initSuccess, not from here.
            initNavi();
        }
    }

    /**
     * Re-runs the public launchNavigator with the stored sNode and eNode; initSuccess is its only
     * caller.
     */
    private void launchNavigator() {

        launchNavigator(sNode,eNode);

    }

    public void initNavi() {

        BNOuterLogUtil.setLogSwitcher(true);

        // 初始化导航引擎
        if (initDirs()) {
            BNRouteGuideManager.getInstance().setVoiceModeInNavi(2);
            // init receives the external-storage root and the APP_FOLDER_NAME folder that initDirs
            // has just prepared. If initDirs returns false, no init is attempted and no message is
            // shown.
            BaiduNaviManager.getInstance().init(activity, mSDCardPath, APP_FOLDER_NAME, new BaiduNaviManager.NaviInitListener() {
                @Override
                public void onAuthResult(int status, String msg) {
                    // Only status 0 counts as a successful key check; any other status records the
                    // SDK's message.
                    if (0 == status) {
                        authinfo = "key校验成功!";
                    } else {
                        authinfo = "key校验失败, " + msg;
                    }
                    // The log line is posted to the UI thread, and it reads authinfo, which this
                    // callback has already assigned.
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            LogUtils.d( authinfo);
                        }
                    });
                }

                // Resumes the request that triggered init, using the nodes stored on this same
                // instance.
                public void initSuccess() {
                    launchNavigator();

                }

                public void initStart() {
                    LogUtils.d("初始化开始");

                }

                // An init failure is only logged, so no route is launched after the waiting toast.
                public void initFailed() {
                    LogUtils.d("初始化失败");

                }
            }, null, null, null);
        }
    }

    /**
     * app 名字
     */
    private static final String APP_FOLDER_NAME = "JHParking";
    /**
     * Set by initDirs and handed to the SDK's init; it is null until initDirs runs, and stays null
     * when storage is not mounted.
     */
    private String mSDCardPath = null;
    public static final String ROUTE_PLAN_NODE = "routePlanNode";

    private boolean initDirs() {
        mSDCardPath = getSdcardDir();
        // No mounted external storage means no navigation folder, so init is skipped.
        if (mSDCardPath == null) {
            return false;
        }
        File f = new File(mSDCardPath, APP_FOLDER_NAME);
        if (!f.exists()) {
            try {
                f.mkdir();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private String getSdcardDir() {
        // Only the MEDIA_MOUNTED state counts; any other storage state yields null.
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        }
        return null;
    }


    /**
     * 导航
     *  @param curLat
     * @param curLong
     * @param lat
     * @param longitude
     */
    public static void navigation(final Activity activity, final double curLat, final double curLong, final String curAddress, final double lat, final double longitude, final String addres_to) {
        // Array order fixes the click positions handled below: 0 for in-app navigation, 1 for the
        // Baidu Map app, 2 for the Gaode app.
        String[] data ={"应用内导航","百度app导航","高德app导航"};

        //如果定位失败
        if(LocationClientUtils.mBDLocation==null) {
            ToastUtils.showCustomToast(activity, activity.getString(R.string.loaction_error));
            return;
        }
        // 定位结果为错误类型时不弹出导航选择
        switch (LocationClientUtils.mBDLocation.getLocType()) {
        // Each of these location types counts as a failed fix and gets the same toast; other types
        // go on to the chooser.
        case 62:
        case 63:
        case 162:
        case 167:
        case 505:
                ToastUtils.showCustomToast(activity, activity.getString(R.string.loaction_error));
            return;

        }



        List<String> listData = new ArrayList<>();
        for(String s :data){
            listData.add(s);
        }
        // Bottom sheet that lists the three choices through NavAdapter; being cancelable, it can
        // be closed without picking one.
        DialogPlus dialogPlus = DialogPlus.newDialog(activity)
                .setContentHolder(new ListHolder())
                .setCancelable(true)
                .setGravity(Gravity.BOTTOM)
                .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAdapter(new NavAdapter(activity,listData,R.layout.item_choice_text))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        // The sheet is dismissed before any branch runs, and a position outside
                        // 0–2 does nothing.
                        dialog.dismiss();
                        switch (position){
                            case 0:
                                inner();
                                break;
                            case 1:
                                baidu();
                                break;
                            case 2:
                                gaode();
                                break;
                        }

                    }

                    private void inner() {

                        // Arguments are given longitude first, matching the node constructor's
                        // order, and both points are treated as BD09LL coordinates.
                        BNRoutePlanNode mStartPoint = new BNRoutePlanNode(curLong, curLat, curAddress, null, BNRoutePlanNode.CoordinateType.BD09LL);
                        BNRoutePlanNode mEndPoint = new BNRoutePlanNode(longitude, lat, addres_to, null, BNRoutePlanNode.CoordinateType.BD09LL);

                        // A fresh instance is needed because the enclosing method is static and
                        // launchNavigator keeps its route state per instance.
                        BDNaviUtils bdNaviUtils = new BDNaviUtils(activity);
                        bdNaviUtils.launchNavigator(mStartPoint,mEndPoint);

                    }

                    private void baidu() {
                        // Applies the same under-200 distance check as launchNavigator before
                        // looking for the app.
                        double distance = DistanceUtil.getDistance(new LatLng(curLat,curLong),new LatLng(lat,longitude));
                        if(distance<200){
                            ToastUtils.showCustomToast(activity,"距离太近!");
                            return;
                        }
                        // The app is detected by its package name; if it is missing, only a toast
                        // is shown.
                        boolean installApp = AppUtils.isInstallApp(activity, "com.baidu.BaiduMap");
                        if(installApp) {
                            try {
                                Intent intent = Intent.getIntent(getBaiDuUri(curLat, curLong, curAddress, lat, longitude, addres_to, activity));
                                activity.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else {
                            ToastUtils.showCustomToast(activity,"未安装百度地图App!");
                        }
                    }

                    private void gaode() {
                        double distance = DistanceUtil.getDistance(new LatLng(curLat,curLong),new LatLng(lat,longitude));
                        if(distance<200){
                            ToastUtils.showCustomToast(activity,"距离太近!");
                            return;
                        }
                        // Only the destination is converted from BD09 to GCJ-02. The result holds
                        // longitude at index 0 and latitude at index 1, which is how getGaoDeUri
                        // reads it.
                        double[] doubles = CoordinateUtils.bd09togcj02(longitude, lat);
                        boolean installApp = AppUtils.isInstallApp(activity, "com.autonavi.minimap");
                        if(installApp) {
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    getGaoDeUri(doubles, addres_to));
                            // Setting the package limits the VIEW intent to the Gaode app.
                            intent.setPackage("com.autonavi.minimap");
                            activity.startActivity(intent);
                        }else {
                            ToastUtils.showCustomToast(activity,"未安装高德地图App!");
                        }
                    }
                })
                .create();
        dialogPlus.show();



    }

    @NonNull
    private static String getBaiDuUri(double curLat, double curLong, String curAddress, double lat, double longitude, String addres_to, Activity activity) {
        return "intent://map/direction?" +
                "origin=latlng:" + curLat + "," + curLong + "|name:" + curAddress +
                "&destination=latlng:" + lat + "," + longitude + "|name:" + addres_to +
                "&mode=driving" +
                "&src=" + activity.getPackageName() + "|" + activity.getString(R.string.app_name) +
                "#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end";
    }

    /**
     * 根据gcj02坐标获取高德地图导航链接
     * @param wgs8 gcj02坐标 (经度, 纬度)
     * @return  uri
     */
    private static Uri getGaoDeUri(double[] wgs8, String poiName){
        // Only the destination and its name go into the navi URI; the latitude is read from index
        // 1 and the longitude from index 0.
        return Uri.parse("androidamap://navi"+
                "?sourceApplication="+"小强停车"+//应用名称
                "&poiname="+poiName+
                "&lat="+wgs8[1]+//终点纬度
                "&lon="+wgs8[0]+//终点经度
                "&dev=0"+
                "&style=0");
    }
}
