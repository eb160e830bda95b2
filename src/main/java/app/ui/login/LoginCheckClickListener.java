/*
 * Guards the entry to the IMBase screen on login. A logged-out user gets a login dialog instead,
 * and a logged-in user opens IMBase if the tap is not a rapid repeat.
 */
package app.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.im.IMBase;
import com.solrivex.beststar.tools.DialogHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.Tools;

public final class LoginCheckClickListener implements View.OnClickListener {

    public final Activity activity;

    public LoginCheckClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // Login is checked on every click, so a user who logs in later gets through without a new
        // listener.
        if (!LoginHelper.isLoggedIn()) {
            DialogHelper.showLoginDialog(activity, R.string.dialog_title_notlogin, R.string.login_reminder);
        } else if (!Tools.isFastClick()) {
            activity.startActivity(new Intent(activity, IMBase.class));
        }
    }
}
