/*
 * Declares the code-login view and presenter: getCheckCode pairs with showCodeSuccess, and
 * codeLoginRequest, given params plus the phone, with codeLoginSuccess.
 */
package com.brilator.parking.user.user_info.contract;

import com.brilator.xq_common.base.mvp.IView;

import java.util.HashMap;

public interface CodeLoginContract {
    interface  View extends IView {
        void showCodeSuccess();

        void codeLoginSuccess();
    }

    interface Presenter {
        void getCheckCode(String phone);
        void codeLoginRequest(HashMap<String, String> params, String phone);
    }
}
