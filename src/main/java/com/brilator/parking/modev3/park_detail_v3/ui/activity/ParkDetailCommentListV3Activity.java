/*
 * Shows a paged list of comments for one car park, with pull-to-refresh and load-more; the car
 * park id comes from the launching intent. Refresh and load-more both go through getListData,
 * which first moves prePage through savePage and then requests that page. The reply either
 * replaces or extends the shared mEvaluateList that the adapter renders. A failed or refused reply
 * rolls prePage back, and an empty page after the first adds an end-of-list footer and turns
 * load-more off until the next refresh. ButterKnife must bind the views in onCreate before
 * showInitViews attaches listeners to them.
 */
package com.brilator.parking.modev3.park_detail_v3.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.utils.SizeUtils;
import com.brilator.parking.R;
import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.model.bean.Evaluate;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.ListUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.modev3.park_detail_v3.ui.adapter.ParkCommentActivityListV3Adapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class ParkDetailCommentListV3Activity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    @Bind(R.id.title)
    CommonTitle mTitle;
    @Bind(R.id.swipe_target)
    RecyclerView mRcEvaluates;

    private ParkCommentActivityListV3Adapter parkCommentActivityListV3Adapter;

    /**
     * Given to the adapter in showInitViews; getListData clears and extends it in place and then
     * calls notifyDataSetChanged.
     */
    private List<Evaluate.EvaluateItems> mEvaluateList = new ArrayList<>();

    public static final String PARK_ID = "parkid";
    private String parkid;
    private SharedPreferences mSharedPreferences;
    private Subscription mSubscription;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    /**
     * Number of the last page requested, counting from 1. It is 0 before any request and can drop
     * back to 0 when the first page comes back empty.
     */
    private int prePage;

    /**
     * Does nothing when activity is null; parkId is sent as the PARK_ID extra, which onCreate
     * reads.
     */
    public static void launch(Activity activity, String parkId) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, ParkDetailCommentListV3Activity.class)
                    .putExtra(PARK_ID, parkId));
        }
    }

    @Override
    public void setSceneTag(Context context) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_park_comment_list_v3);
        ButterKnife.bind(this);
        parkid = getIntent().getExtras().getString(PARK_ID);
        showInitViews();
        getListData(true);
    }

    private void showInitViews() {
        // Read later when the title's right button is tapped, so it is set before that listener is
        // attached.
        mSharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE);
        mTitle.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                ParkDetailCommentListV3Activity.this.finish();
            }

            @Override
            public void onMidClick() {

            }

            @Override
            public void onRightClick(Button btn) {
                // Logs an analytics event, then offers to call the hotline stored under
                // CONSUMER_HOTLINE, falling back to the service_tel string when none is stored.
                MobclickAgent.onEvent(ParkDetailCommentListV3Activity.this, "parkDetailCallCustomService");
                CallOutUtils callOutUtils = new CallOutUtils(ParkDetailCommentListV3Activity.this);
                String tel = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
                callOutUtils.showConsumerHotlineDialog(tel, tel);
            }
        });
        mRcEvaluates.setLayoutManager(new LinearLayoutManager(activity));
        parkCommentActivityListV3Adapter = new ParkCommentActivityListV3Adapter(mEvaluateList);
        mRcEvaluates.setAdapter(parkCommentActivityListV3Adapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mRcEvaluates.setNestedScrollingEnabled(true);
        // Start loading the next page once the list stops at its bottom
        mRcEvaluates.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Direction 1 means downward, so this passes only when the list has settled and
                // cannot scroll further down, for example when a fling ends on the last item.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                    mSwipeToLoadLayout.setLoadingMore(true);
                }
            }
        });
        // Shows the refresh spinner for the first load started in onCreate; refreshComplete turns
        // it off when getListData's callback runs.
        mSwipeToLoadLayout.setRefreshing(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any spinner when the screen leaves the foreground; the request keeps running, and
        // its callback still calls refreshComplete.
        if (mSwipeToLoadLayout.isRefreshing()) {
            mSwipeToLoadLayout.setRefreshing(false);
        }
        if (mSwipeToLoadLayout.isLoadingMore()) {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mSubscription holds only the most recent request, so that is the only one cancelled
        // here.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    private void refreshComplete(boolean isRefresh) {
        if (isRefresh) {
            mSwipeToLoadLayout.setRefreshing(false);
        } else {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
    }

    private void getListData(final boolean isRefresh) {
        // Captured before savePage changes prePage so that a failed refresh can restore it. For
        // example, with 3 pages shown, a refresh sets prePage to 1, and an error puts it back to
        // 3, so the next load-more asks for page 4.
        final int lastPage = prePage;
        savePage(isRefresh);
        Api api = new ApiImpl();
        // The page number is sent as text, and the new subscription replaces mSubscription.
        mSubscription = api.getParkAppraise("getParkAppraise", parkid, String.valueOf(prePage))
                .compose(RxUtils.<Evaluate>applyIoSchedulers()).subscribe(new Subscriber<Evaluate>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A load-more error steps back one page, so prePage 4 returns to 3 and the
                        // same page is requested again next time.
                        refreshComplete(isRefresh);
                        if (isRefresh) {
                            prePage = lastPage;
                        } else {
                            resetPage();
                        }
                        HttpExceptionUtil.processException(ParkDetailCommentListV3Activity.this.activity, e);
                    }

                    @Override
                    public void onNext(Evaluate evaluate) {
                        refreshComplete(isRefresh);
                        // Code 0 is handled as a refused request whose msg is shown, and code 1 as
                        // success; any other code only ends the indicator.
                        switch (evaluate.getCode()) {
                            case 0:
                                ToastUtils.showCustomToast(ParkDetailCommentListV3Activity.this.activity, evaluate.getMsg());
                                if (isRefresh) {
                                    prePage = lastPage;
                                } else {
                                    resetPage();
                                }
                                break;
                            case 1:
                                List<Evaluate.EvaluateItems> list = evaluate.getList();
                                if (ListUtils.haveDatas(list)) {
                                    if (isRefresh) {
                                        // Old items are dropped only when the refresh actually
                                        // returned data.
                                        mEvaluateList.clear();
                                    }
                                    mEvaluateList.addAll(list);
                                } else {
                                    // No more data: show an end-of-list footer and stop loading more
                                    if(prePage != 1){
                                        TextView textView = new TextView(ParkDetailCommentListV3Activity.this);
                                        ViewGroup.LayoutParams para = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(ParkDetailCommentListV3Activity.this, 50));
                                        textView.setLayoutParams(para);
                                        textView.setBackgroundColor(Color.parseColor("#fff2f4f7"));
                                        textView.setTextColor(Color.parseColor("#999999"));
                                        textView.setText("已经到底了");
                                        textView.setGravity(Gravity.CENTER);
                                        // savePage removes this footer on the next refresh, which
                                        // also turns load-more back on.
                                        parkCommentActivityListV3Adapter.addFooterView(textView);
                                        mSwipeToLoadLayout.setLoadMoreEnabled(false);
                                    }
                                    // Also rolls back the page that came back empty, so an empty
                                    // page 5 leaves prePage at 4. An empty first page leaves it at
                                    // 0, so the next load-more asks for page 1 again.
                                    resetPage();
                                }
                                parkCommentActivityListV3Adapter.notifyDataSetChanged();
                                break;
                        }
                    }
                });
    }

    @Override
    public void onRefresh() {
        getListData(true);
    }

    @Override
    public void onLoadMore() {
        getListData(false);
    }

    /**
     * Undoes the step made by savePage after a request that brought no new data; a failed
     * refresh instead restores the page count it had before.
     */
    private void resetPage() {
        prePage--;
    }

    /**
     * Refresh restarts at page 1 and clears the end-of-list state; load-more advances one page,
     * for example from 2 to 3, before the request is sent.
     */
    private void savePage(boolean isRfresh) {
        if (isRfresh) {
            mSwipeToLoadLayout.setLoadMoreEnabled(true);
            parkCommentActivityListV3Adapter.removeAllFooterView();
            prePage = 1;
        } else {
            prePage++;
        }
    }
}
