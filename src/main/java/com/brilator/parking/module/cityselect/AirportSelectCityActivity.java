/*
 * Shows a list of airport or high-speed rail station names for the category passed in the intent,
 * and opens the parking list for whichever name the user picks. onCreate builds the RecyclerView,
 * with a header of recently used names, and starts a server request. The request runs on an RxJava
 * io thread and parses JSON on the main thread; initDatas then sorts the names by pinyin and feeds
 * them to the adapter, the sticky-title decoration, the index bar and the wave side bar. The
 * floating search view offers suggestions from a Realm-backed search history, and every search is
 * saved to that history before the list page opens. Several shared fields must be set in order:
 * activity before initDao, the Pinyin dictionary before any sort, and mHeaderDatas before onResume
 * reads index 1.
 */
package com.brilator.parking.module.cityselect;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.arlib.floatingsearchview.FloatingSearchView;
import com.arlib.floatingsearchview.suggestions.SearchSuggestionsAdapter;
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.customView.indexbar.IndexBar.bean.BaseIndexPinyinBean;
import com.brilator.parking.common.customView.indexbar.IndexBar.widget.IndexBar;
import com.brilator.parking.common.customView.indexbar.suspension.SuspensionDecoration;
import com.brilator.parking.common.model.dao.HistoryDao;
import com.brilator.parking.common.model.dao.IDao.ISearchHistoryDao;
import com.brilator.parking.common.model.dao.SearchHistoryDao;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.model.table.HistroyKey;
import com.brilator.parking.common.model.table.SearchLog;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.ListUtils;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.common.widget.WaveSideBar;
import com.brilator.parking.modev3.bean.RxCityIntentBean;
import com.brilator.parking.modev3.park_search.ui.acivity.ParkCitySearchActivity_v3;
import com.brilator.parking.modev3.parking_v3.ui.activity.ParkingTabListV3Activity;
import com.brilator.parking.module.cityselect.adapter.AirportAdapter;
import com.brilator.parking.module.cityselect.adapter.CommonAdapter;
import com.brilator.parking.module.cityselect.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.brilator.parking.module.cityselect.bean.AirportNameBean;
import com.brilator.parking.module.cityselect.bean.AirportNameHeaderBean;
import com.brilator.parking.module.cityselect.bean.AirportNameTopHeaderBean;
import com.brilator.parking.module.cityselect.bean.ParkContactBaen;
import com.brilator.parking.module.park.bean.HistoryName;
import com.zhy.base.adapter.recyclerview.DividerItemDecoration;

import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import tyrantgit.explosionfield.ExplosionField;

