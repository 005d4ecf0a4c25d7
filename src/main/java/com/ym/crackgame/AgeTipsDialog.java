/*
 * Shows the age-tips text in a dialog that cannot be cancelled. The text comes from the
 * ageTipsContent parameter when that is non-empty, or from a string resource otherwise. Only the
 * close view dismisses the dialog, and that fires any dismiss listener the caller set. Taps on the
 * age_tips_tv view go to a CitHelper that is created lazily.
 */
package com.ym.crackgame;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.xg.yldbp.huawei.R;
import com.ym.cit.CitHelper;
import com.ym.sdk.YMSDK;

public class AgeTipsDialog extends Dialog {
    private CitHelper citHelper;
    private TextView closeAgeTips;

    public AgeTipsDialog(Context context) {
        super(context);
    }

    public AgeTipsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.age_tips_layout);
        // The back key and outside taps cannot close the dialog, so the close view is the only way
        // out.
        setCancelable(false);
        closeAgeTips = findViewById(R.id.close_age_tips);
        closeAgeTips.setOnClickListener((v) -> {
            dismiss();
        });
        findViewById(R.id.age_tips_tv).setOnClickListener((v) -> {
            // The helper is created on the first tap and reused afterwards, so its state lasts for
            // the dialog's lifetime.
            if (citHelper == null) {
                citHelper = new CitHelper();
            }
            citHelper.clickOnce();
        });
        initTipsContent();
    }

    private void initTipsContent() {
        String ageTipsContent = YMSDK.getParams("ageTipsContent");
        TextView ageTipsContentTv = findViewById(R.id.tv_age_tips_content);
        if (!TextUtils.isEmpty(ageTipsContent)) {
            ageTipsContentTv.setText(ageTipsContent);
        } else {
            ageTipsContentTv.setText(R.string.age_tips_content);
        }
    }

    /**
     * Guards against showing the dialog a second time if this is called while it is already
     * visible.
     */
    void showAgeTips() {
        if (!isShowing()) {
            super.show();
        }
    }
}
