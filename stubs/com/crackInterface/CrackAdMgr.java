/*
 * Stand-in for the ad SDK's manager, which is not rebuilt here: loadLib only logs that the ad
 * library was asked to load.
 */
package com.crackInterface;

import android.util.Log;

public class CrackAdMgr {
    public static void loadLib() {
        Log.i("CrackAdMgr", "loadLib: ad library asked to load");
    }
}
