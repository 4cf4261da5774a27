/*
 * Turns raw city names into beans that hold the name, its joined pinyin and its pinyin initials,
 * then filters those beans against typed text. Searches read mCityList, which stays empty until
 * parseCityData delivers its result, so a search made before then matches nothing. Each search
 * clears mSearchCityList, fills it while the observable is being built, and sends a copy to the
 * bound view on the main thread. Every subscription goes into one CompositeSubscription, which
 * onDestroy cancels before it drops the view.
 */
package com.brilator.parking.modev3.park_search.presenter;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.modev3.bean.ParkCitySearchBean;
import com.brilator.parking.modev3.park_search.contract.ParkCitySearchContract;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ParkCitySearchPresenterImp implements ParkCitySearchContract.ParkCitySearchPresenter {

    private ParkCitySearchContract.ParkCitySearchView mSearchView;
    /**
     * Holds the matches for the current query only; it is cleared at the start of every search and
     * filled by addSearchData.
     */
    private List<ParkCitySearchBean> mSearchCityList = new ArrayList<>();
    /**
     * Holds the parsed city catalogue and is replaced as a whole when a parse finishes; searches
     * made before that see an empty list.
     */
    private List<ParkCitySearchBean> mCityList = new ArrayList<>();
    protected CompositeSubscription mCompositeSubscription;

    public ParkCitySearchPresenterImp() {
        // Creates the composite that collects every search and parse subscription so onDestroy can
        // cancel them together.
        if(mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
    }

    @Override
    public void bindSearchView(ParkCitySearchContract.ParkCitySearchView searchView) {
        mSearchView = searchView;
    }

    @Override
    public void startSearchByCityName(String editable) {
        clearSearchCity(); //清空查询到的信息
        asynSearchCityByName(editable, mCityList); //异步查询数据，进行模糊查询信息
        // Reading the match list here works because Observable.just evaluates doSearchCityByName
        // at once on the calling thread, so mSearchCityList is already filled; only the delivery
        // of the copy to the view waits for the main thread.
        boolean isShowShearchResult = hasSearchData();
        if(searchViewCanUse()) {
            mSearchView.toggleShowShearchResult(isShowShearchResult);
        }
    }

    public boolean searchViewCanUse() {
        // Guards every view callback, so a callback does nothing once onDestroy has nulled the
        // view or the screen is finishing.
        return mSearchView!=null && !mSearchView.isDetached();
    }

    /**
     * Returns true when there are matches.
     */
    private boolean hasSearchData() {
        return mSearchCityList!=null && !mSearchCityList.isEmpty();
    }

    @Override
    public void onDestroy() {
        // After this the composite is null, so no search or parse may be started again on this
        // presenter.
        mCompositeSubscription.unsubscribe();
        mCompositeSubscription.clear();
        mSearchView = null;
        mCompositeSubscription = null ;
    }

    @Override
    public void parseCityData(List<String> cityNameList) {
        asynParseCityData(cityNameList);
    }

    private void asynSearchCityByName(String searchName, List<ParkCitySearchBean> cityList) {
        // Only the emission of the list computed above is scheduled; on error the view is handed
        // an empty list, so its rows are replaced with none.
        mCompositeSubscription.add(Observable.just(doSearchCityByName(cityList, searchName))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<ParkCitySearchBean>>() {
                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        if(searchViewCanUse()) {
                            mSearchView.updateSearchData(new ArrayList<ParkCitySearchBean>());
                        }
                    }
                    @Override
                    public void onNext(List<ParkCitySearchBean> searchList) {
                        if (searchViewCanUse()) {
                            mSearchView.updateSearchData(searchList);
                        }
                    }
                }));
    }


    private List<ParkCitySearchBean> doSearchCityByName(List<ParkCitySearchBean> cityList, String searchName) {
        List<ParkCitySearchBean> searchCityList;
        // Empty input or an empty catalogue yields an empty list, and mSearchCityList stays
        // cleared, so the caller hides the results.
        if (TextUtils.isEmpty(searchName) || cityList == null || cityList.isEmpty()) {
            searchCityList = new ArrayList<>();
        } else {
            // The query is lowercased here and each bean field is lowercased as it is compared, so
            // letter case is ignored; for example, input "SH" matches an initials string "sh".
            String s = searchName.toLowerCase();
            for (ParkCitySearchBean parkCitySearchBean:cityList) {
                if(parkCitySearchBean != null) {
                    if (parkCitySearchBean.getCityChineseName().toLowerCase().contains(s)){
                        addSearchData(parkCitySearchBean);
                    }
                    boolean isHavePinyinName = parkCitySearchBean.getCityPinyinName().toLowerCase().contains(s);
                    boolean isHavefirstName = parkCitySearchBean.getCityFirstPinyinName().toLowerCase().contains(s);
                    // A bean can match both its Chinese name and a pinyin form; addSearchData
                    // keeps it from being listed twice.
                    if (isHavePinyinName || isHavefirstName){
                        addSearchData(parkCitySearchBean);
                    }
                }
            }
            // Returns a separate list, so the view does not hold the same object that the next
            // search clears.
            searchCityList = new ArrayList<>();
            searchCityList.addAll(mSearchCityList);
        }
        return searchCityList;
    }


    private void addSearchData(ParkCitySearchBean parkCitySearchBean) {
        // Uses List.contains, so duplicates are judged by the bean's equals method.
        if (!mSearchCityList.contains(parkCitySearchBean)) {
            mSearchCityList.add(parkCitySearchBean);
        }
    }

    private void clearSearchCity() {
        mSearchCityList.clear();
    }


    //转换城市的拼音
    private void asynParseCityData(List<String> cityNameList) {
        // A null list or an unusable view skips the parse entirely, so no dialog is shown and the
        // catalogue keeps its previous value.
        if(cityNameList != null && searchViewCanUse()) {
            mSearchView.showLoadingDialog();
            // Because map is placed after observeOn, doParseCityData runs on the main-thread
            // scheduler; the dialog is hidden on both completion and error, and on error mCityList
            // keeps its previous value.
            mCompositeSubscription.add(Observable.just(cityNameList).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new Func1<List<String>, List<ParkCitySearchBean>>() {
                        @Override
                        public List<ParkCitySearchBean> call(List<String> strings) {
                            return doParseCityData(strings);
                        }
                    })
                    .subscribe(new Subscriber<List<ParkCitySearchBean>>() {
                        @Override
                        public void onCompleted() {
                            mSearchView.hideLoadingDialog();
                        }
                        @Override
                        public void onError(Throwable e) {
                            mSearchView.hideLoadingDialog();
                        }
                        @Override
                        public void onNext(List<ParkCitySearchBean> parkCityBeanList) {
                            mCityList = parkCityBeanList;
                        }
                    })
            );
        }
    }

    private List<ParkCitySearchBean> doParseCityData(List<String> cityNameList) {
        List<ParkCitySearchBean>  citylist  = new ArrayList<>();
        if(cityNameList != null) {
            for (String cityName:cityNameList) {
                // Null names are skipped, so the catalogue can be shorter than the input list.
                if(cityName != null) {
                    ParkCitySearchBean parkCitySearchBean = new ParkCitySearchBean();
                    parkCitySearchBean.setCityChineseName(cityName);
                    // The empty separator joins the syllables into one string, which is the text
                    // the substring search runs against.
                    String cityPinyinName = Pinyin.toPinyin(cityName, "");
                    parkCitySearchBean.setCityPinyinName(cityPinyinName);
                    String firstPinyinChar = toPinyinFirstChar(cityName);
                    parkCitySearchBean.setCityFirstPinyinName(firstPinyinChar);
                    citylist.add(parkCitySearchBean);
                }
            }
        }
        return citylist;
    }


    /**
     * 生成小写的拼音首字母
     *
     * @param cityName 中文城市名
     * @return 拼音的首字母信息
     */

    @NonNull
    private String toPinyinFirstChar(String cityName) {
        char[] firstNameChar = cityName.toCharArray();
        StringBuffer firstName = new StringBuffer();

        for (char c : firstNameChar) {
            String pingYingName = Pinyin.toPinyin(c);
            // Characters whose conversion is empty are dropped; every other character adds the
            // first letter of its conversion, lowercased, so two characters that convert to "BEI"
            // and "JING" give "bj".
            if (!TextUtils.isEmpty(StringUtils.textOrEmpty(pingYingName))) {
                firstName.append(pingYingName.substring(0, 1).toLowerCase());
            }
        }
        return firstName.toString();
    }
}
