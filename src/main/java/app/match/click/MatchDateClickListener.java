/*
 * Date tab click handler for AdapterMatchDate. It records the clicked row as the adapter's
 * selected position, marks the row's two text views as selected, refreshes the whole list and
 * passes the click on to the adapter's item listener.
 */
package app.match.click;

import android.view.View;

import com.solrivex.beststar.adapter.match.AdapterMatchDate;

public final class MatchDateClickListener implements View.OnClickListener {
    public final AdapterMatchDate.MyViewHolder dateHolder;

    public MatchDateClickListener(AdapterMatchDate.MyViewHolder dateHolder) {
        this.dateHolder = dateHolder;
    }

    @Override
    public final void onClick(View v) {
        AdapterMatchDate.MyViewHolder holder = dateHolder;
        // The old selection is saved before the update so that a repeat click on the current date
        // can be detected.
        int before = holder.adapter.selectedPosition;
        int position = holder.getAdapterPosition();
        // A negative adapter position, such as -1 while the holder is not bound, is ignored, and
        // the selection stays as it was.
        if (position < 0) {
            return;
        }
        holder.adapter.selectedPosition = position;
        // Example: if 2 is selected and row 2 is clicked, nothing is refreshed or passed on; if
        // row 4 is clicked, the selection becomes 4, the list refreshes and the listener runs.
        if (before != holder.adapter.selectedPosition) {
            holder.dateText.setSelected(true);
            holder.dateNameText.setSelected(true);
            holder.adapter.notifyDataSetChanged();

            View.OnClickListener listener = holder.adapter.itemClickListener;
            if(listener != null) {
                listener.onClick(v);
            }
        }
    }
}
