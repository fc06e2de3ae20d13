/*
 * Holder for a women's job row with id, name, description and salary text. As in BeanJobs, each
 * field has only a setter, so nothing reads them through this class.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the Woman_Jobs table. */
public class BeanWomanJobs {
    private int UWJB_Id;
    private String WJB_Name;
    private String WJB_Desc;
    private String WJB_Salary;

    public void setUWJB_Id(int UWJB_Id) {
        this.UWJB_Id = UWJB_Id;
    }

    public void setWJB_Name(String WJB_Name) {
        this.WJB_Name = WJB_Name;
    }

    public void setWJB_Desc(String WJB_Desc) {
        this.WJB_Desc = WJB_Desc;
    }

    public void setWJB_Salary(String WJB_Salary) {
        this.WJB_Salary = WJB_Salary;
    }
}
