/*
 * Declares the password-reset view and presenter: getCheckCode pairs with showCodeSuccess, and
 * resetPasswordRequest, taking a request map, with resetPasswordSuccess.
 */
package com.brilator.parking.user.user_info.contract;

import com.brilator.xq_common.base.mvp.IView;

import java.util.HashMap;

public interface ForgetPasswordContract {
    interface View extends IView {
        void showCodeSuccess();

        void resetPasswordSuccess();
    }

    interface Presenter {
        void getCheckCode(String phone);

        void resetPasswordRequest(HashMap<String, String> request);
    }
}
