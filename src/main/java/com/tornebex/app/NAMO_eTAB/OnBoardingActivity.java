/*
 * Uses DB_check on launch to choose between the welcome screen and Home. If getcheck reports done,
 * the layout is skipped entirely; otherwise the start button records completion with update before
 * leaving.
 */
package com.tornebex.app.NAMO_eTAB;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.tornebex.app.NAMO_eTAB.DBHelper.DB_check;

/**
 * Shown on the first run; its start button marks onboarding done in checkdata, so later runs go
 * straight to Home.
 */
public class OnBoardingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (new DB_check(this).getcheck()) {
            openHome();
            // Returning before setContentView avoids building the welcome views for an activity
            // that is already finishing.
            return;
        }
        setContentView(R.layout.activity_on_boarding);
        getSupportActionBar().setTitle("Welcome to NAMO e-Tab");

        findViewById(R.id.onboarding_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // update runs before openHome so the flag is stored even though this activity
                // finishes right after.
                new DB_check(OnBoardingActivity.this).update();
                openHome();
            }
        });
    }

    private void openHome() {
        Intent Home = new Intent(getApplicationContext(), Home.class);
        Home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(Home);
        finish();
    }
}
