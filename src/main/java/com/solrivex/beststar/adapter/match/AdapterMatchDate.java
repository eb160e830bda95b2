/*
 * Shows one selectable chip per Date in a RecyclerView. updateDates replaces the list and picks
 * the selected index. onBindViewHolder then draws each row's text, margins and selected or
 * unselected look from selectedPosition. Each holder installs a MatchDateClickListener built from
 * itself, and binding replaces the row's tag with its position as an Integer.
 */
package com.solrivex.beststar.adapter.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.match.click.MatchDateClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.TimeHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.ArrayList;
import java.util.Date;

public class AdapterMatchDate extends RecyclerView.Adapter {
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Kept as the same list instance: updateDates clears and refills it, and both getItemCount and
     * binding read it.
     */
    public ArrayList<Date> dates;
    public View.OnClickListener itemClickListener;
    /**
     * Index into dates of the chip drawn as selected; it starts at 0. After updateDates it is
     * either a valid index or 0, and with an empty list 0 matches no row.
     */
    public int selectedPosition;

    public AdapterMatchDate(Context context) {
        this.selectedPosition = 0;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dates = new ArrayList<>();
    }

    /**
     * Replaces the list with a copy of newDates. If date is in the new list, it becomes the
     * selection. Otherwise the previous index is kept, and it is reset to 0 only when it is at
     * least the new size (e.g. 3 with three dates gives 0).
     */
    public void updateDates(ArrayList<Date> newDates, Date date) {
        int idx;
        if (this.selectedPosition >= newDates.size()) {
            this.selectedPosition = 0;
        }
        if (date != null) {
            idx = newDates.indexOf(date);
        } else {
            idx = -1;
        }
        if (idx != -1) {
            this.selectedPosition = idx;
        }
        this.dates.clear();
        this.dates.addAll(newDates);
        // Rebinds every row, which is how both the old and the new selected chip get their
        // backgrounds redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.dates.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder vh = (MyViewHolder) holder;
        Date d = this.dates.get(position);
        // With the flag off, the chip shows month-day on dateText and the weekday on dateNameText,
        // each empty for a null Date. With it on, only dateText is set and the margins are
        // adjusted instead.
        if (!BuildCChecker.hasSmBuildFlagH()) {
            String monthDay = "";
            if (d != null) {
                monthDay = TimeHelper.monthDayFormat.format(Long.valueOf(d.getTime()));
            }
            vh.dateText.setText(monthDay);
            vh.dateNameText.setVisibility(View.VISIBLE);
            String weekday = "";
            if (d != null) {
                weekday = TimeHelper.weekdayFormat.format(Long.valueOf(d.getTime()));
            }
            vh.dateNameText.setText(weekday);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) vh.rootView.getLayoutParams();
            // The first chip gets a 16dp left margin and the rest 6dp, so chips are 12dp apart (6
            // + 6) with 16dp at the start edge.
            if (position == 0) {
                params.setMargins(Tools.dip2px(16), Tools.dip2px(8), Tools.dip2px(6), Tools.dip2px(8));
            } else {
                params.setMargins(Tools.dip2px(6), Tools.dip2px(8), Tools.dip2px(6), Tools.dip2px(8));
            }
            vh.rootView.setLayoutParams(params);
            vh.dateText.setText(TimeHelper.formatMonthDay(d));
        }
        // Overwrites the holder that the constructor stored as the tag, so after binding the row
        // view's tag is its adapter position.
        vh.itemView.setTag(Integer.valueOf(position));
        // Both branches must run because holders are recycled; a row that was selected before has
        // to be cleared explicitly.
        if (position == this.selectedPosition) {
            this.selectedPosition = position;
            vh.dateText.setSelected(true);
            vh.dateNameText.setSelected(true);
        } else {
            vh.dateText.setSelected(false);
            vh.dateNameText.setSelected(false);
        }
        // The cast relies on the item_match_date root being a LinearLayout. The background is
        // reset on every bind for the same recycling reason.
        LinearLayout v = (LinearLayout) vh.itemView;
        if (position == this.selectedPosition) {
            v.setBackground(ContextCompat.getDrawable(this.context, R.drawable.border_theme_round_selected));
        } else {
            v.setBackground(ContextCompat.getDrawable(this.context, R.drawable.border_theme_round_unselected));
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMatchDate adapter = AdapterMatchDate.this;
        public TextView dateNameText;
        public TextView dateText;
        public View rootView;

        public MyViewHolder(View v) {
            super(v);
            this.rootView = v;
            this.dateText = v.findViewById(R.id.tv_date);
            this.dateNameText = v.findViewById(R.id.tv_date_name);
            v.setTag(this);
            v.setOnClickListener(new MatchDateClickListener(this));
        }
    }

    @NonNull
    public MyViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new MyViewHolder(this.inflater.inflate(R.layout.item_match_date, parent, false));
    }
}
