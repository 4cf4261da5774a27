/*
 * Lists order-service messages (category "2") with pull-to-refresh and load-more, sharing one
 * presenter and layout with the bill-notification screen. initView wires listeners and the
 * adapter, shows the empty view, and requests the first page only when a user id other than "0"
 * exists. Each request carries the SwipeToLoadLayout to the presenter, which replies through
 * getMsgListByCategory to change mListBaens and then setCompletedData to redraw. The adapter wraps
 * mListBaens directly, so that instance must never be swapped. A tapped row with a link opens it
 * in a web page.
 */
package com.brilator.parking.modev2.msgv2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.model.bean.MsgListByCategoryBaen;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.modev2.msgv2.contract.SystemMessageV2Contract;
import com.brilator.parking.modev2.msgv2.presenter.SystemMessageV2Presenter;
import com.brilator.parking.modev2.msgv2.ui.adapter.OrderMessageV2Adapter;
import com.brilator.parking.module.other.WebViewBannerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单服务
 */
public class OrderMessageV2Activity extends SupportBaseActivity implements SystemMessageV2Contract.SystemMessageV2V2View, OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.title_left_btn)
    LinearLayout mTitleLeftBtn;
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.swipe_target)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;

    private OrderMessageV2Adapter mAdapter;
    private SystemMessageV2Presenter mSystemMessageV2Presenter;

    private String service;
    private String mUserid;
    private String terminalType;
    private String categoryType;

    /**
     * The adapter reads this same instance; it is only cleared and appended to so the adapter
     * never loses sight of it.
     */
    private List<MsgListByCategoryBaen.ListBean> mListBaens = new ArrayList<>();

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_system_message_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mSystemMessageV2Presenter = new SystemMessageV2Presenter(this);
        mSystemMessageV2Presenter.onStart();


        setRefreshListener();

        // Initial state is the empty view; it remains when no user is logged in because no request
        // follows.
        layout_empty_view.setVisibility(View.VISIBLE);
        mSwipeToLoadLayout.setVisibility(View.GONE);

        // Depends on setRefreshListener having set mUserid just above; calling this check first
        // would dereference null.
        if (!mUserid.equals("0")) {
            requestMessage(true);
        }
    }

    private void setRefreshListener() {
        // No user info yields "0"; otherwise the user id as text, e.g. 1057 gives "1057".
        mUserid = mUserInfoDao.userInfo != null ? String.valueOf(mUserInfoDao.userInfo.getUserid()) : "0";
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new OrderMessageV2Adapter(R.layout.item_order_message_v2, mListBaens);

        mAdapter.openLoadAnimation();
        mAdapter.openLoadAnimation(2);

        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 滚动停止且无法再向下滚动，说明已到底部，开始加载更多
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    mSwipeToLoadLayout.setLoadingMore(true);
                }
            }
        });


        mAdapter.setOnListener(new OrderMessageV2Adapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position, MsgListByCategoryBaen.ListBean item) {
                switch (view.getId()) {
                    case R.id.item_sys_click_root:
                        // textOrEmpty gives a string that is compared with ""; only a non-empty link
                        // opens the web page, and other taps do nothing.
                        String url = StringUtils.textOrEmpty(item.getMsgLink());
                        if (!url.equals("")) {
                            // The title and the link as returned by getMsgLink are passed as
                            // extras, and "1" is sent under "WEBSHARE".
                            startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                                    .putExtra("WEBTITLE", item.getMsgTitle())
                                    .putExtra("WEBURL", item.getMsgLink())
                                    .putExtra("WEBSHARE", "1"));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Fixed request values are rewritten on every call; only isRefresh changes, true to replace
     * the rows and false to append, and it comes back unchanged in getMsgListByCategory.
     */
    private void requestMessage(boolean isRefresh) {
        service = "getMsgListByCategory";
        terminalType = "102";
        // Category "2" selects order messages from the same service that serves bills under "3".
        categoryType = "2";

        mSystemMessageV2Presenter.setMsgListByCategory(service, terminalType, mUserid, categoryType, isRefresh, mSwipeToLoadLayout);
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("订单服务");
        mTitleLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onRefresh() {
        requestMessage(true);
    }

    @Override
    public void onLoadMore() {
        requestMessage(false);
    }

    @Override
    public void getMsgListByCategory(MsgListByCategoryBaen dataBaen, boolean mIsRefresh) {
        // A null list is handled below the same way as an empty one.
        List<MsgListByCategoryBaen.ListBean> list = dataBaen.getList();

        if (mIsRefresh) {
            if (list == null || list.size() == 0) {
                layout_empty_view.setVisibility(View.VISIBLE);
                mSwipeToLoadLayout.setVisibility(View.GONE);
            } else {
                layout_empty_view.setVisibility(View.GONE);
                mSwipeToLoadLayout.setVisibility(View.VISIBLE);
            }
            mListBaens.clear();
        }

        if (list != null && list.size() != 0) {
            mListBaens.addAll(list);
        }
    }


    @Override
    public void setCompletedData() {
        // Redraws the whole list from mListBaens once the presenter has finished changing it.
        mAdapter.notifyDataSetChanged();
    }
}
