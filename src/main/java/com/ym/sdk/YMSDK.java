/*
 * The application class. It keeps the running app in mainappref, holds the SDK mode in ydk and
 * reads build parameters from com.Params.
 */
package com.ym.sdk;

import android.app.Application;

import com.Params;

public class YMSDK extends Application {
    /**
     * The running app, set in onCreate before any activity starts.
     */
    public static Application mainappref;
    /**
     * The SDK mode: empty by default, or one of the Constants YK_F, YK_O and YK_N.
     */
    public static String ydk = "";

    @Override
    public void onCreate() {
        super.onCreate();
        mainappref = this;
    }

    /**
     * Returns the value stored under key in Params.ADParameter, or "" when there is none.
     */
    public static String getParams(String key) {
        return Params.ADParameter.getOrDefault(key, "");
    }
}
