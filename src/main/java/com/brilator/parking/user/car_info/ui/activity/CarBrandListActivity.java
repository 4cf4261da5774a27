/*
 * Lets the user pick a car brand and then one of its series, and returns the two names joined as
 * the activity result. On creation it sets up two lists and requests the brand list from the
 * network. Tapping a brand stores it in selectVehicleBrand, shows its logo and requests that
 * brand's series, which fill the drawer list before the drawer opens. Tapping a series reads the
 * stored brand, sets RESULT_OK with the combined name and finishes. Callers start the screen with
 * launchParkForResultRx and read the choice with getCarBrandByResultIntent.
 */
package com.brilator.parking.user.car_info.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityCarBrandIndexSelectBinding;
import com.brilator.parking.user.bean.CarBrandDetails;
import com.brilator.parking.user.bean.VehicleBrand;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class CarBrandListActivity extends BaseStatePageActivity {
    private ActivityCarBrandIndexSelectBinding mBinding;
    /**
     * Raw adapter types, so the item click handlers must cast getItem results to VehicleBrand or
     * CarBrandDetails.
     */
    private BaseQuickAdapter carBrandAdapter;
    private BaseQuickAdapter carDetailsBrandAdapter;
    /**
     * Intent extra key for the result: brand name and series name concatenated with no separator.
     */
    public static final String SELECT_CAR_BRAND = "select_car_brand";
    /**
     * Kept as a field so initIndexBar can tie the index bar to this list's scroll position once
     * the data arrives.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set on each brand tap and read by the series click handler, so a series pick depends on an
     * earlier brand tap.
     */
    private VehicleBrand selectVehicleBrand;//选中的品牌

    /**
     * Returns an Observable of the result data for requestCode instead of using onActivityResult.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity, int requestCode) {
        Intent intent = new Intent(activity, CarBrandListActivity.class);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    /**
     * Returns "" for a null intent; for an intent without the extra, getStringExtra returns null.
     */
    public static String getCarBrandByResultIntent(Intent intent) {
        if (intent == null) {
            return "";
        }
        return intent.getStringExtra(SELECT_CAR_BRAND);

    }

    @Override
    protected View getChildContentView() {

        // Inflated with no parent; the base class receives the root view and places it in its
        // page.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_brand_index_select, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; both requests are made directly in this activity.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("品牌车型");
        // Locked closed so a swipe cannot open the series drawer; the code opens it only after a
        // series request ends.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        initCarBrandRecyclerView();
        initCarBrandDetailsRecyclerView();
        // Called after both adapters exist, because the response handlers write into them.
        getVehicleBrandList();//获取品牌列表
    }

    /**
     * 车型列表
     */
    private void initCarBrandDetailsRecyclerView() {
        mBinding.carDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        carDetailsBrandAdapter = new BaseQuickAdapter<CarBrandDetails, BaseViewHolder>(R.layout.item_car_brand2, null) {
            @Override
            protected void convert(BaseViewHolder helper, CarBrandDetails item) {
                helper.setText(R.id.tv_brand, item.getName());
            }
        };
        mBinding.carDetailsRecyclerView.setAdapter(carDetailsBrandAdapter);
        // Light grey divider of thickness 1, inset 15 on the left.
        RecyclerViewVerticaItemDecoration decoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#FFF6F6F6"));
        decoration.setLeftMargin(15);
        mBinding.carDetailsRecyclerView.addItemDecoration(decoration);
        carDetailsBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarBrandDetails carBrandDetails = (CarBrandDetails) carDetailsBrandAdapter.getItem(position);
            Intent intent = new Intent();
            // For example, brand name "A" and series name "B" give the result "AB".
            intent.putExtra(SELECT_CAR_BRAND, selectVehicleBrand.getBrand_name() + carBrandDetails.getName());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

    }

    /**
     * 品牌列表
     */
    private void initCarBrandRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        carBrandAdapter = new BaseQuickAdapter<VehicleBrand, BaseViewHolder>(R.layout.item_car_brand, null) {
            @Override
            protected void convert(BaseViewHolder helper, VehicleBrand item) {
                ImageLoaderUtils.loadImageUrl(CarBrandListActivity.this, item.getBrand_logo(), (ImageView) helper.getView(R.id.img_brand));
                helper.setText(R.id.tv_brand, item.getBrand_name());
            }
        };
        mBinding.recyclerView.setAdapter(carBrandAdapter);
        carBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            VehicleBrand vehicleBrand = (VehicleBrand) carBrandAdapter.getItem(position);
            // Assigned before the null check, so tapping a null item also clears the previous
            // selection.
            selectVehicleBrand = vehicleBrand;
            if (vehicleBrand == null) {
                return;
            }
            ImageLoaderUtils.loadImageUrl(CarBrandListActivity.this, vehicleBrand.getBrand_logo(), mBinding.imgBigLog);
            getCarCaseSeries(selectVehicleBrand);
        });
    }

    private void getCarCaseSeries(VehicleBrand vehicleBrand) {
        // Skips the request when the activity is detached; the same check runs again when the
        // response arrives.
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        // Requests the series for the brand id; applyListResult turns the response into the list,
        // and doFinally runs on success, error or disposal.
        addDisposable(CreateRetrofitApiHelper.getInstance().getCarCaseSeries(vehicleBrand.getId())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(it -> {
                    // The response can come back after the activity is detached, so the UI is left
                    // alone in that case.
                    if (isDetach()) {
                        return;
                    }
                    carDetailsBrandAdapter.setNewData(it);
                    mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String msg_state, String msg_body) {
                        // On failure the previous brand's series are cleared and the drawer still
                        // opens, so it never shows another brand's list.
                        carDetailsBrandAdapter.setNewData(null);
                        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
                    }
                }));
    }

    private void getVehicleBrandList() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        // Empty map: the brand list is requested with no parameters.
        addDisposable(CreateRetrofitApiHelper.getInstance().getVehicleBrandList(new HashMap<>())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(data -> {
                    if (isDetach()) {
                        return;
                    }
                    carBrandAdapter.setNewData(data);
                    // The decorations are built from the returned list, so they are added here
                    // once the data is known rather than in initCarBrandRecyclerView.
                    SuspensionDecoration suspensionDecoration = new SuspensionDecoration(CarBrandListActivity.this, data);
                    suspensionDecoration.setColorTitleFont(Color.parseColor("#FF22BA66"));
                    suspensionDecoration.setColorTitleBg(Color.parseColor("#FFF6F6F6"));
                    RecyclerViewVerticaItemDecoration recyclerViewVerticaItemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#FFF6F6F6"));
                    recyclerViewVerticaItemDecoration.setLeftMargin(15);
                    recyclerViewVerticaItemDecoration.setRightMargin(15);
                    // Both decorations are added on each successful load; this method is called
                    // only from onCreateViewComplete.
                    mBinding.recyclerView.addItemDecoration(suspensionDecoration);
                    mBinding.recyclerView.addItemDecoration(recyclerViewVerticaItemDecoration);
                    initIndexBar(data, linearLayoutManager);
                }, new NetConsumerError(CarBrandListActivity.this)));
    }

    /**
     * The index bar stays hidden until brand data exists; it then reads the same list and drives
     * linearLayoutManager when a letter is picked.
     */
    private void initIndexBar(List<VehicleBrand> data, LinearLayoutManager linearLayoutManager) {//IndexBar
        mBinding.indexBar.setVisibility(View.VISIBLE);
        mBinding.indexBar.setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(linearLayoutManager);//设置RecyclerView的LayoutManager
        mBinding.indexBar.setmSourceDatas(data)//设置数据
                .invalidate();
    }


    @Override
    public String getPointName() {
        // Fixed name this screen reports to the base class.
        return "车型选择页";
    }

}
