/*
 * Loads the home page's data over Retrofit and hands each result to the attached View. Every
 * loader follows the same path: return early if the view is detached, build a parameter map, pass
 * the call through RxJavaUtils schedulers and a result-unwrapping transformer, register the
 * subscription with addDisposable, and check attachment again before calling the view. Network
 * errors go to a NetConsumerError bound to the view. The loaders share no fields, so they can be
 * called in any order.
 */
package com.brilator.parking.yi_parking.presenter;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.contract.YiParkingHomePageContract;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class YiParkingHomePagePresenter extends BasePresenter<YiParkingHomePageContract.View> implements YiParkingHomePageContract.Presenter {

    /**
     * 查询场景码列表
     */
    public void cityAreaHomeSceneList() {
        if (isViewDetached()) {
            return;
        }
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("isYaYun", "0");
        // applyListResult gives the subscriber the list itself, while applyDataResult in the other
        // loaders gives a wrapper that the code reads with getOrders or getList.
        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaHomeSceneList(paramMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .subscribe(data -> {
                    // The response can arrive after the screen is gone, so attachment is checked
                    // again before the view is touched.
                    if (isViewDetached()) {
                        return;
                    }
                    getView().showSceneList(data);
                }, new NetConsumerError(getView())));
    }

    /**
     * 查询热点列表
     */
    public void cityAreaHomeSiteList() {
        if (isViewDetached()) {
            return;
        }
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("isYaYun", "0");
        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaHomeSiteList(paramMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .subscribe(data -> {
                    if (isViewDetached()) {
                        return;
                    }
                    getView().showSiteList(data);
                }, new NetConsumerError(getView())));
    }
    /**
     * 用户提示
     */
    public void cityAreaHomeNotice() {
        if (isViewDetached()) {
            return;
        }
        // A guest gets showOrderNotice(null) without any request being made, so the view must
        // treat null as meaning no notices.
        if(!UserInfoHelper.getInstance().isLogin()){
            getView().showOrderNotice(null);
            return;
        }
        Map<String, Object> paramMap = new HashMap<>();
        // The notice query is keyed by user, which is why it runs only after the login check.
        paramMap.put("userId", UserInfoHelper.getInstance().getUserId());
        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaHomeNotice(paramMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(data -> {
                    if (isViewDetached()) {
                        return;
                    }
                    getView().showOrderNotice(data.getOrders());
                }, new NetConsumerError(getView())));
    }

    /**
     * 获取附近停车场列表
     *
     * @param coordinate  用户位置
     */
    @Override
    public void searchNearPark(String coordinate) {
        if (isViewDetached()) {
            return;
        }
        // Unlike the other loaders this map is typed String to String, so the page values are sent
        // as strings.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("coordinate", coordinate);
        paramMap.put("isYaYun", "0");
        // Asks for the first page of ten; this method never requests later pages.
        paramMap.put("pageNum", "1");
        paramMap.put("pageSize", "10");
        addDisposable(RetrofitUtils.getInstance().getApi().cityAreaParkInfoNearby(paramMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .subscribe(data -> {
                    if (isViewDetached()) {
                        return;
                    }
                    getView().showMapParkList(data.getList());
                }, new NetConsumerError(getView())));
    }
}
