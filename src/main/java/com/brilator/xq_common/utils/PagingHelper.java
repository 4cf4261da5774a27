/*
 * Tracks the page index of a paged list and passes each page's result, or its failure, to a
 * PagingView. Call doRefreshBefore or doLoadMoreBefore before each request, read getPageIndex for
 * the request parameter, then compose the request with applyPagingDataResult or
 * applyPagingListDataResult. The transformers unwrap the response, move to the main thread, and
 * send items to onPageData and errors to onPageError. Both of those read the isRefresh flag and
 * the page index that the before-calls set. onDestory drops the view, so later results no longer
 * reach it.
 */
package com.brilator.xq_common.utils;

import com.brilator.xq_common.base.bean.BaseListResponse;
import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.base.bean.ListInDataResponse;
import com.brilator.xq_common.utils.exception.NullDataException;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页帮助类：记录当前页数，把每页请求的结果交给 PagingView 显示。
 * 第一页为 1，每页 PAGE_SIZE 条；一页不满 PAGE_SIZE 条时认为没有更多数据。
 *
 * @param <T> 列表元素的类型
 */
public class PagingHelper<T> {
    /**
     * 第一页的页数
     */
    public static final int FIRST_PAGE_INDEX = 1;
    /**
     * 每页条数，与请求参数 pageSize 一致
     */
    public static final int PAGE_SIZE = 10;

    /**
     * This is null after onDestory. Every call on the view is guarded by isDetach.
     */
    private PagingView mPagingView;
    /**
     * The page to request next. It is set before the request and rolled back when a load-more
     * fails.
     */
    private int mPageIndex = FIRST_PAGE_INDEX;
    /**
     * 当前请求是否为刷新（请求第一页）
     */
    private boolean isRefresh = true;

    public PagingHelper(PagingView pagingView) {
        this.mPagingView = pagingView;
    }

    /**
     * 刷新前调用：回到第一页
     */
    public void doRefreshBefore() {
        isRefresh = true;
        mPageIndex = FIRST_PAGE_INDEX;
    }

    /**
     * 加载更多前调用：页数加一
     */
    public void doLoadMoreBefore() {
        isRefresh = false;
        // The page number goes up before the request so getPageIndex returns the new page. For
        // example, after page 1 this gives 2, and if that request fails onPageError sets it back
        // to 1.
        mPageIndex++;
    }

    public int getPageIndex() {
        return mPageIndex;
    }

