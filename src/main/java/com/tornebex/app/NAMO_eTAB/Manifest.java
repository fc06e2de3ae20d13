/*
 * Holds the name of a custom app permission as a string constant.
 */
package com.tornebex.app.NAMO_eTAB;

public final class Manifest {
    public static final class permission {

        public static final String C2D_MESSAGE = "com.tornebex.app.NAMO_eTAB.permission.C2D_MESSAGE";
    }
}
