/*
 * Sends order-flow tracking points to the server and keeps the state they share in the local
 * string store: a request number and a start-type code. A flow starts with savePointStartType and
 * getPointRequestNumber, which clears the old request number, fetches a new one and then sends the
 * first page point. createPagePoint and the two createActionPoint overloads then post the current
 * main page and child path, and each reply's request number replaces the stored one. Page names
 * come from the static task and main-page lists in XqActivityLifecycle. Later sends are skipped
 * unless the user is logged in, the activity is live, and a request number, start type and main
 * page name are all present.
 */
package com.brilator.parking.widget.order_process_point;

import android.app.Activity;
import android.text.TextUtils;

import com.brilator.parking.common.XqActivityLifecycle;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 流程埋点工具类
 * 1.获取入口获取request
 * 2.页面跳转埋点
 */
public class OrderProcessPointUtils {

    /**
     * Carries the work a click should do once its action point is done; createActionPoint also
     * calls it at once when it skips sending, so skipping the point does not skip the action.
     */
    public interface ActionPointListener {
        void onAction();
    }

    /**
     * The same callback under the name the pay screens use: pointSuccess runs as onAction.
     */
    public interface PointSuccessCallback extends ActionPointListener {
        void pointSuccess();

        /**
         * Implementers supply only pointSuccess; this default is what createActionPoint invokes.
         */
        @Override
        default void onAction() {
            pointSuccess();
        }
    }

