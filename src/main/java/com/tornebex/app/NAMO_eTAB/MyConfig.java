package com.tornebex.app.NAMO_eTAB;

/**
 * Base URLs for the portal service and its image folders; each ends in '/' so callers append a
 * path or file name directly.
 */
public class MyConfig {

    /**
     * Plain HTTP, so requests built from these bases are not encrypted.
     */
    private String url = "http://www.portal.example/service/";
    private String imgurl = "http://www.portal.example/Student/Student/img/";
    private String imgurlC = "http://www.portal.example/Company/";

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
