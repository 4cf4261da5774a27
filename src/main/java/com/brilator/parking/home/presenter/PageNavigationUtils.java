/*
 * Static helpers that turn a numeric type into a launch of the matching Activity, where the type
 * comes from a scene, push message, banner or benefit item. Before opening parking screens, the
 * scene-based helpers write two values through SharedPreferencesHelper: a valet-entry flag and a
 * current parking category. The remapped types 8 and BusinessConstants.SCENE_TYPE.VALET_PARKING
 * are stored and launched as category 2. Two date builders fill default start and end times on
 * list and detail intents. Push-message and banner handlers gate some types on UserInfoHelper
 * login state, and push clicks report back through OnJpushMsgClickListener.
 */
package com.brilator.parking.home.presenter;

import android.app.Activity;
import android.content.Context;

import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.business_activity.ui.activity.Double11ActivityAct;
import com.brilator.parking.business_activity.ui.activity.NewyearsDay2022Acivity;
import com.brilator.parking.business_activity.ui.activity.TigerNewYearActivity;
import com.brilator.parking.car_owner_store.ui.activity.CarOwnerStoreActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalOrderDetailsActivity;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.config.Constants;
import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.HomeAdvert;
import com.brilator.parking.home.bean.HomeCarWashBanner;
import com.brilator.parking.home.bean.HomeSiteBannerBean;
import com.brilator.parking.home.ui.activity.BannerDetailActivity;
import com.brilator.parking.home.ui.activity.CarClubActivity;
import com.brilator.parking.home.ui.activity.DiDiTakeTaxiUrlRequestActivity;
import com.brilator.parking.home.ui.activity.GasDescriptionActivity;
import com.brilator.parking.home.ui.activity.MeilvBannerDetailActivity;
import com.brilator.parking.home.ui.activity.ZhongQiuActivityDetailActivity;
import com.brilator.parking.message.bean.SystemMessageDetails;
import com.brilator.parking.message.ui.activity.AllMessageTabActivity;
import com.brilator.parking.message.ui.activity.BillDetailsV2Activity;
import com.brilator.parking.order_step.hospital_booking_step.ui.activity.HospitalParkDetailsActivity;
import com.brilator.parking.order_step.order_list.ui.activity.HospitalParkOrderDetailsActivity;
import com.brilator.parking.order_step.order_list.ui.activity.OfficialParkBannerListActivity;
import com.brilator.parking.order_step.order_list.ui.activity.ParkingOrderTypeCheckActivity;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkDetailsV3Activity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListActivity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkOrderDateSelectStartActivity;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.scene_select.ui.activity.CityToStationSelectActivity;
import com.brilator.parking.user.all_scene_parking_coupon.activity.AllSceneParkingCouponActivityV2;
import com.brilator.parking.user.business_integral.ui.activity.BusinessTaskCenterActivity;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.parking.user.free_parking.activity.FreeParkingHomeV2Activity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvPartnerNavigationActivity;
import com.brilator.parking.user.meilv_spread.ui.activity.MeilvSpreadCenterCheckActivity;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvShareActivity2;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvVipHomeV3Activity;
import com.brilator.parking.user.minsheng_bank.activity.MinShengBankFirstPageActivity;
import com.brilator.parking.user.official_park_share.activity.OfficialParkShareActivity;
import com.brilator.parking.user.share_activity.activity.CarwashShareOldHelpNewActivity;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.user.user_info.ui.activity.QuestionFeedbackDetailsActivity;
import com.brilator.parking.user.user_info.ui.activity.UserQuestionFeedbackActivity;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.UMengUtils;

import java.util.Calendar;

/**
 * Holds only static methods and a listener interface and keeps no fields, so all state it touches
 * lives in SharedPreferencesHelper, IntentDbDataUtils and UserInfoHelper.
 */
public class PageNavigationUtils {

