/*
 * Maps CarRentalOrderTimeData objects to rows of a three-column SQLite table and stores the start
 * and end Date values as INTEGER milliseconds since the epoch. DaoMaster calls the static
 * createTable and dropTable. The greenDAO base class drives the instance methods: bindValues
 * writes an entity into a prepared statement, readEntity rebuilds one from a cursor row, and
 * updateKeyAfterInsert copies the generated row id back. The column order in createTable, the
 * Properties ordinals, the bind indices and the cursor offsets all have to line up.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.brilator.parking.db.bean.CarRentalOrderTimeData;
import java.util.Date;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CAR_RENTAL_ORDER_TIME_DATA".
 */
public class CarRentalOrderTimeDataDao extends AbstractDao<CarRentalOrderTimeData, Long> {

    public static final String TABLENAME = "CAR_RENTAL_ORDER_TIME_DATA";

    public static class Properties {
        /**
         * Property ordinals are zero-based and equal the cursor offset added in readEntity. The
         * statement parameter for the same column is the ordinal plus one, so EndTime at ordinal 2
         * binds at index 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StartTime = new Property(1, java.util.Date.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(2, java.util.Date.class, "endTime", false, "END_TIME");
    }


    public CarRentalOrderTimeDataDao(DaoConfig config) {
        super(config);
    }

    public CarRentalOrderTimeDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is INTEGER PRIMARY KEY, so SQLite fills it in when the bound id is NULL.
        // AUTOINCREMENT stops ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"CAR_RENTAL_ORDER_TIME_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"START_TIME\" INTEGER ," + // 1: startTime
                "\"END_TIME\" INTEGER);"); // 2: endTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CAR_RENTAL_ORDER_TIME_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CarRentalOrderTimeData entity) {
        // Statements are reused between entities, and null fields are skipped rather than bound.
        // Clearing first resets every parameter to NULL; without it, a null endTime would keep the
        // previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Date startTime = entity.getStartTime();
        if (startTime != null) {
            // Dates are stored as getTime() milliseconds. For example, a Date 1500 ms after the
            // epoch is written as 1500 and read back as new Date(1500); no timezone is kept in the
            // column.
            stmt.bindLong(2, startTime.getTime());
        }

        Date endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(3, endTime.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CarRentalOrderTimeData entity) {
        // Does the same binding as the DatabaseStatement overload, but for the platform
        // SQLiteStatement type, so any column change has to be made in both.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Date startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(2, startTime.getTime());
        }

        Date endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(3, endTime.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column within the cursor, which is 0 for a
        // plain query on this table. A NULL id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CarRentalOrderTimeData readEntity(Cursor cursor, int offset) {
        CarRentalOrderTimeData entity = new CarRentalOrderTimeData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)),
                cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2))
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CarRentalOrderTimeData entity, int offset) {
        // Fills an existing instance in place, using the same column-to-field mapping as the
        // constructing readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStartTime(cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)));
        entity.setEndTime(cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2)));
    }

    @Override
    protected final Long updateKeyAfterInsert(CarRentalOrderTimeData entity, long rowId) {
        // rowId is the id SQLite assigned during the insert. Storing it on the entity makes later
        // hasKey calls return true and lets update and delete find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CarRentalOrderTimeData entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CarRentalOrderTimeData entity) {
        // Unlike getKey, this dereferences entity directly, so it must not be passed null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
