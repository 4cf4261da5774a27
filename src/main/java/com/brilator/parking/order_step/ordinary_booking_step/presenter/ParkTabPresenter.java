/*
 * Loads what the park-list screen needs for one station: site info, which decides the tabs, and an
 * advert that is fetched only when the station reports a Meilv park. Each request is registered
 * with addDisposable and runs through the shared data-unwrapping and scheduler transformers. Each
 * one checks again that the view is still attached before delivering its result. The Meilv flag is
 * kept as state, and the view reads it later while building tabs.
 */
package com.brilator.parking.order_step.ordinary_booking_step.presenter;

import android.text.TextUtils;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.ordinary_booking_step.contract.ParkTabContract;
import com.brilator.parking.scene_select.bean.ParkListAdvertBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class ParkTabPresenter extends BasePresenter<ParkTabContract.View> implements ParkTabContract.Presenter {
    /**
     * Set as a side effect of the filter in getParkAdvert; it stays false until that request's
     * first response has been unwrapped.
     */
    private boolean hasMeilvPark;

    @Override
    public void getIsVipParkByStation(String stationId, int sceneType) {
        // Returns without any view callback when the id is empty, so no loading indicator is shown
        // and no tabs are built.
        if (!isViewAttached() || TextUtils.isEmpty(stationId)) {
            return;
        }
        // 医院场景不请求站点信息
        if (sceneType == 5) {
            // Passes null as the site info, so the view's tab builder must not read it for this
            // scene.
            getView().showParkTab(null);
            getView().showView();
        } else {
            getView().showLoadingProgress();
            addDisposable(CreateRetrofitApiHelper.getInstance().getSiteInfo(stationId, UserInfoHelper.getInstance().getUserId())
                    .compose(RxTransformerHelper.applyDataResult())
                    .compose(RxJavaUtils.applyNewSchedulers())
                    .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                    .subscribe(siteInfoBean -> {
                        // The view can detach while the request is in flight, so attachment is
                        // checked again before touching it.
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showParkTab(siteInfoBean);
                        getView().showView();
                    }, new NetConsumerError(getView())));
        }
    }

    @Override
    public void getVipCouponNum(String stationId) {
    }

    @Override
    public void getParkAdvert(final String stationId) {
        if (!isViewAttached()) {
            return;
        }
        // An empty id hides the advert straight away without calling the server.
        if (TextUtils.isEmpty(stationId)) {
            getView().showParkAdvert(null);
            return;
        }

        addDisposable(CreateRetrofitApiHelper.getInstance().getTravelPark(stationId)
                .compose(RxTransformerHelper.applyDataResult())
                .filter(integer -> {
                    hasMeilvPark = (integer == 1);
                    return hasMeilvPark;
                })
                .flatMap(new Function<Integer, ObservableSource<BaseResponse<ParkListAdvertBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<ParkListAdvertBean>> apply(Integer integer) throws Exception {
                        return CreateRetrofitApiHelper.getInstance().getParkListAdvert(stationId);
                    }
                })
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<ParkListAdvertBean>() {
                    @Override
                    public void accept(ParkListAdvertBean parkListAdvertBean) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showParkAdvert(parkListAdvertBean);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    // Overridden empty, so a failed advert request leaves the screen unchanged
                    // instead of going through NetConsumerError's default handling.
                    @Override
                    public void onError(Throwable e, String code, String msg) {
                    }
                }));
    }

    /**
     * Read by the activity while it creates the tab fragments.
     */
    public boolean isHasMeilvPark() {
        return hasMeilvPark;
    }
}
