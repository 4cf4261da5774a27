/*
 * Declares the login view and presenter: a single loginRequest, given request params and a type
 * string, answers through loginSuccess with an isNeedJumpToMine flag or through one of four error
 * callbacks, each taking a message.
 */
package com.brilator.parking.user.user_info.contract;

import com.brilator.xq_common.base.mvp.IView;

import java.util.HashMap;

public interface LoginContract {
    interface View extends IView {
        void loginSuccess(boolean isNeedJumpToMine);
        void onKeyLoginError(String error);
        void showPhoneNumError(String error);
        void showPasswordError(String error);
        void showLoginErrorInfo(String error);
    }

    interface Presenter {
        void loginRequest(HashMap<String, String> request, String type);
    }
}
