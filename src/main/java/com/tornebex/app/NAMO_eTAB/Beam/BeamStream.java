/*
 * Plain holder for a stream row: an integer USS_ID and a name, each with a getter and setter and
 * no checks on the values.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the Stream table. */
public class BeamStream {
    private int USS_ID;
    private String SS_Name;

    public int getUSS_ID() {
        return USS_ID;
    }

    public void setUSS_ID(int USS_ID) {
        this.USS_ID = USS_ID;
    }

    public String getSS_Name() {
        return SS_Name;
    }

    public void setSS_Name(String SS_Name) {
        this.SS_Name = SS_Name;
    }
}
