/*
 * Shows an HTML rule link that opens a web page activity with the fixed key "88", plus a list of
 * equity rows. The list holds five placeholder integers bound to item_meilv_v5_equiyt_list with an
 * empty convert, so each row shows only the layout's own static content. It is built in
 * onCreateView when the "intent" argument is true, otherwise the first time the fragment becomes
 * visible. A non-null baseQuickAdapter marks the list as already built for the current view.
 */
package com.brilator.parking.user.meilv_v5.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.FragmentMeilvV5TravelEquityListBinding;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MeilvV5TravelEquityListFragment extends MvpBaseFragment {

    /**
     * Null until initRecyclerView runs for the current view.
     */
    private BaseQuickAdapter baseQuickAdapter;
    private FragmentMeilvV5TravelEquityListBinding mBinding;

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    /**
     * needInitRecyclerView is stored under the key "intent": true builds the list at view
     * creation, false defers it to onVisible.
     */
    public static MeilvV5TravelEquityListFragment newInstance(boolean needInitRecyclerView) {
        MeilvV5TravelEquityListFragment fragment = new MeilvV5TravelEquityListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("intent", needInitRecyclerView);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_meilv_v5_travel_equity_list, null, false);
        // Reset so a recreated view, whose RecyclerView is new, gets its list built again rather
        // than being skipped by the null check in onVisible.
        baseQuickAdapter = null;
        // The rule string resource holds HTML, rendered as styled text here.
        mBinding.tvRule.setText(Html.fromHtml(getString(R.string.meilv_v5_rule_1)));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule)
                .subscribe(view1 -> {
                    LoadRequestContentWebViewActivity.launch(getThisActivity(), "88");
                }));
        // Requires the arguments set by newInstance; a fragment created otherwise has no Bundle to
        // read.
        if (getArguments().getBoolean("intent")) {
            initRecyclerView();
        }
        return mBinding.getRoot();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Needs the view to exist, and builds only when no adapter is set yet, so repeated
        // visibility calls build the list at most once per view.
        if (mBinding != null) {
            if (baseQuickAdapter == null) {
                initRecyclerView();
            }
        }
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getThisActivity()));
        List<Integer> list = new ArrayList<>();
        // Five placeholder items, 0 to 4, giving five rows.
        for (int i = 0; i < 5; i++) {
            list.add(i);
        }
        // convert binds nothing from the item, so every row looks the same.
        baseQuickAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_meilv_v5_equiyt_list , list) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, Integer item) {

            }
        };
        baseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mBinding.recyclerView.setAdapter(baseQuickAdapter);
        // Added only when the RecyclerView has no decoration, so a second build on the same view
        // does not stack extra dividers.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(18, Color.parseColor("#262827"));
            mBinding.recyclerView.addItemDecoration(itemDecoration);
        }
    }
}
