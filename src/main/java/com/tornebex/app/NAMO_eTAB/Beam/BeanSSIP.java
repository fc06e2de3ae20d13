/*
 * Holder for one SSIP table row: an integer id and four text fields for title, name, story and an
 * extra value. Each field has a getter and a setter, and none of the values are checked.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the SSIP table. */
public class BeanSSIP {
    private int SSIP;
    private String SSIP_Titel;
    private String SSIP_Name;
    private String SSIP_Story;
    private String Extra;

    public int getSSIP() {
        return SSIP;
    }

    public void setSSIP(int SSIP) {
        this.SSIP = SSIP;
    }

    public String getSSIP_Titel() {
        return SSIP_Titel;
    }

    public void setSSIP_Titel(String SSIP_Titel) {
        this.SSIP_Titel = SSIP_Titel;
    }

    public String getSSIP_Name() {
        return SSIP_Name;
    }

    public void setSSIP_Name(String SSIP_Name) {
        this.SSIP_Name = SSIP_Name;
    }

    public String getSSIP_Story() {
        return SSIP_Story;
    }

    public void setSSIP_Story(String SSIP_Story) {
        this.SSIP_Story = SSIP_Story;
    }

    public String getExtra() {
        return Extra;
    }

    public void setExtra(String Extra) {
        this.Extra = Extra;
    }
}
