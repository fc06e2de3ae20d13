/*
 * Keeps a flag in the checkdata table of the shared asset database. update writes cid='1', and
 * getcheck reports whether any row holds that value.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DB_check extends SQLiteAssetHelper {
    public DB_check(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    public boolean getcheck() {
        boolean checked=false;
        SQLiteDatabase db1 = this.getReadableDatabase();
        String strQuery = "SELECT * FROM checkdata";
        Cursor cur = db1.rawQuery(strQuery, null);
        if (cur != null && cur.moveToFirst()) {
            do {
                // One row with cid "1" is enough, since checked is never set back to false while
                // the loop keeps scanning.
                if (cur.getString(cur.getColumnIndex("cid")).equals("1")) {
                    checked = true;
                }
            }while (cur.moveToNext());
            }

        cur.close();
        db1.close();
        return checked;
    }

    /**
     * Sets cid to '1' in checkdata, which getcheck reads.
     */
    public void update() {
        SQLiteDatabase db1 = this.getWritableDatabase();
        // With no WHERE clause every row is set. An empty table stays empty, so getcheck still
        // returns false.
        String strQuery = "update checkdata set cid='1';";
        db1.execSQL(strQuery);

        db1.close();

    }


}
