/*
 * Holder for an OSS_List entry: id, name, description and URL, each stored as given. Name,
 * description and URL have getters and setters; the id has only a setter, so it cannot be read
 * through this class.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the OSS_List table. */
public class BeanOSS {
    private int UOSS_ID;
    private String OSS_Name;
    private String OSS_Desc;
    private String OSS_Url;

    public void setUOSS_ID(int UOSS_ID) {
        this.UOSS_ID = UOSS_ID;
    }

    public String getOSS_Name() {
        return OSS_Name;
    }

    public void setOSS_Name(String OSS_Name) {
        this.OSS_Name = OSS_Name;
    }

    public String getOSS_Desc() {
        return OSS_Desc;
    }

    public void setOSS_Desc(String OSS_Desc) {
        this.OSS_Desc = OSS_Desc;
    }

    public String getOSS_Url() {
        return OSS_Url;
    }

    public void setOSS_Url(String OSS_Url) {
        this.OSS_Url = OSS_Url;
    }
}
