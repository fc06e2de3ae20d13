/*
 * Holder for a web link: id, name, URL and description. Only the name and URL have getters; the id
 * and description can be set but cannot be read back through this class.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the Web_Link table. */
public class BeanWebLinks {
    private int UWL_ID;
    private String WL_Name;
    private String WL_Url;
    private String WL_Desc;

    public void setUWL_ID(int UWL_ID) {
        this.UWL_ID = UWL_ID;
    }

    public String getWL_Name() {
        return WL_Name;
    }

    public void setWL_Name(String WL_Name) {
        this.WL_Name = WL_Name;
    }

    public String getWL_Url() {
        return WL_Url;
    }

    public void setWL_Url(String WL_Url) {
        this.WL_Url = WL_Url;
    }

    public void setWL_Desc(String WL_Desc) {
        this.WL_Desc = WL_Desc;
    }
}
