/*
 * Maps Adress objects to the ADRESS table for greenDAO: it creates and drops the table, binds an
 * entity's fields to statement parameters, builds or refills entities from cursor rows, and copies
 * the generated row id back after insert. Column positions are fixed by the Properties ordinals,
 * so createTable, both bindValues overloads and both readEntity methods must keep the same order:
 * id, userId, activityId, adress, endAdress.
 */
package com.galvetec.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ADRESS".
 */
public class AdressDao extends AbstractDao<Adress, Long> {

    public static final String TABLENAME = "ADRESS";

    /**
     * Properties of entity Adress.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal, 0 to 4, is the column position; id maps to column _id and is the only
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property ActivityId = new Property(2, String.class, "activityId", false, "ACTIVITY_ID");
        public final static Property Adress = new Property(3, String.class, "adress", false, "ADRESS");
        public final static Property EndAdress = new Property(4, String.class, "endAdress", false, "END_ADRESS");
    }


    public AdressDao(DaoConfig config) {
        super(config);
    }

    public AdressDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so a second call
        // does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted; the other four columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"ADRESS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"ACTIVITY_ID\" TEXT," + // 2: activityId
                "\"ADRESS\" TEXT," + // 3: adress
                "\"END_ADRESS\" TEXT);"); // 4: endAdress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADRESS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Adress entity) {
        // Needed because null fields are skipped below; without it a reused statement would keep
        // the previous entity's value in that parameter instead of NULL.
        stmt.clearBindings();

        // Parameters are 1-based, so each index is the property ordinal plus one; a null id leaves
        // parameter 1 NULL so SQLite assigns the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(3, activityId);
        }

        String adress = entity.getAdress();
        if (adress != null) {
            stmt.bindString(4, adress);
        }

        String endAdress = entity.getEndAdress();
        if (endAdress != null) {
            stmt.bindString(5, endAdress);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Adress entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // two must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }

        String activityId = entity.getActivityId();
        if (activityId != null) {
            stmt.bindString(3, activityId);
        }

        String adress = entity.getAdress();
        if (adress != null) {
            stmt.bindString(4, adress);
        }

        String endAdress = entity.getEndAdress();
        if (endAdress != null) {
            stmt.bindString(5, endAdress);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, for example 0 for a plain
        // query; a NULL id column gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Adress readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first so SQL NULL becomes Java null rather than 0 or
        // an empty string; with offset 0, columns 0 to 4 feed the constructor in Properties order.
        Adress entity = new Adress( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // activityId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // adress
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // endAdress
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Adress entity, int offset) {
        // Refills an existing object in place with the same column mapping instead of creating a
        // new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setActivityId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndAdress(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(Adress entity, long rowId) {
        // Writes the row id SQLite generated into the entity so later updates and deletes find the
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Adress entity) {
        // Null-safe, unlike hasKey, which needs a non-null entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Adress entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true allows update calls on stored Adress rows.
        return true;
    }

}
