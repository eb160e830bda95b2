/*
 * Validates the login form and submits it. onClick checks the phone and then the password for
 * emptiness, then checks the phone format, showing at most one error per click. Only a form that
 * passes every check becomes a User, which is sent to the login helper with a callback bound to
 * the activity.
 */
package app.activity.listeners;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LoginActivity;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.tools.User;
import com.solrivex.beststar.view.account.PhoneLayout;
import com.solrivex.beststar.view.account.PhoneLayoutErrorUpdate;

public final class LoginSubmitClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginSubmitClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        LoginActivity activity = this.activity;
        String password = Tools.getText(activity.passwordEdit);

        boolean hasErrors = false;
        // The password is checked only when a phone is present, so an empty phone hides a
        // missing-password error until a later click.
        if (Tools.getText(activity.phoneLayout.phoneInput).isEmpty()) {
            hasErrors = true;
            activity.phoneLayout.showError(activity.getString(R.string.personal_login_err1));
        } else {
            if (TextUtils.isEmpty(password)) {
                hasErrors = true;
                activity.showPassError(activity.getString(R.string.personal_login_err2));
            }
        }

        boolean shouldContinue = true;
        if (!hasErrors) {
            // Format validation runs only when neither field is empty. A failure posts the error
            // to the phone layout on the UI thread and blanks the password error line.
            if (!activity.phoneLayout.validate()) {
                shouldContinue = false;
                String errorText = activity.getBaseContext().getString(R.string.password_err_format);
                PhoneLayout phoneLayout = activity.phoneLayout;
                ((Activity) phoneLayout.context).runOnUiThread(new PhoneLayoutErrorUpdate(phoneLayout, errorText));
                ((TextView) activity.findViewById(R.id.tv_pass_err)).setText("");
            }
        } else {
            shouldContinue = false;
        }

        if (shouldContinue) {
            // The full phone from the layout, not the raw input text, goes into the User.
            String phone = activity.phoneLayout.getFullPhone();
            String password2 = Tools.getText(activity.passwordEdit);
            User user = new User();
            user.phone = phone;
            user.password = password2;

            // When Tools reports the click as blocked, nothing is sent and no error is shown.
            if (!Tools.isClickBlocked()) {
                LoginHelper.login2(user, activity, new LoginActivity.LoginResultCallback(activity));
            }
        }
    }
}
