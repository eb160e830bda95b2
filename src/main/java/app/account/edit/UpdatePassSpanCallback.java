/*
 * Adapts SpanCallback so that running it shows the captcha on the password screen's SMS layout;
 * the activity's smsLayout must be assigned before run is called.
 */
package app.account.edit;

import com.solrivex.beststar.activities.account.editInfo.UpdatePassActivityV2;
import com.solrivex.beststar.interfaces.SpanCallback;

public final class UpdatePassSpanCallback implements SpanCallback {
    public final UpdatePassActivityV2 activity;

    public UpdatePassSpanCallback(UpdatePassActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.smsLayout.showCaptcha();
    }
}
