/*
 * Stand-in for the game engine's player activity, which is not rebuilt here: a plain Activity that
 * the splash screen can start.
 */
package com.ym.crackgame;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
