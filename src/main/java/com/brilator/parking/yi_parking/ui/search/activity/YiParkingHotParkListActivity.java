/*
 * Shows a city's popular parking lots and lets the user search for parks, business sites and map
 * locations from the same screen. The city name and coordinate come in through launch's extras and
 * are reused by every request. Typed text goes through one debounced PublishSubject chain. The
 * chain merges the three result kinds into one list. Tapping a result either opens a park detail
 * page or loads a park list for a site or a location. Three list areas share the screen (hot
 * layout, search results, park list), and each show method makes one visible and hides the other
 * two.
 */
package com.brilator.parking.yi_parking.ui.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.serializer.SerializerFeature;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityYiParkListBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.db.bean.DBStringData;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.yi_parking.bean.YiParkingPark;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetialIntent;
import com.brilator.parking.yi_parking.bean.YiParkingParkSearch;
import com.brilator.parking.yi_parking.bean.YiParkingParkSearchResult;
import com.brilator.parking.yi_parking.ui.activity.YiParkingParkDetailActivity;
import com.brilator.parking.yi_parking.ui.adapter.YiParkingHotParkAdapter;
import com.brilator.parking.yi_parking.ui.adapter.YiParkingParkListAdapter;
import com.brilator.parking.yi_parking.ui.adapter.YiParkingParkSearchAdapter;
import com.brilator.parking.yi_parking.ui.adapter.YiParkingParkSearchHistoryAdapter;
import com.brilator.xq_common.base.bean.ListInDataResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 热门停车场列表页
 */
public class YiParkingHotParkListActivity extends BaseStatePageActivity {


    /**
     * Read from the "intent" extra and sent as cityName to both the hot-park and keyword-search
     * requests.
     */
    private String cityName;
    /**
     * The user's coordinate from the "intent2" extra. It is sent with the hot-park request and
     * passed on to YiParking detail pages.
     */
    private String coordinate;
    private ActivityYiParkListBinding mBinding;
    /**
     * Adapter for the park list shown after choosing a site or location. It is created on first
     * use, and later loads only replace its data.
     */
    private YiParkingParkListAdapter searchParkListAdapter;
    /**
     * Kept in a field so the history click handler can detach it while setting text
     * programmatically and then re-attach it.
     */
    private EasyTextWatcher searchTextWatcher;
    private YiParkingParkSearchAdapter searchAdapter;
    /**
     * Created lazily by startSearch. It is reset to null when the chain errors, because a
     * terminated Rx chain can accept no more keys.
     */
    private PublishSubject<String> mSearchSubject;
    private YiParkingHotParkAdapter hotParkListAdapter;


