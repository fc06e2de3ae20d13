/*
 * Mutable holder for one field-of-study row. Every member has a setter. USN_ID, USS_ID, SN_S_Name
 * and SN_Salary have no getter, so once set they cannot be read back through this class. The
 * remaining text fields have both a getter and a setter.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the Fields table. */
public class BeanFieldList {
    private int USN_ID;
    /**
     * Same key name as BeamStream's USS_ID; here it has a setter but no getter.
     */
    private int USS_ID;
    private String SN_S_Name;
    private String SN_Name;
    private String SN_Desc;
    private String SN_Salary;
    private String SN_M_Sub;
    private String SN_Diff;
    private String SN_Job_P;
    private String SN_Path;

    public void setUSN_ID(int USN_ID) {
        this.USN_ID = USN_ID;
    }

    public void setUSS_ID(int USS_ID) {
        this.USS_ID = USS_ID;
    }

    public void setSN_S_Name(String SN_S_Name) {
        this.SN_S_Name = SN_S_Name;
    }

    public String getSN_Name() {
        return SN_Name;
    }

    public void setSN_Name(String SN_Name) {
        this.SN_Name = SN_Name;
    }

    public String getSN_Desc() {
        return SN_Desc;
    }

    public void setSN_Desc(String SN_Desc) {
        this.SN_Desc = SN_Desc;
    }

    public void setSN_Salary(String SN_Salary) {
        this.SN_Salary = SN_Salary;
    }

    public String getSN_M_Sub() {
        return SN_M_Sub;
    }

    public void setSN_M_Sub(String SN_M_Sub) {
        this.SN_M_Sub = SN_M_Sub;
    }

    public String getSN_Diff() {
        return SN_Diff;
    }

    public void setSN_Diff(String SN_Diff) {
        this.SN_Diff = SN_Diff;
    }

    public String getSN_Job_P() {
        return SN_Job_P;
    }

    public void setSN_Job_P(String SN_Job_P) {
        this.SN_Job_P = SN_Job_P;
    }

    public String getSN_Path() {
        return SN_Path;
    }

    public void setSN_Path(String SN_Path) {
        this.SN_Path = SN_Path;
    }
}
