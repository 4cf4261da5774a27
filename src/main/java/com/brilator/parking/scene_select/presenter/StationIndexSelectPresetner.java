/*
 * Loads the stations for a given id, sorts them by pinyin for the index bar, and keeps a history
 * of picked stations for each scene type. onCreate creates the history store from sceneType, so
 * setSceneType must be called first. onResume re-reads the history, reversed from the store's
 * query order, and pushes it to the view only when it is non-empty. isRequested marks a load that
 * reached an attached view.
 */
package com.brilator.parking.scene_select.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.db.StationHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.scene_select.contract.StationIndexSelectContract;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.views.indexBar.helper.IndexBarDataHelperImplByPinyin;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public class StationIndexSelectPresetner extends BasePresenter<StationIndexSelectContract.View> implements StationIndexSelectContract.Presenter {
    private HistorySaveStrategy<StationHistoryData> stationHistorySaveStrategy;

    /**
     * 0 means unset. While it is 0, initHistoryStrategy creates no store.
     */
    private int sceneType;
    private boolean isRequested;

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        initHistoryStrategy();
    }

    /**
     * Unlike the city-to-station presenter, this builds a new store on every call with a non-zero
     * sceneType.
     */
    public void initHistoryStrategy() {
        if (sceneType == 0) {
            return;
        }

        stationHistorySaveStrategy = new StationHistorySaveStrategyImpl(sceneType);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // Reads the history through getHistoryData, so the view receives the reversed order.
        List<StationHistoryData> historyDataList = getHistoryData();

        boolean isHistoryEmpty = historyDataList == null || historyDataList.isEmpty();
        // Empty or null history leaves the view's current history rows as they are.
        if (isHistoryEmpty) {
            return;
        }
        getView().refreshHistory(historyDataList);
    }

    @Override
    public void getSiteInfoByTypeId(String  sceneType) {
        if (!isViewAttached()) {
            return;
        }

        getView().showLoadingProgress();
        addDisposable(
                CreateRetrofitApiHelper.getInstance()
                        .getSiteInfoByTypeId(sceneType)
                        .compose(RxTransformerHelper.<StationBean>applyListResult())
                        .map(new Function<List<StationBean>, List<StationBean>>() {
                            @Override
                            public List<StationBean> apply(List<StationBean> stationBeans) throws Exception {
                                IndexBarDataHelperImplByPinyin indexBarDataHelperImplByPinyin = new IndexBarDataHelperImplByPinyin();
                                // The same list is sorted and returned, and the view receives it
                                // in index-bar order.
                                indexBarDataHelperImplByPinyin.sortSourceDatas(stationBeans);
                                return stationBeans;
                            }
                        })
                        .compose(RxJavaUtils.<List<StationBean>>applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                        .subscribe(new Consumer<List<StationBean>>() {
                            @Override
                            public void accept(List<StationBean> stationBeans) throws Exception {
                                if (!isViewAttached()) {
                                    return;
                                }
                                // Set only after a successful load reaches an attached view. A
                                // detached view drops the result and leaves the flag false.
                                isRequested = true;
                                getView().showStationList(stationBeans);
                                getView().showView();
                            }
                        }, new NetConsumerError(getView()))
        );
    }

    @Override
    public void saveSelectHistory(StationBean stationBean) {
        if (stationBean == null) {
            return;
        }
        StationHistoryData stationHistoryData = new StationHistoryData();
        // The name and id come from the bean's Jcs fields. The scene type comes from the presenter
        // field, not from the bean.
        stationHistoryData.setStationName(stationBean.getJcsSiteName());
        stationHistoryData.setStationId(stationBean.getJcsId());
        stationHistoryData.setSceneType(sceneType);
        stationHistorySaveStrategy.saveHistory(stationHistoryData);
    }

    @Override
    public List<StationHistoryData> getHistoryData() {
        // Collections.reverse changes the returned list in place, and null passes through
        // unchanged. For example, a query result [a, b, c] is returned as [c, b, a].
        List<StationHistoryData> historyDataList = stationHistorySaveStrategy.queryHistory();
        if (historyDataList != null) {
            Collections.reverse(historyDataList);
        }
        return historyDataList;
    }

    /**
     * True after a successful load unless a caller has reset it through setRequested.
     */
    public boolean isRequested() {
        return isRequested;
    }

    public void setRequested(boolean requested) {
        isRequested = requested;
    }
}
