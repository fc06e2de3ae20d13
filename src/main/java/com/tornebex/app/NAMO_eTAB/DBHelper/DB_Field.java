/*
 * Reads rows of the Fields table into BeanFieldList objects. The rows come from the database named
 * by Constant.dbName, which SQLiteAssetHelper opens from the app's bundled assets. Every method
 * opens a readable database, runs one raw query and walks the cursor. It then closes both the
 * cursor and the database before returning, so no connection outlives a call. selectAll and
 * selectByID fill every column, while selectByStream fills only four.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeanFieldList;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_Field extends SQLiteAssetHelper {

	/**
	 * A null CursorFactory makes SQLite use its default cursors, and Constant.dbVersion is the
	 * version SQLiteAssetHelper compares against the installed copy.
	 */
	public DB_Field(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	/**
	 * Returns every row ordered by USS_ID. An empty table gives an empty list, never null, because
	 * moveToFirst returns false and the loop body never runs.
	 */
	public ArrayList<BeanFieldList> selectAll() {
		ArrayList<BeanFieldList> arrayReg = new ArrayList<BeanFieldList>();

		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Fields Order By USS_ID ";
		Cursor cur = db.rawQuery(strQuery, null);
		// The do-while pairs with moveToFirst so the first row is read before moveToNext advances;
		// looping on moveToNext alone would skip that row.
		if (cur.moveToFirst()) {
			do {
				BeanFieldList bean = new BeanFieldList();
				bean.setUSN_ID(cur.getInt(cur.getColumnIndex("USN_ID")));
				bean.setUSS_ID(cur.getInt(cur.getColumnIndex("USS_ID")));
				bean.setSN_S_Name(cur.getString(cur.getColumnIndex("SN_S_Name")));
				bean.setSN_Name(cur.getString(cur.getColumnIndex("SN_Name")));
				bean.setSN_Desc(cur.getString(cur.getColumnIndex("SN_Desc")));
				bean.setSN_Salary(cur.getString(cur.getColumnIndex("SN_Salary")));
				bean.setSN_M_Sub(cur.getString(cur.getColumnIndex("SN_M_Sub")));
				bean.setSN_Diff(cur.getString(cur.getColumnIndex("SN_Diff")));
				bean.setSN_Job_P(cur.getString(cur.getColumnIndex("SN_Job_P")));
				bean.setSN_Path(cur.getString(cur.getColumnIndex("SN_Path")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}

	/**
	 * Keeps only rows whose USS_ID equals id, sorted by SN_S_Name. Each bean gets just SN_S_Name,
	 * USN_ID, SN_Name and SN_Desc, and the other properties stay at BeanFieldList's defaults.
	 */
	public ArrayList<BeanFieldList> selectByStream(int id) {
		ArrayList<BeanFieldList> arrayReg = new ArrayList<BeanFieldList>();

		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Fields Where USS_ID="+id+" Order By SN_S_Name ";
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeanFieldList bean = new BeanFieldList();
				bean.setSN_S_Name(cur.getString(cur.getColumnIndex("SN_S_Name")));
				bean.setUSN_ID(cur.getInt(cur.getColumnIndex("USN_ID")));
				bean.setSN_Name(cur.getString(cur.getColumnIndex("SN_Name")));
				bean.setSN_Desc(cur.getString(cur.getColumnIndex("SN_Desc")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}


	/**
	 * Never returns null: when no row has this USN_ID, the result is a freshly constructed
	 * BeanFieldList with no setter called.
	 */
	public BeanFieldList selectByID(int regID) {
		BeanFieldList bean = new BeanFieldList();
		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Fields where USN_ID=" + regID;
		Cursor cur = db.rawQuery(strQuery, null);
		// Only the first matching row is copied, and any later rows with the same USN_ID are
		// ignored.
		if (cur.moveToFirst()) {
			bean.setUSN_ID(cur.getInt(cur.getColumnIndex("USN_ID")));
			bean.setUSS_ID(cur.getInt(cur.getColumnIndex("USS_ID")));
			bean.setSN_S_Name(cur.getString(cur.getColumnIndex("SN_S_Name")));
			bean.setSN_Name(cur.getString(cur.getColumnIndex("SN_Name")));
			bean.setSN_Desc(cur.getString(cur.getColumnIndex("SN_Desc")));
			bean.setSN_Salary(cur.getString(cur.getColumnIndex("SN_Salary")));
			bean.setSN_M_Sub(cur.getString(cur.getColumnIndex("SN_M_Sub")));
			bean.setSN_Diff(cur.getString(cur.getColumnIndex("SN_Diff")));
			bean.setSN_Job_P(cur.getString(cur.getColumnIndex("SN_Job_P")));
			bean.setSN_Path(cur.getString(cur.getColumnIndex("SN_Path")));
		}
		// Closing the database here means the next call on this helper reopens it through
		// getReadableDatabase.
		cur.close();
		db.close();
		return bean;
	}
}
