/*
 * Shows a paged list of rental-car evaluations above a score passed in by the caller. initView
 * reads the zctId and score extras, creates the presenter, wires swipe-to-refresh and load-more on
 * the list, and starts the first refresh. Refresh and load-more both go through requestMessage,
 * which hands the refresh layout and the adapter to the presenter. Results arrive in
 * getRentCarTeasingList, which replaces or extends mListBeen, the list the adapter was built on;
 * success with operation 999 ends paging. Tapping an image inside an item opens a photo viewer
 * over that item's comma-separated image list.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.PhotoViewTimeDownloadActivity;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.widget.FixedRecyclerView;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarTeasingListBaen;
import com.brilator.parking.modev2.carrentalv2.contract.ZCEvaluateV2ListContract;
import com.brilator.parking.modev2.carrentalv2.presenter.ZCEvaluateV2ListPresenter;
import com.brilator.parking.modev2.carrentalv2.ui.adapter.ZCEvaluateV2ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZCEvaluateV2ListActivity extends SupportBaseActivity implements ZCEvaluateV2ListContract.ZCEvaluateV2ListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_left_btn)
    LinearLayout mTitleLeftBtn;
    @Bind(R.id.RecyclerView)
    FixedRecyclerView mRecyclerView;
    @Bind(R.id.RefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;
    @Bind(R.id.ratingbar)
    RatingBar ratingbar;
    @Bind(R.id.fen_tv)
    TextView fen_tv;

    private ZCEvaluateV2ListAdapter mAdapter;
    private ZCEvaluateV2ListPresenter mZcEvaluateV2ListPresenter;
    private String mZctId;
    private String mScore;
    /**
     * The adapter is built on this list in setRefreshListener. The list is never reassigned: it is
     * cleared on refresh and appended to for each page.
     */
    private List<RentCarTeasingListBaen.ListBean> mListBeen = new ArrayList<>();

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_zcevaluatev2list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A score extra must be present, because getRentCarTeasingList calls indexOf on mScore.
        mZctId = getIntent().getStringExtra("zctId");
        mScore = getIntent().getStringExtra("score");
        mZcEvaluateV2ListPresenter = new ZCEvaluateV2ListPresenter(this);
        mZcEvaluateV2ListPresenter.onStart();
        // The empty view starts visible and is hidden only when a refresh returns at least one
        // row.
        layout_empty_view.setVisibility(View.VISIBLE);
        setRefreshListener();
        // This must come after setRefreshListener, because requestMessage passes mAdapter, which
        // is created there.
        onRefresh();
    }

    private void setRefreshListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color3195FA);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ZCEvaluateV2ListAdapter(R.layout.item_zcevaluatev2list_layout, mListBeen);
        // The adapter calls onLoadMoreRequested when the list reaches its end, which requests the
        // next page with isRefresh false.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation();
        mAdapter.openLoadAnimation(2);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnListener(new ZCEvaluateV2ListAdapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position, int inPosition, RentCarTeasingListBaen.ListBean itemData) {
                // A click reporting inPosition -1 is ignored. Any other value becomes the start
                // position in the viewer. For example, photoImg "a.jpg,b.jpg" splits into two
                // entries, and inPosition 1 opens on the second.
                if (inPosition != -1) {
                    String photoImg = itemData.getPhotoImg();
                    ArrayList<String> strings = new ArrayList<>();
                    // Nothing opens when textOrEmpty yields an empty string for the item's image
                    // field.
                    if (!StringUtils.textOrEmpty(photoImg).equals("")) {
                        List<String> picList = Arrays.asList(photoImg.split(","));
                        strings.addAll(picList);
                        startActivity(new Intent(mActivity, PhotoViewTimeDownloadActivity.class)
                                .putExtra("ImagEventBean", strings)
                                .putExtra("Position", inPosition));
                    }
                }
            }
        });
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("评价列表");
        mTitleLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The loading HUD is shown for every page request. The same isRefresh flag later decides, in
     * getRentCarTeasingList, whether rows are replaced or appended.
     */
    private void requestMessage(boolean isRefresh) {
        XiaoQiangHUD.showLoading(this);
        mZcEvaluateV2ListPresenter.showRentCarTeasingList("rentCarTeasingList", String.valueOf(mZctId), isRefresh, mSwipeRefreshLayout, mAdapter);
    }

    @Override
    public void success(int operation) {
        // 999 is the only operation handled. It stops further load-more calls, and
        // loadMoreEnd(false) leaves the end-of-list footer visible instead of hiding it.
        if (operation == 999) {//没有更多
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd(false);
        }
    }

    @Override
    public void onRefresh() {
        requestMessage(true);
    }

    @Override
    public void onLoadMoreRequested() {
        requestMessage(false);
    }

    @Override
    public void getRentCarTeasingList(RentCarTeasingListBaen dataBaen, boolean isRefresh) {

        fen_tv.setText(mScore);
        // integer part of the score; a score without a decimal point is used as is
        int dotIndex = mScore.indexOf(".");
        String intNumber = dotIndex >= 0 ? mScore.substring(0, dotIndex) : mScore;
        // For example, score "4.7" gives dotIndex 1 and intNumber "4", so the rating is 4.0; score
        // "5" gives 5.0. A score that is not numeric makes parseFloat throw NumberFormatException.
        ratingbar.setRating(Float.parseFloat(intNumber));
        List<RentCarTeasingListBaen.ListBean> list = dataBaen.getList();
        // On refresh, the old rows are dropped and the empty view reflects this page alone. On
        // load-more, the empty view keeps its state and rows are only appended.
        if (isRefresh) {
            if (list == null || list.size() == 0) {
                layout_empty_view.setVisibility(View.VISIBLE);
            } else layout_empty_view.setVisibility(View.GONE);
            mListBeen.clear();
        }

        // A null or empty page adds nothing, so a refresh with no rows leaves mListBeen empty.
        if (list != null && list.size() != 0) {
            mListBeen.addAll(list);
        }

    }


}
