/*
 * Reads the Video_Link table into BeanVideoLink objects holding id, name, URL and description.
 * selectAll returns every row, and selectByID returns only the rows whose USS_ID matches. Each
 * call opens the readable database and closes it together with the cursor before the list is
 * returned.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanVideoLink;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_VideoLinks extends SQLiteAssetHelper {

	public DB_VideoLinks(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	/**
	 * An empty table gives an empty list, because the do-while runs only after moveToFirst
	 * succeeds.
	 */
	public ArrayList<BeanVideoLink> selectAll() {
		ArrayList<BeanVideoLink> arrayReg = new ArrayList<BeanVideoLink>();

		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Video_Link Order By UWL_ID ";
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanVideoLink bean = new BeanVideoLink();
				bean.setUVL_ID(cur.getInt(cur.getColumnIndex("UVL_ID")));
				bean.setVL_Name(cur.getString(cur.getColumnIndex("VL_Name")));
				bean.setVL_Url(cur.getString(cur.getColumnIndex("VL_Url")));
				bean.setVL_Desc(cur.getString(cur.getColumnIndex("VL_Desc")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}

	/**
	 * Filters on the USS_ID column, not on UVL_ID, so it returns every video row for that USS_ID
	 * and an empty list when none match. The query has no ORDER BY, so rows come back in whatever
	 * order SQLite yields.
	 */
	public ArrayList<BeanVideoLink> selectByID(int regID) {
		ArrayList<BeanVideoLink> arrayReg = new ArrayList<BeanVideoLink>();

		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Video_Link where USS_ID="+regID;
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanVideoLink bean = new BeanVideoLink();
				bean.setUVL_ID(cur.getInt(cur.getColumnIndex("UVL_ID")));
				bean.setVL_Name(cur.getString(cur.getColumnIndex("VL_Name")));
				bean.setVL_Url(cur.getString(cur.getColumnIndex("VL_Url")));
				bean.setVL_Desc(cur.getString(cur.getColumnIndex("VL_Desc")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}
}