    /**
     * A null activity is ignored. The two strings travel as the "intent" and "intent2" extras that
     * onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, String intentJSON,String coordinate) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, YiParkingHotParkListActivity.class);
        intent.putExtra("intent",intentJSON);
        intent.putExtra("intent2",coordinate);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // mBinding is assigned here, and every other method reads views through it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_park_list, null, false);
        return mBinding.getRoot();
    }


    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        cityName = getIntent().getStringExtra("intent");
        coordinate = getIntent().getStringExtra("intent2");
        setTopTitle("搜索目的地");
        // Makes the search field focusable so it can be tapped and typed into directly.
        mBinding.etSearch.getEditText().setFocusable(true);
        mBinding.etSearch.getEditText().setFocusableInTouchMode(true);
        // The hot list loads before any search, so the hot layout is what the user sees first.
        getHotPark();

        // Closes this screen whenever a YiParkingPaySuccessEvent is posted on the RxBus. The
        // subscription is registered with addDisposable alongside the requests.
        addDisposable(RxBus.getDefault().toObservable(YiParkingPaySuccessEvent.class)
                .subscribe(yiParkingPaySuccessEvent -> finish()));
        searchTextWatcher = new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit pushes the full current text into the debounced chain, so fast typing
                // results in one request.
                startSearch(editable.toString());
            }
        };
        mBinding.etSearch.getEditText().addTextChangedListener(searchTextWatcher);
        mBinding.etSearch.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // The keyboard's search key sends the text into the same subject. It still waits
                // out the debounce, and returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = view.getText().toString();
                    startSearch(key);
                    return true;
                }
                return false;
            }
        });
        // History is loaded once at start, and again whenever showSearchResultList falls back to
        // the empty state.
        queryHistory();
    }

    @Override
    protected void refreshRequest() {
        // A refresh only reloads the hot list and leaves search state as it is.
        getHotPark();
    }

    //region 获取热门停车场列表

    private void getHotPark() {
        // Bails out when isDetach() is true, before any loading UI is shown.
        if (isDetach()) {
            return;
        }
        // The matching hide happens in doRequestFinally(this), which runs after both success and
        // error.
        showLoadingProgress();

        Map<String, String> param = new HashMap<>();
        param.put("cityName", cityName);
        param.put("coordinate", coordinate);
        // "isYaYun" is always sent as "0" by this screen's hot and keyword requests.
        param.put("isYaYun", "0");
        RetrofitUtils.nullToEmpty(param);
        addDisposable(RetrofitUtils.getInstance().getApi()
                .cityAreaParkInfoHotPark(param)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(parkList -> {
                    if (isDetach()) {
                        return;
                    }
                    // The adapter, layout manager and click listener are set up only on the first
                    // successful load. Later refreshes fall through to setNewData.
                    if (hotParkListAdapter == null) {
                        hotParkListAdapter = new YiParkingHotParkAdapter(parkList);
                        mBinding.recyclerViewParkList.setLayoutManager(new LinearLayoutManager(getThisActivity()){
                            @Override
                            public boolean canScrollVertically() {
                                return true;
                            }
                        });
                        mBinding.recyclerViewParkList.setAdapter(hotParkListAdapter);
                        hotParkListAdapter.setOnItemClickListener((adapter, view, position) -> {
                            YiParkingPark item = hotParkListAdapter.getItem(position);
                            if (item == null) {
                                return;
                            }
                            // parkType 0 opens the YiParking detail page with the user's
                            // coordinate. parkType 1 goes through PageNavigationUtils with the
                            // park category as scene type and this park's id as the excluded id.
                            // Any other value does nothing.
                            if (item.getParkType() == 0) {
                                YiParkingParkDetialIntent intent = new YiParkingParkDetialIntent();
                                intent.setParkId(item.getParkId());
                                intent.setUserCoordinate(coordinate);
                                intent.setSiteId(item.getSiteId());
                                YiParkingParkDetailActivity.launch(getThisActivity(), intent);
                            } else if (item.getParkType() == 1) {
                                ParkDetailIntent intent = new ParkDetailIntent();
                                intent.setParkId(item.getParkId());
                                intent.setSiteId(item.getSiteId());
                                intent.setSceneType(item.getParkCategory());
                                PageNavigationUtils.buildParkDatailDefaultDate(intent, item.getParkCategory());
                                intent.setExcludeParkIds(item.getParkId());
                                PageNavigationUtils.onParkDetailsNavigation(getThisActivity(), intent);
                            }
                        });
                    }
                    hotParkListAdapter.setNewData(parkList);
                    // Returning to the hot layout hides both search lists, so a refresh also
                    // clears any visible search state.
                    mBinding.layoutHot.setVisibility(View.VISIBLE);
                    mBinding.recyclerSearchParkList.setVisibility(View.GONE);
                    mBinding.recyclerViewSearchResult.setVisibility(View.GONE);
                    // showView is called only on success. Errors are handed to
                    // NetConsumerError(this).
                    showView();
                }, new NetConsumerError(this)));
    }

    //endregion

    //region 搜索

    protected void recyclerViewAddItemDecoration(RecyclerView recyclerView) {
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    if (parent.getChildLayoutPosition(view) == 0) {
                        outRect.set(0, 0, 0, 0);
                    } else {
                        outRect.set(0, DisplayHelper.dp2px(getThisActivity(), 10), 0, 0);
                    }
                }
            });
        }
    }

    private void queryHistory() {
        // Search history is stored as JSON strings under type 21, the same type that the result
        // click handler writes to.
        List<DBStringData> dbParkSearches = StringDataHistorySaveUtils.queryAllDataByType(21);
        if (dbParkSearches != null && dbParkSearches.size() > 0) {
            // The stored list is reversed in place before display.
            Collections.reverse(dbParkSearches);
            mBinding.tvHistoryTitle.setVisibility(View.VISIBLE);
            mBinding.recyclerViewHistory.setVisibility(View.VISIBLE);
            // A flexbox layout lets history entries wrap across lines instead of forming a single
            // column.
            mBinding.recyclerViewHistory.setLayoutManager(new FlexboxLayoutManager(getThisActivity()));
            List<YiParkingParkSearchResult> historyList = new ArrayList<>();
            for (DBStringData data : dbParkSearches) {
                YiParkingParkSearchResult history = StringUtils.parseObject(data.getJsonData(), YiParkingParkSearchResult.class);
                // Entries whose JSON fails to parse into YiParkingParkSearchResult are skipped and
                // not shown.
                if (history != null) {
                    historyList.add(history);
                }
            }
            // A new adapter is built on every call, so history saved by result clicks appears the
            // next time the empty state is shown.
            YiParkingParkSearchHistoryAdapter historyAdapter = new YiParkingParkSearchHistoryAdapter(historyList);
            mBinding.recyclerViewHistory.setAdapter(historyAdapter);
            historyAdapter.setOnItemClickListener((adapter, view, position) -> {
                YiParkingParkSearchResult result = historyAdapter.getItem(position);
                // For type 1 (site) and type 2 (location), the name is written into the search box
                // before loading. ParkSearchClick then dispatches on the same type, so a type 3
                // park opens its detail page only there.
                switch (result.getItemType()) {
                    case 3:
                        //停车场
                        break;
                    case 1:
                        //商圈
                        YiParkingParkSearch.SiteAndParkInfosEntity siteAndParkInfosEntity = result.getSiteAndParkInfosEntity();
                        // Removing the watcher stops setText from triggering startSearch, which
                        // would otherwise replace the park list with keyword results.
                        mBinding.etSearch.getEditText().removeTextChangedListener(searchTextWatcher);
                        mBinding.etSearch.setText(siteAndParkInfosEntity.getSiteName());
                        mBinding.etSearch.getEditText().addTextChangedListener(searchTextWatcher);
                        requestSiteParkList(siteAndParkInfosEntity.getSiteId(),siteAndParkInfosEntity.getSiteName());
                        break;
                    case 2:
                        //位置
                        YiParkingParkSearch.MapDataVosEntity mapDataVosEntity = result.getMapDataVosEntity();
                        mBinding.etSearch.getEditText().removeTextChangedListener(searchTextWatcher);
                        mBinding.etSearch.setText(mapDataVosEntity.getName());
                        mBinding.etSearch.getEditText().addTextChangedListener(searchTextWatcher);
                        requestLocationParkList(mapDataVosEntity.getLocation(),mapDataVosEntity.getName());
                        break;
                }
                ParkSearchClick(getThisActivity(), result,coordinate);
            });
        } else {
            // With no usable history rows, the title and list are hidden together.
            mBinding.tvHistoryTitle.setVisibility(View.GONE);
            mBinding.recyclerViewHistory.setVisibility(View.GONE);
        }
    }

    /**
     * This is the only entry into the search chain. The first call builds it, and so does the
     * first call after an error nulls the subject.
     */
    public void startSearch(String key) {
        if (mSearchSubject == null) {
            initSearchSubject();
        }
        mSearchSubject.onNext(key);
    }

