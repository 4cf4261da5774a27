/*
 * Maps StationHistoryData objects to rows of a five-column SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id. AbstractDao fills insert and update statements through
 * bindValues, rebuilds beans from cursor rows through readEntity, and copies each new row id into
 * its bean through updateKeyAfterInsert. The column order is the same everywhere: id,
 * saveScenekey, sceneType, stationId, stationName at bind positions 1 to 5 and cursor offsets 0 to
 * 4. The two int fields are NOT NULL columns, while the id and the two strings may be NULL.
 */
package com.brilator.parking.greendao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import com.brilator.parking.db.bean.StationHistoryData;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STATION_HISTORY_DATA".
 */
public class StationHistoryDataDao extends AbstractDao<StationHistoryData, Long> {

    public static final String TABLENAME = "STATION_HISTORY_DATA";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * saveScenekey and sceneType are primitive ints, matching the NOT NULL INTEGER columns
         * that createTable declares.
         */
        public final static Property SaveScenekey = new Property(1, int.class, "saveScenekey", false, "SAVE_SCENEKEY");
        public final static Property SceneType = new Property(2, int.class, "sceneType", false, "SCENE_TYPE");
        public final static Property StationId = new Property(3, String.class, "stationId", false, "STATION_ID");
        public final static Property StationName = new Property(4, String.class, "stationName", false, "STATION_NAME");
    }


    public StationHistoryDataDao(DaoConfig config) {
        super(config);
    }

    public StationHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With AUTOINCREMENT on "_id", SQLite assigns the key whenever an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"STATION_HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SAVE_SCENEKEY\" INTEGER NOT NULL ," + // 1: saveScenekey
                "\"SCENE_TYPE\" INTEGER NOT NULL ," + // 2: sceneType
                "\"STATION_ID\" TEXT ," + // 3: stationId
                "\"STATION_NAME\" TEXT);"); // 4: stationName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATION_HISTORY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StationHistoryData entity) {
        // The statement is reused between entities, so bindings are cleared first; any null field
        // is then left unbound and written as NULL rather than keeping the last entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound so that SQLite generates one on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The ints are always bound, so an unset field is stored as 0, never NULL, which keeps the
        // row valid against the NOT NULL columns.
        stmt.bindLong(2, entity.getSaveScenekey());
        stmt.bindLong(3, entity.getSceneType());

        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(4, stationId);
        }

        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(5, stationName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StationHistoryData entity) {
        // Same binding as the DatabaseStatement version, for the platform SQLiteStatement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getSaveScenekey());
        stmt.bindLong(3, entity.getSceneType());

        String stationId = entity.getStationId();
        if (stationId != null) {
            stmt.bindString(4, stationId);
        }

        String stationName = entity.getStationName();
        if (stationName != null) {
            stmt.bindString(5, stationName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StationHistoryData readEntity(Cursor cursor, int offset) {
        // Offsets 1 and 2 use getInt with no NULL check because those columns can't hold NULL;
        // with offset 0 the five values come from columns 0 to 4 in Properties order.
        StationHistoryData entity = new StationHistoryData( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1),
                cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4)
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StationHistoryData entity, int offset) {
        // Refreshes an existing bean in place with the same column mapping the constructor call
        // uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSaveScenekey(cursor.getInt(offset + 1));
        entity.setSceneType(cursor.getInt(offset + 2));
        entity.setStationId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStationName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(StationHistoryData entity, long rowId) {
        // Stores the id SQLite assigned, so getKey and hasKey then treat the bean as persisted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StationHistoryData entity) {
        // A null entity yields a null key instead of failing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StationHistoryData entity) {
        // This dereferences the entity, so it expects a non-null bean.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write the generated key back into the entity after an
        // insert.
        return true;
    }
}
