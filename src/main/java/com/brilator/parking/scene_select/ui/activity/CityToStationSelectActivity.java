/*
 * Shows a two-pane picker: a city list whose selected row fills a station list, both loaded by the
 * presenter for the scene type passed in the launch intent. Clicking a city swaps the station
 * list. Picking a station, either from the list or from a SceneSiteSelectEvent posted on RxBus,
 * saves it to history through the presenter and opens ParkListTabActivityV2 with a flag saying
 * whether this screen's scene is valet parking. The first city row acts as the history entry: when
 * its city id is -1, tapping it asks the presenter to reload history, and the reply comes back
 * through refreshHistory. Either order-process event on the bus closes the screen.
 */
package com.brilator.parking.scene_select.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCityStationSelectBinding;
import com.brilator.parking.home.ui.activity.SceneSearchActivity;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.ParkListTabActivityV2;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessParkListEvent;
import com.brilator.parking.scene_select.bean.CityAndStationListBean;
import com.brilator.parking.scene_select.bean.SceneSiteSelectEvent;
import com.brilator.parking.scene_select.bean.StationBean;
import com.brilator.parking.scene_select.contract.CityToStationIndexSelectContract;
import com.brilator.parking.scene_select.presenter.CityToStationIndexSelectPresetner;
import com.brilator.parking.scene_select.ui.adapter.CitySelectAdapter;
import com.brilator.parking.scene_select.ui.adapter.StationSelectAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：地点站选择
 */
public class CityToStationSelectActivity extends BaseStatePageActivity implements CityToStationIndexSelectContract.View {

    /**
     * Created in getChildContentView; onCreateViewComplete dereferences it, so it must be set
     * before that method runs.
     */
    private ActivityCityStationSelectBinding mBinding;
    private CitySelectAdapter mCitySelectAdapter;
    private StationSelectAdapter mStationSelectAdapter;
    /**
     * Same object returned from createPresenter, kept with its concrete type so its specific
     * methods can be called directly.
     */
    private CityToStationIndexSelectPresetner mPresetner;
    /**
     * Read from the "intent" extra; -1 when the extra is missing, which gives the default search
     * hint.
     */
    private int sceneType;

    /**
     * A null activity is ignored; the value is stored under the key "intent", which
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, int intent){
        if( activity == null ){
            return;
        }
        Intent localIntent = new Intent(activity, CityToStationSelectActivity.class);
        localIntent.putExtra("intent", intent);
        activity.startActivity(localIntent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_city_station_select,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresetner = new CityToStationIndexSelectPresetner();
        return mPresetner;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        sceneType = getIntent().getIntExtra("intent", -1);
        // The presenter gets the type before the first load call below.
        mPresetner.setSceneType(sceneType);
        // 显示顶部标题下的标题线
        showTopTitleIntervalLine();
        mBinding.searchLayout.etSearch.setHint(getSearchHintByType(this.sceneType));
        initCityRecyclerView();
        initStationRecyclerView();
        mPresetner.getCitySiteInfoByTypeId(this.sceneType, false);

        mBinding.searchLayout.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.searchLayout.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMengUtils.onEvent(CityToStationSelectActivity.this, "stationSearch");
                // Any station chosen in the search screen is handled by the SceneSiteSelectEvent
                // subscription below, not by a result callback.
                SceneSearchActivity.launch(CityToStationSelectActivity.this, 3);
            }
        });

        // Builds a CityStationBean from the event, so history is saved in the same shape as a list
        // click; the station type comes from the event, while the valet flag comes from this
        // screen's own sceneType.
        addDisposable(RxBus.getDefault().toObservable(SceneSiteSelectEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(event -> {
                    CityAndStationListBean.CityStationBean cityStationBean = new CityAndStationListBean.CityStationBean();
                    cityStationBean.setStationId(event.getStationBean().getJcsId());
                    cityStationBean.setStationName(event.getStationBean().getJcsSiteName());
                    cityStationBean.setStationType(event.getSceneType());
                    mPresetner.saveSelectHistory(cityStationBean);
                    ParkListTabActivityV2.launch(CityToStationSelectActivity.this,
                            event.getStationBean(), cityStationBean.getStationType(), sceneType == BusinessConstants.SCENE_TYPE.VALET_PARKING);
                }));

        // Both order-process events close this picker.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessParkListEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessParkListEvent>() {
                    @Override
                    public void accept(OrderProcessParkListEvent orderProcessParkListEvent) throws Exception {
                        finish();
                    }
                }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
    }

    @Override
    public void refreshRequest() {
        // Repeats the initial load with the same arguments.
        mPresetner.getCitySiteInfoByTypeId(this.sceneType, false);
    }

    /**
     * Maps scene type to the search hint; for example, 5 uses a string resource and any unlisted
     * value such as -1 falls to the generic hint. VALET_PARKING is a constant case label, so Java
     * rejects it at compile time if it equals 4 to 7.
     */
    private String getSearchHintByType(int inputType){
        String hint;
        switch (inputType){
            case 4:
                hint = "输入景区名称";
                break;
            case 5:
                hint = getString(R.string.input_hospitall_name);
                break;
            case 6:
                hint = "输入地铁名称";
                break;
            case 7:
                hint = "输入主题公园名称";
                break;
            case BusinessConstants.SCENE_TYPE.VALET_PARKING:
                hint = "请输入城市或站点名称";
                break;
            default:
                hint = "输入搜索内容";
        }
        return hint;
    }

