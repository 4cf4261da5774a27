/*
 * All form state lives in two select-info objects. The picker screens (flight input, address
 * search, airport list and search) fill them through RxBus events, never through activity results.
 * mTransferType tells which form an address event fills and which tab is visible. onNewIntent
 * rereads only the tab and the flight, so the other fields already filled survive. Each query
 * button checks its form in order and opens the car list.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirSpecialRouteBean;
import com.brilator.parking.airport_transfer.bean.AirTransferFlightSelectEvent;
import com.brilator.parking.airport_transfer.bean.AirTransferOrderProcessEvent;
import com.brilator.parking.airport_transfer.bean.AirportSelectEvent;
import com.brilator.parking.airport_transfer.bean.AirportSelectIntent;
import com.brilator.parking.airport_transfer.bean.AirportTransferBanner;
import com.brilator.parking.airport_transfer.bean.DeliverySelectInfo;
import com.brilator.parking.airport_transfer.bean.PickUpSelectInfo;
import com.brilator.parking.airport_transfer.ui.adapter.AirTransferSpecialRouteBannerAdapter;
import com.brilator.parking.airport_transfer.ui.adapter.AirportTransferSelectAirportHistoryAdapter;
import com.brilator.parking.airport_transfer.ui.dialog.AirportTransferDateSelectDialog;
import com.brilator.parking.airport_transfer.ui.utils.AirTransferInputHistoryUtils;
import com.brilator.parking.databinding.ActivityAirportTransferFirstPageBinding;
import com.brilator.parking.db.AirportHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Airport transfer home: a pick-up tab (flight number + destination address) and a drop-off tab
 * (use-car address + airport + use-car time). "Query" opens the car list for the filled form;
 * banners (transferInfo/getBanner) and special routes (transferInfo/getSpecialRoute) are shown
 * when the server has any.
 */
public class AirportTransferFirstPageActivity extends BaseStatePageActivity {
    /** 接机 */
    public static final int TYPE_PICK_UP = 1;
    /** 送机 */
    public static final int TYPE_DELIVERY = 2;

    /**
     * Inflated in getChildContentView and used by every method here.
     */
    private ActivityAirportTransferFirstPageBinding mBinding;
    /**
     * The visible tab; it also routes MapAddressSearchItem events. It defaults to pick-up.
     */
    private int mTransferType = TYPE_PICK_UP;

    /**
     * The pick-up form: flight and destination. It is final and kept across onNewIntent, so a new
     * flight leaves the chosen destination in place.
     */
    private final PickUpSelectInfo mPickUpSelectInfo = new PickUpSelectInfo();
    /**
     * The drop-off form: use-car address, airport and use-car date.
     */
    private final DeliverySelectInfo mDeliverySelectInfo = new DeliverySelectInfo();
    /**
     * Null until the first initAirportHistory call, which is why switchTab checks it.
     */
    private AirportTransferSelectAirportHistoryAdapter mAirportHistoryAdapter;

    /**
     * @param transferType 1 接机, 2 送机; any other value opens the pick-up tab.
     */
    public static void launch(Activity activity, int transferType) {
        // Same as passing no flight; readIntent then uses the stored pick-up history.
        launch(activity, transferType, null);
    }

    /**
     * Opens the pick-up or drop-off tab; a given flight prefills the pick-up form.
     */
    public static void launch(Activity activity, int transferType, AirPortTransferFlight flight) {
        if (activity == null) {
            return;
        }
        activity.startActivity(createIntent(activity, transferType, flight));
    }

    /**
     * The type goes under "intent"; the flight goes under "intent2" only when it is non-null, so a
     * missing flight leaves that extra absent.
     */
    static Intent createIntent(Context context, int transferType, AirPortTransferFlight flight) {
        Intent intent = new Intent(context, AirportTransferFirstPageActivity.class);
        intent.putExtra("intent", transferType);
        if (flight != null) {
            intent.putExtra("intent2", flight);
        }
        return intent;
    }

    @Override
    protected boolean isLoadTitle() {
        // The layout brings its own title text and back button, set in onCreateViewComplete and
        // initClickListener.
        return false;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_transfer_first_page, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; banner and route requests are made directly from this activity.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        mBinding.tvTopTitle.setText("接送机");
        // readIntent sets the type and flight before switchTab shows the tab. initAirportHistory
        // also runs before switchTab, so the history row's visibility has an adapter to read.
        // Banners and routes are requested only here, not again in onNewIntent.
        readIntent(getIntent());
        initEvent();
        initClickListener();
        initAirportHistory();
        switchTab(mTransferType);
        requestBanner();
        requestSpecialRoute();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for the running page rereads the tab and flight and then shows that tab;
        // fields it doesn't carry keep their values.
        readIntent(intent);
        switchTab(mTransferType);
    }

