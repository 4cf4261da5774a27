/*
 * Shows one park's overall score and a paged list of its reviews. Each row has a rating, user,
 * time and text, plus an optional reply, a row of labels and a horizontal strip of pictures.
 * onCreate reads parkid and score from the intent, sets up the views and starts the first load.
 * Pull-to-refresh and load-more both call getListData, which asks the API for one page and then
 * replaces or extends mEvaluateList, the list the adapter shows. prePage and lastPage track
 * paging: savePage moves the page forward before each request, and resetPage rolls it back when a
 * request fails or returns nothing.
 */
package com.brilator.parking.module.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.brilator.parking.R;
import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.model.bean.Evaluate;
import com.brilator.parking.common.model.bean.Evaluate.EvaluateItems;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.ListUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.imageloader.GlideImageLoaderProvider;
import com.brilator.parking.common.utils.imageloader.ImageLoader;
import com.brilator.parking.common.utils.imageloader.ImageLoaderUtil;
import com.brilator.parking.common.widget.RatingBar;
import com.brilator.parking.module.parkpicture.PictureActivity;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;
import com.zhy.base.adapter.recyclerview.OnItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;

public class EvaluateListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    @Bind(R.id.title)
    CommonTitle mTitle;
    @Bind(R.id.rb_score)
    RatingBar mRbScore;
    @Bind(R.id.tv_score)
    TextView mTvScore;
    @Bind(R.id.swipe_target)
    RecyclerView mRcEvaluates;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;

    private List<EvaluateItems> mEvaluateList = new ArrayList<>();
    /**
     * Used by the row adapter to format each review's time.
     */
    private TimeUtils timeUtils = new TimeUtils();
    private Subscription mSubscription;
    private ImageLoaderUtil mImageLoaderUtil;
    private String parkid;
    private float score;
    /**
     * prePage is the page number most recently requested; lastPage is the page that was current
     * before that request, kept so a failed or empty request can be undone.
     */
    private int prePage;
    private int lastPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_list);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        // Both extras come from the caller: parkid selects whose reviews are fetched, and score
        // only fills the header.
        parkid = extras.getString("parkid");
        score = extras.getFloat("score");
        mImageLoaderUtil = ImageLoaderUtil.getInstance(new GlideImageLoaderProvider());
        if (TextUtils.isEmpty(parkid)) {
            ToastUtils.showCustomToast(activity, "参数丢失");
            finish();
        }
        showInitViews();
        // Requests page 1 as a refresh, so the list is cleared and filled from the first page.
        getListData(true);
    }

    private void showInitViews() {
        mTitle.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick(Button btn) {

            }

            @Override
            public void onMidClick() {

            }
        });
        mRcEvaluates.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built over mEvaluateList itself; getListData later clears and appends to
        // that list and then calls notifyDataSetChanged on this adapter.
        mRcEvaluates.setAdapter(new Adapter(activity, R.layout.item_evaluates, mEvaluateList));
        // The float score is turned into a string and parsed as a double for customFormat, and the
        // unit suffix is appended; for example, 4.5f goes in as 4.5.
        mTvScore.setText(StringUtils.customFormat(Double.parseDouble("" + score)) + "分");
        mRbScore.setStar(score);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mRcEvaluates.setNestedScrollingEnabled(true);
        mRcEvaluates.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Trigger load-more once scrolling stops at the bottom of the list
                if ((RecyclerView.SCROLL_STATE_IDLE == newState) && (!ViewCompat.canScrollVertically(recyclerView, 1))) {
                    mSwipeToLoadLayout.setLoadingMore(true);
                }
            }
        });
        // Shows the refresh indicator for the first load; refreshComplete hides it again when a
        // response or error arrives.
        mSwipeToLoadLayout.setRefreshing(true);
    }

    /**
     * Stops any running indicator when the screen is left. A pending request is not cancelled
     * here, and its callback will call the same setters again later.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mSwipeToLoadLayout.isRefreshing()) {
            mSwipeToLoadLayout.setRefreshing(false);
        }
        if (mSwipeToLoadLayout.isLoadingMore()) {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
    }

    /**
     * Cancels the pending request so its callbacks do not touch views after destruction.
     * mSubscription holds only the latest getListData call, because each call overwrites it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if ((mSubscription != null) && (!mSubscription.isUnsubscribed())) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * Stops whichever indicator matches the kind of request that just ended, using the same flag
     * that getListData was called with.
     */
    private void refreshComplete(boolean isRefresh) {
        if (isRefresh) {
            mSwipeToLoadLayout.setRefreshing(false);
        } else {
            mSwipeToLoadLayout.setLoadingMore(false);
        }
    }


    /**
     * Fetches one page of reviews. isRefresh is true to reload from page 1 and false to append the
     * next page. savePage runs first so that prePage already holds the page to send. Example: the
     * first refresh sets prePage 0→1; a load-more then sets lastPage 1 and prePage 2; if page 2
     * comes back empty, resetPage puts prePage back to 1, so the next load-more asks for page 2
     * again.
     */
    private void getListData(final boolean isRefresh) {
        savePage(isRefresh);
        Api api = new ApiImpl();
        mSubscription = api.getParkAppraise("getParkAppraise", parkid, String.valueOf(prePage)).compose(RxUtils.applyIoSchedulers()).subscribe(new Subscriber<Evaluate>() {
            @Override
            public void onCompleted() {
                // The adapter is only notified on completion, after onNext has changed the list;
                // the error path neither edits the list nor notifies.
                mRcEvaluates.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                refreshComplete(isRefresh);
                // Undoes savePage's step. After a failed refresh, prePage goes back to the page
                // shown before it.
                resetPage();
                HttpExceptionUtil.processException(activity, e);
            }

            @Override
            public void onNext(Evaluate evaluate) {
                refreshComplete(isRefresh);
                // Code 0 is a failure reported by the server: its message is shown and the page is
                // rolled back. Code 1 carries data. Any other code only stops the indicator and
                // keeps the advanced page number.
                switch (evaluate.getCode()) {
                    case 0:
                        ToastUtils.showCustomToast(activity, evaluate.getMsg());
                        resetPage();
                        break;
                    case 1:
                        List<Evaluate.EvaluateItems> list = evaluate.getList();
                        // An empty page leaves the shown items as they are and rolls the page
                        // back, both after a refresh and after a load-more past the last page.
                        if (ListUtils.haveDatas(list)) {
                            if (isRefresh) {
                                // A refresh clears old rows only once new rows have arrived, so a
                                // failed or empty refresh keeps the previous list on screen.
                                mEvaluateList.clear();
                            }
                            mEvaluateList.addAll(list);
                        } else {
                            resetPage();
                        }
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
     * Undoes the last savePage; calling it twice without a savePage between has no further effect.
     */
    private void resetPage() {
        prePage = lastPage;
    }

    /**
     * Records the current page in lastPage, then jumps to page 1 for a refresh or steps forward
     * one page for load-more.
     */
    private void savePage(boolean isRfresh) {
        lastPage = prePage;
        if (isRfresh) {
            prePage = 1;
        } else {
            prePage++;
        }
    }

    @Override
    public void setSceneTag(Context context) {

    }

    /**
     * Binds one review into a row. The nested label and picture lists get a new layout manager and
     * adapter on every bind, so a recycled row never keeps another review's data.
     */
    class Adapter extends CommonAdapter<EvaluateItems> {

        public Adapter(Context context, int layoutId, List<EvaluateItems> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, EvaluateItems evaluate) {
            RatingBar ratingBar = (RatingBar) holder.getView(R.id.ratingBar);
            ratingBar.setStar(evaluate.getScore());
            holder.setText(R.id.tv_name, evaluate.getUsername())
                    .setText(R.id.tv_time, timeUtils.getDate(evaluate.getTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")))
                    .setText(R.id.tv_content, evaluate.getContent())
                    .setText(R.id.tv_replay, evaluate.getReplyContent());
            // The reply block is hidden when the reply text is null or empty.
            holder.setVisible(R.id.ll_replay, !TextUtils.isEmpty(evaluate.getReplyContent()));
            List<String> options = evaluate.getLabels();
            boolean haveLables = ListUtils.haveDatas(options);
            // The label strip is hidden when there are no labels; a recycled row keeps its old
            // adapter in that case, but the strip stays invisible.
            holder.setVisible(R.id.rc_option, haveLables);
            if (haveLables) {
                ArrayList<String> lables = new ArrayList<>();
                for (String str : options) {
                    lables.add(str);
                }
                setOptions(lables, holder);
            }

            final List<String> pictures = evaluate.getPicurls();
            boolean havePictures = ListUtils.haveDatas(pictures);
            final RecyclerView rcPictures = (RecyclerView) holder.getView(R.id.rc_pictures);
            // Uses GONE rather than invisible, so a review without pictures takes no space for the
            // strip.
            rcPictures.setVisibility(havePictures ? View.VISIBLE : View.GONE);
            if (havePictures) {
                final ArrayList<String> listPics = new ArrayList<>();
                for (String str : pictures) {
                    listPics.add(str);
                }
                setPictures(listPics, holder);
                // The cast works because setPictures has just installed a PictureAdapter, which is
                // a CommonAdapter.
                CommonAdapter adapter = (CommonAdapter) rcPictures.getAdapter();
                adapter.setOnItemClickListener(new OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(ViewGroup parent, View view, String data, int pos) {
                        Intent intent = new Intent(activity, PictureActivity.class);
                        // The viewer gets the whole picture list of this review, copied into an
                        // ArrayList because the extra requires one.
                        intent.putStringArrayListExtra("com.brilator.parkowner.Picture", listPics);
                        intent.putExtra("index", 0);
                        startActivity(intent);
                    }

                    @Override
                    public boolean onItemLongClick(ViewGroup parent, View view, String data, int pos) {
                        return false;
                    }
                });
            }
        }

        /**
         * Shows the pictures in a horizontal list, one item_evaluate_list_picture cell each.
         */
        private void setPictures(List<String> listPics, ViewHolder holder) {
            RecyclerView rcPictures = (RecyclerView) holder.getView(R.id.rc_pictures);
            rcPictures.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            rcPictures.setAdapter(new PictureAdapter(activity, R.layout.item_evaluate_list_picture, listPics));
        }

        /**
         * Shows each label as text in tv_evaluate inside a horizontal list.
         */
        private void setOptions(List<String> adapterList, ViewHolder holder) {
            RecyclerView rcOptions = (RecyclerView) holder.getView(R.id.rc_option);
            rcOptions.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            rcOptions.setAdapter(new CommonAdapter<String>(activity, R.layout.item_evaluate_list_option, adapterList) {
                @Override
                public void convert(ViewHolder holder, String data) {
                    holder.setText(R.id.tv_evaluate, data);
                }
            });
        }
    }

    /**
     * Loads each picture URL into iv_picture through the shared image loader, with
     * placeholder_detail as the placeholder.
     */
    private class PictureAdapter extends CommonAdapter<String> {

        public PictureAdapter(Context context, int layoutId, List<String> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, String data) {
            ImageView iv_picture = (ImageView) holder.getView(R.id.iv_picture);
            mImageLoaderUtil.loadImage(activity, new ImageLoader.Builder().imgView(iv_picture).url(data).placeHolder(R.drawable.placeholder_detail).build());
        }
    }
}
