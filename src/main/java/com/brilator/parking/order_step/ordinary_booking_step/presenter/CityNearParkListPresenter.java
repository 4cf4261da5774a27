/*
 * Loads pages of parking lots for a city and coordinate through the paging base presenter.
 * requestList builds the request from the fields set by the setters, so they must be set before a
 * page is requested. In search mode the city sent is a fixed literal instead of cityName. Page
 * data is handled by applyPagingDataResult, and the success callback only restores the view.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.CityNearParkListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class CityNearParkListPresenter extends PagingPresenter<CityNearParkListContract.View, ParkListBean> implements CityNearParkListContract.Presenter {
    private String cityName, coordinate;
    private boolean isSearch;

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean isRefresh, int pageNum) {
        // Skips the request entirely when no view is attached, so no loading state is shown.
        if (!isViewAttached()) return;

        if (isRefresh) getView().showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        // Search mode ignores cityName and always queries the fixed city; the flag itself is also
        // sent as the string search, for example "true".
        if (isSearch){
            map.put("cityName", "北京市");
        }else{
            map.put("cityName", cityName);
        }
        map.put("coordinate", coordinate);
        map.put("pageNum", "" + pageNum);
        // Page size is fixed at ten and sent as a string, like every other parameter.
        map.put("pageSize", "10");
        map.put("search", isSearch + "");
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance().getParkListByDistance(map)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(response -> {
                    // The response may arrive after the view detaches, hence this second check.
                    if (!isViewAttached()) return;

                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }
}
