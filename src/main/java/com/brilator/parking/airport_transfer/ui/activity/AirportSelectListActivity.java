/*
 * Lists the airports for a use-car city. The launch intent is turned into request parameters, and
 * the response fills the list or the empty page; refreshRequest repeats the same request. A tap on
 * an airport with a name saves it to the history and posts an AirportSelectEvent. This screen's
 * own subscriber to that event closes it along with any pick made on the search screen.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirportSelectEvent;
import com.brilator.parking.airport_transfer.bean.AirportSelectIntent;
import com.brilator.parking.airport_transfer.ui.adapter.AirportSelectListAdapter;
import com.brilator.parking.databinding.ActivityAirportSelectBinding;
import com.brilator.parking.db.AirportHistorySaveStrategyImpl;
import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Airports of the use-car city (transferInfo/getSiteList). A tapped airport is saved to the
 * airport history, posted as an {@link AirportSelectEvent} and the screen closes; the search bar
 * opens {@link AirportSearchActivity}, whose choice closes this list as well.
 */
public class AirportSelectListActivity extends BaseStatePageActivity {
    private ActivityAirportSelectBinding mBinding;
    private AirportSelectListAdapter mAdapter;
    /**
     * Never null after onCreateViewComplete, because an empty AirportSelectIntent replaces a
     * missing extra, so the request can always call its getters.
     */
    private AirportSelectIntent mSelectIntent;

    /**
     * Passes the Parcelable select intent under the "intent" key; a null activity starts nothing.
     */
    public static void launch(Activity activity, AirportSelectIntent selectIntent) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, AirportSelectListActivity.class);
        intent.putExtra("intent", selectIntent);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_select, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter; the list request is made directly from this activity.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        mSelectIntent = getIntent().getParcelableExtra("intent");
        if (mSelectIntent == null) {
            mSelectIntent = new AirportSelectIntent();
        }
        setTopTitle("选择机场");

        mAdapter = new AirportSelectListAdapter(new ArrayList<>());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Hands the tapped row to selectAirport, which ignores null items and rows without a site
        // name.
        mAdapter.setOnItemClickListener((adapter, view, position) -> selectAirport(mAdapter.getItem(position)));

        // throttleFirstClick drops repeated taps in quick succession, so the search screen is not
        // opened twice.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSearch)
                .subscribe(o -> AirportSearchActivity.launch(this)));

        // An airport chosen on the search screen ends this list too.
        addDisposable(RxBus.getDefault().toObservable(AirportSelectEvent.class).subscribe(event -> finish()));

        // The content stays hidden until the response decides between showContentLayout and
        // showEmptyDataLayout.
        hideContentLayout();
        requestAirportList();
    }

    @Override
    protected void refreshRequest() {
        // Repeats the request with the same intent values.
        requestAirportList();
    }

    private void requestAirportList() {
        Map<String, String> params = new HashMap<>();
        // The four values are sent as strings. The home page fills only the city and, when the
        // address has a point, the coordinates; it never sets the positioning city.
        params.put("cityName", mSelectIntent.getUseCarCity());
        params.put("positioningCity", mSelectIntent.getPositioningCity());
        params.put("latitude", mSelectIntent.getLatitude());
        params.put("longitude", mSelectIntent.getLongitude());
        CreateRetrofitApiHelper.nullToEmpty(params);
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getTransferSiteList(params)
                .compose(RxTransformerHelper.applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(this::showAirportList, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onDataEmpty() {
                        showAirportList(new ArrayList<>());
                    }
                }));
    }

    private void showAirportList(List<AirportSiteBean> airportList) {
        // Null and empty lists clear the adapter first, so rows from an earlier load don't stay
        // behind the empty page.
        if (airportList == null || airportList.isEmpty()) {
            mAdapter.replaceData(new ArrayList<>());
            showEmptyDataLayout();
            return;
        }
        mAdapter.replaceData(airportList);
        showContentLayout();
    }

    private void selectAirport(AirportSiteBean airportSiteBean) {
        // Airports without a site name are ignored, because the home page displays that name in
        // its airport field.
        if (airportSiteBean == null || TextUtils.isEmpty(airportSiteBean.getSiteName())) {
            return;
        }
        // Saved before the event is posted, because the home page reloads its airport history when
        // the event arrives.
        new AirportHistorySaveStrategyImpl().saveHistory(airportSiteBean);
        RxBus.getDefault().post(new AirportSelectEvent(airportSiteBean));
        finish();
    }
}
