/*
 * Runs a debounced site search for a scene picker and saves a chosen site to history. startSearch
 * creates the subject lazily and feeds it keywords. The stream waits for 500 ms of quiet, then
 * requests the site list for the latest keyword. It merges the category lists into one list, and
 * fromType decides which categories go in. After an error the subject is dropped, so the next
 * startSearch builds a new one.
 */
package com.brilator.parking.home.presenter;

import com.brilator.parking.db.StationHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.home.bean.SearchSiteBean;
import com.brilator.parking.home.contract.SceneSearchContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SceneSearchPresenter extends BasePresenter<SceneSearchContract.View> implements SceneSearchContract.Presenter {

    private PublishSubject<String> mSearchSubject;

    /**
     * Read when each result arrives, not when the search starts. A value of 3 keeps hospitals
     * only. A value of 4 keeps all nine categories. Any other value keeps six: airport, train,
     * theme park, metro, scenic spot and port.
     */
    private int fromType;

    private void initSearchSubject() {
        mSearchSubject = PublishSubject.create();
        addDisposable(mSearchSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .switchMap(keyWords -> {
                    return CreateRetrofitApiHelper.getInstance().getSiteList(keyWords)
                            .subscribeOn(Schedulers.newThread());
                })
                .compose(RxTransformerHelper.applyDataResult())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(bean -> {
                            if (!isViewAttached()) {
                                return;
                            }

                            ArrayList<SearchSiteBean.SiteListBean> searchList = new ArrayList<>();
                            // The order of the getSearchList calls is the order in which the
                            // categories appear in the shown list.
                            if (fromType == 3) {
                                getSearchList(searchList, bean.getHospitalList());
                            } else {
                                if (fromType == 4) { //顺序 医院、机场、高铁 、主题公园、地铁、旅游景点、码头、商圈、大学
                                    getSearchList(searchList, bean.getHospitalList());
                                }

                                getSearchList(searchList, bean.getAirportList());
                                getSearchList(searchList, bean.getTrainList());
                                getSearchList(searchList, bean.getThemeParkList());
                                getSearchList(searchList, bean.getMetroList());
                                getSearchList(searchList, bean.getScenicSpotList());
                                getSearchList(searchList, bean.getPortList());

                                if (fromType == 4) { //顺序 医院、机场、高铁 、主题公园、地铁、旅游景点、码头、商圈、大学
                                    getSearchList(searchList, bean.getShopList());
                                    getSearchList(searchList, bean.getUniversityList());
                                }
                            }

                            getView().showSearchList(searchList);
                        },
                        new NetConsumerError<Throwable>(getView()) {
                            @Override
                            public void onError(Throwable throwable, String code, String message) {
                                // Cleared before the view check, so the reset happens even when no
                                // view is attached.
                                mSearchSubject = null;

                                if (!isViewAttached()) {
                                    return;
                                }

                                // Null tells the view that the search failed, as distinct from an
                                // empty result.
                                getView().showSearchList(null);
                            }
                        }));
    }


    /**
     * Appends in place, and skips a category that is null or empty.
     */
    private void getSearchList(List<SearchSiteBean.SiteListBean> siteList, List<SearchSiteBean.SiteListBean> data) {
        if (data != null && !data.isEmpty()) {
            siteList.addAll(data);
        }
    }

    @Override
    public void startSearch(String keyWords) {
        // With no view attached the keyword is dropped and no subject is created.
        if (!isViewAttached()) {
            return;
        }

        if (mSearchSubject == null) {
            initSearchSubject();
        }

        mSearchSubject.onNext(keyWords);
    }

    @Override
    public void saveHistory(SearchSiteBean.SiteListBean bean) {
        // The save strategy is chosen by the site's type. The record copies only the type, id and
        // name.
        StationHistorySaveStrategyImpl stationHistorySaveStrategy = new StationHistorySaveStrategyImpl(bean.getSiteType());


        StationHistoryData historyData = new StationHistoryData();
        historyData.setSceneType(bean.getSiteType());
        historyData.setStationId(bean.getSiteId());
        historyData.setStationName(bean.getSiteName());
        stationHistorySaveStrategy.saveHistory(historyData);
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
