/*
 * Constant pairs of event tag strings and negative integer codes, all of the codes distinct.
 * AirportCode has no tag string, and some tags reuse screen class names as their text.
 */
package com.brilator.parking.common.base_mvp_module.rxjava;

public interface RxbusEventConstant {

    String parkListAct_to_fragment_str =  "PListV3CopyFragment";
    int p_list_to_show_price_code = -111;

    String VIPParkListStr = "VIPParkListStr";
    int VIPParkListCode = -666;

    String ALLParkListStr = "ALLParkListStr";
    int ALLParkListCode = -123;

    int HomeCode = -999;
    String HomeMsgSrt = "HomeActivity";

    int AirportCode = -555;



    String OrderCompletionStr = "OrderCompletionActivity";
    int OrderCompletionCode = -333;

    String VIPMsgSrt = "VIPWebActivity";
    int VIPCode = -888;

    String MeMsgSrt = "MeFragment";
    int MeCode = -777;


    String CHANGE_VIP_SUCCESS_STR = "CHANGEVIPSUCC";
    int CHANGE_VIP_SUCCESS_CODE = -22;

}