    /**
     * Opens the park list for a scene in four steps: it writes the valet flag, overwrites the
     * intent's dates with defaults for sceneType, stores the current category and then launches
     * ParkListActivity. For type 5, and for any value not listed below, no category is written, so
     * whatever category was stored before stays in place.
     */
    public static void onParkListNavigationBySceneTyp(Activity activity, int sceneType, ParkListIntent listIntent){
        // The flag is rewritten on every call and is true only for VALET_PARKING, so an earlier
        // true value never survives a later non-valet entry.
        if (sceneType==BusinessConstants.SCENE_TYPE.VALET_PARKING){
            //访客车场判断 若是访客车场进入 存入缓存
            SharedPreferencesHelper.saveIsFromValetInto(true);
        }else {
            SharedPreferencesHelper.saveIsFromValetInto(false);
        }
        // Runs before the launch so ParkListActivity receives the intent with dates already set.
        // Any start or end date the caller placed on listIntent is replaced.
        PageNavigationUtils.buildParkListDefaultDate(listIntent,sceneType);
        // For these six types the stored value comes from listIntent.getScenType(), not from the
        // sceneType argument. The two have to agree for the stored category to match the scene
        // being opened.
        if (sceneType == 1
                || sceneType == 2
                || sceneType == 3
                || sceneType == 4
                || sceneType == 6
                || sceneType == 7){
            //记录当前车场类别
            SharedPreferencesHelper.saveParkingCurrentCategory(listIntent.getScenType());
        }else if (sceneType== BusinessConstants.SCENE_TYPE.VALET_PARKING || sceneType==8) {
            //访客车场及类别8 按类别2记录
            SharedPreferencesHelper.saveParkingCurrentCategory(2);
        }
        ParkListActivity.launch(activity, listIntent);
    }

    /**
     * 构建车场列表的默认日期：类别1、2、8 开始时间为当前+10分钟，结束时间为当前+4天+10分钟；
     * 其他类别 21:50 之前为当前+10分钟至当天 23:59，之后为第二天 0:00 至 23:59
     * @param listIntent
     * @param scenType
     */
    public static void buildParkListDefaultDate(ParkListIntent listIntent, int scenType) {
        // Both calendars start from the current moment, including its seconds and milliseconds,
        // which are never cleared, so every computed time keeps them. Example for types 1, 2 and 8
        // at 14:00: start is 14:10 today and end is 14:10 four days later.
        Calendar nCa = Calendar.getInstance();
        Calendar endCa = Calendar.getInstance();
        // VALET_PARKING is not in this list, so a valet entry from onParkListNavigationBySceneTyp
        // gets the same-day window below rather than the four-day one.
        if (scenType==2 || scenType==8 || scenType==1){

            nCa.add(Calendar.MINUTE,10);
            listIntent.setStartDate(nCa.getTime());
            endCa.add(Calendar.DAY_OF_YEAR,4);
            endCa.add(Calendar.MINUTE,10);
            listIntent.setEndDate(endCa.getTime());

        }else {
            Calendar calendar = Calendar.getInstance();
            //21:50 之后默认从第二天开始
            calendar.set(Calendar.HOUR_OF_DAY,21);
            calendar.set(Calendar.MINUTE,50);

            // The cutoff is today at 21:50; before it, the window is the rest of today. Example at
            // 20:00: start 20:10, end 23:59 today. At 21:45 the start is 21:55, still before the
            // 23:59 end.
            if (nCa.before(calendar)) {
                nCa.add(Calendar.MINUTE,10);
                listIntent.setStartDate(nCa.getTime());
                endCa.set(Calendar.HOUR_OF_DAY,23);
                endCa.set(Calendar.MINUTE,59);
                listIntent.setEndDate(endCa.getTime());
            } else {
                // At or after the cutoff the whole window moves to tomorrow. At 22:30 the start
                // becomes tomorrow 00:00 and the end tomorrow 23:59. Calendar.add on DAY_OF_MONTH
                // carries into month and year, so 31 December at 22:30 gives 1 January.
                nCa.add(Calendar.DAY_OF_MONTH, 1);
                endCa.add(Calendar.DAY_OF_MONTH, 1);
                nCa.set(Calendar.HOUR_OF_DAY,0);
                nCa.set(Calendar.MINUTE,0);
                listIntent.setStartDate(nCa.getTime());
                endCa.set(Calendar.HOUR_OF_DAY,23);
                endCa.set(Calendar.MINUTE,59);
                listIntent.setEndDate(endCa.getTime());
            }
        }

    }
    /**
     * 按场景类别跳转到预约日期选择页面（带站点）
     * @param sceneType 场景类别
     * @param activity
     */
    public static void onParkingOrderStartNavigationBySceneTyp(int sceneType, StationBean stationBean, Activity activity,int orderType){
        //特殊处理 参数sceneType 可能是场景id  当场景id=10086是访客车的处理
        SharedPreferencesHelper.saveIsFromValetInto(sceneType == BusinessConstants.SCENE_TYPE.VALET_PARKING);
        // Routes by scene. Types 1–4, 6 and 7 keep their own number, while 8 and VALET_PARKING are
        // both stored and launched as 2. Type 5 skips date selection and opens city-to-station
        // selection, dropping stationBean and orderType. Any other value only updates the valet
        // flag and opens nothing. VALET_PARKING is a case label, so it must be a compile-time
        // constant distinct from 1 through 8, or the switch will not compile.
        switch (sceneType){
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                // Storing sceneType itself keeps the saved category equal to the number handed to
                // the date page.
                SharedPreferencesHelper.saveParkingCurrentCategory(sceneType);
                ParkOrderDateSelectStartActivity.launch(activity,sceneType,stationBean,orderType);
                break;
            case 8:
            case BusinessConstants.SCENE_TYPE.VALET_PARKING:      //按类别2处理
                SharedPreferencesHelper.saveParkingCurrentCategory(2);
                // Launching with 2 rather than sceneType means the date page never receives 8 or
                // the valet value. Only the valet flag written above keeps that distinction.
                ParkOrderDateSelectStartActivity.launch(activity,2,stationBean,orderType);
                break;
            case 5:      //先选择城市和站点
                SharedPreferencesHelper.saveParkingCurrentCategory(sceneType);
                CityToStationSelectActivity.launch(activity,sceneType);
                break;
            default:
                break;
        }
    }

