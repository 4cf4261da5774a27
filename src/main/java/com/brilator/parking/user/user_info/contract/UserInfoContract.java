/*
 * Declares the user-info view and presenter: getUserInfo delivers a UserInfoBean through
 * showUsreInfo, while the icon, birthday and gender updates declare no view callback of their own.
 */
package com.brilator.parking.user.user_info.contract;

import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.xq_common.base.mvp.IView;

public interface UserInfoContract {
    interface View extends IView {
        void showUsreInfo(UserInfoBean userInfo);
    }

    interface Presenter {
        void getUserInfo();
        void updateUserIcon(String filePath);
        void updateUserAge(String birthDayString);
        void updateUserGender(String gender);
    }
}