    private void initCityRecyclerView(){
        mBinding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCitySelectAdapter = new CitySelectAdapter(null);
        mBinding.cityRecyclerView.setAdapter(mCitySelectAdapter);
        mCitySelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only row 0 is checked for the history marker: a cityId of -1 triggers a history
                // reload and returns without selecting; any other row 0, and every other position,
                // goes on to setStationData.
                if( position == 0){//点击的是搜索历史布局
                    CityAndStationListBean item = mCitySelectAdapter.getItem(position);
                    if( item == null ){
                        return;
                    }
                    if( item.getCityId() == -1 ){
                        mPresetner.refreshHistory();
                        return;
                    }
                }
                setStationData(position);
            }
        });

    }

    private void initStationRecyclerView(){
        mBinding.stationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, ContextCompat.getColor(this, R.color.interval_line));
        decoration.setLeftMargin(15);
        decoration.setRightMargin(15);
        mBinding.stationRecyclerView.addItemDecoration(decoration);
        mStationSelectAdapter = new StationSelectAdapter(null);
        mBinding.stationRecyclerView.setAdapter(mStationSelectAdapter);
        mStationSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored.
                CityAndStationListBean.CityStationBean cityStationBean = mStationSelectAdapter.getItem(position);
                if( cityStationBean == null ){
                    return;
                }
                // History is saved before the next screen opens.
                mPresetner.saveSelectHistory(cityStationBean);
                // Only the id and name are copied into the StationBean passed on.
                StationBean stationBean = new StationBean();
                stationBean.setJcsId(cityStationBean.getStationId());
                stationBean.setJcsSiteName(cityStationBean.getStationName());
                ParkListTabActivityV2.launch(CityToStationSelectActivity.this, stationBean, cityStationBean.getStationType(),
                        sceneType == BusinessConstants.SCENE_TYPE.VALET_PARKING);
            }
        });
    }

    /**
     * Tapping the row that is already selected does nothing, so the station list is not rebuilt.
     */
    private void setStationData(int position){
        if( position == mCitySelectAdapter.getSelectPosition() ){//重复点击直接取消
            return;
        }
        mCitySelectAdapter.setSelectPosition(position);
        // A full refresh redraws both the old and the new selected row.
        mCitySelectAdapter.notifyDataSetChanged();
        CityAndStationListBean item = mCitySelectAdapter.getItem(position);
        if( item == null ){
            return;
        }
        // The station pane is replaced with the selected city's stations.
        mStationSelectAdapter.setNewData(item.getCityStation());
    }

    @Override
    public void refreshHistory(CityAndStationListBean cityAndStationListBean) {
        // Writes the reloaded history stations into the first row, then selects that row to show
        // them; a null reply or an empty city list is ignored.
        if( cityAndStationListBean == null ){
            return;
        }
        CityAndStationListBean firstItem = mCitySelectAdapter.getItem(0);
        if( firstItem == null ){
            return;
        }
        firstItem.setCityStation(cityAndStationListBean.getCityStation());
        setStationData(0);
    }

    @Override
    public void showCityStationList(List<CityAndStationListBean> cityAndStationListBeans) {
        // A null list becomes empty, so replaceData always gets a list; setStationData(0) then
        // returns at its null check when no row exists.
        if( cityAndStationListBeans == null ){
            cityAndStationListBeans = new ArrayList<>();
        }
        mCitySelectAdapter.replaceData(cityAndStationListBeans);
        setStationData(0);
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }
}
