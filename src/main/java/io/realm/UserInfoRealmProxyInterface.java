/*
 * Declares the Realm getter and setter pairs for a persisted user profile, with one pair per
 * stored field. Getter and setter in each pair share one type. The fields mix boxed Long and
 * Integer, primitive int and String values, and that choice decides which fields may hold null.
 */
package io.realm;

public interface UserInfoRealmProxyInterface {
    /**
     * userid, parkid and registertime use boxed Long, so they may be null. Unboxing a null one
     * into a long throws NullPointerException.
     */
    public Long realmGet$userid();
    public void realmSet$userid(Long value);
    public Long realmGet$parkid();
    public void realmSet$parkid(Long value);
    public Long realmGet$registertime();
    public void realmSet$registertime(Long value);
    /**
     * xcoState, phonetype and sex are boxed Integer and may be null. id, usertype, childaccount,
     * duty, ifexamine and vipType are primitive int and always hold a number.
     */
    public Integer realmGet$xcoState();
    public void realmSet$xcoState(Integer value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$nickname();
    public void realmSet$nickname(String value);
    public int realmGet$usertype();
    public void realmSet$usertype(int value);
    /**
     * blance and savedMoney hold their values as String, so arithmetic on them needs parsing
     * first.
     */
    public String realmGet$blance();
    public void realmSet$blance(String value);
    public String realmGet$parkdistance();
    public void realmSet$parkdistance(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public int realmGet$childaccount();
    public void realmSet$childaccount(int value);
    public int realmGet$duty();
    public void realmSet$duty(int value);
    public String realmGet$platenumber();
    public void realmSet$platenumber(String value);
    public Integer realmGet$phonetype();
    public void realmSet$phonetype(Integer value);
    public String realmGet$headurl();
    public void realmSet$headurl(String value);
    public String realmGet$borth();
    public void realmSet$borth(String value);
    public String realmGet$citycode();
    public void realmSet$citycode(String value);
    public String realmGet$drivinglicenseurl();
    public void realmSet$drivinglicenseurl(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$identityurl();
    public void realmSet$identityurl(String value);
    public int realmGet$ifexamine();
    public void realmSet$ifexamine(int value);
    public String realmGet$savedMoney();
    public void realmSet$savedMoney(String value);
    public Integer realmGet$sex();
    public void realmSet$sex(Integer value);
    public String realmGet$shareCode();
    public void realmSet$shareCode(String value);
    public String realmGet$coupons();
    public void realmSet$coupons(String value);
    public int realmGet$vipType();
    public void realmSet$vipType(int value);
}
