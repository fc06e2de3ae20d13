/*
 * Loads every row of the OSS_List table, ordered by UOSS_ID, into BeanOSS objects carrying id,
 * name, description and URL. The readable database is opened and closed inside the call, so the
 * returned list holds plain objects with no open cursor behind them.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanOSS;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_OSS extends SQLiteAssetHelper {

	public DB_OSS(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	/**
	 * An empty table yields an empty list, never null.
	 */
	public ArrayList<BeanOSS> selectAll() {
		ArrayList<BeanOSS> arrayReg = new ArrayList<BeanOSS>();

		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from OSS_List  Order By UOSS_ID";
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanOSS bean = new BeanOSS();
				bean.setUOSS_ID(cur.getInt(cur.getColumnIndex("UOSS_ID")));
				bean.setOSS_Name(cur.getString(cur.getColumnIndex("OSS_Name")));
				bean.setOSS_Desc(cur.getString(cur.getColumnIndex("OSS_Desc")));
				bean.setOSS_Url(cur.getString(cur.getColumnIndex("OSS_Url")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}

}
