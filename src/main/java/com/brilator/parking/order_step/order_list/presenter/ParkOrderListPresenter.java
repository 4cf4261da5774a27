/*
 * Loads the signed-in car owner's parking orders page by page and handles per-row actions:
 * deleting an order, fetching the cancellation fee tip for a valet order, and starting navigation
 * to an order's address. Each network action builds a string parameter map, sends it through
 * CreateRetrofitApiHelper, applies the shared result and scheduler transformers, and registers the
 * Disposable with addDisposable. The filter fields orderState and isHistory come from the setters,
 * and userId is read in attachViewComplete. These must be in place before PagingPresenter calls
 * requestList. Navigation uses one LocationHelper, created lazily and released in detachView.
 */
package com.brilator.parking.order_step.order_list.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.bean.NavigationAddress;
import com.brilator.parking.order_step.order_list.bean.ParkOrderListBean;
import com.brilator.parking.order_step.order_list.bean.ValetOrderCancelTip;
import com.brilator.parking.order_step.order_list.contract.ParkOrderListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.PagingPresenter;
import com.brilator.xq_common.interfaces.LocationCallBackListener;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.location.GaoDeLocationImpl;
import com.brilator.xq_common.utils.location.LocationHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParkOrderListPresenter extends PagingPresenter<ParkOrderListContract.View, ParkOrderListBean> implements ParkOrderListContract.Presenter {

    /**
     * Car owner id sent with every list request; stays null until attachViewComplete reads it.
     */
    private String userId;
    /**
     * Stays null until setOrderState is called; requestList still puts it into the map and relies
     * on nullToEmpty for that case.
     */
    private String orderState;
    /**
     * Defaults to false, which requestList sends as isHistory "0".
     */
    private boolean isHistory;
    private LocationHelper locationHelper;
    // Destination of the most recent navigation request
    private NavigationAddress navigationTarget;

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setHistory(boolean history) {
        this.isHistory = history;
    }

    @Override
    public void attachViewComplete() {
        super.attachViewComplete();
        // The id is read once on attach, so a user change while this presenter is attached is not
        // picked up.
        userId = UserInfoHelper.getInstance().getUserId();
    }

    @Override
    protected PagingHelper.PagingView getPagingView() {
        return getView().getPagingView();
    }

    @Override
    protected void requestList(boolean isShowDialog, int pageNum) {
        // Called by PagingPresenter with the page number to load; a detached view ends the request
        // before any loading indicator is shown.
        if (!isViewAttached()) {
            return;
        }
        if (isShowDialog) {
            getView().showLoadingProgress();
        }

        Map<String, String> params = new HashMap<>();
        // pageNum is sent as a decimal string, for example 3 becomes "3"; the page size is fixed
        // at "10" and is not taken from PagingHelper.
        params.put("pageNum", pageNum + "");
        params.put("carOwnerId", userId);
        params.put("pageSize", "10");
        params.put("incomeType", "1");
        params.put("orderState", orderState);
        // The boolean maps to a flag string: true gives "1" and false gives "0".
        params.put("isHistory", isHistory ? "1" : "0");
        params.put("channelId", "0");
        CreateRetrofitApiHelper.nullToEmpty(params);

        // applyPagingListDataResult comes from PagingPresenter and turns the response into the
        // page's list, so this consumer never touches the items itself.
        Disposable subscribe = CreateRetrofitApiHelper.getInstance()
                .getParkOrderList(params)
                .compose(this.<ParkOrderListBean>applyPagingListDataResult())
                .compose(RxJavaUtils.<List<ParkOrderListBean>>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<ParkOrderListBean>>() {
                    @Override
                    public void accept(List<ParkOrderListBean> parkOrderListBeans) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The success path only tells the view to show its content; errors go to
                        // NetConsumerError, which is bound to the current view.
                        getView().showView();
                    }
                }, new NetConsumerError<Throwable>(getView()));
        addDisposable(subscribe);
    }

    /**
     * The adapter position is captured so the view can be told which row to remove once the server
     * confirms the delete.
     */
    @Override
    public void deleteOrder(String orderId, final int position) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, String> parames = new HashMap<>();
        parames.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(parames);
        Disposable subscribe = CreateRetrofitApiHelper.getInstance()
                .deleteOrder(parames)
                .compose(RxTransformerHelper.<BaseSuccessResponse>applyBaseSuccessResult())
                .compose(RxJavaUtils.<BaseSuccessResponse>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse baseSuccessResponse) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().deleteOrderSuccess(position);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                        if (!isViewAttached()) {
                            return;
                        }
                        // This override passes the server's code and message to the view instead
                        // of using the default error handling.
                        getView().showErrorRemind(code, msg);
                    }
                });
        addDisposable(subscribe);
    }

    @Override
    public void startNavigation(AppCompatActivity activity, NavigationAddress address) {
        // The target is kept in a field because the location listener is built only once and reads
        // this field each time a fix arrives, so each call navigates to the latest address.
        navigationTarget = address;
        // The helper is created on first use and again after detachView has cleared it.
        if (locationHelper == null) {
            initLocationHelper();
        }
        getView().showLoadingProgress();
        locationHelper.startLocation(activity);
    }

    /**
     * All three location outcomes end in the same map picker dialog, with a "my position" origin
     * and navigationTarget as the destination; only the coordinates differ.
     */
    private void initLocationHelper() {
        locationHelper = new LocationHelper(new GaoDeLocationImpl(), new LocationCallBackListener() {
            @Override
            public void onStart() {
                getView().showLoadingProgress();
            }

            // The loading indicator shown by startNavigation is hidden here before the dialog
            // opens.
            @Override
            public void locationSuccess(LocationModel model) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                NavigationAddress viewAddress = new NavigationAddress();
                viewAddress.setAddressName("我的位置");
                viewAddress.setLatitude(model.getLatitude());
                viewAddress.setLongitude(model.getLongitude());
                getView().showMapSelectDialog(viewAddress, navigationTarget);
            }

            @Override
            public void locationFailure(String error) {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                NavigationAddress viewAddress = new NavigationAddress();
                viewAddress.setAddressName("我的位置");
                viewAddress.setLatitude("");
                viewAddress.setLongitude("");
                getView().showMapSelectDialog(viewAddress, navigationTarget);
            }

            @Override
            public void noPermissions() {
                if (!isViewAttached()) {
                    return;
                }
                getView().hideLoadingProgress();
                NavigationAddress viewAddress = new NavigationAddress();
                viewAddress.setAddressName("我的位置");
                viewAddress.setLatitude("");
                viewAddress.setLongitude("");
                getView().showMapSelectDialog(viewAddress, navigationTarget);
            }
        });
    }

    /**
     * Asks the server whether cancelling this valet order costs a fee, then opens the cancel
     * dialog for the same orderId.
     */
    public void getValetOrderCancelTip(final String orderId) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();

        Map<String, String> parames = new HashMap<>();
        parames.put("orderId", orderId);
        CreateRetrofitApiHelper.nullToEmpty(parames);
        Disposable subscribe = CreateRetrofitApiHelper.getInstance()
                .getValetOrderCancelTip(parames)
                .compose(RxTransformerHelper.<ValetOrderCancelTip>
                        applyDataResult())
                .compose(RxJavaUtils.<ValetOrderCancelTip>applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(tip -> {
                            // A chargeable cancel passes the server's cost rate to the dialog; a
                            // free cancel passes an empty string.
                            if (!tip.isFree()) {
                                getView().showCancelValetOrderDialog(orderId, tip.getCostRate());
                            } else {
                                getView().showCancelValetOrderDialog(orderId, "");
                            }
                        },
                        new NetConsumerError<Throwable>(getView()) {
                            @Override
                            public void onError(Throwable e, String code, String msg) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getView().showErrorRemind(code, msg);
                            }
                        });
        addDisposable(subscribe);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        // Location updates stop while the screen is paused; the helper is kept so the next
        // startNavigation can reuse it.
        if (locationHelper != null) {
            locationHelper.stopLocation();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // The helper is released and set to null here, so a later startNavigation builds a new
        // one.
        if (locationHelper != null) {
            locationHelper.destroyLocation();
            locationHelper = null;
        }
    }
}