    /**
     * 按场景类别跳转到预约日期选择页面
     * @param sceneType 场景类别
     * @param activity
     */
    public static void onParkingOrderStartNavigationBySceneTyp(int sceneType,  Activity activity, int orderType) {

        //特殊处理 参数sceneType 可能是场景id  当场景id=10086是访客车的处理
        if (sceneType==BusinessConstants.SCENE_TYPE.VALET_PARKING){
            SharedPreferencesHelper.saveIsFromValetInto(true);
        }else {
            SharedPreferencesHelper.saveIsFromValetInto(false);
        }
        // Same routing as the StationBean overload, but launches the date page without a station.
        // The valet flag is written first, then the category, and both happen before any launch.
        switch (sceneType){
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                SharedPreferencesHelper.saveParkingCurrentCategory(sceneType);
                ParkOrderDateSelectStartActivity.launch(activity,sceneType,orderType);
                break;
            case 8:
            case BusinessConstants.SCENE_TYPE.VALET_PARKING:      //按类别2处理
                SharedPreferencesHelper.saveParkingCurrentCategory(2);
                ParkOrderDateSelectStartActivity.launch(activity,2,orderType);
                break;
            case 5:      //先选择城市和站点
                SharedPreferencesHelper.saveParkingCurrentCategory(sceneType);
                CityToStationSelectActivity.launch(activity,sceneType);
                break;
        }
    }

    /**
     * Forwards stationId to the date page for types 1–4, 6 and 7 and for the remapped 2. Type 5
     * still goes to city selection without the id.
     */
    public static void onParkingOrderStartNavigationBySceneTyp(int sceneType,  Activity activity, int orderType,int stationId) {

        //特殊处理 参数sceneType 可能是场景id  当场景id=10086是访客车的处理
        if (sceneType==BusinessConstants.SCENE_TYPE.VALET_PARKING){
            SharedPreferencesHelper.saveIsFromValetInto(true);
        }else {
            SharedPreferencesHelper.saveIsFromValetInto(false);
        }
        switch (sceneType){
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                SharedPreferencesHelper.saveParkingCurrentCategory(sceneType);
                ParkOrderDateSelectStartActivity.launch(activity,sceneType,orderType,stationId);
                break;
            case 8:
            case BusinessConstants.SCENE_TYPE.VALET_PARKING:      //按类别2处理
                SharedPreferencesHelper.saveParkingCurrentCategory(2);
                ParkOrderDateSelectStartActivity.launch(activity,2,orderType,stationId);
                break;
            case 5:      //先选择城市和站点
                SharedPreferencesHelper.saveParkingCurrentCategory(sceneType);
                CityToStationSelectActivity.launch(activity,sceneType);
                break;
        }

    }



    /**
     * Always writes the valet flag as false and stores the intent's scene type without the 8-to-2
     * remapping used by the other scene helpers. Scene 5 opens the hospital detail page with only
     * the park and site ids; every other scene receives the whole intent.
     */
    public static void onParkDetailsNavigation(Activity activity,ParkDetailIntent intent){
        SharedPreferencesHelper.saveParkingCurrentCategory(intent.getSceneType());
        SharedPreferencesHelper.saveIsFromValetInto(false);
        if (5 == intent.getSceneType()){
            HospitalParkDetailsActivity.launch(activity, intent.getParkId(), intent.getSiteId());
        }else {
            ParkDetailsV3Activity.launch(activity,intent);
        }

    }

