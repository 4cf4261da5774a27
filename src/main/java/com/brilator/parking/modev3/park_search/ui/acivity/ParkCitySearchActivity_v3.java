/*
 * Shows a search box over a city list, plus a panel of shortcut labels when the screen was opened
 * with from type "ap". City names arrive through RxBus as a sticky RxCityIntentBean and go to the
 * presenter for pinyin conversion; each text change then starts a presenter search whose results
 * fill the adapter. Tapping a shortcut or a result opens ParkingTabListV3Activity with that city
 * and the category extra. The back, cancel and destroy paths all remove the sticky event from
 * RxBus.
 */
package com.brilator.parking.modev3.park_search.ui.acivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.customView.EasyTextWatcher;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev3.bean.ParkCitySearchBean;
import com.brilator.parking.modev3.bean.RxCityIntentBean;
import com.brilator.parking.modev3.park_search.contract.ParkCitySearchContract;
import com.brilator.parking.modev3.park_search.presenter.ParkCitySearchPresenterImp;
import com.brilator.parking.modev3.park_search.ui.adapter.ParkCitySearchAdapter;
import com.brilator.parking.modev3.parking_v3.ui.activity.ParkingTabListV3Activity;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * 城市搜索界面 V3
 */
public class ParkCitySearchActivity_v3 extends SupportBaseActivity implements ParkCitySearchContract.ParkCitySearchView {

    /**
     * Intent extra key for the caller's from type; only the value "ap" turns on the shortcut
     * panel.
     */
    public static String INTENT_FORM  = "city_from";//来自哪个界面的标志
    /**
     * Intent extra key whose value is passed unchanged to ParkingTabListV3Activity.
     */
    public static String INTENT_CITY_CATEGORY = "category";

