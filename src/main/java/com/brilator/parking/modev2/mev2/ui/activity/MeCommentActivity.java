/*
 * Screen listing the user's own reviews, built as a swipe-refresh list whose adapter wraps
 * mListBeen. Each refresh or load-more goes through requestMessage to the presenter's
 * ShowMyAppraiseList, with a flag that tells the result handler whether to replace or append. The
 * presenter reports back through getMyAppraiseList, which edits the shared list, and through
 * success codes that either stop paging or trigger a reload. Tapping an item either asks the
 * presenter to delete a review or opens its pictures in PictureActivity. The title bar's right
 * button logs an analytics event and shows the service hotline dialog.
 */
package com.brilator.parking.modev2.mev2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.mev2.contract.MeCommentContract;
import com.brilator.parking.modev2.mev2.presenter.MeCommentPresenter;
import com.brilator.parking.modev2.mev2.ui.adapter.MeCommentAdapter;
import com.brilator.parking.modev2.mev2.ui.baen.MyAppraiseListBaen;
import com.brilator.parking.module.parkpicture.PictureActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能：我的点评
 */

public class MeCommentActivity extends SupportBaseActivity implements MeCommentContract.MeCommentView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_right_img)
    ImageView mTitleRightImg;
    @Bind(R.id.title_right_btn)
    LinearLayout mTitleRightBtn;
    @Bind(R.id.RefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;

    private MeCommentPresenter mMeCommentPresenter;
    private MeCommentAdapter mAdapter;
    private String mUserId;
    /**
     * The adapter is given this list in setRefreshListener. getMyAppraiseList clears and refills
     * it rather than replacing it, so the adapter keeps the same instance.
     */
    private List<MyAppraiseListBaen.ListBean> mListBeen = new ArrayList<>();

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_mecomment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The user id is the string form of getUserid(), or "" when no user info is loaded;
        // onResume skips reloading while it is empty.
        mUserId = mUserInfoDao.userInfo != null ? mUserInfoDao.userInfo.getUserid() + "" : "";

        mMeCommentPresenter = new MeCommentPresenter(this);
        mMeCommentPresenter.onStart();
        // The empty view starts visible and is hidden by the first refresh that returns at least
        // one item.
        layout_empty_view.setVisibility(View.VISIBLE);
        setRefreshListener();
        // setRefreshListener has to run first, so that mAdapter exists before requestMessage
        // passes it to the presenter.
        onRefresh();
    }

    private void setRefreshListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color3195FA);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MeCommentAdapter(R.layout.item_mecomment_layout, mListBeen);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.openLoadAnimation();
        mAdapter.openLoadAnimation(2);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnListener(new MeCommentAdapter.OnListener() {
            @Override
            public void setOnItemClick(View view, int position, int itemChild) {
                // An itemChild of -1 routes the tap by the clicked view's id, and only the delete
                // button is handled there. Any other value is passed to PictureActivity as the
                // starting index.
                if (itemChild == -1) {
                    switch (view.getId()) {
                        case R.id.item_delete:
                            mMeCommentPresenter.showCutoutAppraise("cutoutAppraise", mListBeen.get(position).getXapId() + "", mActivity);
                            break;
                    }
                } else {
                    ArrayList<String> urlList = new ArrayList<>();
                    // Picture URLs are stored comma-separated. For example, "a.jpg,b.jpg" with
                    // itemChild 1 opens a two-image viewer at index 1.
                    for (String curl : Arrays.asList(mListBeen.get(position).getPicurls().split(","))) {
                        urlList.add(curl);
                    }
                    Intent intent = new Intent(mActivity, PictureActivity.class);
                    intent.putStringArrayListExtra("com.brilator.parkowner.Picture", urlList);
                    intent.putExtra("index", itemChild);
                    startActivity(intent);
                    urlList.clear();
                }
            }
        });
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("我的点评");
        mTitleRightImg.setImageResource(R.drawable.homepage_icon_tel);
        // Because onDown returns true, the hotline dialog opens on the first touch down, without
        // waiting for the press to finish.
        final GestureDetector gestureDetector = new GestureDetector(mActivity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                CallOutUtils mCallOutUtils = new CallOutUtils(mActivity);
                //从本地取服务热线，没有则取默认值
                String hotlineString = mSharedPreferences.getString(Constants.SpData.CONSUMER_HOTLINE,
                        getString(R.string.service_tel));
                // The stored hotline is used when present, otherwise the service_tel string
                // resource; the same value is passed for both dialog arguments.
                mCallOutUtils.showConsumerHotlineDialog(hotlineString, hotlineString);

                return true;
            }
        });
        mTitleRightBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // onTouch runs for every motion event of a touch, so this analytics event is
                // logged for the down, move and up events alike, not once per press.
                MobclickAgent.onEvent(mActivity, "homeCallCustomService");
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    @OnClick(R.id.title_left_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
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

    /**
     * true means a refresh that replaces the list, and false a load-more that appends. The loading
     * HUD is shown before every request, and the refresh layout and adapter are passed along to
     * the presenter.
     */
    private void requestMessage(boolean is) {
        XiaoQiangHUD.showLoading(this);
        mMeCommentPresenter.ShowMyAppraiseList("myAppraiseList", mUserId, is, mSwipeRefreshLayout, mAdapter);
    }

    @Override
    public void success(int integer) {
        // Code 999 turns off load-more and marks paging as ended. Code 11 re-runs onResume, which
        // reloads the first page when a user id is known. Other codes are ignored.
        if (integer == 999) {
            mAdapter.setEnableLoadMore(false);
            mAdapter.loadMoreEnd(false);
        } else if (integer == 11) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // textOrEmpty guards a null id; with "" (no user info) no request is made on resume.
        if (!StringUtils.textOrEmpty(mUserId).equals("")) {
            requestMessage(true);
        }
    }

    @Override
    public void getMyAppraiseList(MyAppraiseListBaen resultBody, boolean is) {
        List<MyAppraiseListBaen.ListBean> beanList = resultBody.getList();
        if (is) {
            // Only a refresh decides emptiness. For example, a refresh returning an empty or null
            // list shows the empty view and clears the old rows, while a load-more returning
            // nothing leaves both untouched.
            layout_empty_view.setVisibility((beanList == null || beanList.size() == 0) ? View.VISIBLE : View.GONE);
            mListBeen.clear();
        }
        if (!(beanList == null || beanList.size() == 0)) {
            mListBeen.addAll(beanList);
        }
    }
}
