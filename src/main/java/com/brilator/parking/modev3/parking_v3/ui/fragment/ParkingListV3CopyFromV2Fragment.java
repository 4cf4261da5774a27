/*
 * Shows one tab of a parking-lot search as a pull-to-refresh, paged list, and opens a lot's detail
 * screen when a row is tapped. The search criteria arrive as a parcelable bean in the fragment
 * arguments; onViewCreated reads it, builds the presenter and adapter, and hides both the list and
 * the empty view. Pull-to-refresh, load-more, lazy loading and bus events all end in
 * requestMessage, which calls the presenter. The presenter's result callback, getSearchParkByKey,
 * picks the empty or list view and fills the list behind the adapter. The isCreateViewed flag
 * keeps event-driven refreshes and lazy loading from running before the views exist.
 */
package com.brilator.parking.modev3.parking_v3.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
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
import com.brilator.parking.common.base.SupportBaseLazyFragment;
import com.brilator.parking.common.base_mvp_module.rxjava.RxBus;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventBaen;
import com.brilator.parking.common.base_mvp_module.rxjava.RxbusEventConstant;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.widget.FixedRecyclerView;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.parkingv2.bean.IsSpecialOfferBaen;
import com.brilator.parking.modev2.parkingv2.bean.ParkingV2Baen;
import com.brilator.parking.modev2.parkingv2.contract.ParkingListV2Contract;
import com.brilator.parking.modev2.parkingv2.presenter.ParkingListV2Presenter;
import com.brilator.parking.modev3.park_detail_v3.ui.activity.ParkDetailV3Activity;
import com.brilator.parking.modev3.parking_v3.bean.OpenParkingListSelectBean;
import com.brilator.parking.modev3.parking_v3.ui.adapter.ParkingListV3Adapter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ParkingListV3CopyFromV2Fragment extends SupportBaseLazyFragment implements ParkingListV2Contract
        .ParkingListV2View, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    public static String TYPE_KEY = "opentype";
    @Bind(R.id.RefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.RecyclerView)
    FixedRecyclerView mRecyclerView;
    @Bind(R.id.root_layout)
    LinearLayout root_layout;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;
    private ParkingListV3Adapter mAdapter;
    /**
     * This list is handed to the adapter at construction; getSearchParkByKey clears and appends to
     * it in place rather than replacing it.
     */
    private List<ParkingV2Baen.ListBean> mListBeen = new ArrayList<>();
    private ParkingListV2Presenter mParkingListV2Presenter;
    private String mUserid;
    private OpenParkingListSelectBean openParkingListSelectBean;
    /**
     * Set at the end of onViewCreated; lazyLoad and the bus handler check it so they never refresh
     * before the adapter and presenter exist.
     */
    private boolean isCreateViewed;
    private UserInfoDao mUserInfoDao;
    private DialogPlus mDialogPlus;
    private View mHolderView;
    /**
     * Average daily charge taken from the first row of a refresh. It stays null until a refresh
     * returns rows while isShowTopPrice is set, and the explanation dialog opens only once it is
     * non-empty.
     */
    private String mDayAvgAirPortCharge;
    @Bind(R.id.tv_avgairport)
    TextView mTvAvgairport;
    @Bind(R.id.label_title_layout)
    LinearLayout label_title_layout;
    /**
     * The show-price bus event turns this on and nothing here turns it off; it decides whether
     * refresh results update the average-charge label.
     */
    private boolean isShowTopPrice;

    /**
     * This is the only path that supplies the arguments onViewCreated reads, so the fragment
     * should be built here rather than with the bare constructor.
     */
    public static ParkingListV3CopyFromV2Fragment newInstance(OpenParkingListSelectBean openParkingListSelectBean) {
        ParkingListV3CopyFromV2Fragment fragment = new ParkingListV3CopyFromV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(TYPE_KEY, openParkingListSelectBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int childLayoutId() {
        return R.layout.fragment_parkinglistv2copy;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bean must be read before setRefreshListener, which passes its tab type to the
        // adapter.
        openParkingListSelectBean = getArguments().getParcelable(TYPE_KEY);
        mUserInfoDao = new UserInfoDao(mContext);
        // When no stored user info is present, requests use an empty user id.
        mUserid = mUserInfoDao.userInfo != null ? String.valueOf(mUserInfoDao.userInfo.getUserid()) : "";
        mParkingListV2Presenter = new ParkingListV2Presenter(this);
        mParkingListV2Presenter.onStart();
        // Both the list and the empty view stay hidden until the first result decides which one to
        // show.
        root_layout.setVisibility(View.GONE);
        layout_empty_view.setVisibility(View.GONE);
        setRefreshListener();
        isCreateViewed = true;

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void subscribeEvent() {
        registerEvent(RxBus.getDefault().toObservable(RxbusEventBaen.class).subscribe(new Action1<RxbusEventBaen>() {
            @Override
            public void call(RxbusEventBaen rxbusEventBaen) {
                //如果是这个标签的接收
                if (TextUtils.equals(rxbusEventBaen.getMessage(), "PListV3CopyFragment")) {
                    //code与本标签类型相同时刷新
                    if (rxbusEventBaen.getCode() == openParkingListSelectBean.getTabType()) {
                        // A refresh runs only once the views exist and an activity is attached.
                        // The tab-type comparison is checked first, so a code matching this tab
                        // always triggers a refresh and never the price branch.
                        if (isCreateViewed && mActivity != null) {
                            onRefresh();
                        }
                        //如果是-111，就显示
                    } else if (rxbusEventBaen.getCode() == RxbusEventConstant.p_list_to_show_price_code) {
                        isShowTopPrice = true;
                        // The flag is recorded even when the label is unbound, so the next refresh
                        // still fills the price.
                        if(label_title_layout!=null){
                            label_title_layout.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        }));
    }

    private void setRefreshListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color3195FA);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ParkingListV3Adapter(mListBeen, openParkingListSelectBean.getTabType());
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ParkingV2Baen.ListBean item = mAdapter.getItem(position);
                int parkType;
                // Maps the search type string to a detail-screen park kind: "1" is ordinary, "2"
                // is VIP and "3" is special; any other value, such as "4", falls back to ordinary.
                switch (openParkingListSelectBean.getSearchType()) {
                    case "1":
                        parkType = ParkDetailV3Activity.PARK_ORDINARY;
                        break;
                    case "2":
                        parkType = ParkDetailV3Activity.PARK_VIP;
                        break;
                    case "3":
                        parkType = ParkDetailV3Activity.PARK_SPECIAL;
                        break;
                    default:
                        parkType = ParkDetailV3Activity.PARK_ORDINARY;
                        break;
                }
                ParkDetailV3Activity.launch(mActivity, openParkingListSelectBean.getSearchkey(), item.getParkid(), openParkingListSelectBean.getOrderCategory(), parkType);
            }
        });
    }


    @Override
    public void success(int operation) {
        // Operation code 999 turns off paging and marks loading as finished; any other code is
        // ignored here.
        if (operation == 999) {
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

    private void requestMessage(boolean isRefresh) {
        // Both refresh and load-more end here, but only a refresh shows the loading overlay.
        if (isRefresh) {
            XiaoQiangHUD.showLoading(mContext);
        }
        if (mParkingListV2Presenter != null) {
            mParkingListV2Presenter.showSearchParkByKey("searchParkByKey", openParkingListSelectBean.getSearchkey(), mUserid, openParkingListSelectBean.getType(), openParkingListSelectBean.getOrderCategory(), openParkingListSelectBean.getSearchType(), isRefresh, mSwipeRefreshLayout, mAdapter);
        }
    }


    @Override
    public void getSearchParkByKey(ParkingV2Baen dataBaen, boolean isRefresh) {
        List<ParkingV2Baen.ListBean> list = dataBaen.getList();
        //如果是刷新
        if (isRefresh) {
            // A refresh with no rows shows the empty view. Otherwise the list is shown and, when
            // the price label is enabled, the first row's daily average charge is displayed with a
            // yuan suffix, so "35" becomes "35元".
            if (list == null || list.size() == 0) {
                layout_empty_view.setVisibility(View.VISIBLE);
                root_layout.setVisibility(View.GONE);
            } else {
                layout_empty_view.setVisibility(View.GONE);
                root_layout.setVisibility(View.VISIBLE);
                ParkingV2Baen.ListBean listBean = list.get(0);
                if (listBean != null&&isShowTopPrice) {
                    mDayAvgAirPortCharge = listBean.getDayAvgAirPortCharge();
                    mTvAvgairport.setText(mDayAvgAirPortCharge + "元");
                }
            }
            // Old rows are cleared only on refresh, after the view switch, while load-more
            // appends; a refresh of 3 rows followed by a load-more of 2 leaves 5 rows.
            mListBeen.clear();
        }
        // A null or empty page adds nothing, leaving existing rows intact.
        if (list != null && list.size() != 0) {
            mListBeen.addAll(list);
        }

    }

    @Override
    public void getIsSpecialOffer(IsSpecialOfferBaen dataBen) {

    }

    @Override
    public void refreshSpecialOffer(IsSpecialOfferBaen dataBen) {

    }

    @OnClick(R.id.label_title_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.label_title_layout:
                //显示说明dialog
                mDialogPlus = DialogPlus.newDialog(mActivity)
                        .setContentHolder(new ViewHolder(R.layout.airport))
                        .setGravity(Gravity.CENTER)
                        .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setContentBackgroundResource(R.drawable.bg_white_5dp)
                        .create();
                // Each click builds a new dialog, and the close button dismisses whichever dialog
                // mDialogPlus holds at that moment.
                mHolderView = mDialogPlus.getHolderView();
                mHolderView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //关闭dialog
                        if (mDialogPlus != null) {
                            mDialogPlus.dismiss();
                        }
                    }
                });
                // The dialog is shown only when an average charge has been loaded, with the charge
                // substituted into the format string; the analytics event below is logged on every
                // click, whether or not the dialog appears.
                if (!StringUtils.textOrEmpty(mDayAvgAirPortCharge).equals("")) {
                    TextView contentView = (TextView) mHolderView.findViewById(R.id.tv_content);
                    contentView.setText(String.format(getString(R.string.parklist_airport_dialog_conent), mDayAvgAirPortCharge));
                    mDialogPlus.show();
                }
                //统计平均价格查看
                MobclickAgent.onEvent(mContext, "averagePriceView");
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // The flag is checked first so that mAdapter, created in onViewCreated, is not read before
        // it exists; a tab that already has rows is not reloaded when it becomes visible again.
        if (isCreateViewed && mAdapter.getData().isEmpty()) {
            onRefresh();
        }
    }
}
