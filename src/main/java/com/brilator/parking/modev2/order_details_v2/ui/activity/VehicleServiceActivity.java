/*
 * Loads a list of service entries for a park id and shows them in a RecyclerView, letting the user
 * pick one to continue to an order screen. initView reads the park and order ids from the
 * launching intent, then fetches the list on an IO thread and delivers the result on the main
 * thread, where a success code fills the list and any other code shows the server message. Tapping
 * an entry opens VehicleServiceOrderActivity with that entry's vasId and the order id and closes
 * this screen. The title bar's right button opens the consumer hotline dialog, and the left button
 * closes the screen.
 */
package com.brilator.parking.modev2.order_details_v2.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.base_mvp_module.rxjava.XiaoQiangSubscriber;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.bean.VasInfoListBean;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.modev2.order_details_v2.ui.adapter.VasInfoListAdapter;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 车辆服务
 */

public class VehicleServiceActivity extends SupportBaseActivity  {

    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_right_img)
    ImageView mTitleRightImg;
    @Bind(R.id.title_right_btn)
    LinearLayout mTitleRightBtn;
    @Bind(R.id.top_tv)
    TextView mTopTv;
    @Bind(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Both ids come from intent extras and are null when the caller omits them; mParkId selects
     * which list to load and mOrderId is only passed on to the order screen.
     */
    private String mParkId;
    private String mOrderId;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_vehicle_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mParkId = getIntent().getStringExtra("parkId");
        // The extra keys differ in case ("parkId" and "OrderId") and must match the launching code
        // exactly.
        mOrderId = getIntent().getStringExtra("OrderId");
        initVehicleService();

    }

    private void initVehicleService() {
        ApiImpl api = new ApiImpl();
        // Work runs on the IO scheduler while callbacks arrive on the main thread, which is what
        // lets them touch views directly.
        api.getVasInfoListV2("getVasInfoListV2", mParkId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new XiaoQiangSubscriber<VasInfoListBean>((Context) this) {
                    @Override
                    public void onServerError(int errorCode, String msg) {
                        // Views are only updated while isDetach() reports false, so a response
                        // arriving after the screen is gone does nothing.
                        if (!isDetach()) {
                            hideLoadingProgress();
                            showError(msg);
                        }
                    }

                    @Override
                    public void onNetError(String msg) {
                        if (!isDetach()) {
                            hideLoadingProgress();
                            showError(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (!isDetach()) {
                            hideLoadingProgress();
                        }
                    }

                    @Override
                    public void onNext(VasInfoListBean vasInfoListBean) {
                        // Only code 1 counts as success; any other code, even with a list present,
                        // shows the server message instead.
                        if (vasInfoListBean.getCode() == 1) {
                            getVasInfoListV2(vasInfoListBean);
                        } else {
                            showError(vasInfoListBean.getMsg());
                        }
                    }
                });
    }

    private void getVasInfoListV2(VasInfoListBean vasInfoListBean) {

        mTopTv.setText("");

        // A null or empty list leaves the RecyclerView without an adapter, so only the cleared top
        // text remains.
        if (vasInfoListBean.getList() != null && vasInfoListBean.getList().size() != 0) {

            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            VasInfoListAdapter orderFormCouponsAdapter = new VasInfoListAdapter(R.layout.item_vas_info, vasInfoListBean.getList());
            mRecyclerView.setAdapter(orderFormCouponsAdapter);
            // The adapter's data is captured for the listener, and the tapped position indexes
            // into it, e.g. position 2 picks the third entry.
            final List<VasInfoListBean.ListBean> data = orderFormCouponsAdapter.getData();
            orderFormCouponsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Prefixing "" turns the vasId into a String whatever its type, so 7 is sent
                    // as "7".
                    startActivity(new Intent(VehicleServiceActivity.this, VehicleServiceOrderActivity.class)
                            .putExtra("vasId", "" + data.get(position).getVasId())
                            .putExtra("OrderId", mOrderId));
                    // Finishing right after starting the order screen keeps this list off the back
                    // stack.
                    finish();

                }
            });

        }
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("车辆服务");
        mTitleRightImg.setImageResource(R.drawable.homepage_icon_tel);

        // Returning true from onDown makes the detector act on the very first touch-down, so the
        // hotline dialog opens on press rather than on release.
        final GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                CallOutUtils callOutUtils = new CallOutUtils(VehicleServiceActivity.this);
                // The stored hotline number is used when present; otherwise the service_tel string
                // resource is the fallback.
                String tel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
                callOutUtils.showConsumerHotlineDialog(tel, tel);
                return true;
            }
        });
        mTitleRightBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The touch is consumed whenever the detector handles it, so no separate click
                // listener on this button is needed.
                return gestureDetector.onTouchEvent(event);
            }
        });
    }


    @OnClick(R.id.title_left_btn)
    public void onViewClicked(View view) {
        // Only the back button id is handled; any other view id routed here does nothing.
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
        }
    }
}
