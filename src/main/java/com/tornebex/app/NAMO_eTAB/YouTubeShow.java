package com.tornebex.app.NAMO_eTAB;

/**
 * Plays the YouTube video whose id is the "URL" extra in the web view, titled by the "Name" extra;
 * back returns to the screen that opened it.
 */
public class YouTubeShow extends OnlineWebHome {

    @Override
    protected String pageUrl() {
        // The extra is a bare video id, such as 13iMUiBpBrQ, appended to the embed path.
        return "https://www.youtube.com/embed/" + getIntent().getStringExtra("URL");
    }

    @Override
    protected String pageTitle() {
        return getIntent().getStringExtra("Name");
    }

    @Override
    public void onBackPressed() {
        // Only finishes and starts nothing, so the screen that opened the video shows again.
        finish();
    }
}
