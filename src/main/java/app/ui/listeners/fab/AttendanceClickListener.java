/*
 * Handles a tap on the attendance floating button by sending an attendance-status request and
 * opening the credit-task screen.
 */
package app.ui.listeners.fab;

import android.view.View;

import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.view.fab.AttendanceFAB;
import com.solrivex.beststar.view.fab.AttendanceFabObserver;

public final class AttendanceClickListener implements View.OnClickListener {

    public final AttendanceFAB fab;

    public AttendanceClickListener(AttendanceFAB fab) {
        this.fab = fab;
    }

    @Override
    public final void onClick(View v) {
        AttendanceFAB fab = this.fab;
        AttendanceFabObserver callback = new AttendanceFabObserver(fab);
        // The request is only subscribed here, and AttendanceFabObserver handles its result. The
        // next line runs at once and does not wait for the response.
        ApiMethods.subscribe(ApiClientManager.getApiService(true).setAttendanceStatus(), callback);
        // The screen opens no matter how the request turns out.
        IntentHelper.openCreditTask(fab.context, 3);
    }
}
