package com.tornebex.app.NAMO_eTAB;

/**
 * An online education page from HeighEdu; back opens EducationResource.
 */
public class OnlineWebOnlineEdu extends OnlineWebHome {

    @Override
    protected Class<?> backTarget() {
        // The page still comes from the URL extra; only back differs.
        return EducationResource.class;
    }
}
