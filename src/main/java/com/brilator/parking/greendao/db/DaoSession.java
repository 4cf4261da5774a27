/*
 * Builds one database session that owns a DAO for each of twelve entity types and hands them out
 * through getters. The constructor takes a shared map of per-DAO configurations and copies each
 * entry. It gives each copy an identity scope of the requested type, builds the DAO on that copy
 * and registers it under its entity class. Because the copies belong to this session, clear()
 * empties only this session's entity caches, and two sessions built from the same map keep
 * separate caches.
 */
package com.brilator.parking.greendao.db;

import com.brilator.parking.db.bean.AirportSiteBean;
import com.brilator.parking.db.bean.AirportTransferCityHistoryData;
import com.brilator.parking.db.bean.CarRentalCityHistoryData;
import com.brilator.parking.db.bean.CarRentalCitySelectHistory;
import com.brilator.parking.db.bean.CarRentalOrderTimeData;
import com.brilator.parking.db.bean.CityHistoryData;
import com.brilator.parking.db.bean.DBStringData;
import com.brilator.parking.db.bean.IntentDbData;
import com.brilator.parking.db.bean.MapAddressSearchItem;
import com.brilator.parking.db.bean.PlateNumberHistoryBean;
import com.brilator.parking.db.bean.StationHistoryData;
import com.brilator.parking.db.bean.UserInfoBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One configuration per DAO, each a private copy taken from the constructor's map. The
     * identity scope set on it caches loaded entities by key for this session, and clear() works
     * through these fields.
     */
    private final DaoConfig airportSiteBeanDaoConfig;
    private final DaoConfig airportTransferCityHistoryDataDaoConfig;
    private final DaoConfig carRentalCityHistoryDataDaoConfig;
    private final DaoConfig carRentalCitySelectHistoryDaoConfig;
    private final DaoConfig carRentalOrderTimeDataDaoConfig;
    private final DaoConfig cityHistoryDataDaoConfig;
    private final DaoConfig dBStringDataDaoConfig;
    private final DaoConfig intentDbDataDaoConfig;
    private final DaoConfig mapAddressSearchItemDaoConfig;
    private final DaoConfig plateNumberHistoryBeanDaoConfig;
    private final DaoConfig stationHistoryDataDaoConfig;
    private final DaoConfig userInfoBeanDaoConfig;

    /**
     * The DAOs are built once in the constructor, each over the matching configuration above, and
     * every getter below returns the same instance.
     */
    private final AirportSiteBeanDao airportSiteBeanDao;
    private final AirportTransferCityHistoryDataDao airportTransferCityHistoryDataDao;
    private final CarRentalCityHistoryDataDao carRentalCityHistoryDataDao;
    private final CarRentalCitySelectHistoryDao carRentalCitySelectHistoryDao;
    private final CarRentalOrderTimeDataDao carRentalOrderTimeDataDao;
    private final CityHistoryDataDao cityHistoryDataDao;
    private final DBStringDataDao dBStringDataDao;
    private final IntentDbDataDao intentDbDataDao;
    private final MapAddressSearchItemDao mapAddressSearchItemDao;
    private final PlateNumberHistoryBeanDao plateNumberHistoryBeanDao;
    private final StationHistoryDataDao stationHistoryDataDao;
    private final UserInfoBeanDao userInfoBeanDao;

    /**
     * The map must hold an entry for all twelve DAO classes. A missing one makes get return null,
     * and the clone that follows throws a NullPointerException before the session is built. The
     * type argument goes unchanged to every configuration, so all twelve DAOs share one caching
     * mode.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope installs the scope on this session's copy rather than
        // on the map entry that other sessions are built from. Setting it on the shared entry
        // would replace the scope for every session built from that entry.
        airportSiteBeanDaoConfig = daoConfigMap.get(AirportSiteBeanDao.class).clone();
        airportSiteBeanDaoConfig.initIdentityScope(type);

        airportTransferCityHistoryDataDaoConfig = daoConfigMap.get(AirportTransferCityHistoryDataDao.class).clone();
        airportTransferCityHistoryDataDaoConfig.initIdentityScope(type);

        carRentalCityHistoryDataDaoConfig = daoConfigMap.get(CarRentalCityHistoryDataDao.class).clone();
        carRentalCityHistoryDataDaoConfig.initIdentityScope(type);

        carRentalCitySelectHistoryDaoConfig = daoConfigMap.get(CarRentalCitySelectHistoryDao.class).clone();
        carRentalCitySelectHistoryDaoConfig.initIdentityScope(type);

        carRentalOrderTimeDataDaoConfig = daoConfigMap.get(CarRentalOrderTimeDataDao.class).clone();
        carRentalOrderTimeDataDaoConfig.initIdentityScope(type);

        cityHistoryDataDaoConfig = daoConfigMap.get(CityHistoryDataDao.class).clone();
        cityHistoryDataDaoConfig.initIdentityScope(type);

        dBStringDataDaoConfig = daoConfigMap.get(DBStringDataDao.class).clone();
        dBStringDataDaoConfig.initIdentityScope(type);

        intentDbDataDaoConfig = daoConfigMap.get(IntentDbDataDao.class).clone();
        intentDbDataDaoConfig.initIdentityScope(type);

        mapAddressSearchItemDaoConfig = daoConfigMap.get(MapAddressSearchItemDao.class).clone();
        mapAddressSearchItemDaoConfig.initIdentityScope(type);

        plateNumberHistoryBeanDaoConfig = daoConfigMap.get(PlateNumberHistoryBeanDao.class).clone();
        plateNumberHistoryBeanDaoConfig.initIdentityScope(type);

        stationHistoryDataDaoConfig = daoConfigMap.get(StationHistoryDataDao.class).clone();
        stationHistoryDataDaoConfig.initIdentityScope(type);

        userInfoBeanDaoConfig = daoConfigMap.get(UserInfoBeanDao.class).clone();
        userInfoBeanDaoConfig.initIdentityScope(type);

        // Each DAO is built only after its configuration has its identity scope, because the DAO
        // takes that configuration object as it is. Passing this links each DAO back to the
        // session.
        airportSiteBeanDao = new AirportSiteBeanDao(airportSiteBeanDaoConfig, this);
        airportTransferCityHistoryDataDao = new AirportTransferCityHistoryDataDao(airportTransferCityHistoryDataDaoConfig, this);
        carRentalCityHistoryDataDao = new CarRentalCityHistoryDataDao(carRentalCityHistoryDataDaoConfig, this);
        carRentalCitySelectHistoryDao = new CarRentalCitySelectHistoryDao(carRentalCitySelectHistoryDaoConfig, this);
        carRentalOrderTimeDataDao = new CarRentalOrderTimeDataDao(carRentalOrderTimeDataDaoConfig, this);
        cityHistoryDataDao = new CityHistoryDataDao(cityHistoryDataDaoConfig, this);
        dBStringDataDao = new DBStringDataDao(dBStringDataDaoConfig, this);
        intentDbDataDao = new IntentDbDataDao(intentDbDataDaoConfig, this);
        mapAddressSearchItemDao = new MapAddressSearchItemDao(mapAddressSearchItemDaoConfig, this);
        plateNumberHistoryBeanDao = new PlateNumberHistoryBeanDao(plateNumberHistoryBeanDaoConfig, this);
        stationHistoryDataDao = new StationHistoryDataDao(stationHistoryDataDaoConfig, this);
        userInfoBeanDao = new UserInfoBeanDao(userInfoBeanDaoConfig, this);

        // Registration keys each DAO by its entity class. The generic methods inherited from
        // AbstractDaoSession use that key to find the DAO for an entity they are handed, so an
        // entity class left out here could be reached only through its getter.
        registerDao(AirportSiteBean.class, airportSiteBeanDao);
        registerDao(AirportTransferCityHistoryData.class, airportTransferCityHistoryDataDao);
        registerDao(CarRentalCityHistoryData.class, carRentalCityHistoryDataDao);
        registerDao(CarRentalCitySelectHistory.class, carRentalCitySelectHistoryDao);
        registerDao(CarRentalOrderTimeData.class, carRentalOrderTimeDataDao);
        registerDao(CityHistoryData.class, cityHistoryDataDao);
        registerDao(DBStringData.class, dBStringDataDao);
        registerDao(IntentDbData.class, intentDbDataDao);
        registerDao(MapAddressSearchItem.class, mapAddressSearchItemDao);
        registerDao(PlateNumberHistoryBean.class, plateNumberHistoryBeanDao);
        registerDao(StationHistoryData.class, stationHistoryDataDao);
        registerDao(UserInfoBean.class, userInfoBeanDao);
    }

    /**
     * Empties the identity scope of every configuration, so entities cached by this session are
     * dropped and later loads read from the database again. Table rows are untouched, and entity
     * objects that callers already hold keep their values.
     */
    public void clear() {
        airportSiteBeanDaoConfig.clearIdentityScope();
        airportTransferCityHistoryDataDaoConfig.clearIdentityScope();
        carRentalCityHistoryDataDaoConfig.clearIdentityScope();
        carRentalCitySelectHistoryDaoConfig.clearIdentityScope();
        carRentalOrderTimeDataDaoConfig.clearIdentityScope();
        cityHistoryDataDaoConfig.clearIdentityScope();
        dBStringDataDaoConfig.clearIdentityScope();
        intentDbDataDaoConfig.clearIdentityScope();
        mapAddressSearchItemDaoConfig.clearIdentityScope();
        plateNumberHistoryBeanDaoConfig.clearIdentityScope();
        stationHistoryDataDaoConfig.clearIdentityScope();
        userInfoBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the DAO created in the constructor, so callers get the same object on
     * every call, tied to this session's caches.
     */
    public AirportSiteBeanDao getAirportSiteBeanDao() {
        return airportSiteBeanDao;
    }

    public AirportTransferCityHistoryDataDao getAirportTransferCityHistoryDataDao() {
        return airportTransferCityHistoryDataDao;
    }

    public CarRentalCityHistoryDataDao getCarRentalCityHistoryDataDao() {
        return carRentalCityHistoryDataDao;
    }

    public CarRentalCitySelectHistoryDao getCarRentalCitySelectHistoryDao() {
        return carRentalCitySelectHistoryDao;
    }

    public CarRentalOrderTimeDataDao getCarRentalOrderTimeDataDao() {
        return carRentalOrderTimeDataDao;
    }

    public CityHistoryDataDao getCityHistoryDataDao() {
        return cityHistoryDataDao;
    }

    public DBStringDataDao getDBStringDataDao() {
        return dBStringDataDao;
    }

    public IntentDbDataDao getIntentDbDataDao() {
        return intentDbDataDao;
    }

    public MapAddressSearchItemDao getMapAddressSearchItemDao() {
        return mapAddressSearchItemDao;
    }

    public PlateNumberHistoryBeanDao getPlateNumberHistoryBeanDao() {
        return plateNumberHistoryBeanDao;
    }

    public StationHistoryDataDao getStationHistoryDataDao() {
        return stationHistoryDataDao;
    }

    public UserInfoBeanDao getUserInfoBeanDao() {
        return userInfoBeanDao;
    }

}
