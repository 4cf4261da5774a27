package com.brilator.parking.user.business_integral.presenter;

import android.app.Activity;

import com.brilator.parking.user.business_integral.ui.activity.InviteFriendActivity;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.user_info.ui.activity.AccountInfoActivity;
import com.brilator.xq_common.utils.UMengUtils;

/**
 * Routes a tapped task by its int type. The two sign-in types go to the listener, the other known
 * types open an activity, and the listener's onClick runs afterwards in every case.
 */
public class TaskToDoneUtils {
    //0-每日签到 1-去商城签到 2-去邀请 3-添加车辆 4-添加车辆支持龙猫 5-添加手机号
    public static void toDone(Activity aty, int type, ToDoneListener listener) {
        // Type 4 takes the same route as type 3, and an unknown type matches no case, so only
        // onClick fires.
        switch (type) {
            case 0:
                if (listener != null) {
                    listener.toSign();
                }
                break;
            case 1:
                if (listener != null) {
                    listener.toMall();
                }
                break;
            case 2:
                // Records an analytics event before opening the invite screen.
                UMengUtils.onEvent(aty, "integral-invite");
                InviteFriendActivity.launch(aty);
                break;
            case 3:
            case 4:
                CarInfoListActivity.launch(aty, 0);
                break;
            case 5:
                AccountInfoActivity.launch(aty);
                break;
        }

        // Runs after the switch for every type, including after an activity has been launched.
        if (listener != null) {
            listener.onClick();
        }
    }

    public interface ToDoneListener {
        /**
         * 任务按钮点击后回调
         */
        void onClick();

        /**
         * 签到
         */
        void toSign();

        void toMall();
    }
}
