/*
 * Shows a paged, pull-to-refresh list of news items. onCreateViewBefore creates the adapter and
 * its click listener, which opens XqNewsContentActivity with the item's informationId.
 * onCreateViewComplete attaches the adapter, wires the SmartRefreshLayout to the presenter through
 * SwipeRefreshUtils and starts the first load. The presenter reaches the screen's paging widgets
 * through getPagingView.
 */
package com.brilator.parking.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutRecyclerViewSmartrefreshBinding;
import com.brilator.parking.home.bean.XqNewsBean;
import com.brilator.parking.home.contract.XqNewsListContract;
import com.brilator.parking.home.presenter.XqNewsListPresenter;
import com.brilator.parking.home.ui.adapter.XqNewsAdapter;
import com.brilator.parking.widget.utils.SwipeRefreshUtils;
import com.brilator.parking.widget.views.SmartRefreshLayoutPagingView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.PagingHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

public class XqNewsListActivity extends BaseStatePageActivity implements XqNewsListContract.View {

    private LayoutRecyclerViewSmartrefreshBinding mBinding;
    private XqNewsListPresenter mPresenter;
    private XqNewsAdapter xqNewsAdapter;


    public static void launch(Activity activity){
        if (activity==null)return;
        Intent intent = new Intent(activity, XqNewsListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding=DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view_smartrefresh,null,false);
        return mBinding.getRoot();
    }

    /**
     * initRecyclerView, initRefreshLayout and getPagingView all use xqNewsAdapter, so this must
     * run before onCreateViewComplete. The adapter starts with null data and is filled later
     * through paging.
     */
    @Override
    protected void onCreateViewBefore() {
        super.onCreateViewBefore();
        xqNewsAdapter = new XqNewsAdapter(null);
        xqNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                XqNewsBean xqNewsBean = xqNewsAdapter.getItem(position);
                // A null item is skipped, so no content page opens without an id source.
                if (xqNewsBean==null)return;
                XqNewsContentActivity.launch(XqNewsListActivity.this,xqNewsBean.getInformationId());
            }
        });
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept in a field because initRefreshLayout hands it to SwipeRefreshUtils and
        // onCreateViewComplete calls it directly.
        mPresenter= new XqNewsListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("小强头条");
        initRecyclerView();
        initRefreshLayout();

        mBinding.recyclerView.setBackgroundColor(Color.WHITE);
        // The first load comes only after the adapter and refresh listener are wired, so its
        // results have somewhere to go.
        mPresenter.refreshList(true);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setAdapter(xqNewsAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1,Color.parseColor("#f3f3f3"));
        itemDecoration.setLeftMargin(15);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
    }
    private void initRefreshLayout() {
        // Needs mPresenter from createPresenter and the adapter from onCreateViewBefore; either
        // being null here would pass null to SwipeRefreshUtils.
        SwipeRefreshUtils.initRefreshListener(mBinding.smartRefreshLayout,mBinding.recyclerView,xqNewsAdapter,mPresenter);
    }

    /**
     * Each call builds a new SmartRefreshLayoutPagingView around the same adapter and refresh
     * layout. It also sets the empty-state text and image for this screen.
     */
    @Override
    public PagingHelper.PagingView getPagingView() {

        SmartRefreshLayoutPagingView pagingView = new SmartRefreshLayoutPagingView(this, xqNewsAdapter, mBinding.smartRefreshLayout);
        pagingView.setEmptyString("暂无消息");
        pagingView.setEmptyImg(R.drawable.no_order);
        pagingView.setGoneEndLoadView(false);
        return pagingView;
    }
}
