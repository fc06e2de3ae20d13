/*
 * Reads the Stream table three ways: as BeamStream objects ordered by SS_Name, as the name for one
 * USS_ID, or as one comma-terminated string of every name ordered by USS_ID. Each call opens the
 * readable database, walks one cursor, and closes the cursor and database before returning.
 */
package com.tornebex.app.NAMO_eTAB.DBHelper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tornebex.app.NAMO_eTAB.Beam.BeamStream;
import com.tornebex.app.NAMO_eTAB.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DB_Stream extends SQLiteAssetHelper {

	public DB_Stream(Context context) {
		super(context, Constant.dbName, null, Constant.dbVersion);
	}

	public ArrayList<BeamStream> selectAll() {
		ArrayList<BeamStream> arrayReg = new ArrayList<BeamStream>();

		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Stream Order By SS_Name ";
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				BeamStream bean = new BeamStream();
				bean.setUSS_ID(cur.getInt(cur.getColumnIndex("USS_ID")));
				bean.setSS_Name(cur.getString(cur.getColumnIndex("SS_Name")));
				arrayReg.add(bean);
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return arrayReg;
	}

	/**
	 * Returns "" when no row has this USS_ID. If several rows share it, each pass overwrites
	 * streamName, so the last row read wins.
	 */
	public String selectByID(int regID) {
		String streamName = "";
		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Stream where USS_ID="+regID;
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				streamName = cur.getString(cur.getColumnIndex("SS_Name"));
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return streamName;
	}


	/**
	 * Every stream name by USS_ID, each followed by a comma, or "" for an empty table.
	 */
	public String selectName() {
		String streamName = "";
		SQLiteDatabase db = this.getReadableDatabase();
		String strQuery = "select * from Stream Order By USS_ID ";
		Cursor cur = db.rawQuery(strQuery, null);
		if (cur.moveToFirst()) {
			do {
				// With rows Arts and Science the result is "Arts,Science,". Java's
				// String.split(",") drops the trailing empty piece and gives two names.
				streamName += cur.getString(cur.getColumnIndex("SS_Name"))+",";
			} while (cur.moveToNext());
		}
		cur.close();
		db.close();
		return streamName;
	}
}
