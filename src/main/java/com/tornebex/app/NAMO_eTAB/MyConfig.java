package com.tornebex.app.NAMO_eTAB;

/**
 * Base URLs for the portal service and its image folders; each ends in '/' so callers append a
 * path or file name directly.
 */
public class MyConfig {

    /**
     * HTTPS, so requests built from these bases are encrypted in transit.
     */
    private String url = "https://www.portal.example/service/";
    private String imgurl = "https://www.portal.example/Student/Student/img/";
    private String imgurlC = "https://www.portal.example/Company/";

    public String getImgurl() {
        return imgurl;
    }

    public String getUrl() {
        return url;
    }


    public String getImgurlC() {
        return imgurlC;
    }



}
