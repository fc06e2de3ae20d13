package com.tornebex.app.NAMO_eTAB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.tornebex.app.NAMO_eTAB.DBHelper.DB_check;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launch: Splash_Screen, after 2.6 s, opens onboarding; on the first run its start button
     *  marks onboarding done and opens Home. */
    @Test
    public void launchGoesFromSplashThroughOnboardingToHome() {
        ActivityController<Splash_Screen> splash = Robolectric.buildActivity(Splash_Screen.class).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(2500, TimeUnit.MILLISECONDS);
        assertFalse(splash.get().isFinishing());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS);
        Intent next = Ui.opened(splash.get(), OnBoardingActivity.class);
        assertTrue(splash.get().isFinishing());

        DB_check check = new DB_check(RuntimeEnvironment.getApplication());
        assertFalse(check.getcheck());
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        assertEquals("Welcome to NAMO e-Tab", onboarding.getSupportActionBar().getTitle());
        Ui.click(onboarding, R.id.onboarding_start);
        assertTrue(check.getcheck());
        next = Ui.opened(onboarding, Home.class);
        assertTrue(onboarding.isFinishing());

        ActivityController<Home> home = Robolectric.buildActivity(Home.class, next).setup();
        assertTrue(home.get().findViewById(R.id.drawer_layout).isShown());
        home.pause().stop().destroy();
    }

    @Test
    public void laterRunGoesStraightToHome() {
        new DB_check(RuntimeEnvironment.getApplication()).update();
        OnBoardingActivity onboarding = Ui.start(OnBoardingActivity.class);
        Ui.opened(onboarding, Home.class);
        assertTrue(onboarding.isFinishing());
        assertNull(onboarding.findViewById(R.id.onboarding_start));
    }
}
