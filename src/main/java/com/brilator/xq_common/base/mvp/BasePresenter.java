/*
 * Holds the attached view, tracks whether the lifecycle owner is resumed, and collects Rx
 * subscriptions so they can be disposed together. As a lifecycle observer, onResume and onPause
 * flip the resumed flag and onDestroy detaches. Detaching clears the view reference and disposes
 * every subscription added through addDisposable. The resumed flag only changes once the presenter
 * is registered as an observer, which MvpBaseActivity does after attaching the view.
 */
package com.brilator.xq_common.base.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<V extends IView> implements IPresenter {
    protected V mView;
    /**
     * Once detachView has disposed this set, RxJava disposes any Disposable added later straight
     * away instead of keeping it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private boolean onResume;

    @Override
    public void onResume(LifecycleOwner owner) {
        onResume = true;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        onResume = false;
    }

    @Override
    public void attachView(IView view) {
        // Unchecked cast: a view that is not of type V fails only when a subclass first uses mView
        // as V.
        mView = (V) view;
    }

    @Override
    public V getView() {
        return mView;
    }

    @Override
    public boolean isViewAttached() {
        // With no view set, both this and isViewDetached return false, so one is not simply the
        // negation of the other.
        return mView != null && !mView.isDetach();
    }

    public boolean isViewDetached(){
        return mView != null && mView.isDetach();
    }

    /**
     * 判断当前生命周期
     */
    public boolean isLifecycAtLeast(LifecycleOwner lifecycleOwner, Lifecycle.State state){
        if (lifecycleOwner == null){
            return false;
        }
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        return lifecycle.getCurrentState().isAtLeast(state);
    }

    //Activity.onCreate()之后调用为true,调用onDestroy为false
    public boolean isOnCreate(LifecycleOwner lifecycleOwner){
        return isLifecycAtLeast(lifecycleOwner, Lifecycle.State.CREATED);
    }


    @Override
    public void onDestroy(LifecycleOwner owner) {
        detachView();
    }

    @Override
    public void detachView() {
        mView = null;
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void attachViewComplete() {

    }

    public void addDisposable(Disposable disposable){
        if (disposable == null){
            return;
        }
        mCompositeDisposable.add(disposable);
    }

    protected boolean isOnResume() {
        return onResume;
    }
}
