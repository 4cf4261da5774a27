/*
 * Loads recommended sites for a search value and sorts them by a fixed ranking of their type
 * before showing them. The request map holds searchType "2" and the caller's value, and goes
 * through nullToEmpty before it is sent. The reply list is sorted in a map step. The view gets the
 * sorted list and is then told to show itself. The doRequestFinally action runs whether the
 * request succeeds or fails.
 */
package com.brilator.parking.home.presenter;

import com.brilator.parking.home.bean.SiteRecommendBean;
import com.brilator.parking.home.contract.SiteRecommendListContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SiteRecommendListPresenter extends BasePresenter<SiteRecommendListContract.View> implements SiteRecommendListContract.Presenter {

    @Override
    public void getSiteList(String searchValue) {

        if (!isViewAttached()) {
            return;
        }

        Map<String, String> requestBean = new HashMap<>();
        requestBean.put("searchType", "2");
        requestBean.put("searchValue", searchValue);

        CreateRetrofitApiHelper.nullToEmpty(requestBean);

        addDisposable(CreateRetrofitApiHelper.getInstance().getRecommendSiteByCityName(requestBean)
                .compose(RxTransformerHelper.applyListResult())
                .map(new Function<List<SiteRecommendBean>, List<SiteRecommendBean>>() {
                    @Override
                    public List<SiteRecommendBean> apply(List<SiteRecommendBean> recommendBeans) throws Exception {
                        Collections.sort(recommendBeans, new Comparator<SiteRecommendBean>() {
                            @Override
                            public int compare(SiteRecommendBean o1, SiteRecommendBean o2) {
                                // Compares by weight, not by raw type. For example, types 3, 2, 1
                                // get weights 7, 1, 2 and end up in the order 2, 1, 3.
                                // Collections.sort is stable, so equal weights keep the server's
                                // order. The weights lie between 1 and 8, so the subtraction
                                // cannot overflow.
                                return getSiteSortTagByType(o1.getJcsType()) - getSiteSortTagByType(o2.getJcsType());
                            }
                        });
                        return recommendBeans;
                    }
                })
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(new Consumer<List<SiteRecommendBean>>() {
                    @Override
                    public void accept(List<SiteRecommendBean> data) throws Exception {
                        // The view may have detached while the request was in flight.
                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showSiteList(data);
                        getView().showView();
                    }
                }, new NetConsumerError(getView())));
    }

    /**
     * 按类型返回排序权重，未知类型排在最后
     */
    private int getSiteSortTagByType(int type) {
        // Ranks type 2 first, then types 1, 7, 5, 4, 6 and 3. Any other type gets 8 and sorts
        // after all the known ones.
        switch (type) {
            case 1:
                return 2;
            case 2:
                return 1;
            case 3:
                return 7;
            case 4:
                return 5;
            case 5:
                return 4;
            case 6:
                return 6;
            case 7:
                return 3;
            default:
                return 8;
        }
    }
}
