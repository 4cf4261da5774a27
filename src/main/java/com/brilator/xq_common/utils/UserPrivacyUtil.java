/*
 * Keeps two shared-preference values: whether the user accepted the privacy policy, and the app
 * version code at which the policy prompt was last shown. From these it works out whether
 * third-party SDKs may be used.
 */
package com.brilator.xq_common.utils;

import com.brilator.xq_common.CommonApplication;

public class UserPrivacyUtil {

    /**
     * 保存用户是否同意隐私政策和用户协议的结果
     * @param agree true 同意  false 不同意
     */
    public static void saveAgreePrivacypolicy(boolean  agree){
        SharedPreferencesUtils.put(CommonApplication.getContext(), "agree_privacypolicy", agree);
    }


    /**
     * 获取用户是否同意隐私政策
     */
    public static boolean getAgreePrivacypolicy(){
        return SharedPreferencesUtils.getBoolean(CommonApplication.getContext(), "agree_privacypolicy", false);
    }

    /**
     * 保存上次弹隐私协议的版本号
     *
     */
    public static void   saveIsShowPrivacypolicyCode(int  code){
        SharedPreferencesUtils.put(CommonApplication.getContext(), "isShowVPrivacypolicyCode", code);
    }


    /**
     * @return true 可使用第三方SDK   false 不可以
     */
    public static boolean canUseOtherSDK(){
        // Needs both agreement and no newer version. For example, agreed = true but a saved code
        // of 143 under app version 150 gives false.
        return getAgreePrivacypolicy() && !isUpdate();
    }


    /**
     * 获取上次弹隐私协议的版本号
     */
    public static int  getIsShowPrivacypolicyCode(){
        // Falls back to 143 when no code has been saved.
        return SharedPreferencesUtils.getInt(CommonApplication.getContext(), "isShowVPrivacypolicyCode",143);
    }


    /**
     * 判断隐私是否更新
     * @return  true 更新了    false 未更新
     */
    public static boolean isUpdate(){
        // True while the saved code is below the installed version code. Saving the current
        // version code makes it false again.
        return getIsShowPrivacypolicyCode() <  DeviceUtils.getVersionCode(CommonApplication.getContext());
    }
}
