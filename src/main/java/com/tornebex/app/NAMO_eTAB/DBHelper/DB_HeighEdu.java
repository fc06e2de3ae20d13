/*
 * Loads every row of the Higher_Edu table, ordered by its Extra column, into BeanHeighEdu objects
 * holding id, name, description and URL. The asset-backed database is opened and closed within the
 * single call.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanHeighEdu;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_HeighEdu extends SQLiteAssetHelper {

	public DB_HeighEdu(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	/**
	 * The Extra column only decides the order and is not copied into the bean. An empty table
	 * yields an empty list rather than null.
	 */
	public ArrayList<BeanHeighEdu> selectAll() {
		ArrayList<BeanHeighEdu> arrayReg = new ArrayList<BeanHeighEdu>();

		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Higher_Edu  Order By Extra";
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanHeighEdu bean = new BeanHeighEdu();
				bean.setUHE_ID(cur.getInt(cur.getColumnIndex("UHE_ID")));
				bean.setHE_Name(cur.getString(cur.getColumnIndex("HE_Name")));
				bean.setHE_Desc(cur.getString(cur.getColumnIndex("HE_Desc")));
				bean.setHE_Url(cur.getString(cur.getColumnIndex("HE_Url")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}
}
