/*
 * Holder for an entry with an id, a name and a URL; the name and URL can be read and written,
 * while the id has only a setter.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the RojSama table. */
public class BeanRojSama {
    private int URS_Id;
    private String RS_Name;
    private String RS_Url;

    public void setURS_Id(int URS_Id) {
        this.URS_Id = URS_Id;
    }

    public String getRS_Name() {
        return RS_Name;
    }

    public void setRS_Name(String RS_Name) {
        this.RS_Name = RS_Name;
    }

    public String getRS_Url() {
        return RS_Url;
    }

    public void setRS_Url(String RS_Url) {
        this.RS_Url = RS_Url;
    }
}
