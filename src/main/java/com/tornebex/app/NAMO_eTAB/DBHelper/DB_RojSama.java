/*
 * Loads every RojSama row into BeanRojSama objects holding id, name and URL, with the highest
 * URS_ID first. The cursor and database are closed before the list is returned.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanRojSama;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_RojSama extends SQLiteAssetHelper {

	public DB_RojSama(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	public ArrayList<BeanRojSama> selectAll() {
		ArrayList<BeanRojSama> arrayReg = new ArrayList<BeanRojSama>();

		SQLiteDatabase db = this.getReadableDatabase();
		// The desc order reverses the ids, so rows with URS_ID 1, 2 and 3 come back as 3, 2, 1.
		String strQuery = "select * from RojSama Order By URS_ID desc ";
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanRojSama bean = new BeanRojSama();
				bean.setURS_Id(cur.getInt(cur.getColumnIndex("URS_ID")));
				bean.setRS_Name(cur.getString(cur.getColumnIndex("RS_Name")));
				bean.setRS_Url(cur.getString(cur.getColumnIndex("RS_Url")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}
}
