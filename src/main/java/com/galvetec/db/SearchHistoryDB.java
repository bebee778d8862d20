package com.galvetec.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Search keywords of the home search screen, newest first. A keyword is stored once: searching it
 * again moves it to the top.
 */
public class SearchHistoryDB extends SQLiteOpenHelper {

    private static final String TABLE = "search_history";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_KEYWORD = "keyword";

    public SearchHistoryDB(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Rows are ordered by _id, so AUTOINCREMENT keeps ids growing even after the newest row
        // is deleted. A repeated keyword replaces its old row and gets a new id.
        db.execSQL("CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_KEYWORD + " TEXT NOT NULL UNIQUE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public void insertHistory(String keyword) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_KEYWORD, keyword);
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteHistory(String keyword) {
        getWritableDatabase().delete(TABLE, COLUMN_KEYWORD + " = ?", new String[]{keyword});
    }

    public void deleteAllHistory() {
        getWritableDatabase().delete(TABLE, null, null);
    }

    public ArrayList<String> queryAllHistory() {
        ArrayList<String> historys = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, new String[]{COLUMN_KEYWORD},
                null, null, null, null, COLUMN_ID + " DESC");
        try {
            while (cursor.moveToNext()) {
                historys.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return historys;
    }
}
