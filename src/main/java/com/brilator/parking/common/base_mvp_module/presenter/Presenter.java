/*
 * Lifecycle contract for presenters: setView attaches a view, and onStart and onStop bracket the
 * work.
 */
package com.brilator.parking.common.base_mvp_module.presenter;

import com.brilator.parking.common.base_mvp_module.view.BaseView;

public interface Presenter {
    void setView(BaseView baseView);
    void onStart();
    void onStop();
}
