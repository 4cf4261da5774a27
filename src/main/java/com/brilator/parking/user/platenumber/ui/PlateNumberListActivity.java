/*
 * Shows the user's saved plate numbers and lets them add plates, delete them, or mark one as the
 * default. On creation it sets up the list, asks the presenter for data and wires both add
 * buttons. The presenter answers through showPlateNumberList, addPlateNumberSuccess or
 * showEmptyLayout, which switch between the list and the empty layout. Adding goes through a
 * result-returning add screen, and the plate it returns is handed back to the presenter. The
 * adapter's current item count decides the flag sent to that screen.
 */
package com.brilator.parking.user.platenumber.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityPlatenumberListBinding;
import com.brilator.parking.user.bean.PlateNumberBean;
import com.brilator.parking.user.platenumber.contract.PlateNumberListContract;
import com.brilator.parking.user.platenumber.presenter.PlateNumberListPresenter;
import com.brilator.parking.user.platenumber.ui.adapter.PlateNumberListAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 车牌列表
 */

public class PlateNumberListActivity extends BaseStatePageActivity implements PlateNumberListContract.View {

    /**
     * Set in getChildContentView; onCreateViewComplete and every view callback dereference it, so
     * inflation must happen first.
     */
    private ActivityPlatenumberListBinding mBinding;
    /**
     * The same instance handed to the base class in createPresenter, kept with its concrete type
     * so the plate-number requests can be called directly.
     */
    private PlateNumberListPresenter mPresenter;
    /**
     * Created in initRecyclerView; the add handler reads its item count on every tap, and the
     * presenter callbacks replace its data.
     */
    private PlateNumberListAdapter mPlateNumberListAdapter;

    /**
     * A null activity is ignored rather than failing.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, PlateNumberListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_platenumber_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new PlateNumberListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("车牌号列表");
        showTopTitleIntervalLine();

        // The adapter must exist before the list request, because the presenter's answer writes
        // straight into it.
        initRecyclerView();
        mPresenter.getPlateNumberList();

        // The top button and the empty-layout button run the same add flow, so adding works
        // whether the list or the empty view is showing.
        setAddClickListener(mBinding.tvAdd);
        setAddClickListener(mBinding.noDataLayout.tvAdd);
    }

    @Override
    public void refreshRequest() {
        // Retry from the base state page reloads the whole list.
        mPresenter.getPlateNumberList();
    }

    private void setAddClickListener(View view) {
        // throttleFirstClick drops rapid repeat taps so one tap opens one add screen, and flatMap
        // turns each tap into that screen's result stream.
        Disposable disposable = RxJavaUtils.throttleFirstClick(view)
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                        // The flag is true only when the list holds no plates: 0 items gives true,
                        // 2 items gives false.
                        return PlateNumberAddActivity.launchParkForResultRx(PlateNumberListActivity.this,
                                mPlateNumberListAdapter.getItemCount() == 0 ? true : false, 1);
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData data) throws Exception {
                        // A cancelled or empty result stops here without a request.
                        if (data == null || data.data == null) {
                            return;
                        }
                        PlateNumberBean plateNumberBean = PlateNumberAddActivity.getPlateNumberByResultIntent(data.data);

                        // The add screen returns null when the result intent carries no usable
                        // plate.
                        if (plateNumberBean == null) {
                            return;
                        }
                        // The new plate is not put into the adapter here; the list is redrawn from
                        // the data the presenter returns in addPlateNumberSuccess.
                        mPresenter.addPlateNumber(plateNumberBean.getPlateNumber(),
                                plateNumberBean.isDefaultPlateNumber());
                    }
                });
        // Handed to the base class together with the page's other subscriptions.
        addDisposable(disposable);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; every later fill goes through replaceData.
        mPlateNumberListAdapter = new PlateNumberListAdapter(null);
        mBinding.recyclerView.setAdapter(mPlateNumberListAdapter);
        // Child clicks arrive only from the views registered in PlateNumberListAdapter.convert:
        // the set-default row and the delete button.
        mPlateNumberListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns null for a position outside the data, which the next check
                // covers.
                PlateNumberBean bean = mPlateNumberListAdapter.getItem(position);
                if (bean == null) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.linlayout_set_default:
                        // Tapping the row of the plate that is already the default sends no
                        // request.
                        if (bean.isDefaultPlateNumber()) {
                            return;
                        }
                        mPresenter.setDefaultPlateNumbert(bean.getPlateNumber());
                        break;
                    case R.id.btn_delete:
                        // Deletes by plate text with no confirmation step in this class.
                        mPresenter.deletePlateNumbert(bean.getPlateNumber());
                        break;
                }
            }
        });
    }

    @Override
    public void showPlateNumberList(List<PlateNumberBean> data) {
        // Visibility is reset on every call because showEmptyLayout may have hidden the list
        // earlier.
        mBinding.noDataLayout.layoutEmpty.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        mBinding.tvAdd.setVisibility(View.VISIBLE);
        mPlateNumberListAdapter.replaceData(data);
    }

    @Override
    public void addPlateNumberSuccess(List<PlateNumberBean> data, String text) {
        // The text argument is not used; only the returned list is shown.
        showPlateNumberList(data);
    }

    @Override
    public void showEmptyLayout() {
        mBinding.noDataLayout.layoutEmpty.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.tvAdd.setVisibility(View.GONE);
        // Clearing the adapter drops its count to 0, so the next add sends true to the add screen.
        mPlateNumberListAdapter.replaceData(new ArrayList<>());
    }

}
