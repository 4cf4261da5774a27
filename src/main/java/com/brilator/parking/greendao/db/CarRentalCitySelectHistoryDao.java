/*
 * Maps CarRentalCitySelectHistory to CAR_RENTAL_CITY_SELECT_HISTORY: an autoincrement _id plus
 * five text columns, cityId, cityName, siteId, siteName and coordinate. Each column's position is
 * repeated in Properties, createTable, both bindValues overloads and both readEntity methods. The
 * bind index is ordinal + 1 and the cursor column is offset + ordinal, so coordinate has ordinal
 * 5, is bound at 6 and is read at offset + 5. A change to one of these lists must be made in all
 * of them.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.brilator.parking.db.bean.CarRentalCitySelectHistory;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CAR_RENTAL_CITY_SELECT_HISTORY".
 */
public class CarRentalCitySelectHistoryDao extends AbstractDao<CarRentalCitySelectHistory, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "CAR_RENTAL_CITY_SELECT_HISTORY";

    /**
     * Id at ordinal 0 is the only key property and uses the SQL column "_id". The other properties
     * use upper-case column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CityId = new Property(1, String.class, "cityId", false, "CITY_ID");
        public final static Property CityName = new Property(2, String.class, "cityName", false, "CITY_NAME");
        public final static Property SiteId = new Property(3, String.class, "siteId", false, "SITE_ID");
        public final static Property SiteName = new Property(4, String.class, "siteName", false, "SITE_NAME");
        public final static Property Coordinate = new Property(5, String.class, "coordinate", false, "COORDINATE");
    }


    public CarRentalCitySelectHistoryDao(DaoConfig config) {
        super(config);
    }

    public CarRentalCitySelectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true keeps an existing table and its rows; false makes SQLite raise an error
        // when it exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id carries a constraint, so repeated cityId and siteId pairs are stored as
        // separate rows. coordinate is kept as a single text value.
        db.execSQL("CREATE TABLE " + constraint + "\"CAR_RENTAL_CITY_SELECT_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CITY_ID\" TEXT ," + // 1: cityId
                "\"CITY_NAME\" TEXT ," + // 2: cityName
                "\"SITE_ID\" TEXT ," + // 3: siteId
                "\"SITE_NAME\" TEXT ," + // 4: siteName
                "\"COORDINATE\" TEXT);"); // 5: coordinate
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists false fails in SQLite when the table is absent; true makes the drop a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAR_RENTAL_CITY_SELECT_HISTORY\"";
        db.execSQL(sql);
    }

    /**
     * Binds cityId at 2, cityName at 3, siteId at 4, siteName at 5 and coordinate at 6, each one
     * past its ordinal.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CarRentalCitySelectHistory entity) {
        // Resets every parameter to NULL first, so a null field skipped below is stored as NULL
        // rather than as an earlier entity's value.
        stmt.clearBindings();

        // A null id is left unbound and AUTOINCREMENT assigns the key; a set id is written as it
        // is.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(2, cityId);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }

        String siteId = entity.getSiteId();
        if (siteId != null) {
            stmt.bindString(4, siteId);
        }

        String siteName = entity.getSiteName();
        if (siteName != null) {
            stmt.bindString(5, siteName);
        }

        String coordinate = entity.getCoordinate();
        if (coordinate != null) {
            stmt.bindString(6, coordinate);
        }
    }

    /**
     * Raw Android SQLiteStatement overload; it must bind exactly the indexes of the overload
     * above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CarRentalCitySelectHistory entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindString(2, cityId);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(3, cityName);
        }

        String siteId = entity.getSiteId();
        if (siteId != null) {
            stmt.bindString(4, siteId);
        }

        String siteName = entity.getSiteName();
        if (siteName != null) {
            stmt.bindString(5, siteName);
        }

        String coordinate = entity.getCoordinate();
        if (coordinate != null) {
            stmt.bindString(6, coordinate);
        }
    }

    /**
     * Reads only the key column; offset is the cursor column where this entity's columns begin.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Constructor arguments follow column order, from id to coordinate. A NULL column gives a null
     * field.
     */
    @Override
    public CarRentalCitySelectHistory readEntity(Cursor cursor, int offset) {
        CarRentalCitySelectHistory entity = new CarRentalCitySelectHistory( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5)
        );
        return entity;
    }

    /**
     * Fills an existing entity in place, as when greenDAO refreshes an object it already holds.
     */
    @Override
    public void readEntity(Cursor cursor, CarRentalCitySelectHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCityId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCityName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSiteId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSiteName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCoordinate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    /**
     * Stores the row id SQLite assigned, so the same object can later be updated or deleted by
     * key.
     */
    @Override
    protected final Long updateKeyAfterInsert(CarRentalCitySelectHistory entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity; otherwise the id, which is null before the first insert.
     */
    @Override
    public Long getKey(CarRentalCitySelectHistory entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once an id is present, from the caller or from updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(CarRentalCitySelectHistory entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets greenDAO update and refresh rows of this table.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
