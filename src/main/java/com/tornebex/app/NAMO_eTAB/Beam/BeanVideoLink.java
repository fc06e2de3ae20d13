/*
 * Holder for a video link: id, name, URL and description. VideoLinkStream reads only the name and
 * URL, the two fields with getters, into the maps that feed Adapter_VideoLinks.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the Video_Link table. */
public class BeanVideoLink {
    private int UVL_ID;
    private String VL_Name;
    private String VL_Url;
    private String VL_Desc;

    public void setUVL_ID(int UVL_ID) {
        this.UVL_ID = UVL_ID;
    }

    public String getVL_Name() {
        return VL_Name;
    }

    public void setVL_Name(String VL_Name) {
        this.VL_Name = VL_Name;
    }

    public String getVL_Url() {
        return VL_Url;
    }

    public void setVL_Url(String VL_Url) {
        this.VL_Url = VL_Url;
    }

    public void setVL_Desc(String VL_Desc) {
        this.VL_Desc = VL_Desc;
    }
}