    private void initSearchSubject() {
        PublishSubject<String> searchSubject = PublishSubject.create();
        mSearchSubject = searchSubject;
        // debounce(300 ms) emits a key only after the input has been quiet for 300 ms. For
        // example, typing "a", "ab" and "abc" within that window sends only "abc".
        // observeOn(mainThread) is needed because the filter may touch views.
        addDisposable(searchSubject.debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(key -> {
                    // The filter always passes the key on. It uses an empty key only to restore
                    // the history and hot view right away.
                    boolean isEmpty = TextUtils.isEmpty(key);
                    if (isEmpty) {
                        showSearchResultList("",null);
                    }
                    return true;
                }).switchMap(key -> {
                    if (TextUtils.isEmpty(key)) {
                        return Observable.empty();
                    }
                    Map<String, String> param = new HashMap<>();
                    param.put("cityName", cityName);
                    param.put("keyword", key);
                    param.put("isYaYun", "0");
                    return RetrofitUtils.getInstance().getApi()
                            .cityAreaParkInfoSearch(param)
                            .compose(RxJavaUtils.applyNewSchedulers());
                }).compose(RxTransformerHelper.applyDataResult())
                .map(search -> {
                    //首先拿到返回的数据
                    //1、分别判断3中数据是否为空
                    //2、组装成新集合
                    List<YiParkingParkSearchResult> searchList = new ArrayList<>();
                    List<YiParkingParkSearch.MapDataVosEntity> mapDataVoList = search.getMapDataVos();
                    List<YiParkingParkSearch.SiteAndParkInfosEntity> siteAndParkInfosList = search.getSiteAndParkInfos();
                    List<YiParkingParkSearch.ParkSearchVosEntity> parkSearchVoList = search.getParkSearchVos();
                    // The merged order is parks first, then sites, then map locations, and null
                    // groups are skipped. For example, 2 parks, 1 site and no locations give
                    // [park, park, site]. Each wrapper is given only one entity, which its item
                    // type presumably reflects.
                    if (parkSearchVoList != null) {
                        for (YiParkingParkSearch.ParkSearchVosEntity entity:parkSearchVoList){
                            YiParkingParkSearchResult item = new YiParkingParkSearchResult();
                            item.setParkSearchVosEntity(entity);
                            searchList.add(item);
                        }
                    }
                    if (siteAndParkInfosList != null) {
                        for (YiParkingParkSearch.SiteAndParkInfosEntity entity:siteAndParkInfosList){
                            YiParkingParkSearchResult item = new YiParkingParkSearchResult();
                            item.setSiteAndParkInfosEntity(entity);
                            searchList.add(item);
                        }
                    }
                    if (mapDataVoList != null) {
                        for (YiParkingParkSearch.MapDataVosEntity entity:mapDataVoList){
                            YiParkingParkSearchResult item = new YiParkingParkSearchResult();
                            item.setMapDataVosEntity(entity);
                            searchList.add(item);
                        }
                    }
                    return searchList;
                })
                .subscribe(listSearches -> {
                    if (isDetach()) {
                        return;
                    }
                    // Highlighting uses the search box's current text, not the key that produced
                    // these results.
                    showSearchResultList(mBinding.etSearch.getTextString(), listSearches);
                }, e -> {
                    // An error ends the chain for good, so the subject is dropped and the next
                    // keystroke builds a new one. The screen then falls back to the history and
                    // hot view.
                    mSearchSubject = null;
                    if (isDetach()) {
                        return;
                    }
                    showSearchResultList("",null);
                }));
    }

