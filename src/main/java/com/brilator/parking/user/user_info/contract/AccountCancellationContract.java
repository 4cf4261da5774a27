/*
 * Pairs a view and presenter: getCode reports through getCodeSuccess, and cancellationUser, taking
 * a reason and code, through cancellationUserSuccess.
 */
package com.brilator.parking.user.user_info.contract;

import com.brilator.xq_common.base.mvp.IView;

public interface AccountCancellationContract {
    interface View extends IView {
        void getCodeSuccess();

        void cancellationUserSuccess();
    }

    interface Presenter {
        void getCode();

        void cancellationUser(String reasonStr, String code);

    }
}
