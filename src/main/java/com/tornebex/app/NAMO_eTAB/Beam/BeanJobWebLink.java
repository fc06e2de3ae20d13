/*
 * Holder for a job web link: an id plus a name and URL. The name and URL have getters and setters;
 * the id has only a setter.
 */
package com.tornebex.app.NAMO_eTAB.Beam;

/** One row of the JobWebLink table. */
public class BeanJobWebLink {
    private int UJWL_ID;
    private String JWL_Name;
    private String JWL_Url;

    public void setUJWL_ID(int UJWL_ID) {
        this.UJWL_ID = UJWL_ID;
    }

    public String getJWL_Name() {
        return JWL_Name;
    }

    public void setJWL_Name(String JWL_Name) {
        this.JWL_Name = JWL_Name;
    }

    public String getJWL_Url() {
        return JWL_Url;
    }

    public void setJWL_Url(String JWL_Url) {
        this.JWL_Url = JWL_Url;
    }
}