    /**
     * 进入车场详情的 默认时间构建
     * @param listIntent
     * @param scenType
     */

    public static void buildParkDatailDefaultDate(ParkDetailIntent listIntent, int scenType) {
        // Applies the same rules and the 21:50 cutoff as buildParkListDefaultDate, but to a
        // ParkDetailIntent, so list and detail defaults only stay aligned if both are changed
        // together. Example at 22:00 for type 3: start tomorrow 00:00, end tomorrow 23:59.
        Calendar nCa = Calendar.getInstance();
        Calendar endCa = Calendar.getInstance();
        if (scenType==2 || scenType==8 || scenType==1){

            nCa.add(Calendar.MINUTE,10);
            listIntent.setStartDate(nCa.getTime());
            endCa.add(Calendar.DAY_OF_YEAR,4);
            endCa.add(Calendar.MINUTE,10);
            listIntent.setEndDate(endCa.getTime());

        }else {
            Calendar calendar = Calendar.getInstance();
            //21:50 之后默认从第二天开始
            calendar.set(Calendar.HOUR_OF_DAY,21);
            calendar.set(Calendar.MINUTE,50);

            if (nCa.before(calendar)) {
                nCa.add(Calendar.MINUTE,10);
                listIntent.setStartDate(nCa.getTime());
                endCa.set(Calendar.HOUR_OF_DAY,23);
                endCa.set(Calendar.MINUTE,59);
                listIntent.setEndDate(endCa.getTime());
            } else {
                nCa.add(Calendar.DAY_OF_MONTH, 1);
                endCa.add(Calendar.DAY_OF_MONTH, 1);
                nCa.set(Calendar.HOUR_OF_DAY,0);
                nCa.set(Calendar.MINUTE,0);
                listIntent.setStartDate(nCa.getTime());
                endCa.set(Calendar.HOUR_OF_DAY,23);
                endCa.set(Calendar.MINUTE,59);
                listIntent.setEndDate(endCa.getTime());
            }
        }
    }

    /**
     * 跳转到不同的订单详情页面。
     * @param activity
     * @param orderId
     * @param orderType
     * @param insurance
     */
    public static void onParkOrderDetailsNavigation(Activity activity, String orderId, int orderType,boolean insurance) {
        // The order type picks the page. Type 5 opens the hospital order details with only the id;
        // any other value goes to ParkingOrderTypeCheckActivity together with the insurance flag.
        LogUtils.e("跳转到订单详情"+orderId+"  "+orderType);
        if (5 ==orderType){
            HospitalParkOrderDetailsActivity.launch(activity, orderId);
        }else {
            ParkingOrderTypeCheckActivity.launch(activity, orderId,insurance);
        }

    }
    /**
     * Same branching without the insurance flag. onSystemMessageClick and JpushMessageClick reach
     * this overload after converting the message's park category string with StringUtils.toInt.
     */
    public static void onParkOrderDetailsNavigation(Activity activity, String orderId, int orderType) {
        LogUtils.e("跳转到订单详情"+orderId+"  "+orderType);
        if (5 ==orderType){
            HospitalParkOrderDetailsActivity.launch(activity, orderId);
        }else {
            ParkingOrderTypeCheckActivity.launch(activity, orderId);
        }

    }




    /**
     * Makes a three-way choice on the current user. getIsTravelPartner() equal to 1 is checked
     * first, then isV1V2MeilvVip(), and everyone else gets the VIP home page. getUserInfo() is
     * dereferenced directly, so user info has to be present when this runs.
     */
    public static void checkUserTypeAndLaunchSpreadPage(Activity activity) {
        if (UserInfoHelper.getInstance().getUserInfo().getIsTravelPartner()==1){
            //美旅合伙人
            MeilvPartnerNavigationActivity.launch(activity);
        }else {
            if (UserInfoHelper.getInstance().isV1V2MeilvVip()){
                MeilvSpreadCenterCheckActivity.launch(activity);
            }else {
                MeilvVipHomeV3Activity.launch(activity);
            }
        }
    }

    /**
     * No check is made here: both overloads launch FreeParkingHomeV2Activity directly, one from an
     * Activity and one from any Context.
     */
    public static void checkLaunchFreeParkingHome(Activity activity) {
         FreeParkingHomeV2Activity.launch(activity);

    }

