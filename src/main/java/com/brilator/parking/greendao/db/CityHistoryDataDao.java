/*
 * Stores CityHistoryData objects in a two-column table that holds a generated id and a nullable
 * city name. DaoMaster calls the static createTable and dropTable. The greenDAO base class drives
 * the instance methods: bindValues writes an entity into a statement, readEntity rebuilds one from
 * a cursor row, and updateKeyAfterInsert records the id SQLite assigned. Column positions in the
 * CREATE statement, the Properties ordinals, the 1-based bind indices and the cursor offsets must
 * stay aligned.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.brilator.parking.db.bean.CityHistoryData;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CITY_HISTORY_DATA".
 */
public class CityHistoryDataDao extends AbstractDao<CityHistoryData, Long> {

    public static final String TABLENAME = "CITY_HISTORY_DATA";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 is the cursor offset used in readEntity, and the matching statement parameter
         * is index 2.
         */
        public final static Property CityName = new Property(1, String.class, "cityName", false, "CITY_NAME");
    }


    public CityHistoryDataDao(DaoConfig config) {
        super(config);
    }

    public CityHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No uniqueness constraint is declared on CITY_NAME, so inserting the same name twice
        // stores two rows with different ids.
        db.execSQL("CREATE TABLE " + constraint + "\"CITY_HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CITY_NAME\" TEXT);"); // 1: cityName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CITY_HISTORY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CityHistoryData entity) {
        // Clears values left from the previously bound entity, so a null cityName is written as
        // NULL instead of the last name bound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            // An empty string is bound as an empty TEXT value. That is distinct from the NULL
            // written when cityName is null, and readEntity keeps the two apart.
            stmt.bindString(2, cityName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CityHistoryData entity) {
        // Mirrors the DatabaseStatement overload for the platform SQLiteStatement type, so both
        // have to change together.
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
        // A NULL key column gives null; otherwise the id is read from the first column of this
        // table's slice of the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CityHistoryData readEntity(Cursor cursor, int offset) {
        CityHistoryData entity = new CityHistoryData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CityHistoryData entity, int offset) {
        // Overwrites both fields of an existing instance, including setting cityName to null when
        // the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(CityHistoryData entity, long rowId) {
        // Writes the SQLite-assigned id into the entity so it is recognised as persisted
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CityHistoryData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CityHistoryData entity) {
        // Requires a non-null entity; a null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
