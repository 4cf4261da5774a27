/*
 * Maps IntentDbData objects to rows of the INTENT_DB_DATA table, which has a long key assigned on
 * insert and two nullable text columns. Writes go through bindValues, reads through readEntity and
 * readKey, and updateKeyAfterInsert stores the new row id in the entity. The column order in the
 * DDL, the Property ordinals, the bind indexes and the cursor offsets must all agree.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.brilator.parking.db.bean.IntentDbData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class IntentDbDataDao extends AbstractDao<IntentDbData, Long> {

    public static final String TABLENAME = "INTENT_DB_DATA";

    /**
     * Each ordinal is the column's position in a row. The id property is the primary key and maps
     * to the _id column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IntentType = new Property(1, String.class, "intentType", false, "INTENT_TYPE");
        public final static Property IntentData = new Property(2, String.class, "intentData", false, "INTENT_DATA");
    }


    public IntentDbDataDao(DaoConfig config) {
        super(config);
    }

    public IntentDbDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is; with false, SQLite reports an
        // error if the table already exists. The table name is written out here and in dropTable
        // instead of being taken from TABLENAME, so a rename must change all three.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INTENT_DB_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INTENT_TYPE\" TEXT," + // 1: intentType
                "\"INTENT_DATA\" TEXT);"); // 2: intentData
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INTENT_DB_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IntentDbData entity) {
        // The statement can be reused, so clearing comes first. A null field skips its bind, and
        // without the clear that parameter would keep the previous entity's value instead of being
        // NULL. Bind indexes are one-based, so intentType, at ordinal 1, goes to parameter 2. A
        // null id leaves the AUTOINCREMENT key NULL, and SQLite then chooses the row id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String intentType = entity.getIntentType();
        if (intentType != null) {
            stmt.bindString(2, intentType);
        }

        String intentData = entity.getIntentData();
        if (intentData != null) {
            stmt.bindString(3, intentData);
        }
    }

    /**
     * Does the same binding as the overload above, for Android's own statement type; the two must
     * stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, IntentDbData entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String intentType = entity.getIntentType();
        if (intentType != null) {
            stmt.bindString(2, intentType);
        }

        String intentData = entity.getIntentData();
        if (intentData != null) {
            stmt.bindString(3, intentData);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IntentDbData readEntity(Cursor cursor, int offset) {
        // The offset is the index of this entity's first column, so with offset 3 the id, type and
        // data come from columns 3, 4 and 5. An SQL NULL becomes a Java null.
        IntentDbData entity = new IntentDbData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // intentType
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // intentData
        );
        return entity;
    }

    /**
     * Refills an existing object in place, reading the same column layout as the constructor path
     * above.
     */
    @Override
    public void readEntity(Cursor cursor, IntentDbData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIntentType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIntentData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * Writes the id from the insert back into the entity, so later updates and deletes find the
     * row by its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(IntentDbData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IntentDbData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IntentDbData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
