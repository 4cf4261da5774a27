/*
 * Maps AirportSiteBean objects to rows of the AIRPORT_SITE_BEAN table for greenDAO: an
 * autoincrement _id key plus six text columns, siteName, airCode, termCode, cityName, latitude and
 * longitude, in that order. The Properties ordinals, the column list in createTable, the 1-based
 * bind indexes and the 0-based cursor offsets all follow this one sequence. A column that is added
 * or moved must therefore change in every one of them at once. greenDAO calls bindValues when
 * writing, readEntity when loading and updateKeyAfterInsert after an insert.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.brilator.parking.db.bean.AirportSiteBean;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AIRPORT_SITE_BEAN".
 */
public class AirportSiteBeanDao extends AbstractDao<AirportSiteBean, Long> {

    /**
     * Must equal the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "AIRPORT_SITE_BEAN";

    /**
     * Each Property's first argument is its ordinal, its position in the row. The boolean marks
     * the primary key, and the last string is the SQL column name, so Id maps to "_id".
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SiteName = new Property(1, String.class, "siteName", false, "SITE_NAME");
        public final static Property AirCode = new Property(2, String.class, "airCode", false, "AIR_CODE");
        public final static Property TermCode = new Property(3, String.class, "termCode", false, "TERM_CODE");
        public final static Property CityName = new Property(4, String.class, "cityName", false, "CITY_NAME");
        public final static Property Latitude = new Property(5, String.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(6, String.class, "longitude", false, "LONGITUDE");
    }


    public AirportSiteBeanDao(DaoConfig config) {
        super(config);
    }

    public AirportSiteBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "AIRPORT_SITE_BEAN" (...), which leaves an existing table and its rows alone; with
        // false, SQLite raises an error when the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"AIRPORT_SITE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SITE_NAME\" TEXT ," + // 1: siteName
                "\"AIR_CODE\" TEXT ," + // 2: airCode
                "\"TERM_CODE\" TEXT ," + // 3: termCode
                "\"CITY_NAME\" TEXT ," + // 4: cityName
                "\"LATITUDE\" TEXT ," + // 5: latitude
                "\"LONGITUDE\" TEXT);"); // 6: longitude
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table fails in SQLite; with true it does
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AIRPORT_SITE_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity through greenDAO's database abstraction. The SQLiteStatement overload below
     * does the same for a raw Android statement, and both must bind identical indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AirportSiteBean entity) {
        // clearBindings resets every parameter to NULL, so a field skipped because it is null is
        // written as NULL rather than keeping a value bound earlier on this statement.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, and SQLite's AUTOINCREMENT key then picks the next
        // row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Parameters are 1-based, one ahead of the Property ordinal: siteName has ordinal 1 and
        // binds at 2, and longitude has ordinal 6 and binds at 7.
        String siteName = entity.getSiteName();
        if (siteName != null) {
            stmt.bindString(2, siteName);
        }

        String airCode = entity.getAirCode();
        if (airCode != null) {
            stmt.bindString(3, airCode);
        }

        String termCode = entity.getTermCode();
        if (termCode != null) {
            stmt.bindString(4, termCode);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(5, cityName);
        }

        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(6, latitude);
        }

        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(7, longitude);
        }
    }

    /**
     * Must stay in step with the DatabaseStatement overload above, index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AirportSiteBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String siteName = entity.getSiteName();
        if (siteName != null) {
            stmt.bindString(2, siteName);
        }

        String airCode = entity.getAirCode();
        if (airCode != null) {
            stmt.bindString(3, airCode);
        }

        String termCode = entity.getTermCode();
        if (termCode != null) {
            stmt.bindString(4, termCode);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(5, cityName);
        }

        String latitude = entity.getLatitude();
        if (latitude != null) {
            stmt.bindString(6, latitude);
        }

        String longitude = entity.getLongitude();
        if (longitude != null) {
            stmt.bindString(7, longitude);
        }
    }

    /**
     * Reads only the key column. offset is where this entity's columns start in the cursor: 0 for
     * a plain query, higher when other columns come first.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AirportSiteBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. A NULL column becomes a null field, never an empty
        // string.
        AirportSiteBean entity = new AirportSiteBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6)
        );
        return entity;
    }

    /**
     * Overwrites the fields of an instance that already exists instead of creating a new one, as
     * when greenDAO refreshes an entity held in memory.
     */
    @Override
    public void readEntity(Cursor cursor, AirportSiteBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSiteName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAirCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTermCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCityName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLatitude(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLongitude(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    /**
     * Writes the row id that SQLite assigned back into the entity, so an entity inserted with a
     * null id carries its new id afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(AirportSiteBean entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity; otherwise the id, which is null until the entity has been
     * inserted.
     */
    @Override
    public Long getKey(AirportSiteBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once an id is present, whether set by the caller or written back by
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(AirportSiteBean entity) {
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