    public static void checkLaunchFreeParkingHome(Context context) {
        FreeParkingHomeV2Activity.launch(context);
    }

    /**
     * 系统消息 页面跳转
     * @param activity
     * @param details
     */
    public static void onSystemMessageClick(Activity activity, SystemMessageDetails details) {
        // Dispatches a system message by content type. Type 1 saves the message body under the key
        // "jpush_message" and then hands only that key to the content web view, so the save must
        // come first. Type 2 turns the park category string into the order type that chooses
        // hospital or general details. Types 11, 19, 25 and any unlisted value open nothing.
        // Unlike JpushMessageClick, types 12, 14 and 16 launch here without a login check.
        switch (details.getContentType()){
            case 0:
                LoadUrlWebViewActivity.launch(activity,details.getMessageDetail(),"","消息链接");
                break;
            case 1:
                IntentDbDataUtils.saveIntentData("jpush_message",details.getMessageDetail());
                LoadContentWebViewActivity.launchForIntent(activity,"jpush_message","详情");
                break;
            case 2:
                PageNavigationUtils.onParkOrderDetailsNavigation(activity,details.getOrderId(), StringUtils.toInt(details.getParkCategory()));
                break;
            case 3:
                CarRentalOrderDetailsActivity.launch(activity,details.getOrderId());
                break;
            case 4:
                MyCouponListActivity.launch(activity);
                break;
            case 5:
                BusinessTaskCenterActivity.launch(activity);
                break;
            case 6:
                MeilvV5HomeActivity.launch(activity);
                break;
            case 7:
                checkLaunchFreeParkingHome(activity);
                break;
            case 8:
                MeilvShareActivity2.launch(activity);
                break;
            case 9:
                BillDetailsV2Activity.launch(activity,details.getAccountDetail());
                break;
            case 10:
                QuestionFeedbackDetailsActivity.launch(activity,details.getOrderId());
                break;
            case 12:
                CarWashLoadUrlWebViewActivity.launchForTen(activity);
                break;
            case 13:
                MinShengBankFirstPageActivity.launch(activity);
                break;
            case 14:
                OfficialParkShareActivity.launch(activity);
                break;
            case 15:
                Double11ActivityAct.launch(activity);
                break;
            case 16:
                AllSceneParkingCouponActivityV2.launch(activity);
                break;
            case 17:
                BannerDetailActivity.launch(activity);
                break;
            case 18:
                MeilvBannerDetailActivity.launch(activity);
                break;
            case 20:
                CarwashShareOldHelpNewActivity.launch(activity);
                break;
            case 21:
                CarOwnerStoreActivity.launch(activity);
                break;
            case 22:
                GasDescriptionActivity.launch(activity);
                break;
            case 23:
                AirportTransferFirstPageActivity.launch(activity,1);
                break;
            case 24:
                CarRentalFirstPageActivity.launch(activity);
                break;
        }
    }

    /**
     * 判断推送消息 是否能点击 有时会有新类型 约定其限制的type
     * @param contentType
     * @return
     */
    public static boolean checkJpushCanClickByType(int contentType) {
        // Returns true for every value up to and including 25, negative ones too, and false from
        // 26 upward. JpushMessageClick handles each type from 0 to 25 except 11, so raising this
        // limit needs a matching new case there.
        LogUtils.e("推送点击判断"+contentType);
        //当前最后一个类型 是 25
        return contentType<=25;

    }

    /**
     * 需要登录后才能跳转的推送消息类型的处理
     * @param activity
     * @param contentType
     */
    public static void JpushSpecialClick(Activity activity, int contentType){
        // Launches the three login-gated push types; any other value does nothing.
        // JpushMessageClick calls it only after isLogin() has returned true.
        switch (contentType) {
            case 14:
                OfficialParkShareActivity.launch(activity);
                break;
            case 16:
               AllSceneParkingCouponActivityV2.launch(activity);
                break;
            case 12:
                CarWashLoadUrlWebViewActivity.launchForTen(activity);
                break;
            default:
                break;
        }
    }



