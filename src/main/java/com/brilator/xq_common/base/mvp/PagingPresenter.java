/*
 * Base presenter for paged lists. It stores the view and, once the view is attached, builds a
 * PagingHelper from the subclass's getPagingView. Refresh and load-more each update the helper
 * first, then call the subclass's requestList with the helper's page index. The helper also
 * supplies the RxJava transformers for paged responses. attachViewComplete must run before any
 * paging call, because the helper is created only there, and detachView clears the view, disposes
 * subscriptions and releases the helper.
 */
package com.brilator.xq_common.base.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.brilator.xq_common.base.bean.BaseListResponse;
import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.utils.PagingHelper;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 分页基础presenter
 */

public abstract class PagingPresenter<V extends IView, T> implements IPresenter {
    private PagingHelper<T> mPagingHelper;
    protected V mView;

    /**
     * Created with the presenter and disposed in detachView; RxJava disposes anything added after
     * that straight away.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void attachViewComplete() {
        mPagingHelper = new PagingHelper<>(getPagingView());
    }

    /**
     * 刷新数据
     * @param showLoading
     */
    public void refreshList(boolean showLoading) {
        // Ignored once the view is gone or the fragment is detached or being removed.
        // doRefreshBefore runs first so requestList receives the page index it sets.
        if (!isViewAttached()) return;
        mPagingHelper.doRefreshBefore();
        requestList(showLoading, mPagingHelper.getPageIndex());
    }

    /**
     * 加载更多数据
     * @param showLoading
     */
    public void loadMore(boolean showLoading) {
        if (!isViewAttached()) return;
        // The helper updates its paging state before the index is read.
        mPagingHelper.doLoadMoreBefore();
        requestList(showLoading, mPagingHelper.getPageIndex());
    }


    /**
     * 如果返回结果为 BaseResponse<T>，T不为List，请用该方法进行转化，操作符
     *
     * @param <T> The type of the observable data
     * @return ObservableTransformer<BaseResponse < T>, T>
     * <p>
     * eg：
     * .compose(applyPagingDataResult())
     */
    public <T> ObservableTransformer<BaseResponse<T>, T> applyPagingDataResult() {
        // Needs attachViewComplete to have run, since the helper does not exist before then.
        return mPagingHelper.applyPagingDataResult();
    }

    /**
     * 如果返回结果为 BaseListResponse<T>，T为列表List，请用该方法进行转化，操作符
     *
     * @param <T> The type of the observable data
     * @return ObservableTransformer<BaseListResponse < T>, List < T>>
     * <p>
     * eg：
     * .compose(applyPagingListDataResult())
     */
    public <T> ObservableTransformer<BaseListResponse<T>, List<T>> applyPagingListDataResult() {
        return mPagingHelper.applyPagingListDataResult();
    }


    @Override
    public void attachView(IView mvpView) {
        // Unchecked cast: a view that does not implement V is accepted here and fails only where
        // mView is used as V.
        mView = (V) mvpView;
    }

    @Override
    public V getView() {
        return mView;
    }


    @Override
    public boolean isViewAttached() {
        return mView != null && !mView.isDetach();
    }

    /**
     * A null owner counts as not having reached the state.
     */
    public boolean isLifecycAtLeast(LifecycleOwner lifecycleOwner, Lifecycle.State state) {
        if (lifecycleOwner == null) {
            return false;
        }
        return lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(state);
    }

    /**
     * True when the owner is CREATED, STARTED or RESUMED.
     */
    public boolean isOnCreate(LifecycleOwner mLifecycleOwner) {
        return isLifecycAtLeast(mLifecycleOwner, Lifecycle.State.CREATED);
    }

    @Override
    public void onDestroy(LifecycleOwner mLifecycleOwner) {
        // Because the fragment registers the presenter as a lifecycle observer, the presenter
        // detaches itself when its owner is destroyed.
        detachView();
    }

    @Override
    public void detachView() {
        // The view is cleared first, so isViewAttached returns false from here on.
        mView = null;
        if (mCompositeDisposable != null) mCompositeDisposable.dispose();
        if (mPagingHelper != null) mPagingHelper.onDestory();
    }

    protected void addDisposable(Disposable disposable) {
        if (disposable == null) return;
        mCompositeDisposable.add(disposable);
    }

    /**
     * 获取PagingView
     * @return PagingView
     */
    protected abstract PagingHelper.PagingView getPagingView();

    /**
     * 分页请求列表
     *
     * @param showLoading 是否显示加载进度窗口
     * @param pageIndex   请求页数
     */
    protected abstract void requestList(boolean showLoading, int pageIndex);
}
