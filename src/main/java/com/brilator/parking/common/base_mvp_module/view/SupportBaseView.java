package com.brilator.parking.common.base_mvp_module.view;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * BaseView as SupportBaseActivity and SupportBaseFragment answer it: messages and errors as toasts
 * (showToast), no loading error view.
 */
public interface SupportBaseView extends BaseView {

    /**
     * Every message and error of this view ends here; the defaults below send all of them to it as
     * toasts.
     */
    void showToast(String msg);

    default void showSuccessToast(String msg) {
        showToast(msg);
    }

    @Override
    default void showNetError(String msg) {
        showToast(msg);
    }

    @Override
    default void showError(String msg) {
        showToast(msg);
    }

    @Override
    default void showNoNetworkToast() {
        showToast("无网络异常！");
    }

    /**
     * Both loading-error-view calls do nothing, so a failed load shows only as a toast.
     */
    @Override
    default void showLoadingErrorView() {
    }

    @Override
    default void hideLoadingErrorView() {
    }

    @Override
    default void showSuccess(String msg) {
        showToast(msg);
    }

    @Override
    default void onNeedRechargeError(String msg) {
        showToast(msg);
    }

    @Override
    default void onDateError(String msg) {
        showToast(msg);
    }

    /**
     * Adds a subscription that is to end with the page to the page's set, a new set when there is
     * none or it has ended; gives the set.
     */
    static CompositeSubscription addEvent(CompositeSubscription events, Subscription subscription) {
        // A null subscription leaves the set as it is, even a null or ended one.
        if (subscription == null) {
            return events;
        }
        // An ended set would unsubscribe anything added to it at once, so a new set replaces it;
        // callers must keep the returned set.
        if (events == null || events.isUnsubscribed()) {
            events = new CompositeSubscription();
        }
        events.add(subscription);
        return events;
    }
}
