/*
 * Loads station lists grouped by city for a scene type, from either the valet-parking endpoint or
 * the by-type site query. It puts a history group first, built from locally stored station picks.
 * The history store depends on sceneType, so setSceneType must be called before onCreate, or the
 * no-argument initHistoryStrategy does nothing. saveSelectHistory writes to that store, and
 * parseHistory rebuilds historyStationListBean from it. Both the load and refreshHistory read that
 * shared field. isRequested records that a load reached an attached view, so callers can skip
 * reloading.
 */
package com.brilator.parking.scene_select.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.db.StationHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.scene_select.bean.CityAndStationListBean;
import com.brilator.parking.scene_select.contract.CityToStationIndexSelectContract;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityToStationIndexSelectPresetner extends BasePresenter<CityToStationIndexSelectContract.View> implements CityToStationIndexSelectContract.Presenter {
    private HistorySaveStrategy<StationHistoryData> stationHistorySaveStrategy;
    /**
     * Position in the loaded list where the history group is inserted, so it shows as the first
     * row.
     */
    public static final int HISTORY_DATA_INDEX = 0;
    /**
     * City id given to the history group so it can be told apart from the server's groups.
     */
    public static final int HISTORY_BEAN_ID = -1;
    /**
     * Last group built by parseHistory. When the store returns nothing, parseHistory returns early
     * and leaves the previous value in place.
     */
    private CityAndStationListBean historyStationListBean;
    private int sceneType;
    /**
     * Becomes true only when a successful load reaches an attached view. Nothing in this class
     * sets it back except setRequested.
     */
    private boolean isRequested;

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        initHistoryStrategy();
    }

    /**
     * Does nothing while sceneType is 0 (unset) or when a store already exists. Calling it again
     * after onCreate therefore keeps the first store.
     */
    public void initHistoryStrategy() {
        if (sceneType == 0) {
            return;
        }
        if (stationHistorySaveStrategy != null) {
            return;
        }
        stationHistorySaveStrategy = new StationHistorySaveStrategyImpl(sceneType);
    }

    /**
     * Unlike the no-argument form, this replaces any existing store. It uses the argument without
     * writing it into the sceneType field.
     */
    public void initHistoryStrategy(int sceneType) {
        if (sceneType == 0) {
            return;
        }
        stationHistorySaveStrategy = new StationHistorySaveStrategyImpl(sceneType);
    }

    @Override
    public void saveSelectHistory(CityAndStationListBean.CityStationBean bean) {
        if (bean == null) {
            return;
        }
        StationHistoryData data = new StationHistoryData();
        data.setStationId(bean.getStationId());
        data.setStationName(bean.getStationName());
        // Takes the scene type from the bean's own station type rather than the presenter's
        // sceneType, so each entry keeps the type it was listed under.
        data.setSceneType(bean.getStationType());
        stationHistorySaveStrategy.saveHistory(data);
    }

    @Override
    public void parseHistory() {
        List<StationHistoryData> result = stationHistorySaveStrategy.queryHistory();
        if (result == null || result.isEmpty()) {
            return;
        }

        // Each call builds a fresh group with one entry per stored record, in the order the query
        // returns them.
        historyStationListBean = new CityAndStationListBean();
        List<CityAndStationListBean.CityStationBean> stationList = new ArrayList<>();
        CityAndStationListBean.CityStationBean item;
        for (StationHistoryData data : result) {
            item = new CityAndStationListBean.CityStationBean();
            item.setStationId(data.getStationId());
            item.setStationName(data.getStationName());
            item.setStationType(data.getSceneType());
            stationList.add(item);
        }
        historyStationListBean.setCityName("历史");
        historyStationListBean.setCityId(HISTORY_BEAN_ID);
        historyStationListBean.setCityStation(stationList);
    }

    @Override
    public void refreshHistory() {
        parseHistory();
        // Sends whatever group parseHistory left in the field, which is the earlier one if nothing
        // is stored now.
        getView().refreshHistory(historyStationListBean);
    }
    @Override
    public void getCitySiteInfoByTypeId(int sceneType, boolean needGetValetPark) {
        if (!isViewAttached()) {
            return;
        }

        getView().showLoadingProgress();
        addDisposable(
                Observable.just(sceneType)
                        .flatMap(integer -> {
                            // When the valet flag is set, the valet endpoint is queried with an
                            // empty parameter map and the scene type is not used.
                            if (needGetValetPark) {
                                return CreateRetrofitApiHelper.getInstance().getValetParks(new HashMap<>());
                            }
                            return CreateRetrofitApiHelper.getInstance().selectSiteByType(integer + "");
                        })
                        .compose(RxTransformerHelper.<CityAndStationListBean>applyListResult())
                        .map(new Function<List<CityAndStationListBean>, List<CityAndStationListBean>>() {
                            @Override
                            public List<CityAndStationListBean> apply(List<CityAndStationListBean> cityAndStationListBeans) throws Exception {
                                // 查询出历史数据来添加到首行显示
                                parseHistory();
                                if (historyStationListBean != null) {
                                    // An empty list gets the history group as its only entry.
                                    // Otherwise it goes to index 0, so [A, B] becomes [history, A,
                                    // B].
                                    if (cityAndStationListBeans.size() > 0) {
                                        cityAndStationListBeans.add(HISTORY_DATA_INDEX, historyStationListBean);
                                    } else {
                                        cityAndStationListBeans.add(historyStationListBean);
                                    }
                                }
                                return cityAndStationListBeans;
                            }
                        })
                        .compose(RxJavaUtils.<List<CityAndStationListBean>>applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                        .subscribe(new Consumer<List<CityAndStationListBean>>() {
                            @Override
                            public void accept(List<CityAndStationListBean> cityStationBeans) throws Exception {
                                // The view may detach while the request is in flight. The result
                                // is then dropped and isRequested stays unchanged.
                                if (!isViewAttached()) {
                                    return;
                                }

                                isRequested = true;
                                getView().showCityStationList(cityStationBeans);
                                getView().showView();
                            }
                        }, new NetConsumerError(getView()))
        );

    }

    public boolean isRequested() {
        return isRequested;
    }

    public void setRequested(boolean requested) {
        isRequested = requested;
    }
}