    private void showSearchResultList(String searchString,List<YiParkingParkSearchResult> list) {
        // A null or empty result means "no search": history is reloaded and the hot layout is
        // shown again.
        if (list == null || list.isEmpty()) {
            queryHistory();
            mBinding.layoutHot.setVisibility(View.VISIBLE);
            mBinding.recyclerSearchParkList.setVisibility(View.GONE);
            mBinding.recyclerViewSearchResult.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutHot.setVisibility(View.GONE);
        mBinding.recyclerSearchParkList.setVisibility(View.GONE);
        mBinding.recyclerViewSearchResult.setVisibility(View.VISIBLE);
        // The adapter and its click listener are created once. Later results only update the key
        // and the data.
        if (searchAdapter == null) {
            searchAdapter = new YiParkingParkSearchAdapter(list);
            searchAdapter.setSearchKey(searchString);
            mBinding.recyclerViewSearchResult.setLayoutManager(new LinearLayoutManager(getThisActivity()));
            mBinding.recyclerViewSearchResult.setAdapter(searchAdapter);
            searchAdapter.setOnItemClickListener((adapter, view, position) -> {
                YiParkingParkSearchResult item = searchAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                // The clicked result is saved as JSON under type 21, with null fields written and
                // null strings written as empty. The 5 is passed to addData along with it. It then
                // goes through the same dispatch as a history click.
                StringDataHistorySaveUtils.addData(21, StringUtils.toJsonString(item, SerializerFeature.WriteMapNullValue, SerializerFeature.WriteNullStringAsEmpty), 5);
                ParkSearchClick(getThisActivity(), item,coordinate);
            });
        } else {
            searchAdapter.setSearchKey(searchString);
            searchAdapter.setNewData(list);
        }
    }


    /**
     * Dispatches on item type: 1 loads the site's park list, 3 opens a park detail page by
     * parkType, and 2 loads parks near the location. Other types and a null item do nothing. The
     * coordinate parameter shadows the field of the same name.
     */
    public void ParkSearchClick(Activity activity, YiParkingParkSearchResult item,String coordinate) {
        if (item == null) {
            return;
        }
        switch (item.getItemType()) {
            case 1:  //商圈
                YiParkingParkSearch.SiteAndParkInfosEntity siteAndParkInfosEntity = item.getSiteAndParkInfosEntity();
                requestSiteParkList(siteAndParkInfosEntity.getSiteId(),siteAndParkInfosEntity.getSiteName());
                break;
            case 3: //停车场 跳详情页，带着停车场id
                YiParkingParkSearch.ParkSearchVosEntity parkSearchVosEntity = item.getParkSearchVosEntity();
                // The detail-page choice by parkType follows the same rules as a hot list click: 0
                // goes to YiParking details with the coordinate, and 1 goes to the generic details
                // page.
                if (parkSearchVosEntity.getParkType() == 0) {
                    YiParkingParkDetialIntent aintent = new YiParkingParkDetialIntent();
                    aintent.setParkId(parkSearchVosEntity.getParkId());
                    aintent.setUserCoordinate(coordinate);
                    aintent.setSiteId(parkSearchVosEntity.getSiteId());
                    YiParkingParkDetailActivity.launch(activity, aintent);
                } else if (parkSearchVosEntity.getParkType() == 1) {
                    ParkDetailIntent intent = new ParkDetailIntent();
                    intent.setParkId(parkSearchVosEntity.getParkId());
                    intent.setSiteId(parkSearchVosEntity.getSiteId());
                    intent.setSceneType(parkSearchVosEntity.getParkCategory());
                    PageNavigationUtils.buildParkDatailDefaultDate(intent, parkSearchVosEntity.getParkCategory());
                    intent.setExcludeParkIds(parkSearchVosEntity.getParkId());
                    PageNavigationUtils.onParkDetailsNavigation(activity, intent);
                }
                break;
            case 2: //通过经纬度搜索周边停车场
                YiParkingParkSearch.MapDataVosEntity mapDataVosEntity = item.getMapDataVosEntity();
                requestLocationParkList(mapDataVosEntity.getLocation(),mapDataVosEntity.getName());
                break;
        }
    }

    /**
     * Here coordinate is the chosen map location, not the user's position. It asks for page 1 with
     * up to 100 parks within a distance value of 1500.
     */
    private void requestLocationParkList(String coordinate,String searchName) {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> param = new HashMap<>();
        param.put("coordinate", coordinate);
        param.put("isYaYun", "0");
        param.put("pageNum", "1");
        param.put("pageSize", "100");
        param.put("distance", "1500");
        RetrofitUtils.nullToEmpty(param);
        addDisposable(RetrofitUtils.getInstance().getApi()
                .cityAreaParkInfoNearby(param)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(response -> {
                    if (isDetach()) {
                        return;
                    }
                    showSearParkListView(response,searchName);
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errCode, String errMsg) {
                        if (isDetach()) {
                            return;
                        }
                        showInfoToast(errMsg);
                    }
                }));
    }

