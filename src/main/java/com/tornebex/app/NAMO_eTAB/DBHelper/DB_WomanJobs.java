/*
 * Reads the Woman_Jobs table of an SQLite database that SQLiteAssetHelper opens from the app's
 * assets, under the shared name and version in Constant. Each read method opens a readable handle,
 * runs one query, copies the columns into BeanWomanJobs objects or a delimited string, then closes
 * the cursor and the handle. No connection stays open between calls, so the methods can be called
 * in any order.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanWomanJobs;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_WomanJobs extends SQLiteAssetHelper {
    public DB_WomanJobs(Context context) {
        super(context, Constant.dbName, null, Constant.dbVersion);
    }

    //Select all woman jobs
    public ArrayList<BeanWomanJobs> selectAll() {
        // An empty table gives an empty list, because moveToFirst returns false and the loop never
        // runs.
        ArrayList<BeanWomanJobs> arrayReg = new ArrayList<BeanWomanJobs>();
        SQLiteDatabase db1 = this.getReadableDatabase();
        String strQuery = "select * from Woman_Jobs Order By UWJB_ID ";
        // The cursor and then the database handle are closed after reading.
        Cursor cur = db1.rawQuery(strQuery, null);
        if (cur.moveToFirst()) {
            do {
                BeanWomanJobs br = new BeanWomanJobs();
                // Column indexes are looked up again for every row, so the query must keep
                // returning UWJB_ID, WJB_Name, WJB_Desc and WJB_Salary.
                br.setUWJB_Id(cur.getInt(cur.getColumnIndex("UWJB_ID")));
                br.setWJB_Name(cur.getString(cur.getColumnIndex("WJB_Name")));
                br.setWJB_Desc(cur.getString(cur.getColumnIndex("WJB_Desc")));
                br.setWJB_Salary(cur.getString(cur.getColumnIndex("WJB_Salary")));
                arrayReg.add(br);
            } while (cur.moveToNext());
        }
        cur.close();
        db1.close();
        return arrayReg;
    }

    //Select all woman jobs as one string: fields split by "~", rows by "`"
    public String selectAllStr() {
        String str = "";
        SQLiteDatabase db1 = this.getReadableDatabase();
        String strQuery = "select * from Woman_Jobs Order By UWJB_ID ";
        Cursor cur = db1.rawQuery(strQuery, null);
        if (cur.moveToFirst()) {
            do {
                // With two rows the result is "N1~D1~S1`N2~D2~S2`". Every row, the last one
                // included, ends in a backtick, and an empty table gives the empty string.
                str += cur.getString(cur.getColumnIndex("WJB_Name")) + "~";
                str += cur.getString(cur.getColumnIndex("WJB_Desc")) + "~";
                str += cur.getString(cur.getColumnIndex("WJB_Salary")) + "`";
            } while (cur.moveToNext());
        }
        cur.close();
        db1.close();
        return str;
    }

    //Select one woman job by its ID
    public BeanWomanJobs selectByID(int regID) {
        // If no row matches regID, the bean comes back as constructed, with no setter called,
        // rather than null.
        BeanWomanJobs br = new BeanWomanJobs();
        SQLiteDatabase db1 = this.getReadableDatabase();
        String strQuery = "select * from Woman_Jobs where UWJB_ID=" + regID;
        Cursor cur = db1.rawQuery(strQuery, null);
        if (cur.moveToFirst()) {
            br.setUWJB_Id(cur.getInt(cur.getColumnIndex("UWJB_ID")));
            br.setWJB_Name(cur.getString(cur.getColumnIndex("WJB_Name")));
            br.setWJB_Desc(cur.getString(cur.getColumnIndex("WJB_Desc")));
            br.setWJB_Salary(cur.getString(cur.getColumnIndex("WJB_Salary")));
        }
        cur.close();
        db1.close();
        return br;
    }
}
