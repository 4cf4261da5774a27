package com.brilator.parking.config;

/**
 * Addresses of the H5 pages the app opens in its web views, and the WeChat mini-program paths it
 * shares. The H5 host is a setting (H5_BASE_URL) so runs and tests can point it elsewhere.
 */
public class Constants {

    /**
     * Host of the app's H5 pages (car wash, welfare...).
     */
    public static String H5_BASE_URL = "https://www.app-host.example/";

    /**
     * Holds only static members and is never instantiated.
     */
    private Constants() {
    }

    /**
     * Car-wash purchase page, before the user has bought a car-wash card.
     */
    public static String getCarwashBuyBeforeUrl(String userId) {
        // H5_BASE_URL must end with "/", because each path is appended to it directly. Arguments
        // are inserted as given, and a null becomes the text "null".
        return H5_BASE_URL + "carWash/#/index?userId=" + userId;
    }

    /**
     * Car-wash page after purchase: flag picks the equity, phone is the user's number.
     */
    public static String getCarwashBuyAfterUrl(String userId, String flag, String phone) {
        return H5_BASE_URL + "carWash/#/jump?userId=" + userId + "&flag=" + flag + "&phone=" + phone;
    }

    public static String getCarwashBuyAfterUrl2(String phone, String userId, String cardId, String cardType) {
        // The argument order differs from the URL order: phone comes first here, but userId comes
        // first in the query.
        return H5_BASE_URL + "carWash/#/jump1?userId=" + userId + "&phone=" + phone + "&cardId=" + cardId + "&cardType=" + cardType;
    }

    /**
     * Car-wash shops list (without a user: browse only).
     */
    public static String getCarwashShopAddressUrl() {
        return H5_BASE_URL + "carWash/#/shopList";
    }

    /**
     * Same list with the user attached; type is sent as given.
     */
    public static String getCarwashShopAddressUrl(String userId, int type) {
        return H5_BASE_URL + "carWash/#/shopList?userId=" + userId + "&type=" + type;
    }

    /**
     * User welfare (福利) page.
     */
    public static String getUserWelfare(String userId) {
        return H5_BASE_URL + "wechatHtml/#/welfare?userId=" + userId;
    }

    // ---- WeChat mini-program share paths ----

    public static String getNewMeilv(String shareUserId, int meilvType) {
        // Mini-program paths stand alone and do not use H5_BASE_URL.
        return "/pages/home/home?comefrom=newMeilv&shareUserId=" + shareUserId + "&meilvType=" + meilvType;
    }

    public static String getShareSaleCarwash(String shareUserId, String phone) {
        return "/pages/home/home?comefrom=saleCarwash&shareUserId=" + shareUserId + "&phone=" + phone;
    }

    public static String getShareSaleCarwash2(String shareUserId) {
        return "/pages/home/home?comefrom=saleCarwash2&shareUserId=" + shareUserId;
    }

    public static String getShareCarwashOldHelpNew(String shareUserId) {
        return "/pages/home/home?comefrom=carwashOldHelpNew&shareUserId=" + shareUserId;
    }

    public static String getOfficialShareWxUrl(String shareUrl, String goUrl) {
        // shareUrl is sent as the shareId parameter.
        return "/pages/home/home?comefrom=officialPark&shareId=" + shareUrl + "&goUrl=" + goUrl;
    }
}
