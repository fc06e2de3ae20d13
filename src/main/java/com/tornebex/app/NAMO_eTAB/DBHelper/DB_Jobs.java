/*
 * Reads the Jobs table ordered by UJB_ID, either as a list of BeanJobs or as one delimited string,
 * and can also fetch a single job by UJB_ID. Each method opens the readable database, walks one
 * cursor, and closes the cursor and database before returning.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanJobs;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_Jobs extends SQLiteAssetHelper {

	public DB_Jobs(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	/**
	 * An empty table gives an empty list, since the loop runs only after moveToFirst succeeds.
	 */
	public ArrayList<BeanJobs> selectAll() {
		ArrayList<BeanJobs> arrayReg = new ArrayList<BeanJobs>();

		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Jobs Order By UJB_ID ";
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanJobs bean = new BeanJobs();
				bean.setUJB_Id(cur.getInt(cur.getColumnIndex("UJB_ID")));
				bean.setJB_Name(cur.getString(cur.getColumnIndex("JB_Name")));
				bean.setJB_Desc(cur.getString(cur.getColumnIndex("JB_Desc")));
				bean.setJB_Salary(cur.getString(cur.getColumnIndex("JB_Salary")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}

	// Fields are separated by "~", records by "`"
	public String selectAllStr() {
		// Every record ends with a backtick, the last one included. For example, two rows give
		// "a~b~c`d~e~f`", and an empty table returns "". A NULL column is appended as the text
		// null by Java string concatenation.
		String result = "";
		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Jobs Order By UJB_ID ";
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				result += cur.getString(cur.getColumnIndex("JB_Name"))+"~";
				result += cur.getString(cur.getColumnIndex("JB_Desc"))+"~";
				result += cur.getString(cur.getColumnIndex("JB_Salary"))+"`";
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return result;
	}

	/**
	 * Never returns null. When no row has this UJB_ID, the result is a fresh BeanJobs with nothing
	 * set, and only the first matching row is copied.
	 */
	public BeanJobs selectByID(int regID) {
		BeanJobs bean = new BeanJobs();
		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Jobs where UJB_ID=" + regID;
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			bean.setUJB_Id(cur.getInt(cur.getColumnIndex("UJB_ID")));
			bean.setJB_Name(cur.getString(cur.getColumnIndex("JB_Name")));
			bean.setJB_Desc(cur.getString(cur.getColumnIndex("JB_Desc")));
			bean.setJB_Salary(cur.getString(cur.getColumnIndex("JB_Salary")));
		}
		cur.close();
		db.close();
		return bean;
	}
}
