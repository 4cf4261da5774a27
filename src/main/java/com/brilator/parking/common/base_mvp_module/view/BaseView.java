/*
 * Callbacks a screen offers to presenters and subscribers: loading progress, error view, messages,
 * and recharge and date error hooks. isDetach tells XiaoQiangSubscriber whether the screen can
 * still take results.
 */
package com.brilator.parking.common.base_mvp_module.view;

public interface BaseView {
        void showNetError(String msg);

        boolean isDetach();

        void showError(String msg);

        void showNoNetworkToast();

        void showLoadingProgress();

        void hideLoadingProgress();


        void showLoadingErrorView();

        void hideLoadingErrorView();

        void showSuccess(String msg);

        void onNeedRechargeError(String msg);

        void onDateError(String msg);
    }
