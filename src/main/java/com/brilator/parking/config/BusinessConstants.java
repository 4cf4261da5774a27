/*
 * Holds the app's shared code tables as nested constant interfaces, plus static helpers that turn
 * those codes into display text, drawable ids or other codes. Most helpers are switches over one
 * table, and unknown input falls to a default, usually an empty string. Two conversion chains link
 * the tables: a legal-right type becomes a FREE_PARKING_TYPE and then a LICENSETYPE, and a
 * DO_PAY_LOCAl_TYPE becomes both a DO_PAY_REQUEST_TYPE and a DO_PAY_STATE_QUERY_TYPE. No helper
 * keeps state, so any of them can be called in any order.
 */
package com.brilator.parking.config;

import android.text.TextUtils;

import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirPortTransferFlight;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkDetailsBean;
import com.brilator.parking.order_step.ordinary_booking_step.bean.ParkListBean;
import com.brilator.parking.user.bean.UserCarInfoBean;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BusinessConstants {

    /**
     * The empty check runs first, so a null or empty name returns false and startsWith is never
     * called on null. This is a prefix test only: "北京市" (CITY_PARKING_DEFAULT_CITY.BEI_JING)
     * matches, but a name that merely contains the city later in the string does not.
     */
    public static boolean checkIsBeijing(String cityName) {
        return !TextUtils.isEmpty(cityName) && cityName.startsWith("北京");
    }

    /**
     * Same prefix rule as checkIsBeijing. It differs from getFreeParkingTypeByCityName, which uses
     * contains, so the two can disagree on a name where the city is not at the start.
     */
    public static boolean checkIsHangzhou(String cityName) {
        return !TextUtils.isEmpty(cityName) && cityName.startsWith("杭州");
    }

    /**
     * Integer kinds that label stored string records. The values are all distinct, and 2 is
     * unused, so a new kind needs a number not already listed here.
     */
    public interface DBStringDataType {
        int FLIGHT_NUMBER_SELECT_HISTORY_PICK = 1;
        int PARKING_LAST_ORDER_DATA = 3;
        int AIR_POP_DATA = 4;
        int AIR_TIP_DATA = 5;
        int AIR_TIP_DATA_2 = 13;
        int CARWASH_OLD_HELP_NEW_SHARE = 6;
        int HOMEPAGE_WEPROMISE = 9;
        int WX_LOGIN_CODE = 11;
        int WX_LOGIN_USER_INFO = 10;
        int PARKING_AIR_PAGE_SHOW = 12;
        int VAET_ROADTOLL = 16;
        int INVOICE_MORE = 17;
        int MAIN_SHOW_TAB = 15;

        int PARK_DATA = 14;

        int PARKING_ORDER_STARTTYPE = 7;
        int PARKING_ORDER_REQUESTNO = 8;
    }

    /**
     * String keys for passing data between screens. VALET_PARKING_DATA is the bare string "1",
     * unlike the descriptive keys around it, so a new key must not collide with it either.
     */
    public interface IntentDataType {
        String JPUSH_MESSAGE = "jpush_message";
        String SYSTEM_MESSAGE = "system_message";
        String OFFICIAL_PARK_LIST = "official_park_list";

        String HOME_CAR_ONER_SERVICE = "home_car_oner_service";
        String VALET_PARKING_DATA = "1";
        String CAR_RENTAL_POLICY = "car_rental_policy";
        String CAR_RENTAL_POLICY_DETAIL = "car_rental_policy_detail";
        String CAR_RENTAL_COVERAGE = "car_rental_coverage";
        String CAR_RENTAL_COVERAGE_DETAIL = "car_rental_coverage_detail";
        String CAR_RENTAL_ORDER_CHARGE_STANDARD = "car_rental_order_charge_standard";
        String CAR_RENTAL_NOTICE = "car_rental_notice";
    }

    /**
     * isVipUser counts only GOLD_CARD and BLACK_CARD as VIP. ORDINARY_EXPIRED (3) is treated the
     * same as ORDINARY.
     */
    public interface USER_VIP_TYPE {
        int ORDINARY = 0;
        int GOLD_CARD = 1;
        int BLACK_CARD = 2;
        int ORDINARY_EXPIRED = 3;
    }

    /**
     * From 0 to 9, the codes alternate in pairs: even values are SEND kinds and odd values are the
     * matching RECEIVE kinds, for text, image, file, voice and location.
     */
    public interface CHAT_MESSAGE_TYPE {
        /**
         * The negative codes stand apart from the 0–11 range used for the alternating send/receive
         * kinds and the custom and unrecognized types.
         */
        int CUSTOM_LOCAL_PHONE_TIPS = -3;
        int CUSTOM_LOCAL_PLATFORM_TIPS = -2;
        int NULL_MESSAGE = -4;

        int SEND_TXT = 0;
        int RECEIVE_TXT = 1;
        int SEND_IMAGE = 2;
        int RECEIVER_IMAGE = 3;
        int SEND_FILE = 4;
        int RECEIVE_FILE = 5;
        int SEND_VOICE = 6;
        int RECEIVER_VOICE = 7;
        int SEND_LOCATION = 8;
        int RECEIVER_LOCATION = 9;
        int CUSTOM_TXT = 10;
        int UNRECOGNIZED = 11;
    }

    /**
     * getMessageIconByMessageType and getMessageTitleByMessageType switch on the literals 0–3,
     * which match these values. PARK_MSG (-1) therefore gets the default system icon and the
     * generic "通知" title.
     */
    public interface MESSAGE_TYPE {
        int PARK_MSG = -1;
        int SYSTEM_MSG = 0;
        int ACTIVITY_MSG = 1;
        int ORDER_MSG = 2;
        int ACCOUNT_MSG = 3;
    }

    public interface ACCOUNT_MESSAGE_TYPE {
        int PAY_SUCCESS = 0;
        int REFUND_SUCCESS = 1;
        int WITHDRAWAL_SUCCESS = 2;
        int WITHDRAWAL_FAIL = 3;
        int COUPONS_OVERDUE = 4;
    }

    /**
     * Read by getAirTransferOrderStr, checkShowArriveCityLayout and checkShowFlightNumber. Only
     * TAKE_TAXI selects the separate taxi state labels.
     */
    public interface AIRPORT_TRANSFER_TYPE {
        int PICK_UP = 1;
        int DELIVERY = 2;
        int TAKE_TAXI = 3;
    }

    public interface AIRPORT_TRANSFER_CAR_TYPE {
        int FAST_SELECT = 1;
        int BEST_SELECT = 2;
        int TAKE_TAXI_SELECT_LOCAL = 3;
    }

    /**
     * Codes 0–6 line up with AIR_TRANSFER_ORDER_STATE. Only 7 and 8 are taxi-specific, and
     * getAirTransferOrderStr only labels them when the transfer type is TAKE_TAXI.
     */
    public interface TAKE_TAXI_ORDER_STATE {
        int CANCELED_NO_PAY = 0;//订单未支付取消
        int CANCELED_PAYED = 1;//订单已支付取消
        int WAITING_TO_PAY = 2;//待支付
        int SENDING_CAR = 3;//派车中
        int WAITING_TO_USE = 4;//待出行
        int DRVIERING = 5;//行程中
        int COMPLETED = 6;//行程完成
        int WAITING_FOR_CAR = 7;//待上车
        int WAITING_BALANCE = 8;//待结算
    }

    public interface AIR_TRANSFER_ORDER_STATE {
        int CANCELED_NO_PAY = 0;//订单未支付取消
        int CANCELED_PAYED = 1;//订单已支付取消
        int WAITING_TO_PAY = 2;//待支付
        int SENDING = 3;//派车中
        int WAITING_TO_USE = 4;//待出行
        int DRVIERING = 5;//行程中
        int COMPLETED = 6;//行程完成
    }

    /**
     * getCarRentalOrderStr switches on the literals 0–6, which follow this numbering. Both cancel
     * codes show the same text.
     */
    public interface CAR_RENTAL_ORDER_STATE {
        int CANCELED_NO_PAY = 0;//订单未支付取消
        int CANCELED_PAYED = 1;//订单已支付取消
        int WAITING_TO_PAY = 2;//待支付
        int CONFIRMED = 3;//已确认
        int USING = 4;//使用中
        int CLOSED = 5;//已关闭
        int COMPLETED = 6;//已完成
    }

    public interface PARKING_ORDER_TYPE {
        int BOOKING_TYPE = 2;
        int VALET_TYPE = 3;
    }

    public interface GENDER_TYPE {
        int WOMAN = 0;
        int MAN = 1;
        int OTHER = 2;
    }

    public interface AIRPORT_TRANSFER_SELECT_CITY_TYPE {
        int AIR_ADDRESS = 1;
        int USE_CAR_ADDRESS = 2;
        int CITY_SELECT = 3;
    }

    public interface USER_MEILV_TYPE {
        int SUPER_MEILV = 1;
        int DISCOUNT_MEILV = 2;
        int EXPERIENCE_MEILV = 3;
    }

    /**
     * The same Meilv tiers carry different numbers in each group. Super is 1 in USER_MEILV_TYPE, 0
     * here and 6 in MEILV_VIP_TYPE, so a value must be checked against its own group and never
     * passed between them.
     */
    public interface MEILV_VIP_REQUEST_TYPE {
        int SUPER_MEILV = 0;
        int DISCOUNT_MEILV = 1;
        int EXPERIENCE_MEILV = 3;
    }

    public interface MEILV_VIP_TYPE {
        int SUPER_MEILV = 6;
        int DISCOUNT_MEILV = 7;
    }

    public interface VIP_EQUITY_TYPE {
        int DISCOUNT = 0;
        int FREE_OVERTIME = 1;
        int OTHER_SERVICE = 2;
        int CUSTOMER_SERVICE = 3;
    }

    public interface PAY_TYPE {
        int BANANCE_PAY = 0;
        int ALI_PAY = 1;
        int WEIXIN_PAY = 2;
    }

    public interface PLATFORM_COUPON_TYPE {
        int FULL_REDUCTION = 1;
        int DO_DISCOUNT = 2;
        int REBATE = 3;
        int AIR_TRANSFER_DISTANCE = 5;
    }

    public interface MEILV_BUY_COOPERATION_VIP_TYPE {
        int FREE_PARKING = 1;
        int PREFERRED = 2;
    }

    public interface MEILV_COOPERATION_VIP_TYPE {
        int FREE_PARKING = 1;
        int BUSINESS_PREFERRED = 2;
        int WASH_PREFERRED = 3;
    }

    /**
     * Many names here share one value; for example, 3 covers the VIP, Meilv, free-parking, coupon
     * and car-wash purchases. Because of the duplicates these constants cannot serve as switch
     * labels or be turned back into a feature, so conversion only runs from DO_PAY_LOCAl_TYPE
     * toward this table.
     */
    public interface DO_PAY_REQUEST_TYPE {
        int PAYMENT_MEONY = 1;
        int BALANCE_MONEY = 2;
        int OPEN_VIP = 3;
        int VIP_INCREMENT = 3;
        int OPEN_MEILV_VIP = 3;
        int BUY_VIP_EXPERIENCE = 3;
        int BUY_FREE_PARKING = 3;
        int PARKING_AFTER_GROUP = 1;
        int TAXI_BALANCE_MONEY = 2;
        int DOUBLE_11_ACTIVITY = 6;
        int UP_MEILV_ORDER = 4;
        int CAR_RENTAL = 1;
        int ACTIVITY_COUPON = 3;
        int AIRPORT_TRANSFER = 1;
        int CITY_PARKING_BALANCE = 1;
        int CITY_PARKING_BOOKING = 1;
        int ACTIVITY_ZHOGNQIU = 3;
        int TAKE_TAXI = 1;
        int BUY_CAR_WASH = 3;
        int PARK_CAR_WASH = 1;
        int BUY_MEILV_V5 = 3;
        int BUY_FREE_PARKING_V2 = 3;
        int CAR_OWNER_STORE = 6;
    }

    /**
     * Mostly matches DO_PAY_REQUEST_TYPE, with two differences. DOUBLE_11_ACTIVITY is 3 here but 6
     * there, and CAR_OWNER_STORE is 5 here but 6 there, so the request value cannot stand in for
     * the query value.
     */
    public interface DO_PAY_STATE_QUERY_TYPE {
        int PAYMENT_MEONY = 1;
        int BALANCE_MONEY = 2;
        int OPEN_VIP = 3;
        int VIP_INCREMENT = 3;
        int OPEN_MEILV_VIP = 3;
        int BUY_FREE_PARKING = 3;
        int BUY_FREE_PARKING_V2 = 3;
        int BUY_VIP_EXPERIENCE = 3;
        int PARKING_AFTER_GROUP = 1;
        int TAXI_BALANCE_MONEY = 2;
        int UP_MEILV_ORDER = 4;
        int DOUBLE_11_ACTIVITY = 3;
        int CAR_RENTAL = 1;
        int ACTIVITY_COUPON = 3;
        int AIRPORT_TRANSFER = 1;
        int CITY_PARKING_BALANCE = 1;
        int CITY_PARKING_BOOKING = 1;
        int ACTIVITY_ZHOGNQIU = 3;
        int TAKE_TAXI = 1;
        int BUY_CAR_WASH = 3;
        int PARK_CAR_WASH = 1;
        int BUY_MEILV_V5 = 3;
        int CAR_OWNER_STORE = 5;
    }

    /**
     * Every value in this group is distinct, which both converters need because they use these
     * constants as switch case labels; a duplicate label would not compile. A new payment kind
     * needs a value here, entries in both target tables and a case in both converters, or the
     * converters return -1.
     */
    public interface DO_PAY_LOCAl_TYPE {
        int PAYMENT_MEONY = 1;
        int BALANCE_MONEY = 2;
        int OPEN_VIP = 3;
        int OPEN_MEILV_V3 = 5;
        int OPEN_MEILV_V5 = 22;
        int VIP_INCREMENT = 4;
        int UP_MEILV_ORDER = 6;
        int BUY_VIP_EXPERIENCE = 7;
        int BUY_FREE_PARKING = 9;
        int BUY_FREE_PARKING_V2 = 23;
        int PARKING_AFTER_GROUP = 17;
        int TAXI_BALANCE_MONEY = 12;
        int DOUBLE_11_ACTIVITY = 18;
        int CAR_RENTAL = 8;
        int ACTIVITY_COUPON = 14;
        int AIRPORT_TRANSFER = 10;
        int CITY_PARKING_BALANCE = 21;
        int CITY_PARKING_BOOKING = 20;
        int ACTIVITY_ZHOGNQIU = 16;
        int TAKE_TAXI = 13;
        int BUY_CAR_WASH = 11;
        int PARK_CAR_WASH = 19;
        int CAR_OWNER_STORE = 15;
    }

    // 停车订单状态
    public interface PARK_ORDER_STATE {
        /**
         * Codes 0–10. The description helpers show the three completed codes (4, 5, 9) as one
         * label and the two cancel codes (0, 8) as one label.
         */
        int WAITING_INTO = 1; // 待入场
        int HAS_BEEN_IN = 2; // 已入场
        int CLOSED = 3; // 已关闭
        int COMPLETED_NO_COMMENT = 4; // 已完成未评价
        int COMPLETED_COMMENT = 5; // 已完成已评价
        int WAITING_TO_PAY = 6; // 待支付
        int WAITING_TO_PAY_BALANCE = 7; // 待支付尾款
        int CANCELED_PAYED = 8; // 订单取消已付款
        int COMPLETED_OFFLINE = 9; // 已完成 线下支付
        int VALET_WAITTING_PICKUP_CAR = 10;//代客泊车待取车
        int CANCELED = 0; // 已取消
    }

    /**
     * The numbers mean different things than in PARK_ORDER_STATE. For example, 3 is "waiting to
     * enter" here but CLOSED there, so city orders must go through the CITY_PARKING helpers.
     */
    public interface CITY_PARKING_ORDER_STATE {
        int WAITING_INTO = 3; // 待入场
        int HAS_BEEN_IN = 4; // 已入场
        int CLOSED = 7;
        int COMPLETED = 6; //已完成
        int WAITING_TO_PAY = 2; // 待支付
        int WAITING_TO_LEAVE = 5; // 待离场
        int CANCELED_PAYED = 1; // 订单取消已付款
        int CANCELED = 0; //订单取消
    }

    /**
     * getOrderTabStr matches these four string values with literals, so a change here must be
     * mirrored there.
     */
    public interface PARK_ORDER_LIST_REQUEST_STATE {
        String ALL = "";
        String WAITEING_TO_PAY = "1";
        String ORDER_DOING = "2";
        String WAITE_TO_COMMENT = "3";
    }

    public interface PREPAY_TYPE {
        int PREPAY = 1;
        int ALLPAY = 2;
    }

    public interface CHARGIN_TYPE {
        int NATURAL_DAY = 1;
        int TWENTY_FOUR_HOUR = 2;
    }

    /**
     * isSellDone and isHospiatlSellDone treat CLOSE as sold out before looking at any space
     * counts.
     */
    public interface PARK_OPEN_STATE {
        int CLOSE = 0;
        int OPEN = 1;
    }

    public interface PARK_SCREEN_TYPE {
        int ALL = 0;
        int MEILV = 1;
        int VIP_88 = 2;
        int ROOM_IN = 3;
        int VALET = 4;
        int ROOM_OUT = 5;
        int CHARGE_24H = 6;
        int CHARGE_DAY = 7;

        int OFFICIAL_PARK = 10;
        int CARWASH_PARK = 11;
        int FREE_PARKING = 9;
    }

    public interface PARK_PRICE_CHANGE_TYPE {
        int PRICE_DOWN = 0;
        int PRICE_UP = 1;
    }

    /**
     * isSellDone picks which space counts to test from this code. ROOM_ALL and any unlisted value
     * both use the sum of indoor and outdoor counts.
     */
    public interface PARK_ROOM_TYPE {
        int ROOM_IN = 1;
        int ROOM_OUT = 2;
        int ROOM_ALL = 3;
    }

    /**
     * Shares the values 0, 3 and 6 with PARK_SORT_TYPE for all, price and score, but
     * PARK_SORT_TYPE uses 2 for monthly sales where this group uses 2 for MONTH.
     */
    public interface PARK_LIST_TYPE {

        int ALL = 0;
        int VIP = 1;
        int MONTH = 2;
        int PRICE = 3;
        int ROOM_IN = 4;
        int MEILV = 5;
        int SCORE = 6;


    }

    public interface PARK_SORT_TYPE {
        int ALL = 0;
        int MONTH_SALE_COUNT = 2;
        int PRICE = 3;
        int SCORE = 6;
    }

    public interface BEIJING_TYPE {
        int BEIJINT_BUSINESS = 8;
        int BEIJINT_COLLEGE = 9;
    }

    /**
     * 1 ：高铁自营停车场
     * 2：机场自营停车场
     * 3 ：港口自营停车场
     * 4：景点自营停车场
     * 5：医院自营停车场
     * 6 ：地铁自营停车场
     * 7：园区自营停车场
     */
    public interface SCENE_TYPE {
        /**
         * getSceneByType and getSceneByType2 name only 1–7. AIRPORT_SELF_PARKING_88 (8) and
         * VALET_PARKING (10086) get an empty string from both.
         */
        int HEIGHT_SELF_PARKING = 1;
        int AIRPORT_SELF_PARKING = 2;
        int PORT_SELF_PARKING = 3;
        int SCENIC_SELF_PARKING = 4;
        int HOSPITAL_SELF_PARKING = 5;
        int SUBWAY_SELF_PARKING = 6;
        int PARK_SELF_PARKING = 7;
        int AIRPORT_SELF_PARKING_88 = 8;
        int VALET_PARKING = 10086;
    }

    public interface HOME_BANNER_TYPE {
        int OTHER = 0;//站外链接h5
        int CAR_RENTAL = 1;//汽车租赁
        int MEILV = 2;//美旅
        int FREE_PARKING = 3;//免费停车
        int VALET = 4;//预约代客泊车
        int PICK_UP = 5;//机场接送
        int CAR_WASH = 6;//预约精洗

        int NEWYEARSDAY_ACTIVITY = 25;//元旦活动
    }

    public interface BANNER_TYPE {
        int VIP_BANNER = 1;
        int GAS_BANNER = 3;//加油
        int MEILV_BANNER = 4;//美旅
        int FREE_PARKING_BANNER = 6;//免费停车
    }

    /**
     * NONE is 0 and the four regions are 1–4. isUseFreeParkingByType returns true for exactly the
     * four regions.
     */
    public interface FREE_PARKING_TYPE {
        int NONE = 0;
        int COUNTRY=1;
        int SHANG_HAI=2;
        int GUANG_ZHOU=3;
        int HANG_ZHOU=4;
    }

    public interface PLATE_NUMBER_TYPE {
        int MEILV_298 = 1;
        int MEILV_168 = 2;
        int FREE_PARKING = 3;
    }

    /**
     * The free-parking plate kinds are 3, 6, 7 and 8, the set checked by
     * isFreeParkingPlateByLicenseType. The Meilv kinds are 2, 4 and 5.
     */
    public interface LICENSETYPE {
        int all = 0;
        int ordinary = 1;
        int meilv_v1_v2 = 2;
        int free_parking_country = 3;
        int meilv_v3 = 4;
        int meilv_v5=5;
        int free_parking_shanghai = 6;
        int free_parking_guangzhou = 7;
        int free_parking_hangzhou = 8;
    }

    /**
     * Both names begin with the city text that checkIsBeijing and checkIsHangzhou test for, so
     * each default passes its own check.
     */
    public interface CITY_PARKING_DEFAULT_CITY {
        String BEI_JING = "北京市";
        String HANG_ZHOU = "杭州市";
    }

    /**
     * 根据相关数据转换成接口需要的constant
     **/
    public static int getFreeParkingTypeByLegalRightType(int legalRightType) {
        // Only four input codes are recognised: 1 becomes COUNTRY (1), 7 becomes SHANG_HAI (2), 8
        // becomes GUANG_ZHOU (3) and 9 becomes HANG_ZHOU (4). Any other code, including 2–6, gives
        // NONE (0).
        switch (legalRightType) {
            case 1:
                return FREE_PARKING_TYPE.COUNTRY;
            case 7:
                return FREE_PARKING_TYPE.SHANG_HAI;
            case 8:
                return FREE_PARKING_TYPE.GUANG_ZHOU;
            case 9:
                return FREE_PARKING_TYPE.HANG_ZHOU;
            default:
                return FREE_PARKING_TYPE.NONE;
        }

    }

    public static int getLicenseTypeByFreeParkingType(int freeParkingType) {
        // The default branch covers NONE and unknown codes and returns free_parking_country (3),
        // so this method always yields a free-parking license kind. Chained example: legal right 7
        // becomes SHANG_HAI (2), which becomes free_parking_shanghai (6).
        switch (freeParkingType) {
            case FREE_PARKING_TYPE.COUNTRY:
                return LICENSETYPE.free_parking_country;
            case FREE_PARKING_TYPE.SHANG_HAI:
                return LICENSETYPE.free_parking_shanghai;
            case FREE_PARKING_TYPE.GUANG_ZHOU:
                return LICENSETYPE.free_parking_guangzhou;
            case FREE_PARKING_TYPE.HANG_ZHOU:
                return LICENSETYPE.free_parking_hangzhou;
            default:
                return LICENSETYPE.free_parking_country;
        }
    }

    //押金处理状态 1：有押金
    public static boolean checkHasDeposit(int status) {
        // Only exactly 1 means a deposit is held; 0, 2 and negative values all return false.
        return status == 1;
    }

    /**
     * Codes 1–3 get their own category labels. Every other code, including 0 and negatives, falls
     * into the catch-all label.
     */
    public static String getQuestionTitleByType(int type) {
        String title;
        switch (type) {
            case 1:
                title = "功能异常";
                break;
            case 2:
                title = "产品建议";
                break;
            case 3:
                title = "安全问题";
                break;
            default:
                title = "其他问题";
                break;
        }
        return title;
    }

    /**
     * Uses the same code numbering as getQuestionTitleByType and extends each label with a
     * full-width colon and an explanation. The default case returns the same text as the short
     * version, with no explanation.
     */
    public static String getQuestionTitleDetailByType(int type) {
        String title;
        switch (type) {
            case 1:
                title = "功能异常：功能故障或不可用";
                break;
            case 2:
                title = "产品建议：用的不爽，我有建议";
                break;
            case 3:
                title = "安全问题：密码、隐私、欺诈等";
                break;
            default:
                title = "其他问题";
                break;
        }
        return title;
    }

    public static final int PAY_TIME_OVER = 15;//支付订单15分钟超时
    public static final int PAY_TIME_OVER_CAR_RENTAL = 30;//租车订单支付超时时间

    public static final int TAXI_PAY_TIME_OVER = 5;//打车
    public static final int VOICE_TIME_OVER = 60;//语音长度

    /**
     * The completed codes 4, 9 and 5 collapse to one label, as do the cancel codes 8 and 0. Codes
     * outside 0–10 return an empty string.
     */
    public static String getOrderStateDescription(int orderState) {
        switch (orderState) {
            case PARK_ORDER_STATE.WAITING_INTO:
                return "未进场";
            case PARK_ORDER_STATE.HAS_BEEN_IN:
                return "已进场";
            case PARK_ORDER_STATE.CLOSED:
                return "已关闭";
            case PARK_ORDER_STATE.COMPLETED_NO_COMMENT:
            case PARK_ORDER_STATE.COMPLETED_OFFLINE:
            case PARK_ORDER_STATE.COMPLETED_COMMENT:
                return "已完成";
            case PARK_ORDER_STATE.WAITING_TO_PAY:
                return "待支付";
            case PARK_ORDER_STATE.WAITING_TO_PAY_BALANCE:
                return "待付尾款";
            case PARK_ORDER_STATE.CANCELED_PAYED:
            case PARK_ORDER_STATE.CANCELED:
                return "已取消";
            case PARK_ORDER_STATE.VALET_WAITTING_PICKUP_CAR:
                return "待交车";
            default:
                return "";
        }
    }

    /**
     * Uses the same grouping as getOrderStateDescription but returns sentence-style text, so a new
     * state needs a case in both methods to keep them in step.
     */
    public static String getParkingOrderStateDescription(int orderState) {
        switch (orderState) {
            case PARK_ORDER_STATE.WAITING_INTO:
                return "车辆未进场";
            case PARK_ORDER_STATE.HAS_BEEN_IN:
                return "车辆已进场";
            case PARK_ORDER_STATE.CLOSED:
                return "订单已关闭";
            case PARK_ORDER_STATE.COMPLETED_NO_COMMENT:
            case PARK_ORDER_STATE.COMPLETED_OFFLINE:
            case PARK_ORDER_STATE.COMPLETED_COMMENT:
                return "您的订单已完成";
            case PARK_ORDER_STATE.WAITING_TO_PAY:
                return "订单待支付";
            case PARK_ORDER_STATE.WAITING_TO_PAY_BALANCE:
                return "订单待付尾款";
            case PARK_ORDER_STATE.CANCELED_PAYED:
            case PARK_ORDER_STATE.CANCELED:
                return "订单已取消";
            case PARK_ORDER_STATE.VALET_WAITTING_PICKUP_CAR:
                return "订单待交车";
            default:
                return "";
        }
    }

    /**
     * ROOM_ALL joins the outdoor and indoor words with a middle dot. Any other code returns an
     * empty string.
     */
    public static String getParkRoomTypeDescription(int roomType) {
        switch (roomType) {
            case PARK_ROOM_TYPE.ROOM_IN:
                return "室内";
            case PARK_ROOM_TYPE.ROOM_OUT:
                return "室外";
            case PARK_ROOM_TYPE.ROOM_ALL:
                return "室外·室内";
            default:
                return "";
        }
    }

    /**
     * The thresholds are tested from the highest down against the value returned by
     * StringFormatUtils.formatScore, not the raw input. For example, a formatted 4.8 fails the 4.9
     * test and passes 4.7, giving "很好". Anything below 4.5, or NaN (every comparison is false),
     * returns an empty string.
     */
    public static String getParkScoreDescription(float originalScore) {
        final float score = StringFormatUtils.formatScore(originalScore);
        if (score >= 4.9f) {
            return "超棒";
        } else if (score >= 4.7f) {
            return "很好";
        } else if (score >= 4.5f) {
            return "不错";
        } else {
            return "";
        }
    }

    /**
     * Same thresholds and order as getParkScoreDescription, with an exclamation mark added to each
     * label. A threshold changed in one method should be changed in both.
     */
    public static String getParkScoreDescription2(float originalScore) {
        final float score = StringFormatUtils.formatScore(originalScore);
        if (score >= 4.9f) {
            return "超棒!";
        } else if (score >= 4.7f) {
            return "很好!";
        } else if (score >= 4.5f) {
            return "不错!";
        } else {
            return "";
        }
    }

    /**
     * Switches on the raw PARK_ORDER_STATE numbers but groups them differently. Code 5 gets its
     * own "reviewed" label instead of joining 4 and 9, and code 7 adds an overstay note to the pay
     * label.
     */
    public static String getHospatilOrderStateDescription(int orderState) {
        switch (orderState) {
            case 1:
                return "未进场";
            case 2:
                return "已进场";
            case 3:
                return "已关闭";
            case 4:
            case 9:
                return "已完成";
            case 5:
                return "已评价";
            case 6:
                return "待支付";
            case 7:
                return "待支付(超停)";
            case 8:
            case 0:
                return "已取消";
            case 10:
                return "待交车";
            default:
                return "";
        }
    }

    /**
     * isWaitingPickup only changes the three completed codes and WAITING_TO_PAY_BALANCE, showing
     * "待取车" for them; every other code ignores the flag.
     */
    public static String getValetParkingOrderStateDescription(int orderState, boolean isWaitingPickup) {
        switch (orderState) {
            case PARK_ORDER_STATE.WAITING_INTO:
                return "未进场";
            case PARK_ORDER_STATE.HAS_BEEN_IN:
                return "车辆已进场";
            case PARK_ORDER_STATE.CLOSED:
                return "已关闭";
            case PARK_ORDER_STATE.COMPLETED_OFFLINE:
            case PARK_ORDER_STATE.COMPLETED_NO_COMMENT:
            case PARK_ORDER_STATE.COMPLETED_COMMENT:
                return isWaitingPickup ? "待取车" : "已完成";
            case PARK_ORDER_STATE.WAITING_TO_PAY:
                return "待支付";
            case PARK_ORDER_STATE.WAITING_TO_PAY_BALANCE:
                return isWaitingPickup ? "待取车" : "待付尾款";
            case PARK_ORDER_STATE.CANCELED_PAYED:
            case PARK_ORDER_STATE.CANCELED:
                return "已取消";
            case PARK_ORDER_STATE.VALET_WAITTING_PICKUP_CAR:
                return "待交车";
            default:
                return "";
        }
    }

    /**
     * The three arguments are appended in order as longitude, latitude and userPhone query
     * parameters by plain string concatenation.
     */
    public static String getGasUrl(String longitude, String latitude, String phone) {
        return "https://service.example/oil/#/index?ismodel=2&longitude=" + longitude + "&latitude=" + latitude + "&userPhone=" + phone;
    }

    // 格式化预约时间  今天 明天 周几
    public static String formatOrderTime(Date date) {
        // A null date gives an empty string, so the callers' labels stay blank instead of failing.
        if (date == null) {
            return "";
        }
        StringBuilder time = new StringBuilder();
        // Today is checked before tomorrow. Any other date, past or future, shows the weekday text
        // from TimeUtils instead of a relative word.
        if (TimeUtils.isToday(date)) {
            time.append("今天");
        } else if (TimeUtils.isTomorrow(date)) {
            time.append("明天");
        } else {
            time.append(TimeUtils.getWeekByDate(date));
        }
        // A space and the 24-hour clock time follow the day word, so 8:05 tomorrow becomes "明天
        // 08:05".
        time.append(" ").append(TimeUtils.format("HH:mm", date));
        return time.toString();
    }

    /**
     * Only counts above 1 add a suffix: 3 gives " x3", while 1, 0 and negative counts give an
     * empty string.
     */
    public static String getCarNumberShowStr(int carCount) {
        return carCount > 1 ? " x" + carCount : "";
    }

    /**
     * TextUtils.equals compares by content and handles null, so only the exact string "1" is true;
     * null, "" and "01" are false.
     */
    public static boolean checkIsVipPark(String maiJiaChangKa) {
        return TextUtils.equals(maiJiaChangKa, "1");
    }

    public static boolean isSellDone(ParkListBean parkListBean) {
        // A closed park counts as sold out even when spaces remain.
        if (parkListBean.getIsOpen() == BusinessConstants.PARK_OPEN_STATE.CLOSE) {
            return true;
        }
        // The room type decides which spaces count. For example, with indoor 0 and outdoor 2,
        // ROOM_IN returns true (sold out) but ROOM_OUT returns false.
        switch (parkListBean.getParkIsOutdoor()) {
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_IN:
                return (parkListBean.getIndoorNum() > 0 ? false : true);
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_OUT:
                return (parkListBean.getOutdoorNum() > 0 ? false : true);
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_ALL:
            // ROOM_ALL and any unlisted room type share this branch, so the park is sold out only
            // when indoor plus outdoor is 0 or less.
            default:
                return ((parkListBean.getIndoorNum() + parkListBean.getOutdoorNum()) > 0 ? false : true);
        }
    }

    /**
     * Ignores the room type and the indoor count entirely. Only the open state and the outdoor
     * count decide the result.
     */
    public static boolean isHospiatlSellDone(ParkListBean parkListBean) {
        if (parkListBean.getIsOpen() == BusinessConstants.PARK_OPEN_STATE.CLOSE) {
            return true;
        }
        return (parkListBean.getOutdoorNum() > 0 ? false : true);
    }

    /**
     * Same rules as the ParkListBean overload, applied to the detail-page bean. Both overloads
     * must change together to keep the list and detail pages in agreement.
     */
    public static boolean isSellDone(ParkDetailsBean.ParkInfoBean parkInfoBean) {
        if (parkInfoBean.getIsOpen() == BusinessConstants.PARK_OPEN_STATE.CLOSE) {
            return true;
        }
        switch (parkInfoBean.getParkIsOutdoor()) {
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_IN:
                return (parkInfoBean.getIndoorNum() > 0 ? false : true);
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_OUT:
                return (parkInfoBean.getOutdoorNum() > 0 ? false : true);
            case BusinessConstants.PARK_ROOM_TYPE.ROOM_ALL:
            default:
                return ((parkInfoBean.getIndoorNum() + parkInfoBean.getOutdoorNum()) > 0 ? false : true);
        }
    }

    /**
     * Any non-zero corporate value overrides the tier and gives the generic title. Otherwise types
     * 1–3, which match USER_MEILV_TYPE, pick the tier title and any other type also gets the
     * generic one.
     */
    public static String getUserMeilvTypeTitle(int type, int corporate) {
        String title;
        if (corporate != 0) {
            title = "美旅会员";
        } else {
            switch (type) {
                case 1:
                    title = "超级美旅会员";
                    break;
                case 2:
                    title = "优享美旅会员";
                    break;
                case 3:
                    title = "体验版美旅会员";
                    break;
                default:
                    title = "美旅会员";
                    break;
            }
        }
        return title;
    }

    /**
     * The two flight numbers are stored under the keys departFlightNum and returnFlightNum, then
     * serialised by StringUtils.toJsonString.
     */
    public static String getFilghtNumberParameter(String departFlightNumber, String retrnFlightNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("departFlightNum", departFlightNumber);
        map.put("returnFlightNum", retrnFlightNumber);
        return StringUtils.toJsonString(map);
    }

    /**
     * A switch on a String compares with equals, so a null argument throws NullPointerException.
     * The four cases match the values in PARK_ORDER_LIST_REQUEST_STATE, and any other string
     * returns an empty label.
     */
    public static String getOrderTabStr(String states) {
        String orderStateStr;
        switch (states) {
            case "":
                orderStateStr = "全部";
                break;
            case "1":
                orderStateStr = "待支付";
                break;
            case "2":
                orderStateStr = "进行中";
                break;
            case "3":
                orderStateStr = "待点评";
                break;
            default:
                orderStateStr = "";
                break;
        }

        return orderStateStr;
    }

    public interface SCENE_TAB_FROM_TYPE {
        int PARKING_FIRST_PAGE = 1;
        int PARK_LIST = 2;
        int HOSPITAL = 3;
        int HOME_FIRST_PAGE = 4;
    }

    /**
     * Only the integer scores 1–5 have labels; anything else, including 0, returns an empty
     * string.
     */
    public static String getScoreString(int score) {
        switch (score) {
            case 5:
                return "5分-非常满意";
            case 4:
                return "4分-满意";
            case 3:
                return "3分-一般";
            case 2:
                return "2分-不满意";
            case 1:
                return "1分-非常不满意";

        }
        return "";
    }

    /**
     * Cases follow SCENE_TYPE codes 1–7, listed out of numeric order. Codes 8, 10086 and any
     * others return an empty string.
     */
    public static String getSceneByType(int type) {
        String sceneStr;
        switch (type) {
            case 1:
                sceneStr = "高铁站";
                break;
            case 2:
                sceneStr = "机场";
                break;
            case 6:
                sceneStr = "地铁站";
                break;
            case 7:
                sceneStr = "主题公园";
                break;
            case 3:
                sceneStr = "港口/口岸";
                break;
            case 5:
                sceneStr = "医院";
                break;
            case 4:
                sceneStr = "景点";
                break;
            default:
                sceneStr = "";
                break;
        }
        return sceneStr;
    }

    /**
     * Same codes as getSceneByType but with shorter names; for example, 1 drops the station word
     * and 3 keeps only the checkpoint word.
     */
    public static String getSceneByType2(int type) {
        String sceneStr;
        switch (type) {
            case 1:
                sceneStr = "高铁";
                break;
            case 2:
                sceneStr = "机场";
                break;
            case 6:
                sceneStr = "地铁";
                break;
            case 7:
                sceneStr = "主题公园";
                break;
            case 3:
                sceneStr = "口岸";
                break;
            case 5:
                sceneStr = "医院";
                break;
            case 4:
                sceneStr = "景点";
                break;
            default:
                sceneStr = "";
                break;
        }
        return sceneStr;
    }

    /**
     * Codes 1–4 name a time slot, and any other code returns an empty string.
     */
    public static String getTimeTitleByType(int type) {
        String title;
        switch (type) {
            case 1:
                title = "上午时段";
                break;
            case 2:
                title = "下午时段";
                break;
            case 3:
                title = "全天时段";
                break;
            case 4:
                title = "其他时段";
                break;
            default:
                title = "";
                break;

        }
        return title;
    }

    /**
     * Null or empty input defaults to COUNTRY. Matching uses contains, tested in the order
     * Shanghai, Guangzhou, Hangzhou, so "杭州市" gives HANG_ZHOU (4) and a name matching none of them
     * gives COUNTRY (1), never NONE.
     */
    public static int getFreeParkingTypeByCityName(String cityName) {
        if (TextUtils.isEmpty(cityName)) {
            return FREE_PARKING_TYPE.COUNTRY;
        }
        if (cityName.contains("上海")) {
            return FREE_PARKING_TYPE.SHANG_HAI;
        } else if (cityName.contains("广州")) {
            return FREE_PARKING_TYPE.GUANG_ZHOU;
        } else if (cityName.contains("杭州")) {
            return FREE_PARKING_TYPE.HANG_ZHOU;
        }
        return FREE_PARKING_TYPE.COUNTRY;
    }

    /**
     * Codes 1–3 follow MESSAGE_TYPE. SYSTEM_MSG (0), PARK_MSG (-1) and any other code share the
     * system icon.
     */
    public static int getMessageIconByMessageType(int messageType) {
        int iconId;
        switch (messageType) {
            case 1:
                iconId = R.drawable.msg_activity;
                break;
            case 2:
                iconId = R.drawable.msg_order;
                break;
            case 3:
                iconId = R.drawable.msg_account;
                break;
            default:
                iconId = R.drawable.msg_system;
                break;
        }
        return iconId;
    }

    /**
     * Codes 0–3 follow MESSAGE_TYPE. PARK_MSG (-1) and any other code get the generic title.
     */
    public static String getMessageTitleByMessageType(int messageType) {
        String title;
        switch (messageType) {
            case 0:
                title = "系统通知";
                break;
            case 1:
                title = "活动通知";
                break;
            case 2:
                title = "订单通知";
                break;
            case 3:
                title = "账户通知";
                break;
            default:
                title = "通知";
                break;
        }
        return title;
    }

    /**
     * A null flight gives an empty string. Search type 2 uses the airport name alone; every other
     * type appends the terminal directly after the name, with no separator.
     */
    public static String getJoinArrPortName(AirPortTransferFlight transferFlight) {
        return transferFlight == null ? "" : transferFlight.getSearchType() == 2 ? transferFlight.getArrPortName() : transferFlight.getArrPortName() + transferFlight.getArrPortTerm();
    }

    /**
     * Same 1–5 scale as getScoreString, but the labels carry no score prefix and 4 reads
     * differently.
     */
    public static String getAirOrderScoreString(int score) {
        switch (score) {
            case 5:
                return "非常满意";
            case 4:
                return "比较满意";
            case 3:
                return "一般";
            case 2:
                return "不满意";
            case 1:
                return "非常不满意";
        }
        return "";
    }

    /**
     * The starting value is an empty string, so any state the chosen branch does not list returns
     * empty.
     */
    public static String getAirTransferOrderStr(int transferType, int orderState) {
        String orderStateStr = "";
        // Taxi orders use TAKE_TAXI_ORDER_STATE: state 4 reads as waiting for pickup, and states 7
        // and 8 are labelled here.
        if (transferType == AIRPORT_TRANSFER_TYPE.TAKE_TAXI) {
            switch (orderState) {
                case 0:
                    orderStateStr = "已取消";
                    break;
                case 1:
                    orderStateStr = "已取消";
                    break;
                case 2:
                    orderStateStr = "待支付";
                    break;
                case 3:
                    orderStateStr = "派车中";
                    break;
                case 4:
                    orderStateStr = "待接驾";
                    break;
                case 5:
                    orderStateStr = "行程中";
                    break;
                case 6:
                    orderStateStr = "已完成";
                    break;
                case 7:
                    orderStateStr = "待上车";
                    break;
                case 8:
                    orderStateStr = "待付尾款";
                    break;
            }
        } else {
            // Pickup and delivery follow AIR_TRANSFER_ORDER_STATE, which stops at 6, so the
            // taxi-only states 7 and 8 return an empty string in this branch.
            switch (orderState) {
                case 0:
                    orderStateStr = "已取消";
                    break;
                case 1:
                    orderStateStr = "已取消";
                    break;
                case 2:
                    orderStateStr = "待支付";
                    break;
                case 3:
                    orderStateStr = "派车中";
                    break;
                case 4:
                    orderStateStr = "待出行";
                    break;
                case 5:
                    orderStateStr = "行程中";
                    break;
                case 6:
                    orderStateStr = "已完成";
                    break;
            }
        }
        return orderStateStr;
    }

    /**
     * Codes 1–5 cover manual, automatic, combined, electric and hybrid; other codes return an
     * empty string.
     */
    public static String getCarGearByType(int type) {
        String carGear = "";
        switch (type) {
            case 1:
                carGear = "手动挡";
                break;
            case 2:
                carGear = "自动挡";
                break;
            case 3:
                carGear = "手自一体";
                break;
            case 4:
                carGear = "纯电动";
                break;
            case 5:
                carGear = "油电混动";
                break;
        }

        return carGear;
    }

    /**
     * Numbering differs from getCarGearByType: here 1 is automatic and 2 is manual, so a code must
     * go to the method that matches its source.
     */
    public static String getCarGearByType2(int type) {
        String carGear = "";
        switch (type) {
            case 1:
                carGear = "自动挡";
                break;
            case 2:
                carGear = "手动动挡";
                break;
        }

        return carGear;
    }


    /**
     * Cases follow CAR_RENTAL_ORDER_STATE; codes outside 0–6 leave the empty starting value.
     */
    public static String getCarRentalOrderStr(int orderState) {
        String orderStateStr = "";
        switch (orderState) {
            case 0:
                orderStateStr = "已取消";
                break;
            case 1:
                orderStateStr = "已取消";
                break;
            case 2:
                orderStateStr = "待支付";
                break;
            case 3:
                orderStateStr = "已确认";
                break;
            case 4:
                orderStateStr = "使用中";
                break;
            case 5:
                orderStateStr = "已关闭";
                break;
            case 6:
                orderStateStr = "已完成";
                break;
        }

        return orderStateStr;
    }

    /**
     * Bands are half-open: below 2, then [2,3), [3,4), [4,5), and 5 or more. For example, 3.5
     * gives "一般". NaN fails every test and falls through to the top label.
     */
    public static String getCarRentalScoreStr(float scoreNum) {
        if (scoreNum < 2) {
            return "非常差";
        } else if (scoreNum < 3) {
            return "差";
        } else if (scoreNum < 4) {
            return "一般";
        } else if (scoreNum < 5) {
            return "好";
        } else {
            return "非常好";
        }
    }

    /**
     * Uses CITY_PARKING_ORDER_STATE numbering, so it must not be given PARK_ORDER_STATE codes.
     * Both cancel codes show the same text, and unknown codes give an empty string.
     */
    public static String getCityParkingOrderState(int orderState) {
        String orderStateStr;
        switch (orderState) {
            case CITY_PARKING_ORDER_STATE.CANCELED:
                orderStateStr = "已取消";
                break;
            case CITY_PARKING_ORDER_STATE.CANCELED_PAYED:
                orderStateStr = "已取消";
                break;
            case CITY_PARKING_ORDER_STATE.WAITING_TO_PAY:
                orderStateStr = "待支付";
                break;
            case CITY_PARKING_ORDER_STATE.WAITING_INTO:
                orderStateStr = "未入场";
                break;
            case CITY_PARKING_ORDER_STATE.HAS_BEEN_IN:
                orderStateStr = "已入场";
                break;
            case CITY_PARKING_ORDER_STATE.WAITING_TO_LEAVE:
                orderStateStr = "待离场";
                break;
            case CITY_PARKING_ORDER_STATE.COMPLETED:
                orderStateStr = "已完成";
                break;
            case CITY_PARKING_ORDER_STATE.CLOSED:
                orderStateStr = "已关闭";
                break;

            default:
                orderStateStr = "";
                break;
        }
        return orderStateStr;
    }

    /**
     * Same cases as getCityParkingOrderState, but returns sentence-style text; a new state needs a
     * case in both methods.
     */
    public static String getCityParkingOrderStateDescription(int orderState) {
        String desStr;
        switch (orderState) {
            case CITY_PARKING_ORDER_STATE.CANCELED:
                desStr = "订单已取消";
                break;
            case CITY_PARKING_ORDER_STATE.CANCELED_PAYED:
                desStr = "订单已取消";
                break;
            case CITY_PARKING_ORDER_STATE.WAITING_TO_PAY:
                desStr = "订单待支付";
                break;
            case CITY_PARKING_ORDER_STATE.WAITING_INTO:
                desStr = "车辆未入场";
                break;
            case CITY_PARKING_ORDER_STATE.HAS_BEEN_IN:
                desStr = "车辆已入场";
                break;
            case CITY_PARKING_ORDER_STATE.WAITING_TO_LEAVE:
                desStr = "车辆待离场";
                break;
            case CITY_PARKING_ORDER_STATE.COMPLETED:
                desStr = "您的订单已完成";
                break;
            case CITY_PARKING_ORDER_STATE.CLOSED:
                desStr = "订单已关闭";
                break;
            default:
                desStr = "";
                break;
        }
        return desStr;
    }

    /**
     * Codes follow AIRPORT_TRANSFER_SELECT_CITY_TYPE: USE_CAR_ADDRESS (2) and AIR_ADDRESS (1) have
     * their own titles, while CITY_SELECT (3) and any other code use the city prompt.
     */
    public static String getAirCitySelectNameByType(int type) {
        String title;
        switch (type) {
            case 2:
                title = "上车点";
                break;
            case 1:
                title = "选择送达地";
                break;
            default:
                title = "选择城市";
                break;
        }
        return title;
    }

    /**
     * True for all three AIRPORT_TRANSFER_TYPE values, 1–3, and false for any other code.
     */
    public static boolean checkShowArriveCityLayout(int requestType) {
        return requestType == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY ||
                requestType == BusinessConstants.AIRPORT_TRANSFER_TYPE.PICK_UP ||
                requestType == BusinessConstants.AIRPORT_TRANSFER_TYPE.TAKE_TAXI;
    }

    /**
     * Only DELIVERY (2) returns true; pickup and taxi requests return false.
     */
    public static boolean checkShowFlightNumber(int requestType) {
        return requestType == BusinessConstants.AIRPORT_TRANSFER_TYPE.DELIVERY;
    }


    /**
     * Any one of the four regional flags equal to 1 makes the user a free-parking user. The bean
     * must not be null, because its getters are called directly.
     */
    public static boolean isFreeParkingUser(UserInfoBean userInfoBean) {
        return userInfoBean.getParkVipType() == 1 ||
                userInfoBean.getHzParkVipType() == 1 ||
                userInfoBean.getGzParkVipType() == 1 ||
                userInfoBean.getShParkVipType() == 1;
    }

    /**
     * Operator types 1, 2 and 3 count as free-parking parks; every other value returns false.
     */
    public static boolean isFreeParkingPark(int parkOperatorType) {
        return parkOperatorType == 1 ||
                parkOperatorType == 2 ||
                parkOperatorType == 3;
    }


    /**
     * Mirrors isFreeParkingUser for a car: any one of the four regional flags equal to 1 is
     * enough. The bean must not be null.
     */
    public static boolean isFreeParkingPlateNumber(UserCarInfoBean userCarInfoBean) {
        return userCarInfoBean.getIsParking() == 1 ||
                userCarInfoBean.getIsShParking() == 1 ||
                userCarInfoBean.getIsGzParking() == 1 ||
                userCarInfoBean.getIsHzParking() == 1;
    }

    /**
     * True only for the four free-parking LICENSETYPE kinds (3, 6, 7, 8); Meilv and ordinary kinds
     * return false.
     */
    public static boolean isFreeParkingPlateByLicenseType(int licenseType) {
        return licenseType == LICENSETYPE.free_parking_country ||
                licenseType == LICENSETYPE.free_parking_shanghai ||
                licenseType == LICENSETYPE.free_parking_guangzhou ||
                licenseType == LICENSETYPE.free_parking_hangzhou;
    }


    /**
     * True for the four regional codes 1–4; NONE (0) and unknown codes return false.
     */
    public static boolean isUseFreeParkingByType(int freeParkingType) {
        switch (freeParkingType) {
            case FREE_PARKING_TYPE.COUNTRY:
            case FREE_PARKING_TYPE.SHANG_HAI:
            case FREE_PARKING_TYPE.GUANG_ZHOU:
            case FREE_PARKING_TYPE.HANG_ZHOU:
                return true;
            default:
                return false;
        }
    }

    /**
     * Codes 1 and 2 match SUPER_MEILV and DISCOUNT_MEILV in USER_MEILV_TYPE; EXPERIENCE_MEILV (3)
     * returns false.
     */
    public static boolean isMeilvV1V2User(int meilvType) {
        return meilvType == 1 || meilvType == 2;
    }

    /**
     * Only GOLD_CARD (1) and BLACK_CARD (2) count; ORDINARY and ORDINARY_EXPIRED return false.
     */
    public static boolean isVipUser(int vipType) {
        return USER_VIP_TYPE.GOLD_CARD == vipType || USER_VIP_TYPE.BLACK_CARD == vipType;
    }

    /**
     * Maps a distinct local code to the shared request code. For example, both OPEN_MEILV_V3 (5)
     * and OPEN_MEILV_V5 (22) become 3, and DOUBLE_11_ACTIVITY (18) becomes 6. An unlisted code
     * returns -1, which matches no request value.
     */
    public static int getPayTypeByLocalType(int localType) {
        switch (localType) {
            case DO_PAY_LOCAl_TYPE.PAYMENT_MEONY:
                return DO_PAY_REQUEST_TYPE.PAYMENT_MEONY;
            case DO_PAY_LOCAl_TYPE.BALANCE_MONEY:
                return DO_PAY_REQUEST_TYPE.BALANCE_MONEY;
            case DO_PAY_LOCAl_TYPE.OPEN_VIP:
                return DO_PAY_REQUEST_TYPE.OPEN_VIP;
            case DO_PAY_LOCAl_TYPE.VIP_INCREMENT:
                return DO_PAY_REQUEST_TYPE.VIP_INCREMENT;
            case DO_PAY_LOCAl_TYPE.OPEN_MEILV_V3:
            case DO_PAY_LOCAl_TYPE.OPEN_MEILV_V5:
                return DO_PAY_REQUEST_TYPE.OPEN_MEILV_VIP;
            case DO_PAY_LOCAl_TYPE.BUY_VIP_EXPERIENCE:
                return DO_PAY_REQUEST_TYPE.BUY_VIP_EXPERIENCE;
            case DO_PAY_LOCAl_TYPE.BUY_FREE_PARKING:
                return DO_PAY_REQUEST_TYPE.BUY_FREE_PARKING;
            case DO_PAY_LOCAl_TYPE.BUY_FREE_PARKING_V2:
                return DO_PAY_REQUEST_TYPE.BUY_FREE_PARKING_V2;
            case DO_PAY_LOCAl_TYPE.PARKING_AFTER_GROUP:
                return DO_PAY_REQUEST_TYPE.PARKING_AFTER_GROUP;
            case DO_PAY_LOCAl_TYPE.TAXI_BALANCE_MONEY:
                return DO_PAY_REQUEST_TYPE.TAXI_BALANCE_MONEY;
            case DO_PAY_LOCAl_TYPE.DOUBLE_11_ACTIVITY:
                return DO_PAY_REQUEST_TYPE.DOUBLE_11_ACTIVITY;
            case DO_PAY_LOCAl_TYPE.UP_MEILV_ORDER:
                return DO_PAY_REQUEST_TYPE.UP_MEILV_ORDER;
            case DO_PAY_LOCAl_TYPE.CAR_RENTAL:
                return DO_PAY_REQUEST_TYPE.CAR_RENTAL;
            case DO_PAY_LOCAl_TYPE.ACTIVITY_COUPON:
                return DO_PAY_REQUEST_TYPE.ACTIVITY_COUPON;
            case DO_PAY_LOCAl_TYPE.AIRPORT_TRANSFER:
                return DO_PAY_REQUEST_TYPE.AIRPORT_TRANSFER;
            case DO_PAY_LOCAl_TYPE.CITY_PARKING_BALANCE:
                return DO_PAY_REQUEST_TYPE.CITY_PARKING_BALANCE;
            case DO_PAY_LOCAl_TYPE.CITY_PARKING_BOOKING:
                return DO_PAY_REQUEST_TYPE.CITY_PARKING_BOOKING;
            case DO_PAY_LOCAl_TYPE.ACTIVITY_ZHOGNQIU:
                return DO_PAY_REQUEST_TYPE.ACTIVITY_ZHOGNQIU;
            case DO_PAY_LOCAl_TYPE.TAKE_TAXI:
                return DO_PAY_REQUEST_TYPE.TAKE_TAXI;
            case DO_PAY_LOCAl_TYPE.BUY_CAR_WASH:
                return DO_PAY_REQUEST_TYPE.BUY_CAR_WASH;
            case DO_PAY_LOCAl_TYPE.PARK_CAR_WASH:
                return DO_PAY_REQUEST_TYPE.PARK_CAR_WASH;
            case DO_PAY_LOCAl_TYPE.CAR_OWNER_STORE:
                return DO_PAY_REQUEST_TYPE.CAR_OWNER_STORE;
            default:
                return -1;
        }
    }

    /**
     * Mirrors getPayTypeByLocalType with the query table. For the same local code the result can
     * differ: DOUBLE_11_ACTIVITY (18) gives 3 here but 6 there, and CAR_OWNER_STORE (15) gives 5
     * here but 6 there. An unlisted code returns -1.
     */
    public static int getPayQueryStateByLocationType(int localType) {
        switch (localType) {
            case DO_PAY_LOCAl_TYPE.PAYMENT_MEONY:
                return DO_PAY_STATE_QUERY_TYPE.PAYMENT_MEONY;
            case DO_PAY_LOCAl_TYPE.BALANCE_MONEY:
                return DO_PAY_STATE_QUERY_TYPE.BALANCE_MONEY;
            case DO_PAY_LOCAl_TYPE.OPEN_VIP:
                return DO_PAY_STATE_QUERY_TYPE.OPEN_VIP;
            case DO_PAY_LOCAl_TYPE.VIP_INCREMENT:
                return DO_PAY_STATE_QUERY_TYPE.VIP_INCREMENT;
            case DO_PAY_LOCAl_TYPE.OPEN_MEILV_V3:
            case DO_PAY_LOCAl_TYPE.OPEN_MEILV_V5:
                return DO_PAY_STATE_QUERY_TYPE.OPEN_MEILV_VIP;
            case DO_PAY_LOCAl_TYPE.BUY_VIP_EXPERIENCE:
                return DO_PAY_STATE_QUERY_TYPE.BUY_VIP_EXPERIENCE;
            case DO_PAY_LOCAl_TYPE.BUY_FREE_PARKING:
                return DO_PAY_STATE_QUERY_TYPE.BUY_FREE_PARKING;
            case DO_PAY_LOCAl_TYPE.BUY_FREE_PARKING_V2:
                return DO_PAY_STATE_QUERY_TYPE.BUY_FREE_PARKING_V2;
            case DO_PAY_LOCAl_TYPE.PARKING_AFTER_GROUP:
                return DO_PAY_STATE_QUERY_TYPE.PARKING_AFTER_GROUP;
            case DO_PAY_LOCAl_TYPE.TAXI_BALANCE_MONEY:
                return DO_PAY_STATE_QUERY_TYPE.TAXI_BALANCE_MONEY;
            case DO_PAY_LOCAl_TYPE.DOUBLE_11_ACTIVITY:
                return DO_PAY_STATE_QUERY_TYPE.DOUBLE_11_ACTIVITY;
            case DO_PAY_LOCAl_TYPE.UP_MEILV_ORDER:
                return DO_PAY_STATE_QUERY_TYPE.UP_MEILV_ORDER;
            case DO_PAY_LOCAl_TYPE.CAR_RENTAL:
                return DO_PAY_STATE_QUERY_TYPE.CAR_RENTAL;
            case DO_PAY_LOCAl_TYPE.ACTIVITY_COUPON:
                return DO_PAY_STATE_QUERY_TYPE.ACTIVITY_COUPON;
            case DO_PAY_LOCAl_TYPE.AIRPORT_TRANSFER:
                return DO_PAY_STATE_QUERY_TYPE.AIRPORT_TRANSFER;
            case DO_PAY_LOCAl_TYPE.CITY_PARKING_BALANCE:
                return DO_PAY_STATE_QUERY_TYPE.CITY_PARKING_BALANCE;
            case DO_PAY_LOCAl_TYPE.CITY_PARKING_BOOKING:
                return DO_PAY_STATE_QUERY_TYPE.CITY_PARKING_BOOKING;
            case DO_PAY_LOCAl_TYPE.ACTIVITY_ZHOGNQIU:
                return DO_PAY_STATE_QUERY_TYPE.ACTIVITY_ZHOGNQIU;
            case DO_PAY_LOCAl_TYPE.TAKE_TAXI:
                return DO_PAY_STATE_QUERY_TYPE.TAKE_TAXI;
            case DO_PAY_LOCAl_TYPE.BUY_CAR_WASH:
                return DO_PAY_STATE_QUERY_TYPE.BUY_CAR_WASH;
            case DO_PAY_LOCAl_TYPE.PARK_CAR_WASH:
                return DO_PAY_STATE_QUERY_TYPE.PARK_CAR_WASH;
            case DO_PAY_LOCAl_TYPE.CAR_OWNER_STORE:
                return DO_PAY_STATE_QUERY_TYPE.CAR_OWNER_STORE;
            default:
                return -1;
        }
    }

}
