/*
 * Drives the order confirmation screen. It reads the park id, price type and order category from
 * the launching intent, loads the park details and the owner's coupons, asks the server to price
 * the chosen time span, and submits the reservation. Each result comes back through an Rx
 * subscriber that updates the fragment view or shows a toast, and errors go to HttpExceptionUtil.
 * initData must run before start, because start and every request use the activity, park id, user
 * id and DAO that initData fills in. The park info cached in mParkInfo is then read by pricing,
 * rule lookup and booking, so those need the park request to have succeeded first.
 */
package com.brilator.parking.module.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.model.bean.CouponList;
import com.brilator.parking.common.model.bean.ParkInfo;
import com.brilator.parking.common.model.bean.ResponseState;
import com.brilator.parking.common.model.bean.Transaction;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.JsonOperate;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.modev2.order_details_v2.ui.activity.OrderFormDetailsActivity;
import com.brilator.parking.module.order.bean.Event;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;

public class GenerateOrderPresenter implements OrderConfirmationContract.Presenter {
    /**
     * Charge rule text sent with the pricing request. It is set through setRule and must be
     * non-null before requestTransactionValueList runs, since its length is checked there.
     */
    public String rule;
    /**
     * Filled only when the user confirms the success dialog after a reservation, from the response
     * bean.
     */
    public String orderid;
    public String orderCategory;

    /**
     * Holds the value requestCoupons actually sends in the xcoid position: the given value when
     * the price type is 0, otherwise "-1".
     */
    private String Couponid;
    private Long userid;
    private long mParkid;
    private Bundle bundle;
    private String mAction;
    private int mPriceType;
    /**
     * Last priced result. It starts empty, is replaced on code 1 and is reset to an empty
     * Transaction on code 0, so getTransaction never returns null.
     */
    private Transaction mTransaction = new Transaction();
    private ParkInfo mParkInfo;
    private UserInfoDao mUserInfoDao;
    private FragmentActivity mActivity;
    private List<Event> mEventList = new ArrayList<>();
    /**
     * Flipped to true on the first start, so coupons are fetched once per presenter while park
     * info is refetched on every start.
     */
    private boolean getCouponsInfo = false;
    private NormalDialog mNormalAlertDialog;
    private GenerateOrderFragment mView;

    /**
     * Registers itself with the fragment right away; the view must still call initData before
     * start.
     */
    public GenerateOrderPresenter(GenerateOrderFragment view) {
        mView = view;
        mView.setPresenter(this);
    }

    @Override
    public void start() {
        requestParkInfo(mParkid + "");
        if (!getCouponsInfo) {
            getCouponsInfo = !getCouponsInfo;
            // Asks for type "2" coupons, with the user id in the xcoid slot, an empty park id and
            // order number, "1" as xpcowner and the park id as xpid.
            requestCoupons("getCarOwnerCoupons", String.valueOf(2), String.valueOf(userid), "",
                    "", "1", mParkid + "");
        }
    }

    @Override
    public void onDestroy() {
        // Releases the DAO opened in initData.
        DaoUtils.close(mUserInfoDao);
    }

    @Override
    public void initData() {
        mActivity = mView.getActivity();
        mAction = mActivity.getIntent().getAction();
        mUserInfoDao = new UserInfoDao(mActivity);
        bundle = mActivity.getIntent().getExtras();
        // The bundle is kept because requestParkReservation reads parkid from it again. A missing
        // priceType defaults to 0, the type that allows coupons.
        orderCategory = bundle.getString("orderCategory");
        mParkid = bundle.getLong("parkid");
        mPriceType = bundle.getInt("priceType", 0);
        // The user id comes from the stored user record and is sent in the coupon and pricing
        // requests.
        userid = mUserInfoDao.userInfo.getUserid();
        mView.setPriceType(mPriceType);
    }

