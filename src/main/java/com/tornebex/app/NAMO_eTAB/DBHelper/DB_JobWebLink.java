/*
 * Reads the JobWebLink table into BeanJobWebLink objects, either every row ordered by UJWL_NO or
 * the one row with a given UJWL_NO. Each call opens the readable database, reads through one
 * cursor, and closes both before returning.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanJobWebLink;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_JobWebLink extends SQLiteAssetHelper {

	public DB_JobWebLink(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	public ArrayList<BeanJobWebLink> selectAll() {
		ArrayList<BeanJobWebLink> arrayReg = new ArrayList<BeanJobWebLink>();

		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from JobWebLink Order By UJWL_NO " ;
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanJobWebLink bean = new BeanJobWebLink();
				// The UJWL_NO column feeds the bean's id through setUJWL_ID, and the JWL_URL
				// column feeds setJWL_Url. getColumnIndex finds both by the exact names written
				// here.
				bean.setUJWL_ID(cur.getInt(cur.getColumnIndex("UJWL_NO")));
				bean.setJWL_Name(cur.getString(cur.getColumnIndex("JWL_Name")));
				bean.setJWL_Url(cur.getString(cur.getColumnIndex("JWL_URL")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}

	/**
	 * Never returns null: with no row matching UJWL_NO, the caller gets a new BeanJobWebLink with
	 * no setter called. Only the first matching row is read.
	 */
	public BeanJobWebLink selectByID(int regID) {
		BeanJobWebLink bean = new BeanJobWebLink();
		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from JobWebLink where UJWL_NO=" + regID;
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			bean.setUJWL_ID(cur.getInt(cur.getColumnIndex("UJWL_NO")));
			bean.setJWL_Name(cur.getString(cur.getColumnIndex("JWL_Name")));
			bean.setJWL_Url(cur.getString(cur.getColumnIndex("JWL_URL")));
		}
		cur.close();
		db.close();
		return bean;
	}
}
