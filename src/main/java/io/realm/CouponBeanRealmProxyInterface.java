/*
 * Declares the Realm getter and setter pairs for a persisted coupon record, with one pair per
 * stored field. Each getter and setter in a pair shares a type. The fields form a dis_ group, an
 * xpc group and standalone fields such as xccid, isRead, usetime, isCheck and userId.
 */
package io.realm;

public interface CouponBeanRealmProxyInterface {
    public String realmGet$xccid();
    public void realmSet$xccid(String value);
    public String realmGet$dis_couponcategory();
    public void realmSet$dis_couponcategory(String value);
    public String realmGet$dis_couponname();
    public void realmSet$dis_couponname(String value);
    public String realmGet$dis_couponowner();
    public void realmSet$dis_couponowner(String value);
    public String realmGet$dis_couponlabel();
    public void realmSet$dis_couponlabel(String value);
    /**
     * isRead is typed String rather than boolean, so callers test it by comparing text values.
     */
    public String realmGet$isRead();
    public void realmSet$isRead(String value);
    public String realmGet$usetime();
    public void realmSet$usetime(String value);
    /**
     * isCheck is the only boolean pair in this interface. Every other pair, including xpcmoney,
     * xpcdays and xpcnumber, takes and returns String, so any numeric use of those values needs
     * parsing outside this type.
     */
    public boolean realmGet$isCheck();
    public void realmSet$isCheck(boolean value);
    public String realmGet$xpcid();
    public void realmSet$xpcid(String value);
    public String realmGet$xpctype();
    public void realmSet$xpctype(String value);
    public String realmGet$xpclabel();
    public void realmSet$xpclabel(String value);
    public String realmGet$xpcstarttime();
    public void realmSet$xpcstarttime(String value);
    public String realmGet$xpcendtime();
    public void realmSet$xpcendtime(String value);
    public String realmGet$xpcstate();
    public void realmSet$xpcstate(String value);
    public String realmGet$xpcfreedays();
    public void realmSet$xpcfreedays(String value);
    public String realmGet$xpcowner();
    public void realmSet$xpcowner(String value);
    public String realmGet$xpcparkid();
    public void realmSet$xpcparkid(String value);
    public String realmGet$xpcparkname();
    public void realmSet$xpcparkname(String value);
    public String realmGet$xpcrealmoney();
    public void realmSet$xpcrealmoney(String value);
    public String realmGet$xpctimes();
    public void realmSet$xpctimes(String value);
    public String realmGet$xpcnumber();
    public void realmSet$xpcnumber(String value);
    public String realmGet$xpcmoney();
    public void realmSet$xpcmoney(String value);
    public String realmGet$xpcfullmoney();
    public void realmSet$xpcfullmoney(String value);
    public String realmGet$xpcdays();
    public void realmSet$xpcdays(String value);
    public String realmGet$xpcrealdays();
    public void realmSet$xpcrealdays(String value);
    public String realmGet$xpcremark();
    public void realmSet$xpcremark(String value);
    public String realmGet$xpcdaynumber();
    public void realmSet$xpcdaynumber(String value);
    public String realmGet$xpcdaysendnumber();
    public void realmSet$xpcdaysendnumber(String value);
    public String realmGet$xpcsendnumber();
    public void realmSet$xpcsendnumber(String value);
    /**
     * userId is a String here, while UserInfo keeps its userid as a Long, so matching the two
     * needs a conversion.
     */
    public String realmGet$userId();
    public void realmSet$userId(String value);
}
