/*
 * Hosts the city parking list for one site. The title and site id come from the launching intent,
 * the list itself is a CityParkingParkListFragment placed in layout_fragment, and the title bar's
 * right icon opens customer service. An OrderProcessAllEvent or an OrderProcessOrderConfirmEvent
 * on RxBus closes the screen.
 */
package com.brilator.parking.city_parking.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.city_parking.ui.fragment.CityParkingParkListFragment;
import com.brilator.parking.databinding.ActivityCityParkingListBinding;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

/**
 * @des 停车场列表页
 */
public class CityParkingParkListActivity extends BaseStatePageActivity {

    private ActivityCityParkingListBinding mBinding;
    /**
     * Ignores a null activity. "intent" carries the title and "intent2" the site id, matching the
     * keys read in onCreateViewComplete.
     */
    public static void launch(Activity activity, String title, String siteId){
        if(activity == null) return;
        Intent intent = new Intent(activity,CityParkingParkListActivity.class);
        intent.putExtra("intent",title);
        intent.putExtra("intent2",siteId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_city_parking_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void topTitleRightClick() {
        new CustomerServiceDialog().show(this);
    }

    @Override
    protected void onCreateViewComplete(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("intent");
        String siteId = getIntent().getStringExtra("intent2");
        setTopTitle(title);
        setTitleGravity(Gravity.LEFT);
        setTopRightImage(R.drawable.customer_icon);
        // The fragment gets only the site id. commitAllowingStateLoss lets the commit go through
        // even after the activity state has been saved, at the cost that the transaction may be
        // lost if that state is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_fragment, CityParkingParkListFragment.newInstance(siteId))
                .commitAllowingStateLoss();
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessAllEvent>() {
                    @Override
                    public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                        finish();
                    }
                }));
    
        // Closes the list on order confirmation as well as on the all-process event, and both
        // subscriptions are delivered on the main scheduler.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
                    @Override
                    public void accept(OrderProcessOrderConfirmEvent event) throws Exception {
                        finish();
                    }
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter: the screen only sets up the title bar and the fragment.
        return null;
    }
}