    public static void JpushMessageClick(Activity activity, SystemMessageDetails details, OnJpushMsgClickListener onJpushMsgClickListener) {
        // A null activity or details reports onComplete(-1) and navigates nowhere. A null listener
        // is accepted on every path and simply receives no callbacks.
        if (activity == null||details==null){
            // 参数为空 直接回调 不处理
            if (onJpushMsgClickListener != null) {
                onJpushMsgClickListener.onComplete(-1);
            }
            return;
        }
        // Types 16, 12 and 14 take a separate path. When the user is logged in they launch through
        // JpushSpecialClick and report onComplete with the type. When not logged in, nothing opens
        // and onSpecialClick receives the type. Either way the switch below is skipped.
        if (details.getContentType() ==16||details.getContentType() ==12||details.getContentType() ==14){
            //这些类型需要登录 未登录时回调 onSpecialClick 不跳转
            if (UserInfoHelper.getInstance().isLogin()) {
                JpushSpecialClick(activity,details.getContentType());
                if (onJpushMsgClickListener != null) {
                    onJpushMsgClickListener.onComplete(details.getContentType());
                }
                return;
            }
            if (onJpushMsgClickListener != null) {
                onJpushMsgClickListener.onSpecialClick(details.getContentType());
            }
            return;
        }
        // The remaining types match onSystemMessageClick, except that 19 and 25 are handled here
        // as well. Types with no case, such as 11 or 26, fall to default and still reach the
        // onComplete call below.
        switch (details.getContentType()){
            case 0:
                LoadUrlWebViewActivity.launch(activity,details.getMessageDetail(),"","消息链接");
                break;
            case 1:
                IntentDbDataUtils.saveIntentData("jpush_message",details.getMessageDetail());
                LoadContentWebViewActivity.launchForIntent(activity,"jpush_message","详情");
                break;
            case 2:

                PageNavigationUtils.onParkOrderDetailsNavigation(activity,details.getOrderId(), StringUtils.toInt(details.getParkCategory()));
                break;
            case 3:
                CarRentalOrderDetailsActivity.launch(activity,details.getOrderId());
                break;
            case 4:
                MyCouponListActivity.launch(activity);
                break;
            case 5:
                BusinessTaskCenterActivity.launch(activity);
                break;
            case 6:
                MeilvV5HomeActivity.launch(activity);
                break;
            case 7:
                checkLaunchFreeParkingHome(activity);
                break;
            case 8:
                MeilvShareActivity2.launch(activity);
                break;
            case 9:
                BillDetailsV2Activity.launch(activity,details.getAccountDetail());
                break;
            case 10:
                QuestionFeedbackDetailsActivity.launch(activity,details.getOrderId());
                break;
            case 13:
                MinShengBankFirstPageActivity.launch(activity);
                break;
            case 15:
                Double11ActivityAct.launch(activity);
                break;
            case 17:
                BannerDetailActivity.launch(activity);
                break;
            case 18:
                MeilvBannerDetailActivity.launch(activity);
                break;
            case 19:
                DiDiTakeTaxiUrlRequestActivity.launch(activity);
                break;
            case 20:
                CarwashShareOldHelpNewActivity.launch(activity);
                break;
            case 21:
                CarOwnerStoreActivity.launch(activity);
                break;
            case 22:
                GasDescriptionActivity.launch(activity);
                break;
            case 23:
                AirportTransferFirstPageActivity.launch(activity,1);
                break;
            case 24:
                CarRentalFirstPageActivity.launch(activity);
                break;
            case 25:
                AllMessageTabActivity.launch(activity);
                break;
            default:
                break;
        }
        // Reached after every non-special type whether or not a page was opened, so onComplete
        // alone does not show that navigation happened.
        if (onJpushMsgClickListener != null) {
            onJpushMsgClickListener.onComplete(details.getContentType());
        }
    }

    /**
     * Callback contract for JpushMessageClick: when a listener is given, exactly one of these
     * methods is called per invocation. onComplete receives -1 for null input, or the content type
     * otherwise. onSpecialClick receives 12, 14 or 16, and only when the user is not logged in.
     */
    public interface OnJpushMsgClickListener{
        //根据 是正常类别还是特殊处理类别 回调不同方法
        void onComplete(int type);

        void onSpecialClick(int type);
    }


    public static void onMeilvHomeNavigation(Activity activity) {
        MeilvV5HomeActivity.launch(activity);
    }

