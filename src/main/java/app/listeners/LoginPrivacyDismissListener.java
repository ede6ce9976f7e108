/*
 * Closes the login page's privacy dialog and records in the activity's preferences, under the key
 * hasShowPrivacy, that the dialog has been shown.
 */
package app.listeners;

import android.view.View;

import app.util.SharedPrefsHelper;

import com.brimerel.zdb.backagainmerchant.activity.LoginActivity;

/**
 * 登录页面隐私弹窗按钮监听器
 *
 * 相关页面: LoginActivity
 */
public final class LoginPrivacyDismissListener implements View.OnClickListener {

    private final LoginActivity activity;

    public LoginPrivacyDismissListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If no dialog exists, the click neither saves the flag nor dismisses anything.
        if (activity.privacyDialog != null) {
            SharedPrefsHelper.saveBoolean(activity.prefs, "hasShowPrivacy", true);
            activity.privacyDialog.dismiss();
        }
    }
}
