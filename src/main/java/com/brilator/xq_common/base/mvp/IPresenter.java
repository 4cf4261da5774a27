/*
 * Presenter contract: a lifecycle observer that binds to and releases an IView and reports whether
 * that view is still usable.
 */
package com.brilator.xq_common.base.mvp;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface IPresenter<T extends IView> extends DefaultLifecycleObserver {
    void attachView(IView view);

    /**
     * 绑定完成，这里可以进行一些初始化
     */
    void attachViewComplete();

    void detachView();

    /**
     * 获取当前view
     */
    T getView();

    /**
     * 判断view是否已绑定且未销毁
     */
    boolean isViewAttached();
}
