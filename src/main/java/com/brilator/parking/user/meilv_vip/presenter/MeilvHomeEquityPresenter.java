/*
 * Loads the member centre for the view: getTravelCardCenter fetches the card data and passes
 * banners, equity tabs and the friend discount price on, and getEquityDetails sends a chosen
 * equity, by its type, to one of three detail requests. Each of the four requests shows the
 * loading progress, is added as a disposable, runs on the shared schedulers and ends through
 * doRequestFinally, and each success callback checks again that the view is still attached before
 * using it. Errors go to a NetConsumerError built on the same view.
 */
package com.brilator.parking.user.meilv_vip.presenter;

import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterDetailsPicture;
import com.brilator.parking.user.meilv_vip.bean.MeilvBuyAfterEquityText;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBean;
import com.brilator.parking.user.meilv_vip.contract.MeilvHomeEquityContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * Presenter for the travel-card (V1/V2) member centre after purchase: card data with banners and
 * equity tabs, then the details of the selected equity.
 */
public class MeilvHomeEquityPresenter extends BasePresenter<MeilvHomeEquityContract.View> implements MeilvHomeEquityContract.Presenter {

    @Override
    public void getTravelCardCenter(String userId) {
        // Returns before any request when no view is attached, so no progress is shown and nothing
        // is left to cancel.
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        // Kept as a disposable so the request can be dropped with the presenter; doFinally runs
        // the view's finishing step on success, error or disposal alike.
        addDisposable(CreateRetrofitApiHelper.getInstance().getTravelCardCenter(userId)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(meilvHomeBean -> {
                    // The response can arrive after the view has gone, so attachment is checked
                    // again before any view call.
                    if (!isViewAttached()) return;
                    // Without the after-purchase block only showView is called and the page
                    // stays without card content.
                    MeilvHomeBean.TravelCardAfterBean travelCardAfter = meilvHomeBean.getTravelCardAfter();
                    if (travelCardAfter != null) {
                        getView().showBanner(travelCardAfter.getCardHomeVoList());
                        getView().showEquityTabList(travelCardAfter);
                        getView().showMeilvFriendDiscountsPrice(travelCardAfter.getDiscountsPrice());
                    }
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    @Override
    public void getEquityDetails(String equityDetailId, int equityType, String userId) {
        if (!isViewAttached()) return;
        // All three values are sent as strings, so an equityType of 3 goes out as "3".
        HashMap<String, String> map = new HashMap<>();
        map.put("equityDetailId", equityDetailId);
        map.put("equityType", equityType + "");
        map.put("userId", userId);
        CreateRetrofitApiHelper.nullToEmpty(map);
        // 1, 4, 5: coupon details; 2: text details; 3: picture details. Any other type starts no
        // request.
        if (equityType == 1 || equityType == 4 || equityType == 5) {
            // The same map goes to every branch, so each request receives the id, the type and the
            // user.
            getEquityDetailsCoupons(map);
        } else if (equityType == 2) {
            getEquityDetailsText(map);
        } else if (equityType == 3) {
            getEquityDetailsPicture(map);
        }
    }

    @Override
    public void getEquityDetailsCoupons(HashMap<String, String> map) {
        // Checked again because this method is public on the contract and can be called directly
        // with a ready map, not only through getEquityDetails.
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getBuyAfterEquityDetailCoupons(map)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(coupons -> {
                    if (!isViewAttached()) return;
                    getView().showEquityDetilsCoupons(coupons);
                }, new NetConsumerError(getView())));
    }

    @Override
    public void getEquityDetailsPicture(HashMap<String, String> map) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        // Uses applyDataResult for a single picture object, where the coupon and text requests use
        // applyListResult for lists.
        addDisposable(CreateRetrofitApiHelper.getInstance().getBuyAfterEquityDetailPicture(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<MeilvBuyAfterDetailsPicture>() {
                    @Override
                    public void accept(MeilvBuyAfterDetailsPicture picture) throws Exception {
                        if (!isViewAttached()) return;
                        getView().showEquityDetilsPicture(picture);
                    }
                }, new NetConsumerError(getView())));
    }

    @Override
    public void getEquityDetailsText(HashMap<String, String> map) {
        if (!isViewAttached()) return;
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getBuyAfterEquityDetailText(map)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<MeilvBuyAfterEquityText>>() {
                    @Override
                    public void accept(List<MeilvBuyAfterEquityText> list) throws Exception {
                        if (!isViewAttached()) return;
                        // A last item of layout type 1 is added, which the adapter shows as the
                        // "more" entry after the real items.
                        MeilvBuyAfterEquityText text = new MeilvBuyAfterEquityText();
                        text.setLayoutType(1);
                        // Appending changes the list received from the request, and the marker
                        // holds only its layout type, so it is always the last item passed to
                        // showEquityDetilsText, even when the server returns no items.
                        list.add(text);
                        getView().showEquityDetilsText(list);
                    }
                }, new NetConsumerError(getView())));
    }
}