    private void readIntent(Intent intent) {
        // Any value other than 2 selects pick-up; for example 0 or 5 both become 1.
        int type = intent.getIntExtra("intent", TYPE_PICK_UP);
        mTransferType = type == TYPE_DELIVERY ? TYPE_DELIVERY : TYPE_PICK_UP;
        // With no flight extra, the stored pick-up history is tried instead.
        AirPortTransferFlight flight = intent.getParcelableExtra("intent2");
        if (flight == null) {
            // 上次选择的接机航班
            flight = AirTransferInputHistoryUtils.checkAndDeleteHistory(TYPE_PICK_UP);
        }
        // If neither the intent nor the history has a flight, the flight already on the form
        // stays.
        if (flight != null) {
            showPickUpFlight(flight);
        }
    }

    private void initEvent() {
        // 航班号选择
        addDisposable(RxBus.getDefault().toObservable(AirTransferFlightSelectEvent.class).subscribe(event -> {
            // Only events tagged LAUNCH_AIRTRANSFER_FIRST are handled here.
            // LAUNCH_PARKING_ORDER_SUCCESS events belong to the parking-order flight screen.
            if (event == null || event.getSelectType() != FlightNumberInputTabActivity.LAUNCH_AIRTRANSFER_FIRST) {
                return;
            }
            // Saved under TYPE_PICK_UP (1), the same key that readIntent reads when no flight
            // comes with the intent.
            AirTransferInputHistoryUtils.saveFlightNumberSelectHistory(event.getAirPortTransferFlight(), TYPE_PICK_UP);
            showPickUpFlight(event.getAirPortTransferFlight());
        }));

        // 地址选择：接机为送达地，送机为上车点
        addDisposable(RxBus.getDefault().toObservable(MapAddressSearchItem.class).subscribe(item -> {
            // The target form is chosen by the tab visible when the event arrives, not by the
            // search type passed at launch.
            if (mTransferType == TYPE_PICK_UP) {
                mPickUpSelectInfo.setToAddress(item);
                mBinding.tvPickUpArriveAddress.setText(item.getTitle());
            } else {
                mDeliverySelectInfo.setUseCarAddress(item);
                mBinding.tvDeliveryUseCarAddress.setText(item.getTitle());
            }
        }));

        addDisposable(RxBus.getDefault().toObservable(AirportSelectEvent.class).subscribe(event -> {
            // Events without an airport are ignored. The history is reloaded because the list and
            // search screens save the pick before posting it.
            if (event.getAirportSiteBean() != null) {
                showDeliveryAirport(event.getAirportSiteBean());
                initAirportHistory();
            }
        }));

        // 订单流程：滚到常见问题
        addDisposable(RxBus.getDefault().toObservable(AirTransferOrderProcessEvent.class).subscribe(event ->
                mBinding.scrollView.post(() -> mBinding.scrollView.smoothScrollTo(0, mBinding.layoutQuestion.getTop()))));
    }

