/*
 * Shows a four-column grid of car owner services from a JSON list handed over through
 * IntentDbDataUtils. onCreateViewComplete parses the stored string into CarOwnerServiceBean items
 * for CarOwnerServiceAdapter. Each tap logs an analytics event and opens the item's URL in the
 * in-app web view; one label is gated behind login.
 */
package com.brilator.parking.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityCarOwnerServiceBinding;
import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.bean.CarOwnerServiceBean;
import com.brilator.parking.home.ui.adapter.CarOwnerServiceAdapter;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.UMengUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车主服务
 */
public class CarOwnerServiceActivity extends BaseStatePageActivity {

    private ActivityCarOwnerServiceBinding mBinding;

    /**
     * carOwnerService is not passed in the Intent extras but stored under the "home_car_oner_service" key,
     * and onCreateViewComplete reads it back from that store.
     */
    public static void launch(Activity activity, String carOwnerService) {
        if(activity == null){
            return;
        }
        Intent intent = new Intent(activity, CarOwnerServiceActivity.class);
        IntentDbDataUtils.saveIntentData("home_car_oner_service", carOwnerService);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_car_owner_service,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("车主服务");
        // Reads back the string that launch stored. The key literal must match the one in launch,
        // or this reads a different entry.
        final List<CarOwnerServiceBean> result = StringUtils.parseArray(
                IntentDbDataUtils.getIntentDataContentByType("home_car_oner_service"),
                CarOwnerServiceBean.class);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        CarOwnerServiceAdapter carOwnerServiceAdapter = new CarOwnerServiceAdapter(result);
        mBinding.recyclerView.setAdapter(carOwnerServiceAdapter);
        // Items are resolved by position from the adapter. A null item ends the click before any
        // logging.
        carOwnerServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            final CarOwnerServiceBean item = carOwnerServiceAdapter.getItem(position);
            if(item == null){
                return;
            }
            Map<String,Object> umengMap = new HashMap<>();
            // Records the item's label as serviceName before any navigation, so taps that end at
            // the login screen are counted too.
            umengMap.put("serviceName",item.getExtlabel());
            UMengUtils.onEvent(this,"carownerService",umengMap);
            // Only the item with this exact label gets special handling. Every other label opens
            // its exturl unchanged.
            if(TextUtils.equals(item.getExtlabel(),"优惠加油")){
                if(!UserInfoHelper.getInstance().isLogin()){
                    // Logged-out users are only sent to login. The service page is not opened
                    // afterwards from here.
                    LoginActivity.launch(this);
                }else {
                    // 加油页面地址需拼接用户手机号
                    LoadUrlWebViewActivity.launch(this,item.getExturl()+UserInfoHelper.getInstance().getUserPhoneNumber(),item.getExtlabel(),"车主服务");
                }
                return;
            }
            LoadUrlWebViewActivity.launch(this,item.getExturl(),item.getExtlabel(),"车主服务");
        });
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
