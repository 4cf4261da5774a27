/*
 * Shows VIP equity details as a horizontal list of equity entries above a WebView that loads the
 * selected entry's content. onCreateViewComplete reads the VIP type, defaulting to 1, and a
 * preselected equity name from the extras. It then configures the WebView and asks
 * VIPEquityDetailsPresenter for the list. The presenter answers through showVIPEquity, which
 * builds the adapter, picks the starting entry by name and loads its page. Later taps go through
 * setSelectItem, which marks the selection in the adapter and loads that entry's content into the
 * same WebView.
 */
package com.brilator.parking.user.vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityVipEquityBinding;
import com.brilator.parking.user.vip.bean.VIPEquityDetailsBean;
import com.brilator.parking.user.vip.contract.VIPEquityDetailsContract;
import com.brilator.parking.user.vip.presenter.VIPEquityDetailsPresenter;
import com.brilator.parking.user.vip.ui.adapter.VIPEquityDetailsAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.LogUtils;

import java.util.List;

public class VIPEquityDetailsActivity extends BaseStatePageActivity implements VIPEquityDetailsContract.View {
    private ActivityVipEquityBinding mBinding;
    private VIPEquityDetailsPresenter mPresenter;
    private VIPEquityDetailsAdapter vipEquityAdapter;
    /**
     * Read from the "intent2" extra and matched against entry titles in getShowItemPosition.
     */
    private String showItemName;

    /**
     * Sends an empty name, which getShowItemPosition matches against the first entry with a
     * non-empty title, since every string contains "".
     */
    public static void launch(Activity activity, int vipType) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, VIPEquityDetailsActivity.class)
                .putExtra("intent", vipType)
                .putExtra("intent2", ""));
    }

    /**
     * showItem is matched by equality or substring against entry titles to choose the starting
     * entry.
     */
    public static void launch(Activity activity, int vipType, String showItem) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, VIPEquityDetailsActivity.class)
                .putExtra("intent", vipType)
                .putExtra("intent2", showItem));
    }

    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.open_vip_black)
                .navigationBarColor(R.color.white)
                .init();
        setTopTitleBgColor(R.color.open_vip_black);
        setTopLeftImage(R.drawable.icon_back_white);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_vip_equity,null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new VIPEquityDetailsPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Defaults to 1 when the extra is absent, which selects the presenter's branch using the
        // "two" icons.
        int vipType = getIntent().getIntExtra("intent", 1);
        showItemName = getIntent().getStringExtra("intent2");
        setTopTitle("会员权益");
        setTopTitleColor(R.color.white);

        // The WebView is configured before the request so it is ready when the first selection
        // loads a page.
        initWebView();
        mPresenter.getVIPEquity(vipType);
    }

    /**
     * 显示权益列表
     */
    @Override
    public void showVIPEquity(List<VIPEquityDetailsBean> dataList) {
        initVipEquityRecyclerView(dataList);
    }

    /**
     * A new adapter is built for each list that arrives. On a null or empty list the adapter is
     * still installed, but nothing is selected and no page loads.
     */
    private void initVipEquityRecyclerView(List<VIPEquityDetailsBean> dataList) {
        vipEquityAdapter = new VIPEquityDetailsAdapter(dataList);
        mBinding.recyclerViewVipEquity.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.recyclerViewVipEquity.setAdapter(vipEquityAdapter);
        vipEquityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setSelectItem(position);
            }
        });

        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        // For example, if showItemName equals or is contained in the third entry's title, position
        // 2 is selected, its page loads and the list scrolls to it.
        int showItemPosition = getShowItemPosition(dataList);
        setSelectItem(showItemPosition);
        mBinding.recyclerViewVipEquity.scrollToPosition(showItemPosition);

    }

    /**
     * 要显示的是哪个权益的
     */
    private int getShowItemPosition(List<VIPEquityDetailsBean> dataList) {
        // Returns the first index whose non-empty title equals showItemName or contains it. Null
        // entries and empty titles are skipped, and 0 is returned when nothing matches.
        for (int i = 0; i < dataList.size(); i++) {
            VIPEquityDetailsBean bean = dataList.get(i);
            if (bean == null || TextUtils.isEmpty(bean.getEquityTitle())) {
                continue;
            }
            if (TextUtils.equals(bean.getEquityTitle(), showItemName) || bean.getEquityTitle().contains(showItemName)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 选中项
     */
    private void setSelectItem(int position) {
        // The adapter's selection is updated before the null check, so the highlight moves even
        // when no item is found at that position.
        vipEquityAdapter.setSelectPositing(position);
        VIPEquityDetailsBean item = vipEquityAdapter.getItem(position);
        if (item == null) {
            return;
        }
        // The entry's content is treated as a URL and logged before the WebView loads it.
        String url = item.getEquityContent();

        LogUtils.i("会员权益" + url);
        mBinding.webView.loadUrl(url);
    }

    private void initWebView() {
        mBinding.webView.setInitialScale(39);
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // With caching off, each selection fetches its page again instead of using a stored copy.
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webView.getSettings().setDefaultTextEncodingName("utf-8");
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.getSettings().setUseWideViewPort(true);
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setDatabaseEnabled(true);
        //加入以下代码，为了允许同时使用http和https脚本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * 退出调用
     */
    @Override
    protected void onDestroy() {
        // Stops loading, detaches both clients, clears cache and history and destroys the WebView,
        // then removes it from its parent if it still has one, all before super.onDestroy.
        mBinding.webView.stopLoading();
        mBinding.webView.setWebChromeClient(null);
        mBinding.webView.setWebViewClient(null);
        mBinding.webView.clearCache(true);
        mBinding.webView.clearHistory();
        mBinding.webView.destroy();
        ViewGroup parent = (ViewGroup) mBinding.webView.getParent();
        if (parent != null) {
            parent.removeView(mBinding.webView);
        }
        super.onDestroy();
    }
}
