/*
 * Shows the result of a car rental or airport transfer payment and offers follow-up actions.
 * Polling comes from the base class. On success, showPaySuccess copies the server's order id into
 * orderPayIntent and sets texts by local pay type; a rental whose booking state is 1 switches to a
 * booking-failure view with two buttons. Every success also loads a recommendation banner list
 * whose items open other pages by type. The order id kept in orderPayIntent is what the title/back
 * action, the order-details button and the coupon banner use to open pages.
 */
package com.brilator.parking.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferFirstPageActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferOrderDetailsActivity;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferInputHistoryUtils;
import com.brilator.parking.car_rental.bean.CarRentalOrderStateChangeEvent;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.ui.activity.CarRentalCouponGetActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalFirstPageActivity;
import com.brilator.parking.car_rental.ui.activity.CarRentalOrderDetailsActivity;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityCarRentalOrderPaySuccessBinding;
import com.brilator.parking.db.AirportHistorySaveStrategyImpl;
import com.brilator.parking.db.AirportTransferMapAddressHistorySaveStrategyImpl;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.MainPageShowEvent;
import com.brilator.parking.order_step.order_list.bean.NewOrderTabFragmentShowTabEvent;
import com.brilator.parking.pay.bean.OrderBookSuccessBanner;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.bean.OrderPayState;
import com.brilator.parking.user.business_integral.ui.activity.BusinessTaskCenterActivity;
import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarRentalOrAirTransferOrderPayStateQueryActivity extends BasePayStateQueryActivity {
    private OrderPayIntent orderPayIntent;
    private ActivityCarRentalOrderPaySuccessBinding mBinding;
    private String orderNumber;

    public static void launch(Activity activity, OrderPayIntent orderPayIntent) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CarRentalOrAirTransferOrderPayStateQueryActivity.class);
        // The "intent" key must match the one read back in onCreateViewComplete.
        intent.putExtra("intent", orderPayIntent);
        activity.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        // onCreateViewComplete and every view update read mBinding, so it has to be inflated here
        // first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_order_pay_success,
           null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        orderPayIntent = getIntent().getParcelableExtra("intent");
        // With no extra, orderNumber stays null and the base class stops polling at its empty
        // check, before getLocalPayType or showPaySuccess could touch the null orderPayIntent.
        if (orderPayIntent != null) {
            orderNumber = orderPayIntent.getOrderNumber();
        }
        timerQueryPayState();

    }

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public int getLocalPayType() {
        // Only reached once the order number is non-empty, which requires orderPayIntent to have
        // been present.
        return orderPayIntent.getLocalDoPayType();
    }


    @Override
    public void showPaySuccess(OrderPayState orderPayState) {
        // The server's order id is stored on orderPayIntent because later navigation reads it from
        // there; a pay failure skips this copy.
        orderPayIntent.setOrderId(orderPayState.getOrderId());
        RxBus.getDefault().post(new CarRentalOrderSuccessEvent());
        // Defaults shared by every pay type: loading bar hidden, success image and booking-success
        // text, tips shown and the button row hidden; the switch below overrides them per type,
        // and types other than 8, 10, 12 and 13 keep them as they are.
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.imgSuccess.setImageResource(R.drawable.do_something_success);
        mBinding.tvPayState.setText("预订成功");
        mBinding.tvOrderTips.setVisibility(View.VISIBLE);
        mBinding.layoutBtn.setVisibility(View.GONE);
        switch (orderPayIntent.getLocalDoPayType()) {
            case 8:
                // Reaching here means the pay state was non-zero, yet a booking state of 1 still
                // switches type 8 to the booking-failure view.
                if (orderPayState.getBookState() == 1) {
                    CarRentalBookFail();
                } else {
                    mBinding.tvPayState.setText("预约成功");
                    mBinding.tvOrderTips.setText("恭喜您预订成功，门店地址与联系方式请在订单详情中查看哦~");
                }
                break;
            case 10:
            case 12:
            case 13:
                // Types 10, 12 and 13 share this branch: a route tracking request, an order state
                // change event and a fixed tip, then the stored flight-number, map-address and
                // airport histories are cleared.
                routeBuryingPoint();
                RxBus.getDefault().post(new CarRentalOrderStateChangeEvent());
                mBinding.tvOrderTips.setText(getString(R.string.booking_success_tip3));
                //清除相关账号的输入缓存
                AirTransferInputHistoryUtils.deleteFlightNumberSelectHistory(1);
                AirTransferInputHistoryUtils.deleteFlightNumberSelectHistory(3);
                (new AirportTransferMapAddressHistorySaveStrategyImpl(1, 2)).clearHistory();
                (new AirportTransferMapAddressHistorySaveStrategyImpl(1, 1)).clearHistory();
                (new AirportHistorySaveStrategyImpl()).clearHistory();
                break;
        }
        // Runs for every type, including the booking-failure case, so the recommendation list can
        // appear under either view.
        getBannerList();
    }

    /**
     * Reports a route event with the fixed code "5" for the logged-in user; guests and detached
     * pages skip it, and both result handlers are empty, so the outcome never changes the page.
     */
    public void routeBuryingPoint() {
        if (isDetach()) {
            return;
        }
        if (!UserInfoHelper.getInstance().isLogin()) {
            return;
        }
        showLoadingProgress();
        // The loading indicator shown above is followed by a doFinally hook, which RxJava runs
        // after success and error alike.
        addDisposable(
           CreateRetrofitApiHelper.getInstance()
              .routeBuryingPoint(UserInfoHelper.getInstance().getUserId(), "5")
              .compose(RxJavaUtils.applyNewSchedulers())
              .compose(RxTransformerHelper.applyBaseSuccessResult())
              .doFinally(RxTransformerHelper.doRequestFinally(this))

              .subscribe(new Consumer<BaseSuccessResponse>() {
                  @Override
                  public void accept(BaseSuccessResponse o) throws Exception {


                  }
              }, new NetConsumerError<Throwable>(this) {
                  @Override
                  public void onError(Throwable e, String errorCode, String errorMsg) {

                  }
              })
        );
    }

    @Override
    public void showPayFail() {
        mBinding.loadingBar.clearLoadingState();
        mBinding.loadingBar.setVisibility(View.GONE);
        mBinding.tvPayState.setText("支付失败");
    }

    /**
     * Turns the success view into a booking failure with a red image, failure text and the button
     * row; the two button handlers are registered only on this path.
     */
    private void CarRentalBookFail() {
        mBinding.imgSuccess.setImageResource(R.drawable.question_red_3);
        mBinding.imgSuccess.setVisibility(View.VISIBLE);
        mBinding.tvPayState.setText("预约失败");
        mBinding.tvOrderTips.setVisibility(View.VISIBLE);
        mBinding.tvOrderTips.setText("该门店此车型库存不足，请重新预约，退款预计1～5个工作日原路返还");
        mBinding.layoutBtn.setVisibility(View.VISIBLE);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvOrderDetails).subscribe(
           unit -> {
               // Without an order id there is no detail page to open, so the page just closes.
               if (orderPayIntent == null || TextUtils.isEmpty(orderPayIntent.getOrderId())) {
                   finish();
                   return;
               }
               RxBus.getDefault().post(new CarRentalOrderSuccessEvent());
               CarRentalOrderDetailsActivity.launch(this, orderPayIntent.getOrderId());
               finish();
           }
        ));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvAgainOrder).subscribe(
           unit -> {
               // Both buttons post CarRentalOrderSuccessEvent again before leaving, in addition to
               // the one posted by showPaySuccess.
               RxBus.getDefault().post(new CarRentalOrderSuccessEvent());
               CarRentalFirstPageActivity.launch(this);
               finish();
           }
        ));
    }

    private void getBannerList() {
        if(isDetach()){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderNumber);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // As with the route request, doFinally runs after this list request whether it succeeds or
        // fails.
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getRecommendList(map)
           .compose(RxTransformerHelper.applyListResult())
           .map(new Function<List<OrderBookSuccessBanner>, List<OrderBookSuccessBanner>>() {
               @Override
               public List<OrderBookSuccessBanner> apply(List<OrderBookSuccessBanner> orderBookSuccessBanners) throws Exception {
                   // Rental orders keep every banner; any other pay type drops type 5, whose click
                   // opens the airport transfer home page. Example: types [1, 5, 3] for an airport
                   // transfer order become [1, 3].
                   if (orderPayIntent.getLocalDoPayType() == BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_RENTAL) {
                       return orderBookSuccessBanners;
                   }
                   List<OrderBookSuccessBanner> addList = new ArrayList<>();
                   for (OrderBookSuccessBanner banner : orderBookSuccessBanners) {
                       if (banner.getType() != 5) {
                           addList.add(banner);
                       }
                   }
                   return addList;
               }
           })
           .compose(RxJavaUtils.applyNewSchedulers())
           .doFinally(RxTransformerHelper.doRequestFinally(this))
           .subscribe(new Consumer<List<OrderBookSuccessBanner>>() {
               @Override
               public void accept(List<OrderBookSuccessBanner> orderBookSuccessBanners) throws Exception {
                   if (isDetach()) {
                       return;
                   }
                   // A null or empty list leaves layoutRecommend untouched, so the section is only
                   // made visible when there are banners to show.
                   if (orderBookSuccessBanners == null || orderBookSuccessBanners.isEmpty()) {
                       return;
                   }
                   mBinding.layoutRecommend.setVisibility(View.VISIBLE);
                   mBinding.recyclerViewBanner.setLayoutManager(new LinearLayoutManager(CarRentalOrAirTransferOrderPayStateQueryActivity.this) {
                       @Override
                       public boolean canScrollVertically() {
                           return false;
                       }
                   });
                   BaseQuickAdapter adapter = new BaseQuickAdapter<OrderBookSuccessBanner, BaseViewHolder>(R.layout.item_order_pay_success_banner,
                      orderBookSuccessBanners) {
                       @Override
                       protected void convert(BaseViewHolder helper, OrderBookSuccessBanner item) {
                           ImageLoaderUtils.loadUrlByRatioFullWidth(CarRentalOrAirTransferOrderPayStateQueryActivity.this, item.getBannerLink(), (ImageView) helper.getView(R.id.img),
                              4.42F, 30);
                       }
                   };
                   mBinding.recyclerViewBanner.setAdapter(adapter);
                   adapter.setOnItemClickListener((adapter1, view, position) -> {
                       OrderBookSuccessBanner item = (OrderBookSuccessBanner) adapter.getItem(position);
                       if (item == null) {
                           return;
                       }
                       //友盟点击统计
                       Map<String, Object> map = new HashMap<>();
                       // The index field is always "1", whatever position was tapped.
                       map.put("index", "" + 1);
                       map.put("type", item.getType() + "");
                       map.put("imageUrl", item.getBannerLink());
                       UMengUtils.onEvent(CarRentalOrAirTransferOrderPayStateQueryActivity.this, "paySuccess-recommend", map);
                       // Types 1 to 6 each open one page; any other type only records the
                       // analytics event. Type 3 records a second event, type 4 passes the stored
                       // order id, and type 5 only appears for rental orders because the filter
                       // removes it otherwise.
                       if (item.getType() == 1) {
                           CarRentalFirstPageActivity.launch(CarRentalOrAirTransferOrderPayStateQueryActivity.this);
                       } else if (item.getType() == 2) {
                           BusinessTaskCenterActivity.launch(CarRentalOrAirTransferOrderPayStateQueryActivity.this);
                       } else if (item.getType() == 3) {
                           //友盟统计
                           UMengUtils.onEvent(CarRentalOrAirTransferOrderPayStateQueryActivity.this, "paysuccess-invite");
                           InviteFriendActivity.launch(CarRentalOrAirTransferOrderPayStateQueryActivity.this);
                       } else if (item.getType() == 4) {
                           CarRentalCouponGetActivity.launch(CarRentalOrAirTransferOrderPayStateQueryActivity.this,
                              orderPayIntent.getOrderId());
                       }else if (item.getType() == 5) {
                           AirportTransferFirstPageActivity.launch(CarRentalOrAirTransferOrderPayStateQueryActivity.this,
                              1);
                       }else if (item.getType() == 6){
                           CarWashLoadUrlWebViewActivity.launch(CarRentalOrAirTransferOrderPayStateQueryActivity.this);
                       }
                   });
               }
           }, new NetConsumerError(CarRentalOrAirTransferOrderPayStateQueryActivity.this))
        );

    }

    @Override
    protected void topTitleLeftClick() {
        // Without an order id, for example when showPaySuccess never ran and the launcher supplied
        // none, the page closes without any navigation or events.
        if (orderPayIntent == null || TextUtils.isEmpty(orderPayIntent.getOrderId())) {
            finish();
            return;
        }
        // Sticky events select main page 2 and, by pay type, order tab 1 for rentals or tab 2 for
        // airport transfer and both taxi types; other types get no tab event and no detail page.
        RxBus.getDefault().postSticky(new MainPageShowEvent(2));
        if(orderPayIntent.getLocalDoPayType() == BusinessConstants.DO_PAY_LOCAl_TYPE.CAR_RENTAL){
            CarRentalOrderDetailsActivity.launch(this, orderPayIntent.getOrderId());
            RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(1));
        }else if(orderPayIntent.getLocalDoPayType() == BusinessConstants.DO_PAY_LOCAl_TYPE.AIRPORT_TRANSFER
        || orderPayIntent.getLocalDoPayType() == BusinessConstants.DO_PAY_LOCAl_TYPE.TAKE_TAXI
                || orderPayIntent.getLocalDoPayType() == BusinessConstants.DO_PAY_LOCAl_TYPE.TAXI_BALANCE_MONEY) {
            AirportTransferOrderDetailsActivity.launch(this, orderPayIntent.getOrderId());
            RxBus.getDefault().postSticky(new NewOrderTabFragmentShowTabEvent(2));
        }
        // Every path with an order id also ends by closing this page.
        finish();
    }

    @Override
    public void onBackPressed() {
        topTitleLeftClick();
    }
}
