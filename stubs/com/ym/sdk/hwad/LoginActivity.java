/*
 * Stand-in for the ad SDK's sign-in screen, which is not rebuilt here: a plain Activity that the
 * splash screen loads by name and starts.
 */
package com.ym.sdk.hwad;

import android.app.Activity;

public class LoginActivity extends Activity {
}
