/*
 * Stores MapAddressSearchItem objects, which are map search results, in a 23-column table. Most
 * fields are nullable text; addressType is a required integer. Two converter instances turn the
 * entity's MapLatLonPoint and List<MapSubPoiItem> values into TEXT on write and back into objects
 * on read. DaoMaster calls the static createTable and dropTable, and the greenDAO base class calls
 * bindValues, readEntity and updateKeyAfterInsert around inserts, queries and updates. The column
 * order in createTable is the single layout that Properties ordinals, bind indices (ordinal plus
 * one) and cursor offsets all follow, so adding or moving a column means changing all of them
 * together.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.brilator.parking.airport_transfer.bean.MapLatLonPoint;
import com.brilator.parking.airport_transfer.bean.MapSubPoiItem;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.db.converter.MapLatLonPointConverter;
import com.brilator.parking.db.converter.MapSubPoiItemConverter;
import java.util.List;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MAP_ADDRESS_SEARCH_ITEM".
 */
public class MapAddressSearchItemDao extends AbstractDao<MapAddressSearchItem, Long> {

    public static final String TABLENAME = "MAP_ADDRESS_SEARCH_ITEM";

    public static class Properties {
        /**
         * Each ordinal is the cursor offset used in readEntity, and the statement parameter is the
         * ordinal plus one. For example, Website at ordinal 22 binds at index 23.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as primitive int, so its column is NOT NULL and it is bound and read without
         * null checks.
         */
        public final static Property AddressType = new Property(1, int.class, "addressType", false, "ADDRESS_TYPE");
        public final static Property PoiId = new Property(2, String.class, "poiId", false, "POI_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Snippet = new Property(4, String.class, "snippet", false, "SNIPPET");
        public final static Property AdCode = new Property(5, String.class, "adCode", false, "AD_CODE");
        public final static Property AdName = new Property(6, String.class, "adName", false, "AD_NAME");
        public final static Property BusinessArea = new Property(7, String.class, "businessArea", false, "BUSINESS_AREA");
        public final static Property CityCode = new Property(8, String.class, "cityCode", false, "CITY_CODE");
        public final static Property CityName = new Property(9, String.class, "cityName", false, "CITY_NAME");
        public final static Property Direction = new Property(10, String.class, "direction", false, "DIRECTION");
        public final static Property Distance = new Property(11, String.class, "distance", false, "DISTANCE");
        public final static Property Email = new Property(12, String.class, "email", false, "EMAIL");
        /**
         * The property type is String because the column holds the converter's text. The entity
         * field itself is a MapLatLonPoint.
         */
        public final static Property LatLonPoint = new Property(13, String.class, "latLonPoint", false, "LAT_LON_POINT");
        public final static Property ParkingType = new Property(14, String.class, "parkingType", false, "PARKING_TYPE");
        public final static Property Postcode = new Property(15, String.class, "postcode", false, "POSTCODE");
        public final static Property ProvinceCode = new Property(16, String.class, "provinceCode", false, "PROVINCE_CODE");
        public final static Property ProvinceName = new Property(17, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property ShopID = new Property(18, String.class, "shopID", false, "SHOP_ID");
        /**
         * Like LatLonPoint, this is declared as String because the column stores the converter's
         * text form of the entity's List<MapSubPoiItem>.
         */
        public final static Property SubPois = new Property(19, String.class, "subPois", false, "SUB_POIS");
        public final static Property Tel = new Property(20, String.class, "tel", false, "TEL");
        public final static Property TypeDes = new Property(21, String.class, "typeDes", false, "TYPE_DES");
        public final static Property Website = new Property(22, String.class, "website", false, "WEBSITE");
    }

    /**
     * One converter of each kind is created per DAO instance and reused by both bindValues
     * overloads and both readEntity methods.
     */
    private final MapLatLonPointConverter latLonPointConverter = new MapLatLonPointConverter();
    private final MapSubPoiItemConverter subPoisConverter = new MapSubPoiItemConverter();

    public MapAddressSearchItemDao(DaoConfig config) {
        super(config);
    }

    public MapAddressSearchItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except ADDRESS_TYPE accepts NULL, which is what lets bindValues skip null
        // fields. Positions 0 to 22 here fix the cursor offsets.
        db.execSQL("CREATE TABLE " + constraint + "\"MAP_ADDRESS_SEARCH_ITEM\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ADDRESS_TYPE\" INTEGER NOT NULL ," + // 1: addressType
                "\"POI_ID\" TEXT ," + // 2: poiId
                "\"TITLE\" TEXT ," + // 3: title
                "\"SNIPPET\" TEXT ," + // 4: snippet
                "\"AD_CODE\" TEXT ," + // 5: adCode
                "\"AD_NAME\" TEXT ," + // 6: adName
                "\"BUSINESS_AREA\" TEXT ," + // 7: businessArea
                "\"CITY_CODE\" TEXT ," + // 8: cityCode
                "\"CITY_NAME\" TEXT ," + // 9: cityName
                "\"DIRECTION\" TEXT ," + // 10: direction
                "\"DISTANCE\" TEXT ," + // 11: distance
                "\"EMAIL\" TEXT ," + // 12: email
                "\"LAT_LON_POINT\" TEXT ," + // 13: latLonPoint
                "\"PARKING_TYPE\" TEXT ," + // 14: parkingType
                "\"POSTCODE\" TEXT ," + // 15: postcode
                "\"PROVINCE_CODE\" TEXT ," + // 16: provinceCode
                "\"PROVINCE_NAME\" TEXT ," + // 17: provinceName
                "\"SHOP_ID\" TEXT ," + // 18: shopID
                "\"SUB_POIS\" TEXT ," + // 19: subPois
                "\"TEL\" TEXT ," + // 20: tel
                "\"TYPE_DES\" TEXT ," + // 21: typeDes
                "\"WEBSITE\" TEXT);"); // 22: website
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAP_ADDRESS_SEARCH_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MapAddressSearchItem entity) {
        // Parameters from the previous entity would otherwise survive for every field skipped as
        // null below. Clearing makes each skipped field NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id leaves "_id" NULL so SQLite generates it; a non-null id writes that exact
            // key.
            stmt.bindLong(1, id);
        }
        // Always bound because the field is primitive; an unset value is written as 0.
        stmt.bindLong(2, entity.getAddressType());