    @Override
    public void requestParkInfo(String parkId) {
        Api api = new ApiImpl();
        api.getParkInfo("getParkInfo", String.valueOf(parkId))
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(new Subscriber<ParkInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        HttpExceptionUtil.processException(mActivity, e);
                    }

                    @Override
                    public void onNext(ParkInfo parkInfo) {
                        // Code 1 caches the park so later pricing and booking calls can use it;
                        // code 0 shows the server message; any other code is ignored.
                        switch (parkInfo.getCode()) {
                            case 1:
                                mParkInfo = parkInfo;
                                mView.showParkInfo(mParkInfo);
                                break;
                            case 0:
                                ToastUtils.showCustomToast(mActivity, parkInfo.getMsg());
                                break;
                        }
                    }
                });
    }

    @Override
    public void requestParkReservation(String startTime, String endTime, String carCount,
                                       String chargeType, String plateNumber, String pickNumber, String flightNumber,
                                       String flightBackNumber, String couponid, String couponmoney, String reamark) {
        // Only the first preferential entry is used, for its id and its prepay amount, so park
        // info must be loaded with a non-empty list before booking.
        ParkInfo.InfoBean.PreferentiallistBean preferentiallistBean =
                mParkInfo.getInfo().getPreferentiallist().get(0);
        Api api = new ApiImpl();
        // Arguments are positional per the Api signature. The fixed "2" and the empty string are
        // sent as given, and a null or empty plate number is sent as "".
        api.doParkReservation("doParkReservation",
                String.valueOf(bundle.getLong("parkid")),
                mUserInfoDao.userInfo.getNickname(), startTime, endTime, carCount,
                "2", chargeType,
                String.valueOf(preferentiallistBean.getXppfid()),
                String.valueOf(preferentiallistBean.getPrepay()),
                TextUtils.isEmpty(plateNumber) ? "" : plateNumber,
                pickNumber, flightBackNumber, "",
                couponid, couponmoney, flightNumber, reamark, mPriceType + "")
                .compose(RxUtils.applyIoSchedulers())
                .map(new Func1<retrofit2.Response<ResponseBody>, String>() {
                    @Override
                    public String call(retrofit2.Response<ResponseBody> responseBodyResponse) {
                        // A failed body read leaves an empty string, which onNext reports as a
                        // network failure.
                        String s = "";
                        try {
                            s = responseBodyResponse.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return s;
                    }

                })
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The book button is disabled on subscribe and re-enabled in both onError
                        // and onNext, which blocks double submission while the request is in
                        // flight.
                        mView.setBookClickable(false);
                    }
                })
                .subscribe(new Subscriber<String>() {


                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.setBookClickable(true);
                        HttpExceptionUtil.processException(mActivity, e);
                    }


                    @Override
                    public void onNext(String s) {

                        mView.setBookClickable(true);
                        if (!TextUtils.isEmpty(s)) {
                            ResponseState responseState = JsonOperate.parseWebNorNew(s);
                            // State 1 is success. The dialog shows the server's error_message
                            // field as its text, and only after the user taps it is the order id
                            // taken from the bean, the detail screen opened and this activity
                            // finished.
                            if (responseState.getState() == 1) {

                                DialogFactory.Builder mBuilder = new DialogFactory.Builder(0, 0);
                                mBuilder.title = "提示";
                                mBuilder.message = responseState.getError_message();
                                mNormalAlertDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuilder);
                                mNormalAlertDialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {
                                    @Override
                                    public void onSingleViewClick() {

                                        mNormalAlertDialog.dissMissDialog();
                                        orderid = responseState.getBean().toString();
                                        mActivity.startActivity(new Intent(mActivity, OrderFormDetailsActivity.class)
                                        .putExtra("OrderId", ""+orderid));
                                        mActivity.finish();
                                        // Logs the analytics event after the detail screen has
                                        // been started.
                                        MobclickAgent.onEvent(mActivity, "parkOrderPay");
                                    }
                                });
                                mNormalAlertDialog.showDialog();

                            } else {
                                ToastUtils.showCustomToast(mActivity, responseState.getError_message());
                            }
                        } else {
                            ToastUtils.showCustomToast(mActivity, "请求失败,请检查网络或者稍后再试!");
                        }
                    }
                });
    }


    @Override
    public void requestTransactionValueList(String parkType, String start, String end, String count, String couponId, String couponMoney) {
        // Pricing needs the begin time, end time and rule all non-empty; otherwise no request is
        // made and the previous transaction stays. The start and end arguments are not read; the
        // times come from the view.
        if (mView.getBegintime().length() > 0 && mView.getEndtime().length() > 0 && rule.length() > 0) {
            Api api = new ApiImpl();
            api.getTransactionValueList("getTransactionValueList",
                    mView.getBegintime(), mView.getEndtime(), rule, String.valueOf(mParkInfo.getInfo().getChargtype()),
                    String.valueOf(mParkInfo.getInfo().getParkid()), count, parkType, String.valueOf(userid), couponId, couponMoney, mPriceType + "")
                    .compose(RxUtils.applyIoSchedulers())
                    .subscribe(new Subscriber<Transaction>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            HttpExceptionUtil.processException(mActivity, e);
                        }

                        @Override
                        public void onNext(Transaction transaction) {
                            switch (transaction.getCode()) {
                                case 1:
                                    // The event list is cleared and refilled rather than replaced,
                                    // so a caller holding the reference from getEventList sees the
                                    // new items.
                                    mEventList.clear();
                                    mEventList.addAll(transaction.getList());
                                    mTransaction = transaction;
                                    mView.showTransactionValueList(mParkInfo, transaction);
                                    break;
                                case 0:
                                    // On failure the stored transaction is reset to an empty one,
                                    // so old prices are not reused.
                                    mTransaction = new Transaction();
                                    mView.showTransactionValueListError(new Throwable(transaction.getMsg()));
                                    break;
                            }
                        }
                    });
        }
    }

    @Override
    public void requestCoupons(String service, String type, String xcoid, String parkId, String xonumber, String xpcowner, String xpid) {
        //停车券有效
        if (mPriceType == 0) {
            Couponid = xcoid;
        } else {
            //其他价格类型不使用停车券
            Couponid = "-1";
        }
        // Couponid now holds what is sent as xcoid. From start with mPriceType 0 that is the user
        // id; with price type 1 it is "-1".
        Api api = new ApiImpl();
        api.getCoupons(service, type, Couponid, parkId, xonumber, xpcowner, xpid)
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(new Subscriber<CouponList>() {
                    @Override
                    public void onError(Throwable e) {
                        HttpExceptionUtil.processException(mActivity, e);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(CouponList couponList) {
                        // Code 1 hands the list to the view to show the count; any other code
                        // shows the server message.
                        if (couponList.getCode() == 1) {
                            mView.showCouponsCount(couponList);
                        } else {
                            ToastUtils.showCustomToast(mActivity, couponList.getMsg());
                        }
                    }
                });
    }

    //设置rule
    public void setRule(String rule) {
        this.rule = rule;
    }

    //求rule
    public String getRule(int rule_flag) {
        // Flag 1 picks the indoor charge text and flag 2 the outdoor one. Any other flag, or no
        // park info yet, gives an empty string; for example getRule(3) returns "".
        String rule = "";
        switch (rule_flag) {
            case 1:
                rule = mParkInfo != null ? mParkInfo.getInfo().getChargeindoor() : "";
                break;
            case 2:
                rule = mParkInfo != null ? mParkInfo.getInfo().getChargeoutdoor() : "";
                break;
        }
        return rule;
    }

    public String getParkName() {
        // Requires park info to have been loaded, since mParkInfo is read directly.
        return mParkInfo.getInfo().getParkname();
    }

    public String getOrderCategory() {
        return orderCategory;
    }

    public Transaction getTransaction() {
        return mTransaction;
    }

    public UserInfoDao getUserInfoDao() {
        return mUserInfoDao;
    }

    /**
     * Holds the events of the last successful pricing response and stays empty until one arrives.
     */
    public List<Event> getEventList() {
        return mEventList;
    }
}
