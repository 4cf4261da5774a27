/*
 * Searches airports by name. Each text change is trimmed and passed to the presenter's
 * startSearch, and the presenter answers through showSearchResultList. A tapped result is saved to
 * the history, posted as an event and the screen closes. AirportSelectListActivity listens for
 * that same event and closes too, so the user lands back on the page that opened the list.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportSelectEvent;
import com.brilator.parking.airport_transfer.contract.AirportSearchContract;
import com.brilator.parking.airport_transfer.presenter.AirportSearchPresenter;
import com.brilator.parking.airport_transfer.ui.adapter.AirportSelectListAdapter;
import com.brilator.parking.databinding.ActivityAirportSearchBinding;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Airport search by name, the view of {@link AirportSearchPresenter}. The chosen airport is saved
 * to the history and posted as an {@link AirportSelectEvent}.
 */
public class AirportSearchActivity extends BaseStatePageActivity implements AirportSearchContract.View {
    private ActivityAirportSearchBinding mBinding;
    /**
     * Kept as its concrete type; it is the same instance createPresenter returns, so calls here
     * reach the presenter that the base class was given.
     */
    private AirportSearchPresenter mPresenter;
    private AirportSelectListAdapter mAdapter;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, AirportSearchActivity.class));
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_search, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new AirportSearchPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("搜索机场");
        mAdapter = new AirportSelectListAdapter(new ArrayList<>());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Takes the row at the tapped position; a null item does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AirportSiteBean siteBean = mAdapter.getItem(position);
            if (siteBean == null) {
                return;
            }
            // Saved before the event is posted, because the home page's handler for this event
            // reloads the airport history.
            mPresenter.saveSelectHistory(siteBean);
            RxBus.getDefault().post(new AirportSelectEvent(siteBean));
            finish();
        });
        // Hidden at start so an empty box shows neither rows nor the no-result view.
        mBinding.noDataLayout.setVisibility(View.GONE);
        mBinding.editClearView.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable becomes "" and whitespace is trimmed, so "  " searches as "".
                // Every change triggers a search; nothing here delays or batches them.
                mPresenter.startSearch(s == null ? "" : s.toString().trim());
            }
        });
    }

    @Override
    public void showSearchResultList(List<AirportSiteBean> list, String keyword) {
        // The keyword reaches the adapter before the rows are replaced, so the new rows are bound
        // with it.
        mAdapter.setSearchKey(keyword);
        // A null result is treated as an empty list, so replaceData and the isEmpty check below
        // both get a list.
        if (list == null) {
            list = new ArrayList<>();
        }
        mAdapter.replaceData(list);
        // "No result" is shown only for a keyword that found nothing, not for an emptied box.
        mBinding.noDataLayout.setVisibility(list.isEmpty() && keyword != null ? View.VISIBLE : View.GONE);
    }
}
