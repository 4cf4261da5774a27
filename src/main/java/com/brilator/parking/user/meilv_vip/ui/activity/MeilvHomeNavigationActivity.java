/*
 * Keeps the entry flow of MeilvV3HomeNavigationActivity and replaces only launchHome, whose page
 * choice depends on isV1V2MeilvVip from UserInfoHelper at the moment it runs; launch passes this
 * class to the parent's launcher.
 */
package com.brilator.parking.user.meilv_vip.ui.activity;

import android.app.Activity;

import com.brilator.parking.db.user_info.UserInfoHelper;

/**
 * 美旅会员入口：按用户的旅行卡（V1/V2）会员状态跳转到会员权益页或开通页
 */
public class MeilvHomeNavigationActivity extends MeilvV3HomeNavigationActivity {

    public static void launch(Activity activity){
        launch(activity, MeilvHomeNavigationActivity.class);
    }

    @Override
    protected void launchHome(){
        // Travel-card members see their equities; everyone else the card's purchase page.
        if(UserInfoHelper.getInstance().isV1V2MeilvVip()){
            MeilvV1V2HomeEquityActivity.launch(this);
        } else {
            MeilvVipHomeV3Activity.launch(this);
        }
    }
}
