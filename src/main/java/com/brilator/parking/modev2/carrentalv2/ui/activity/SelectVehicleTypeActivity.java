/*
 * Shows a pull-to-refresh, paged list of vehicle types for a rental order and forwards the chosen
 * type to the order completion screen. initView decodes the order passed as JSON in the intent,
 * starts the presenter, wires up the list, then calls onRefresh to request the first page. Refresh
 * and load-more both go through requestMessage to the presenter. The presenter gets the swipe
 * layout and the adapter, and reports back through getCarTypeList with the data and the refresh
 * flag, and through success to end paging. The order bean, the list that backs the adapter and the
 * popup window are state shared across these callbacks.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonPopWindow;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.GlideUtil;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.widget.FixedRecyclerView;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.baen.CarTypeListBaen;
import com.brilator.parking.modev2.carrentalv2.baen.OrderFillInBaen;
import com.brilator.parking.modev2.carrentalv2.contract.SelectVehicleTypeContract;
import com.brilator.parking.modev2.carrentalv2.presenter.SelectVehicleTypePresenter;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.SelectVehicleTypeAdapter;
import com.brilator.parking.module.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/*
选择车型v2
 */
public class SelectVehicleTypeActivity extends SupportBaseActivity implements SelectVehicleTypeContract.SelectVehicleTypeView, SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * These fields are assigned directly by the generated ViewBinder in the same package, so they
     * must not be private.
     */
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_left_btn)
    LinearLayout mTitleLeftBtn;
    @Bind(R.id.RefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.RecyclerView)
    FixedRecyclerView mRecyclerView;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;
    @Bind(R.id.top_tv)
    TextView top_tv;
    @Bind(R.id.top_layout)
    LinearLayout top_layout;
    private SelectVehicleTypePresenter mSelectVehicleTypePresenter;
    private SelectVehicleTypeAdapter mAdapter;
    /**
     * The adapter is given this same instance, so getCarTypeList clears and appends to it in place
     * rather than replacing it.
     */
    private List<CarTypeListBaen.CarTypeListBean> mListBeen = new ArrayList<>();
    /**
     * Decoded from the "dataJson" extra; its zaId keys every request, and its zctId is set when a
     * vehicle type is picked.
     */
    private OrderFillInBaen mOrderFillInBaen;
    /**
     * Read from the intent and passed on unchanged to OrderCompletionActivity.
     */
    private String mCenterTime;
    /**
     * Assigned on each banner tap; the popup's cancel button dismisses through this field.
     */
    private CommonPopWindow mCommonPopWindow;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_selectvehicletype;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String dataJson = getIntent().getStringExtra("dataJson");
        mCenterTime = getIntent().getStringExtra("CenterTime");
        // requestMessage reads getZaId from this bean, so the intent must carry the order JSON.
        mOrderFillInBaen = new Gson().fromJson(dataJson, OrderFillInBaen.class);
        mSelectVehicleTypePresenter = new SelectVehicleTypePresenter(this);
        mSelectVehicleTypePresenter.onStart();
        // The empty view is shown and the banner hidden until the first response decides
        // otherwise.
        layout_empty_view.setVisibility(View.VISIBLE);
        top_layout.setVisibility(View.GONE);
        // This runs before onRefresh because requestMessage passes mAdapter to the presenter.
        setRefreshListener();
        onRefresh();
    }

    /*
  页面状态改变监听
   */
    private void setRefreshListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color3195FA);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectVehicleTypeAdapter(R.layout.item_selectvehicletype_layout, mListBeen);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation();
        // The second call selects the scale-in style for the item animation that the first call
        // turned on.
        mAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnListener(new SelectVehicleTypeAdapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position, CarTypeListBaen.CarTypeListBean itemData) {
                switch (view.getId()) {
                    case R.id.item_root_view:
                        // Login is checked at click time: with no stored user, the click clears
                        // Constants.isDidSign and opens login with LogInStart 4; otherwise it
                        // opens the order screen.
                        UserInfo userInfo = new UserInfoDao(mActivity).userInfo;
                        if (userInfo == null) {
                            Constants.isDidSign = false;
                            startActivity(new Intent(mActivity, LoginActivity.class)
                                    .putExtra("LogInStart", 4));
                        } else {
                            //订单填写页面跳转
                            mOrderFillInBaen.setZctId(itemData.getZctId());//选择车型id
                            startActivity(new Intent(mActivity, OrderCompletionActivity.class)
                                    .putExtra("SelectVehicleJson", new Gson().toJson(mOrderFillInBaen))
                                    .putExtra("ItemDataJson", new Gson().toJson(itemData))
                                    .putExtra("CenterTime", mCenterTime));
                        }

                        break;
                }
            }
        });
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("选择车型");

        mTitleLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void success(int progress) {
        // Only a progress value of 999 has an effect: it turns off load-more and marks paging as
        // ended; any other value is ignored.
        if (progress == 999) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd(false);
        }
    }

    @Override
    public void onRefresh() {
        requestMessage(true);
    }

    @Override
    public void onLoadMoreRequested() {
        requestMessage(false);
    }

    /*
   共用的请求方法
    */
    private void requestMessage(boolean isRefresh) {
        // Every request shows the loading HUD first; a refresh and a page load differ only in the
        // isRefresh flag.
        XiaoQiangHUD.showLoading(mActivity);
        mSelectVehicleTypePresenter.showCarTypeList("getCarTypeList", String.valueOf(mOrderFillInBaen.getZaId()), isRefresh, mSwipeRefreshLayout, mAdapter);
    }

    @Override
    public void getCarTypeList(final CarTypeListBaen dataBaen, boolean isRefresh) {
        List<CarTypeListBaen.CarTypeListBean> list = dataBaen.getCarTypeList();
        // The banner and the empty view are updated only on a refresh. Both branches show the
        // banner with zrTitle, and a non-empty jumpUrl decides whether it is enabled.
        if (isRefresh) {
            if (!(StringUtils.textOrEmpty(dataBaen.getJumpUrl()).equals(""))) {
                top_tv.setText(dataBaen.getZrTitle());
                top_layout.setVisibility(View.VISIBLE);
                top_layout.setEnabled(true);
            } else {
                top_tv.setText(dataBaen.getZrTitle());
                top_layout.setVisibility(View.VISIBLE);
                top_layout.setEnabled(false);
            }
            if (list == null || list.size() == 0) {
                layout_empty_view.setVisibility(View.VISIBLE);
            } else {
                layout_empty_view.setVisibility(View.GONE);
            }
            // A refresh clears the list before appending, so its contents are replaced. For
            // example, 10 shown items followed by a refresh that returns 5 leaves 5.
            mListBeen.clear();
        }
        // A page load appends to the end; a null or empty page adds nothing.
        if (list != null && list.size() != 0) {
            mListBeen.addAll(list);
        }

        // The listener is replaced on every response and captures that response, so the popup
        // always uses the latest jumpUrl.
        top_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap. ContentView runs before mCommonPopWindow is
                // reassigned, but its cancel handler reads the field only when tapped, and by then
                // the field holds this popup.
                View contentview = LayoutInflater.from(mActivity).inflate(R.layout.pop_zc_layout, null);
                ContentView(contentview, dataBaen);
                mCommonPopWindow = new CommonPopWindow.PopupWindowBuilder(mActivity)
                        .setView(contentview)
                        .enableBackgroundDark(true)
                        .setBgDarkAlpha(0.5f) // 控制亮度
                        .setSoftInputMode(PopupWindow.INPUT_METHOD_NEEDED)
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                        .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) // 设置宽高
                        .setFocusable(true)
                        .setOutsideTouchable(false)
                        .setAnimationStyle(R.style.popwindow_bottom_animation)
                        .create()
                        .showAtLocation(top_layout, Gravity.CENTER, 0, 0);
            }
        });
    }

    /**
     * Fills the popup: cancel dismisses it, the title uses the order's city name, and the image is
     * loaded from the response's jumpUrl.
     */
    private void ContentView(View contentview, CarTypeListBaen dataBaen) {
        ImageView pop_img = (ImageView) contentview.findViewById(R.id.pop_img);
        contentview.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommonPopWindow.dissmiss();
            }
        });

        TextView pop_top_title = (TextView) contentview.findViewById(R.id.pop_top_title);
        pop_top_title.setText(mOrderFillInBaen.getCityName() + "城市限行说明");
        GlideUtil.setImageUrl(dataBaen.getJumpUrl(), pop_img);//设置图片
    }
}
