/*
 * Maps CarRentalCityHistoryData to CAR_RENTAL_CITY_HISTORY_DATA: an autoincrement _id and three
 * text columns, cityName, siteName and siteId, in that order. That order is shared by the
 * Properties ordinals, createTable, the bind indexes (ordinal + 1) and the cursor offsets. For
 * example, siteName has ordinal 2, is bound at 3 and is read at offset + 2. The order differs from
 * CarRentalCitySelectHistoryDao, where siteId comes before siteName, so code copied between the
 * two must keep each file's own order.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.brilator.parking.db.bean.CarRentalCityHistoryData;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CAR_RENTAL_CITY_HISTORY_DATA".
 */
public class CarRentalCityHistoryDataDao extends AbstractDao<CarRentalCityHistoryData, Long> {

    /**
     * Must match the name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "CAR_RENTAL_CITY_HISTORY_DATA";

    /**
     * Ordinals give each column's place in a row. The key flag is true only for Id, whose column
     * is "_id".
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CityName = new Property(1, String.class, "cityName", false, "CITY_NAME");
        public final static Property SiteName = new Property(2, String.class, "siteName", false, "SITE_NAME");
        public final static Property SiteId = new Property(3, String.class, "siteId", false, "SITE_ID");
    }


    public CarRentalCityHistoryDataDao(DaoConfig config) {
        super(config);
    }

    public CarRentalCityHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true keeps an existing table and its rows; false makes SQLite fail if the
        // table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CAR_RENTAL_CITY_HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CITY_NAME\" TEXT ," + // 1: cityName
                "\"SITE_NAME\" TEXT ," + // 2: siteName
                "\"SITE_ID\" TEXT);"); // 3: siteId
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAR_RENTAL_CITY_HISTORY_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binds id at 1, cityName at 2, siteName at 3 and siteId at 4, through greenDAO's statement
     * wrapper.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CarRentalCityHistoryData entity) {
        // Resets all parameters to NULL so each skipped null field is stored as NULL.
        stmt.clearBindings();

        // A null id stays unbound, letting AUTOINCREMENT assign the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(2, cityName);
        }

        String siteName = entity.getSiteName();
        if (siteName != null) {
            stmt.bindString(3, siteName);
        }

        String siteId = entity.getSiteId();
        if (siteId != null) {
            stmt.bindString(4, siteId);
        }
    }

    /**
     * Android SQLiteStatement overload; it must bind the same indexes as the one above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CarRentalCityHistoryData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(2, cityName);
        }

        String siteName = entity.getSiteName();
        if (siteName != null) {
            stmt.bindString(3, siteName);
        }

        String siteId = entity.getSiteId();
        if (siteId != null) {
            stmt.bindString(4, siteId);
        }
    }

    /**
     * Reads only the _id column, at the given cursor offset.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Arguments follow column order: id, cityName, siteName, siteId. A NULL column gives a null
     * field.
     */
    @Override
    public CarRentalCityHistoryData readEntity(Cursor cursor, int offset) {
        CarRentalCityHistoryData entity = new CarRentalCityHistoryData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3)
        );
        return entity;
    }

    /**
     * Updates an entity that already exists, field by field, for refreshing an object already
     * loaded.
     */
    @Override
    public void readEntity(Cursor cursor, CarRentalCityHistoryData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSiteName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSiteId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /**
     * Copies the new row id into the entity and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CarRentalCityHistoryData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CarRentalCityHistoryData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity has an id, either set by the caller or copied back after insert.
     */
    @Override
    public boolean hasKey(CarRentalCityHistoryData entity) {
        return entity.getId() != null;
    }

    /**
     * Lets greenDAO update and refresh this entity's rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
