/*
 * Shows the current user's plate numbers, which the server sends as one comma-separated string,
 * and lets the user pick one or add more. getPlateNumberList runs on every resume and on refresh
 * and stores that string in plateNumberString. initRecyclerView then splits the string into rows,
 * and checkDataShowPage chooses between the list and the empty page. The add buttons open
 * MeilvPlateNumberAddActivity with the current string and take back a replacement string. Tapping
 * a row returns that plate to the caller and finishes the screen.
 */
package com.brilator.parking.user.platenumber.ui;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityPlatenumberListMeilvBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.platenumber.ui.adapter.MeilvPlateNumberListAdapter;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class MeilvPlateNumberListActivity extends BaseStatePageActivity {
    /**
     * Extra key under which the chosen plate is returned; getPlateNumberByResultIntent reads it
     * back.
     */
    public static final String SELECT_PLATE_NUMBER = "meilv_plate";
    private ActivityPlatenumberListMeilvBinding mBinding;
    private MeilvPlateNumberListAdapter mPlateNumberListAdapter;
    private List<String> plateNumberList;
    /**
     * Raw comma-separated plate list, as last received from the server or the add screen; it is
     * passed to the add screen on each add click.
     */
    private String plateNumberString;

    /**
     * Starts this screen and returns an Observable that emits its activity result for the given
     * request code.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity activity,
                                                                       int requestCode) {
        Intent intent = new Intent(activity, MeilvPlateNumberListActivity.class);
        return StartActivityForResult.startActivityForResultRx(activity, intent, requestCode);
    }

    /**
     * Returns null for a null intent, otherwise the string extra under SELECT_PLATE_NUMBER, which
     * is null when none was set.
     */
    public static String getPlateNumberByResultIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        return intent.getStringExtra(SELECT_PLATE_NUMBER);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_platenumber_list_meilv, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("车牌号列表");
        showTopTitleIntervalLine();
        // The add button beside the list and the one inside the empty layout share one handler, so
        // adding works whether or not plates exist.
        setAddClickListener(mBinding.tvAdd);
        setAddClickListener(mBinding.noDataLayout.tvAdd);
    }

    private void setAddClickListener(View view) {
        // throttleFirstClick keeps quick repeated taps from opening the add screen several times.
        addDisposable(RxJavaUtils.throttleFirstClick(view).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                addDisposable(MeilvPlateNumberAddActivity.launchParkForResultRx(MeilvPlateNumberListActivity.this, 1, plateNumberString)
                        .compose(RxJavaUtils.applyMainSchedulers())
                        .subscribe(new Consumer<ActivityResultData>() {
                            @Override
                            public void accept(ActivityResultData activityResultData) throws Exception {
                                // A cancelled or empty result leaves both the rows and
                                // plateNumberString unchanged.
                                if (activityResultData == null || activityResultData.data == null) {
                                    return;
                                }
                                String plateNumberString = MeilvPlateNumberAddActivity.getPlateNumberByResultIntent(activityResultData.data);
                                if (TextUtils.isEmpty(plateNumberString)) {
                                    return;
                                }
                                // The returned string is treated as the complete list: it is split
                                // on commas and replaces the adapter data, so "X,Y" yields two
                                // rows.
                                List<String> indexNumberList = StringUtils.splitToList(plateNumberString, ",");
                                MeilvPlateNumberListActivity.this.plateNumberString = plateNumberString;
                                // Before the first load has built the adapter, only the string is
                                // kept and no rows change.
                                if (mPlateNumberListAdapter != null) {
                                    mPlateNumberListAdapter.replaceData(indexNumberList);
                                    checkDataShowPage();
                                }
                            }
                        }));
            }
        }));
    }

    /**
     * Picks the page by row count. With no rows, the empty layout shows and the list hides. With
     * two or more rows, the list shows without the add button. With exactly one row, the list
     * shows with the add button, so adding is offered only while fewer than two plates are listed.
     */
    private void checkDataShowPage() {
        if (mPlateNumberListAdapter == null) {
            return;
        }
        if (mPlateNumberListAdapter.getData().isEmpty()) {
            mBinding.tvAdd.setVisibility(View.VISIBLE);
            mBinding.noDataLayout.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);
        } else if (mPlateNumberListAdapter.getData().size() >= 2) {
            mBinding.noDataLayout.layoutEmpty.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.tvAdd.setVisibility(View.GONE);
        } else {
            mBinding.noDataLayout.layoutEmpty.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.tvAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshRequest() {
        getPlateNumberList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is fetched again whenever the screen returns to the foreground.
        getPlateNumberList();
    }

    /**
     * Builds the rows from plateNumberString. The adapter and its click listener are created only
     * once, and later calls just swap the data with setNewData.
     */
    private void initRecyclerView() {
        plateNumberList = StringUtils.splitToList(plateNumberString, ",");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (mPlateNumberListAdapter == null) {
            mPlateNumberListAdapter = new MeilvPlateNumberListAdapter(plateNumberList);
            mBinding.recyclerView.setAdapter(mPlateNumberListAdapter);
            mPlateNumberListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row position maps straight to its plate string, which becomes the
                    // result.
                    String item = mPlateNumberListAdapter.getItem(position);
                    setSelectCouponResult(item);
                }
            });
        } else {
            mPlateNumberListAdapter.setNewData(plateNumberList);
        }
    }

    public void getPlateNumberList() {
        // Skips the request when the activity is finishing; the callback checks again because the
        // response may arrive after finish.
        if (isFinishing()) {
            return;
        }
        showLoadingProgress();
        // Requests the plate string for the logged-in user id. Errors go to NetConsumerError, and
        // the subscription is registered through addDisposable.
        Disposable disposable = CreateRetrofitApiHelper.getInstance().getTravelCardNumber(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String value) throws Exception {
                        if (isFinishing()) {
                            return;
                        }
                        // The server value replaces any string taken from the add screen before
                        // the rows and the page state are rebuilt.
                        MeilvPlateNumberListActivity.this.plateNumberString = value;
                        initRecyclerView();
                        checkDataShowPage();
                    }
                }, new NetConsumerError(this));
        addDisposable(disposable);
    }

    /**
     * Stores the chosen plate under SELECT_PLATE_NUMBER, sets RESULT_OK and closes the screen.
     */
    private void setSelectCouponResult(String couponEntityListBean) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_PLATE_NUMBER, couponEntityListBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
