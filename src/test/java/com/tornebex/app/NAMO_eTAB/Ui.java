package com.tornebex.app.NAMO_eTAB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Test helper: starts screens as the app does and reads what they start. */
final class Ui {
    private Ui() {
    }

    static <T extends Activity> T start(Class<T> screen, String... extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next Intent the screen started; fails when it started none. */
    static Intent next(Activity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }

    /** Asserts that the screen's next started Intent opens the given screen, and returns it. */
    static Intent opened(Activity activity, Class<?> screen) {
        Intent next = next(activity);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static void clickRow(ListView list, int position) {
        idle();
        Shadows.shadowOf(list).performItemClick(position);
        idle();
    }
}
