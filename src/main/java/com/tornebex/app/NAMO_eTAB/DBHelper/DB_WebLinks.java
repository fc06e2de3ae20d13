/*
 * Reads the Web_Link table into BeanWebLinks objects, either every row ordered by its Extra column
 * or the single row with a given UWL_ID. Each method opens the readable database, reads one
 * cursor, and closes both before returning.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanWebLinks;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_WebLinks extends SQLiteAssetHelper {

	public DB_WebLinks(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	public ArrayList<BeanWebLinks> selectAll() {
		ArrayList<BeanWebLinks> arrayReg = new ArrayList<BeanWebLinks>();

		SQLiteDatabase db = this.getReadableDatabase();
		// The Extra column only decides the order and is not copied into the bean, and an empty
		// table yields an empty list.
		String strQuery = "select * from Web_Link Order By Extra " ;
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanWebLinks bean = new BeanWebLinks();
				bean.setUWL_ID(cur.getInt(cur.getColumnIndex("UWL_ID")));
				bean.setWL_Name(cur.getString(cur.getColumnIndex("WL_Name")));
				bean.setWL_Url(cur.getString(cur.getColumnIndex("WL_Url")));
				bean.setWL_Desc(cur.getString(cur.getColumnIndex("WL_Desc")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}

	/**
	 * Never returns null: with no row matching UWL_ID, the caller gets a new BeanWebLinks with no
	 * setter called. Only the first matching row is copied.
	 */
	public BeanWebLinks selectByID(int regID) {
		BeanWebLinks bean = new BeanWebLinks();
		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Web_Link where UWL_ID=" + regID;
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			bean.setUWL_ID(cur.getInt(cur.getColumnIndex("UWL_ID")));
			bean.setWL_Name(cur.getString(cur.getColumnIndex("WL_Name")));
			bean.setWL_Url(cur.getString(cur.getColumnIndex("WL_Url")));
			bean.setWL_Desc(cur.getString(cur.getColumnIndex("WL_Desc")));
		}
		cur.close();
		db.close();
		return bean;
	}
}
