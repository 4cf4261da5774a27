/*
 * Shows the signed-in user's system notices as a pull-to-refresh, load-more list. initView builds
 * the presenter and wires the list, reads the user id, and fetches the first page. Swipe gestures
 * and reaching the bottom of the list call requestMessage through onRefresh and onLoadMore. Each
 * result comes back in getMsgListByCategory, which edits mListBaens, the list shared with the
 * adapter. setCompletedData then redraws it.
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
import com.brilator.parking.modev2.msgv2.ui.adapter.SystemMessageV2Adapter;
import com.brilator.parking.module.other.WebViewBannerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * MVP    系统消息
 */

public class SystemMessageV2Activity extends SupportBaseActivity implements SystemMessageV2Contract.SystemMessageV2V2View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Filled by the view binder once the layout is inflated, and cleared to null again on unbind.
     */
    @Bind(R.id.title_left_btn) LinearLayout       mTitleLeftBtn;
    @Bind(R.id.title_center_text) TextView        mTitleCenterText;
    @Bind(R.id.swipe_target) RecyclerView         mRecyclerView;
    @Bind(R.id.swipeToLoadLayout) SwipeToLoadLayout mSwipeToLoadLayout;
    @Bind(R.id.layout_empty_view)                         RelativeLayout layout_empty_view;

    private SystemMessageV2Presenter        mSystemMessageV2Presenter;
    private SystemMessageV2Adapter          mAdapter;
    private String                          service;
    private String                          terminalType;
    private String                          categoryType;  //分类 1 系统通知
    private String mUserid;  //用户 ID  0 没有登录
    /**
     * The adapter is built on this same instance, so getMsgListByCategory edits it in place and
     * setCompletedData only has to notify.
     */
    private List<MsgListByCategoryBaen.ListBean> mListBaens = new ArrayList<>();

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_system_message_v2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter gets this activity as its view and is started before any request is made
        // through it.
        mSystemMessageV2Presenter = new SystemMessageV2Presenter(this);
        mSystemMessageV2Presenter.onStart();
        // This must run before the check below because it sets mUserid. Without it mUserid is
        // still null and equals would throw.
        setRefreshListener();
        // The screen starts in the empty state. Only a refresh that returns items swaps to the
        // list.
        layout_empty_view.setVisibility(View.VISIBLE);
        mSwipeToLoadLayout.setVisibility(View.GONE);
        // An id of "0" means no user info is loaded, so no request is made and the empty view
        // stays.
        if (!mUserid.equals("0")) {
            requestMessage(true);
        }
    }

    private void setRefreshListener() {
        // Falls back to "0" when no user info is loaded.
        mUserid = mUserInfoDao.userInfo != null ?  String.valueOf(mUserInfoDao.userInfo.getUserid()) : "0";
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SystemMessageV2Adapter(R.layout.item_system_message_v2, mListBaens);
        //第一次显示的动画
        mAdapter.openLoadAnimation();
        //每次数据轮播显示的动画
        mAdapter.openLoadAnimation(2);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops and the list cannot move further down (direction 1), the
                // swipe layout is put into its loading-more state, the same state a pull-up
                // gesture reaches.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    mSwipeToLoadLayout.setLoadingMore(true);
                }
            }
        });
        mAdapter.setOnListener(new SystemMessageV2Adapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position, MsgListByCategoryBaen.ListBean item) {
                switch (view.getId()) {
                    case R.id.item_sys_click_root:
                        // Only an item with a non-empty link opens it in the web page screen,
                        // passing the item's title along. Clicking any other item does nothing.
                        if (!StringUtils.textOrEmpty(item.getMsgLink()).equals("")) { //跳到Webview
                            startActivity(new Intent(mActivity, WebViewBannerActivity.class)
                                    .putExtra("WEBTITLE", item.getMsgTitle())
                                    .putExtra("WEBURL", item.getMsgLink())
                                    .putExtra("WEBSHARE", "1"));
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Every request sends the same service name, terminal type and category "1". isRefresh travels
     * through the presenter and returns in getMsgListByCategory, where it decides whether old
     * items are cleared.
     */
    private void requestMessage(boolean isRefresh) {
        service = "getMsgListByCategory";
        terminalType = "102";//终端类型
        categoryType = "1"; //分类 1 系统通知
        mSystemMessageV2Presenter.setMsgListByCategory(service, terminalType, mUserid, categoryType, isRefresh,mSwipeToLoadLayout);
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("系统通知");
        mTitleLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A pull-down reloads from the first page and replaces the current items.
        requestMessage(true);
    }


    @Override
    public void onLoadMore() {
        // Loads the next page, which is appended to the current items.
        requestMessage(false);
    }

    @Override
    public void getMsgListByCategory(MsgListByCategoryBaen dataBaen, boolean isRefresh) {
        List<MsgListByCategoryBaen.ListBean> list = dataBaen.getList();
        if (isRefresh) {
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
        // Nothing on screen changes until this runs, since getMsgListByCategory only edits the
        // shared list.
        mAdapter.notifyDataSetChanged();
    }


}
