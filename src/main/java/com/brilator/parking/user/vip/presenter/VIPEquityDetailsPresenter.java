/*
 * Fetches the VIP equity data over the network and turns the single response bean into a
 * five-entry list that the details view can show. getVIPEquity checks that the view is attached,
 * shows the loading progress, then subscribes to the request through the data-result and scheduler
 * transformers, and doFinally hands the view to the shared finish handler. On success the response
 * goes through getVipEquityDetailsList and the result is passed to showVIPEquity; on failure the
 * error code and description go to showErrorRemind. Both callbacks check attachment again because
 * the view may have detached while the request was running.
 */
package com.brilator.parking.user.vip.presenter;

import com.brilator.parking.user.vip.bean.VIPEquityDetailsBean;
import com.brilator.parking.user.vip.bean.VIPEquityRequestBean;
import com.brilator.parking.user.vip.contract.VIPEquityDetailsContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VIPEquityDetailsPresenter extends BasePresenter<VIPEquityDetailsContract.View> implements VIPEquityDetailsContract.Presenter {
    /**
     * vipType only changes which icons the second entry gets; it is final so the anonymous
     * consumer can capture it.
     */
    @Override
    public void getVIPEquity(final int vipType) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        // The request is sent with an empty parameter map, and addDisposable ties the subscription
        // to the presenter so it can be disposed with it.
        addDisposable(CreateRetrofitApiHelper.getInstance().getVipEquity(new HashMap<>())
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<VIPEquityRequestBean>() {
                    @Override
                    public void accept(VIPEquityRequestBean data) throws Exception {
                        if (!isViewAttached()) {
                            return;
                        }
                        // The list is built from the whole response, so a success with this view
                        // attached always yields exactly five entries.
                        List<VIPEquityDetailsBean> showItemList = getVipEquityDetailsList(data, vipType);
                        getView().showVIPEquity(showItemList);
                    }
                }, new NetConsumerError<Throwable>(getView()) {
                    @Override
                    public void onError(Throwable e, String code, String desc) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getView().showErrorRemind(code, desc);
                    }
                }));
    }

    /**
     * Builds the entries in a fixed order: exclusive discount, overtime-free, sunshade, customer
     * service, more-package. Each entry takes a highlighted icon, a shadow icon, a title and a
     * content value from matching getters. The details screen loads content as a URL and matches
     * titles against a requested name, so this order sets each equity's position.
     */
    private List<VIPEquityDetailsBean> getVipEquityDetailsList(VIPEquityRequestBean data, int vipType) {
        List<VIPEquityDetailsBean> list = new ArrayList<>();
        VIPEquityDetailsBean i0Bean = new VIPEquityDetailsBean();
        i0Bean.setEquityHightLightImage(data.getOneIcon());
        i0Bean.setEquityDarkImage(data.getOneIconShadow());
        i0Bean.setEquityTitle(data.getExclusiveDiscountName());
        i0Bean.setEquityContent(data.getOneEquity());

        VIPEquityDetailsBean i1Bean = new VIPEquityDetailsBean();
        // For vipType 1 the second entry uses the "two" icons; any other value, including -1 from
        // a missing intent, uses the "five" icons. Title and content come from the same getters in
        // both branches.
        if (vipType == 1) {
            i1Bean.setEquityHightLightImage(data.getTwoIcon());
            i1Bean.setEquityDarkImage(data.getTwoIconShadow());
            i1Bean.setEquityTitle(data.getOvertimeFreeName());
            i1Bean.setEquityContent(data.getTwoEquity());
        } else {
            i1Bean.setEquityHightLightImage(data.getFiveIcon());
            i1Bean.setEquityDarkImage(data.getFiveIconShadow());
            i1Bean.setEquityTitle(data.getOvertimeFreeName());
            i1Bean.setEquityContent(data.getTwoEquity());
        }

        VIPEquityDetailsBean i2Bean = new VIPEquityDetailsBean();
        i2Bean.setEquityHightLightImage(data.getThreeIcon());
        i2Bean.setEquityDarkImage(data.getThreeIconShadow());
        i2Bean.setEquityTitle(data.getSunshadeName());
        i2Bean.setEquityContent(data.getThreeEquity());

        VIPEquityDetailsBean i3Bean = new VIPEquityDetailsBean();
        i3Bean.setEquityHightLightImage(data.getFourIcon());
        i3Bean.setEquityDarkImage(data.getFourIconShadow());
        i3Bean.setEquityTitle(data.getCustomerServiceName());
        i3Bean.setEquityContent(data.getFourEquity());

        VIPEquityDetailsBean i4Bean = new VIPEquityDetailsBean();
        i4Bean.setEquityHightLightImage(data.getMorePackageIcon());
        i4Bean.setEquityDarkImage(data.getMorePackageIconShadow());
        i4Bean.setEquityTitle(data.getMorePackageName());
        i4Bean.setEquityContent(data.getMorePackageEquity());

        list.add(i0Bean);
        list.add(i1Bean);
        list.add(i2Bean);
        list.add(i3Bean);
        list.add(i4Bean);
        return list;
    }
}
