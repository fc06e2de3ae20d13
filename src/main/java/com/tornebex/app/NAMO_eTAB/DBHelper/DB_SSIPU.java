/*
 * Loads every SSIP_Univ row into BeanSSIPU objects, sorted by SSIPU_Tot from highest to lowest.
 * The database is opened and closed within the call.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanSSIPU;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_SSIPU extends SQLiteAssetHelper {

	public DB_SSIPU(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	public ArrayList<BeanSSIPU> selectAll() {
		ArrayList<BeanSSIPU> arrayReg = new ArrayList<BeanSSIPU>();

		SQLiteDatabase db = this.getReadableDatabase();
		// Descending order on SSIPU_Tot turns totals 5, 12 and 8 into 12, 8 and 5, and rows with
		// equal totals get no fixed order.
		String strQuery = "select * from SSIP_Univ Order By SSIPU_Tot desc ";
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanSSIPU bean = new BeanSSIPU();
				// USSIPU_ID is the same column name that DB_SSIP.selectByID filters its rows on.
				bean.setSSIPU(cur.getInt(cur.getColumnIndex("USSIPU_ID")));
				bean.setSSIP_Name(cur.getString(cur.getColumnIndex("SSIPU_Name")));
				bean.setSSIP_Tot(cur.getInt(cur.getColumnIndex("SSIPU_Tot")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}
}
