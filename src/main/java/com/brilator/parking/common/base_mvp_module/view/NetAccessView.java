/*
 * Extends BaseView with success(code); XiaoQiangSubscriber sends recharge and date errors only to
 * views of this type.
 */
package com.brilator.parking.common.base_mvp_module.view;

public interface NetAccessView extends BaseView {

    void success(int code);

    void showLoadingProgress();

    void hideLoadingProgress();
}
