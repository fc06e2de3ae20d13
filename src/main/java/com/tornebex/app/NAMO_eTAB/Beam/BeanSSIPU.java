/*
 * Holder for a university row: the integer SSIPU, a name and an integer total. SSIP_List reads
 * getSSIPU from the tapped row to load that university's projects.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the SSIP_Univ table. */
public class BeanSSIPU {
    private int SSIPU;
    private String SSIP_Name;
    private int SSIP_Tot;

    public int getSSIPU() {
        return SSIPU;
    }

    public void setSSIPU(int SSIPU) {
        this.SSIPU = SSIPU;
    }

    public String getSSIP_Name() {
        return SSIP_Name;
    }

    public void setSSIP_Name(String SSIP_Name) {
        this.SSIP_Name = SSIP_Name;
    }

    public int getSSIP_Tot() {
        return SSIP_Tot;
    }

    public void setSSIP_Tot(int SSIP_Tot) {
        this.SSIP_Tot = SSIP_Tot;
    }
}
