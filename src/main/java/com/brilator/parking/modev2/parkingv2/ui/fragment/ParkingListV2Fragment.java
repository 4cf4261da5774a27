/*
 * Shows a refreshable, paged list of parking lots for one search whose parameters come from the
 * fragment arguments. onViewCreated builds the presenter and the adapter, then fires the first
 * refresh. Pull-to-refresh and load-more both go through requestMessage, which shows a loading HUD
 * and hands the parameters, the refresh flag, the swipe layout and the adapter to the presenter.
 * Results come back through getSearchParkByKey, which on a refresh switches between the empty view
 * and the list, sets the airport charge label and clears the old rows before appending. Clicks
 * open the detail screen or the VIP page, dismiss the banner or show a charge dialog.
 */
package com.brilator.parking.modev2.parkingv2.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.fragment.SupportBaseFragment;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.widget.FixedRecyclerView;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.parkingv2.bean.IsSpecialOfferBaen;
import com.brilator.parking.modev2.parkingv2.bean.ParkingV2Baen;
import com.brilator.parking.modev2.parkingv2.contract.ParkingListV2Contract;
import com.brilator.parking.modev2.parkingv2.presenter.ParkingListV2Presenter;
import com.brilator.parking.modev2.parkingv2.ui.activity.ParkDetailV2Activity;
import com.brilator.parking.modev2.parkingv2.ui.adapter.ParkingListV2Adapter;
import com.brilator.parking.modev2.vipuiv2.ui.VIPWebActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, the swipe layout's refresh listener and the adapter's load-more
 * listener, so all three kinds of callback arrive in this class.
 */
