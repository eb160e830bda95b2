/*
 * Checks in for a day in the daily attendance list when its row is tapped and the status text
 * equals the click_to_attend string; otherwise the tap does nothing. The check-in hands the
 * adapter's listener the day's title and that day's asset parsed into a number.
 */
package app.credit.attend;

import android.view.View;

import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.credit_task.Adapter_Daily_Attendance;
import com.solrivex.beststar.tools.NullHelper;

public final class AttendanceClickListener implements View.OnClickListener {
    public final Adapter_Daily_Attendance.DailyAttendance holder;

    public AttendanceClickListener(Adapter_Daily_Attendance.DailyAttendance holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // A negative position means the holder is not bound to a row, and the later
        // attendances.get would be out of range.
        if (this.holder.getAdapterPosition() < 0) {
            return;
        }
        if (this.holder.statusView.getText().equals(this.holder.adapter.context.getString(R.string.click_to_attend))) {
            this.holder.adapter.listener.onCheckIn(
                    this.holder.adapter.context.getString(this.holder.adapter.getDayTitleRes(
                            this.holder.getAdapterPosition())),
                    NullHelper.parseDigitsOrZero(this.holder.adapter.attendances.get(this.holder.getAdapterPosition()).getAsset()));
        }
    }
}
