/*
 * Stores and reads app-wide flags, counters and strings in shared preferences through
 * SharedPreferencesUtils, always with the context from XqApplication. Each value has save and get
 * methods under one fixed key. Until something is saved, a getter returns its default: false for
 * flags, 0 or 143 for numbers, and an empty string for text. Saving again overwrites the earlier
 * value, and no method here removes a key.
 */
package com.brilator.parking.widget.utils;

import com.brilator.parking.XqApplication;
import com.brilator.xq_common.utils.SharedPreferencesUtils;

public class SharedPreferencesHelper {

    /**
     * This method and saveParkingCurrentCategoryForParkingDetail both write "order_category", so
     * whichever runs last decides what getParkingCurrentCategory returns.
     */
    public static void saveParkingCurrentCategory(int category){
        SharedPreferencesUtils.put(XqApplication.getContext(),"order_category", category);
    }


    public static void saveParkingCurrentCategoryForParkingDetail(int category){
        SharedPreferencesUtils.put(XqApplication.getContext(),"order_category", category);
    }

    public static int getParkingCurrentCategory(){
        // Returns 0 until a category has been saved.
        return SharedPreferencesUtils.getInt(XqApplication.getContext(), "order_category", 0);
    }


    public static void saveAgreePrivacypolicy(boolean isAgree){
        // The default is false, so a fresh install reads as not having agreed.
        SharedPreferencesUtils.put(XqApplication.getContext(),"agree_privacypolicy", isAgree);
    }

