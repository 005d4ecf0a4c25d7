/*
 * A splash screen that shows an age-tips icon and, for some SDK modes, the software and operating
 * company names and a registration number before moving on. A main-looper Handler posts message 1
 * after a delay, and handleMessage then calls startGameActivity. Tapping the icon removes that
 * pending message and opens the age-tips dialog, whose dismissal calls startGameActivity instead.
 * startGameActivity opens either a login activity or the game activity and finishes this one.
 */
package com.ym.crackgame;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.crackInterface.CrackAdMgr;
import com.xg.yldbp.huawei.R;
import com.ym.sdk.YMSDK;
import com.ym.sdk.constant.Constants;

public class HealthActivity extends Activity implements Handler.Callback {
    private static final String TAG = "Health";
    //软件公司
    private static final String SOFT_COMPANY = YMSDK.getParams("softCompany");
    //运营公司
    private static final String ONLINE_COMPANY = YMSDK.getParams("onlineCompany");
    //软件登记证号
    private static final String SOFT_REGISTRATION_NUMBER = YMSDK.getParams("softRegistrationNumber");
    private ImageView ageTips;
    /**
     * Created in onCreate before any tap can reach the age-tips listener. That listener and
     * onDestroy both use it.
     */
    private Handler jumpHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        setContentView(R.layout.health_activity);
        showAgeTipsContent();
        jumpHandler = new Handler(Looper.getMainLooper(), this);
        // Company info appears only when ydk is empty or equals YK_F or YK_O, and softCompany is
        // non-empty. The registration number also needs one of three package-name suffixes and a
        // non-empty value.
        if ("".equals(YMSDK.ydk) || Constants.YK_F.equals(YMSDK.ydk) || Constants.YK_O.equals(YMSDK.ydk)) {
            if (!"".equals(SOFT_COMPANY)) {
                showSoftCompany();
                if ((YMSDK.mainappref.getPackageName().endsWith(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(
                        ".huawei") || YMSDK.mainappref.getPackageName().endsWith(".honor"))
                        && !"".equals(SOFT_REGISTRATION_NUMBER)) {
                    showSoftRegistrationNumber();
                }
            }
        }
        long jumpDelay = 4000L;
        //荣耀包5秒跳转
        if (YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            jumpDelay = 5000L;
        }
        // Message 1 makes handleMessage call startGameActivity. For example, a package without the
        // special suffix jumps after 4000 ms.
        jumpHandler.sendEmptyMessageDelayed(1, jumpDelay);
        CrackAdMgr.loadLib();
    }

    private void showAgeTipsContent() {
        ageTips = findViewById(R.id.age_tips);
        ageTips.setOnClickListener((v) -> {
            // Cancels the timed jump, so the next activity starts only when the dialog is closed.
            jumpHandler.removeMessages(1);
            AgeTipsDialog ageTipsDialog = new AgeTipsDialog(this, com.enptyallot.R.style.dialog);
            ageTipsDialog.showAgeTips();
            // The listener is set after show, which is fine because dismissal can only happen
            // later, through the close view.
            ageTipsDialog.setOnDismissListener((d) -> {
                startGameActivity();
            });
        });
    }

    private void showSoftCompany() {
        TextView softTv = findViewById(R.id.health_soft_tv);
        softTv.setText(getString(R.string.soft_string, SOFT_COMPANY));
        // For the three package types the operator line shows onlineCompany. Otherwise it repeats
        // softCompany.
        if (YMSDK.mainappref.getPackageName().contains(".nearme.gamecenter") || YMSDK.mainappref.getPackageName().endsWith(
                ".huawei") || YMSDK.mainappref.getPackageName().endsWith(".honor")) {
            TextView companyTv = findViewById(R.id.health_company_tv);
            companyTv.setText(getString(R.string.company_string, ONLINE_COMPANY));
        } else {
            TextView companyTv = findViewById(R.id.health_company_tv);
            companyTv.setText(getString(R.string.company_string, SOFT_COMPANY));
        }
        findViewById(R.id.soft_company_linearLayout).setVisibility(View.VISIBLE);
    }

    private void showSoftRegistrationNumber() {
        TextView softRegistrationNumber = findViewById(R.id.soft_registration_number);
        softRegistrationNumber.setText(getString(R.string.soft_registration_number_string, SOFT_REGISTRATION_NUMBER));
        softRegistrationNumber.setVisibility(View.VISIBLE);
    }

    private void startGameActivity() {
        try {
            // For example, "ym_hwad_tb" contains "hw", so unless ydk equals YK_N the login
            // activity is loaded by name through reflection.
            if (YMSDK.getParams("variantName").contains("hw") && !Constants.YK_N.equals(YMSDK.ydk)) {
                startActivity(new Intent(this, Class.forName("com.ym.sdk.hwad.LoginActivity")));
                // Finishing after starting the next activity keeps the back key from returning to
                // this screen.
                finish();
            } else {
                startActivity(new Intent(this, UnityPlayerActivity.class));
                finish();
            }

        } catch (Exception e) {
            // If the login class cannot be found, the stack trace is printed here and this screen
            // stays open.
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            startGameActivity();
        }
        // Returning false lets the Handler run its own handleMessage as well, which a plain
        // Handler leaves empty.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending jump message so it cannot start an activity after this one is
        // destroyed.
        jumpHandler.removeCallbacksAndMessages(null);
    }

}
