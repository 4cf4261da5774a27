/*
 * Lets the user type a destination and shows matching parks, sites and map places for the city
 * passed in through launch. Each text change and each press of the keyboard's search key goes to
 * startSearch, which pushes the text into a PublishSubject created on first use. That stream waits
 * for typing to pause, calls cityAreaParkInfoSearch, merges the three result lists into one
 * adapter list and hands it to showSearchResultList. Tapping a result writes it to a stored
 * history and passes it to ParkSearchClick, which opens either a destination result list or a park
 * detail screen, depending on the item type. A YiParkingPaySuccessEvent on RxBus closes the
 * screen.
 */
package com.brilator.parking.yi_parking.ui.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.serializer.SerializerFeature;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityYiParkingParkSearchResultListBinding;
import com.brilator.parking.databinding.LayoutYiParkingParkEmptyDataBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailIntent;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.bean.YiParkingParkDetialIntent;
import com.brilator.parking.yi_parking.bean.YiParkingParkSearch;
import com.brilator.parking.yi_parking.bean.YiParkingParkSearchResult;
import com.brilator.parking.yi_parking.ui.activity.YiParkingParkDetailActivity;
import com.brilator.parking.yi_parking.ui.adapter.YiParkingParkSearchAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class YiParkingParkSearchActivity extends BaseStatePageActivity {
    private ActivityYiParkingParkSearchResultListBinding mBinding;
    /**
     * The empty default is replaced in onCreateViewComplete by the "intent2" extra, which
     * getStringExtra returns as null when it is missing. ParkSearchClick passes it on unchanged as
     * the user coordinate for park detail.
     */
    private String locationCoordinate = "";
    private String cityName;

    /**
     * Returns without doing anything when activity is null. The extras are keyed "intent" for the
     * city and "intent2" for the coordinate, the same keys that onCreateViewComplete reads back.
     */
    public static void launch(Activity activity, String cityName, String locationCoordinate) {

        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, YiParkingParkSearchActivity.class);
        intent.putExtra("intent", cityName);
        intent.putExtra("intent2", locationCoordinate);

        activity.startActivity(intent);

    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_parking_park_search_result_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {

        cityName = getIntent().getStringExtra("intent");
        locationCoordinate = getIntent().getStringExtra("intent2");

        setTopTitle("搜索目的地");

        // Each keystroke goes into the search stream. The 300 ms debounce in initSearchSubject
        // keeps fast typing from sending one request per character.
        mBinding.etSearch.getEditText().addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                startSearch(s.toString());
            }
        });

        // Any payment success finishes this screen. YiParkingParkSearchResultActivity holds the
        // same subscription, so a payment closes both screens.
        addDisposable(RxBus.getDefault()
                .toObservable(YiParkingPaySuccessEvent.class)
                .subscribe(yiParkingPaySuccessEvent -> {
                    finish();
                }));

        searchAdapter = new YiParkingParkSearchAdapter(null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Guards against a position that has no item, which would otherwise cause a null
            // dereference below.
            YiParkingParkSearchResult parkSearchResult = searchAdapter.getItem(position);
            if (parkSearchResult == null) {
                return;
            }
            // Before navigating, the tapped result is serialized to JSON and stored.
            // WriteMapNullValue keeps null fields, and WriteNullStringAsEmpty writes null strings
            // as empty ones.
            StringDataHistorySaveUtils.addData(21,
                    StringUtils.toJsonString(parkSearchResult, SerializerFeature.WriteMapNullValue, SerializerFeature.WriteNullStringAsEmpty), 5);
            ParkSearchClick(getThisActivity(), parkSearchResult, locationCoordinate);
        });

        // The empty view starts with the initial prompt text and hides tvOtherInfo. The first call
        // to showSearchResultList replaces the text and shows tvOtherInfo, so this prompt appears
        // only until the first search or clear.
        emptyDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_yi_parking_park_empty_data, null, false);
        emptyDataBinding.imgEmpty.setImageResource(R.drawable.yi_parking_no_park_3);
        emptyDataBinding.tvEmpty.setText("请输入目的地~");
        emptyDataBinding.tvOtherInfo.setVisibility(View.GONE);

        searchAdapter.setEmptyView(emptyDataBinding.getRoot());

        mBinding.etSearch.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // 3 is EditorInfo.IME_ACTION_SEARCH. Returning true consumes that action, and any
                // other action returns false so the default handling still runs.
                if (actionId == 3) {
                    startSearch(v.getText().toString());
                    return true;
                }

                return false;
            }
        });

    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * Created on the first startSearch call. The error handler sets it back to null because an
     * error ends the subscription, so the next search builds a fresh stream.
     */
    private PublishSubject<String> mSearchSubject;
    private YiParkingParkSearchAdapter searchAdapter;

    private LayoutYiParkingParkEmptyDataBinding emptyDataBinding;

    /**
     * Callable both from the text watcher and from the search key. Repeating the same text just
     * emits it again, and the debounce collapses it with any nearby emissions.
     */
    public void startSearch(String key) {
        if (mSearchSubject == null) {
            initSearchSubject();
        }

        mSearchSubject.onNext(key);
    }


    private void initSearchSubject() {
        mSearchSubject = PublishSubject.create();

        // Debounce passes a value only after 300 ms without a newer one. For example, if "p", "pa"
        // and "par" arrive 100 ms apart, only "par" goes through, 300 ms after the last keystroke.
        addDisposable(mSearchSubject
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(s -> {

                    // The filter never drops anything: it always returns true. It is used for its
                    // side effect of clearing the list when the input is empty, and the empty key
                    // then becomes Observable.empty in switchMap, so no request is made.
                    boolean isEmpty = TextUtils.isEmpty(s);
                    if (isEmpty) {
                        //输入框为空时清空搜索结果
                        showSearchResultList("", null);
                    }

                    return true;
                })
                .switchMap(key -> {
                    // switchMap drops the pending response for an earlier key as soon as a newer
                    // key arrives, so a slow old reply cannot overwrite newer results.
                    if (TextUtils.isEmpty(key)) {
                        return Observable.empty();
                    }
                    // Request parameters are the city from launch, the typed keyword, and isYaYun
                    // fixed at "0".
                    Map<String, String> map = new HashMap<>();
                    map.put("cityName", cityName);
                    map.put("keyword", key);
                    map.put("isYaYun", "0");

                    return RetrofitUtils.getInstance().getApi().cityAreaParkInfoSearch(map)
                            .compose(RxJavaUtils.applyNewSchedulers());
                })
                .compose(RxTransformerHelper.applyDataResult())
                .map(yiParkingParkSearch -> {

                    // Results are ordered with park entries first, then site entries, then map
                    // entries. A null list is skipped, and each entry is wrapped in its own
                    // YiParkingParkSearchResult that has exactly one entity set.
                    List<YiParkingParkSearchResult> resultList = new ArrayList<>();

                    List<YiParkingParkSearch.MapDataVosEntity> mapDataVos = yiParkingParkSearch.getMapDataVos();
                    List<YiParkingParkSearch.SiteAndParkInfosEntity> siteAndParkInfos = yiParkingParkSearch.getSiteAndParkInfos();
                    List<YiParkingParkSearch.ParkSearchVosEntity> parkSearchVos = yiParkingParkSearch.getParkSearchVos();


                    if (parkSearchVos != null) {
                        for (YiParkingParkSearch.ParkSearchVosEntity parkSearchVo : parkSearchVos) {
                            YiParkingParkSearchResult yiParkingParkSearchResult = new YiParkingParkSearchResult();
                            yiParkingParkSearchResult.setParkSearchVosEntity(parkSearchVo);
                            resultList.add(yiParkingParkSearchResult);
                        }
                    }

                    if (siteAndParkInfos != null) {
                        for (YiParkingParkSearch.SiteAndParkInfosEntity siteAndParkInfo : siteAndParkInfos) {
                            YiParkingParkSearchResult yiParkingParkSearchResult = new YiParkingParkSearchResult();
                            yiParkingParkSearchResult.setSiteAndParkInfosEntity(siteAndParkInfo);
                            resultList.add(yiParkingParkSearchResult);
                        }
                    }

                    if (mapDataVos != null) {
                        for (YiParkingParkSearch.MapDataVosEntity mapDataVo : mapDataVos) {
                            YiParkingParkSearchResult yiParkingParkSearchResult = new YiParkingParkSearchResult();
                            yiParkingParkSearchResult.setMapDataVosEntity(mapDataVo);
                            resultList.add(yiParkingParkSearchResult);
                        }
                    }

                    return resultList;
                })
                .subscribe(yiParkingParkSearch -> {

                    // A response that arrives after isDetach() reports true is dropped, so no
                    // views are touched.
                    if (isDetach()) {
                        return;
                    }


                    // The adapter's highlight key is read from the input field when the response
                    // arrives, not taken from the key that produced the request.
                    showSearchResultList(mBinding.etSearch.getTextString(), yiParkingParkSearch);
                }, throwable -> {
                    // Clearing the field lets the next startSearch rebuild the stream, since this
                    // subscription has ended. The list is then emptied the same way as for empty
                    // input.
                    mSearchSubject = null;
                    if (isDetach()) {
                        return;
                    }

                    showSearchResultList("", null);
                }));
    }

    /**
     * Also used with an empty key and a null list to clear the results. Either way it switches the
     * empty view from the initial prompt to the no-result text and makes tvOtherInfo visible.
     */
    private void showSearchResultList(String key, List<YiParkingParkSearchResult> resultArrayList) {
        emptyDataBinding.tvEmpty.setText("暂无停车场~");
        emptyDataBinding.tvOtherInfo.setVisibility(View.VISIBLE);
        searchAdapter.setSearchKey(key);
        searchAdapter.setNewData(resultArrayList);

    }

    //搜索结果点击
    public static void ParkSearchClick(Activity activity, YiParkingParkSearchResult yiParkingParkSearchResult, String userLocation) {
        // Static so it can be called from outside this activity. Item types other than 1, 2 and 3
        // do nothing, and within type 3 only parkType 0 and 1 navigate.
        int itemType = yiParkingParkSearchResult.getItemType();

        switch (itemType) {
            case 1:
                YiParkingParkSearch.SiteAndParkInfosEntity siteAndParkInfosEntity = yiParkingParkSearchResult.getSiteAndParkInfosEntity();
                // Opens the destination list by site: the site id is turned into a string and the
                // coordinate is left empty. The receiving screen's launch takes its arguments in
                // the order search key, site id, coordinate.
                YiParkingParkSearchResultActivity.launch(activity, siteAndParkInfosEntity.getSiteName(), siteAndParkInfosEntity.getSiteId() + "", "");

                break;
            case 2:
                YiParkingParkSearch.MapDataVosEntity mapDataVosEntity = yiParkingParkSearchResult.getMapDataVosEntity();
                // Opens the destination list by coordinate, leaving the site id empty, so the
                // result screen's presenter receives only the map location.
                YiParkingParkSearchResultActivity.launch(activity, mapDataVosEntity.getName(), "", mapDataVosEntity.getLocation());

                break;
            case 3:
                YiParkingParkSearch.ParkSearchVosEntity searchVosEntity = yiParkingParkSearchResult.getParkSearchVosEntity();
                // parkType 0 goes to YiParkingParkDetailActivity and is the only branch that
                // forwards the user's coordinate. parkType 1 goes through PageNavigationUtils
                // instead.
                if (searchVosEntity.getParkType() == 0) {
                    YiParkingParkDetialIntent intent = new YiParkingParkDetialIntent();
                    intent.setParkId(searchVosEntity.getParkId());
                    intent.setUserCoordinate(userLocation);
                    intent.setSiteId(searchVosEntity.getSiteId());

                    YiParkingParkDetailActivity.launch(activity, intent);
                } else if (searchVosEntity.getParkType() == 1) {

                    ParkDetailIntent intent = new ParkDetailIntent();
                    intent.setParkId(searchVosEntity.getParkId());
                    intent.setSiteId(searchVosEntity.getSiteId());
                    intent.setSceneType(searchVosEntity.getParkCategory());
                    // A default date is filled in from the park category before navigating, and
                    // the same park id is set as the excluded park id.
                    PageNavigationUtils.buildParkDatailDefaultDate(intent, searchVosEntity.getParkCategory());
                    intent.setExcludeParkIds(searchVosEntity.getParkId());
                    PageNavigationUtils.onParkDetailsNavigation(activity, intent);
                }
                break;
            default:
                break;
        }
    }
}
