/*
 * Maps PlateNumberHistoryBean objects to rows of a two-column SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id. AbstractDao calls bindValues to fill insert and update
 * statements, readKey and readEntity to turn cursor rows back into beans, and updateKeyAfterInsert
 * to copy the new row id into the bean. Statement bind positions are 1-based while cursor offsets
 * are 0-based, so the id uses position 1 and offset 0, and the plate number uses position 2 and
 * offset 1.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.brilator.parking.db.bean.PlateNumberHistoryBean;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PLATE_NUMBER_HISTORY_BEAN".
 */
public class PlateNumberHistoryBeanDao extends AbstractDao<PlateNumberHistoryBean, Long> {

    public static final String TABLENAME = "PLATE_NUMBER_HISTORY_BEAN";

    public static class Properties {
        /**
         * The ordinals here are the cursor offsets used by readEntity, and the true flag marks id
         * as the primary key stored in "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PlateNumber = new Property(1, String.class, "plateNumber", false, "PLATE_NUMBER");
    }


    public PlateNumberHistoryBeanDao(DaoConfig config) {
        super(config);
    }

    public PlateNumberHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PLATE_NUMBER_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLATE_NUMBER\" TEXT);"); // 1: plateNumber
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLATE_NUMBER_HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlateNumberHistoryBean entity) {
        // The statement is reused between entities, so old bindings are cleared first; a null
        // field is then left unbound and written as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves position 1 unbound, so on insert SQLite picks the next AUTOINCREMENT
        // id, which updateKeyAfterInsert then writes back.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String plateNumber = entity.getPlateNumber();
        if (plateNumber != null) {
            stmt.bindString(2, plateNumber);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PlateNumberHistoryBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String plateNumber = entity.getPlateNumber();
        if (plateNumber != null) {
            stmt.bindString(2, plateNumber);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PlateNumberHistoryBean readEntity(Cursor cursor, int offset) {
        // offset is where this table's first column sits in the cursor; with offset 0 the id comes
        // from column 0 and the plate number from column 1, and a NULL becomes null.
        PlateNumberHistoryBean entity = new PlateNumberHistoryBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PlateNumberHistoryBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlateNumber(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(PlateNumberHistoryBean entity, long rowId) {
        // Stores the id SQLite assigned, so getKey and hasKey then see the bean as persisted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PlateNumberHistoryBean entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PlateNumberHistoryBean entity) {
        // Unlike getKey, this dereferences the entity, so it expects a non-null bean.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write the generated key back into the entity after an
        // insert.
        return true;
    }
}
