/*
 * Owns the greenDAO DAO for Adress entities. The constructor gives its config an identity scope of
 * the given type, builds AdressDao and registers it for Adress.class, and clear() empties that
 * scope.
 */
package com.galvetec.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig adressDaoConfig;

    private final AdressDao adressDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so this session's identity scope is not set on the config held in
        // the shared map.
        adressDaoConfig = daoConfigMap.get(AdressDao.class).clone();
        adressDaoConfig.initIdentityScope(type);

        adressDao = new AdressDao(adressDaoConfig, this);

        registerDao(Adress.class, adressDao);
    }

    public void clear() {
        adressDaoConfig.clearIdentityScope();
    }

    public AdressDao getAdressDao() {
        return adressDao;
    }

}