    public static void HomeBannerClickByType(Activity activity, HomeSiteBannerBean bean) {
        // Home site banners use types 0 to 7. Type 0 opens the banner's third-party link in a web
        // view. Type 4 enters the valet scene with order type 2, which sets the valet flag and
        // stores category 2. Type 6 calls UMengUtils.meilv168EquityEvent with a label before
        // opening the car wash page. Any other value does nothing.
        switch (bean.getBannerType()){
            case 0:

                LoadUrlWebViewActivity.launch(activity,bean.getThirdLink(),"","首页推荐站点banner");
                break;
            case 1:
                CarRentalFirstPageActivity.launch(activity);
                break;
            case 2:
                MeilvV5HomeActivity.launch(activity);
                break;
            case 3:
                checkLaunchFreeParkingHome(activity);
                break;
            case 4:
                PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(BusinessConstants.SCENE_TYPE.VALET_PARKING,activity, 2);
                break;
            case 5:
                AirportTransferFirstPageActivity.launch(activity,1);

                break;
            case 6:
                UMengUtils.meilv168EquityEvent(activity,"首页-特惠洗车-轮播1");
                CarWashLoadUrlWebViewActivity.launchForTen(activity);
                break;
            case 7:
                AllSceneParkingCouponActivityV2.launch(activity);
                break;


        }
    }

    public static void HomeBannerClickByTypeV3(Activity activity, HomeCarWashBanner bean) {
        // Same mapping as HomeBannerClickByType for types 0 to 6. There is no case 7, so a
        // HomeCarWashBanner with type 7 does nothing.
        switch (bean.getBannerType()){
            case 0:

                LoadUrlWebViewActivity.launch(activity,bean.getThirdLink(),"","首页推荐站点banner");
                break;
            case 1:
                CarRentalFirstPageActivity.launch(activity);
                break;
            case 2:
                MeilvV5HomeActivity.launch(activity);
                break;
            case 3:
                checkLaunchFreeParkingHome(activity);
                break;
            case 4:
                PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(BusinessConstants.SCENE_TYPE.VALET_PARKING,activity, 2);
                break;
            case 5:
                AirportTransferFirstPageActivity.launch(activity,1);

                break;
            case 6:
                UMengUtils.meilv168EquityEvent(activity,"首页-特惠洗车-轮播1");
                CarWashLoadUrlWebViewActivity.launchForTen(activity);
                break;
        }
    }



    public static void HomeBannerClickV5(Activity activity, HomeAdvert banner) {
        // A null banner returns without any prompt or navigation.
        if (banner == null){
            return;
        }
        int jumpType = banner.getJumpType();
        String h5Url = banner.getH5Url();

        //类型 18、24、25、26 不需要登录
        if (UserInfoHelper.getInstance().isLogin()||jumpType==18||jumpType==24||jumpType==25||jumpType==26) {

            // Logged-out users are sent to LoginActivity for every jump type except 18, 24, 25 and
            // 26, unknown types included, so they see the login page instead of the upgrade prompt
            // in default. Type 1 opens date selection for scene 2 with order type 1.
            switch (jumpType) {
                case 1:
                    onParkingOrderStartNavigationBySceneTyp(2,  activity, 1);
                    break;
                case 2:
                    AirportTransferFirstPageActivity.launch(activity,1);

                    break;
                case 3:
                    CarRentalFirstPageActivity.launch(activity);
                    break;
                case 4:
                    MyCouponListActivity.launch(activity);
                    break;
                case 5:
                    MeilvV5HomeActivity.launch(activity);
                    break;
                case 6:
                    CarWashLoadUrlWebViewActivity.launchForTen(activity);
                    break;
                case 7:
                    //邀请有礼
                    InviteFriendActivity.launch(activity);
                    break;
                case 8:
                    // Builds the page address from Constants.getUserWelfare with the current user
                    // id. This branch is only reached while logged in.
                    LoadUrlWebViewActivity.launch(activity, Constants.getUserWelfare(UserInfoHelper.getInstance().getUserId()), "", "");
                    break;
                case 9:
                    BusinessTaskCenterActivity.launch(activity);
                    break;
                case 10:
                    CarClubActivity.launch(activity);
                    break;
                case 11:
                    UserQuestionFeedbackActivity.launch(activity);
                    break;
                case 12:
                    LoadUrlWebViewActivity.launch(activity, "https://www.app-host.example/wechatHtml/#/index", "", "帮助中心");
                    break;
                case 13:
                    // Uses the banner's own h5Url read above and passes it to the web view as it
                    // is, without any check.
                    LoadUrlWebViewActivity.launch(activity, h5Url, "", "");
                    break;
                case 14:
                    GasDescriptionActivity.launch(activity);
                    break;

                case 15:
                    checkLaunchFreeParkingHome(activity);
                    break;
                case 16:

                    MeilvBannerDetailActivity.launch(activity);
                    break;
                case 17:

                    BannerDetailActivity.launch(activity);
                    break;
                case 18:

                    ZhongQiuActivityDetailActivity.launch(activity);
                    break;

                case 19:
                    AllSceneParkingCouponActivityV2.launch(activity);
                    break;

                case 20:
                    MinShengBankFirstPageActivity.launch(activity);
                    break;
                case 21:
                    OfficialParkShareActivity.launch(activity);
                    break;
                case 22:
                    Double11ActivityAct.launch(activity);
                    break;
                case 23:
                    DiDiTakeTaxiUrlRequestActivity.launch(activity);
                    break;
                case 24:
                    // The banner's site info is saved under "official_park_list" before the list
                    // page is launched, the same key-based handover used for push message content.
                    // This type is reachable without login.
                    IntentDbDataUtils.saveIntentData("official_park_list",banner.getSiteInfo());

                    OfficialParkBannerListActivity.launch(activity);
                    break;
                case 25:
                    NewyearsDay2022Acivity.launch(activity);
                    break;
                case 26:
                    TigerNewYearActivity.launch(activity);
                    break;
                default:
                    // Any jump type without a case shows an upgrade prompt instead of navigating.
                    StateUITipDialog.showInfo(activity,"请升级至最新版本~");
                    break;
            }

        } else {

            // Nothing about the requested jump is saved before the login page opens.
            LoginActivity.launch(activity);
        }

    }

