package com.tornebex.app.NAMO_eTAB;

import com.tornebex.app.NAMO_eTAB.Design.DisplayAllStream;

/**
 * A field's page from DisplayAllField; back opens DisplayAllStream.
 */
public class OnlineWebStudCorn extends OnlineWebHome {

    @Override
    protected Class<?> backTarget() {
        // DisplayAllField finishes when it opens this page, so back starts the stream list afresh.
        return DisplayAllStream.class;
    }
}
