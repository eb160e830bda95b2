/*
 * Handles a tap on a barrage message. Logged-out users get a login dialog and rapid repeat taps
 * are ignored; otherwise an app-wide broadcast asks for the sender's player dialog.
 */
package com.solrivex.beststar.barrage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.DialogHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.Tools;

public class BarrageClickListener implements View.OnClickListener {
    public final BarrageJSON json;
    public final Context context;

    public BarrageClickListener(final Context context, final BarrageJSON json) {
        super();
        this.context = context;
        this.json = json;
    }

    @Override
    public void onClick(final View view) {
        if (!LoginHelper.isLoggedIn()) {
            DialogHelper.showLoginDialog(this.context, R.string.dialog_title_notlogin, R.string.login_reminder);
            return;
        }
        if (Tools.isFastClick()) {
            return;
        }
        final Intent intent = new Intent();
        intent.putExtra("playername", this.json.uid); //玩家Key:playername
        // The action is the package name with "openplayerdialog" appended directly, with no
        // separator. A receiver must register that exact string and read the uid from
        // "playername".
        intent.setAction(this.context.getApplicationContext().getPackageName() + "openplayerdialog"); //Action:openplayerdialog
        this.context.sendBroadcast(intent);
    }
}