public class AirportSelectCityActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate before initDao runs, because the UserInfoDao constructor receives
     * it.
     */
    private Activity activity;
    /**
     * Raw names from the last successful request; it stays null until then and is handed to the
     * search page through RxBus.
     */
    private ArrayList<String> mCityArrayList;

    @Bind(R.id.fl_tel)
    FrameLayout fl_tel;
    @Bind(R.id.content_title)
    CommonTitle mCellTop;
    @Bind(R.id.floating_search)
    FloatingSearchView mFloatingSearch;
    @Bind(R.id.rootView)
    FrameLayout mRootView;

    /**
     * Does nothing when activity is null; category and fromType travel as extras under
     * INTENT_CATEGORY and FROM_TYPE and are read back in onCreate and by the adapter.
     */
    public static void lanchActivity(Activity activity, String category, String fromType) {
        if (activity != null) {
            Intent intent = new Intent(activity, AirportSelectCityActivity.class);
            intent.putExtra(INTENT_CATEGORY, category);
            intent.putExtra(FROM_TYPE, fromType);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meituan);
        ButterKnife.bind(this);
        mExplosionField = ExplosionField.attach2Window(this);
        // The intent action is passed on to AirportAdapter as it stands.
        mAction = getIntent().getAction();
        activity = this;
        user_preferences = getSharedPreferences("user", MODE_PRIVATE);

        // Every later branch depends on this value: the title text, the history query in onResume,
        // the server request and the parking list launch.
        category = getIntent().getStringExtra(INTENT_CATEGORY);
        // Uses the airport title when "1" ends with category, so for "1" and also for an empty
        // category; any other value gets the station title.
        mCellTop.setMidButtonText("1".endsWith(category) ? "选择机场" : "选择高铁站");
        mCellTop.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick(Button button) {

            }

            @Override
            public void onMidClick() {

            }
        });

        fl_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallOutUtils call_out_utils = new CallOutUtils(activity);
                // Reads the hotline saved in the "user" preferences, falling back to the string
                // resource; the same number is passed as both dialog arguments.
                final String company_service_tel = user_preferences.getString(Constants.SpData.CONSUMER_HOTLINE
                        , getString(R.string.service_tel));
                //外呼
                call_out_utils.showConsumerHotlineDialog(company_service_tel, company_service_tel);
            }
        });

        //选择器引用需要放在使用之前
        CnCityDict cnDict = CnCityDict.getInstance(this);
        // Registers the city lexicon with the pinyin converter, so city names are romanised with
        // it when initDatas sorts them.
        Pinyin.init(Pinyin.newConfig()
                .with(cnDict));

        // Must run before initListener, which is given mSearchHistoryDao and would otherwise
        // capture null.
        initDao();

        initListener(mFloatingSearch, mCellTop, mSearchHistoryDao, mHistoryNames);


        mRv = (RecyclerView) findViewById(R.id.rv);
        mRv.setLayoutManager(mManager = new LinearLayoutManager(this));

        /* 需要展示的数据集合 */
        mSourceDatas = new ArrayList<>();

        // Two header beans: index 0 is a location placeholder and index 1 holds the recently used
        // names that onResume fills.
        mHeaderDatas = new ArrayList<>();
        List<String> header1List = new ArrayList<>();
        header1List.add("定位中");
        mHeaderDatas.add(new AirportNameHeaderBean(header1List, "定位城市", "定位"));
        List<String> header2List = new ArrayList<>();
        mHeaderDatas.add(new AirportNameHeaderBean(header2List, "常去城市", "返回"));
        //先放顶部的数据
        mSourceDatas.addAll(mHeaderDatas);

        // mBodyDatas is still null here; initDatas later replaces the adapter's data with
        // setDatas.
        mAdapter = new AirportAdapter(this, R.layout.meituan_item_select_city, mBodyDatas
                , category, mHistoryDao,mAction,getIntent().getStringExtra(FROM_TYPE));
        mHeaderAdapter = new HeaderRecyclerAndFooterWrapperAdapter(mAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {
                // The layout id tells which header is being bound; only meituan_item_header is
                // registered below, so the top-header case only runs if such a header is added.
                switch (layoutId) {
                    case R.layout.meituan_item_header_top:
                        holder.setText(R.id.tvCurrent, ((AirportNameTopHeaderBean) o).getTxt());
                        break;

                    case R.layout.meituan_item_header:
                        AirportNameHeaderBean meituanHeaderBean = (AirportNameHeaderBean) o;
                        RecyclerView recyclerView = holder.getView(R.id.rvCity);
                        // Each header bean gets its own nested grid of name cells, three per row,
                        // built from that bean's current city list.
                        recyclerView.setAdapter(new CommonAdapter<String>(activity, R.layout.meituan_item_header_item, meituanHeaderBean.getCityList()) {
                            @Override
                            public void convert(ViewHolder holder, final String cityName) {
                                holder.setText(R.id.tvName, cityName);
                                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // A tap only navigates when the login check passes.
                                        if (mUserInfoDao.isLogin(activity, true)) {
                                            String areaName = cityName;
                                            // Cuts the name at the first 市, so "南京市禄口" becomes
                                            // "南京"; names without it are passed whole.
                                            if (cityName.contains("市")) {
                                                int i = cityName.indexOf("市");
                                                areaName = cityName.substring(0, i);
                                            }
                                            startParListActivity(areaName, AirportSelectCityActivity.this, category);
                                        }
                                    }
                                });
                            }
                        });
                        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                        break;
                }
            }
        };
        // 只把index=1的常去城市作为HeaderView处理
        mHeaderAdapter.setHeaderView(1, R.layout.meituan_item_header, mHeaderDatas.get(1));
        mRv.setAdapter(mHeaderAdapter);

        // The decoration reads titles from mSourceDatas, and initDatas swaps in the grown list
        // once the body names arrive.
        mDecoration = new SuspensionDecoration(this, mSourceDatas)
                //如果就1个Header,并且要显示HeaderView的Title的话不用设置,否则一定要设置,
                // 不然会出现1个bug：当基础数据库中的第一个数据(已经经过排序的数据源)在屏幕上第一个Item(也是第一个可见Item)不同字母开头，当这个Item滑到头了会继续悬停，影响后续字母的显示
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics()))
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()))
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - mHeaderDatas.size());
        mRv.addItemDecoration(mDecoration);
        mRv.addItemDecoration(new DividerItemDecoration(activity,DividerItemDecoration.VERTICAL_LIST));

        mTvSideBarHint = ((TextView) findViewById(R.id.tvSideBarHint));//HintTextView
        mIndexBar = ((IndexBar) findViewById(R.id.indexBar));//IndexBar
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager)
                .setHeaderViewCount(mHeaderAdapter.getHeaderViewCount() - mHeaderDatas.size());

        // 展示数据
        displayList();

    }

    /**
     * 获取到常去城市
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Refilled on every resume, so names recorded on the parking list page show up on return.
        AirportNameHeaderBean hearder2 = mHeaderDatas.get(1);
        List<String> recentCitys = new ArrayList<>();
        List<HistroyKey> histroyKeys;
        // Category "1" reads airport history and any other value reads station history, matching
        // the split used for the title.
        if (category.equals("1")) {
            histroyKeys = mHistoryDao.queryAir();
        } else {
            histroyKeys = mHistoryDao.queryHigh();
        }
        for (HistroyKey key : histroyKeys) {
            recentCitys.add(key.getAirportName());
        }
        hearder2.setCityList(recentCitys);
        // The whole wrapper is refreshed so the header grid rebuilds from the new list.
        mHeaderAdapter.notifyDataSetChanged();
    }

    /**
     * 展示数据
     */
    private void displayList() {
        /*获取城市列表*/
        Observable<String> list_city;

        // The request is subscribed on the io thread, and the body is turned into a string there
        // before results hop to the main thread.
        list_city =
                new ApiImpl().getSearchKeyByCategory("getSearchKeyByCategory",category)
                        .subscribeOn(Schedulers.io())
                        .map(new Func1<Response<ResponseBody>, String>() {
                    @Override
                    public String call(Response<ResponseBody> responseBodyResponse) {
                        String strJson = "";
                        try {
                            // If reading the body throws IOException the stack trace is printed
                            // and an empty string is passed on, which onNext reports with the
                            // network toast.
                            strJson = responseBodyResponse.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return strJson;
                    }
                });

        list_city
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and HTTP errors, and any exception thrown inside map, reach this
                        // method instead of onNext.
                        HttpExceptionUtil.processException(activity, e);
                    }

                    @Override
                    public void onNext(final String s) {
                        if (!TextUtils.isEmpty(s)) {
                            JSONObject jsonObject = JSON.parseObject(s);
                            final Integer code = jsonObject.getInteger("code");
                            final String msg = jsonObject.getString("msg");

                            /*判断状态相应的处理*/
                            switch (code) {
                                case 1:
                                    final JSONArray mCityListJsonArray = jsonObject.getJSONArray("list");
                                    mCityArrayList = new ArrayList<String>();
                                    for (Object aMCityListJsonArray : mCityListJsonArray) {
                                        // Each element is cast to String, so the array is expected
                                        // to hold plain strings.
                                        mCityArrayList.add((String) aMCityListJsonArray);
                                    }

                                    initDatas(mCityArrayList);
                                    break;

                                case 0:
                                    ToastUtils.showCustomToast(activity, msg);
                                    break;
                            }
                        } else {
                            ToastUtils.showCustomToast(activity, "请求失败,请检查网络或者稍后再试!");
                        }
                    }
                });


    }

    /**
     * 设置 search view 的监听
     */
    private void initListener(final FloatingSearchView mFloatingSearch, final CommonTitle mCellTop, final ISearchHistoryDao ISearchHistoryDao, final ArrayList<HistoryName> mHistoryNames) {
        // The listener methods below fill the mHistoryNames field passed in, clearing it first so
        // suggestions never pile up between updates.
        mFloatingSearch.setOnQueryChangeListener(new FloatingSearchView.OnQueryChangeListener() {
            @Override
            public void onSearchTextChanged(String oldQuery, final String newQuery) {
                displayHistory(newQuery);
            }

            private void displayHistory(String newQuery) {
                mHistoryNames.clear();
                // An empty query lists the whole history; otherwise only entries matched by
                // queryHistoryLikeName are shown.
                if (TextUtils.isEmpty(newQuery)) {
                    for (SearchLog plan : ISearchHistoryDao.queryHistory()) {
                        mHistoryNames.add(new HistoryName(plan.getName()));
                    }
                } else {
                    for (SearchLog plan : ISearchHistoryDao.queryHistoryLikeName(newQuery)) {
                        mHistoryNames.add(new HistoryName(plan.getName()));
                    }
                }
                mFloatingSearch.swapSuggestions(mHistoryNames);
            }
        });
        mFloatingSearch.setOnFocusChangeListener(new FloatingSearchView.OnFocusChangeListener() {
            @Override
            public void onFocus() {
                // Focus hides the title and shows the search view, then lists every history entry
                // as suggestions.
                displayBar(mFloatingSearch, mCellTop, View.INVISIBLE, View.VISIBLE);
                displayAllHistory();
            }

            private void displayAllHistory() {
                mHistoryNames.clear();
                for (SearchLog plan : ISearchHistoryDao.queryHistory()) {
                    mHistoryNames.add(new HistoryName(plan.getName()));
                }
                mFloatingSearch.swapSuggestions(mHistoryNames);
            }

            @Override
            public void onFocusCleared() {
                displayBar(mFloatingSearch, mCellTop, View.VISIBLE, View.INVISIBLE);
            }
        });

        mFloatingSearch.setOnBindSuggestionCallback(new SearchSuggestionsAdapter.OnBindSuggestionCallback() {
            @Override
            public void onBindSuggestion(View suggestionView, ImageView leftIcon, TextView textView, SearchSuggestion item, int itemPosition) {
                // Every suggestion row is drawn with the history icon at 36% opacity.
                leftIcon.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_history_black_24dp, null));
                leftIcon.setAlpha(.36f);
            }
        });

        mFloatingSearch.setOnSearchListener(new FloatingSearchView.OnSearchListener() {
            @Override
            public void onSuggestionClicked(SearchSuggestion searchSuggestion) {
                // Picking a suggestion searches its text exactly as if it had been typed and
                // submitted.
                search(searchSuggestion.getBody());
            }

            @Override
            public void onSearchAction(String currentQuery) {
                search(currentQuery);
            }
        });
        mFloatingSearch.setOnHomeActionClickListener(new FloatingSearchView.OnHomeActionClickListener() {
            @Override
            public void onHomeClicked() {
                displayBar(mFloatingSearch, mCellTop, View.VISIBLE, View.INVISIBLE);
            }
        });
        mFloatingSearch.setOnMenuItemClickListener(new FloatingSearchView.OnMenuItemClickListener() {
            @Override
            public void onActionMenuItemSelected(MenuItem item) {
                // The menu action hides the search view with GONE rather than INVISIBLE, so it
                // also stops taking layout space.
                displayBar(mFloatingSearch, mCellTop, View.VISIBLE, View.GONE);
                search(mFloatingSearch.getQuery());
            }
        });
        // Back on the title bar finishes the activity.
        mCellTop.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                activity.finish();
            }

            @Override
            public void onRightClick(Button button) {

            }

            @Override
            public void onMidClick() {

            }
        });
    }

    /**
     * Both visibility changes are posted 250 ms later so they take effect together; focus is
     * requested at once when the search view is being shown.
     */
    private void displayBar(final FloatingSearchView mFloatingSearch, final CommonTitle mCellTop, final int titleVisibility, final int searchVisibility) {
        mCellTop.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCellTop.setVisibility(titleVisibility);
            }
        }, 250);
        mFloatingSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                mFloatingSearch.setVisibility(searchVisibility);
            }
        }, 250);
        if (searchVisibility == View.VISIBLE) {
            mFloatingSearch.setSearchFocused(true);
        }
    }

    private void search(String searchSuggestion) {
        // Every search requires a logged-in user; an empty query only shows the input hint toast.
        if (mUserInfoDao.isLogin(activity, true)) {

            // 检查是否是空的
            if (TextUtils.isEmpty(searchSuggestion)) {
                ToastUtils.showCustomToast(activity, getString(R.string.sop_pls_input_spacename_or_destination));
            }
            else if (mUserInfoDao.isLogin(activity, true)) {
                /*保存数据*/
                saveSearch(mSearchHistoryDao, searchSuggestion);
                String areaName = searchSuggestion;
                // Same 市 cut as the header tap: "杭州市萧山" opens the list for "杭州".
                if (searchSuggestion.contains("市")) {
                    int i = searchSuggestion.indexOf("市");
                    areaName = searchSuggestion.substring(0, i);
                }

                startParListActivity(areaName, activity, category);
                // Clearing the query means the next focus shows the full history again.
                mFloatingSearch.clearQuery();
            }
        }
    }

    private void startParListActivity(String areaName, Activity activity, String category) {
        // FROM_TYPE from the launching intent is forwarded unchanged.
        ParkingTabListV3Activity.lanchActivity(activity, areaName, category,getIntent().getStringExtra(FROM_TYPE));
    }

    /**
     * 保存搜索记录
     * @param mSearchHistoryDao
     * @param mQuery
     */
    private void saveSearch(ISearchHistoryDao mSearchHistoryDao, String mQuery) {
        // An existing entry with the same name only has its date refreshed, so repeated searches
        // never create duplicate rows.
        RealmResults<SearchLog> list_search = mSearchHistoryDao.queryHistoryByName(mQuery);
        if (ListUtils.haveDatas(list_search)) {
            mSearchHistoryDao.updateDate(new Date(), list_search);
        } else {
            mSearchHistoryDao.savaDate(new Date(), mQuery);
        }
    }

    /*下面是列表和右侧字母的数据显示*/
    public static final String INTENT_CATEGORY = "category";
    private RecyclerView mRv;
    private TextView mTvSideBarHint;
    private IndexBar mIndexBar;
    private String category;
    /**
     * Shared suggestion list that initListener fills and passes to the search view.
     */
    public ArrayList<HistoryName> mHistoryNames = new ArrayList<>();
    private LinearLayoutManager mManager;
    private SuspensionDecoration mDecoration;

    private AirportAdapter mAdapter;
    private HeaderRecyclerAndFooterWrapperAdapter mHeaderAdapter;
    /**
     * Header beans first, body names after; both the decoration and the index bar read this list.
     */
    private List<BaseIndexPinyinBean> mSourceDatas;
    private List<AirportNameHeaderBean> mHeaderDatas;
    private List<AirportNameBean> mBodyDatas;
    @Bind(R.id.side_bar)
    WaveSideBar mSideBar;
    /**
     * One entry per body name, in the sorted order, so the side bar can look up the first row for
     * each letter.
     */
    private List<ParkContactBaen> mParkContactBaens = new ArrayList<>();
    /**
     * Index letter of every body name, duplicates included, until initDatas removes them.
     */
    private List<String> mParkContactString = new ArrayList<>();
    @Bind(R.id.return_top)
    ImageView return_top;
    private String mAction;
    private HistoryDao mHistoryDao;

    /**
     * 初始化列表数据
     */
    private void initDatas(final ArrayList data) {

        // Posted with no delay to the decor view, so the list work runs on a later main-thread
        // pass instead of inside onNext.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBodyDatas = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    AirportNameBean cityBean = new AirportNameBean();
                    cityBean.setCity((String)data.get(i)); // 设置城市名称
                    mBodyDatas.add(cityBean);
                }
                // Sorts in place by pinyin index using the dictionary set up in onCreate; it must
                // come before the side bar arrays are built, since they follow this order.
                mIndexBar.getDataHelper().sortSourceDatas(mBodyDatas);
                mAdapter.setDatas(mBodyDatas);
                mHeaderAdapter.notifyDataSetChanged();
                // Body names are appended after the two header beans that onCreate already put in
                // the list.
                mSourceDatas.addAll(mBodyDatas);
                mIndexBar.setmSourceDatas(mSourceDatas).invalidate();
                mDecoration.setmDatas(mSourceDatas);

                for (int i = 0; i < mBodyDatas.size(); i++) {
                    AirportNameBean cityBean = mBodyDatas.get(i);
                    // Tags are read after sorting, so "北京" and "巴黎" both give B and sit side by
                    // side.
                    mParkContactString.add(cityBean.getBaseIndexTag()); // 设置第一个字母
                    mParkContactBaens.add(new ParkContactBaen(cityBean.getBaseIndexTag(), cityBean.getCity()));
                }
                // Duplicate letters are removed so each one appears once on the side bar.
                List removedSideString = StringUtils.removeDuplicate(mParkContactString);
                mSideBar.setIndexItems((String[]) removedSideString.toArray(new String[removedSideString.size()]));
            }
        },0);

        // 点击右侧 ，定位相对应的位置
        mSideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Scrolls to the position of the first entry whose tag matches the letter; nothing
                // happens if the letter is absent.
                for (int i = 0; i < mParkContactBaens.size(); i++) {
                    if (mParkContactBaens.get(i).getIndex().equals(index)) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mRv.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });

        // 回到顶部
        return_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps to position 0, the very start of the list.
                mRv.scrollToPosition(0);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all three DAOs once the activity is destroyed.
        closeDao();
    }

    private void closeDao() {
        DaoUtils.close(mUserInfoDao,mSearchHistoryDao,mHistoryDao);
    }

    private SearchHistoryDao mSearchHistoryDao;
    private UserInfoDao mUserInfoDao;
    private ExplosionField mExplosionField;

    private void initDao() {
        mSearchHistoryDao = new SearchHistoryDao();
        mHistoryDao = new HistoryDao();
        mUserInfoDao = new UserInfoDao(activity);
    }

    private boolean scrollFlag = false;// 标记是否滑动
    private SharedPreferences user_preferences;

    @OnClick(R.id.iv_meituan_add)
    public void onClick() {

        // The sticky event carries mCityArrayList, which may still be null if the request has not
        // finished.
        RxCityIntentBean rxCityBean = new RxCityIntentBean();
        rxCityBean.setCityArrayList(mCityArrayList);
        // The old sticky event is removed before posting, so the search page receives the current
        // list and not one left by an earlier visit.
        RxBus.getDefault().removeStickyEvent(RxCityIntentBean.class);
        RxBus.getDefault().postSticky(rxCityBean);
        ParkCitySearchActivity_v3.lanchActivity(this, category, getIntent().getStringExtra(FROM_TYPE));

    }

    /**
     * Extra key under which lanchActivity stores the caller's type, later forwarded to the adapter
     * and to both launched pages.
     */
    public static final String FROM_TYPE = "fromType";

}
