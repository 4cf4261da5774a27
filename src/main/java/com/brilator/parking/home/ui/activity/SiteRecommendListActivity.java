/*
 * Shows the recommended sites for one city, whose name arrives under the "intent" extra written by
 * launch. onCreateViewComplete reads that name and asks the presenter for the list, and
 * refreshRequest repeats the same request. The presenter answers through showSiteList, which
 * builds the adapter and decorations. onCreateViewComplete dereferences both mBinding and
 * mPresenter, so getChildContentView and createPresenter must have run before it.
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
import com.brilator.parking.databinding.LayoutRecyclerViewBinding;
import com.brilator.parking.home.bean.SiteRecommendBean;
import com.brilator.parking.home.contract.SiteRecommendListContract;
import com.brilator.parking.home.presenter.SiteRecommendListPresenter;
import com.brilator.parking.home.ui.adapter.SiteRecommendListAdapter;
import com.brilator.parking.widget.views.indexBar.suspension.SuspensionDecoration;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

public class SiteRecommendListActivity extends BaseStatePageActivity implements SiteRecommendListContract.View {

    private String cityName;
    private SiteRecommendListAdapter siteRecommendListAdapter;
    private LayoutRecyclerViewBinding mBinding;
    private SiteRecommendListPresenter mPresenter;


    /**
     * A null activity returns without starting anything. The city name is stored under the
     * "intent" key, which onCreateViewComplete reads back with the same key.
     */
    public static void launch(Activity activity,String cityName){
        if (activity==null)return;
        Intent intent = new Intent(activity, SiteRecommendListActivity.class);
        intent.putExtra("intent",cityName);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
       mBinding=DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_recycler_view,null,false);
        return mBinding.getRoot();
    }
    /**
     * Reuses the cityName read in onCreateViewComplete, so a refresh before that point passes null
     * to the presenter.
     */
    @Override
    public void refreshRequest() {
        mPresenter.getSiteList(cityName);
    }

    @Override
    protected IPresenter createPresenter() {
        // The presenter is kept in a field as well as returned, because refreshRequest and
        // onCreateViewComplete call it directly.
        mPresenter=new SiteRecommendListPresenter();
        return mPresenter;
    }
    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        cityName = getIntent().getStringExtra("intent");

        mBinding.recyclerView.setBackgroundColor(Color.WHITE);
        setTopTitle("更多");
        mPresenter.getSiteList(cityName);
    }

    /**
     * Each call builds a new adapter from the given list and adds two more item decorations to the
     * same RecyclerView. Decorations added by earlier calls stay attached.
     */
    @Override
    public void showSiteList(List<SiteRecommendBean> list) {
        siteRecommendListAdapter = new SiteRecommendListAdapter(list);
        mBinding.recyclerView.setAdapter(siteRecommendListAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The header decoration is given the same list as the adapter, so its headers follow that
        // list's items and order.
        SuspensionDecoration decoration = new SuspensionDecoration(this, list);
        decoration.setColorTitleFont(Color.parseColor("#FF22BA66"));
        decoration.setColorTitleBg(Color.parseColor("#FFF6F6F6"));
        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1,Color.parseColor("#FFF6F6F6"));
        itemDecoration.setLeftMargin(15);
        itemDecoration.setRightMargin(15);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        // RecyclerView runs decorations in the order they were added, so this header decoration
        // draws after the one-pixel divider added just above.
        mBinding.recyclerView.addItemDecoration(decoration);


        siteRecommendListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

}
