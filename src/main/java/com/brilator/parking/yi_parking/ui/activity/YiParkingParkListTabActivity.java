/*
 * Shows a paged list of parking lots for a city, with a horizontal row of scene tabs, a row of
 * site chips under it and three drop-down popups for destination, service filters and sort order.
 * The filter state lives in the presenter: the launch intent seeds it, each tab, chip, tag or
 * popup choice writes to it and then calls refreshList(true), and the header labels are redrawn
 * from it. The first list load waits for showTopTab, which runs after the scene data request made
 * in onCreateViewComplete. The scene popup is built only in setSceneDropData. Any of four order or
 * payment events closes the screen.
 */
package com.brilator.parking.yi_parking.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityYiParkingParkListTabBinding;
import com.brilator.parking.databinding.LayoutYiParkingParkEmptyDataBinding;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkScreenItem;
import com.brilator.parking.pay.bean.BalancePaySuccessEvent;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.user.meilv_vip.ui.CenterLayoutManager;
import com.brilator.parking.widget.PageHighLight;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.parking.yi_parking.bean.ParkAroundSitesEntity;
import com.brilator.parking.yi_parking.bean.YiParkingPark;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetialIntent;
import com.brilator.parking.yi_parking.bean.YiParkingParkListTabIntent;
import com.brilator.parking.yi_parking.bean.YiParkingScreenScene;
import com.brilator.parking.yi_parking.bean.YiParkingSiteList;
import com.brilator.parking.yi_parking.contract.YiParkingParkListTabView;
import com.brilator.parking.yi_parking.presenter.YiParkingParkListTabPresenter;
import com.brilator.parking.yi_parking.ui.adapter.YiParkingParkListAdapter;
import com.brilator.parking.yi_parking.ui.popwindow.YiParkingSceneDropDownPop;
import com.brilator.parking.yi_parking.ui.popwindow.YiParkingServiceDropDownPop;
import com.brilator.parking.yi_parking.ui.popwindow.YiParkingSortDropDownPop;
import com.brilator.parking.yi_parking.ui.search.activity.YiParkingHotParkListActivity;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.VerticaItemDecorationHasBottom;
import com.leochuan.PageSnapHelper;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class YiParkingParkListTabActivity extends BaseStatePageActivity implements YiParkingParkListTabView {

    /**
     * Inflated in getChildContentView; setNavigationBarState and every other method read it, so
     * they rely on that call having run first.
     */
    private ActivityYiParkingParkListTabBinding mBinding;
    private YiParkingParkListTabPresenter mPresenter;

    /**
     * Built in createPresenter rather than in initRefreshLayout, so that getPagingView and the
     * presenter callbacks can reach it.
     */
    private YiParkingParkListAdapter mYiParkingParkListAdapter;
    private BaseQuickAdapter<YiParkingScreenScene, BaseViewHolder> tabAdapter;

    /**
     * Position of the highlighted scene tab, read by the tab adapter's convert. It starts at 0,
     * and showTopTab's matching loop assigns it only while it is still 0.
     */
    private int tabShowIndex;
    private LayoutYiParkingParkEmptyDataBinding emptyDataBinding;
    private YiParkingSortDropDownPop yiParkingSortDropDownPop;
    private YiParkingSceneDropDownPop yiParkingSceneDropDownPop;
    private YiParkingServiceDropDownPop yiParkingServiceDropDownPop;

    /**
     * Read back from the "intent" extra that launch writes. It stays null if the extra is missing,
     * and then no launch filters are applied.
     */
    private YiParkingParkListTabIntent tabIntent;

    private BaseQuickAdapter<YiParkingSiteList, BaseViewHolder> parkSceneAdapter;
    /**
     * Position of the highlighted site chip; -1 means no chip is highlighted.
     */
    private int parkSceneSelectIndex = -1;
    /**
     * Both layout managers are kept so that later selections can smooth-scroll the tab row and the
     * chip row.
     */
    private CenterLayoutManager tabCenterLayoutManager;
    private CenterLayoutManager sceneCenterLayoutManager;

    /**
     * A null activity is ignored. The tab intent goes in under the key "intent", which
     * onCreateViewComplete reads with getParcelableExtra.
     */
    public static void launch(Activity activity, YiParkingParkListTabIntent intent) {
        if (activity == null) {
            return;
        }

        Intent intent1 = new Intent(activity, YiParkingParkListTabActivity.class);
        intent1.putExtra("intent", intent);
        activity.startActivity(intent1);
    }

    @Override
    protected View getChildContentView() {
        // Inflated without a parent; the base page receives the root through the return value.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_parking_park_list_tab, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Starts with null data, and the presenter fills it later through the paging view.
        mYiParkingParkListAdapter = new YiParkingParkListAdapter(null);
        mPresenter = new YiParkingParkListTabPresenter();
        return mPresenter;
    }

    @Override
    protected void setNavigationBarState() {
        // titleBar lets ImmersionBar offset the custom title bar below the status bar.
        // statusBarDarkFont suits the light page.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .titleBar(mBinding.layoutTitleBar)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        mBinding.imgBack.setOnClickListener(view -> {
            finish();
        });

        // When launch data exists, it seeds the presenter's city, coordinate and selected site,
        // and the scene header is drawn collapsed with that site's title. A null site shows the
        // placeholder text instead.
        tabIntent = getIntent().getParcelableExtra("intent");
        if (tabIntent != null) {
            mPresenter.setCityName(tabIntent.getCityName());
            mPresenter.setLocationCoordinate(tabIntent.getLocationCoordinate());
            mPresenter.setSelectSiteItem(tabIntent.getSiteItem());
            setSceneSelectState(tabIntent.getSiteItem(), false);

            // Screen type 1 preselects one service-type item of type 2, and screen type 2
            // preselects a label item of type 0. Any other value leaves both filters empty.
            if (tabIntent.getScreenType() == 1) {
                ParkScreenItem parkScreenItem = new ParkScreenItem("长租/包月", 2);
                List<ParkScreenItem> it = new ArrayList<>();
                it.add(parkScreenItem);
                mPresenter.setServiceTypeScreenItemList(it);
            } else if (tabIntent.getScreenType() == 2) {
                mPresenter.setLabelScreenItem(new ParkScreenItem("充电桩", 0));
            }

            // Redraws the service header from the filters just seeded, before any service popup
            // exists.
            setServiceScreenSelectState(false);
        }

        // The drop-down path passes true instead. The park list is not loaded here; showTopTab
        // starts it once a scene is chosen.
        mPresenter.requestCityAreaParkSceneList(false);

        initClickListener();

        initRefreshLayout();

        initEvent();

        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "fonts/fangzhengzongyijianti.ttf");
        // The custom typeface is applied only to the scene header text.
        mBinding.tvSceneScreen.setTypeface(mTypeface);

        PageHighLight pageHighLight = new PageHighLight();
        // The highlight tip is anchored on the scene header view.
        pageHighLight.setYiParkingTabHighLightTip(getThisActivity(), mBinding.layoutSceneScreen);
    }

    private void initClickListener() {
        // Each header view's clicks go through RxJavaUtils.throttleFirstClick. The subscriptions
        // are registered with addDisposable so the base page can dispose of them.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSceneScreen).subscribe(cView -> {
            showSceneDropDownPop();
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSearch).subscribe(cView -> {
            // Search gets the presenter's current city and coordinate, which can come from the
            // launch intent.
            YiParkingHotParkListActivity.launch(getThisActivity(), mPresenter.getCityName(), mPresenter.getLocationCoordinate());
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutServiceScreen).subscribe(cView -> {
            showServiceDropDownPop();
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSort).subscribe(cView -> {
            showSortDropDownPop();
        }));

    }

    /**
     * The same handler is used for all four event types: each one just finishes the activity, so
     * after any of them this list is no longer on the back stack.
     */
    private void initEvent() {
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .subscribe(orderProcessOrderConfirmEvent -> finish()));
        addDisposable(RxBus.getDefault().toObservable(BalancePaySuccessEvent.class)
                .subscribe(orderProcessOrderConfirmEvent -> finish()));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .subscribe(orderProcessOrderConfirmEvent -> finish()));
        addDisposable(RxBus.getDefault().toObservable(YiParkingPaySuccessEvent.class)
                .subscribe(orderProcessOrderConfirmEvent -> finish()));
    }

    /**
     * Built on the first call only, so the listeners are registered once and later calls just show
     * the same popup again. A sort choice stores the type, reloads the list with refreshList(true)
     * and puts the chosen title in the sort header.
     */
    private void showSortDropDownPop() {
        if (yiParkingSortDropDownPop == null) {
            yiParkingSortDropDownPop = new YiParkingSortDropDownPop(this);
            yiParkingSortDropDownPop.setAlignBackground(true);
            yiParkingSortDropDownPop.setOnSortSelectListener(new YiParkingSortDropDownPop.OnSortSelectListener() {
                @Override
                public void onSort(int type, String title) {
                    mPresenter.setSortType(type);
                    mPresenter.refreshList(true);
                    mBinding.tvSort.setText(title);
                }
            });
            // The sort arrow points up while the popup is open and down again when it is
            // dismissed.
            yiParkingSortDropDownPop.setOnPopupWindowShowListener(() -> {
                mBinding.imgSort.setImageResource(R.drawable.yi_parking_screen_up_blue);
            });
            yiParkingSortDropDownPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mBinding.imgSort.setImageResource(R.drawable.yi_parking_screen_down_blue);
                }
            });
            // All three header views are registered with the popup. The switch listener handles
            // only the scene and service headers and opens their popups.
            yiParkingSortDropDownPop.setSwitchSceneView(mBinding.layoutSceneScreen);
            yiParkingSortDropDownPop.setSwitchScreenView(mBinding.layoutServiceScreen);
            yiParkingSortDropDownPop.setSwitchSortView(mBinding.layoutSort);
            yiParkingSortDropDownPop.setOnSwitchListener(view -> {
                if (view == mBinding.layoutSceneScreen) {
                    showSceneDropDownPop();
                } else if (view == mBinding.layoutServiceScreen) {
                    showServiceDropDownPop();
                }
            });
        }

        // Every popup is anchored to the whole filter bar, layoutScreen, not to the header that
        // was tapped.
        yiParkingSortDropDownPop.showPopupWindow(mBinding.layoutScreen);
    }

    /**
     * Unlike the sort popup, this one copies the presenter's current service types and label into
     * itself on every show. It always opens with the active filters, including ones seeded at
     * launch.
     */
    private void showServiceDropDownPop() {
        if (yiParkingServiceDropDownPop == null) {
            yiParkingServiceDropDownPop = new YiParkingServiceDropDownPop(this);
            yiParkingServiceDropDownPop.setLabelScreenItem(mPresenter.getLabelScreenItem());
            yiParkingServiceDropDownPop.setServiceTypeScreenItemList(mPresenter.getServiceTypeScreenItemList());
            yiParkingServiceDropDownPop.setAlignBackground(true);
            yiParkingServiceDropDownPop.setOnConfirmListener((serviceTypeScreenItemList, labelScreenItem) -> {
                mPresenter.setServiceTypeScreenItemList(serviceTypeScreenItemList);
                if (labelScreenItem != null) {
                    // The label is stored as a new ParkScreenItem holding only its title and type.
                    // A null label clears the filter.
                    mPresenter.setLabelScreenItem(new ParkScreenItem(labelScreenItem.getTitle(), labelScreenItem.getType()));
                } else {
                    mPresenter.setLabelScreenItem(null);
                }
                // Confirm always reloads, even when the selection did not change.
                mPresenter.refreshList(true);
            });
            yiParkingServiceDropDownPop.setOnPopupWindowShowListener(() -> {
                // Passing true draws the open style and passing false the closed style. The text
                // still reflects the stored filters, so it stays up to date after a confirm.
                setServiceScreenSelectState(true);
            });
            yiParkingServiceDropDownPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setServiceScreenSelectState(false);
                }
            });
            yiParkingServiceDropDownPop.setSwitchSceneView(mBinding.layoutSceneScreen);
            yiParkingServiceDropDownPop.setSwitchScreenView(mBinding.layoutServiceScreen);
            yiParkingServiceDropDownPop.setSwitchSortView(mBinding.layoutSort);
            yiParkingServiceDropDownPop.setOnSwitchListener(view -> {
                if (view == mBinding.layoutSceneScreen) {
                    showSceneDropDownPop();
                } else if (view == mBinding.layoutSort) {
                    showSortDropDownPop();
                }
            });
        } else {
            yiParkingServiceDropDownPop.setLabelScreenItem(mPresenter.getLabelScreenItem());
            yiParkingServiceDropDownPop.setServiceTypeScreenItemList(mPresenter.getServiceTypeScreenItemList());
        }

        yiParkingServiceDropDownPop.showPopupWindow(mBinding.layoutScreen);
    }

    /**
     * While the scene popup does not exist, a tap only asks the presenter for scene data, and
     * setSceneDropData builds and shows the popup. After that, taps show the existing popup.
     */
    private void showSceneDropDownPop() {
        if (yiParkingSceneDropDownPop == null) {
            mPresenter.requestCityAreaParkSceneList(true);
        } else {
            yiParkingSceneDropDownPop.showPopupWindow(mBinding.layoutScreen);
        }
    }

    /**
     * Any active filter, meaning a label or a non-empty service-type list, turns the header text
     * blue whether the popup is open or not. The show flag then picks only the arrow direction.
     * With no filter, the text is blue only while the popup is open, and the placeholder text is
     * shown.
     */
    private void setServiceScreenSelectState(boolean show) {
        if ((mPresenter.getLabelScreenItem() != null)
                || (mPresenter.getServiceTypeScreenItemList() != null && mPresenter.getServiceTypeScreenItemList().size() != 0)) {
            StringBuilder serviceNameBuilder = new StringBuilder();

            if (mPresenter.getServiceTypeScreenItemList() != null) {
                // Service-type titles are joined with "/" between them, with no separator after
                // the last. For example, titles A and B give "A/B".
                for (int i = 0; i < mPresenter.getServiceTypeScreenItemList().size(); i++) {
                    serviceNameBuilder.append(mPresenter.getServiceTypeScreenItemList().get(i).getTitle());
                    if (i < mPresenter.getServiceTypeScreenItemList().size() - 1) {
                        serviceNameBuilder.append("/");
                    }
                }
            }

            if (mPresenter.getLabelScreenItem() != null) {
                // The label gets a "/" only when service titles came before it. Types A and B plus
                // label C give "A/B/C", while label C alone gives "C".
                if (!TextUtils.isEmpty(serviceNameBuilder)) {
                    serviceNameBuilder.append("/");
                }
                serviceNameBuilder.append(mPresenter.getLabelScreenItem().getTitle());
            }

            mBinding.tvServiceScreen.setTextColor(Color.parseColor("#317DF8"));
            if (show) {
                mBinding.imgServiceScreen.setImageResource(R.drawable.yi_parking_screen_up_blue);
            } else {
                mBinding.imgServiceScreen.setImageResource(R.drawable.yi_parking_screen_down_blue);
            }
            mBinding.tvServiceScreen.setText(serviceNameBuilder);
        } else {
            if (show) {
                mBinding.tvServiceScreen.setTextColor(Color.parseColor("#317DF8"));
                mBinding.imgServiceScreen.setImageResource(R.drawable.yi_parking_screen_up_blue);
            } else {
                mBinding.tvServiceScreen.setTextColor(Color.parseColor("#333333"));
                mBinding.imgServiceScreen.setImageResource(R.drawable.yi_parking_screen_down_gray);
            }

            mBinding.tvServiceScreen.setText("筛选");
        }
    }

    private void initRefreshLayout() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mYiParkingParkListAdapter);
        // Adds the spacing decoration between park rows, with the given size and color.
        VerticaItemDecorationHasBottom verticaItemDecorationHasBottom = new VerticaItemDecorationHasBottom(10, Color.parseColor("#F4F4F6"));
        mBinding.recyclerView.addItemDecoration(verticaItemDecorationHasBottom);

        // SwipeRefreshUtils receives the refresh layout, the list, the adapter and the presenter
        // together.
        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout, mBinding.recyclerView, mYiParkingParkListAdapter, mPresenter);

        // A click on a missing item is ignored. Park type 0 opens YiParkingParkDetailActivity with
        // the user coordinate and the current scene id. Park type 1 goes to the general park
        // detail page. Any other park type does nothing.
        mYiParkingParkListAdapter.setOnItemClickListener((adapter, view, position) -> {
            YiParkingPark yiParkingPark = mYiParkingParkListAdapter.getItem(position);
            if (yiParkingPark == null) {
                return;
            }

            if (yiParkingPark.getParkType() == 0) {
                YiParkingParkDetialIntent yiParkingParkDetialIntent = new YiParkingParkDetialIntent();
                yiParkingParkDetialIntent.setParkId(yiParkingPark.getParkId());
                yiParkingParkDetialIntent.setSiteId(yiParkingPark.getSiteId());
                yiParkingParkDetialIntent.setUserCoordinate(mPresenter.getLocationCoordinate());
                // Concatenating with "" turns the presenter's scene id into the string the detail
                // intent needs.
                yiParkingParkDetialIntent.setSceneId("" + mPresenter.getSceneId());
                YiParkingParkDetailActivity.launch(getThisActivity(), yiParkingParkDetialIntent);
            } else if (yiParkingPark.getParkType() == 1) {
                ParkDetailIntent intent = new ParkDetailIntent();
                intent.setParkId(yiParkingPark.getParkId());
                intent.setSiteId(yiParkingPark.getSiteId());
                // The park category serves both as the scene type and as the input for building
                // the default dates. The park's own id is also set as the excluded id.
                intent.setSceneType(yiParkingPark.getParkCategory());
                PageNavigationUtils.buildParkDatailDefaultDate(intent, yiParkingPark.getParkCategory());
                intent.setExcludeParkIds(yiParkingPark.getParkId());
                PageNavigationUtils.onParkDetailsNavigation(getThisActivity(), intent);
            }
        });
        // Tapping a site tag inside a list item selects that site using the tag's name and its id
        // parsed to an int. Unlike a chip tap, tapping the site that is already selected is
        // ignored rather than clearing the filter.
        mYiParkingParkListAdapter.setOnSceneTagClickListener(new YiParkingParkListAdapter.OnSceneTagClickListener() {
            @Override
            public void OnTagClick(ParkAroundSitesEntity parkSceneTag) {
                ParkScreenItem parkScreenItem = new ParkScreenItem(parkSceneTag.getSiteName(), StringUtils.toInt(parkSceneTag.getSiteId()));
                if (mPresenter.getSelectSiteItem() != null && parkScreenItem.equals(mPresenter.getSelectSiteItem())) {
                    return;
                }
                mPresenter.setSelectSiteItem(parkScreenItem);
                // The scene header is updated in its collapsed style before the reload, so it
                // shows the tag's site name.
                setSceneSelectState(parkScreenItem, false);
                mPresenter.refreshList(true);
            }
        });

    }

    @Override
    public PagingHelper.PagingView getPagingView() {
        // The empty view is inflated and attached to the adapter on the first empty result only.
        // Every call then resets its image and text and makes the extra info line visible.
        SmartRefreshLayoutPagingView smartRefreshLayoutPagingView = new SmartRefreshLayoutPagingView(this, mYiParkingParkListAdapter, mBinding.smartRefreshLayout) {

            @Override
            public void showEmptyLayout() {
                if (emptyDataBinding == null) {
                    emptyDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_yi_parking_park_empty_data, null, false);
                    mYiParkingParkListAdapter.setEmptyView(emptyDataBinding.getRoot());
                }

                emptyDataBinding.imgEmpty.setImageResource(R.drawable.yi_parking_no_park_2);
                emptyDataBinding.tvEmpty.setText("停车场开拓中~");
                emptyDataBinding.tvOtherInfo.setVisibility(View.VISIBLE);
            }
        };

        // The end-of-list load view is set to gone on the paging view.
        smartRefreshLayoutPagingView.setGoneEndLoadView(true);

        return smartRefreshLayoutPagingView;
    }

    @Override
    public void nearParkChange(boolean nearPark) {
        // The null check covers calls that arrive before createPresenter has built the adapter.
        if (mYiParkingParkListAdapter != null) {
            mYiParkingParkListAdapter.setNearPark(nearPark);
        }
    }

    @Override
    public void sceneChange(String sceneName) {
        if (mYiParkingParkListAdapter != null) {
            mYiParkingParkListAdapter.setSceneName(sceneName);
        }
    }

    /**
     * Null or empty scene data changes nothing: no tabs are built and no list load starts. With a
     * launch scene id of 0, the first tab is chosen. Otherwise the first tab with a matching id
     * wins. For example, a launch id of 7 and tab ids [3, 7, 9] select index 1 and push scene 7 to
     * the presenter. With no match, the index stays as it was and the presenter's scene is not
     * changed.
     */
    @Override
    public void showTopTab(List<YiParkingScreenScene> list) {
        if (list != null && list.size() != 0) {
            //未指定场景时默认选中第一个
            if (tabIntent != null && tabIntent.getSceneId() == 0) {
                tabShowIndex = 0;
                mPresenter.setSceneId(list.get(tabShowIndex).getSceneId());
                mPresenter.setSceneName(list.get(tabShowIndex).getSceneName());
            } else {
                //选中与传入场景 id 相同的那个
                for (int i = 0; i < list.size(); i++) {
                    YiParkingScreenScene yiParkingScreenScene = list.get(i);
                    // The tabShowIndex == 0 check means a later tab with the same id does not
                    // replace a match already found at a non-zero index.
                    if (tabShowIndex == 0 &&
                            tabIntent != null && tabIntent.getSceneId() == yiParkingScreenScene.getSceneId()) {
                        tabShowIndex = i;
                        mPresenter.setSceneId(yiParkingScreenScene.getSceneId());
                        mPresenter.setSceneName(yiParkingScreenScene.getSceneName());
                    }
                }
            }

            // Repeats the scene-id-0 choice after the loop, which leaves the same first-tab
            // selection in place.
            if (tabIntent != null && tabIntent.getSceneId() == 0) {
                tabShowIndex = 0;
                mPresenter.setSceneId(list.get(tabShowIndex).getSceneId());
                mPresenter.setSceneName(list.get(tabShowIndex).getSceneName());
            }

            // The decoration is added only when none exists, so calling showTopTab again does not
            // stack offsets. The first tab gets 15dp on the left, the last gets 25dp left and 15dp
            // right, and the others get 25dp left. A single tab matches position 0 first and so
            // gets no right inset.
            if (mBinding.recyclerTab.getItemDecorationCount() == 0) {
                mBinding.recyclerTab.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        int position = parent.getChildLayoutPosition(view);

                        if (position == 0) {
                            outRect.set(DisplayHelper.dp2px(getThisActivity(), 15), 0, 0, 0);
                        } else if (position == list.size() - 1) {
                            outRect.set(DisplayHelper.dp2px(getThisActivity(), 25), 0, DisplayHelper.dp2px(getThisActivity(), 15), 0);
                        } else {
                            outRect.set(DisplayHelper.dp2px(getThisActivity(), 25), 0, 0, 0);
                        }
                    }
                });
            }

            // A new adapter is built on every call. Each row is highlighted by comparing
            // tabShowIndex with its layout position, so a change of index needs
            // notifyDataSetChanged to show.
            tabAdapter = new BaseQuickAdapter<YiParkingScreenScene, BaseViewHolder>(R.layout.item_city_parking_tab, list) {
                @Override
                protected void convert(@NonNull BaseViewHolder baseViewHolder, YiParkingScreenScene yiParkingScreenScene) {
                    TextView tvTitle = baseViewHolder.getView(R.id.tv_title);
                    baseViewHolder.getView(R.id.view).setBackgroundResource(R.drawable.bg_yi_parking_tab_round_4);
                    tvTitle.setTextSize(15);

                    if (tabShowIndex == baseViewHolder.getLayoutPosition()) {
                        baseViewHolder.setVisible(R.id.view, true);
                        tvTitle.setTextColor(Color.parseColor("#317DF8"));
                    } else {
                        baseViewHolder.setVisible(R.id.view, false);
                        tvTitle.setTextColor(Color.parseColor("#333333"));
                    }

                    baseViewHolder.setText(R.id.tv_title, yiParkingScreenScene.getSceneName());
                }
            };

            tabCenterLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mBinding.recyclerTab.setLayoutManager(tabCenterLayoutManager);
            mBinding.recyclerTab.setAdapter(tabAdapter);

            // A tab tap clears the selected site and the near-park flag, stores the new scene and
            // reloads. It then centers the tab, rebinds the row so the highlight moves, and resets
            // the scene header to its placeholder.
            tabAdapter.setOnItemClickListener((adapter, view, position) -> {
                tabShowIndex = position;
                mPresenter.setSelectSiteItem(null);
                mPresenter.setShowNearParkTab(false);

                mPresenter.setSceneId(list.get(position).getSceneId());
                mPresenter.setSceneName(list.get(position).getSceneName());
                mPresenter.refreshList(true);
                tabCenterLayoutManager.smoothScrollToPosition(mBinding.recyclerTab, new RecyclerView.State(), position);
                tabAdapter.notifyDataSetChanged();
                setSceneSelectState(null, false);
            });

            PageSnapHelper snapHelper = new PageSnapHelper();
            // Snaps the tab row after scrolling.
            snapHelper.attachToRecyclerView(mBinding.recyclerTab);

            // Brings the preselected tab into view, which matters when the launch scene is not at
            // the start of the row.
            tabCenterLayoutManager.smoothScrollToPosition(mBinding.recyclerTab, new RecyclerView.State(), tabShowIndex);

            // Starts the first list load, only now that the presenter holds a scene id from this
            // list.
            mPresenter.refreshList(true);
        }
    }

    /**
     * The popup is built once from the first scene list and the presenter's coordinate. Later
     * calls show it again and ignore the new list. Its height is capped at 85% of the screen
     * height; for example, a 2000px screen gives a cap of 1700px.
     */
    @Override
    public void setSceneDropData(List<YiParkingScreenScene> sceneList) {
        if (yiParkingSceneDropDownPop == null) {
            yiParkingSceneDropDownPop = new YiParkingSceneDropDownPop(this, sceneList, mPresenter.getLocationCoordinate());
            yiParkingSceneDropDownPop.setAlignBackground(true);
            yiParkingSceneDropDownPop.setMaxHeight((int) (DisplayHelper.getScreenHeight(getThisActivity()) * 0.85f));
            yiParkingSceneDropDownPop.setSwitchSceneView(mBinding.layoutSceneScreen);
            yiParkingSceneDropDownPop.setSwitchScreenView(mBinding.layoutServiceScreen);
            yiParkingSceneDropDownPop.setSwitchSortView(mBinding.layoutSort);
            yiParkingSceneDropDownPop.setOnSwitchListener(view -> {
                if (view == mBinding.layoutServiceScreen) {
                    showServiceDropDownPop();
                } else if (view == mBinding.layoutSort) {
                    showSortDropDownPop();
                }
            });
            // Stores the chosen site, or clears it when the popup reports null. The tab changes
            // only when the popup holds both a scene and a site.
            yiParkingSceneDropDownPop.setOnSiteSelectListener(siteList -> {
                if (siteList != null) {
                    mPresenter.setSelectSiteItem(new ParkScreenItem(siteList.getSiteName(), siteList.getSiteId()));
                } else {
                    mPresenter.setSelectSiteItem(null);
                }

                if (yiParkingSceneDropDownPop != null
                        && yiParkingSceneDropDownPop.getSelectSceneItem() != null
                        && yiParkingSceneDropDownPop.getSelectSiteItem() != null) {
                    // Finds the tab whose tab title equals the popup's scene name, using the list
                    // this popup was built with. It selects, centers and rebinds that tab, then
                    // reloads and returns. If no tab matches, no reload starts.
                    for (int i = 0; i < sceneList.size(); i++) {
                        YiParkingScreenScene yiParkingScreenScene = sceneList.get(i);
                        if (TextUtils.equals(yiParkingSceneDropDownPop.getSelectSceneItem().getSceneName(), yiParkingScreenScene.getTabTitle())) {
                            tabShowIndex = i;
                            tabCenterLayoutManager.smoothScrollToPosition(mBinding.recyclerTab, new RecyclerView.State(), tabShowIndex);
                            tabAdapter.notifyDataSetChanged();
                            mPresenter.setShowNearParkTab(false);
                            mPresenter.setSceneId(sceneList.get(i).getSceneId());
                            mPresenter.setSceneName(sceneList.get(i).getSceneName());
                            mPresenter.refreshList(true);
                            return;
                        }
                    }
                } else {
                    // With no scene-and-site pair, the first tab is selected and the list
                    // reloaded, but only when the near-park tab is not showing. Otherwise this
                    // listener does not reload. This branch requires tabAdapter to exist already,
                    // since it reads item 0 from it.
                    if (!mPresenter.isShowNearParkTab()) {
                        tabShowIndex = 0;
                        tabCenterLayoutManager.smoothScrollToPosition(mBinding.recyclerTab, new RecyclerView.State(), tabShowIndex);
                        tabAdapter.notifyDataSetChanged();
                        mPresenter.setShowNearParkTab(false);
                        mPresenter.setSceneId(tabAdapter.getItem(tabShowIndex).getSceneId());
                        mPresenter.setSceneName(tabAdapter.getItem(tabShowIndex).getSceneName());
                        mPresenter.refreshList(true);
                    }
                }
            });
            yiParkingSceneDropDownPop.setOnPopupWindowShowListener(() -> {
                // While the popup is open, the header turns blue with an up arrow and shows the
                // presenter's selected site or the placeholder text.
                setSceneSelectState(mPresenter.getSelectSiteItem(), true);
            });
            yiParkingSceneDropDownPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    setSceneSelectState(mPresenter.getSelectSiteItem(), false);
                }
            });
        }
        yiParkingSceneDropDownPop.showPopupWindow(mBinding.layoutScreen);
    }

    @Override
    public void showSceneList(List<YiParkingSiteList> siteList) {
        // Null or empty site data hides the chip row and leaves the adapter and the highlight
        // index as they were.
        if (siteList == null || siteList.isEmpty()) {
            mBinding.recyclerScene.setVisibility(View.GONE);
            return;
        }

        if (mPresenter.getSelectSiteItem() != null) {
            // The first chip whose name and id both match the selected site is highlighted.
            for (int i = 0; i < siteList.size(); i++) {
                YiParkingSiteList yiParkingSiteList = siteList.get(i);
                if (TextUtils.equals(mPresenter.getSelectSiteItem().getTitle(), yiParkingSiteList.getSiteName())
                        && mPresenter.getSelectSiteItem().getType() == yiParkingSiteList.getSiteId()) {
                    parkSceneSelectIndex = i;
                    break;
                }
            }
        } else {
            // With no selected site, no chip is highlighted.
            parkSceneSelectIndex = -1;
        }

        mBinding.recyclerScene.setVisibility(View.VISIBLE);
        // The adapter and its click handling are created once; later calls only swap the data with
        // replaceData.
        if (parkSceneAdapter == null) {
            parkSceneAdapter = new BaseQuickAdapter<YiParkingSiteList, BaseViewHolder>(R.layout.item_yi_park_tab_top_scene, siteList) {
                @Override
                protected void convert(@NonNull BaseViewHolder baseViewHolder, YiParkingSiteList yiParkingSiteList) {
                    if (yiParkingSiteList == null) {
                        return;
                    }
                    if (parkSceneSelectIndex == baseViewHolder.getLayoutPosition()) {
                        baseViewHolder.setTextColor(R.id.tv, Color.parseColor("#317DF8"));
                        baseViewHolder.setBackgroundRes(R.id.tv, R.drawable.yi_parking_scene_select);
                    } else {
                        baseViewHolder.setTextColor(R.id.tv, Color.parseColor("#333333"));
                        baseViewHolder.setBackgroundRes(R.id.tv, R.drawable.yi_parking_scene_un_select);
                    }
                    baseViewHolder.setText(R.id.tv, yiParkingSiteList.getSiteName());
                }
            };
            mBinding.recyclerScene.setAdapter(parkSceneAdapter);
            mBinding.recyclerScene.setLayoutManager(new LinearLayoutManager(getThisActivity(), LinearLayoutManager.HORIZONTAL, false));
            // A tap on the already selected site clears the filter, and any other tap selects that
            // site. The highlight index toggles the same way: tapping chip 2 twice goes from 2 to
            // -1.
            parkSceneAdapter.setOnItemClickListener((adapter, view, position) -> {
                YiParkingSiteList item = parkSceneAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                ParkScreenItem parkScreenItem = new ParkScreenItem(item.getSiteName(), item.getSiteId());
                if (mPresenter.getSelectSiteItem() != null && parkScreenItem.equals(mPresenter.getSelectSiteItem())) {
                    mPresenter.setSelectSiteItem(null);
                } else {
                    mPresenter.setSelectSiteItem(parkScreenItem);
                }

                setSceneSelectState(mPresenter.getSelectSiteItem(), false);
                mPresenter.refreshList(true);

                if (parkSceneSelectIndex == position) {
                    parkSceneSelectIndex = -1;
                } else {
                    parkSceneSelectIndex = position;
                }

                // A full rebind is needed because every chip's color depends on
                // parkSceneSelectIndex.
                parkSceneAdapter.notifyDataSetChanged();
            });

            // This centering layout manager is the one that stays on the chip row. The later
            // smooth scroll goes through it.
            sceneCenterLayoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            mBinding.recyclerScene.setLayoutManager(sceneCenterLayoutManager);
        } else {
            parkSceneAdapter.replaceData(siteList);
        }

        // Centers the highlighted chip. It runs only for an index of 0 or more, and the adapter
        // branch above has already created sceneCenterLayoutManager.
        if (parkSceneSelectIndex >= 0) {
            sceneCenterLayoutManager.smoothScrollToPosition(mBinding.recyclerScene, new RecyclerView.State(), parkSceneSelectIndex);
        }
    }

    /**
     * When show is true, the header is blue with an up arrow and shows the site title or the
     * placeholder. When show is false, a null site gives the gray placeholder with a down arrow,
     * and a site gives its title in blue with a blue down arrow.
     */
    private void setSceneSelectState(ParkScreenItem parkScreenItem, boolean show) {
        if (show) {
            if (parkScreenItem == null) {
                mBinding.tvSceneScreen.setText("目的地选择");
            } else {
                mBinding.tvSceneScreen.setText(parkScreenItem.getTitle());
            }
            mBinding.tvSceneScreen.setTextColor(Color.parseColor("#317DF8"));
            mBinding.imgSceneScreen.setImageResource(R.drawable.yi_parking_screen_up_blue);
            return;
        }
        if (parkScreenItem == null) {
            mBinding.tvSceneScreen.setText("目的地选择");
            mBinding.tvSceneScreen.setTextColor(Color.parseColor("#333333"));
            mBinding.imgSceneScreen.setImageResource(R.drawable.yi_parking_screen_down_gray);
        } else {
            mBinding.tvSceneScreen.setText(parkScreenItem.getTitle());
            mBinding.tvSceneScreen.setTextColor(Color.parseColor("#317DF8"));
            mBinding.imgSceneScreen.setImageResource(R.drawable.yi_parking_screen_down_blue);
        }
    }

    @Override
    protected boolean isLoadTitle() {
        // Returns false, and the activity supplies its own title bar with the back button set up
        // in onCreateViewComplete.
        return false;
    }

    @Override
    protected void refreshRequest() {
        // A refresh request from the base page closes this screen instead of reloading it.
        finish();
    }
}
