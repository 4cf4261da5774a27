/*
 * Maps AirportTransferCityHistoryData to the two-column AIRPORT_TRANSFER_CITY_HISTORY_DATA table:
 * an autoincrement _id and a CITY_NAME text column. The cityName Property ordinal 1, statement
 * index 2 and cursor column offset + 1 all point at that one column. They must stay in step if a
 * column is added or reordered.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.brilator.parking.db.bean.AirportTransferCityHistoryData;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AIRPORT_TRANSFER_CITY_HISTORY_DATA".
 */
public class AirportTransferCityHistoryDataDao extends AbstractDao<AirportTransferCityHistoryData, Long> {

    /**
     * Must equal the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "AIRPORT_TRANSFER_CITY_HISTORY_DATA";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CityName = new Property(1, String.class, "cityName", false, "CITY_NAME");
    }


    public AirportTransferCityHistoryDataDao(DaoConfig config) {
        super(config);
    }

    public AirportTransferCityHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // CITY_NAME has no NOT NULL or UNIQUE constraint, so the table itself accepts null and
        // repeated city names.
        db.execSQL("CREATE TABLE " + constraint + "\"AIRPORT_TRANSFER_CITY_HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CITY_NAME\" TEXT);"); // 1: cityName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AIRPORT_TRANSFER_CITY_HISTORY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AirportTransferCityHistoryData entity) {
        // Clearing first makes a null cityName reach the row as NULL instead of a value left from
        // an earlier bind.
        stmt.clearBindings();

        // A null id stays unbound so the key autoincrements. A set id is written as it is, so
        // insertOrReplace with that id replaces the existing row.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(2, cityName);
        }
    }

    /**
     * Raw SQLiteStatement counterpart of the overload above; both bind index 1 to id and index 2
     * to cityName.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AirportTransferCityHistoryData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(2, cityName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity from the row. With offset 0, id comes from cursor column 0 and cityName
     * from column 1.
     */
    @Override
    public AirportTransferCityHistoryData readEntity(Cursor cursor, int offset) {
        AirportTransferCityHistoryData entity = new AirportTransferCityHistoryData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)
        );
        return entity;
    }

    /**
     * Fills an instance that already exists, for refreshing an object already loaded.
     */
    @Override
    public void readEntity(Cursor cursor, AirportTransferCityHistoryData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    /**
     * Storing the assigned row id lets a later update or delete of the same object find its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(AirportTransferCityHistoryData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AirportTransferCityHistoryData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True only after an id is set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(AirportTransferCityHistoryData entity) {
        return entity.getId() != null;
    }

    /**
     * Allows greenDAO to update and refresh these rows.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
