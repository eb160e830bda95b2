/*
 * Single-choice list of text options. A tap stores the row as selectedPosition, rebinds every row
 * and then forwards the click to itemClickListener. Binding gives the selected row the selected
 * background and text color and every other row the unselected ones, each resource picked by
 * screen orientation. The context must be an Activity, since the orientation check casts it.
 */
package com.solrivex.beststar.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.Tools;

public class AdapterResolution extends RecyclerView.Adapter {

    public final Context context;
    public final LayoutInflater inflater;
    public String[] items;
    /**
     * -1 matches no row, so nothing is highlighted until the first tap.
     */
    public int selectedPosition = -1;

    public View.OnClickListener itemClickListener;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.text_view);
            itemView.setTag(this);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION (-1) while the list is being laid
                    // out; such a tap is dropped.
                    int position = MyViewHolder.this.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    selectedPosition = position;
                    // Rebinding all rows is what removes the highlight from the previously
                    // selected row.
                    notifyDataSetChanged();

                    if (itemClickListener != null) {
                        // Runs after selectedPosition is updated, so the listener already sees the
                        // new selection.
                        itemClickListener.onClick(v);
                    }
                }
            });
        }

    }

    /**
     * Returns the _L resource in landscape and the _P one otherwise. The Activity cast throws
     * ClassCastException if the adapter was built with a non-Activity context.
     */
    public final Drawable pickDrawable(int resId_P, int resId_L) {
        return (Tools.isLandscape((Activity) context))?
                ContextCompat.getDrawable(context, resId_L):
                ContextCompat.getDrawable(context, resId_P);
    }

    public final int pickColor(int resId_P, int resId_L) {
        return (Tools.isLandscape((Activity) context))?
                ContextCompat.getColor(context, resId_L):
                ContextCompat.getColor(context, resId_P);
    }

    @NonNull
    public MyViewHolder createTextViewHolder(@NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_text_width_wrap, parent, false);
        return new MyViewHolder(itemView);
    }

    public AdapterResolution(Context context, String[] items) {

        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;

    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyViewHolder myHolder = ((MyViewHolder) holder);

        myHolder.textView.setText(items[position]);

        // Replaces the holder tag set in the constructor with the row's Integer position, which
        // the click listener can read through getTag on the view it receives.
        myHolder.itemView.setTag(position);

        ((LinearLayout) myHolder.itemView).setBackground((position == selectedPosition)?
                pickDrawable(R.drawable.item_text_width_wrap_selected, R.drawable.item_text_width_wrap_selected_land):
                pickDrawable(R.drawable.item_text_width_wrap_unselected, R.drawable.item_text_width_wrap_unselected_land)
        );
        // Follows the same rule as the background: selected colors for selectedPosition, normal
        // colors for all other rows.
        myHolder.textView.setTextColor((position == selectedPosition)?
                pickColor(R.color.item_text_width_wrap_selected, R.color.item_text_width_wrap_selected_land):
                pickColor(R.color.item_text_width_wrap, R.color.item_text_width_wrap_land)
        );

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createTextViewHolder(parent);
    }
}
