package com.tornebex.app.NAMO_eTAB;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The app's Application; holds the one app-wide Volley request queue. */
public class MyVolley extends Application {
    private static MyVolley instance;
    private static RequestQueue rq;

    @Override
    public void onCreate() {
        super.onCreate();
        // instance is null until the system runs this onCreate, so getInstance must not be called
        // earlier.
        instance = this;
    }

    /** Creates the queue on first use and returns the application instance. */
    public static synchronized MyVolley getInstance() {
        // The queue is created lazily under the class lock, so only one is ever made.
        if (rq == null) {
            rq = Volley.newRequestQueue(instance);
        }
        return instance;
    }

    /**
     * Returns null until getInstance has run at least once.
     */
    public static RequestQueue getRq() {
        return rq;
    }
}
