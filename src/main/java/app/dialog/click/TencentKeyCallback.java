/*
 * Stateless callback that copies the stored TencentKey preference into the static app id field of
 * VerifyDialog each time it runs.
 */
package app.dialog.click;

import com.solrivex.beststar.dialog.VerifyDialog;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.tools.SimpleCallBack;

public final class TencentKeyCallback implements SimpleCallBack {
    /**
     * Shared single instance; the class has no fields, so one object serves every caller.
     */
    public static final TencentKeyCallback INSTANCE = new TencentKeyCallback();

    @Override
    public final void run() {
        VerifyDialog.tencentAppId = PrefHelper.getPreferences().getString("TencentKey", "");
    }
}