    public static void MeilvV5UseClick(Activity activity, int rightsType,boolean canClick) {
        // When canClick is false, only a tip dialog appears and rightsType is ignored. Otherwise
        // rights 1–7 open date selection for the same scene number and right 8 for scene 2, always
        // with order type 1. Right 5 therefore lands on city-to-station selection. Unknown rights
        // do nothing.
        if (!canClick){
            //不能点击直接提示 不可跳转
            StateUITipDialog.showInfoNoIcon(activity,"此权益暂无法使用，请查看温馨提示");
        }else {
            switch (rightsType){
                case 1:
                    onParkingOrderStartNavigationBySceneTyp(1, activity, 1);
                    break;
                case 2:
                    onParkingOrderStartNavigationBySceneTyp(2, activity, 1);
                    break;
                case 3:
                    onParkingOrderStartNavigationBySceneTyp(3, activity, 1);
                    break;
                case 4:
                    onParkingOrderStartNavigationBySceneTyp(4, activity, 1);
                    break;
                case 5:
                    onParkingOrderStartNavigationBySceneTyp(5, activity, 1);
                    break;
                case 6:
                    onParkingOrderStartNavigationBySceneTyp(6, activity, 1);
                    break;
                case 7:
                    onParkingOrderStartNavigationBySceneTyp(7, activity, 1);
                    break;
                case 8:
                    // Right 8 is passed as 2 directly. The result is the same as passing scene 8:
                    // valet flag false, stored category 2 and launch as 2.
                    onParkingOrderStartNavigationBySceneTyp(2, activity, 1);
                    break;
                case 9:
                    //官方车站点
                    OfficialParkBannerListActivity.launchForMeilvV5Equity(activity);
                    break;
                case 10:
                    //机场接送
                    AirportTransferFirstPageActivity.launch(activity,1);

                    break;
                case 11:
                    //日租车
                    CarRentalFirstPageActivity.launch(activity);
                    break;
                case 12:
                    //洗车 h5
                    CarWashLoadUrlWebViewActivity.launchForTen(activity);
                    break;
                default:
                    break;
            }

        }
    }

    public static void listBannerClick(Activity activity ,int type) {
        // List banners use types 1 to 8, with no type 0. Type 4 enters the valet scene with order
        // type -1, where the home banners pass 2. Type 6 uses CarWashLoadUrlWebViewActivity.launch
        // rather than launchForTen. Unlisted types do nothing.
        switch (type){
            case 1:
                CarRentalFirstPageActivity.launch(activity);
                break;
            case 2:
                MeilvV5HomeActivity.launch(activity);
                break;
            case 3:
                checkLaunchFreeParkingHome(activity);
                break;
            case 4:
                PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(BusinessConstants.SCENE_TYPE.VALET_PARKING,activity,-1);
                break;
            case 5:
                AirportTransferFirstPageActivity.launch(activity,1);
                break;
            case 6:
                CarWashLoadUrlWebViewActivity.launch(activity);
                break;
            case 7:
                NewyearsDay2022Acivity.launch(activity);
                break;
            case 8:
                TigerNewYearActivity.launch(activity);
                break;
            default:
                break;

        }

    }
}
