/*
 * Wraps the push SDK's alias calls: an alias is registered only while a user is logged in and the
 * stored preference reports none set yet, and deleteAlias removes it; both pass 0 as the sequence
 * number.
 */
package com.brilator.parking.jpush;

import cn.jpush.android.api.JPushInterface;

import com.brilator.parking.XqApplication;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;

public class JPushUtils {
    //用户登录以后才设置别名  并且没有设置过
    public static void setAlias(String aliasID) {
        if (UserInfoHelper.getInstance().isLogin() && !SharedPreferencesHelper.getIsSetJpushAlias()) {
            JPushInterface.setAlias(XqApplication.getContext(), 0, aliasID);
        }

    }

    public static void deleteAlias() {
        JPushInterface.deleteAlias(XqApplication.getContext(), 0);
    }
}