    private void initClickListener() {
        // throttleFirstClick drops quick repeat taps on each of these controls.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgTopLeft).subscribe(o -> finish()));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPickUp).subscribe(o -> switchTab(TYPE_PICK_UP)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvDelivery).subscribe(o -> switchTab(TYPE_DELIVERY)));

        // 接机：航班号
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPickUpFlightNumber).subscribe(o -> {
            // An existing flight opens the input to edit it; otherwise the input starts with
            // today's date and an empty number.
            if (mPickUpSelectInfo.getAirPortTransferFlight() != null) {
                FlightNumberInputTabActivity.launch(this, mPickUpSelectInfo.getAirPortTransferFlight(), FlightNumberInputTabActivity.LAUNCH_AIRTRANSFER_FIRST);
            } else {
                FlightNumberInputTabActivity.launch(this, new Date(), "", FlightNumberInputTabActivity.LAUNCH_AIRTRANSFER_FIRST);
            }
        }));
        // 接机：送达地，在航班到达城市内搜索
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvPickUpArriveAddress).subscribe(o -> {
            // The destination search is limited to the flight's arrival city, so it needs a flight
            // first.
            if (mPickUpSelectInfo.getAirPortTransferFlight() == null) {
                showInfoToast("请先填写航班号");
                return;
            }
            // Search type 1 is used for the pick-up destination here and 2 for the drop-off
            // boarding point below.
            AirportTransferAddressSearchActivity.launch(this, 1, mPickUpSelectInfo.getAirPortTransferFlight().getArrCityName());
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNowQuery).subscribe(o -> queryPickUp()));

        // 送机：上车点
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvDeliveryUseCarAddress).subscribe(o ->
                AirportTransferAddressSearchActivity.launch(this, 2, "")));
        // 送机：机场，限上车点所在城市
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvDeliveryAirport).subscribe(o -> {
            // Without a use-car address the intent stays empty, and the airport list is requested
            // with empty city and coordinates.
            AirportSelectIntent selectIntent = new AirportSelectIntent();
            MapAddressSearchItem useCarAddress = mDeliverySelectInfo.getUseCarAddress();
            if (useCarAddress != null) {
                selectIntent.setUseCarCity(useCarAddress.getCityName());
                if (useCarAddress.getLatLonPoint() != null) {
                    selectIntent.setLatitude(String.valueOf(useCarAddress.getLatLonPoint().getLatitude()));
                    selectIntent.setLongitude(String.valueOf(useCarAddress.getLatLonPoint().getLongitude()));
                }
            }
            AirportSelectListActivity.launch(this, selectIntent);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutClearAirport).subscribe(o -> {
            // Clears the airport on the form and hides the clear button; the history row is left
            // as it is.
            mDeliverySelectInfo.setSelectAirport(null);
            mBinding.tvDeliveryAirport.setText("");
            mBinding.layoutClearAirport.setVisibility(View.GONE);
        }));
        // 送机：用车时间
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvDeliveryUseCarTime).subscribe(o ->
                new AirportTransferDateSelectDialog()
                        .setTimeTip("3小时")
                        .setSelectDate(mDeliverySelectInfo.getUseCarDate())
                        .setOnDateSelectListener(date -> {
                            // Returning false refuses the date: the form and the text field keep
                            // their earlier value.
                            if (TimeUtils.isStartTimeLessEndTime(date, new Date())) {
                                showInfoToast("用车时间不能小于或等于当前时间");
                                return false;
                            }
                            mDeliverySelectInfo.setUseCarDate(date);
                            // Displayed with the pattern "M月dd日 HH:mm", month without padding and
                            // day with two digits.
                            mBinding.tvDeliveryUseCarTime.setText(TimeUtils.format("M月dd日 HH:mm", date));
                            return true;
                        }).show(getSupportFragmentManager())));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvNowQuery2).subscribe(o -> queryDelivery()));
    }

    /**
     * Shows one tab's form and remembers the type for the address picker's answer.
     */
    private void switchTab(int transferType) {
        // Stored first, because address events arriving later are routed by this field.
        mTransferType = transferType;
        boolean pickUp = transferType == TYPE_PICK_UP;
        mBinding.layoutPickUp.setVisibility(pickUp ? View.VISIBLE : View.GONE);
        mBinding.layoutDelivery.setVisibility(pickUp ? View.GONE : View.VISIBLE);
        // The active tab is dark (#262626) and the other grey (#999999).
        mBinding.tvPickUp.setTextColor(Color.parseColor(pickUp ? "#262626" : "#999999"));
        mBinding.tvDelivery.setTextColor(Color.parseColor(pickUp ? "#999999" : "#262626"));
        // The history row shows only on the drop-off tab, and only when the adapter has items.
        mBinding.recyclerViewAirportHistory.setVisibility(!pickUp && mAirportHistoryAdapter != null
                && !mAirportHistoryAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showPickUpFlight(AirPortTransferFlight flight) {
        // Stored even when null; a null flight clears both text fields.
        mPickUpSelectInfo.setAirPortTransferFlight(flight);
        if (flight == null) {
            mBinding.tvPickUpFlightNumber.setText("");
            mBinding.tvPickUpFlightDate.setText("");
            return;
        }
        mBinding.tvPickUpFlightNumber.setText(flight.getFlightNo());
        // planArrTime is read as "yyyy-MM-dd HH:mm:ss", shown as "M月dd日 HH:mm", and followed by "
        // 到达" and the arrival airport name; a null name adds nothing.
        mBinding.tvPickUpFlightDate.setText(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss", "M月dd日 HH:mm", flight.getPlanArrTime()) + " 到达" + (flight.getArrPortName() == null ? "" : flight.getArrPortName()));
    }

    private void showDeliveryAirport(AirportSiteBean airportSiteBean) {
        mDeliverySelectInfo.setSelectAirport(airportSiteBean);
        mBinding.tvDeliveryAirport.setText(airportSiteBean.getSiteName());
        // The clear button appears once an airport is set; clicking it hides the button again.
        mBinding.layoutClearAirport.setVisibility(View.VISIBLE);
    }

    /**
     * Pick-up needs the flight and the destination; then the car list opens.
     */
    void queryPickUp() {
        // The checks run in order, and only the first one that fails shows a toast.
        if (mPickUpSelectInfo.getAirPortTransferFlight() == null) {
            showInfoToast("请填写航班号");
            return;
        }
        if (mPickUpSelectInfo.getToAddress() == null) {
            showInfoToast("请选择送达地");
            return;
        }
        AirportTransferCarTypeSelectActivity.launchForPickUp(this, mPickUpSelectInfo, false);
    }

    /**
     * Drop-off needs the use-car address, the airport and a use-car time later than now.
     */
    void queryDelivery() {
        if (mDeliverySelectInfo.getUseCarAddress() == null) {
            showInfoToast("请选择上车点");
            return;
        }
        if (mDeliverySelectInfo.getSelectAirport() == null) {
            showInfoToast("请选择机场");
            return;
        }
        if (mDeliverySelectInfo.getUseCarDate() == null) {
            showInfoToast("请选择用车时间");
            return;
        }
        // Checked again here because the chosen time may have passed since it was picked.
        if (TimeUtils.isStartTimeLessEndTime(mDeliverySelectInfo.getUseCarDate(), new Date())) {
            showInfoToast("用车时间不能小于或等于当前时间");
            return;
        }
        AirportTransferCarTypeSelectActivity.launchForDelivery(this, mDeliverySelectInfo, false);
    }

    private void initAirportHistory() {
        // Reread from the database on each call; a null result is treated as an empty list.
        List<AirportSiteBean> history = new AirportHistorySaveStrategyImpl().queryHistory();
        if (history == null) {
            history = new ArrayList<>();
        }
        // The adapter and its click listener are set up once; later calls only replace the data,
        // so listeners don't pile up.
        if (mAirportHistoryAdapter == null) {
            mAirportHistoryAdapter = new AirportTransferSelectAirportHistoryAdapter(history);
            mBinding.recyclerViewAirportHistory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mBinding.recyclerViewAirportHistory.setAdapter(mAirportHistoryAdapter);
            mAirportHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
                AirportSiteBean siteBean = mAirportHistoryAdapter.getItem(position);
                if (siteBean != null) {
                    // Marks the tapped row as selected and then fills the airport field with it.
                    mAirportHistoryAdapter.setSelectPosition(position);
                    showDeliveryAirport(siteBean);
                }
            });
        } else {
            mAirportHistoryAdapter.replaceData(history);
        }
        // Uses the same rule as switchTab: the row shows on the drop-off tab only, and only with
        // history.
        mBinding.recyclerViewAirportHistory.setVisibility(mTransferType == TYPE_DELIVERY && !history.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void requestBanner() {
        // No loading state is shown. On failure only the banner card hides, and the rest of the
        // page works.
        addDisposable(CreateRetrofitApiHelper.getInstance().getTransferBanner(new HashMap<>())
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(this::showBanner, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable t, String code, String msg) {
                        // A response that arrives after the page began closing does not touch the
                        // views.
                        if (!isFinishing()) {
                            mBinding.cardViewBanner.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    private void showBanner(List<AirportTransferBanner> bannerList) {
        if (bannerList == null || bannerList.isEmpty()) {
            mBinding.cardViewBanner.setVisibility(View.GONE);
            return;
        }
        mBinding.cardViewBanner.setVisibility(View.VISIBLE);
        // Looping is enabled only with two or more pages, so a single banner stays still.
        mBinding.convenientBanner.setCanLoop(bannerList.size() > 1);
        mBinding.convenientBanner.setPages(() -> new BannerHolder(), bannerList);
    }

    private void requestSpecialRoute() {
        addDisposable(CreateRetrofitApiHelper.getInstance().getSpecialRouteBanner("1", "")
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(this::showSpecialRoute, new NetConsumerError<Throwable>(null) {
                    @Override
                    public void onError(Throwable t, String code, String msg) {
                        if (!isFinishing()) {
                            mBinding.layoutSpeicalRoute.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    private void showSpecialRoute(List<AirSpecialRouteBean> routeList) {
        if (routeList == null || routeList.isEmpty()) {
            mBinding.layoutSpeicalRoute.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutSpeicalRoute.setVisibility(View.VISIBLE);
        // A new adapter is built each time; this runs once per page creation, from
        // requestSpecialRoute's success.
        AirTransferSpecialRouteBannerAdapter adapter = new AirTransferSpecialRouteBannerAdapter(routeList);
        mBinding.recyclerViewSpecialRoute.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewSpecialRoute.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            AirSpecialRouteBean routeBean = adapter.getItem(position);
            if (routeBean != null) {
                // A tapped route opens its confirm page directly, without the forms above.
                AirportTransferSpecialOrdreConfirmActivity.launch(this, routeBean);
            }
        });
    }

    /** One banner page: the banner image. */
    private static class BannerHolder implements Holder<AirportTransferBanner> {
        /**
         * Kept from createView so that UpdateUI can load an image into the same view.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, AirportTransferBanner data) {
            // bannerx is preferred and banner is used when bannerx is empty; null data passes a
            // null URL.
            ImageLoaderUtils.loadImageUrlNoPlaceholder(context, data == null || TextUtils.isEmpty(data.getBannerx()) ? (data == null ? null : data.getBanner()) : data.getBannerx(), imageView);
        }
    }
}
