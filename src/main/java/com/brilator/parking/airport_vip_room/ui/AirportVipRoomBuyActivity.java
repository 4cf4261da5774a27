/*
 * Collects a traveller's name and phone number for a chosen lounge product and places the booking
 * order. The launch method packs the room bean, product detail, coupon id and site name into
 * numbered intent extras, and onCreateViewComplete reads them back under the same keys to fill the
 * header and keep them in fields. A tap on the buy button checks that both inputs are non-empty,
 * then calls createVipHallOrder, which sends one request built from those fields and the typed
 * text. On success it posts events on RxBus, opens the order details screen with the result and
 * finishes itself; on failure it shows the server message.
 */
package com.brilator.parking.airport_vip_room.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.airport_vip_room.bean.AirportRoomListBean;
import com.brilator.parking.airport_vip_room.bean.AirportVipRoomDetail;
import com.brilator.parking.airport_vip_room.bean.BuyAirportVipRoomSuccessEvent;
import com.brilator.parking.databinding.ActivityVipRoomBuyBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class AirportVipRoomBuyActivity extends BaseStatePageActivity {

    private ActivityVipRoomBuyBinding mBinding;

    private AirportVipRoomDetail airportVipRoomDetail;
    private AirportRoomListBean airportRoomListBean;
    private String couponId, siteName;

    /**
     * Keys "intent" to "intent4" must match the getParcelableExtra and getStringExtra calls in
     * onCreateViewComplete; a null activity makes the call a no-op.
     */
    public static void launch(Activity activity, AirportRoomListBean airportRoomListBean, AirportVipRoomDetail airportVipRoomDetail,
                              String couponId, String siteName) {
        if (activity == null)
            return;
        Intent intent = new Intent(activity, AirportVipRoomBuyActivity.class);
        intent.putExtra("intent", airportRoomListBean);
        intent.putExtra("intent2", airportVipRoomDetail);
        intent.putExtra("intent3", couponId);
        intent.putExtra("intent4", siteName);
        activity.startActivity(intent);
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.parking_order_detial_top).init();
        setTopTitleBgColor(R.color.parking_order_detial_top);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_vip_room_buy, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopLeftImage(R.drawable.icon_back_white);
        setTopRightImage(R.drawable.custmer_white);
        setTopTitle("预约休息室");
        setTopTitleColor("#ffffff");

        // Either bean may be missing; each label below is filled only when its bean is present,
        // and createVipHallOrder refuses to run without both.
        airportRoomListBean = getIntent().getParcelableExtra("intent");
        airportVipRoomDetail = getIntent().getParcelableExtra("intent2");
        couponId = getIntent().getStringExtra("intent3");
        siteName = getIntent().getStringExtra("intent4");

        if (airportRoomListBean != null)
            mBinding.tvSiteName.setText(airportRoomListBean.getRoomName());

        if (airportVipRoomDetail != null)
            mBinding.tvRoomName.setText(airportVipRoomDetail.getProductName());

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvBuy)
                .subscribe(s -> {
                    // TextUtils.isEmpty only tests for null or zero length, so input made only of
                    // spaces passes both checks; the name is checked before the phone, so at most
                    // one toast appears per tap.
                    if (TextUtils.isEmpty(mBinding.editName.getText().toString())) {
                        showInfoToast("请输入姓名");
                    } else if (TextUtils.isEmpty(mBinding.editPhoneNumber.getText().toString())) {
                        showInfoToast("请输入手机号");
                    } else {
                        createVipHallOrder();
                    }
                }));
    }

    @Override
    protected void topTitleRightClick() {
        new CustomerServiceDialog().show(this);
    }

    private void createVipHallOrder() {
        // Both beans are read while building the request map, so the call returns silently without
        // them rather than showing an error.
        if (isDetach() || airportVipRoomDetail == null || airportRoomListBean == null)
            return;

        showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("expiration", airportVipRoomDetail.getExpiration());
        map.put("goodsAddress", airportRoomListBean.getAddress());
        map.put("goodsName", airportVipRoomDetail.getProductName());
        map.put("orderSource", "安卓");
        map.put("productUniqueCode", airportVipRoomDetail.getProductUniqueCode());
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        // Name and phone are read from the edit boxes at send time, so they match what the click
        // handler has just validated.
        map.put("userName", mBinding.editName.getText().toString());
        map.put("userPhone", mBinding.editPhoneNumber.getText().toString());
        map.put("siteName", siteName);

        // couponId and siteName come straight from the launching intent and may be null, as may
        // the bean getters, so the whole map goes through RetrofitUtils.nullToEmpty before it is
        // sent.
        RetrofitUtils.nullToEmpty(map);
        addDisposable(RetrofitUtils.getInstance().getApi()
                .createVipHallOrder(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(result -> {
                    // The request can complete after the screen has gone, so the callback does
                    // nothing once isDetach() reports true.
                    if (isDetach()) return;

                    // BuyAirportVipRoomSuccessEvent is the event the detail and list screens
                    // subscribe to in order to finish themselves, closing the booking flow; the
                    // other two are posted as sticky events with fixed tab values.
                    RxBus.getDefault().post(new BuyAirportVipRoomSuccessEvent());
                    RxBus.getDefault().postSticky(new MainPageShowEvent(2));
                    RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(3));
                    // The order details screen gets the data unwrapped by applyDataResult, and
                    // this screen finishes right after launching it, so back does not return to
                    // the filled form.
                    AirportVipRoomOrderDetailsActivity.launch(getThisActivity(), result);

                    finish();
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable t, String code, String msg) {
                        // Same detach guard as the success path; otherwise the server message is
                        // shown as a toast and the form stays open for another try.
                        if (AirportVipRoomBuyActivity.this.isDetach()) return;

                        AirportVipRoomBuyActivity.this.showInfoToast(msg);
                    }
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; requests are made directly from the activity.
        return null;
    }
}
