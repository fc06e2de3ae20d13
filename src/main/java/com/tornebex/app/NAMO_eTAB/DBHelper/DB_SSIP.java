/*
 * Fetches every SSIP row whose USSIPU_ID equals the given value and maps each one into a BeanSSIP.
 * selectByID returns a list here because several rows can share one USSIPU_ID. An empty list means
 * no match.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanSSIP;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_SSIP extends SQLiteAssetHelper {

	public DB_SSIP(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	public ArrayList<BeanSSIP> selectByID(int regID) {
		ArrayList<BeanSSIP> arrayReg = new ArrayList<BeanSSIP>();
		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from SSIP where USSIPU_ID=" + regID;
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanSSIP bean = new BeanSSIP();
				// USSIPU_ID serves only as the filter, and the bean's id comes from USSIP_ID while
				// the Story column feeds setSSIP_Story. With no ORDER BY in the query, row order
				// is whatever SQLite yields.
				bean.setSSIP(cur.getInt(cur.getColumnIndex("USSIP_ID")));
				bean.setSSIP_Titel(cur.getString(cur.getColumnIndex("SSIP_Title")));
				bean.setSSIP_Name(cur.getString(cur.getColumnIndex("SSIP_Name")));
				bean.setSSIP_Story(cur.getString(cur.getColumnIndex("Story")));
				bean.setExtra(cur.getString(cur.getColumnIndex("Extra")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}
}
