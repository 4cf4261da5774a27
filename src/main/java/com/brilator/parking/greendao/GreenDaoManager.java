package com.brilator.parking.greendao;

import android.content.Context;

import com.brilator.parking.greendao.db.DaoMaster;
import com.brilator.parking.greendao.db.DaoSession;

/**
 * Holds the app's one greenDAO database and session. XqApplication calls init once at start-up;
 * getInstance before init fails.
 */
public class GreenDaoManager {

    /**
     * The database file name; changing it makes the app open a new, empty database and leaves the
     * old file behind.
     */
    public static final String DB_NAME = "xq_parking.db";

    private static GreenDaoManager sInstance;

    private final DaoMaster mDaoMaster;
    private final DaoSession mDaoSession;

    private GreenDaoManager(Context context) {
        // The application context is taken so the singleton never holds on to an Activity.
        // DevOpenHelper drops and recreates every table when the schema version changes, so stored
        // rows are lost on such an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        mDaoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = mDaoMaster.newSession();
    }

    public static synchronized void init(Context context) {
        // Later calls do nothing; the context of the first call wins.
        if (sInstance == null) {
            sInstance = new GreenDaoManager(context);
        }
    }

    public static GreenDaoManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("GreenDaoManager.init(context) must be called first");
        }
        return sInstance;
    }

    public DaoMaster getMaster() {
        return mDaoMaster;
    }

    public DaoSession getSession() {
        return mDaoSession;
    }

    /**
     * A session with no identity scope cache: every query reads fresh rows.
     */
    public DaoSession getNewSession() {
        return mDaoMaster.newSession(org.greenrobot.greendao.identityscope.IdentityScopeType.None);
    }
}
