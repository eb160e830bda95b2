/*
 * Routes a tap on a row of the account detail list to the matching edit screen, picked by the
 * row's layout position in the holder's adapter. Rows 0 and 1 both open UpdateInfoActivity, told
 * apart only by the Config extra they carry. Row 2 opens the password screen. Row 3 opens the
 * phone screen unless the account already has a phone update time, in which case a toast refuses
 * the change. Any other position does nothing.
 */
package app.account.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.account.editInfo.UpdateInfoActivity;
import com.solrivex.beststar.activities.account.editInfo.UpdatePassActivityV2;
import com.solrivex.beststar.activities.account.editInfo.UpdatePhoneActivityV2;
import com.solrivex.beststar.adapter.account.AdapterDetail;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.Tools;

public final class DetailItemClickListener implements View.OnClickListener {
    public final AdapterDetail.MyViewHolder holder;

    public DetailItemClickListener(AdapterDetail.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        // When Tools.isFastClick reports a rapid repeat, the tap is ignored before any screen is
        // chosen.
        if (Tools.isFastClick()) {
            return;
        }
        // Layout position, not data, selects the action, so the case numbers must stay in step
        // with the order in which the adapter lays out its rows.
        int position = this.holder.getLayoutPosition();
        Intent intent = null;
        switch (position) {
            case 0:
                intent = new Intent(this.holder.adapter.context, UpdateInfoActivity.class);
                intent.putExtra(Config.r, Config.s);
                this.holder.adapter.context.startActivity(intent);
                break;
            case 1:
                intent = new Intent(this.holder.adapter.context, UpdateInfoActivity.class);
                intent.putExtra(Config.r, Config.t);
                this.holder.adapter.context.startActivity(intent);
                break;
            case 2:
                intent = new Intent(this.holder.adapter.context, UpdatePassActivityV2.class);
                this.holder.adapter.context.startActivity(intent);
                break;
            case 3:
                String updateTime = this.holder.adapter.account.getPhoneUpdatedAt();
                // A non-null, non-empty update time blocks the change with a toast; null and ""
                // both count as no time and open UpdatePhoneActivityV2.
                if (updateTime != null && updateTime.length() > 0) {
                    Context context = this.holder.adapter.context;
                    Tools.showToast(context, context.getString(R.string.person_modify_notallow));
                } else
                    this.holder.adapter.context.startActivity(
                            new Intent(this.holder.adapter.context, UpdatePhoneActivityV2.class));
                break;
        }
    }
}
