/*
 * Holder for a higher-education entry: id, name, description and URL. Only the name and URL have
 * getters; the id and description can be set but never read through this class.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the Higher_Edu table. */
public class BeanHeighEdu {
    private int UHE_ID;
    private String HE_Name;
    private String HE_Desc;
    private String HE_Url;

    public void setUHE_ID(int UHE_ID) {
        this.UHE_ID = UHE_ID;
    }

    public String getHE_Name() {
        return HE_Name;
    }

    public void setHE_Name(String HE_Name) {
        this.HE_Name = HE_Name;
    }

    public void setHE_Desc(String HE_Desc) {
        this.HE_Desc = HE_Desc;
    }

    public String getHE_Url() {
        return HE_Url;
    }

    public void setHE_Url(String HE_Url) {
        this.HE_Url = HE_Url;
    }
}
