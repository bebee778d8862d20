/*
 * Wraps greenDAO access to the Adress table in a lazily created shared object. The constructor
 * opens adress.db through a DevOpenHelper, starts a DaoSession on the writable database and keeps
 * its AdressDao. The insert and query methods then run through that DAO.
 */
package com.galvetec.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.galvetec.dao.Adress;
import com.galvetec.dao.AdressDao;
import com.galvetec.dao.DaoMaster;
import com.galvetec.dao.DaoSession;

import java.util.List;

public class GreenDaoUtil {

    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private AdressDao adressDao;
    private Context context;
    private SQLiteDatabase db;
    /**
     * Created by the first getInstance call and returned by every later one.
     */
    private static GreenDaoUtil mGreenDaoUtil;

    //单例模式
    public static GreenDaoUtil getInstance(Context context) {
        // The outer check skips locking once the instance exists; the inner check under the lock
        // stops two threads that both saw null from each building one.
        if (mGreenDaoUtil == null) {
            synchronized (GreenDaoUtil.class) {
                if (mGreenDaoUtil == null) {
                    // Only the first caller's context is kept; contexts passed on later calls are
                    // ignored.
                    mGreenDaoUtil = new GreenDaoUtil(context);
                }
            }
        }
        return mGreenDaoUtil;
    }

    public GreenDaoUtil(Context context) {
        this.context = context;
        mHelper = new DaoMaster.DevOpenHelper(context, "adress.db", null);
        // Must follow the helper assignment, since getWritableDatabase opens the database through
        // mHelper.
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        adressDao = mDaoSession.getAdressDao();
    }

    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "person.db", null);
        }
        SQLiteDatabase db = mHelper.getReadableDatabase();
        return db;
    }


    //获取可写数据库
    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "person.db", null);
        }
        SQLiteDatabase db = mHelper.getWritableDatabase();
        return db;
    }

    //插入或修改单个数据
    public void insertOrReplace(Adress adress) {
        // Overwrites any existing row with the same primary key instead of failing.
        adressDao.insertOrReplace(adress);
    }

    //插入单个数据
    public long insert(Adress adress) {
        return adressDao.insert(adress);
    }

    public void update(Adress adress) {
        adressDao.queryBuilder()
                .where(AdressDao.Properties.Id.eq(adress.getId()))
                .build()
                .unique();
    }

    public void delete(String wherecluse) {
    }

    //按活动和用户查询数据
    public List<Adress> searchByWhere(String wherecluse, String uid) {
        // The two conditions are combined with AND, and no match gives an empty list.
        List<Adress> adress = adressDao.queryBuilder()
                .where(AdressDao.Properties.ActivityId.eq(wherecluse),
                        AdressDao.Properties.UserId.eq(uid))
                .build()
                .list();
        return adress;
    }

    //查询所有数据
    public List<Adress> searchAll() {
        List<Adress> adress = adressDao.queryBuilder().list();
        return adress;
    }
}
