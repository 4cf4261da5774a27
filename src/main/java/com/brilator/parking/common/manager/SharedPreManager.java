/*
 * Static wrappers over SPUtils, using the App instance, for the order start type and two boolean
 * flags under fixed keys. The order start type shares SPManager's key and "ap" fallback, so a
 * value saved through either class is read by both.
 */
package com.brilator.parking.common.manager;

import com.brilator.parking.common.config.App;
import com.brilator.parking.common.utils.SPUtils;

public class SharedPreManager {
    public static void saveOrderStartType(String type){
        SPUtils.put(App.getInstance(), "order_start_type", type);
    }

    public static String getOrderStartType(){
        return SPUtils.getString(App.getInstance(), "order_start_type", "ap");
    }

    public static void saveIsHaveVIP(boolean ishave){
        SPUtils.put(App.getInstance(), "is_have_vip", ishave);
    }

    /**
     * Returns false until saveIsHaveVIP has stored a value.
     */
    public static boolean getIsHaveVIP(){
        return SPUtils.getBoolean(App.getInstance(), "is_have_vip", false);
    }

    public static void saveLaunchVipWeb(boolean isLaunchVipWeb){
        SPUtils.put(App.getInstance(), "launch_vip_from_pd", isLaunchVipWeb);
    }

    public static boolean getIsLaunchVipWeb(){
        return SPUtils.getBoolean(App.getInstance(), "launch_vip_from_pd", false);
    }

}
