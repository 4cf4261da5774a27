/*
 * Renders one card per vehicle type in the airport-transfer car list. Each card holds a nested,
 * non-scrolling list of supplier price offers, with a tappable header and, when more than two
 * offers exist, an expand/collapse footer. Tapping an offer turns it into an order-confirm intent
 * built from the presenter's pick-up or delivery selection. That intent is then either posted back
 * to the parking-order screen over RxBus, which also finishes the activity, or used to open the
 * confirm activity. The last card may get a blank footer sized so the list fills the page;
 * openStateMap and the single emptyBinding are shared by every bound row.
 */
package com.brilator.parking.airport_transfer.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.airport_transfer.bean.AirTransferCarTypeV2;
import com.brilator.parking.airport_transfer.bean.AirportOrderConfirmIntent;
import com.brilator.parking.airport_transfer.bean.ParkingOrderAirTransferCarSelectEvent;
import com.brilator.parking.airport_transfer.presenter.AirTransferCarListPresenter;
import com.brilator.parking.airport_transfer.ui.activity.AirportTransferOrdreConfirmActivity;
import com.brilator.parking.car_rental.ui.activity.AutoHeightActivity;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ItemAirTransferCarTypeTitleBinding;
import com.brilator.parking.databinding.LayoutAirTransferCarTypeFooterBinding;
import com.brilator.parking.databinding.LayoutAirtransferCarTypeEmptyBinding;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirTransferCarContentAdapter extends BaseQuickAdapter<AirTransferCarTypeV2, BaseViewHolder> {

    /**
     * Held softly, and dereferenced each time the adapter inflates a view, launches a screen or
     * finishes the activity, so the activity must still be alive when rows bind or are tapped.
     */
    private SoftReference<Activity> activitySoftReference;
    /**
     * Compared with PICK_UP in buildOrderIntent; the delivery branch there reads the type from the
     * presenter instead of this field.
     */
    private int transferType;
    /**
     * Expanded state keyed by the outer row's layout position; each bind writes false and each
     * footer tap flips the stored value.
     */
    private HashMap<Integer, Boolean> openStateMap = new HashMap<>();
    private AirTransferCarListPresenter mPresenter;
    /**
     * Available height in px for the card list; a value of zero or less makes addEmptyFoolView
     * fall back to the screen height.
     */
    private int pageHeight;
    private boolean isFromParkingOrder;
    /**
     * Created by the first addEmptyFoolView call that needs padding and attached as a footer only
     * to that call's inner adapter; later calls just resize or hide this same view.
     */
    private LayoutAirtransferCarTypeEmptyBinding emptyBinding;

    public AirTransferCarContentAdapter(List<AirTransferCarTypeV2> data, Activity activity, int transferType, AirTransferCarListPresenter presenter, int pageHeight, boolean isFromParkingOrder) {

        super(R.layout.item_air_transfer_car_type_child_recyclerview, data);
        activitySoftReference = new SoftReference<>(activity);
        this.transferType = transferType;
        this.mPresenter = presenter;
        this.pageHeight = pageHeight;
        this.isFromParkingOrder = isFromParkingOrder;
    }

    /**
     * Rebuilds the nested offer list from scratch on every bind: a new inner adapter, header,
     * optional footer, padding and click handling.
     */
    @Override
    protected void convert(BaseViewHolder helper, AirTransferCarTypeV2 item) {

        if (item == null)
            return;

        // Every bind builds the row collapsed (first two offers, footer on expand), so its
        // position is stored as collapsed too and the next footer tap expands it.
        openStateMap.put(helper.getLayoutPosition(), false);

        RecyclerView priceRecyclerView = helper.getView(R.id.recyclerView);


        // The collapsed view keeps the first two offers only when there are more than two and the
        // last entry is non-null; e.g. five offers show indices 0 and 1, while two offers reuse
        // totalList itself rather than a copy.
        List<AirTransferCarTypeV2.PriceListEntity> totalList = item.getPriceList();
        List<AirTransferCarTypeV2.PriceListEntity> priceList = new ArrayList<>();
        if (totalList.size() > 2 && totalList.get(totalList.size() - 1) != null) {
            for (int i = 0; i < totalList.size() && i < 2; i++) {
                priceList.add(totalList.get(i));
            }
        } else {
            priceList = totalList;
        }

        // A recycled row still holds the inner adapter from its previous bind, and that adapter's
        // footers are cleared before it is replaced below.
        if (priceRecyclerView.getAdapter() instanceof AirTransferCarContent2Adapter) {
            ((AirTransferCarContent2Adapter) priceRecyclerView.getAdapter()).removeAllFooterView();

        }
        AirTransferCarContent2Adapter adapter = new AirTransferCarContent2Adapter(priceList);
        priceRecyclerView.setAdapter(adapter);

        // The header is inflated without a parent and added to the inner adapter, so it sits above
        // the offers and scrolls with them; tapping it opens the car type detail page.
        ItemAirTransferCarTypeTitleBinding binding = DataBindingUtil.inflate(activitySoftReference.get().getLayoutInflater(), R.layout.item_air_transfer_car_type_title, null, false);
        adapter.addHeaderView(binding.getRoot());
        binding.getRoot().setOnClickListener(v -> AutoHeightActivity.launch(activitySoftReference.get(), item.getCarTypeDetail(), item.getCarType()));

        // Same condition as the collapsed slice above, so a footer exists exactly when offers were
        // hidden.
        if (totalList.size() > 2 && totalList.get(totalList.size() - 1) != null) {
            LayoutAirTransferCarTypeFooterBinding footerBinding = DataBindingUtil.inflate(activitySoftReference.get().getLayoutInflater(), R.layout.layout_air_transfer_car_type_footer, null, false);
            adapter.addFooterView(footerBinding.getRoot());

            footerBinding.getRoot().setOnClickListener(v -> {
                List<AirTransferCarTypeV2.PriceListEntity> finalPriceList = totalList;
                // The state is looked up by the row's layout position at tap time, which matches
                // the key written during bind as long as the row has not moved.
                Boolean state = openStateMap.get(helper.getLayoutPosition());

                // Collapsed becomes expanded: every offer is shown, and if this is the last card
                // the blank footer is resized for the full count.
                if (!state) {
                    finalPriceList = item.getPriceList();
                    adapter.setNewData(finalPriceList);
                    footerBinding.tv.setText("收起");
                    footerBinding.img.setImageResource(R.drawable.air_transfer_up);
                    //recyclerView最后一个item增加空白View
                    if (helper.getLayoutPosition() == mData.size() - 1) {
                        addEmptyFoolView(adapter, item.getPriceList().size());
                    }

                } else {
                    // Expanded becomes collapsed: the first-two slice is rebuilt from the current
                    // price list; with two or fewer offers it falls back to the totalList captured
                    // at bind.
                    List<AirTransferCarTypeV2.PriceListEntity> totalList1 = item.getPriceList();
                    List<AirTransferCarTypeV2.PriceListEntity> priceList1 = new ArrayList<>();
                    if (totalList1.size() > 2) {
                        for (int i = 0; i < totalList1.size() && i < 2; i++) {
                            priceList1.add(totalList1.get(i));
                        }
                        finalPriceList = priceList1;
                    }
                    adapter.setNewData(finalPriceList);
                    footerBinding.tv.setText("展开");
                    footerBinding.img.setImageResource(R.drawable.air_transfer_down);

                    if (helper.getLayoutPosition() == mData.size() - 1) {
                        addEmptyFoolView(adapter, finalPriceList.size());
                    }
                }

                // Stored after the list swap, so the next tap goes the other way.
                openStateMap.put(helper.getLayoutPosition(), !state);

            });
        }


        /**最后一个item判断是否需要增加空白View*/
        if (helper.getLayoutPosition() == mData.size() - 1) {
            // Sized from the collapsed count, matching the false state just stored in
            // openStateMap.
            addEmptyFoolView(adapter, priceList.size());
        }

        binding.tvCarType.setText(item.getCarType());
        binding.tvCarLevel.setText(item.getCarName());
        binding.tvCarDetail.setText(item.getCarTypeDes());
        ImageLoaderUtils.loadImageUrl(mContext, item.getCarTypePic(), binding.imgCar);

        // The inner list never scrolls by itself, so the outer list handles all vertical scrolling
        // and the inner one lays out every offer row.
        priceRecyclerView.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        adapter.setOnItemClickListener((adapter1, view, position) -> {

            // A null intent means there is no offer at that position or the presenter's selection
            // info is missing; the tap is then ignored.
            AirportOrderConfirmIntent intent = buildOrderIntent(adapter.getItem(position), item);
            if (intent == null) {
                return;
            }
            //从停车订单过来的选择需求
            if (isFromParkingOrder) {
                // The parking-order flow returns the chosen car type and offer over RxBus and
                // closes this screen instead of opening the confirm page.
                ParkingOrderAirTransferCarSelectEvent parkingOrderAirTransferCarSelectEvent = new ParkingOrderAirTransferCarSelectEvent();
                parkingOrderAirTransferCarSelectEvent.setAirTransferCarTypeV2(item);
                parkingOrderAirTransferCarSelectEvent.setPriceListEntity(adapter.getItem(position));
                RxBus.getDefault().post(parkingOrderAirTransferCarSelectEvent);
                activitySoftReference.get().finish();
            } else {
                AirportTransferOrdreConfirmActivity.launch(activitySoftReference.get(), intent);
            }

        });

    }

    /**
     * Maps one offer plus its car type into the confirm-page intent. Common fields are set first.
     * Pick-up fills flight and destination fields from the presenter's pick-up selection, and
     * delivery fills airport and use-car address fields. Either branch returns null when the
     * presenter reports its info missing. If neither type matches, only the common and
     * presenter-derived fields are set.
     */
    private AirportOrderConfirmIntent buildOrderIntent(AirTransferCarTypeV2.PriceListEntity priceListEntity, AirTransferCarTypeV2 airTransferCarTypeV2) {
        AirportOrderConfirmIntent intent = new AirportOrderConfirmIntent();
        // Checked after the intent object is created but before any field is read from
        // priceListEntity.
        if (priceListEntity == null) return null;
        intent.setChannelId(priceListEntity.getChannelId());
        intent.setTotalAmount(priceListEntity.getCarPrice());
        intent.setPriceMark(priceListEntity.getPriceMark());
        // Sent as a JSON string with exactly two keys, code and carTypeId.
        Map<String, String> carTypeInfo = new HashMap<>();
        carTypeInfo.put("code", priceListEntity.getCode());
        carTypeInfo.put("carTypeId", airTransferCarTypeV2.getCarTypeId() + "");
        intent.setCarTypeInfo(StringUtils.toJsonString(carTypeInfo));
        intent.setCouponId(priceListEntity.getCouponId() + "");
        intent.setCouponMoney(priceListEntity.getDiscountMoney());
        intent.setServiceCarType(airTransferCarTypeV2.getCarTypeId());
        intent.setPassengerNum("1");
        intent.setRouteId(airTransferCarTypeV2.getRouteId());
        intent.setPriceType(airTransferCarTypeV2.getPriceType() + "");
        intent.setChooseCarType(2);
        intent.setTakeTaxi(false);
        if (transferType == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP) {
            if (mPresenter.checkPickUpInfoIsNull()) return null;
            AirPortTransferFlight airPortTransferFlight = mPresenter.getPickUpSelectInfo().getAirPortTransferFlight();
            MapAddressSearchItem mapAddressSearchItem = mPresenter.getPickUpSelectInfo().getToAddress();
            intent.setStartAddress(BusinessConstants.getJoinArrPortName(airPortTransferFlight));
            intent.setEndAddress(mPresenter.getPickUpSelectInfo().getToAddress().getTitle());
            intent.setPickUpFlightNumber(airPortTransferFlight.getFlightNo());
            intent.setAirCode(airPortTransferFlight.getArrPortCode());
            intent.setTermCode(airPortTransferFlight.getArrPortTerm());
            intent.setAreaName(mapAddressSearchItem.getAdName());
            intent.setCityName(mapAddressSearchItem.getCityName());
            // Coordinates are joined as longitude then latitude with a comma; e.g. 121.5 and 31.2
            // give "121.5,31.2".
            intent.setEndCoordinate(mapAddressSearchItem.getLatLonPoint().getLongitude() + "," + mapAddressSearchItem.getLatLonPoint().getLatitude());
            // The source and target patterns are identical, so this re-emits the planned time in
            // yyyy-MM-dd HH:mm:ss form.
            intent.setFlightArrDate(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", airPortTransferFlight.getPlanArrTime()));
            intent.setFlightDepDate(TimeUtils.parseDateStringByFromPattern("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", airPortTransferFlight.getPlanDepTime()));
            intent.setFlightNo(airPortTransferFlight.getFlightNo());
            intent.setProvinceName(mapAddressSearchItem.getProvinceName());
            intent.setSiteName(BusinessConstants.getJoinArrPortName(airPortTransferFlight));
            intent.setStartCoordinate(airPortTransferFlight.getLongitude() + "," + airPortTransferFlight.getLatitude());
        } else if (mPresenter.getAirportTransferType() == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY) {
            if (mPresenter.checkDeliveryInfoIsNull()) return null;
            AirportSiteBean airportSiteBean = mPresenter.getmDeliverySelectInfo().getSelectAirport();
            MapAddressSearchItem useCarAddress = mPresenter.getmDeliverySelectInfo().getUseCarAddress();
            intent.setStartAddress(useCarAddress.getTitle());
            intent.setEndAddress(airportSiteBean.getSiteName());
            intent.setAirCode(airportSiteBean.getAirCode());
            intent.setAreaName(useCarAddress.getAdName());
            intent.setTermCode(airportSiteBean.getTermCode());
            intent.setCityName(useCarAddress.getCityName());
            intent.setEndCoordinate(airportSiteBean.getLongitude() + "," + airportSiteBean.getLatitude());
            intent.setProvinceName(useCarAddress.getProvinceName());
            intent.setSiteName(airportSiteBean.getSiteName());
            intent.setStartCoordinate(useCarAddress.getLatLonPoint().getLongitude() + "," + useCarAddress.getLatLonPoint().getLatitude());
        }
        // Set for every type from the presenter, after the type-specific fields.
        intent.setTransferType(mPresenter.getAirportTransferType());
        intent.setUseTime(mPresenter.getUseCarTime());
        intent.setDistance(mPresenter.getDistance());
        intent.setSupplierName(priceListEntity.getShortName());
        return intent;
    }


    /**
     * 添加空白View填充剩余空余
     */
    private void addEmptyFoolView(AirTransferCarContent2Adapter innerAdapter, int size) {

        try {
            // With only one card no padding is added or changed.
            if (mData.size() == 1) {
                return;
            }

            float itemHeight = DisplayHelper.dp2px(mContext, 109); //每个车型item高度
            float contentHeight = (pageHeight > 0 ? pageHeight : DisplayHelper.getScreenHeight(mContext)) - DisplayHelper.dp2px(mContext, 144);
            float contentMinHeight = itemHeight * size;
            if (contentMinHeight >= contentHeight) { //item内容大于等于界面内容高度，隐藏空白View
                if (emptyBinding != null) {
                    emptyBinding.getRoot().setVisibility(View.GONE);
                }
                return;
            }
            float emptyViewHeight = contentHeight - contentMinHeight;
            if (size > 2) { //有展开或收起，需要再减去40dp高度
                emptyViewHeight = emptyViewHeight - DisplayHelper.dp2px(mContext, 40);
            }
            // Inflated and attached once; every later call reuses the same view and only updates
            // its height and visibility.
            if (emptyBinding == null) {
                emptyBinding = DataBindingUtil.inflate(activitySoftReference.get().getLayoutInflater(), R.layout.layout_airtransfer_car_type_empty, null, false);
                innerAdapter.addFooterView(emptyBinding.getRoot());
            }
            ViewGroup.LayoutParams layoutParams = emptyBinding.emptyView.getLayoutParams();
            // The int cast truncates the fraction, e.g. 200.7 px becomes 200.
            layoutParams.height = (int) emptyViewHeight;
            emptyBinding.emptyView.setLayoutParams(layoutParams);
            emptyBinding.getRoot().setVisibility(View.VISIBLE);
        } catch (Exception e) {
            //防止崩溃
        }

    }
}
