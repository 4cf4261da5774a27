/*
 * Persists DBStringData objects as rows holding a generated id, a required integer type and an
 * optional JSON text payload. The payload is stored and returned as an opaque string and is not
 * parsed here. DaoMaster runs the static createTable and dropTable, while the greenDAO base class
 * calls bindValues to write an entity, readEntity to rebuild one from a cursor row, and
 * updateKeyAfterInsert to record the new id. Column positions, Properties ordinals, 1-based bind
 * indices and cursor offsets must all stay in step.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.brilator.parking.db.bean.DBStringData;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DBSTRING_DATA".
 */
public class DBStringDataDao extends AbstractDao<DBStringData, Long> {

    public static final String TABLENAME = "DBSTRING_DATA";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * int.class marks a primitive property. That is why the column is declared NOT NULL and
         * why the value is bound and read without any null checks.
         */
        public final static Property IntentType = new Property(1, int.class, "intentType", false, "INTENT_TYPE");
        public final static Property JsonData = new Property(2, String.class, "jsonData", false, "JSON_DATA");
    }


    public DBStringDataDao(DaoConfig config) {
        super(config);
    }

    public DBStringDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTENT_TYPE is NOT NULL while JSON_DATA may hold NULL, matching the primitive int and
        // the nullable String on the entity.
        db.execSQL("CREATE TABLE " + constraint + "\"DBSTRING_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INTENT_TYPE\" INTEGER NOT NULL ," + // 1: intentType
                "\"JSON_DATA\" TEXT);"); // 2: jsonData
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DBSTRING_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBStringData entity) {
        // Resets all parameters to NULL so a null jsonData does not carry over the previous
        // entity's text.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The primitive is always bound, so an unset field is written as 0 and inserts from this
        // DAO always satisfy the NOT NULL constraint.
        stmt.bindLong(2, entity.getIntentType());

        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            // jsonData is bound verbatim as TEXT. A null payload leaves parameter 3 as NULL
            // because the bindings were cleared above.
            stmt.bindString(3, jsonData);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBStringData entity) {
        // Kept identical to the DatabaseStatement overload but targets the platform
        // SQLiteStatement type, so edits must be mirrored.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIntentType());

        String jsonData = entity.getJsonData();
        if (jsonData != null) {
            stmt.bindString(3, jsonData);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DBStringData readEntity(Cursor cursor, int offset) {
        DBStringData entity = new DBStringData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DBStringData entity, int offset) {
        // Updates an existing instance field by field, using the same offsets as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIntentType(cursor.getInt(offset + 1));
        entity.setJsonData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(DBStringData entity, long rowId) {
        // Copies the SQLite-assigned row id onto the entity so later updates and deletes address
        // that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DBStringData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DBStringData entity) {
        // Needs a non-null entity; a null id means the object has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
