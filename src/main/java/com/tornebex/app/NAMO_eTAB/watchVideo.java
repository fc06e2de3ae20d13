/*
 * An activity that only displays the activity_watch_video layout and adds no behaviour of its own.
 */
package com.tornebex.app.NAMO_eTAB;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class watchVideo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_video);
    }
}