public class ParkingListV2Fragment extends SupportBaseFragment implements ParkingListV2Contract.ParkingListV2View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.RefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.avgairport)
    TextView mAvgairport;
    @Bind(R.id.label_title_layout)
    LinearLayout mLabelTitleLayout;
    @Bind(R.id.RecyclerView)
    FixedRecyclerView mRecyclerView;
    @Bind(R.id.root_layout)
    LinearLayout root_layout;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;
    @Bind(R.id.top_title_layout)
    LinearLayout top_title_layout;
    private ParkingListV2Presenter mParkingListV2Presenter;
    private ParkingListV2Adapter mAdapter;
    /**
     * Passed to the adapter at construction; getSearchParkByKey clears and appends to this same
     * instance rather than replacing it.
     */
    private List<ParkingV2Baen.ListBean> mListBeen = new ArrayList<>();
    /**
     * Taken from the first row of the latest non-empty refresh and null until then, which keeps
     * the charge dialog from showing.
     */
    private String mDayAvgAirPortCharge;
    private UserInfoDao mUserInfoDao;
    private String mUserid;
    private DialogPlus mDialogPlus;
    private View mHolderView;
    /**
     * These four belong to each instance and are read from the fragment arguments in
     * onViewCreated, so they survive the process being recreated.
     */
    private String mSearchkey = "";
    private String mOrderCategory = "";
    private String mType = "";
    private String mSearchType = "";


    /**
     * Stores the search parameters in the fragment arguments. Call it before the fragment is shown.
     */
    public static ParkingListV2Fragment newInstance(String searchkey, String orderCategory, String type, String searchType) {
        // These keys must match the ones read back in onViewCreated.
        Bundle args = new Bundle();
        args.putString("searchkey", searchkey);
        args.putString("orderCategory", orderCategory);
        args.putString("type", type);
        args.putString("searchType", searchType);
        ParkingListV2Fragment parkingListV2Fragment = new ParkingListV2Fragment();
        parkingListV2Fragment.setArguments(args);
        return parkingListV2Fragment;
    }

    @Override
    protected int childLayoutId() {
        return R.layout.fragment_parkinglistv2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // getString with a default also returns "" when a null was stored, so the later equals
            // calls and the switch never receive null.
            mSearchkey = args.getString("searchkey", "");
            mOrderCategory = args.getString("orderCategory", "");
            mType = args.getString("type", "");
            mSearchType = args.getString("searchType", "");
        }
        mUserInfoDao = new UserInfoDao(mContext);
        // Appending "" turns the id into text; with no stored user, an empty id is sent with each
        // request.
        mUserid = mUserInfoDao.userInfo != null ? mUserInfoDao.userInfo.getUserid() + "" : "";
        mParkingListV2Presenter = new ParkingListV2Presenter(this);
        // The presenter has to exist before onRefresh below, because requestMessage calls it
        // directly.
        mParkingListV2Presenter.onStart();
        // This is only the initial state; each refresh that returns rows sets this visibility
        // again from the returned charge.
        mLabelTitleLayout.setVisibility(mOrderCategory.equals("1") ? View.VISIBLE : View.GONE);
        //顶部提示栏仅在订单类别为1时显示
        top_title_layout.setVisibility(mOrderCategory.equals("1") ? View.VISIBLE : View.GONE);
        //前期是需要加载数据 全部关闭 等数据返回在显示
        root_layout.setVisibility(View.GONE);
        layout_empty_view.setVisibility(View.VISIBLE);
        // The adapter must be created before onRefresh, since requestMessage passes mAdapter to
        // the presenter.
        setRefreshListener();
        onRefresh(); //初始化数据
    }

    private void setRefreshListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color3195FA);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ParkingListV2Adapter(R.layout.item_parkinglistv2_layout, mListBeen);
        // Passing mRecyclerView lets the adapter call onLoadMoreRequested when scrolling reaches
        // the end of the list.
        mAdapter.setOnLoadMoreListener(this,mRecyclerView);
        mAdapter.openLoadAnimation();
        mAdapter.openLoadAnimation(2);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParkingV2Baen.ListBean data = (ParkingV2Baen.ListBean) adapter.getData().get(position);
                int prakType = 0; //搜索类型"1"/"2"/"3"对应0/1/2
                // Any other value, including "", leaves prakType at 0, the same as "1"; for
                // example, "3" sends 2.
                switch (mSearchType) {
                    case "1":
                        prakType = 0;
                        break;
                    case "2":
                        prakType = 1;
                        break;
                    case "3":
                        prakType = 2;
                        break;
                }
                // The detail screen receives the search key, the order category, the clicked row's
                // parkid and the mapped prakType.
                startActivity(new Intent(mActivity, ParkDetailV2Activity.class)
                        .putExtra("searchkey", mSearchkey)
                        .putExtra("parkid", data.getParkid())
                        .putExtra("orderCategory", mOrderCategory)
                        .putExtra("prakType", prakType)
                );
            }
        });
    }

    @Override
    public void success(int operation) {
        // Only operation 999 is handled: it switches off further load-more and marks paging as
        // finished, and other codes do nothing here.
        if (operation == 999) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd(false);
            showSuccessToast("已全部加载完毕");
        }
    }

    @Override
    public void onRefresh() {
        // true makes getSearchParkByKey replace the rows; load-more passes false so that the new
        // page is appended.
        requestMessage(true);
    }

    @Override
    public void onLoadMoreRequested() {
        requestMessage(false);
    }

    private void requestMessage(boolean isRefresh) {
        XiaoQiangHUD.showLoading(mContext);
        // Each call sends the current search parameters, and the same adapter and swipe layout are
        // passed for both refresh and load-more.
        mParkingListV2Presenter.showSearchParkByKey("searchParkByKey",
                mSearchkey,
                mUserid,
                mType,
                mOrderCategory,
                mSearchType,
                isRefresh,
                mSwipeRefreshLayout,
                mAdapter);
    }

    @Override
    public void getSearchParkByKey(ParkingV2Baen dataBaen, boolean isRefresh) {
        List<ParkingV2Baen.ListBean> list = dataBaen.getList();
        if (isRefresh) {
            // On a refresh, visibility follows this page alone: no rows shows the empty view,
            // otherwise the list and the charge from row 0.
            if (list == null || list.size() == 0) {
                layout_empty_view.setVisibility(View.VISIBLE);
                root_layout.setVisibility(View.GONE);
            } else {
                layout_empty_view.setVisibility(View.GONE);
                root_layout.setVisibility(View.VISIBLE);
                // The first row's charge stands for the whole list; for example, "35" is shown as
                // "35元".
                mDayAvgAirPortCharge = list.get(0).getDayAvgAirPortCharge();
                // textOrEmpty(...) is compared to "", so an empty or missing charge hides the label.
                mLabelTitleLayout.setVisibility(StringUtils.textOrEmpty(list.get(0).getDayAvgAirPortCharge()).equals("") ? View.GONE : View.VISIBLE);
                mAvgairport.setText(mDayAvgAirPortCharge + "元");
            }
            // The old rows are cleared even when the new page is empty, so a refresh that returns
            // nothing leaves no stale rows behind.
            mListBeen.clear();
        }
        // On load-more, a null or empty page adds nothing, and a non-empty page is appended after
        // the existing rows.
        if (list == null || list.size() == 0) {
            return;
        }
        mListBeen.addAll(list);
    }

    /**
     * Both special-offer callbacks are required by the view contract and do nothing in this
     * fragment.
     */
    @Override
    public void getIsSpecialOffer(IsSpecialOfferBaen dataBen) {

    }

    @Override
    public void refreshSpecialOffer(IsSpecialOfferBaen dataBen) {

    }

    /**
     * The three ids match the click bindings, and the clicked view's id picks the action.
     */
    @OnClick({R.id.top_title_layout, R.id.cancel_top_title, R.id.label_title_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //打开VIP页面
            case R.id.top_title_layout:
                startActivity(new Intent(mActivity, VIPWebActivity.class));
                MobclickAgent.onEvent(mContext, "vipAdView");
                break;
            //关闭顶部提示栏
            case R.id.cancel_top_title:
                top_title_layout.setVisibility(View.GONE);
                // Hides the banner first, then runs the explosion effect on it through
                // mExplosionField.
                mExplosionField.explode(top_title_layout);
                break;
            //机场日均停车费说明弹窗
            case R.id.label_title_layout:
                // A new dialog is built on each click and replaces the field, so the close button
                // always dismisses the latest one.
                mDialogPlus = DialogPlus.newDialog(mActivity)
                        .setContentHolder(new ViewHolder(R.layout.airport))
                        .setGravity(Gravity.CENTER)
                        .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentBackgroundResource(R.drawable.bg_white_5dp)
                        .create();
                mHolderView = mDialogPlus.getHolderView();
                mHolderView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDialogPlus != null) {
                            mDialogPlus.dismiss();
                        }
                    }
                });
                // The dialog opens only after a refresh has supplied a non-empty charge, which
                // fills the format string; the analytics event is sent either way.
                if (!StringUtils.textOrEmpty(mDayAvgAirPortCharge).equals("")) {
                    TextView content = (TextView) mHolderView.findViewById(R.id.tv_content);
                    content.setText(String.format(getString(R.string.parklist_airport_dialog_conent), mDayAvgAirPortCharge));
                    mDialogPlus.show();
                }
                MobclickAgent.onEvent(mContext, "averagePriceView");
                break;
        }
    }
}
