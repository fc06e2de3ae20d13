/*
 * Keeps OnlineWebHome's web view and menu but fixes the page and title in code instead of reading
 * them from intent extras.
 */
package com.tornebex.app.NAMO_eTAB;

/**
 * The British Council language-lab page; back opens LanguageLabListActivity.
 */
public class OnlineWebLangLab extends OnlineWebHome {

    @Override
    protected String pageUrl() {
        return "https://learnenglish.britishcouncil.org/";
    }

    @Override
    protected String pageTitle() {
        return "British Council Lab";
    }

    @Override
    protected Class<?> backTarget() {
        return LanguageLabListActivity.class;
    }
}
