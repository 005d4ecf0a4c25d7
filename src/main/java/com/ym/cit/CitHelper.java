/*
 * A hidden check: every fifth call to clickOnce shows a toast with the build's identifiers, and the
 * count then starts again.
 */
package com.ym.cit;

import android.widget.Toast;

import com.ym.sdk.YMSDK;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CitHelper {
    private static final int CLICK_TIMES = 5;
    private int clickCount;

    public void clickOnce() {
        clickCount++;
        if (clickCount < CLICK_TIMES) {
            return;
        }
        clickCount = 0;
        // packageTime holds milliseconds since the epoch.
        String packageTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(Long.parseLong(YMSDK.getParams("packageTime"))));
        String info = "projectName: " + YMSDK.getParams("projectName")
                + "\nvariantName: " + YMSDK.getParams("variantName")
                + "\nmc_version: " + YMSDK.getParams("mc_version")
                + "\nlgChannel: " + YMSDK.getParams("lgChannel")
                + "\npackageTime: " + packageTime;
        Toast.makeText(YMSDK.mainappref, info, Toast.LENGTH_LONG).show();
    }
}