    /**
     * Shared by site and location searches. searchName is stored in the adapter and read back at
     * click time to label distances.
     */
    private void showSearParkListView(ListInDataResponse<YiParkingPark>  response,String searchName) {
        if (searchParkListAdapter == null) {
            searchParkListAdapter = new YiParkingParkListAdapter(response.getList());
            searchParkListAdapter.setSearchName(searchName);
            mBinding.recyclerSearchParkList.setLayoutManager(new LinearLayoutManager(getThisActivity()));
            mBinding.recyclerSearchParkList.setAdapter(searchParkListAdapter);
            searchParkListAdapter.setOnItemClickListener((adapter, view, position) -> {
                YiParkingPark item = searchParkListAdapter.getItem(position);
                if (item == null) {
                    return;
                }
                if (item.getParkType() == 0) {
                    YiParkingParkDetialIntent aintent = new YiParkingParkDetialIntent();
                    aintent.setParkId(item.getParkId());
                    aintent.setSiteId(item.getSiteId());
                    // This builds the distance label: "距离", then the name of the searched site or
                    // location, then the park's distance formatted by showKMDistanceForCity.
                    aintent.setSiteDistance("距离" + searchParkListAdapter.getSearchName() + StringFormatUtils.showKMDistanceForCity(item.getDistance()));
                    YiParkingParkDetailActivity.launch(getThisActivity(), aintent);
                } else if (item.getParkType() == 1) {
                    ParkDetailIntent intent = new ParkDetailIntent();
                    intent.setParkId(item.getParkId());
                    intent.setSiteId(item.getSiteId());
                    intent.setSceneType(item.getParkCategory());
                    PageNavigationUtils.buildParkDatailDefaultDate(intent, item.getParkCategory());
                    intent.setExcludeParkIds(item.getParkId());
                    PageNavigationUtils.onParkDetailsNavigation(getThisActivity(), intent);
                }
            });
        } else {
            searchParkListAdapter.setSearchName(searchName);
            searchParkListAdapter.setNewData(response.getList());
        }
        // Only the park list stays visible. The hot layout and the keyword results are hidden.
        mBinding.layoutHot.setVisibility(View.GONE);
        mBinding.recyclerViewSearchResult.setVisibility(View.GONE);
        mBinding.recyclerSearchParkList.setVisibility(View.VISIBLE);
    }

