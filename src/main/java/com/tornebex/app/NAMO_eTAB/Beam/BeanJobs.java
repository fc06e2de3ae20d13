/*
 * Holder for a job row with id, name, description and salary text. Every field has only a setter,
 * so nothing can read the values back through this class.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the Jobs table. */
public class BeanJobs {
    private int UJB_Id;
    private String JB_Name;
    private String JB_Desc;
    private String JB_Salary;

    public void setUJB_Id(int UJB_Id) {
        this.UJB_Id = UJB_Id;
    }

    public void setJB_Name(String JB_Name) {
        this.JB_Name = JB_Name;
    }

    public void setJB_Desc(String JB_Desc) {
        this.JB_Desc = JB_Desc;
    }

    public void setJB_Salary(String JB_Salary) {
        this.JB_Salary = JB_Salary;
    }
}