    @Bind(R.id.et_search)
    EditText etSearch;
    @Bind(R.id.fra_cancel)
    FrameLayout fraCancel;
    @Bind(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @Bind(R.id.top_root)
    LinearLayout topRoot;
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.tv_shpd)
    TextView tvShpd;
    @Bind(R.id.tv_hzxx)
    TextView tvHzxx;
    @Bind(R.id.tv_njlk)
    TextView tvNjlk;
    @Bind(R.id.tv_gzby)
    TextView tvGzby;
    @Bind(R.id.tv_shhq)
    TextView tvShhq;
    @Bind(R.id.tv_bdsd)
    TextView tvBdsd;
    private ParkCitySearchAdapter mParkCitySearchAdapter;
    /**
     * Set once in initView from the intent, and applied again whenever the result list is hidden.
     */
    private boolean isShowHotAirport;   //是否显示热门机场
    ParkCitySearchContract.ParkCitySearchPresenter mSearchPresenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the sticky city event even when the screen closes by a path other than back or
        // cancel.
        goBack();
        if (mSearchPresenter != null) {
            mSearchPresenter.onDestroy();
        }
    }

    public static void lanchActivity(Activity activity, String category,  String fromType) {
        if(activity != null) {
            activity.startActivity(new Intent(activity, ParkCitySearchActivity_v3.class)
                    .putExtra(INTENT_CITY_CATEGORY, category).putExtra(INTENT_FORM, fromType));
        }
    }

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_city_search_v3;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        isShowHotAirport = TextUtils.equals(getIntent().getStringExtra(INTENT_FORM), "ap");
        // Sets the starting visibility of topRoot from the flag before any text arrives.
        isShowHotAirport();
        // The presenter and the adapter are created before initEditListener attaches the watcher,
        // because each text change calls the presenter and its results go into the adapter.
        initSearchPresenter();
        // Sets up Pinyin with the city dictionary that the presenter's conversion uses.
        initPinyin();
        initRecyclerView();
        initEditListener();
    }

    @Override
    protected void subscribeEvent() {
        registerEvent(RxBus.getDefault().toObservableSticky(RxCityIntentBean.class).subscribe(new Subscriber<RxCityIntentBean>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {}
            @Override
            public void onNext(RxCityIntentBean cityBean) {
                // Hands the delivered name list to the presenter, which shows the loading dialog
                // while it turns the list into the search catalogue.
                mSearchPresenter.parseCityData(cityBean.getCityArrayList());
            }
        }));
    }

    private void initEditListener() {
        etSearch.addTextChangedListener(new EasyTextWatcher(){
            @Override
            public void afterTextChanged(Editable text) {
                // Treats input that StringUtils.textOrEmpty reduces to "" as empty, which hides the
                // clear icon and the result list.
                boolean isInputEmpty = StringUtils.textOrEmpty(text.toString()).equals("");
                // Any non-empty text shows the list first; the search then calls
                // toggleShowShearchResult, so text with no matches ends with the list hidden and
                // topRoot back to its flagged state.
                isShowDeleteIcon(!isInputEmpty);
                isShowSearchData(!isInputEmpty);
                searchCityByName(text.toString());
            }
        });
    }

    private void searchCityByName(String searchName) {
       mSearchPresenter.startSearchByCityName(searchName);
    }

    private void initSearchPresenter() {
        mSearchPresenter = new ParkCitySearchPresenterImp();
        mSearchPresenter.bindSearchView(this);
    }

    @Override
    public void toggleShowShearchResult(boolean isShow) {
        isShowSearchData(isShow);
    }

    @Override
    public void updateSearchData(List<ParkCitySearchBean> parkCitySearchList) {
        // Receives the presenter's copy of the matches on the main thread; replaceData swaps the
        // whole adapter content.
        mParkCitySearchAdapter.replaceData(parkCitySearchList);
    }

    @Override
    public void showLoadingDialog() {
        XiaoQiangHUD.showLoading(this);
    }

    @Override
    public boolean isDetached() {
        // Reports detached when the base activity's mActivity is null or the activity is
        // finishing, which makes the presenter skip its view callbacks.
        return mActivity == null || isFinishing();
    }

    @Override
    public void hideLoadingDialog() {
        XiaoQiangHUD.hideLoading();
    }

    @Override
    protected void initSetTitle() {}

    public void isShowSearchData(boolean isShow) {
        // Results and the shortcut panel never show together: showing results hides topRoot, and
        // hiding them restores topRoot from isShowHotAirport.
        if (isShow) {
            topRoot.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            isShowHotAirport();
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void isShowHotAirport() {
        if(isShowHotAirport) {
            topRoot.setVisibility(View.VISIBLE);
        } else {
            topRoot.setVisibility(View.GONE);
        }
    }

    private void isShowDeleteIcon(boolean isShowIcon) {
        if(isShowIcon) {
            fraCancel.setVisibility(View.VISIBLE);
        } else {
            fraCancel.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.fra_cancel, R.id.tv_search_cancel, R.id.tv_shpd, R.id.tv_hzxx, R.id.tv_njlk, R.id.tv_gzby, R.id.tv_shhq, R.id.tv_bdsd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fra_cancel:
                // Clearing the text fires afterTextChanged with empty input, which hides this icon
                // and the result list.
                etSearch.setText("");
                break;
            case R.id.tv_search_cancel:
                // Removes the sticky event before finishing, as onBackPressed does.
                goBack();
                finish();
                break;
            case R.id.tv_shpd:
                // Each shortcut uses its label text as the city name.
                startParkListActivity(tvShpd.getText().toString());
                break;
            case R.id.tv_hzxx:
                startParkListActivity(tvHzxx.getText().toString());
                break;
            case R.id.tv_njlk:
                startParkListActivity(tvNjlk.getText().toString());
                break;
            case R.id.tv_gzby:
                startParkListActivity(tvGzby.getText().toString());
                break;
            case R.id.tv_shhq:
                startParkListActivity(tvShhq.getText().toString());
                break;
            case R.id.tv_bdsd:
                startParkListActivity(tvBdsd.getText().toString());
                break;
        }

    }

    private void startParkListActivity(String city) {
        // The from type passed on is always "ap", whatever value this screen received.
        ParkingTabListV3Activity.lanchActivity(this, city, getIntent().getStringExtra(INTENT_CITY_CATEGORY), "ap");
    }


    private void initPinyin() {
        CnCityDict instance = CnCityDict.getInstance(this);
        Pinyin.init(Pinyin.newConfig().with(instance));
    }

    private void initRecyclerView() {
        mParkCitySearchAdapter = new ParkCitySearchAdapter(new ArrayList<ParkCitySearchBean>());
        recyclerView.setAdapter(mParkCitySearchAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mParkCitySearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the park list with the tapped result's Chinese name, the same kind of name
                // the shortcuts pass as label text.
                startParkListActivity(mParkCitySearchAdapter.getItem(position).getCityChineseName());
            }
        });
    }

    public void goBack() {
        // Removes the RxCityIntentBean sticky event stored in RxBus; called on back, cancel and
        // destroy.
        RxBus.getDefault().removeStickyEvent(RxCityIntentBean.class);
    }


    @Override
    public void onBackPressed() {
        goBack();
        super.onBackPressed();
    }
}
