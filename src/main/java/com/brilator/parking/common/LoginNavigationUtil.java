package com.brilator.parking.common;

import android.app.Activity;
import android.content.Context;

import com.brilator.parking.business_activity.ui.activity.NewyearsDay2022Acivity;
import com.brilator.parking.business_activity.ui.activity.TigerNewYearActivity;
import com.brilator.parking.common.ui.CarWashLoadUrlWebViewActivity;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.message.ui.activity.AllMessageTabActivity;
import com.brilator.parking.user.bean.LoginSuccessEvent;
import com.brilator.parking.user.user_info.ui.activity.LoginActivity;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.utils.rx_utils.RxBus;

/**
 * Login gate for screens and actions that need a signed-in user. When nobody is signed in the
 * login screen opens with the caller's login type; after login, doLoginSuccess tells the waiting
 * screens (LoginSuccessEvent carries the type) and reopens the gated screen of that type.
 * Login types: 2 ten-times car wash, 3 push message, 4 New Year 2022, 5 Tiger New Year,
 * 6 messages, 10 Yi parking pay.
 */
public class LoginNavigationUtil {

    /**
     * Type 0 reopens nothing after login; doLoginSuccess only posts the event.
     */
    public static final int LOGIN_TYPE_DEFAULT = 0;
    public static final int LOGIN_TYPE_CAR_WASH_TEN = 2;
    public static final int LOGIN_TYPE_NEW_YEAR_2022 = 4;
    public static final int LOGIN_TYPE_TIGER_NEW_YEAR = 5;
    public static final int LOGIN_TYPE_MESSAGE = 6;

    private LoginNavigationUtil() {
    }

    /**
     * @return true when a user is signed in; otherwise opens the login screen and returns false
     */
    public static boolean checkLogin(Context context) {
        return checkLogin(context, LOGIN_TYPE_DEFAULT);
    }

    /**
     * The login state is read on every call, so a sign-out takes effect at the next check.
     */
    public static boolean checkLogin(Context context, int loginType) {
        if (UserInfoHelper.getInstance().isLogin()) {
            return true;
        }
        // With a null context nothing opens, yet the result is still false.
        toLogin(context, loginType);
        return false;
    }

    /**
     * Same behaviour as checkLogin(context).
     */
    public static boolean checkIsLoginAndToLogin(Context context) {
        return checkLogin(context, LOGIN_TYPE_DEFAULT);
    }

    public static boolean checkIsLoginAndToLogin(Context context, int loginType) {
        return checkLogin(context, loginType);
    }

    private static void toLogin(Context context, int loginType) {
        if (context == null) {
            return;
        }
        // An Activity is launched from directly; any other context goes through the Context
        // overload.
        if (context instanceof Activity) {
            LoginActivity.launch((Activity) context, loginType);
        } else {
            LoginActivity.launch(context, loginType);
        }
    }

    /**
     * Called by the login screens once the user is signed in.
     */
    public static void doLoginSuccess(Activity activity, int loginType) {
        // Posted before the null check, so listeners hear of the login even when there is no
        // activity to launch from.
        RxBus.getDefault().post(new LoginSuccessEvent(loginType));
        if (activity == null) {
            return;
        }
        // Only types 2, 4, 5 and 6 reopen a screen; 3, 10 and every other type only get the event.
        switch (loginType) {
            case LOGIN_TYPE_CAR_WASH_TEN:
                CarWashLoadUrlWebViewActivity.launchForTen(activity);
                break;
            case LOGIN_TYPE_NEW_YEAR_2022:
                NewyearsDay2022Acivity.launch(activity);
                break;
            case LOGIN_TYPE_TIGER_NEW_YEAR:
                TigerNewYearActivity.launch(activity);
                break;
            case LOGIN_TYPE_MESSAGE:
                AllMessageTabActivity.launch(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Called after the user's data is removed: the push alias must be set again at the next login.
     */
    public static void logOut() {
        SharedPreferencesHelper.saveIsSetJPushAlias(false);
    }
}
