/*
 * Holds app-wide static values: a database file name with a version number, and a lookup that
 * turns an integer code into an Android drawable resource id. SSIP_IMG_NO is a pure switch with no
 * shared state. Codes it does not list fall back to the ssip0 image, so callers always get a valid
 * resource id.
 */
package com.tornebex.app.NAMO_eTAB.Utility;

import com.tornebex.app.NAMO_eTAB.R;

public class Constant {
	
	/**
	 * Non-final static, so any code can reassign it and every later reader sees the new name.
	 */
	public static String dbName="NEW_NAMODB.db";
	/**
	 * Starts at 1 and, like dbName, is a non-final static that is shared process-wide.
	 */
	public static int dbVersion = 1;

	
	/**
	 * Maps a numeric code to the matching ssipN drawable id, so code N yields R.drawable.ssipN
	 * when N is listed below.
	 */
	public static int SSIP_IMG_NO(int Val)
	{
		// Fallback for any unlisted code, including 0, negatives, gaps such as 8–11, 26–28 or 46,
		// and anything above 101.
		int IMG_NO=R.drawable.ssip0;
		
		// Only the listed values match; each case breaks right away, so no case falls through into
		// the next. Example: 5 gives ssip5, but 99 has no case and keeps ssip0.
		switch(Val)
		{
		case 1: IMG_NO=R.drawable.ssip1;
		break;
		case 2: IMG_NO=R.drawable.ssip2;
		break;
		case 3: IMG_NO=R.drawable.ssip3;
		break;
		case 4: IMG_NO=R.drawable.ssip4;
		break;
		case 5: IMG_NO=R.drawable.ssip5;
		break;
		case 6: IMG_NO=R.drawable.ssip6;
		break;
		case 7: IMG_NO=R.drawable.ssip7;
		break;
		case 12: IMG_NO=R.drawable.ssip12;
		break;
		case 13: IMG_NO=R.drawable.ssip13;
		break;
		case 14: IMG_NO=R.drawable.ssip14;
		break;
		case 15: IMG_NO=R.drawable.ssip15;
		break;
		case 16: IMG_NO=R.drawable.ssip16;
		break;
		case 17:IMG_NO=R.drawable.ssip17;
		break;
		case 18: IMG_NO=R.drawable.ssip18;
		break;
		case 19: IMG_NO=R.drawable.ssip19;
		break;
		case 20: IMG_NO=R.drawable.ssip20;
		break;
		case 21: IMG_NO=R.drawable.ssip21;
		break;
		case 22: IMG_NO=R.drawable.ssip22;
		break;
		case 23: IMG_NO=R.drawable.ssip23;
		break;
		case 24: IMG_NO=R.drawable.ssip24;
		break;
		case 25: IMG_NO=R.drawable.ssip25;
		break;
		case 29: IMG_NO=R.drawable.ssip29;
		break;
		case 30: IMG_NO=R.drawable.ssip30;
		break;
		case 33: IMG_NO=R.drawable.ssip33;
		break;
		case 34: IMG_NO=R.drawable.ssip34;
		break;
		case 35: IMG_NO=R.drawable.ssip35;
		break;
		case 36: IMG_NO=R.drawable.ssip36;
		break;
		case 37: IMG_NO=R.drawable.ssip37;
		break;
		case 38: IMG_NO=R.drawable.ssip38;
		break;
		case 39: IMG_NO=R.drawable.ssip39;
		break;
		case 40: IMG_NO=R.drawable.ssip40;
		break;
		case 41: IMG_NO=R.drawable.ssip41;
		break;
		case 42: IMG_NO=R.drawable.ssip42;
		break;
		case 43: IMG_NO=R.drawable.ssip43;
		break;
		case 44: IMG_NO=R.drawable.ssip44;
		break;
		case 45: IMG_NO=R.drawable.ssip45;
		break;
		case 47: IMG_NO=R.drawable.ssip47;
		break;
		case 48: IMG_NO=R.drawable.ssip48;
		break;
		case 49: IMG_NO=R.drawable.ssip49;
		break;
		case 50: IMG_NO=R.drawable.ssip50;
		break;
		case 51: IMG_NO=R.drawable.ssip51;
		break;
		case 52: IMG_NO=R.drawable.ssip52;
		break;
		case 53: IMG_NO=R.drawable.ssip53;
		break;
		case 54: IMG_NO=R.drawable.ssip54;
		break;
		case 55: IMG_NO=R.drawable.ssip55;
		break;
		case 56: IMG_NO=R.drawable.ssip56;
		break;
		case 57: IMG_NO=R.drawable.ssip57;
		break;
		case 61: IMG_NO=R.drawable.ssip61;
		break;
		case 62: IMG_NO=R.drawable.ssip62;
		break;
		case 63: IMG_NO=R.drawable.ssip63;
		break;
		case 64: IMG_NO=R.drawable.ssip64;
		break;
		case 66: IMG_NO=R.drawable.ssip66;
		break;
		case 67: IMG_NO=R.drawable.ssip67;
		break;
		case 68: IMG_NO=R.drawable.ssip68;
		break;
		case 69: IMG_NO=R.drawable.ssip69;
		break;
		case 70: IMG_NO=R.drawable.ssip70;
		break;
		case 77: IMG_NO=R.drawable.ssip77;
		break;
		case 81: IMG_NO=R.drawable.ssip81;
		break;
		case 88: IMG_NO=R.drawable.ssip88;
		break;
		case 89: IMG_NO=R.drawable.ssip89;
		break;
		case 90: IMG_NO=R.drawable.ssip90;
		break;
		case 91: IMG_NO=R.drawable.ssip91;
		break;
		case 92: IMG_NO=R.drawable.ssip92;
		break;
		case 93: IMG_NO=R.drawable.ssip93;
		break;
		case 94: IMG_NO=R.drawable.ssip94;
		break;
		case 95: IMG_NO=R.drawable.ssip95;
		break;
		case 96: IMG_NO=R.drawable.ssip96;
		break;
		case 97: IMG_NO=R.drawable.ssip97;
		break;
		case 98: IMG_NO=R.drawable.ssip98;
		break;
		// 100 and 101 are the highest listed codes; 99 falls back to ssip0.
		case 100: IMG_NO=R.drawable.ssip100;
		break;
		case 101: IMG_NO=R.drawable.ssip101;
		break;
		
		}
		
		// The returned id is an R.drawable constant, never 0 from this method, because the default
		// is set before the switch.
		return IMG_NO;
	}

	
}
