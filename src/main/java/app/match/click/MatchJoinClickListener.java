/*
 * Subscribe button handler for AdapterMatchV2 rows. After filtering out quick repeat taps and
 * unbound holders, it gets a subscribe code from the row's match status. If the user is logged in,
 * it sends a reserveMatch2 request whose result goes to a MatchReserveObserver wrapped in a
 * ProgressObserver; otherwise it shows a login prompt dialog.
 */
package app.match.click;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.match.AdapterMatchV2;
import com.solrivex.beststar.adapter.match.MatchReserveObserver;
import com.solrivex.beststar.modelnew.match.MatchDataNew;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.rx.ProgressObserver;
import com.solrivex.beststar.tools.DialogHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.Objects;

public final class MatchJoinClickListener implements View.OnClickListener {
    public final AdapterMatchV2.MyViewHolder joinHolder;

    public MatchJoinClickListener(AdapterMatchV2.MyViewHolder joinHolder) {
        this.joinHolder = joinHolder;
    }

    @Override
    public final void onClick(View v) {
        AdapterMatchV2.MyViewHolder holder = joinHolder;
        Objects.requireNonNull(holder);
        if(!Tools.isFastDoubleClick()) {
            int position = holder.getAdapterPosition();
            // A negative position means the holder is not bound, so the tap is dropped before the
            // match list is read.
            if (position < 0) {
                return;
            }
            MatchDataNew matchData = holder.adapter.matches.get(position);
            String sch_id = matchData.getSchId();
            // The code comes from the adapter's subscribeCode mapping of the current status and is
            // worked out before the login check.
            String sub = holder.adapter.subscribeCode(matchData.getMatchStatus());

            AdapterMatchV2 adapter = holder.adapter;
            ImageView resource = holder.subscribeIcon;
            Context context = holder.adapter.context;
            Objects.requireNonNull(adapter);
            if(!LoginHelper.isLoggedIn()) {
                DialogHelper.showLoginDialog(context, R.string.dialog_title_notlogin, R.string.login_reminder);
            } else {
                // The observer gets the adapter, row position, code, context and the row's
                // subscribe icon, which ties the response to this row.
                MatchReserveObserver callback = new MatchReserveObserver(adapter, position, sub, context, resource);

                // The request carries the schedule id and the same code that the observer holds,
                // and false is passed to ProgressObserver's constructor.
                ApiMethods.reserveMatch2(new ProgressObserver<>(context, callback, false), sch_id, sub);
            }
        }
    }
}
