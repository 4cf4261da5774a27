/*
 * Lets the user pick a map location from a header showing the current city and address, the
 * logged-in user's saved addresses loaded from the server, or a locally stored search history.
 * Picking a saved or history entry posts a YiParkingMapAddressSelectEvent on RxBus. This activity
 * also subscribes to that event and finishes on it, so a pick made here or on the search-result
 * screen closes it. The search and add-address rows open YiParkingMapLocationSearchResultActivity,
 * and a later YiParkingAddAddressSuccess event reloads the saved-address list. Deleting a saved
 * address sends updateOrSave with isDeleted set to "1" and removes that row.
 */
package com.brilator.parking.yi_parking.ui.search.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.ActivityYiParkingMapLocationSearchBinding;
import com.brilator.parking.db.AirportTransferMapAddressHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.YiParkingPaySuccessEvent;
import com.brilator.parking.search.bean.MapSearchIntent;
import com.brilator.parking.search.bean.MapSearchResultIntent;
import com.brilator.parking.widget.interfaces.HistorySaveStrategy;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.yi_parking.bean.YIParkingCommonlyUsedAddress;
import com.brilator.parking.yi_parking.bean.YiParkingAddAddressSuccess;
import com.brilator.parking.yi_parking.bean.YiParkingMapAddressSelectEvent;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class YiParkingMapLocationSearchActivity extends BaseStatePageActivity {
    private ActivityYiParkingMapLocationSearchBinding mBinding;

    /**
     * Built on the first successful load only; later loads reuse it through setNewData, so its
     * click listeners are attached a single time.
     */
    private BaseQuickAdapter<YIParkingCommonlyUsedAddress, BaseViewHolder> myAddressAdapter;
    /**
     * Read from the "intent" extra and supplies the city name for the header and for both search
     * launches.
     */
    private MapSearchIntent mapSearchIntent;

    private HistorySaveStrategy<MapAddressSearchItem> historySaveStrategy;

    /**
     * Does nothing when activity is null; the MapSearchIntent travels under the key "intent", the
     * same key read back in onCreateViewComplete.
     */
    public static void launch(Activity activity,MapSearchIntent intent){
        if (activity == null){
            return;
        }
        Intent intent1 = new Intent(activity, YiParkingMapLocationSearchActivity.class);
        intent1.putExtra("intent" ,intent);
        activity.startActivity(intent1);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the address list and delete requests are made directly from this
        // activity through RetrofitUtils.
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_yi_parking_map_location_search,null ,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("选择地点");
        mapSearchIntent = getIntent().getParcelableExtra("intent");
        // When the extra is absent the header views keep their layout defaults.
        if (mapSearchIntent != null){
            // The city row is shown only for a non-empty city name; the location address is set
            // whenever the extra exists, even if empty.
            if (!TextUtils.isEmpty(mapSearchIntent.getCityName())){
                mBinding.layoutLocationName.setVisibility(View.VISIBLE);
                mBinding.tvCityName.setText(mapSearchIntent.getCityName());
            }else {
                mBinding.layoutLocationName.setVisibility(View.GONE);
            }
            mBinding.tvLocationAddress.setText(mapSearchIntent.getLocationAddress());
        }
        // A successful payment anywhere closes this screen.
        addDisposable(RxBus.getDefault().toObservable(YiParkingPaySuccessEvent.class).subscribe(yiParkingPaySuccessEvent -> {
            finish();
        }));

        // Tapping the city row simply closes the screen without posting a selection;
        // throttleFirstClick drops rapid repeat taps.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutLocationName).subscribe(o -> finish()));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSearch).subscribe(o -> {
            toSearchPage(false,mapSearchIntent.getCityName());
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutAddAddress).subscribe(o -> {
            // When the login check returns false the add flow stops here.
            if (!LoginNavigationUtil.checkIsLoginAndToLogin(this)){
                return;
            }
            toSearchPage(true,mapSearchIntent.getCityName());
        }));

        // Subscriptions are registered before the first load so an add-success event is never
        // missed once loading starts.
        initEvent();
        //加载我的地址
        cityAreaUserAddressList();

        //加载历史我的记录
        loadHistoryAddress();
    }

    private void loadHistoryAddress() {
        // A new strategy is created on each call and kept in the field.
        historySaveStrategy = new AirportTransferMapAddressHistorySaveStrategyImpl(10 ,4);
        List<MapAddressSearchItem> list = historySaveStrategy.queryHistory();
        // A null or empty history leaves the history section and list at their layout visibility.
        if (list != null && !list.isEmpty()){
            mBinding.layoutHistory.setVisibility(View.VISIBLE);
            mBinding.recyclerViewHistory.setVisibility(View.VISIBLE);

            // Vertical scrolling is turned off on the list itself, so it does not scroll on its
            // own.
            mBinding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(this){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            BaseQuickAdapter<MapAddressSearchItem, BaseViewHolder> adapter = new BaseQuickAdapter<MapAddressSearchItem, BaseViewHolder>(R.layout.item_yi_parking_searcy_history, list) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, MapAddressSearchItem item) {
                    if (item == null){
                        return;
                    }
                    helper.setText(R.id.tv_address,item.getTitle());
                }
            };
            mBinding.recyclerViewHistory.setAdapter(adapter);

            adapter.setOnItemClickListener((adapter1, view, position) -> {
                MapAddressSearchItem item = adapter.getItem(position);
                if (item == null || item.getLatLonPoint() == null){
                    return;
                }
                // Builds "longitude,latitude"; for example longitude 113.3 and latitude 23.1 give
                // "113.3,23.1".
                String coordinate = item.getLatLonPoint().getLongitude() + "," + item.getLatLonPoint().getLatitude();
                YiParkingMapAddressSelectEvent selectEvent = new YiParkingMapAddressSelectEvent();
                selectEvent.setCoordinate(coordinate);
                selectEvent.setAddress(item.getTitle());
                // Picking from history does not write history again; the subscription in initEvent
                // finishes this activity after the post.
                RxBus.getDefault().post(selectEvent);
            });
        }
    }

    /**
     * isAdd true opens the result screen in add-address mode, false in plain search mode; both
     * pass the current city name.
     */
    private void toSearchPage(boolean isAdd,String cityName) {
        MapSearchResultIntent intent = new MapSearchResultIntent();
        intent.setAdd(isAdd);
        intent.setCityName(cityName);
        YiParkingMapLocationSearchResultActivity.launch(getThisActivity(),intent);
    }

    private void initEvent() {
        // Any select event, whether posted from this screen or the result screen, closes this one.
        addDisposable(RxBus.getDefault().toObservable(YiParkingMapAddressSelectEvent.class)
                .subscribe(yiParkingMapAddressSelectEvent -> {
            finish();
        }));
        // The result screen posts this after a new address is saved, so the list is fetched again.
        addDisposable(RxBus.getDefault().toObservable(YiParkingAddAddressSuccess.class).subscribe(yiParkingAddAddressSuccess -> {
            cityAreaUserAddressList();
        }));
    }

    /**
     * Skips when the activity is detached or the user is not logged in; otherwise shows the
     * loading indicator, and the doFinally step runs on both success and error.
     */
    private void cityAreaUserAddressList() {
        if (isDetach()){
            return;
        }
        if (!UserInfoHelper.getInstance().isLogin()){
            return;
        }
        showLoadingProgress();
        Map<String ,String > params = new HashMap<>();
        params.put("userId",UserInfoHelper.getInstance().getUserId());
        Disposable disposable = RetrofitUtils.getInstance().getApi()
                .cityAreaUserAddressList(params)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(yiParkingCommonlyUsedAddresses -> {
                    // The response is asynchronous, so the activity may have gone away by the time
                    // it arrives.
                    if (isDetach()){
                        return;
                    }
                    // The first response builds the layout manager, adapter and listeners; every
                    // later response only swaps the data.
                    if (myAddressAdapter == null){
                        mBinding.recyclerViewMyAddress.setLayoutManager(new LinearLayoutManager(getThisActivity()){
                            @Override
                            public boolean canScrollVertically() {
                                return false;
                            }
                        });
                        myAddressAdapter = new BaseQuickAdapter<YIParkingCommonlyUsedAddress, BaseViewHolder>(R.layout.item_yi_parking_user_address_search ,yiParkingCommonlyUsedAddresses){
                            @Override
                            protected void convert(@NonNull BaseViewHolder helper, YIParkingCommonlyUsedAddress item) {
                                if (item == null){
                                    return;
                                }
                                helper.setText(R.id.tv_address,item.getAddressName());
                                //标签
                                if (TextUtils.isEmpty(item.getAddressFlag())){
                                    // An empty flag hides the tag view; a non-empty flag fills it
                                    // and shows it.
                                    helper.setGone(R.id.tv_tag,false);
                                }else {
                                    helper.setText(R.id.tv_tag,item.getAddressFlag());
                                    helper.setGone(R.id.tv_tag,true);
                                }

                                // The delete area is registered as a child view, so its taps reach
                                // the child-click listener below rather than the item click.
                                helper.addOnClickListener(R.id.layout_delete);
                            }

                        };
                        mBinding.recyclerViewMyAddress.setAdapter(myAddressAdapter);

                        myAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
                            YIParkingCommonlyUsedAddress item = myAddressAdapter.getItem(position);
                            if (item == null){
                                return;
                            }
                            YiParkingMapAddressSelectEvent selectEvent = new YiParkingMapAddressSelectEvent();
                            // Saved addresses already carry their coordinate string, so it is
                            // forwarded as stored.
                            selectEvent.setCoordinate(item.getAddressCoordinate());
                            selectEvent.setAddress(item.getAddressName());
                            RxBus.getDefault().post(selectEvent);
                        });

                        myAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                            //删除
                            YIParkingCommonlyUsedAddress item = myAddressAdapter.getItem(position);
                            if (item == null){
                                return;
                            }
                            // The adapter position is passed along so the success callback can
                            // remove that exact row.
                            deleteAddress(item.getAddressId() ,position);
                        });
                    }else {
                        // setNewData replaces the whole list with the fresh server result.
                        myAddressAdapter.setNewData(yiParkingCommonlyUsedAddresses);
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String errorCode, String message) {

                    }
                });

        addDisposable(disposable);
    }

    /**
     * Deletion goes through updateOrSave with isDeleted "1" and the current user id.
     */
    public void deleteAddress(String addressId,int cityPosition){
        if (isDetach()){
            return;
        }
        showLoadingProgress();
        Map<String ,String > params = new HashMap<>();
        params.put("addressId",addressId);
        params.put("isDeleted","1");
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        RetrofitUtils.nullToEmpty(params);

        Disposable disposable = RetrofitUtils.getInstance().getApi()
                .updateOrSave(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()){
                        return;
                    }
                    // The row is removed locally without refetching the list.
                    myAddressAdapter.remove(cityPosition);
                }, new NetConsumerError<Throwable>(YiParkingMapLocationSearchActivity.this){
                    @Override
                    public void onError(Throwable e, String errorCode, String message) {
                        if (isDetach()){
                            return;
                        }
                        // The error message is shown as a toast only while the activity is still
                        // attached.
                        showInfoToast(message);
                    }
                });

        addDisposable(disposable);
    }
}
