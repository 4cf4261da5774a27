/*
 * Runs the airport pick-up step of a grouped parking order, with an optional car-wash add-on read
 * from locally saved park data. A flight comes in through the sticky
 * ParkingOrderEventFromConfirmPage or through AirTransferFlightSelectEvent, and
 * setSelectAirPortInfo stores it. A destination comes in through a MapAddressSearchItem event or a
 * special-route banner click, and each is checked against the planned arrival time. A chosen
 * address then flows through getDistanceAndCarTypeList, getCarTypeList and showCarInfo, and coupon
 * handling adjusts the price. Every change of amount, coupon or wash count is pushed by
 * setBottomTotalPrice into the activity-scoped GroupOrderViewModel. A GroupOrderPayEvent for step
 * 0 validates the wash plates and posts GroupOrderStepOneToNextEvent with the collected state.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirSpecialRouteBean;
import com.brilator.parking.airport_transfer.bean.AirTransferCarTypeV2;
import com.brilator.parking.airport_transfer.bean.AirTransferCoupun;
import com.brilator.parking.airport_transfer.bean.AirTransferFlightSelectEvent;
import com.brilator.parking.airport_transfer.bean.AirTransferPopup;
import com.brilator.parking.airport_transfer.bean.AirTransferTipForParkingOrder;
import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.bean.AirportTransferOrderConfirm;
import com.brilator.parking.airport_transfer.bean.MapDistanceInfo;
import com.brilator.parking.airport_transfer.bean.MapLatLonPoint;
import com.brilator.parking.airport_transfer.bean.ParkingOrderAirTransferCarSelectEvent;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;
import com.brilator.parking.airport_transfer.presenter.AirTransferParameterHelper;
import com.brilator.parking.airport_transfer.ui.activity.AirTransferCarSelectListActivityV2;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferAddressSearchActivity;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferCouponSelectActivity;
import com.brilator.parking.airport_transfer.ui.activity.FlightNumberInputTabActivity;
import com.brilator.parking.airport_transfer.ui.adapter.AirTransferSpecialRouteBannerAdapter;
import com.brilator.parking.airport_transfer.ui.dialog.ParkingOrderTipDialog;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferDistanceHelper;
import com.brilator.parking.common.bean.MapCoordinate;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.FragmentParkingOrderAirtransfer1Binding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CancelServiceOrderEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderPayEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderPriceChangeEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderStepOneToNextEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.GroupOrderViewModel;
import com.brilator.parking.order_step.ordinary_booking_step.bean.HideBottomOrderTipEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDataSave;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkingOrderEventFromConfirmPage;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkCarWashBuyActivity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.AirArrTipDialog;
import com.brilator.parking.order_step.ordinary_booking_step.ui.dialog.AirTransferOrderCancelTipDialog;
import com.brilator.parking.user.bean.UserCarInfo;
import com.brilator.parking.user.car_info.ui.activity.OrderConfirmCarInfoListActivity;
import com.brilator.parking.user.coupon.bean.CouponBean;
import com.brilator.parking.widget.MapCoordinateParseUtil;
import com.brilator.parking.widget.business_utils.AirTransferReadAgreeText;
import com.brilator.parking.widget.utils.BigDecimalUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.NumberAddView;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkingOrderAfterAirTransferFragment1 extends MvpBaseFragment {
    /**
     * Inflated in onCreateView and read by nearly every method without a null check, so handlers
     * must only run while the view exists.
     */
    private FragmentParkingOrderAirtransfer1Binding mBinding;

    /**
     * Holds the chosen flight and destination address; created in onViewCreated, and
     * setSelectAirPortInfo and setPickUpSelectAddress write into it without a null check.
     */
    private PickUpSelectInfo mPickUpSelectInfo;
    /**
     * Last confirm-page event received through the sticky subscription;
     * LaunchFlightNumberInputTabActivity reads its end time and start city when no flight has been
     * chosen yet.
     */
    private ParkingOrderEventFromConfirmPage parkingOrderEventFromConfirmPage;

    /**
     * Kept in a field so onDestroy can unregister the same listener instance from the title's
     * ViewTreeObserver.
     */
    private ViewTreeObserver.OnGlobalLayoutListener titleOnGlobalLayoutListener;

    /**
     * Created on the first non-empty banner response; later responses reuse it through setNewData
     * instead of rebuilding the RecyclerView setup.
     */
    private AirTransferSpecialRouteBannerAdapter specialRouteBannerAdapter;

    /**
     * Fetched lazily in setBottomTotalPrice from the activity's ViewModelProviders, so every
     * fragment of the same activity that asks for GroupOrderViewModel gets the same instance.
     */
    private GroupOrderViewModel groupOrderViewModel;
    /**
     * Coupon currently applied; getAirFinalPrice subtracts its discountMoney from
     * airOrderTotalAmount, and null means the raw amount is the final price.
     */
    private CouponBean mSelectCoupon;
    /**
     * Id of the applied coupon, with "" for none; sent to the coupon picker as the preselection
     * and converted in postNextEvent.
     */
    private String mSelectCouponId;

    /**
     * Number of usable coupons, set only from the order confirm response; showSelectCouponInfo
     * uses it for the label when no coupon is applied.
     */
    private int couponCount;
    /**
     * Transfer price before coupon as a decimal string, "" when no car is quoted; the
     * distance-coupon quote can replace it with the server's total.
     */
    String airOrderTotalAmount;
    /**
     * Car type id of the last car shown by showCarInfo; sent as serviceCarType when quoting a
     * distance coupon.
     */
    private int serviceCarType;

    /**
     * Route distance string passed to getCarTypeList, either "0" or a formatted value; reused by
     * the coupon picker, the coupon quote and buildOrderIntent.
     */
    private String distance;
    /**
     * Plates picked for the car wash; postNextEvent joins them with commas, and the pay check
     * needs their count to equal the wash count.
     */
    private ArrayList<UserCarInfo> carPlateList;
    /**
     * Parsed from locally saved park data in setParkCarWashLayout and replaced by a new object
     * when parsing fails, so later code can read it; holds the wash flag, count, price, poster and
     * park id.
     */
    private ParkDataSave parkDataSave;

    /**
     * Takes no arguments; all data reaches the fragment through RxBus events and local storage
     * after creation.
     */
    public static ParkingOrderAfterAirTransferFragment1 newInstance() {
        ParkingOrderAfterAirTransferFragment1 fragment = new ParkingOrderAfterAirTransferFragment1();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the binding root becomes the
        // fragment view.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_parking_order_airtransfer_1, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A floor of 0 lets the wash counter go down to zero, the case reported through onMinEnd.
        mBinding.numberChange.setMinNumber(0);
        // Created before initEvent registers the subscriptions below, whose handlers write into it
        // directly.
        mPickUpSelectInfo = new PickUpSelectInfo();
        //用户协议文本设置
        AirTransferReadAgreeText airTransferReadAgreeText = new AirTransferReadAgreeText();
        airTransferReadAgreeText.setReadAgreeText(getThisActivity(), mBinding.tvOrderTip);

        initClickListener();
        initEvent();

        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(),
                R.drawable.parking_ari_transfer_bg, mBinding.imgTopBg, 0);
        //讲卡片布局向下移动
        FrameLayout.LayoutParams cardLayoutParmas = (FrameLayout.LayoutParams) mBinding.cardView.getLayoutParams();
        // The card is pushed down by 25.6% of the screen width; on a 1080 px wide screen, 1080 ×
        // 0.256 = 276.48, truncated to a 276 px top margin.
        int marginTop = (int) (DisplayHelper.getScreenWidth(getThisActivity()) * 0.256f);
        cardLayoutParmas.topMargin = marginTop;
        mBinding.cardView.setLayoutParams(cardLayoutParmas);
        // On every layout pass, sets viewTitle's width to the current width of the city title
        // text, so the bar under it follows title changes such as a new arrival city.
        titleOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int textWidth = mBinding.tvCityTitle.getWidth();
                ViewGroup.LayoutParams layoutParams = mBinding.viewTitle.getLayoutParams();
                layoutParams.width = textWidth;
                mBinding.viewTitle.setLayoutParams(layoutParams);
            }
        };
        mBinding.tvCityTitle.getViewTreeObserver().addOnGlobalLayoutListener(titleOnGlobalLayoutListener);
        //停车过来的设置洗车布局
        setParkCarWashLayout();
    }

    /**
     * Reads the saved park data and, when its car-wash flag is 1, shows the wash section, restores
     * the saved count, and wires the counter, plate picker and purchase link. Any other flag hides
     * the section and registers none of those listeners.
     */
    private void setParkCarWashLayout() {
        String parkCarWashData = StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.PARK_DATA);
        parkDataSave = StringUtils.parseObject(parkCarWashData, ParkDataSave.class);
        // A missing or unparsable record becomes an empty ParkDataSave, so later reads of
        // parkDataSave never hit null after this point.
        if (parkDataSave == null) {
            parkDataSave = new ParkDataSave();
        }
        //洗车的
        if (parkDataSave.getIsCarWashPark() == 1) {
            ImageLoaderUtils.loadGifByRatioFullWidthAndHeightAuto(getThisActivity(),
                    R.drawable.park_car_wash_car_1, mBinding.imgCarWash, 52);

            mBinding.layoutParkCarWash.setVisibility(View.VISIBLE);
            // A saved positive count is restored and pushed to the view model at once; zero only
            // resets the counter and pushes nothing here.
            if (parkDataSave.getCarWashCount() > 0) {
                mBinding.numberChange.setCurrentNumber(parkDataSave.getCarWashCount());
                setBottomTotalPrice();
            } else {
                mBinding.numberChange.setCurrentNumber(0);
            }

            mBinding.tvCarWashPrice.setText(StringFormatUtils.showMoneySign(parkDataSave.getCarWashPrice()));
            mBinding.layoutParkCarWash.setVisibility(View.VISIBLE);
            // Both callbacks copy the new count into parkDataSave before re-pushing the price, so
            // the view model and postNextEvent see the same wash count.
            mBinding.numberChange.setOnNumChangeListener(new NumberAddView.OnNumChangeListener() {
                @Override
                public void onNumberChange(int oldNumber, int currentNumber) {
                    parkDataSave.setCarWashCount(currentNumber);
                    setBottomTotalPrice();
                }

                @Override
                public void onMinEnd() {
                    parkDataSave.setCarWashCount(0);
                    setBottomTotalPrice();
                }
            });

            // Throttled taps on the plate row open the car list for a result, passing the current
            // wash count so it knows how many plates are wanted; the returned list replaces
            // carPlateList.
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutPlatenumber)
                    .filter(new Predicate<View>() {
                        @Override
                        public boolean test(View view) throws Exception {
                            // A count of zero or less stops the tap here with a toast asking for a
                            // wash count, so the plate picker never opens without a count.
                            if (mBinding.numberChange.getCurrentNumber() <= 0) {
                                showInfoToast("请选择洗车服务次数");
                                return false;
                            }
                            return true;
                        }
                    })
                    .flatMap(new Function<View, Observable<ActivityResultData<Intent>>>() {
                        @Override
                        public Observable<ActivityResultData<Intent>> apply(View view) throws Exception {
                            // The returned stream is cast to a raw Observable so it fits the
                            // ActivityResultData<Intent> type the flatMap declares.
                            return (Observable) OrderConfirmCarInfoListActivity.launchParkForResultRx(getThisActivity(),
                                    0,
                                    false,
                                    carPlateList,
                                    mBinding.numberChange.getCurrentNumber(),
                                    1);
                        }
                    }).subscribe(new Consumer<ActivityResultData<Intent>>() {
                        @Override
                        public void accept(ActivityResultData<Intent> result) throws Exception {
                            ArrayList<UserCarInfo> carList = OrderConfirmCarInfoListActivity.getCarPlateListByResultIntent(result.data);
                            // The old list is replaced even when the result holds no plates, but
                            // the label below is only rewritten when at least one plate came back.
                            carPlateList = carList;
                            if (carPlateList != null && carPlateList.size() > 0) {
                                mBinding.tvPlateNumber.setText(getPlatNumber());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showInfoToast("获取车牌错误，请退出重试");
                        }
                    })
            );

            // Opens the wash purchase page with the saved poster, price and park id, and false as
            // the last argument.
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutParkCarWashMore)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            ParkCarWashBuyActivity.launch(getThisActivity(), parkDataSave.getCarWashPoster(),
                                    parkDataSave.getCarWashPrice(), parkDataSave.getParkId(), false);
                        }
                    })
            );
        } else {
            //不是洗车的
            mBinding.layoutParkCarWash.setVisibility(View.GONE);
        }
    }


    /**
     * Joins plate numbers with commas: [A, B, C] gives "A,B,C", a single plate gives just its
     * number, and an empty or null list gives "".
     */
    private String getPlatNumber() {
        if (carPlateList == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < carPlateList.size(); i++) {
            stringBuffer.append(carPlateList.get(i).getPlatenum());
            if (i != carPlateList.size() - 1 && carPlateList.size() > 1) {
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Wires throttled clicks for the flight, address, car, coupon and cancel rows, and subscribes
     * to CancelServiceOrderEvent.
     */
    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPickUpFlightNumber)
                .subscribe(o -> {
                    LaunchFlightNumberInputTabActivity();
                }));
        // The search page gets a preferred city: the chosen address's city first, then the
        // flight's arrival city, then "" when neither exists.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPickUpArriveAddress)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        if (mPickUpSelectInfo != null && mPickUpSelectInfo.getToAddress() != null) {
                            String cityName = mPickUpSelectInfo.getToAddress().getCityName();
                            AirportTransferAddressSearchActivity.launch(getThisActivity(), 1, cityName);
                        } else {
                            if (mPickUpSelectInfo != null && mPickUpSelectInfo.getAirPortTransferFlight() != null) {
                                String arrCityName = mPickUpSelectInfo.getAirPortTransferFlight().getArrCityName();
                                AirportTransferAddressSearchActivity.launch(getThisActivity(), 1, arrCityName);
                            } else {
                                AirportTransferAddressSearchActivity.launch(getThisActivity(), 1, "");
                            }
                        }
                    }
                }));
        // Opens the car list with the current pick-up info, even before a flight or address is
        // set.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAirCarInfo.layoutRoot)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        AirTransferCarSelectListActivityV2.launchForPickUp(getThisActivity(),
                                mPickUpSelectInfo, false, true);
                    }
                }));
        //优惠券
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCoupon)
                .flatMap(new Function<View, Observable<ActivityResultData<Intent>>>() {
                    @Override
                    public Observable<ActivityResultData<Intent>> apply(View view) throws Exception {
                        return AirportTransferCouponSelectActivity.launchParkForResultRx(getThisActivity(),
                                airOrderTotalAmount, mSelectCouponId, "1", distance);
                    }
                })
                .subscribe(new Consumer<ActivityResultData<Intent>>() {
                    @Override
                    public void accept(ActivityResultData<Intent> couponIntentActivityResultData) throws Exception {
                        // A missing result or intent keeps the current coupon untouched.
                        if (couponIntentActivityResultData == null || couponIntentActivityResultData.data == null) {
                            return;
                        }
                        CouponBean couponByResultIntent = AirportTransferCouponSelectActivity.getCouponByResultIntent(couponIntentActivityResultData.data);
                        mSelectCouponId = AirportTransferCouponSelectActivity.getCouponIdByResultIntent(couponIntentActivityResultData.data);
                        // Id and bean are read separately, and showSelectCouponInfo decides from
                        // both whether to apply, clear or only relabel.
                        showSelectCouponInfo(couponByResultIntent, mSelectCouponId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );

        //取消订单
        mBinding.tvCancelAirTransfer.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Shows a confirmation dialog whose click handling is delegated to
        // ParkingOrderAfterAirTransferFragment1Closure4, built with this fragment.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCancelTransfer)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        new AirTransferOrderCancelTipDialog()
                                .setViewClickListener(new ParkingOrderAfterAirTransferFragment1Closure4(ParkingOrderAfterAirTransferFragment1.this))
                                .show(getFragmentManager());
                    }
                }));
        // Order type 1 clears the whole airport transfer through cancelAirOrder; any other type
        // clears only the wash selection, meaning the saved count, the counter, the plate list and
        // the plate label.
        addDisposable(RxBus.getDefault().toObservable(CancelServiceOrderEvent.class)
                .subscribe(new Consumer<CancelServiceOrderEvent>() {
                    @Override
                    public void accept(CancelServiceOrderEvent cancelServiceOrderEvent) throws Exception {
                        // Bus events can arrive while the fragment is detached; handling stops
                        // there before any view is touched.
                        if (isDetach()) {
                            return;
                        }
                        if (cancelServiceOrderEvent.getOrderType() == 1) {
                            cancelAirOrder();
                        } else {
                            //取消洗车
                            if (parkDataSave != null) {
                                parkDataSave.setCarWashCount(0);
                            }
                            mBinding.numberChange.setCurrentNumber(0);
                            if (carPlateList != null) {
                                carPlateList.clear();
                            }
                            mBinding.tvPlateNumber.setText("");
                        }
                    }
                })
        );
    }

    /**
     * Clears flight, address, coupon, amount and order intent, then pushes the price so the view
     * model gets an empty transfer amount, and hides the car, pay, cancel and banner sections. The
     * amount must be cleared before setBottomTotalPrice, or the old price would be pushed.
     */
    final void cancelAirOrder() {
        setSelectAirPortInfo(null);
        setPickUpSelectAddress(null);
        mSelectCoupon = null;
        mSelectCouponId = "";
        airOrderTotalAmount = "";
        airportOrderConfirmIntent = null;
        setBottomTotalPrice();
        mBinding.layoutAirCarInfo.layoutRoot.setVisibility(View.GONE);
        mBinding.layoutPayInfo.setVisibility(View.GONE);
        mBinding.layoutCancelTransfer.setVisibility(View.GONE);
        mBinding.recyclerViewSpecialRoute.setVisibility(View.GONE);
        mBinding.layoutSpeicalRoute.setVisibility(View.GONE);
    }

    /**
     * Subscribes to the bus events that feed flight, address, car choice and the pay step into
     * this fragment.
     */
    private void initEvent() {
        // Sticky delivery hands over the last confirm-page event even if it was posted before this
        // subscription. A flight in it clears any address, shows the flight and requests the
        // banner; without a flight only the default title is set.
        addDisposable(RxBus.getDefault().toObservableSticky(ParkingOrderEventFromConfirmPage.class)
                .subscribe(new Consumer<ParkingOrderEventFromConfirmPage>() {
                    @Override
                    public void accept(ParkingOrderEventFromConfirmPage parkingOrderEventFromConfirmPage) throws Exception {
                        ParkingOrderAfterAirTransferFragment1.this.parkingOrderEventFromConfirmPage = parkingOrderEventFromConfirmPage;
                        if (parkingOrderEventFromConfirmPage.getSelectAirPortTransferFlight() != null) {
                            setPickUpSelectAddress(null);
                            setSelectAirPortInfo(parkingOrderEventFromConfirmPage.getSelectAirPortTransferFlight());
                            getAirTransferBanner();
                        } else {
                            mBinding.tvCityTitle.setText("目的地接机");
                        }
                    }
                })
        );
        // Only select type 2 is handled, the same value this fragment passes when it launches
        // FlightNumberInputTabActivity.
        addDisposable(RxBus.getDefault().toObservable(AirTransferFlightSelectEvent.class)
                .subscribe(new Consumer<AirTransferFlightSelectEvent>() {
                    @Override
                    public void accept(AirTransferFlightSelectEvent airTransferFlightSelectEvent) throws Exception {
                        if (airTransferFlightSelectEvent.getSelectType() != 2) {
                            return;
                        }
                        // A new flight invalidates the old address and quote, so the address is
                        // cleared and an empty amount is pushed before the flight is stored and
                        // its banner requested.
                        setPickUpSelectAddress(null);
                        airOrderTotalAmount = "";
                        setBottomTotalPrice();
                        setSelectAirPortInfo(airTransferFlightSelectEvent.getAirPortTransferFlight());
                        getAirTransferBanner();
                    }
                })
        );
        addDisposable(RxBus.getDefault().toObservable(MapAddressSearchItem.class)
                .subscribe(new Consumer<MapAddressSearchItem>() {
                    @Override
                    public void accept(MapAddressSearchItem mapAddressSearchItem) throws Exception {
                        // An address without a chosen flight cannot be priced, because the start
                        // point comes from the flight.
                        if (mPickUpSelectInfo == null || mPickUpSelectInfo.getAirPortTransferFlight() == null) {
                            showInfoToast("请先选择机场");
                            return;
                        }

                        // The planned arrival is parsed as "yyyy-MM-dd HH:mm:ss" and compared with
                        // now; when isStartTimeLessEndTime holds, the address is rejected with
                        // AirArrTipDialog. Otherwise it is stored and quoted.
                        Date baseDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", mPickUpSelectInfo.getAirPortTransferFlight().getPlanArrTime());
                        if (TimeUtils.isStartTimeLessEndTime(baseDate, new Date())) {
                            setPickUpSelectAddress(null);
                            new AirArrTipDialog().show(getFragmentManager());
                        } else {
                            setPickUpSelectAddress(mapAddressSearchItem);
                            getDistanceAndCarTypeList();
                        }
                    }
                })
        );
        // A car picked from the list goes through the same showCarInfo path as the automatic first
        // choice; a missing car type or price entry is ignored.
        addDisposable(RxBus.getDefault().toObservable(ParkingOrderAirTransferCarSelectEvent.class)
                .subscribe(new Consumer<ParkingOrderAirTransferCarSelectEvent>() {
                    @Override
                    public void accept(ParkingOrderAirTransferCarSelectEvent parkingOrderAirTransferCarSelectEvent) throws Exception {
                        AirTransferCarTypeV2 carTypeV2 = parkingOrderAirTransferCarSelectEvent.getAirTransferCarTypeV2();
                        if (carTypeV2 == null) {
                            return;
                        }
                        AirTransferCarTypeV2.PriceListEntity priceListEntity = parkingOrderAirTransferCarSelectEvent.getPriceListEntity();
                        if (priceListEntity == null) {
                            return;
                        }
                        showCarInfo(carTypeV2, priceListEntity);
                    }
                })
        );
        // Only step index 0 belongs to this fragment; other indexes are left to other steps.
        addDisposable(RxBus.getDefault().toObservable(GroupOrderPayEvent.class)
                .subscribe(new Consumer<GroupOrderPayEvent>() {
                    @Override
                    public void accept(GroupOrderPayEvent event) throws Exception {
                        //第0步骤才触发
                        if (event.getShowIndex() != 0) {
                            return;
                        }
                        // With wash count 2 and one plate, the toast asks for 2 plates and the
                        // step stops; a count of 0 passes whatever plates are held.
                        if (parkDataSave != null
                                && parkDataSave.getCarWashCount() > 0
                                && (carPlateList == null || parkDataSave.getCarWashCount() != carPlateList.size())) {
                            showInfoToast("请选择" + parkDataSave.getCarWashCount() + "个车牌号");
                            return;
                        }
                        postNextEvent();
                    }
                })
        );
    }

    private void LaunchFlightNumberInputTabActivity() {
        // An existing flight is passed on for editing; otherwise the sticky event's order end time
        // and start city seed the input page, so that event must already have arrived.
        AirPortTransferFlight airPortTransferFlight = mPickUpSelectInfo != null ? mPickUpSelectInfo.getAirPortTransferFlight() : null;

        if (airPortTransferFlight != null) {
            FlightNumberInputTabActivity.launch(getThisActivity(), airPortTransferFlight, 2);
        } else {
            FlightNumberInputTabActivity.launch(getThisActivity(),
                    parkingOrderEventFromConfirmPage.getOrderEndTime(),
                    parkingOrderEventFromConfirmPage.getStartCityName(),
                    2);
        }
    }

    /**
     * Stores the flight (or null) in mPickUpSelectInfo and mirrors it in the header. Null clears
     * date and flight labels and restores the default title.
     */
    private void setSelectAirPortInfo(AirPortTransferFlight airPortTransferFlight) {
        mPickUpSelectInfo.setAirPortTransferFlight(airPortTransferFlight);
        if (airPortTransferFlight == null) {
            mBinding.tvPickUpFlightDate.setText("");
            mBinding.tvPickUpFlightNumber.setText("");
            mBinding.tvCityTitle.setText("目的地接机");
        } else {
            // The title is the arrival city name followed by the pick-up suffix.
            mBinding.tvCityTitle.setText(airPortTransferFlight.getArrCityName() + "接机");
            mBinding.tvPickUpFlightDate.setVisibility(View.VISIBLE);
            // The planned arrival is reformatted from "yyyy-MM-dd HH:mm:ss" to a month-day-time
            // pattern for the label.
            String parseDate = TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss",
                    "MM月dd日 HH:mm", airPortTransferFlight.getPlanArrTime());
            mBinding.tvPickUpFlightDate.setText("预计" + parseDate + "抵达");
            // Flight label is the flight number, a space, and the joined arrival port name from
            // BusinessConstants.
            mBinding.tvPickUpFlightNumber.setText(airPortTransferFlight.getFlightNo() + " " + BusinessConstants.getJoinArrPortName(airPortTransferFlight));
        }
    }

    //设置选择的地址
    private void setPickUpSelectAddress(MapAddressSearchItem mapAddressSearchItem) {
        // Stores the address (or null) and switches the form state. It never pushes a price
        // itself; callers that change the amount call setBottomTotalPrice afterwards.
        mPickUpSelectInfo.setToAddress(mapAddressSearchItem);
        // A set address hides the banner, shows the agreement text and runs the once-a-day
        // parking-order check.
        if (mapAddressSearchItem != null) {
            mBinding.tvPickUpArriveAddress.setText(mapAddressSearchItem.getTitle());
            mBinding.layoutSpeicalRoute.setVisibility(View.GONE);
            mBinding.recyclerViewSpecialRoute.setVisibility(View.GONE);
            mBinding.tvOrderTip.setVisibility(View.VISIBLE);
            checkHaveParkingOrder();
        } else {
            // A cleared address also drops the coupon and ends with the car, pay, cancel and
            // banner sections all hidden.
            mBinding.tvPickUpArriveAddress.setText("");
            mBinding.layoutSpeicalRoute.setVisibility(View.VISIBLE);
            mBinding.layoutSpeicalRoute.setVisibility(View.VISIBLE);
            mBinding.recyclerViewSpecialRoute.setVisibility(View.VISIBLE);
            mSelectCoupon = null;
            mSelectCouponId = "";
            mBinding.tvOrderTip.setVisibility(View.GONE);

            mBinding.layoutAirCarInfo.layoutRoot.setVisibility(View.GONE);
            mBinding.layoutPayInfo.setVisibility(View.GONE);
            mBinding.layoutCancelTransfer.setVisibility(View.GONE);
            mBinding.recyclerViewSpecialRoute.setVisibility(View.GONE);
            mBinding.layoutSpeicalRoute.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        requestOrderInfo();
    }

    /**
     * Needs a logged-in user; errors are swallowed, leaving the hint as it was.
     */
    private void requestOrderInfo() {
        if (isDetach()) {
            return;
        }
        if (!UserInfoHelper.getInstance().isLogin()) {
            return;
        }
        addDisposable(CreateRetrofitApiHelper.getInstance().getTransferPopup(UserInfoHelper.getInstance().getUserId())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(new Consumer<AirTransferPopup>() {
                    @Override
                    public void accept(AirTransferPopup airTransferPopup) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        // A maximum above zero shows the "up to" reduction text with the amount
                        // formatted by showMoney; anything else hides the hint.
                        boolean hasMaxMoney = BigDecimalUtils.thanZeroBigger(airTransferPopup.getMaxMoney());
                        if (hasMaxMoney) {
                            String money = StringFormatUtils.showMoney(airTransferPopup.getMaxMoney());
                            mBinding.tvCoupontMoney.setText("最高可减" + money + "元");
                            mBinding.tvCoupontMoney.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.tvCoupontMoney.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );
    }


    //获取当前的距离数据
    public void getDistanceAndCarTypeList() {
        // Start and end are built as "longitude,latitude" strings and parsed back into LatLng.
        LatLng startLanLat = StringToLatLng(getStartCoordinate());
        LatLng endLanLat = StringToLatLng(getEndCoordinate());
        // When either point is missing or unparsable, car types are still requested, with distance
        // "0".
        if (startLanLat == null || endLanLat == null) {
            getCarTypeList("0", 5);
            return;
        }
        LatLonPoint startLatLonPoint = new LatLonPoint(startLanLat.latitude, startLanLat.longitude);
        LatLonPoint toAddress = new LatLonPoint(endLanLat.latitude, endLanLat.longitude);

        // Detachment is checked after the points are built and before the loading indicator
        // appears.
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        addDisposable(AirTransferDistanceHelper.getTransferDistanceInfo(this, startLatLonPoint, toAddress,
                false, new AirTransferDistanceHelper.GetDistanceInfoListener() {
                    @Override
                    public void onGet(MapDistanceInfo mapDistanceInfo) {
                        // No route info falls back to distance "0"; otherwise the value is divided
                        // by 1000 before formatting, so 12345 becomes 12.345 and
                        // formatAirTransferDistance shapes the string.
                        if (mapDistanceInfo == null) {
                            getCarTypeList("0", 6);
                        } else {
                            getCarTypeList(StringFormatUtils.formatAirTransferDistance("" + (mapDistanceInfo.getDistance() / 1000f)),
                                    7);
                        }
                    }
                }));
    }


    /**
     * Stores the distance for later coupon and order use, then requests car types for service type
     * 1 with the current pick-up info. The first car type's first price entry is shown
     * automatically.
     */
    private void getCarTypeList(String distance, int code) {
        this.distance = distance;
        showLoadingProgress();
        Map<String, String> queryParameterMap = new AirTransferParameterHelper().getCarTypeListQueryParameterMap(1,
                mPickUpSelectInfo, null, distance);
        addDisposable(CreateRetrofitApiHelper.getInstance().getCarTypesV2(queryParameterMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .subscribe(new Consumer<List<AirTransferCarTypeV2>>() {
                    @Override
                    public void accept(List<AirTransferCarTypeV2> choiceCarTypeV2List) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        hideLoadingProgress();
                        // No car types means this address cannot be served: the address is cleared
                        // and an empty amount pushed.
                        if (choiceCarTypeV2List == null || choiceCarTypeV2List.size() == 0) {
                            showInfoToast("暂无可用车型");
                            setPickUpSelectAddress(null);
                            airOrderTotalAmount = "";
                            setBottomTotalPrice();
                            return;
                        }
                        // A null first entry or first price entry returns without changing the
                        // card, though the loading indicator is already hidden.
                        AirTransferCarTypeV2 transferCarTypeV2 = choiceCarTypeV2List.get(0);
                        if (transferCarTypeV2 == null) {
                            return;
                        }
                        List<AirTransferCarTypeV2.PriceListEntity> priceList = transferCarTypeV2.getPriceList();
                        if (priceList != null && priceList.size() > 0) {
                            AirTransferCarTypeV2.PriceListEntity priceListEntity = priceList.get(0);
                            if (priceListEntity == null) {
                                return;
                            }
                            showCarInfo(transferCarTypeV2, priceListEntity);
                        }
                    }
                }, new NetConsumerError(this))
        );
    }

    private void showCarInfo(AirTransferCarTypeV2 transferCarTypeV2, AirTransferCarTypeV2.PriceListEntity priceListEntity) {
        // The order intent is null when the pick-up info is incomplete; postNextEvent forwards it
        // either way.
        airportOrderConfirmIntent = buildOrderIntent(priceListEntity, transferCarTypeV2);
        serviceCarType = transferCarTypeV2.getCarTypeId();
        //显示车型信息
        mBinding.layoutAirCarInfo.layoutRoot.setVisibility(View.VISIBLE);
        mBinding.layoutAirCarInfo.tvCarType.setText(transferCarTypeV2.getCarType());
        mBinding.layoutAirCarInfo.tvCarInfo.setText(transferCarTypeV2.getCarTypeDes());
        mBinding.layoutCancelTransfer.setVisibility(View.VISIBLE);
        mBinding.layoutPayInfo.setVisibility(View.VISIBLE);
        mBinding.tvOrderTip.setVisibility(View.VISIBLE);
        // Posted each time a car is shown, before the card is filled in.
        RxBus.getDefault().post(new HideBottomOrderTipEvent());
        //显示车辆信息
        if (priceListEntity != null) {
            mBinding.layoutAirCarInfo.tvShop.setText(priceListEntity.getShortName());
            Glide.with(getThisActivity()).load(priceListEntity.getIcon())
                    .circleCrop()
                    .into(mBinding.layoutAirCarInfo.imgShop);

            // Both branches store the car price as airOrderTotalAmount; setBottomTotalPrice then
            // rewrites tvPrice with the coupon-adjusted final price.
            boolean hasDiscount = BigDecimalUtils.thanZeroBigger(priceListEntity.getDiscountMoney());
            if (hasDiscount) {
                //use discount money
                mBinding.layoutAirCarInfo.tvPrice.setText(getPrcieSpannable(priceListEntity.getDiscountCarPrice()));
                airOrderTotalAmount = priceListEntity.getCarPrice();
                setBottomTotalPrice();
            } else {
                mBinding.layoutAirCarInfo.tvPrice.setText(getPrcieSpannable(priceListEntity.getCarPrice()));
                airOrderTotalAmount = priceListEntity.getCarPrice();
                setBottomTotalPrice();
            }
            // Labels are comma-separated: "A,B,C,D" puts "A | B" in the first tag and "C" in the
            // second, and anything after the third label is not shown.
            String[] split = StringUtils.split(priceListEntity.getLabel(), ",");
            if (split == null || split.length == 0) {
                mBinding.layoutAirCarInfo.layoutTag1.setVisibility(View.GONE);
                mBinding.layoutAirCarInfo.layoutTag2.setVisibility(View.GONE);
            } else {
                String label = split[0];
                if (split.length > 1) {
                    label += " | " + split[1];
                }
                mBinding.layoutAirCarInfo.layoutTag1.setVisibility(View.VISIBLE);
                mBinding.layoutAirCarInfo.tvTag1.setText(label);
                if (split.length >= 3) {
                    mBinding.layoutAirCarInfo.layoutTag2.setVisibility(View.VISIBLE);
                    mBinding.layoutAirCarInfo.tvTag2.setText(split[2]);
                } else {
                    mBinding.layoutAirCarInfo.layoutTag2.setVisibility(View.GONE);
                }
            }

        }
        // The entity's own coupon id and discount become the default coupon, replacing any earlier
        // selection.
        setDefaultCoupon(priceListEntity.getCouponId(), priceListEntity.getDiscountMoney());
    }

    private SpannableString getPrcieSpannable(String price) {
        // Empty input becomes "" before formatting.
        if (TextUtils.isEmpty(price)) {
            price = "";
        }
        String showFormatMoney = StringFormatUtils.showMoney(price);
        Spanned prcieString = Html.fromHtml(getString(R.string.air_transfer_price_1, showFormatMoney));
        SpannableString prcieSpannableString = new SpannableString(prcieString);
        // The amount is enlarged 1.4 times starting at character 3, so the resource's rendered
        // text must put exactly three characters before the amount.
        prcieSpannableString.setSpan(new RelativeSizeSpan(1.4f), 3, 3 + showFormatMoney.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return prcieSpannableString;
    }

    private SpannableString getOldPrcieSpannable(String price) {
        if (TextUtils.isEmpty(price)) {
            price = "";
        }
        String showFormatMoney = StringFormatUtils.showMoney(price);
        Spanned prcieString = Html.fromHtml(getString(R.string.air_transfer_price_2, showFormatMoney));
        SpannableString prcieSpannableString = new SpannableString(prcieString);
        // Same pattern as getPrcieSpannable, with the second resource, a 1.2 size factor and the
        // amount starting at character 2.
        prcieSpannableString.setSpan(new RelativeSizeSpan(1.2f), 2, 2 + showFormatMoney.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return prcieSpannableString;
    }

    //获取终点的坐标
    public String getEndCoordinate() {
        String endCoordinate = "";
        // "" unless both flight and address are set; otherwise the address's "longitude,latitude".
        if (!checkPickUpInfoIsNull()) {
            endCoordinate = getPoiItemLatlonPoint(mPickUpSelectInfo.getToAddress());
        }
        return endCoordinate;
    }

    //获取起点的坐标
    public String getStartCoordinate() {
        // Also requires an address, because checkPickUpInfoIsNull covers both endpoints; the
        // flight's coordinates are joined as "longitude,latitude".
        String startCoordinate = "";
        if (!checkPickUpInfoIsNull()) {
            AirPortTransferFlight airPortTransferFlight = mPickUpSelectInfo.getAirPortTransferFlight();
            startCoordinate = airPortTransferFlight.getLongitude() + "," + airPortTransferFlight.getLatitude();
        }
        return startCoordinate;
    }

    /**
     * True if the info, its flight or its address is missing.
     */
    public boolean checkPickUpInfoIsNull() {
        return mPickUpSelectInfo == null
                || mPickUpSelectInfo.getAirPortTransferFlight() == null
                || mPickUpSelectInfo.getToAddress() == null;
    }

    //获取搜索结果的坐标
    public String getPoiItemLatlonPoint(MapAddressSearchItem addressSearchItem) {
        // Longitude comes first, matching getStartCoordinate; a missing item or point gives "".
        if (addressSearchItem == null || addressSearchItem.getLatLonPoint() == null) {
            return "";
        }
        return addressSearchItem.getLatLonPoint().getLongitude() + "," + addressSearchItem.getLatLonPoint().getLatitude();
    }

    /**
     * Returns null when MapCoordinateParseUtil cannot parse the string. LatLng takes latitude
     * first, so the parsed fields are passed in that order.
     */
    public LatLng StringToLatLng(String stringType) {
        MapCoordinate mapCoordinate = MapCoordinateParseUtil.parseCoordinate(stringType);
        if (mapCoordinate == null) {
            return null;
        }
        return new LatLng(StringUtils.doubleValueOf(mapCoordinate.getLatitude()), StringUtils.doubleValueOf(mapCoordinate.getLongitude()));
    }

    /**
     * Asks the server to confirm the order with channel, user, car type, total, use time, service
     * type 1, choose type 2 and distance. The response only updates the coupon count and label;
     * errors are shown as toasts.
     */
    public void getOrderConfirmDetail(AirTransferCarTypeV2 transferCarTypeV2,
                                      AirTransferCarTypeV2.PriceListEntity priceListEntity,
                                      String distance) {
        if (isDetach()) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("channelId", priceListEntity.getChannelId() + "");
        params.put("coId", UserInfoHelper.getInstance().getUserId());
        params.put("serviceCarType", transferCarTypeV2.getCarTypeId() + "");
        params.put("totalAmount", priceListEntity.getCarPrice());
        params.put("useTime", getUseCarTime());
        //接机
        params.put("serviceTypeId", 1 + "");
        params.put("chooseType", "2");
        //路程距离
        params.put("routeDistance", distance);

        CreateRetrofitApiHelper.nullToEmpty(params);
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getTransferOrderConfirm(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<AirportTransferOrderConfirm>() {
                    @Override
                    public void accept(AirportTransferOrderConfirm airportTransferOrderConfirm) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        //显示优惠券
                        couponCount = airportTransferOrderConfirm.getCouponNum();
                        if (airportTransferOrderConfirm.getCouponNum() > 0) {
                            mBinding.tvUseCoupon.setText(airportTransferOrderConfirm.getCouponNum() + "张");
                            mBinding.tvUseCoupon.setTextColor(Color.parseColor("#333333"));
                        } else {
                            mBinding.tvUseCoupon.setText("暂无可用");
                            mBinding.tvUseCoupon.setTextColor(Color.parseColor("#CCCCCC"));
                        }
                        setDefaultCoupon(priceListEntity.getCouponId(), priceListEntity.getDiscountMoney());
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String message) {
                        if (isDetach()) {
                            return;
                        }
                        showInfoToast(message);
                    }
                })
        );
    }

    /**
     * The planned arrival re-passed through the same pattern, or "" without a flight; used as the
     * use time in the confirm request, the order intent and the next-step event.
     */
    public String getUseCarTime() {
        String time = "";
        if (mPickUpSelectInfo != null && mPickUpSelectInfo.getAirPortTransferFlight() != null) {
            AirPortTransferFlight airPortTransferFlight = mPickUpSelectInfo.getAirPortTransferFlight();
            time = TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd HH:mm:ss",
                    airPortTransferFlight.getPlanArrTime());
        }
        return time;
    }

    /**
     * Both the id and the amount must be greater than zero to apply a default coupon. For example,
     * id "0" with amount "10" clears the id instead.
     */
    private void setDefaultCoupon(String couponId, String money) {
        boolean couponIdStatus = BigDecimalUtils.thanZeroBigger(couponId);
        boolean couponMoneyStatus = BigDecimalUtils.thanZeroBigger(money);
        if (couponIdStatus && couponMoneyStatus) {
            mSelectCouponId = couponId;
            // The synthetic coupon carries only id, a name built from the amount, and the amount
            // as real money.
            CouponBean couponBean = new CouponBean();
            couponBean.setCouponId(mSelectCouponId);
            couponBean.setCouponName("接送机" + StringFormatUtils.showMoney(money) + "元优惠券");
            couponBean.setRealMoney(money);
            showSelectCouponInfo(couponBean, mSelectCouponId);
        } else {
            mSelectCouponId = "";
            // The original id is passed with a null bean, so showSelectCouponInfo either treats it
            // as "no coupon" or falls back to the count label.
            showSelectCouponInfo(null, couponId);
        }
    }

    private void showSelectCouponInfo(CouponBean couponBean, String couponId) {
        // Three cases: an id the picker marks as "do not use" clears the coupon; an id with a bean
        // applies it by type; anything else only shows the available count. Each case ends by
        // pushing a price.
        if (AirportTransferCouponSelectActivity.checkNoUseCoupon(couponId)) {
            mSelectCoupon = null;
            mSelectCouponId = "";
            mBinding.tvUseCoupon.setText("暂不使用优惠券");
            mBinding.tvUseCoupon.setTextColor(Color.parseColor("#CCCCCC"));
            setBottomTotalPrice();
        } else if (!TextUtils.isEmpty(couponId) && couponBean != null) {
            //有选择跳转优惠券
            mSelectCoupon = couponBean;
            // A distance-type coupon needs a server quote for channel "1", the coupon, distance,
            // car type and current total; its response replaces the total before the discount is
            // applied.
            if (couponBean.getCouponType() == BusinessConstants.PLATFORM_COUPON_TYPE.AIR_TRANSFER_DISTANCE) {
                //询价
                Map<String, String> params = new HashMap<>();
                params.put("channelId", "1");
                params.put("couponId", couponId);
                params.put("routeDistance", distance);
                params.put("serviceCarType", serviceCarType + "");
                params.put("totalAmount", airOrderTotalAmount);
                askAirOrderPriceForUseCoupon(params);
            } else if (couponBean.getCouponType() == 3) {
                showUseCouponMoney(couponBean.getDiscountMoney());
            } else {
                //显示优惠券
                showUseCouponMoney(couponBean.getRealMoney());
            }
        } else {
            //无操作跳转优惠券
            if (couponCount > 0) {
                mBinding.tvUseCoupon.setText(couponCount + "张");
                mBinding.tvUseCoupon.setTextColor(Color.parseColor("#333333"));
            } else {
                mBinding.tvUseCoupon.setText("暂无可用");
                mBinding.tvUseCoupon.setTextColor(Color.parseColor("#CCCCCC"));
            }
            setBottomTotalPrice();
        }
    }


    /**
     * Caps the discount at the current total: a 50 coupon on a 30 order shows -30 and stores 30 as
     * the coupon's discount, so the final price is 0. Amounts at or below the total are used as
     * given.
     */
    private void showUseCouponMoney(String money) {
        String showMoney = StringFormatUtils.showMoneySign(money);
        if (BigDecimalUtils.newBigDecimal(money).compareTo(BigDecimalUtils.newBigDecimal(airOrderTotalAmount)) > 0) {
            showMoney = StringFormatUtils.showMoneySign(airOrderTotalAmount);
            if (mSelectCoupon != null) {
                mSelectCoupon.setDiscountMoney(airOrderTotalAmount);
            }
        } else {
            if (mSelectCoupon != null) {
                mSelectCoupon.setDiscountMoney(money);
            }
        }
        mBinding.tvUseCoupon.setTextColor(Color.parseColor("#FF403C"));
        mBinding.tvUseCoupon.setText("-" + showMoney);
        setBottomTotalPrice();
    }

    //设置底部价格
    final void setBottomTotalPrice() {
        // Builds the price event from the raw amount, applied coupon, final price and wash count
        // and price, then writes the final price into the car card and the bottom label.
        GroupOrderPriceChangeEvent event = new GroupOrderPriceChangeEvent();
        //机场费用
        event.setAirTransferOrderMoney(airOrderTotalAmount);
        event.setAirTransferSelectCoupon(mSelectCoupon);
        String finalPrice = getAirFinalPrice();
        mBinding.layoutAirCarInfo.tvPrice.setText(getPrcieSpannable(finalPrice));
        mBinding.tvFinalAmount.setText("接机费用：" + StringFormatUtils.showMoneySign(finalPrice));
        event.setAirTransferFinalOrderMoney(finalPrice);
        //洗车数目
        if (parkDataSave != null) {
            event.setCarWashCount(parkDataSave.getCarWashCount());
            event.setCarWashPrice(parkDataSave.getCarWashPrice());
        }

        // The view model is looked up on the activity, so this needs the fragment attached.
        if (groupOrderViewModel == null) {
            groupOrderViewModel = ViewModelProviders.of(getThisActivity()).get(GroupOrderViewModel.class);
        }
        groupOrderViewModel.changePrice(event);
    }

    /**
     * Needs a logged-in user. On success the server's total replaces airOrderTotalAmount before
     * its discount is applied; on error only the loading indicator is hidden and nothing is
     * repriced.
     */
    public void askAirOrderPriceForUseCoupon(Map<String, String> params) {
        if (isDetach()) {
            return;
        }
        if (!UserInfoHelper.getInstance().isLogin()) {
            return;
        }
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().transferOrderAskPrice(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(new Consumer<AirTransferCoupun>() {
                    @Override
                    public void accept(AirTransferCoupun airTransferCoupun) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        hideLoadingProgress();
                        airOrderTotalAmount = airTransferCoupun.getTotalAmount();
                        showUseCouponMoney(airTransferCoupun.getDiscountAmount());
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String message) {
                        if (isDetach()) {
                            return;
                        }
                        hideLoadingProgress();
                    }
                })
        );
    }

    /**
     * Built by showCarInfo and nulled by cancelAirOrder; postNextEvent forwards it, so it can be
     * null there.
     */
    private AirportOrderConfirmIntent airportOrderConfirmIntent;

    /**
     * Returns null for a missing price entry or incomplete pick-up info; otherwise fills price,
     * car, flight, address, time and distance fields for the confirm step.
     */
    private AirportOrderConfirmIntent buildOrderIntent(AirTransferCarTypeV2.PriceListEntity priceListEntity, AirTransferCarTypeV2 transferCarTypeV2) {
        AirportOrderConfirmIntent airportOrderConfirmIntent = new AirportOrderConfirmIntent();
        if (priceListEntity == null) {
            return null;
        }
        airportOrderConfirmIntent.setChannelId(priceListEntity.getChannelId());
        airportOrderConfirmIntent.setTotalAmount(priceListEntity.getCarPrice());
        airportOrderConfirmIntent.setPriceMark(priceListEntity.getPriceMark());
        Map<String, String> params = new HashMap<>();
        params.put("code", priceListEntity.getCode());
        params.put("carTypeId", "" + transferCarTypeV2.getCarTypeId());
        // Car type info travels as a JSON object with the entry's code and the car type id.
        airportOrderConfirmIntent.setCarTypeInfo(StringUtils.toJsonString(params));
        airportOrderConfirmIntent.setCouponId("" + priceListEntity.getCouponId());
        airportOrderConfirmIntent.setCouponMoney(priceListEntity.getDiscountMoney());
        airportOrderConfirmIntent.setServiceCarType(transferCarTypeV2.getCarTypeId());
        airportOrderConfirmIntent.setPassengerNum("1");
        airportOrderConfirmIntent.setRouteId(transferCarTypeV2.getRouteId());
        airportOrderConfirmIntent.setPriceType(transferCarTypeV2.getPriceType() + "");
        airportOrderConfirmIntent.setChooseCarType(2);
        airportOrderConfirmIntent.setTakeTaxi(false);
        // Checked after the price fields are filled, so incomplete pick-up info still discards the
        // whole object.
        if (checkPickUpInfoIsNull()) {
            return null;
        }

        AirPortTransferFlight airPortTransferFlight = mPickUpSelectInfo.getAirPortTransferFlight();
        MapAddressSearchItem searchItem = mPickUpSelectInfo.getToAddress();
        // Start address and site name both use the joined arrival port name, and the start
        // coordinate uses the same "longitude,latitude" form as getStartCoordinate.
        airportOrderConfirmIntent.setStartAddress(BusinessConstants.getJoinArrPortName(airPortTransferFlight));
        airportOrderConfirmIntent.setEndAddress(mPickUpSelectInfo.getToAddress().getTitle());
        airportOrderConfirmIntent.setPickUpFlightNumber(airPortTransferFlight.getFlightNo());
        airportOrderConfirmIntent.setAirCode(airPortTransferFlight.getArrPortCode());
        airportOrderConfirmIntent.setTermCode(airPortTransferFlight.getArrPortTerm());
        airportOrderConfirmIntent.setAreaName(searchItem.getAdName());
        airportOrderConfirmIntent.setCityName(searchItem.getCityName());
        // The end coordinate is "longitude,latitude", or empty when the address has no
        // LatLonPoint.
        airportOrderConfirmIntent.setEndCoordinate(getPoiItemLatlonPoint(searchItem));
        airportOrderConfirmIntent.setFlightArrDate(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss", airPortTransferFlight.getPlanArrTime()));
        airportOrderConfirmIntent.setFlightDepDate(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss", airPortTransferFlight.getPlanDepTime()));
        airportOrderConfirmIntent.setFlightNo(airPortTransferFlight.getFlightNo());
        airportOrderConfirmIntent.setProvinceName(searchItem.getProvinceName());
        airportOrderConfirmIntent.setSiteName(BusinessConstants.getJoinArrPortName(airPortTransferFlight));
        airportOrderConfirmIntent.setStartCoordinate(airPortTransferFlight.getLongitude() + "," + airPortTransferFlight.getLatitude());
        airportOrderConfirmIntent.setTransferType(1);
        airportOrderConfirmIntent.setUseTime(getUseCarTime());
        airportOrderConfirmIntent.setDistance(this.distance);
        airportOrderConfirmIntent.setSupplierName(priceListEntity.getShortName());

        return airportOrderConfirmIntent;
    }

    //显示专车横幅
    public void getAirTransferBanner() {
        // Does nothing without a flight; otherwise requests special routes for the arrival city,
        // passing "4" and "1". Errors are ignored.
        if (isDetach()) {
            return;
        }
        if (mPickUpSelectInfo == null || mPickUpSelectInfo.getAirPortTransferFlight() == null) {
            return;
        }
        AirPortTransferFlight airPortTransferFlight = mPickUpSelectInfo.getAirPortTransferFlight();
        String cityName = airPortTransferFlight.getArrCityName();
        addDisposable(CreateRetrofitApiHelper.getInstance().getSpecialRouteBanner2("4", "1", cityName)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .subscribe(airSpecialRouteBeans -> {
                    if (isDetach()) {
                        return;
                    }
                    // An empty or missing list hides both the banner header and list.
                    if (airSpecialRouteBeans == null || airSpecialRouteBeans.size() <= 0) {
                        mBinding.layoutSpeicalRoute.setVisibility(View.GONE);
                        mBinding.recyclerViewSpecialRoute.setVisibility(View.GONE);
                    } else {
                        setSpecialRouteBanner(airSpecialRouteBeans);
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errorCode, String message) {

                    }
                })
        );
    }

    /**
     * Shows the banner list. The first call sets up the horizontal layout, adapter, spacing and
     * click handling; later calls only swap the data.
     */
    private void setSpecialRouteBanner(List<AirSpecialRouteBean> specialRouteBeans) {
        if (specialRouteBeans == null) {
            return;
        }
        mBinding.layoutSpeicalRoute.setVisibility(View.VISIBLE);
        mBinding.recyclerViewSpecialRoute.setVisibility(View.VISIBLE);
        if (specialRouteBannerAdapter == null) {
            mBinding.recyclerViewSpecialRoute.setLayoutManager(new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false));
            specialRouteBannerAdapter = new AirTransferSpecialRouteBannerAdapter(specialRouteBeans);
            mBinding.recyclerViewSpecialRoute.setAdapter(specialRouteBannerAdapter);
            // With left = 36, the first item gets 36 on the left and 18 on the right, middle items
            // 18 on each side, and the last 18 and 36, so gaps between items equal the outer
            // margins. A single item is position 0 and takes the first-item spacing.
            int left = DisplayHelper.dp2px(getThisActivity(), 12);
            // Adds the spacing decoration only while none is attached, so rebuilding the adapter
            // cannot stack offsets.
            if (mBinding.recyclerViewSpecialRoute.getItemDecorationCount() == 0) {
                mBinding.recyclerViewSpecialRoute.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int currentPosition = parent.getChildLayoutPosition(view);
                        if (currentPosition == 0) {
                            outRect.set(left, 0, left / 2, 0);
                        } else if (currentPosition == specialRouteBannerAdapter.getItemCount() - 1) {
                            outRect.set(left / 2, 0, left, 0);
                        } else {
                            outRect.set(left / 2, 0, left / 2, 0);
                        }
                    }
                });
            }
            specialRouteBannerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    AirSpecialRouteBean airSpecialRouteBean = specialRouteBannerAdapter.getItem(position);
                    if (airSpecialRouteBean == null) {
                        return;
                    }
                    // A route click goes through the same flight and arrival-time checks as a
                    // searched address before anything is stored.
                    if (mPickUpSelectInfo == null || mPickUpSelectInfo.getAirPortTransferFlight() == null) {
                        showInfoToast("请先选择机场");
                        return;
                    }

                    Date baseDate = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", mPickUpSelectInfo.getAirPortTransferFlight().getPlanArrTime());
                    if (TimeUtils.isStartTimeLessEndTime(baseDate, new Date())) {
                        new AirArrTipDialog().show(getFragmentManager());
                        return;
                    } else {
                        // The route's end point becomes a MapAddressSearchItem: end latitude and
                        // longitude, area, the route's air code as adCode, city, province,
                        // detailed end address as title and end address as snippet.
                        MapAddressSearchItem addressSearchItem = new MapAddressSearchItem();
                        addressSearchItem.setLatLonPoint(new MapLatLonPoint(StringUtils.doubleValueOf(airSpecialRouteBean.getEndLatitude()),
                                StringUtils.doubleValueOf(airSpecialRouteBean.getEndLongitude())));
                        addressSearchItem.setAdName(airSpecialRouteBean.getAreaName());
                        addressSearchItem.setAdCode(airSpecialRouteBean.getAirCode());
                        addressSearchItem.setCityName(airSpecialRouteBean.getCityName());
                        addressSearchItem.setProvinceName(airSpecialRouteBean.getProvinceName());
                        addressSearchItem.setTitle(airSpecialRouteBean.getEndAddressDetail());
                        addressSearchItem.setSnippet(airSpecialRouteBean.getEndAddress());

                        // From here on the route is handled exactly like a searched address.
                        setPickUpSelectAddress(addressSearchItem);
                        getDistanceAndCarTypeList();
                    }

                }
            });
        } else {
            specialRouteBannerAdapter.setNewData(specialRouteBeans);
        }
    }

    /**
     * Shows ParkingOrderTipDialog at most once per day. The stored timestamp is written only when
     * the dialog is shown, so on days without a parking order every address choice queries again.
     */
    private void checkHaveParkingOrder() {
        if (isDetach()) {
            return;
        }
        //一天只显示一次
        String tokenDate = StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.AIR_TIP_DATA_2);
        // A stored timestamp from today skips the request entirely.
        if (!TextUtils.isEmpty(tokenDate) && TimeUtils.isToday(TimeUtils.parse("yyyy-MM-dd HH:mm:ss", tokenDate))) {
            return;
        }
        String cityName = "";
        if (mPickUpSelectInfo != null && mPickUpSelectInfo.getToAddress() != null) {
            cityName = mPickUpSelectInfo.getToAddress().getCityName();
        }
        // The request is sent with the destination city ("" without an address) and the user id.
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getTransferBusinessPopup(cityName, UserInfoHelper.getInstance().getUserId())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<AirTransferTipForParkingOrder>() {
                    @Override
                    public void accept(AirTransferTipForParkingOrder parkingOrder) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        if (parkingOrder.isHaveParkOrder()) {
                            StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.AIR_TIP_DATA_2,
                                    TimeUtils.format("yyyy-MM-dd HH:mm:ss", new Date()));
                            //显示提示弹窗
                            new ParkingOrderTipDialog().show(getFragmentManager());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                    }
                }));
    }

    /**
     * Collects the step result: final transfer price, pick-up info, use time, order intent,
     * converted coupon id, and wash count, joined plates and wash price. The result is posted on
     * RxBus for whoever handles the next step.
     */
    private void postNextEvent() {
        GroupOrderStepOneToNextEvent mGroupOrderStepOneEvent = new GroupOrderStepOneToNextEvent();
        String finalPrice = getAirFinalPrice();
        mGroupOrderStepOneEvent.setAirOrderPrice(finalPrice);
        mGroupOrderStepOneEvent.setPickUpSelectInfo(mPickUpSelectInfo);
        mGroupOrderStepOneEvent.setUseCarTime(getUseCarTime());
        mGroupOrderStepOneEvent.setAirportOrderConfirmIntent(airportOrderConfirmIntent);
        mGroupOrderStepOneEvent.setCouponId(AirportTransferCouponSelectActivity.changeCouponIdPaarameter(mSelectCouponId));

        //洗车数目
        if (parkDataSave != null) {
            mGroupOrderStepOneEvent.setParkCarWashCount(parkDataSave.getCarWashCount());
            String platNumber = getPlatNumber();
            mGroupOrderStepOneEvent.setParkCarWashPlateNumber(platNumber);
            mGroupOrderStepOneEvent.setParkCarWashPric(parkDataSave.getCarWashPrice());
        }

        RxBus.getDefault().post(mGroupOrderStepOneEvent);
    }

    /**
     * Without a coupon the raw amount is returned as is. With one, 100 minus 30 gives 70, while 20
     * minus 30 or 30 minus 30 become "0", since only results above zero are kept.
     */
    private String getAirFinalPrice() {
        String finalPrice = "";
        if (mSelectCoupon != null) {
            finalPrice = BigDecimalUtils.subtract(airOrderTotalAmount, mSelectCoupon.getDiscountMoney());
            if (!BigDecimalUtils.thanZeroBigger(finalPrice)) {
                finalPrice = "0";
            }
        } else {
            finalPrice = airOrderTotalAmount;
        }
        return finalPrice;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the title listener, and the sticky confirm-page event is removed so a later
        // sticky subscription does not receive it again.
        mBinding.tvCityTitle.getViewTreeObserver().removeOnGlobalLayoutListener(titleOnGlobalLayoutListener);
        RxBus.getDefault().removeStickyEvent(ParkingOrderEventFromConfirmPage.class);
    }
}