    public static boolean getAgreePrivacypolicy(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "agree_privacypolicy", false);
    }


    /**
     * Uses the key "is_jpush_alias"; getIsSetJpushAlias reads it with false as the default.
     */
    public static void saveIsSetJPushAlias(boolean isSet){
        SharedPreferencesUtils.put(XqApplication.getContext(),"is_jpush_alias", isSet);
    }

    public static boolean getIsSetJpushAlias(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "is_jpush_alias", false);
    }


    /**
     * The cancel flag is stored under the key "isShowPushLayout", and
     * getIsCancelShowPushTipsLayout reads it from that same key.
     */
    public static void saveIsCancelShowPushTipsLayout(boolean isCancelShow){
        SharedPreferencesUtils.put(XqApplication.getContext(),"isShowPushLayout", isCancelShow);
    }

    public static boolean getIsCancelShowPushTipsLayout(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "isShowPushLayout", false);
    }


    public static void saveIsShowGuide(boolean isShowGuide){
        SharedPreferencesUtils.put(XqApplication.getContext(),"isShowVersionGuide", isShowGuide);
    }

    public static boolean getIsShowGuide(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "isShowVersionGuide", false);
    }


    public static void saveIsShowGuideCode(int guideCode){
        SharedPreferencesUtils.put(XqApplication.getContext(),"isShowVersionGuideCode", guideCode);
    }

    public static int getIsShowGuideCode(){
        // 143 is returned before any code is saved, here and in the privacy-policy, order-guide
        // and order-guide-step code getters; a saved code replaces it.
        return SharedPreferencesUtils.getInt(XqApplication.getContext(), "isShowVersionGuideCode", 143);
    }

    public static void saveIsShowPrivacypolicyCode(int privacypolicyCode){
        // The key is spelled "isShowVPrivacypolicyCode", and reads must use the same spelling, as
        // the getter below does.
        SharedPreferencesUtils.put(XqApplication.getContext(),"isShowVPrivacypolicyCode", privacypolicyCode);
    }

    public static int getIsShowPrivacypolicyCode(){
        return SharedPreferencesUtils.getInt(XqApplication.getContext(), "isShowVPrivacypolicyCode", 143);
    }

    public static void saveIsShowOrderGuide(boolean isShowGuide){
        SharedPreferencesUtils.put(XqApplication.getContext(),"isShowOrderGuide", isShowGuide);
    }

    public static boolean getIsShowOrderGuide(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "isShowOrderGuide", false);
    }

    public static void saveIsShowUpDialog(boolean isShow){
        SharedPreferencesUtils.put(XqApplication.getContext(),"IsShowUpdialog", isShow);
    }

    /**
     * Reads the "IsShowUpdialog" key written by saveIsShowUpDialog, with false as the default.
     */
    public static boolean getIssaveIsShowUpDialog(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "IsShowUpdialog", false);
    }

    public static void saveIsShowOrderGuideCode(int showOrderGuideCode){
        SharedPreferencesUtils.put(XqApplication.getContext(), "isShowOrderGuideCode", showOrderGuideCode);
    }

    public static int getIsShowOrderGuideCode(){
        return SharedPreferencesUtils.getInt(XqApplication.getContext(), "isShowOrderGuideCode", 143);
    }


    public static void saveIsShowOrderStepGuide(boolean isShowStepGuide){
        // The key "isShowOrderGuideStep" is separate from the "isShowOrderGuide" flag, so the two
        // flags change independently.
        SharedPreferencesUtils.put(XqApplication.getContext(), "isShowOrderGuideStep", isShowStepGuide);
    }

    public static boolean getIsShowOrderStepGuide(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "isShowOrderGuideStep", false);
    }

    public static void saveIsShowOrderGuideStepCode(int isShowGuideCode){
        SharedPreferencesUtils.put(XqApplication.getContext(), "isShowOrderGuideStepCode", isShowGuideCode);
    }

    public static int getIsShowOrderGuideStepCode(){
        return SharedPreferencesUtils.getInt(XqApplication.getContext(), "isShowOrderGuideStepCode", 143);
    }

    public static void saveIsFromValetInto(boolean isFromValetInto){
        SharedPreferencesUtils.put(XqApplication.getContext(), "IsFromValetInto", isFromValetInto);
    }

    public static boolean getIsFromValetInto(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "IsFromValetInto", false);
    }

    public static void saveMeilvHomeSaveMoney(String saveMoney){
        // The amount is stored exactly as the string given, with no parsing, and reads back as ""
        // when absent.
        SharedPreferencesUtils.put(XqApplication.getContext(), "MeilvHomeSaveMoney", saveMoney);
    }

    public static String getMeilvHomeSaveMoney(){
        return SharedPreferencesUtils.getString(XqApplication.getContext(), "MeilvHomeSaveMoney", "");
    }

    public static void setCancelTopSize(int size) {
        // Kept as an int under "conversation_top_cancel" and read back as 0 when absent.
        SharedPreferencesUtils.put(XqApplication.getContext(), "conversation_top_cancel", size);
    }


    public static int getCancelTopSize(){
        return SharedPreferencesUtils.getInt(XqApplication.getContext(), "conversation_top_cancel", 0);
    }

    public static void saveLoginPhoneNumber(String phoneNumber) {
        // The phone number is kept as given, and getLoginPhoneNumber returns "" when none was
        // saved.
        SharedPreferencesUtils.put(XqApplication.getContext(), "loginPhoneNumber", phoneNumber);
    }


    public static String getLoginPhoneNumber(){
        return SharedPreferencesUtils.getString(XqApplication.getContext(), "loginPhoneNumber", "");
    }

    public static void saveLoginType(int loginType) {
        SharedPreferencesUtils.put(XqApplication.getContext(), "loginType", loginType);
    }

    public static int getLoginType(){
        return SharedPreferencesUtils.getInt(XqApplication.getContext(), "loginType", 0);
    }

    public static void saveOneKeyLoginGetPhoneIsSuccess(boolean isSuccess){
            // The one-key login keeps two separate success flags: this one for getting the phone,
            // and "oneKeyInitSuccess" for initialisation. Each is false until saved.
            SharedPreferencesUtils.put(XqApplication.getContext(),"oneKeyLoginSuccess", isSuccess);
    }

    public static boolean getOneKeyLoginGetPhoneIsSuccess(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "oneKeyLoginSuccess", false);
    }

    //初始化
    public static void saveOneKeyLoginInitIsSuccess(boolean isSuccess){
        SharedPreferencesUtils.put(XqApplication.getContext(),"oneKeyInitSuccess", isSuccess);
    }

    public static boolean getOneKeyLoginInitIsSuccess(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "oneKeyInitSuccess", false);
    }

    public static void saveOneKeyLoginIsBlack(boolean isBlack){
        // Stored under "oneKeyloginIsBlack" with a lower-case l, default false.
        SharedPreferencesUtils.put(XqApplication.getContext(),"oneKeyloginIsBlack", isBlack);
    }

    public static boolean getOneKeyLoginIsBlack(){
        return SharedPreferencesUtils.getBoolean(XqApplication.getContext(), "oneKeyloginIsBlack", false);
    }
}
