/*
 * Closes the screens of the parking order and payment flow by posting close events on RxBus, then
 * finishes the current activity, in some paths after opening the parking order details page. Each
 * entry point returns at once for a null activity.
 */
package com.brilator.parking.pay.presenter;

import android.app.Activity;

import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDataSelectEvent;
import com.brilator.parking.pay.bean.OrderProcessParkDetailsEvent;
import com.brilator.xq_common.utils.rx_utils.RxBus;

/**
 * @Description: 统一管理停车支付所写的关闭流程的工具类
 */

public class OrderProcessUtils {

    /**
     * 未完成支付强制返回时调用
     *
     * @param activity 当前的activity
     * @param orderNumber 订单编号
     * @param payOrderType 支付类型
     */
    public static void notPayBackClick(Activity activity, String orderNumber, int payOrderType) {
        // A null activity stops all work, so no events are posted either.
        if (activity == null) {
            return;
        }
        //关闭停车详情页
        RxBus.getDefault().post(new OrderProcessParkDetailsEvent());
        //关闭下单页
        RxBus.getDefault().post(new OrderProcessOrderConfirmEvent());
        //关闭停车空间重新选择的页面
        RxBus.getDefault().post(new OrderProcessParkDataSelectEvent());
        //执行正常跳转到停车订单详情页的逻辑
        PageNavigationUtils.onParkOrderDetailsNavigation(activity, orderNumber, payOrderType);
        //关闭支付页
        activity.finish();
    }

    /**
     * 关闭全部流程后跳转到停车订单详情页
     *
     * @param activity 当前的activity
     * @param orderNumber 订单编号
     * @param payOrderType 支付类型
     */
    public static void toOrderDetailsPage(Activity activity, String orderNumber, int payOrderType) {
        if (activity == null) {
            return;
        }
        // One event closes the whole flow, instead of the per-page events used by notPayBackClick;
        // the sticky MainPageShowEvent(2) that follows stays available to subscribers that
        // register later.
        finishAllProcess();
        //使用粘性事件
        RxBus.getDefault().postSticky(new MainPageShowEvent(2));
        //执行正常跳转到停车订单详情页的逻辑
        PageNavigationUtils.onParkOrderDetailsNavigation(activity, orderNumber, payOrderType);
        //关闭支付页
        activity.finish();
    }

    /**
     * Same steps as the three-argument overload, but isRenew is forwarded to the navigation call.
     */
    public static void toOrderDetailsPage(Activity activity, String orderNumber, int payOrderType,boolean isRenew) {
        if (activity == null) {
            return;
        }
        finishAllProcess();
        //使用粘性事件
        RxBus.getDefault().postSticky(new MainPageShowEvent(2));
        //执行正常跳转到停车订单详情页的逻辑
        PageNavigationUtils.onParkOrderDetailsNavigation(activity, orderNumber, payOrderType,isRenew);
        //关闭支付页
        activity.finish();
    }

    /**
     * 支付成功页面返回时调用
     *
     * @param activity 当前的activity
     */
    public static void paySuccessBackClick(Activity activity) {
        // Unlike notPayBackClick, the park details page is not closed and no navigation happens.
        if (activity == null) {
            return;
        }
        //关闭下单页
        RxBus.getDefault().post(new OrderProcessOrderConfirmEvent());
        //关闭停车空间重新选择的页面
        RxBus.getDefault().post(new OrderProcessParkDataSelectEvent());
        //关闭支付页
        activity.finish();
    }

    /**
     * 关闭停车全程
     */
    public static void finishAllProcess() {
        // Posts a single event; which pages close depends on who subscribes to
        // OrderProcessAllEvent.
        RxBus.getDefault().post(new OrderProcessAllEvent());
    }
}
