/*
 * Drives HealthActivity under Robolectric with the main looper paused, so delayed work runs only
 * when idle moves the clock on. The tests check the splash texts, the jump after 4000 ms to
 * LoginActivity or, in YK_N mode, to UnityPlayerActivity, and the age-tips dialog that holds that
 * jump until it is closed. YMSDK.ydk and Params.ADParameter are static and shared by every test,
 * so setBack puts both back after each test.
 */
package com.ym.crackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.Params;
import com.xg.yldbp.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;
import com.ym.sdk.hwad.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HealthActivityTest {
    /**
     * Read when the test instance is built, before the test body runs, so setBack can restore the
     * value that emptyAgeTipsContentFallsBackToString overwrites.
     */
    private final String ageTipsContent = Params.ADParameter.get("ageTipsContent");

    @After
    public void setBack() {
        // Without this reset, YK_N would leak into later tests and send their jump to the game
        // activity.
        YMSDK.ydk = "";
        Params.ADParameter.put("ageTipsContent", ageTipsContent);
    }

    private static HealthActivity start() {
        // setup runs the whole launch sequence through resume, so the layout is inflated and the
        // delayed jump is already posted when this returns.
        return Robolectric.buildActivity(HealthActivity.class).setup().get();
    }

    private static void idle(long millis) {
        // Runs every task due within millis and moves the uptime clock forward by that amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void assertStarted(HealthActivity activity, Class<?> next) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Compares class names because the started intent holds only a component name; with no
        // started activity the intent is null and this line throws.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static Dialog openAgeTips(HealthActivity activity) {
        activity.findViewById(R.id.age_tips).performClick();
        // Relies on the age_tips click having shown a dialog; the latest one shown is taken as
        // that dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void splashShowsCompanyLinesThenStartsLoginAfterDelay() {
        long started = SystemClock.uptimeMillis();
        HealthActivity activity = start();
        View root = activity.getWindow().getDecorView();
        assertEquals("著作权人：示例软件工作室", text(root, R.id.health_soft_tv));
        assertEquals("运营单位：示例运营工作室", text(root, R.id.health_company_tv));
        assertEquals("软件登记号：2022SR0396640", text(root, R.id.soft_registration_number));
        assertEquals(View.VISIBLE, root.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.soft_registration_number).getVisibility());

        // Setup itself moves the clock on, so the delay counts from before it.
        idle(started + 3999 - SystemClock.uptimeMillis());
        // One millisecond short of the 4000 ms delay, nothing has started yet; for example, if
        // setup took 30 ms the call above idled 3969 ms.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // This millisecond crosses the 4000 ms mark.
        idle(1);
        assertStarted(activity, LoginActivity.class);
    }

    @Test
    public void ydkNShowsNoCompanyAndStartsGame() {
        YMSDK.ydk = Constants.YK_N;
        HealthActivity activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.soft_company_linearLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.soft_registration_number).getVisibility());
        // 4000 ms reaches the delay exactly, because setup already moved the clock on.
        idle(4000);
        assertStarted(activity, UnityPlayerActivity.class);
    }

    @Test
    public void ageTipsHoldsTheJumpUntilClosed() {
        HealthActivity activity = start();
        Dialog dialog = openAgeTips(activity);
        // Well past the 4000 ms delay, yet no activity starts while the dialog is open.
        idle(5000);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(ageTipsContent, text(dialog.getWindow().getDecorView(), R.id.tv_age_tips_content));

        // A back press must leave the dialog open, so only the close button ends it.
        dialog.onBackPressed();
        idle(0);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.close_age_tips).performClick();
        // Zero-length idle runs tasks that are already due without moving the clock, so the jump
        // follows the close at once.
        idle(0);
        assertFalse(dialog.isShowing());
        assertStarted(activity, LoginActivity.class);
    }

    @Test
    public void emptyAgeTipsContentFallsBackToString() {
        // An empty value must make the dialog fall back to the app's age_tips_content string.
        Params.ADParameter.put("ageTipsContent", "");
        Dialog dialog = openAgeTips(start());
        assertEquals(dialog.getContext().getString(R.string.age_tips_content),
                text(dialog.getWindow().getDecorView(), R.id.tv_age_tips_content));
    }

    @Test
    public void fiveTapsOnTitleShowBuildIdentifiers() {
        View title = openAgeTips(start()).findViewById(R.id.age_tips_tv);
        // Four taps must not be enough to show a toast.
        for (int i = 0; i < 4; i++) {
            title.performClick();
        }
        assertNull(ShadowToast.getLatestToast());
        // The fifth tap is the first one that shows a toast.
        title.performClick();
        String toast = ShadowToast.getTextOfLatestToast();
        for (String value : new String[] {"crack_yldbp_zxr", "ym_hwad_tb", "26.0904", "10020001", "2026-09-2"}) {
            // Passing the toast text as the message shows the whole toast in any failure.
            assertTrue(toast, toast.contains(value));
        }
    }
}
