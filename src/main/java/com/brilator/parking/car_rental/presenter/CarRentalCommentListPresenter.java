/*
 * Loads a shop's rental reviews page by page. The PagingPresenter base decides when requestList
 * runs and with which page number, and the view supplies the paging widget. Page data passes
 * through the base class's applyPagingDataResult, and the success callback here only reveals the
 * view.
 */
package com.brilator.parking.car_rental.presenter;

import com.brilator.parking.car_rental.bean.CarCentalCommentListBean;
import com.brilator.parking.order_step.ordinary_booking_step.contract.CarRentalCommentListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class CarRentalCommentListPresenter extends PagingPresenter<CarRentalCommentListContract.View, CarCentalCommentListBean> implements CarRentalCommentListContract.Presenter {

    /**
     * Must be set before the first page is requested, because it is sent with every page.
     */
    private String shopId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean showLoading, int pageNum) {
        if (!isViewAttached()) {
            return;
        }
        // Callers pass false to load a page without the progress indicator.
        if (showLoading) {
            getView().showLoadingProgress();
        }
        Map<String, String> params = new HashMap<>();
        // The page number is sent as text, so page 2 becomes "2", and the page size is fixed at
        // 10.
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", "10");
        params.put("shopId", shopId);

        // Runs after all the puts so that an unset shopId is also covered.
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getCarRentalOrderAppraise(params)
                .compose(applyPagingDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe((listInDataResponse) -> {

                    if (!isViewAttached()) {
                        return;
                    }
                    getView().showView();
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable throwable, String code, String error) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // Errors are shown only while the view is still attached.
                        getView().showErrorRemind(code, error);
                    }
                }));
    }

}
