/*
 * Shows a read-only list of parking lots fetched once from the server, with no presenter.
 * onCreateViewComplete must create the adapter before attaching it to the RecyclerView and before
 * starting the request whose callback fills it. Tapping any lot opens the privacy-policy guide
 * dialog. Agreeing there clears sticky bus events, broadcasts AllAcitivityFinish, opens
 * WelcomeActivity and closes this screen. Back press asks for confirmation and then runs the same
 * broadcast and finish, but does not open the welcome screen.
 */
package com.brilator.parking.order_step.ordinary_booking_step.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.PrivacypolicyGuideDialog2;
import com.brilator.parking.common.ui.WelcomeActivity;
import com.brilator.parking.databinding.ActivityParkListOnlyBrowseBinding;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkListAdapterV3;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;

public class ParkListOnlyBrowseActivity extends BaseStatePageActivity {
    private ActivityParkListOnlyBrowseBinding mBinding;
    private ParkListAdapterV3 mParkListAdapter;

    public static void launch(Activity activity) {
        // A null activity makes the call a silent no-op.
        if (null == activity)  {
            return;
        }
        Intent intent = new Intent(activity, ParkListOnlyBrowseActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_list_only_browse, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("停车场浏览");
        initParkListAdapter();
        initRefreshLayout();
        getParkList();
    }

    @Override
    protected void topTitleLeftClick() {
        onBackPressed();
    }

    private void getParkList() {
        // Skips the request once the screen is detached, so no loading indicator is shown for a
        // dead page.
        if(isDetach()){
            return;
        }
        showLoadingProgress();
        // The request is registered with addDisposable and sends an empty parameter map;
        // applyDataResult unwraps the response before the success callback, and failures go to
        // NetConsumerError bound to this page.
        addDisposable(RetrofitUtils.getInstance()
                .getApi()
                .getParkListAndroid(new HashMap<>())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(parkListBean -> {
                        // Checked again because the result arrives asynchronously and the page may
                        // have detached while the request was in flight.
                        if(isDetach()) {
                            return;
                        }
                        // setNewData replaces the whole list with this single response, so a
                        // refresh never appends to earlier results.
                        mParkListAdapter.setNewData(parkListBean.getPagingList());
                }, new NetConsumerError(this)));
    }
    @Override
    protected void refreshRequest() {
        // A reload repeats the full fetch, including the loading indicator.
        getParkList();
    }

    private void initRefreshLayout() {
        // Only sets a vertical layout and the adapter; mParkListAdapter must already exist, which
        // is why initParkListAdapter runs first.
        mBinding.recyclerViewParkList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewParkList.setAdapter(mParkListAdapter);
    }

    private void initParkListAdapter() {
        // Starts with no data; the list arrives later in getParkList.
        mParkListAdapter = new ParkListAdapterV3(null, false, false);
        mParkListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position is ignored, so every item opens the same dialog.
                new PrivacypolicyGuideDialog2()
                        .setPrivacypolicyGuideAgreeListener(has -> {
                            // When has is false nothing happens and the user stays on this list.
                            if (has) {
                                // Sticky events are cleared before the finish-all broadcast so
                                // that screens created afterwards do not receive stale sticky
                                // events.
                                RxBus.getDefault().removeAllStickyEvents();
                                RxBus.getDefault().post(new AllAcitivityFinish());
                                WelcomeActivity.launch(ParkListOnlyBrowseActivity.this);
                                finish();
                            }
                        }).show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the only way out through Back is the right-hand
        // confirm button; the left button just closes the dialog.
        new TipsConfirmDialog.Builder(this)
                .contentString("确认退出蓝鲸泊车？")
                .leftBtnString("取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnString("确定")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        RxBus.getDefault().removeAllStickyEvents();
                        RxBus.getDefault().post(new AllAcitivityFinish());
                        finish();
                    }
                }).build().show();
    }
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isMainPagePoint() {
        return false;
    }
}
