/*
 * Base presenter that holds its view and a CompositeSubscription for the current start–stop cycle.
 * onStart must run before onStop, because onStop unsubscribes the composite and then drops the
 * view reference.
 */
package com.brilator.parking.common.base_mvp_module.presenter;

import com.brilator.parking.common.base_mvp_module.view.BaseView;

import rx.subscriptions.CompositeSubscription;

public class BasePresenter implements Presenter {

    protected CompositeSubscription mCompositeSubscription;
    protected BaseView mBaseView;

    public BasePresenter(BaseView baseView) {
        this.mBaseView = baseView;
    }

    @Override
    public void setView(BaseView baseView) {
        mBaseView = baseView;
    }

    @Override
    public void onStart() {
        // An unsubscribed composite cannot hold new subscriptions, so each new cycle after onStop
        // gets a fresh one.
        if (mCompositeSubscription == null || mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription = new CompositeSubscription();
        }
    }

    @Override
    public void onStop() {
        mCompositeSubscription.unsubscribe();
        mBaseView = null;
    }
}
