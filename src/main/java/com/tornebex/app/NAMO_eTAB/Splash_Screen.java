/*
 * Shows the splash layout, then after 2600 ms opens OnBoardingActivity and finishes, so Back from
 * there does not return to the splash.
 */
package com.tornebex.app.NAMO_eTAB;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

public class Splash_Screen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);
        ImageView img=findViewById(R.id.splash_img_home);

        // The Handler is created on the main thread during onCreate, so the delayed Runnable runs
        // on that thread.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                Intent intent = new Intent(getApplicationContext(), OnBoardingActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }, 2600);
    }
}
