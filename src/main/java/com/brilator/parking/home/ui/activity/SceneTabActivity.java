/*
 * Scene tab chooser. It reads the scene type, fromType and valet flag from the launch intent and
 * builds a seven-tab pager of station-picker fragments. It then opens the tab that matches the
 * scene type. The search bar opens SceneSearchActivity with the same fromType. The page finishes
 * when an order-process event or a SceneSiteSelectEvent arrives on the RxBus, so a selection
 * posted by the search page closes it too.
 */
package com.brilator.parking.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivitySceneTabBinding;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.scene_select.bean.SceneSiteSelectEvent;
import com.brilator.parking.scene_select.ui.fragment.CityToStationSelectFragment;
import com.brilator.parking.scene_select.ui.fragment.StationIndexSelectFragment;
import com.brilator.xq_common.base.TabLayoutAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

public class SceneTabActivity extends BaseStatePageActivity {
    private ActivitySceneTabBinding mBinding;

    /**
     * The values go into the extras "intent", "intent2" and "intent3". They are read back with the
     * defaults -1, -1 and true.
     */
    public static void launch(Activity activity, int type, int fromType, boolean isValet) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SceneTabActivity.class);
        intent.putExtra("intent", type);
        intent.putExtra("intent2", fromType);
        intent.putExtra("intent3", isValet);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_scene_tab, null, false);
        return mBinding.getRoot();
    }

    private int sceneType;
    private int fromType;
    private boolean isValet;

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        sceneType = getIntent().getIntExtra("intent", -1);
        fromType = getIntent().getIntExtra("intent2", -1);
        // When the extra is missing, the flag defaults to true, which makes getShowIndex choose
        // the valet tab.
        isValet = getIntent().getBooleanExtra("intent3", true);
        mBinding.searchLayout.etSearch.setHint("请输入城市名称或站点名称");
        mBinding.searchLayout.imgBack.setOnClickListener(v -> finish());

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.searchLayout.layoutSearch)
                .subscribe(data -> SceneSearchActivity.launch(SceneTabActivity.this, fromType)));
        initViewPager();
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                })
        );
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
        // Any site selection event closes this chooser, whichever page posted it.
        addDisposable(RxBus.getDefault().toObservable(SceneSiteSelectEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(event -> {
                    finish();
                }));
    }

    private TabLayoutAdapter tabLayoutAdapter;

    /**
     * Returns early if the pager is already built, so a second call does not add duplicate tabs.
     */
    private void initViewPager() {
        if (tabLayoutAdapter != null) {
            return;
        }
        tabLayoutAdapter = new TabLayoutAdapter(getSupportFragmentManager());
        // Each fragment receives its scene code, the fromType, and whether it is the preselected
        // scene. The airport tab counts as preselected for scene type 2 or 8. The valet tab always
        // gets code 2 and the isValet flag.
        tabLayoutAdapter.addFrag(StationIndexSelectFragment.newInstance(2, fromType, sceneType == 2||sceneType==8), "机场");
        tabLayoutAdapter.addFrag(StationIndexSelectFragment.newInstance(1, fromType, sceneType == 1), "高铁");
        tabLayoutAdapter.addFrag(CityToStationSelectFragment.newInstance(7, fromType, sceneType == 7), "主题公园");
        tabLayoutAdapter.addFrag(CityToStationSelectFragment.newInstance(6, fromType, sceneType == 6), "地铁");
        tabLayoutAdapter.addFrag(CityToStationSelectFragment.newInstance(4, fromType, sceneType == 4), "景区");
        tabLayoutAdapter.addFrag(StationIndexSelectFragment.newInstance(3, fromType, sceneType == 3), "口岸");
        tabLayoutAdapter.addFrag(CityToStationSelectFragment.newInstanceForValet(2, fromType, isValet), "代停");

        mBinding.viewPager.setAdapter(tabLayoutAdapter);
        // The limit equals the tab count (7), so every fragment stays alive while tabs are
        // switched.
        mBinding.viewPager.setOffscreenPageLimit(tabLayoutAdapter.getCount());
        mBinding.tablayout.setSnapOnTabClick(true);
        mBinding.tablayout.setViewPager(mBinding.viewPager);
        // Runs after the tab layout is bound to the pager, so the tab strip shows the same
        // selection.
        mBinding.viewPager.setCurrentItem(getShowIndex());
        mBinding.tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Records an analytics event on every tab change. Reselecting the current tab does
                // nothing.
                UMengUtils.parkingOrderEvent(SceneTabActivity.this, "场景切换次数");
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * @return 根据场景类型获得要选中的tab下标
     */
    private int getShowIndex() {
        // The valet flag takes priority over the scene type. Otherwise each scene code maps to its
        // tab position: for example, type 3 gives 5, the port tab. Unlisted values, including the
        // -1 default, fall back to the airport tab at 0.
        if (isValet) {
            return 6;
        }
        int showIndex = 0;
        switch (sceneType) {
            case 1:
                showIndex = 1;
                break;
            case 2:
                showIndex = 0;
                break;
            case 3:
                showIndex = 5;
                break;
            case 4:
                showIndex = 4;
                break;
            case 6:
                showIndex = 3;
                break;
            case 7:
                showIndex = 2;
                break;
            case BusinessConstants.SCENE_TYPE.VALET_PARKING:
                // 代停 tab
                showIndex = 6;
                break;
            default:
                showIndex = 0;
        }

        return showIndex;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    public String getPointName() {
        return "站点列表页";
    }
}
