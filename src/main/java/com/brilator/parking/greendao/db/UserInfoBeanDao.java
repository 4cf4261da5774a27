/*
 * Maps UserInfoBean objects to rows of the USER_INFO_BEAN SQLite table for the greenDAO base
 * class, which calls these methods when it saves or loads entities. Every part relies on one
 * shared column order: the Properties ordinal, the column order in createTable, the cursor offset
 * in readKey and readEntity, and the statement index in bindValues (always ordinal + 1). Saving
 * goes through bindValues and, after an insert, updateKeyAfterInsert writes the new row id back
 * into the bean. Loading goes through readKey and readEntity, either building a new bean or
 * refilling an existing one. Adding, removing or reordering a column means changing every one of
 * these places together.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brilator.parking.db.bean.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO_BEAN".
*/
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    /**
     * Must match the quoted table name in the createTable and dropTable SQL strings, or the schema
     * helpers and the DAO would work on different tables.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /**
     * Properties of entity UserInfoBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal equals the cursor offset used in readEntity and is one less than the
         * statement index in bindValues. Id is the only primary key, and it is stored in the
         * column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CoAge = new Property(1, String.class, "coAge", false, "CO_AGE");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property CoBalance = new Property(3, String.class, "coBalance", false, "CO_BALANCE");
        public final static Property CoEmail = new Property(4, String.class, "coEmail", false, "CO_EMAIL");
        public final static Property CoIcon = new Property(5, String.class, "coIcon", false, "CO_ICON");
        public final static Property CoNickname = new Property(6, String.class, "coNickname", false, "CO_NICKNAME");
        public final static Property CoPhone = new Property(7, String.class, "coPhone", false, "CO_PHONE");
        /**
         * Properties declared with int.class map to INTEGER NOT NULL columns and to primitive bean
         * fields, so they never hold null. String properties map to nullable TEXT columns.
         */
        public final static Property CoSex = new Property(8, int.class, "coSex", false, "CO_SEX");
        public final static Property CoSurname = new Property(9, String.class, "coSurname", false, "CO_SURNAME");
        public final static Property CoVipType = new Property(10, int.class, "coVipType", false, "CO_VIP_TYPE");
        public final static Property CouponNum = new Property(11, String.class, "couponNum", false, "COUPON_NUM");
        public final static Property LicenseNumber = new Property(12, String.class, "licenseNumber", false, "LICENSE_NUMBER");
        public final static Property VipAmountSave = new Property(13, String.class, "vipAmountSave", false, "VIP_AMOUNT_SAVE");
        public final static Property IsTravelPartner = new Property(14, int.class, "isTravelPartner", false, "IS_TRAVEL_PARTNER");
        public final static Property GivenPrice = new Property(15, String.class, "givenPrice", false, "GIVEN_PRICE");
        public final static Property DirectSelling = new Property(16, String.class, "directSelling", false, "DIRECT_SELLING");
        public final static Property TravelCardType = new Property(17, int.class, "travelCardType", false, "TRAVEL_CARD_TYPE");
        public final static Property MeilvNewType = new Property(18, int.class, "meilvNewType", false, "MEILV_NEW_TYPE");
        public final static Property TravelCardPicture = new Property(19, String.class, "travelCardPicture", false, "TRAVEL_CARD_PICTURE");
        public final static Property Birthday = new Property(20, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Integral = new Property(21, String.class, "integral", false, "INTEGRAL");
        public final static Property ParkVipType = new Property(22, int.class, "parkVipType", false, "PARK_VIP_TYPE");
        public final static Property OfficialParkState = new Property(23, int.class, "officialParkState", false, "OFFICIAL_PARK_STATE");
        public final static Property InviterBanner = new Property(24, String.class, "inviterBanner", false, "INVITER_BANNER");
        /**
         * Boolean properties are stored as INTEGER NOT NULL columns holding 1 for true and 0 for
         * false. bindValues writes them this way and readEntity turns them back into booleans.
         */
        public final static Property Blacklist = new Property(25, boolean.class, "blacklist", false, "BLACKLIST");
        public final static Property OilType = new Property(26, boolean.class, "oilType", false, "OIL_TYPE");
        public final static Property CarWashType = new Property(27, boolean.class, "carWashType", false, "CAR_WASH_TYPE");
        public final static Property WelfareBanner = new Property(28, String.class, "welfareBanner", false, "WELFARE_BANNER");
        public final static Property BoundWx = new Property(29, boolean.class, "boundWx", false, "BOUND_WX");
        public final static Property WxNickName = new Property(30, String.class, "wxNickName", false, "WX_NICK_NAME");
        public final static Property SuperMeilvType = new Property(31, int.class, "superMeilvType", false, "SUPER_MEILV_TYPE");
        public final static Property ShParkVipType = new Property(32, int.class, "shParkVipType", false, "SH_PARK_VIP_TYPE");
        public final static Property GzParkVipType = new Property(33, int.class, "gzParkVipType", false, "GZ_PARK_VIP_TYPE");
        public final static Property HzParkVipType = new Property(34, int.class, "hzParkVipType", false, "HZ_PARK_VIP_TYPE");
    }


    /**
     * Builds the DAO from its table configuration alone, with no session attached.
     */
    public UserInfoBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also attaches the owning DaoSession, which the base class keeps alongside the table
     * configuration.
     */
    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS "USER_INFO_BEAN"
        // (", so calling it again on an existing table does nothing. With false, a second call
        // fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The columns follow the Properties ordinals 0 to 34. "_id" is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so SQLite uses it as the rowid and assigns it when an insert leaves it
        // NULL. Primitive-backed columns are NOT NULL, while text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CO_AGE\" TEXT," + // 1: coAge
                "\"USER_ID\" TEXT," + // 2: userId
                "\"CO_BALANCE\" TEXT," + // 3: coBalance
                "\"CO_EMAIL\" TEXT," + // 4: coEmail
                "\"CO_ICON\" TEXT," + // 5: coIcon
                "\"CO_NICKNAME\" TEXT," + // 6: coNickname
                "\"CO_PHONE\" TEXT," + // 7: coPhone
                "\"CO_SEX\" INTEGER NOT NULL ," + // 8: coSex
                "\"CO_SURNAME\" TEXT," + // 9: coSurname
                "\"CO_VIP_TYPE\" INTEGER NOT NULL ," + // 10: coVipType
                "\"COUPON_NUM\" TEXT," + // 11: couponNum
                "\"LICENSE_NUMBER\" TEXT," + // 12: licenseNumber
                "\"VIP_AMOUNT_SAVE\" TEXT," + // 13: vipAmountSave
                "\"IS_TRAVEL_PARTNER\" INTEGER NOT NULL ," + // 14: isTravelPartner
                "\"GIVEN_PRICE\" TEXT," + // 15: givenPrice
                "\"DIRECT_SELLING\" TEXT," + // 16: directSelling
                "\"TRAVEL_CARD_TYPE\" INTEGER NOT NULL ," + // 17: travelCardType
                "\"MEILV_NEW_TYPE\" INTEGER NOT NULL ," + // 18: meilvNewType
                "\"TRAVEL_CARD_PICTURE\" TEXT," + // 19: travelCardPicture
                "\"BIRTHDAY\" TEXT," + // 20: birthday
                "\"INTEGRAL\" TEXT," + // 21: integral
                "\"PARK_VIP_TYPE\" INTEGER NOT NULL ," + // 22: parkVipType
                "\"OFFICIAL_PARK_STATE\" INTEGER NOT NULL ," + // 23: officialParkState
                "\"INVITER_BANNER\" TEXT," + // 24: inviterBanner
                "\"BLACKLIST\" INTEGER NOT NULL ," + // 25: blacklist
                "\"OIL_TYPE\" INTEGER NOT NULL ," + // 26: oilType
                "\"CAR_WASH_TYPE\" INTEGER NOT NULL ," + // 27: carWashType
                "\"WELFARE_BANNER\" TEXT," + // 28: welfareBanner
                "\"BOUND_WX\" INTEGER NOT NULL ," + // 29: boundWx
                "\"WX_NICK_NAME\" TEXT," + // 30: wxNickName
                "\"SUPER_MEILV_TYPE\" INTEGER NOT NULL ," + // 31: superMeilvType
                "\"SH_PARK_VIP_TYPE\" INTEGER NOT NULL ," + // 32: shParkVipType
                "\"GZ_PARK_VIP_TYPE\" INTEGER NOT NULL ," + // 33: gzParkVipType
                "\"HZ_PARK_VIP_TYPE\" INTEGER NOT NULL );"); // 34: hzParkVipType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this runs DROP TABLE IF EXISTS "USER_INFO_BEAN", which is a no-op
        // when the table is missing. With false, dropping a missing table raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a greenDAO DatabaseStatement with one entity's values for an insert or update.
     * Placeholder indices start at 1, so the column at ordinal n binds at index n + 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Prepared statements are reused across entities. Clearing first turns every placeholder
        // back into NULL, so a null field left unbound below stores NULL. Without the clear it
        // would keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves placeholder 1 as NULL, so on insert SQLite generates a new key. A set
        // id is written as is and targets that row.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String coAge = entity.getCoAge();
        if (coAge != null) {
            stmt.bindString(2, coAge);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String coBalance = entity.getCoBalance();
        if (coBalance != null) {
            stmt.bindString(4, coBalance);
        }
 
        String coEmail = entity.getCoEmail();
        if (coEmail != null) {
            stmt.bindString(5, coEmail);
        }
 
        String coIcon = entity.getCoIcon();
        if (coIcon != null) {
            stmt.bindString(6, coIcon);
        }
 
        String coNickname = entity.getCoNickname();
        if (coNickname != null) {
            stmt.bindString(7, coNickname);
        }
 
        String coPhone = entity.getCoPhone();
        if (coPhone != null) {
            stmt.bindString(8, coPhone);
        }
        // Primitive int fields are bound with no null check, and bindLong widens the int to a
        // long. This matches the NOT NULL columns, so a value is always written.
        stmt.bindLong(9, entity.getCoSex());
 
        String coSurname = entity.getCoSurname();
        if (coSurname != null) {
            stmt.bindString(10, coSurname);
        }
        stmt.bindLong(11, entity.getCoVipType());
 
        String couponNum = entity.getCouponNum();
        if (couponNum != null) {
            stmt.bindString(12, couponNum);
        }
 
        String licenseNumber = entity.getLicenseNumber();
        if (licenseNumber != null) {
            stmt.bindString(13, licenseNumber);
        }
 
        String vipAmountSave = entity.getVipAmountSave();
        if (vipAmountSave != null) {
            stmt.bindString(14, vipAmountSave);
        }
        stmt.bindLong(15, entity.getIsTravelPartner());
 
        String givenPrice = entity.getGivenPrice();
        if (givenPrice != null) {
            stmt.bindString(16, givenPrice);
        }
 
        String directSelling = entity.getDirectSelling();
        if (directSelling != null) {
            stmt.bindString(17, directSelling);
        }
        stmt.bindLong(18, entity.getTravelCardType());
        stmt.bindLong(19, entity.getMeilvNewType());
 
        String travelCardPicture = entity.getTravelCardPicture();
        if (travelCardPicture != null) {
            stmt.bindString(20, travelCardPicture);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(21, birthday);
        }
 
        String integral = entity.getIntegral();
        if (integral != null) {
            stmt.bindString(22, integral);
        }
        stmt.bindLong(23, entity.getParkVipType());
        stmt.bindLong(24, entity.getOfficialParkState());
 
        String inviterBanner = entity.getInviterBanner();
        if (inviterBanner != null) {
            stmt.bindString(25, inviterBanner);
        }
        // Booleans become 1L or 0L, so a blacklisted user stores 1 in BLACKLIST at index 26, which
        // is ordinal 25 + 1.
        stmt.bindLong(26, entity.getBlacklist() ? 1L: 0L);
        stmt.bindLong(27, entity.getOilType() ? 1L: 0L);
        stmt.bindLong(28, entity.getCarWashType() ? 1L: 0L);
 
        String welfareBanner = entity.getWelfareBanner();
        if (welfareBanner != null) {
            stmt.bindString(29, welfareBanner);
        }
        stmt.bindLong(30, entity.getBoundWx() ? 1L: 0L);
 
        String wxNickName = entity.getWxNickName();
        if (wxNickName != null) {
            stmt.bindString(31, wxNickName);
        }
        stmt.bindLong(32, entity.getSuperMeilvType());
        stmt.bindLong(33, entity.getShParkVipType());
        stmt.bindLong(34, entity.getGzParkVipType());
        // Index 35 is the last placeholder. It matches ordinal 34, HZ_PARK_VIP_TYPE, which is the
        // last column in createTable.
        stmt.bindLong(35, entity.getHzParkVipType());
    }

    /**
     * Same binding as the DatabaseStatement version, but for Android's SQLiteStatement. Both
     * bodies must stay identical in index order and null handling, or rows would differ depending
     * on which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // The clear serves the same purpose here: unbound placeholders read as NULL instead of
        // keeping the values of the previously bound entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String coAge = entity.getCoAge();
        if (coAge != null) {
            stmt.bindString(2, coAge);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
 
        String coBalance = entity.getCoBalance();
        if (coBalance != null) {
            stmt.bindString(4, coBalance);
        }
 
        String coEmail = entity.getCoEmail();
        if (coEmail != null) {
            stmt.bindString(5, coEmail);
        }
 
        String coIcon = entity.getCoIcon();
        if (coIcon != null) {
            stmt.bindString(6, coIcon);
        }
 
        String coNickname = entity.getCoNickname();
        if (coNickname != null) {
            stmt.bindString(7, coNickname);
        }
 
        String coPhone = entity.getCoPhone();
        if (coPhone != null) {
            stmt.bindString(8, coPhone);
        }
        stmt.bindLong(9, entity.getCoSex());
 
        String coSurname = entity.getCoSurname();
        if (coSurname != null) {
            stmt.bindString(10, coSurname);
        }
        stmt.bindLong(11, entity.getCoVipType());
 
        String couponNum = entity.getCouponNum();
        if (couponNum != null) {
            stmt.bindString(12, couponNum);
        }
 
        String licenseNumber = entity.getLicenseNumber();
        if (licenseNumber != null) {
            stmt.bindString(13, licenseNumber);
        }
 
        String vipAmountSave = entity.getVipAmountSave();
        if (vipAmountSave != null) {
            stmt.bindString(14, vipAmountSave);
        }
        stmt.bindLong(15, entity.getIsTravelPartner());
 
        String givenPrice = entity.getGivenPrice();
        if (givenPrice != null) {
            stmt.bindString(16, givenPrice);
        }
 
        String directSelling = entity.getDirectSelling();
        if (directSelling != null) {
            stmt.bindString(17, directSelling);
        }
        stmt.bindLong(18, entity.getTravelCardType());
        stmt.bindLong(19, entity.getMeilvNewType());
 
        String travelCardPicture = entity.getTravelCardPicture();
        if (travelCardPicture != null) {
            stmt.bindString(20, travelCardPicture);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(21, birthday);
        }
 
        String integral = entity.getIntegral();
        if (integral != null) {
            stmt.bindString(22, integral);
        }
        stmt.bindLong(23, entity.getParkVipType());
        stmt.bindLong(24, entity.getOfficialParkState());
 
        String inviterBanner = entity.getInviterBanner();
        if (inviterBanner != null) {
            stmt.bindString(25, inviterBanner);
        }
        // Each boolean is written as 1L for true and 0L for false. readEntity reverses this by
        // testing for a non-zero value.
        stmt.bindLong(26, entity.getBlacklist() ? 1L: 0L);
        stmt.bindLong(27, entity.getOilType() ? 1L: 0L);
        stmt.bindLong(28, entity.getCarWashType() ? 1L: 0L);
 
        String welfareBanner = entity.getWelfareBanner();
        if (welfareBanner != null) {
            stmt.bindString(29, welfareBanner);
        }
        stmt.bindLong(30, entity.getBoundWx() ? 1L: 0L);
 
        String wxNickName = entity.getWxNickName();
        if (wxNickName != null) {
            stmt.bindString(31, wxNickName);
        }
        stmt.bindLong(32, entity.getSuperMeilvType());
        stmt.bindLong(33, entity.getShParkVipType());
        stmt.bindLong(34, entity.getGzParkVipType());
        stmt.bindLong(35, entity.getHzParkVipType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index where this entity's columns begin; it is greater than 0 when
        // the row also carries other columns before them. The key is the first column, "_id", and
        // a NULL there is returned as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Arguments are passed in the order of UserInfoBean's all-fields constructor. Each cursor
        // offset is offset plus the Property ordinal. Text and id columns check isNull so NULL
        // becomes null. Int columns are read directly because they are NOT NULL. Boolean columns
        // become true for any non-zero value.
        UserInfoBean entity = new UserInfoBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // coAge
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // coBalance
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coEmail
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // coIcon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // coNickname
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // coPhone
            cursor.getInt(offset + 8), // coSex
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // coSurname
            cursor.getInt(offset + 10), // coVipType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // couponNum
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // licenseNumber
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // vipAmountSave
            cursor.getInt(offset + 14), // isTravelPartner
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // givenPrice
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // directSelling
            cursor.getInt(offset + 17), // travelCardType
            cursor.getInt(offset + 18), // meilvNewType
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // travelCardPicture
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // birthday
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // integral
            cursor.getInt(offset + 22), // parkVipType
            cursor.getInt(offset + 23), // officialParkState
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // inviterBanner
            cursor.getShort(offset + 25) != 0, // blacklist
            cursor.getShort(offset + 26) != 0, // oilType
            cursor.getShort(offset + 27) != 0, // carWashType
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // welfareBanner
            cursor.getShort(offset + 29) != 0, // boundWx
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // wxNickName
            cursor.getInt(offset + 31), // superMeilvType
            cursor.getInt(offset + 32), // shParkVipType
            cursor.getInt(offset + 33), // gzParkVipType
            cursor.getInt(offset + 34) // hzParkVipType
        );
        // The returned bean is fresh, and its id comes from the row. This lets the base class
        // cache it by that key.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing bean from the current cursor row, with the same
     * offsets and null rules as the constructor version. A field whose column is NULL is set to
     * null rather than left unchanged.
     */
    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // A NULL "_id" sets the id to null, so hasKey then reports that the bean has no key.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCoAge(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCoBalance(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCoIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCoNickname(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCoPhone(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // Read without an isNull check because CO_SEX is declared NOT NULL, so the row always
        // holds an integer.
        entity.setCoSex(cursor.getInt(offset + 8));
        entity.setCoSurname(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCoVipType(cursor.getInt(offset + 10));
        entity.setCouponNum(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLicenseNumber(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setVipAmountSave(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsTravelPartner(cursor.getInt(offset + 14));
        entity.setGivenPrice(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDirectSelling(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setTravelCardType(cursor.getInt(offset + 17));
        entity.setMeilvNewType(cursor.getInt(offset + 18));
        entity.setTravelCardPicture(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBirthday(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIntegral(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setParkVipType(cursor.getInt(offset + 22));
        entity.setOfficialParkState(cursor.getInt(offset + 23));
        entity.setInviterBanner(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // Booleans are read as short values and compared with 0. A stored 1 gives true and a
        // stored 0 gives false, and any other non-zero value would also give true.
        entity.setBlacklist(cursor.getShort(offset + 25) != 0);
        entity.setOilType(cursor.getShort(offset + 26) != 0);
        entity.setCarWashType(cursor.getShort(offset + 27) != 0);
        entity.setWelfareBanner(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setBoundWx(cursor.getShort(offset + 29) != 0);
        entity.setWxNickName(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setSuperMeilvType(cursor.getInt(offset + 31));
        entity.setShParkVipType(cursor.getInt(offset + 32));
        entity.setGzParkVipType(cursor.getInt(offset + 33));
        // Ordinal 34 is the last column, the same position as the final placeholder index 35 in
        // bindValues.
        entity.setHzParkVipType(cursor.getInt(offset + 34));
     }
    
    /**
     * After an insert the base class passes in the new SQLite rowid. Because "_id" is INTEGER
     * PRIMARY KEY, that rowid is the key. For example, inserting a bean with a null id that lands
     * at rowid 7 sets its id to 7 and returns 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Gives null for a null entity instead of throwing. Otherwise it returns the bean's id, which
     * is null until the bean has been inserted or loaded.
     */
    @Override
    public Long getKey(UserInfoBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the id is set, either by the caller, by updateKeyAfterInsert or by readEntity.
     * This method reads entity.getId() directly with no null check on entity.
     */
    @Override
    public boolean hasKey(UserInfoBean entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that beans of this type may be changed and written back,
     * so updates and in-place refreshes through readEntity(cursor, entity, offset) are allowed.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
