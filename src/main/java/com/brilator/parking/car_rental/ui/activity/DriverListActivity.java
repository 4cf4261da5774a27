/*
 * Lists the user's drivers in one of two modes chosen by a boolean extra. Select mode returns the
 * tapped driver to the caller as an activity result; in browse mode row taps do nothing, though
 * the child action still opens the editor. The list is fetched again on every onResume, so drivers
 * added or changed in AddDriverInfoActivity appear on return. The first response builds the
 * adapter and empty view, and later responses only swap the data. The screen closes when an order
 * succeeds.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarRentalOrderSuccessEvent;
import com.brilator.parking.car_rental.bean.DriverInfoBean;
import com.brilator.parking.car_rental.ui.adapter.DriverListAdapter;
import com.brilator.parking.databinding.LayoutNoDriverBinding;
import com.brilator.parking.databinding.LayoutRecyclerViewBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;

/**
 * 驾驶员列表
 */

public class DriverListActivity extends BaseStatePageActivity {

    private LayoutRecyclerViewBinding mBinding;
    private boolean isSelect;
    /**
     * Extra key under which the chosen DriverInfoBean is returned; getDriverByResultIntent reads
     * it back.
     */
    private static String SELECT_PLATE_DRIVER = "select_driver";
    private DriverListAdapter driverListAdapter;
    /**
     * Id handed in by the caller in select mode and passed on to the adapter. It is null in browse
     * mode, because launch never sets it.
     */
    private String selectDriverId;


    /**
     * Starts the screen in select mode and returns the result as an Observable. The caller
     * extracts the driver with getDriverByResultIntent.
     */
    public static Observable<ActivityResultData> launchParkForResultRx (AppCompatActivity context, String selectDriverId, int requestCode){
        Intent intent = new Intent(context, DriverListActivity.class);
        intent.putExtra("intent",selectDriverId);
        intent.putExtra("intent2", true);
        return StartActivityForResult.startActivityForResultRx(context, intent, requestCode);
    }

    /**
     * Returns null for a null Intent or for one without the driver extra.
     */
    public static DriverInfoBean getDriverByResultIntent(Intent data) {
        if(data == null) return null;
        return data.getParcelableExtra(SELECT_PLATE_DRIVER);
    }



    public static void launch(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, DriverListActivity.class);
        intent.putExtra("intent2", false);
        activity.startActivity(intent);
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle saveInstanceState) {
        showTopTitleIntervalLine();
        selectDriverId = getIntent().getStringExtra("intent");
        // Defaults to select mode when the extra is absent.
        isSelect = getIntent().getBooleanExtra("intent2", true);
        if(isSelect){
            setTopTitle("选择驾驶员");
        }else{
            setTopTitle("驾驶员");
        }

        mBinding.recyclerView.setBackgroundColor(Color.parseColor("#F2F4F7"));
        addDisposable(RxBus.getDefault().toObservable(CarRentalOrderSuccessEvent.class).subscribe(
                event->finish()
        ));
    }
    @Override
    protected void topTitleRightClick() {
        AddDriverInfoActivity.launch(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, rather than once in onCreateViewComplete, keeps the list current after
        // returning from the add or edit screen.
        getDriverList();
    }
    public void getDriverList() {
        if (isDetach())return;
        showLoadingProgress();

        addDisposable(CreateRetrofitApiHelper.getInstance()
                        .driverList(UserInfoHelper.getInstance().getUserId())
                        .compose(RxTransformerHelper.applyListResult())
                        .compose(RxJavaUtils.applyNewSchedulers())
                        .doFinally(RxTransformerHelper.doRequestFinally(this))
                        .subscribe(list->{
                            if (isDetach())return;

                            // The title-bar add action shows only when drivers exist. An empty
                            // list hides it, because the empty view carries its own add button.
                            if (list == null || list.size()==0) {
                                setTopRightTitle("");
                            }else {
                                setTopRightTitle("添加");
                            }

                            // Built once. Later reloads from onResume reuse the adapter, listeners
                            // and empty view, and only replace the data.
                            if (driverListAdapter == null){

                                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

                                driverListAdapter = new DriverListAdapter(list, isSelect);

                                driverListAdapter.setSelectDriverId(selectDriverId);

                                mBinding.recyclerView.setAdapter(driverListAdapter);

                                LayoutNoDriverBinding noDriverBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_no_driver, null, false);
                                addDisposable(RxJavaUtils.throttleFirstClick(noDriverBinding.tvAdd)
                                .subscribe(view->AddDriverInfoActivity.launch(this)));
                                driverListAdapter.setEmptyView(noDriverBinding.getRoot());
                                // Child-view taps open the editor for that driver in both modes.
                                driverListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                                    DriverInfoBean item = driverListAdapter.getItem(position);
                                    AddDriverInfoActivity.launch(this,item);
                                });
                                driverListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                                    // Browse mode ignores row taps. Select mode hands the driver
                                    // back with RESULT_OK and closes the screen.
                                    if(! isSelect) return;
                                    DriverInfoBean item = driverListAdapter.getItem(i);
                                    if (item == null) return;
                                    Intent intent = new Intent();
                                    intent.putExtra(SELECT_PLATE_DRIVER, item);
                                    setResult(Activity.RESULT_OK, intent);
                                    finish();
                                });
                            }else {
                                driverListAdapter.setNewData(list);
                            }


                        },new NetConsumerError(this)));

    }


    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
