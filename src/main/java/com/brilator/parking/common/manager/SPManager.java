/*
 * Static wrappers over SPUtils, using the App instance, that save and read the order start type
 * under one key, falling back to "ap".
 */
package com.brilator.parking.common.manager;

import com.brilator.parking.common.config.App;
import com.brilator.parking.common.utils.SPUtils;

public class SPManager {

    public static void saveOrderStartType(String type){
        SPUtils.put(App.getInstance(), "order_start_type", type);
    }

    public static String getOrderStartType(){
        return SPUtils.getString(App.getInstance(), "order_start_type", "ap");
    }

}