    /**
     * Stores an empty request number first, before any check, so a stale number from an earlier
     * flow is gone even when the method returns null for a closed activity or a logged-out user.
     * The request carries the current start type and main page name but no request number, and the
     * number the server returns is saved and then used at once by createPagePoint.
     */
    public static Disposable getPointRequestNumber(Activity activity) {
        // 类型8: 埋点请求编号
        StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_ORDER_REQUESTNO, "");

        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }

        if (!UserInfoHelper.getInstance().isLogin()) {
            return null;
        }

        Map<String, String> params = new HashMap<>();
        params.put("userPhone", UserInfoHelper.getInstance().getUserPhoneNumber());
        params.put("clickSource", "2");
        params.put("startType", getPointStartType());
        params.put("pageName", getMainPagePointName());
        return CreateRetrofitApiHelper.getInstance()
                .createOrderPoint(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(requestNo -> {
                    // The save must come before createPagePoint, which reads the number back from
                    // the store and returns early while it is empty.
                    StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_ORDER_REQUESTNO, requestNo);
                    //保存主页面进行一次埋点
                    createPagePoint(activity);
                }, new NetConsumerError<>(null));
    }

    /**
     * 新增页面埋点
     */
    public static Disposable createPagePoint(Activity activity) {
        // Nothing is reported without a task list; this check also keeps getChildPageName from
        // reading index 0 of an empty list.
        if (XqActivityLifecycle.activityTaskNameList == null || XqActivityLifecycle.activityTaskNameList.size() == 0) {
            return null;
        }

        if (activity.isDestroyed() || activity.isFinishing() || !UserInfoHelper.getInstance().isLogin()) {
            return null;
        }

        //只有一个页面且不是主页面时不埋点
        if (XqActivityLifecycle.activityTaskNameList.size() == 1 && !TextUtils.equals(XqActivityLifecycle.activityTaskNameList.get(0), getMainPagePointName())) {
            return null;
        }

        String requestNo = getRequestNo();
        String pointStartType = getPointStartType();
        String mainPagePointName = getMainPagePointName();

        // Each piece of stored state is required; an empty start type, e.g. after
        // savePointStartType(-1), stops page points until a new type is saved.
        if (TextUtils.isEmpty(requestNo) || TextUtils.isEmpty(mainPagePointName) || TextUtils.isEmpty(pointStartType)) {
            return null;
        }

        if (!UserInfoHelper.getInstance().isLogin()) {
            return null;
        }

        // With the task list [Home, Main, List] and main page Main, the child path is List.
        String childPageName = getChildPageName(XqActivityLifecycle.activityTaskNameList);

        LogUtils.e("埋点主页面 " + mainPagePointName);
        LogUtils.e("埋点子页面 " + childPageName);

        Map<String, String> params = new HashMap<>();
        params.put("userPhone", UserInfoHelper.getInstance().getUserPhoneNumber());
        params.put("clickSource", "2");
        params.put("requestNo", getRequestNo());
        // The start type is read straight from the store again rather than taken from
        // pointStartType; both come from the same key.
        params.put("startType", "" + StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARKING_ORDER_STARTTYPE));
        params.put("pageName", mainPagePointName);
        params.put("childPageName", childPageName);
        // Each page point reply carries a request number that replaces the stored one, so the next
        // point in the flow sends the newest value.
        return CreateRetrofitApiHelper.getInstance()
                .createOrderPoint(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(requestNo1 -> StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_ORDER_REQUESTNO, requestNo1), new NetConsumerError<>(null));
    }

    /**
     * 用户行为埋点
     */
    public static Disposable createActionPoint(Activity activity, String childPage, String mainPage, final ActionPointListener actionPointListener) {
        // Every early return runs the listener at once with no network call, so the click still
        // does its work when tracking is off or its state is missing.
        if (activity.isDestroyed() || activity.isFinishing() || !UserInfoHelper.getInstance().isLogin()) {
            if (actionPointListener != null) {
                actionPointListener.onAction();
            }
            return null;
        }

        String requestNo = getRequestNo();
        String pointStartType = getPointStartType();

        // Here the main page comes from the caller, not from XqActivityLifecycle, and the child
        // page name is sent empty.
        if (TextUtils.isEmpty(requestNo) || TextUtils.isEmpty(mainPage) || TextUtils.isEmpty(pointStartType)) {
            if (actionPointListener != null) {
                actionPointListener.onAction();
            }
            return null;
        }

        if (!UserInfoHelper.getInstance().isLogin()) {
            if (actionPointListener != null) {
                actionPointListener.onAction();
            }
            return null;
        }

        // The loading indicator is shown only for a BaseStatePageActivity; both reply paths hide
        // it again under the same type check.
        if (activity instanceof BaseStatePageActivity) {
            ((BaseStatePageActivity) activity).showLoadingProgress();
        }

        LogUtils.e("埋点主页面 " + mainPage);
        LogUtils.e("埋点子页面 " + "");

        Map<String, String> params = new HashMap<>();
        params.put("userPhone", UserInfoHelper.getInstance().getUserPhoneNumber());
        params.put("clickSource", "2");
        params.put("requestNo", getRequestNo());
        params.put("startType", "" + StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARKING_ORDER_STARTTYPE));
        params.put("pageName", mainPage);
        params.put("childPageName", "");
        return CreateRetrofitApiHelper.getInstance()
                .createOrderPoint(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(requestNo1 -> {
                    // If the activity closed while waiting, the reply is dropped: no new request
                    // number is saved and the listener is not run.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        if (activity instanceof BaseStatePageActivity) {
                            ((BaseStatePageActivity) activity).hideLoadingProgress();
                        }
                        StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_ORDER_REQUESTNO, requestNo1);
                        if (actionPointListener != null) {
                            actionPointListener.onAction();
                        }
                    }
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable throwable, String msgCode, String msg) {
                        // On failure the listener still runs while the activity is live, so a
                        // failed point does not block the click; unlike success, the stored
                        // request number is left as it was.
                        super.onError(throwable, msgCode, msg);
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            if (activity instanceof BaseStatePageActivity) {
                                ((BaseStatePageActivity) activity).hideLoadingProgress();
                            }
                            if (actionPointListener != null) {
                                actionPointListener.onAction();
                            }
                        }
                    }
                });

    }

    /**
     * 用户行为埋点
     * actionPointListener 点击事件回调
     */
    public static Disposable createActionPoint(Activity activity, String childPage, final ActionPointListener actionPointListener) {
        // Same flow as the four-argument overload, except the main page comes from
        // XqActivityLifecycle and the child path includes the page being opened.
        if (activity.isDestroyed() || activity.isFinishing() || !UserInfoHelper.getInstance().isLogin()) {
            if (actionPointListener != null) {
                actionPointListener.onAction();
            }
            return null;
        }

        // Copies the task list and appends childPage, so the path names the screen the click leads
        // to: with tasks [Main, List] and childPage Pay, the child path is List/Pay. The appended
        // entry also makes the list non-empty for getChildPageName.
        List<String> ls = new ArrayList<>();
        ls.addAll(XqActivityLifecycle.activityTaskNameList);
        ls.add(childPage);

        String requestNo = getRequestNo();
        String mainPagePointName = getMainPagePointName();
        String pointStartType = getPointStartType();

        if (TextUtils.isEmpty(requestNo) || TextUtils.isEmpty(mainPagePointName) || TextUtils.isEmpty(pointStartType)) {
            if (actionPointListener != null) {
                actionPointListener.onAction();
            }
            return null;
        }

        if (!UserInfoHelper.getInstance().isLogin()) {
            if (actionPointListener != null) {
                actionPointListener.onAction();
            }
            return null;
        }

        if (activity instanceof BaseStatePageActivity) {
            ((BaseStatePageActivity) activity).showLoadingProgress();
        }

        LogUtils.e("埋点主页面 " + mainPagePointName);
        LogUtils.e("埋点子页面 " + getChildPageName(ls));

        Map<String, String> params = new HashMap<>();
        params.put("userPhone", UserInfoHelper.getInstance().getUserPhoneNumber());
        params.put("clickSource", "2");
        params.put("requestNo", getRequestNo());
        params.put("startType", "" + StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARKING_ORDER_STARTTYPE));
        // Main page and child path are computed again here from the same sources as the log lines
        // above.
        params.put("pageName", getMainPagePointName());
        params.put("childPageName", getChildPageName(ls));
        return CreateRetrofitApiHelper.getInstance()
                .createOrderPoint(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(requestNo1 -> {
                    // Same rule as the other overload: a reply that arrives after the activity
                    // closes neither saves the number nor runs the listener.
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        if (activity instanceof BaseStatePageActivity) {
                            ((BaseStatePageActivity) activity).hideLoadingProgress();
                        }
                        StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_ORDER_REQUESTNO, requestNo1);
                        if (actionPointListener != null) {
                            actionPointListener.onAction();
                        }
                    }
                }, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable throwable, String msgCode, String msg) {
                        super.onError(throwable, msgCode, msg);
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            if (activity instanceof BaseStatePageActivity) {
                                ((BaseStatePageActivity) activity).hideLoadingProgress();
                            }
                            if (actionPointListener != null) {
                                actionPointListener.onAction();
                            }
                        }
                    }
                });

    }

    /**
     * Source codes for a tracking flow, saved as text by savePointStartType; NONE is the value
     * that clears the stored type.
     */
    public interface START_TYPE {
        int NONE = -1;
        /**
         * 从首页入口
         */
        int FIRST_PAGE = 1;
        int FIRST_PAGE_FALLS = 2;
        /**
         * 从订单列表过期后重新预定进入
         */
        int ORDER_LIST_AGEIN = 3;
        /**
         * 从订单详情页过期后重新预定进入
         */
        int ORDER_DETAILS_AGEIN = 4;
        int MEILV_CENTER_PARKING_COUPON_USE = 5;
        int MEILV_EQUITY_VALET_USE = 6;
        int MEILV_EQUITY_DETAIL_PARKING_COUPON_USE = 7;
        int MEILV_EQUITY_DETAIL_VALET_USE = 8;
        int MEILV_EQUITY_PARKING_COUPON_USE = 9;
        int USER_CENTER_COUPON_USE = 10;
        int FREEPARKING_COUPON_USE = 11;
        int MEILV_EQUITY_DETIL_88_COUPON_USE = 12;

    }

    /**
     * 为-1时清空来源类型
     */
    public static void savePointStartType(int pointStartType) {
        // 类型7: 埋点来源类型
        if (pointStartType == -1) {
            // An empty stored type makes getPointStartType return empty and so blocks later page
            // and action points; any other code, e.g. 3, is stored as "3".
            StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_ORDER_STARTTYPE, "");
        } else {
            StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.PARKING_ORDER_STARTTYPE, "" + pointStartType);
        }
    }

    public static String getPointStartType() {
        return StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARKING_ORDER_STARTTYPE);
    }

    /**
     * The last entry of activityMainNameList is taken as the current main page; a null or empty
     * list gives "", which the senders treat as missing.
     */
    public static String getMainPagePointName() {
        return XqActivityLifecycle.activityMainNameList != null && XqActivityLifecycle.activityMainNameList.size() > 0
                ? XqActivityLifecycle.activityMainNameList.get(XqActivityLifecycle.activityMainNameList.size() - 1)
                : "";
    }

    /**
     * Holds the number saved by the latest reply; it is empty between getPointRequestNumber's
     * clear and its reply.
     */
    public static String getRequestNo() {
        return StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARKING_ORDER_REQUESTNO);
    }

    /**
     * 获取子页面名称，去除掉主页面及其之前的页面
     *
     * @param taskNameList 顺序
     */
    public static String getChildPageName(List<String> taskNameList) {
        // Expects at least one entry. With two or more, only the entries after the first match of
        // the main page name are kept; if the main page is absent, the path is empty. E.g. [Home,
        // Main, List, Pay] with main page Main keeps List and Pay, joined with "/" into List/Pay.
        List<String> ls = new ArrayList<>();
        if (taskNameList.size() >= 2) {
            for (int i = 0; i < taskNameList.size(); i++) {
                if (TextUtils.equals(taskNameList.get(i), getMainPagePointName())) {
                    for (int j = i + 1; j < taskNameList.size(); j++) {
                        ls.add(taskNameList.get(j));
                    }
                    break;
                }
            }
        } else {
            // A single entry is the child path only when it is not the main page; [Main] alone
            // gives an empty path.
            String activityName = taskNameList.get(0);
            if (!TextUtils.equals(activityName, getMainPagePointName())) {
                ls.add(activityName);
            }
        }
        return StringUtils.stringListToString(ls, "/");
    }

}