        String poiId = entity.getPoiId();
        if (poiId != null) {
            // Plain string fields are bound verbatim as TEXT at their ordinal plus one, here
            // ordinal 2 at index 3. Each one is skipped when null.
            stmt.bindString(3, poiId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String snippet = entity.getSnippet();
        if (snippet != null) {
            stmt.bindString(5, snippet);
        }

        String adCode = entity.getAdCode();
        if (adCode != null) {
            stmt.bindString(6, adCode);
        }

        String adName = entity.getAdName();
        if (adName != null) {
            stmt.bindString(7, adName);
        }

        String businessArea = entity.getBusinessArea();
        if (businessArea != null) {
            stmt.bindString(8, businessArea);
        }

        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(9, cityCode);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(10, cityName);
        }

        String direction = entity.getDirection();
        if (direction != null) {
            stmt.bindString(11, direction);
        }

        String distance = entity.getDistance();
        if (distance != null) {
            stmt.bindString(12, distance);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(13, email);
        }

        MapLatLonPoint latLonPoint = entity.getLatLonPoint();
        if (latLonPoint != null) {
            // The converter is called only for a non-null point, so it never receives null from
            // this DAO. Its text lands at index 14 for ordinal 13.
            stmt.bindString(14, latLonPointConverter.convertToDatabaseValue(latLonPoint));
        }

        String parkingType = entity.getParkingType();
        if (parkingType != null) {
            stmt.bindString(15, parkingType);
        }

        String postcode = entity.getPostcode();
        if (postcode != null) {
            stmt.bindString(16, postcode);
        }

        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(17, provinceCode);
        }

        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(18, provinceName);
        }

        String shopID = entity.getShopID();
        if (shopID != null) {
            stmt.bindString(19, shopID);
        }

