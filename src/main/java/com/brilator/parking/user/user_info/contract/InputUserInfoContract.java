/*
 * updateUserInfo pairs with updateUserInfoSuccess, and updateUserIcon, given a local file path,
 * with uploadImageSuccess, which receives the resulting icon string.
 */
package com.brilator.parking.user.user_info.contract;

import com.brilator.xq_common.base.mvp.IView;

public interface InputUserInfoContract {
    interface View extends IView {
        void updateUserInfoSuccess();
        void uploadImageSuccess(String userIcon);
    }

    interface Presenter {
        void updateUserInfo(String nickName, String birthday, int userSex);
        void updateUserIcon(String filePath);
    }
}
