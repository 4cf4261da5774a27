/*
 * Drives a paged parking-lot list for one site: it builds the sort menu locally, fetches filter
 * conditions to build the filter drop-down and the horizontal chip row, loads a top banner and
 * then pages lots by time window. The entry point getParkAdvertAndParkList calls getTopBanner,
 * which calls refreshList(true) from PagingPresenter on both success and failure, so the list
 * loads whether or not the banner does. requestList reads the shared state parkListIntent,
 * parkSortItem and parkScreenItem, so the intent must be set before any request, and the selection
 * setters only take effect on the next page request. Each network call is registered with
 * addDisposable and re-checks isViewAttached before touching the view.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.OrderListTopBanner;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDataBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListScreenQueryInfo;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenType;
import com.brilator.parking.order_step.ordinary_booking_step.contract.NewParkListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewParkListPresenter extends PagingPresenter<NewParkListContract.View, ParkBean>
        implements NewParkListContract.Presenter {


    /**
     * Current sort choice; null means none chosen and is sent as sortType 0.
     */
    private ParkScreenItem parkSortItem;
    /**
     * Current filter choice; null is sent as screenType 0.
     */
    private ParkScreenItem parkScreenItem;

    /**
     * Supplies siteId and the start and end dates for every list request; requestList does nothing
     * while it is null.
     */
    private ParkListIntent parkListIntent;
    private ParkListIntent parkDropDataIntent;
    /**
     * Cached from the latest successful page result so the view can read it back through
     * getSiteOfficialPrice.
     */
    private String siteOfficialPrice;

    /**
     * Clears both selections, rebuilds the sort menu and refetches filter conditions for the
     * current site; parkListIntent must already be set, since its getSiteId is read here. It does
     * not itself request a new page.
     */
    public void resetAllMenuSelectState() {
        parkSortItem = null;
        parkScreenItem = null;
        initParkSortDropMenu();
        getParkSelectCondition(parkListIntent.getSiteId());
    }


    /**
     * Sort options are fixed in code, in this order, and do not depend on the server.
     */
    public void initParkSortDropMenu() {
        List<ParkScreenItem> parkSortList = new ArrayList<>();
        parkSortList.add(new ParkScreenItem("综合", BusinessConstants.PARK_SORT_TYPE.ALL));
        parkSortList.add(new ParkScreenItem("月销", BusinessConstants.PARK_SORT_TYPE.MONTH_SALE_COUNT));
        parkSortList.add(new ParkScreenItem("评分", BusinessConstants.PARK_SORT_TYPE.SCORE));
        parkSortList.add(new ParkScreenItem("价格", BusinessConstants.PARK_SORT_TYPE.PRICE));
        getView().initParkSortDropMenu(parkSortList);

    }

    /**
     * Three chips are always present; the server flags add up to three more, each only when its
     * flag equals exactly 1. For example officialPark 1, valet 0 and carWash 1 give MEILV, VIP_88,
     * ROOM_IN, OFFICIAL_PARK, CARWASH_PARK.
     */
    public void initParkTypeHorizontalScreen(ParkListScreenQueryInfo queryParam) {
        List<ParkScreenItem> horizontalMenus = new ArrayList<>();
        horizontalMenus.add(new ParkScreenItem("美旅", BusinessConstants.PARK_SCREEN_TYPE.MEILV));
        horizontalMenus.add(new ParkScreenItem("88折", BusinessConstants.PARK_SCREEN_TYPE.VIP_88));
        horizontalMenus.add(new ParkScreenItem("室内", BusinessConstants.PARK_SCREEN_TYPE.ROOM_IN));

        if (queryParam.getIsOfficialPark() == 1)
            horizontalMenus.add(new ParkScreenItem("官方", BusinessConstants.PARK_SCREEN_TYPE.OFFICIAL_PARK));
        if (queryParam.getIsValetPark() == 1) //1是有代泊停车，0是没有
            horizontalMenus.add(new ParkScreenItem("代客停车", BusinessConstants.PARK_SCREEN_TYPE.VALET));
        if (queryParam.getIsCarWashPark() == 1) //1是有洗车，0是没有
            horizontalMenus.add(new ParkScreenItem("洗车", BusinessConstants.PARK_SCREEN_TYPE.CARWASH_PARK));

        getView().initParkTypeHorizontalScreen(horizontalMenus);
    }

    /**
     * The discount group is always first; the space-type and charge-type groups are appended only
     * when their flags equal 1, so the menu holds one to three groups.
     */
    private void initParkTypeScreenDropMenu(ParkListScreenQueryInfo queryParam) {
        List<ParkScreenType> parkFilterList = new ArrayList<>();
        List<ParkScreenItem> parkTypeList1;
        parkTypeList1 = new ArrayList<>();
        parkTypeList1.add(new ParkScreenItem("美旅会员", BusinessConstants.PARK_SCREEN_TYPE.MEILV));
        parkTypeList1.add(new ParkScreenItem("随心停会员", BusinessConstants.PARK_SCREEN_TYPE.FREE_PARKING));
        parkTypeList1.add(new ParkScreenItem("88折", BusinessConstants.PARK_SCREEN_TYPE.VIP_88));
        parkFilterList.add(getParkScreenType("专享优惠", parkTypeList1));

        if (queryParam.getInOutDoor() == 1) {
            // Each group gets its own newly built list; the variable is reused only as a name.
            parkTypeList1 = new ArrayList<>();
            parkTypeList1.add(new ParkScreenItem("室内", BusinessConstants.PARK_SCREEN_TYPE.ROOM_IN));
            parkTypeList1.add(new ParkScreenItem("室外", BusinessConstants.PARK_SCREEN_TYPE.ROOM_OUT));
            parkFilterList.add(getParkScreenType("车位类型", parkTypeList1));
        }
        if (queryParam.getIsChargeType() == 1) {
            parkTypeList1 = new ArrayList<>();
            parkTypeList1.add(new ParkScreenItem("自然日", BusinessConstants.PARK_SCREEN_TYPE.CHARGE_DAY));
            parkTypeList1.add(new ParkScreenItem("24小时", BusinessConstants.PARK_SCREEN_TYPE.CHARGE_24H));
            parkFilterList.add(getParkScreenType("计费方式", parkTypeList1));
        }
        getView().initParkTypeScreenDropMenu(parkFilterList);
    }

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean isNewRequest, int page) {
        // Without an attached view or an intent there is nothing to show or query, so the page
        // request is dropped silently.
        if (!isViewAttached() || parkListIntent == null)
            return;
        // 显示加载进度
        if (isNewRequest) getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("channelId", "0");
        // Example: page 2 with no sort or filter chosen sends pageNum 2, pageSize 10, sortType 0
        // and screenType 0, with channelId fixed at 0.
        params.put("pageNum", page + "");
        params.put("pageSize", "10");
        params.put("siteId", parkListIntent.getSiteId());
        // 排序
        params.put("sortType", parkSortItem == null ? "0" : parkSortItem.getType() + "");

        // 筛选
        params.put("screenType", parkScreenItem == null ? "0" : parkScreenItem.getType() + "");
        // Both ends of the booking window are sent as text in the pattern yyyy-MM-dd HH:mm:ss, on
        // a 24-hour clock.
        params.put("startTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", parkListIntent.getStartDate()));
        params.put("endTime", TimeUtils.format("yyyy-MM-dd HH:mm:ss", parkListIntent.getEndDate()));
        // Applied after all puts, so every value, including those read from the intent, passes
        // through it before the request.
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkListByTime(params)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<ParkDataBean>() {
                    @Override
                    public void accept(ParkDataBean resultBean) throws Exception {
                        if (!isViewAttached()) return;
                        // The site price arrives with each page, so it is overwritten on every
                        // successful load, later pages included.
                        siteOfficialPrice=resultBean.getSitePrice();
                        getView().showSitePrice(siteOfficialPrice);

                        // The progress shown for a new request is hidden here on success; the
                        // failure path is left to NetConsumerError.
                        getView().hideLoadingProgress();
                        getView().showView();
                    }
                }, new NetConsumerError(this.getView())));
    }


    /**
     * On success both the drop-down and the chip row are rebuilt from the server flags.
     */
    public void getParkSelectCondition(String siteId) {
        if (!isViewAttached()) return;
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkSelectCondition(siteId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(listData -> {
                    if (!isViewAttached()) return;
                    initParkTypeScreenDropMenu(listData);
                    initParkTypeHorizontalScreen(listData);
                }, new NetConsumerError<Throwable>(getView()) {

                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if (!isViewAttached()) return;
                        // On failure a fallback with inOutDoor and isChargeType set builds the
                        // full three-group drop-down; the chip row is not rebuilt on this path.
                        ParkListScreenQueryInfo info = new ParkListScreenQueryInfo();
                        info.setInOutDoor(1);
                        info.setIsChargeType(1);
                        info.setIsOfficialPark(1);
                        initParkTypeScreenDropMenu(info);
                    }
                }));
    }

    private ParkScreenType getParkScreenType(String title, List<ParkScreenItem> parkScreenItemList) {
        ParkScreenType parkScreenType = new ParkScreenType();
        parkScreenType.setTitle(title);
        parkScreenType.setTypeList(parkScreenItemList);
        return parkScreenType;
    }

    public void getParkAdvertAndParkList() {
        if (!isViewAttached()) return;
        getTopBanner();
    }

    public void getTopBanner() {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();

        Map<String, String> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());
        params.put("type", "1");
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getListBanner(params)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<OrderListTopBanner>() {
                    @Override
                    public void accept(OrderListTopBanner orderListTopBanner) throws Exception {
                        if (!isViewAttached()) return;

                        // An isShow above 0 shows the banner; zero or a negative value passes null
                        // instead.
                        if (orderListTopBanner.getIsShow() > 0) {
                            getView().showParkAdvert2(orderListTopBanner);
                        } else {
                            getView().showParkAdvert2(null);
                        }
                        // The list refresh starts only after the banner outcome is known, so
                        // advert and list load one after the other.
                        refreshList(true);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    // Like the success path, this checks isViewAttached before calling the view.
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMessage) {
                        if (!isViewAttached()) return;
                        getView().showParkAdvert2(null);
                        refreshList(true);
                    }
                }));
    }

    public ParkListIntent getParkListIntent() {
        return parkListIntent;
    }

    public void setParkListIntent(ParkListIntent parkListIntent) {
        this.parkListIntent = parkListIntent;
    }

    public void setParkSortItem(ParkScreenItem parkSortItem) {
        this.parkSortItem = parkSortItem;
    }

    public void setParkScreenItem(ParkScreenItem parkScreenItem) {
        this.parkScreenItem = parkScreenItem;
    }

    public ParkScreenItem getParkSortItem() {
        return parkSortItem;
    }

    public ParkScreenItem getParkScreenItem() {
        return parkScreenItem;
    }

    public ParkListIntent getParkDropDataIntent() {
        return parkDropDataIntent;
    }

    public void setParkDropDataIntent(ParkListIntent parkDropDataIntent) {
        this.parkDropDataIntent = parkDropDataIntent;
    }

    public String getSiteOfficialPrice() {
        return siteOfficialPrice;
    }
}