    /**
     * Loads parks belonging to one site, page 1 with up to 100 entries and a distance value of
     * 1500. Unlike the other requests, it does not send isYaYun.
     */
    private void requestSiteParkList(String siteId, String searchName) {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        Map<String, String> param = new HashMap<>();
        param.put("siteId", siteId);
        param.put("pageNum", "1");
        param.put("pageSize", "100");
        param.put("distance", "1500");
        RetrofitUtils.nullToEmpty(param);
        addDisposable(RetrofitUtils.getInstance().getApi()
                .cityAreaParkListBySite(param)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(response -> {
                    if (isDetach()) {
                        return;
                    }
                    showSearParkListView(response,searchName);
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String errCode, String errMsg) {
                        if (isDetach()) {
                            return;
                        }
                        showInfoToast(errMsg);
                    }
                }));
    }



    /**
     * Returns true when a touch falls outside the search box's window rectangle, and false when it
     * falls inside or the box is null. The comparisons are strict, so a touch exactly on an edge
     * counts as outside. For example, with left at 20 and width 300, x = 20 counts as outside and
     * x = 21 as inside.
     */
    protected boolean isDispatchTouchHideKeyboard(MotionEvent ev) {
        //点击的是输入框区域，保留点击EditText的事件
        if (mBinding.etSearch == null) {
            return false;
        }
        int[] l = { 0, 0 };
        // getLocationInWindow fills l with the box's left and top in window coordinates. Right and
        // bottom are then derived from its width and height.
        mBinding.etSearch.getLocationInWindow(l);
        int left = l[0], top = l[1], bottom = top + mBinding.etSearch.getHeight(), right = left
                + mBinding.etSearch.getWidth();
        boolean isInEt = ev.getX() > left && ev.getX() < right
                && ev.getY() > top && ev.getY() < bottom;
        return !isInEt;
    }

    //endregion

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used, since every request is made directly through RetrofitUtils.
        return null;
    }

}