        List<MapSubPoiItem> subPois = entity.getSubPois();
        if (subPois != null) {
            // The whole list is turned into one TEXT value at index 20. A null list stays NULL,
            // while an empty list still goes through the converter.
            stmt.bindString(20, subPoisConverter.convertToDatabaseValue(subPois));
        }

        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(21, tel);
        }

        String typeDes = entity.getTypeDes();
        if (typeDes != null) {
            stmt.bindString(22, typeDes);
        }

        String website = entity.getWebsite();
        if (website != null) {
            // Index 23 is the last parameter and matches the 23 columns in createTable.
            stmt.bindString(23, website);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MapAddressSearchItem entity) {
        // Identical field-by-field binding for the platform SQLiteStatement. Any column or
        // converter change has to be repeated here.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getAddressType());

        String poiId = entity.getPoiId();
        if (poiId != null) {
            stmt.bindString(3, poiId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String snippet = entity.getSnippet();
        if (snippet != null) {
            stmt.bindString(5, snippet);
        }

        String adCode = entity.getAdCode();
        if (adCode != null) {
            stmt.bindString(6, adCode);
        }

        String adName = entity.getAdName();
        if (adName != null) {
            stmt.bindString(7, adName);
        }

        String businessArea = entity.getBusinessArea();
        if (businessArea != null) {
            stmt.bindString(8, businessArea);
        }

        String cityCode = entity.getCityCode();
        if (cityCode != null) {
            stmt.bindString(9, cityCode);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(10, cityName);
        }

        String direction = entity.getDirection();
        if (direction != null) {
            stmt.bindString(11, direction);
        }

        String distance = entity.getDistance();
        if (distance != null) {
            stmt.bindString(12, distance);
        }

        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(13, email);
        }

        MapLatLonPoint latLonPoint = entity.getLatLonPoint();
        if (latLonPoint != null) {
            // Uses the same converter and null handling as the DatabaseStatement overload, so both
            // statement types store identical text.
            stmt.bindString(14, latLonPointConverter.convertToDatabaseValue(latLonPoint));
        }

        String parkingType = entity.getParkingType();
        if (parkingType != null) {
            stmt.bindString(15, parkingType);
        }

        String postcode = entity.getPostcode();
        if (postcode != null) {
            stmt.bindString(16, postcode);
        }

        String provinceCode = entity.getProvinceCode();
        if (provinceCode != null) {
            stmt.bindString(17, provinceCode);
        }

        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(18, provinceName);
        }

        String shopID = entity.getShopID();
        if (shopID != null) {
            stmt.bindString(19, shopID);
        }

        List<MapSubPoiItem> subPois = entity.getSubPois();
        if (subPois != null) {
            // Same list conversion as the other overload; a null list leaves index 20 NULL.
            stmt.bindString(20, subPoisConverter.convertToDatabaseValue(subPois));
        }

        String tel = entity.getTel();
        if (tel != null) {
            stmt.bindString(21, tel);
        }

        String typeDes = entity.getTypeDes();
        if (typeDes != null) {
            stmt.bindString(22, typeDes);
        }

        String website = entity.getWebsite();
        if (website != null) {
            stmt.bindString(23, website);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor, 0 for a plain query on this
        // table; a NULL id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MapAddressSearchItem readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position in column order 0 to 22, so the entity constructor's
        // parameter order has to match this sequence exactly.
        MapAddressSearchItem entity = new MapAddressSearchItem( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7),
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
                cursor.isNull(offset + 13) ? null : latLonPointConverter.convertToEntityProperty(cursor.getString(offset + 13)),
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14),
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15),
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16),
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17),
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18),
                cursor.isNull(offset + 19) ? null : subPoisConverter.convertToEntityProperty(cursor.getString(offset + 19)),
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20),
                cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21),
                cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MapAddressSearchItem entity, int offset) {
        // Overwrites every field of an existing instance, including setting fields to null where
        // the columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddressType(cursor.getInt(offset + 1));
        entity.setPoiId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSnippet(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAdCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAdName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBusinessArea(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCityCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCityName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDirection(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDistance(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEmail(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        // The converter builds a new point object from the stored text, replacing whatever point
        // the entity held.
        entity.setLatLonPoint(cursor.isNull(offset + 13) ? null : latLonPointConverter.convertToEntityProperty(cursor.getString(offset + 13)));
        entity.setParkingType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPostcode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setProvinceCode(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setProvinceName(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setShopID(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // A new list is produced from the stored text, so the entity does not keep the list it
        // held before the read.
        entity.setSubPois(cursor.isNull(offset + 19) ? null : subPoisConverter.convertToEntityProperty(cursor.getString(offset + 19)));
        entity.setTel(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setTypeDes(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setWebsite(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
    }

    @Override
    protected final Long updateKeyAfterInsert(MapAddressSearchItem entity, long rowId) {
        // Stores the id SQLite assigned on insert so the entity is treated as persisted
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MapAddressSearchItem entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MapAddressSearchItem entity) {
        // Dereferences entity directly, so the argument must not be null; a null id marks an
        // entity not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
