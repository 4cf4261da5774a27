/*
 * Contract a presenter uses to reach its screen: the hosting activity, error, success and info
 * tips, and the loading indicator. It also covers whole-view visibility, error callbacks, and
 * isDetach so callers can skip work on a finishing screen.
 */
package com.brilator.xq_common.base.mvp;

import androidx.appcompat.app.AppCompatActivity;

public interface IView {
    AppCompatActivity getThisActivity();

    void showErrorRemind(String title, String errorMsg);

    void showSuccessRemind(String title, String tip);

    void showInfoRemind(String title, String tip);

    boolean isDetach();

    /**
     * 网络错误,包括网络不可用，链接超时等
     * @param errorMsg
     */
    void onNetError(String errorMsg);

    /**
     * 其他错误
     * @param code
     * @param errorMsg
     */
    void onError(String code, String errorMsg);

    /**
     * 显示加载框
     */
    void showLoadingProgress();

    /**
     * 隐藏加载框
     */
    void hideLoadingProgress();

    /**
     * 显示界面
     */
    void showView();

    /**
     * 隐藏界面
     */
    void hideView();
}
