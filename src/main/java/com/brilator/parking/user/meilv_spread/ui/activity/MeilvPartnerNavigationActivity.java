/*
 * Overrides only launchHome of MeilvV3HomeNavigationActivity, so the parent decides when it runs;
 * the page it opens depends on the user info UserInfoHelper holds at that moment.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;

import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvV3HomeNavigationActivity;

/**
 * 美旅合伙人入口：按用户是否已是合伙人跳转到推广中心或合伙人申请页
 */
public class MeilvPartnerNavigationActivity extends MeilvV3HomeNavigationActivity {

    public static void launch(Activity activity){
        // Passes this class to the parent's launcher, so this subclass and its launchHome are the
        // ones started.
        launch(activity, MeilvPartnerNavigationActivity.class);
    }

    @Override
    protected void launchHome(){
        // A travel partner goes to the promotion center; anyone else to the partner application.
        if(UserInfoHelper.getInstance().getUserInfo().getIsTravelPartner() == 1){
            MeilvSpreadCenterActivity.launch(this);
        } else {
            MeilvPartnerApplyInputActivity.launch(this);
        }
    }
}