    /**
     * BaseResponse&lt;X&gt; 转为 X；X 为 PagingListValue、ListInDataResponse 或 List 时，其中的列表交给 PagingView 显示
     */
    public <X> ObservableTransformer<BaseResponse<X>, X> applyPagingDataResult() {
        return new ObservableTransformer<BaseResponse<X>, X>() {
            @Override
            public ObservableSource<X> apply(Observable<BaseResponse<X>> upstream) {
                // The response is unwrapped before observeOn, so the doOnNext and doOnError
                // callbacks touch the view on the UI thread. Items and errors still pass on
                // unchanged to the caller's subscriber.
                return upstream.compose(RxTransformerHelper.<X>applyDataResult())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<X>() {
                            @Override
                            public void accept(X x) throws Exception {
                                // Only the list that getListOf extracts is shown. A data type it
                                // does not recognise yields null, which onPageData treats as an
                                // empty page.
                                onPageData(getListOf(x));
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onPageError(throwable);
                            }
                        });
            }
        };
    }

    /**
     * BaseListResponse&lt;X&gt; 转为 List&lt;X&gt;，并把列表交给 PagingView 显示
     */
    public <X> ObservableTransformer<BaseListResponse<X>, List<X>> applyPagingListDataResult() {
        return new ObservableTransformer<BaseListResponse<X>, List<X>>() {
            @Override
            public ObservableSource<List<X>> apply(Observable<BaseListResponse<X>> upstream) {
                // This is the same chain as applyPagingDataResult, except that the unwrapped value
                // is already the list.
                return upstream.compose(RxTransformerHelper.<X>applyListResult())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<List<X>>() {
                            @Override
                            public void accept(List<X> list) throws Exception {
                                onPageData(list);
                            }
                        })
                        .doOnError(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                onPageError(throwable);
                            }
                        });
            }
        };
    }

    /**
     * Types are checked in the order PagingListValue, ListInDataResponse, then List. Raw types are
     * used because the element type is not known here.
     */
    private static List getListOf(Object data) {
        if (data instanceof PagingListValue) {
            return ((PagingListValue) data).getPagingList();
        }
        if (data instanceof ListInDataResponse) {
            return ((ListInDataResponse) data).getList();
        }
        if (data instanceof List) {
            return (List) data;
        }
        return null;
    }

    /**
     * 一页数据返回：刷新时替换列表（没有数据时显示空页面），加载更多时追加；不满一页时结束加载更多
     */
    private void onPageData(List list) {
        // Results that arrive after the view is gone are ignored, even though the page index has
        // already moved.
        if (isDetach()) {
            return;
        }
        // A null list is shown as an empty page, so a refresh with no data ends up showing the
        // empty layout.
        if (list == null) {
            list = new ArrayList();
        }
        if (isRefresh) {
            mPagingView.showRefreshList(list);
            mPagingView.refreshCompleted();
            if (list.isEmpty()) {
                mPagingView.showEmptyLayout();
            }
        } else {
            mPagingView.showLoadMoreList(list);
        }
        // A short page ends load-more. For example, 7 items against PAGE_SIZE 10 calls
        // loadMoreEnd. Exactly 10 items keeps load-more open, and an empty next page then ends it.
        if (list.size() < PAGE_SIZE) {
            mPagingView.loadMoreEnd();
        } else {
            mPagingView.loadCompleted();
        }
    }

    /**
     * 请求失败：刷新时没有数据显示空页面，其他错误显示错误页面；加载更多失败时页数退回
     */
    private void onPageError(Throwable throwable) {
        // The index is rolled back before the detach check, so it stays correct even when the view
        // is gone. The FIRST_PAGE_INDEX guard keeps it from going below 1.
        if (!isRefresh && mPageIndex > FIRST_PAGE_INDEX) {
            mPageIndex--;
        }
        if (isDetach()) {
            return;
        }
        if (isRefresh) {
            // A NullDataException during a refresh is shown as an empty first page, the same as
            // onPageData does with an empty list, not as an error.
            if (throwable instanceof NullDataException) {
                mPagingView.showRefreshList(new ArrayList());
                mPagingView.refreshCompleted();
                mPagingView.showEmptyLayout();
                mPagingView.loadMoreEnd();
                return;
            }
            mPagingView.refreshCompleted();
            mPagingView.showErrorLayout();
        }
        // This runs for every error except a refresh NullDataException: after the error layout on
        // a refresh, or on its own for a load-more.
        mPagingView.loadError();
    }

    private boolean isDetach() {
        return mPagingView == null || mPagingView.isDetach();
    }

    /**
     * 页面销毁时调用
     */
    public void onDestory() {
        // The view reference is cleared after onViewDestory, so a second call does nothing.
        if (mPagingView != null) {
            mPagingView.onViewDestory();
            mPagingView = null;
        }
    }

    /**
     * 分页接口返回的数据：从中取出这一页的列表
     *
     * @param <T> 列表元素的类型
     */
    public interface PagingListValue<T> {
        List<T> getPagingList();
    }

    /**
     * 分页列表的显示
     */
    public interface PagingView {
        /**
         * 刷新后显示第一页
         */
        void showRefreshList(List list);

        /**
         * 追加加载更多的一页
         */
        void showLoadMoreList(List list);

        /**
         * 没有更多数据
         */
        void loadMoreEnd();

        /**
         * 刷新完成
         */
        void refreshCompleted();

        /**
         * 一页加载完成，还有更多数据
         */
        void loadCompleted();

        /**
         * 加载失败
         */
        void loadError();

        /**
         * 显示空数据页面
         */
        void showEmptyLayout();

        /**
         * 显示错误页面
         */
        void showErrorLayout();

        /**
         * 页面是否已经不可用
         */
        boolean isDetach();

        /**
         * 页面销毁
         */
        void onViewDestory();
    }
}
