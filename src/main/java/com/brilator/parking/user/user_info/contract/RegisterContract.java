/*
 * Declares the registration view and presenter: getCheckCode pairs with showCodeSuccess, and
 * register, given a request map, with registerSuccess.
 */
package com.brilator.parking.user.user_info.contract;

import com.brilator.xq_common.base.mvp.IView;

import java.util.HashMap;

public interface RegisterContract {
    interface View extends IView {
        void showCodeSuccess();
        void registerSuccess();
    }

    interface Presenter {
        void getCheckCode(String phone);
        void register(HashMap<String, String> request);
    }
}
