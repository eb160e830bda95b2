/*
 * Fills a list of statistic rows, each comparing a home and an away value with text and two
 * proportional bars. Each data row holds the home value at index 0 and the away value at index 1.
 * Its label comes from the title array chosen by type at construction. A bar's length is its
 * value's weight inside a weightSum shared by both bars. That sum is the row total for plain
 * counts, 100 for the two percentage rows, and the combined totals of rows 3 and 4 for type 1 row
 * 3.
 */
package com.solrivex.beststar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.NullHelper;

import java.util.ArrayList;

public class AdapterMatchExtraData extends RecyclerView.Adapter{

    public final LayoutInflater inflater;
    public ArrayList<ArrayList<String>> data;
    /**
     * Indexed by row position, so it needs at least as many entries as data has rows.
     */
    public String[] titles;
    public final int type;
    public Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public LinearLayout homeBar;
        public View homeValueBar;
        public LinearLayout awayBar;
        public View awayValueBar;
        public TextView homeValue;
        public TextView awayValue;

        public MyViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_extra_title);
            homeBar = itemView.findViewById(R.id.ll_h_bar);
            awayBar = itemView.findViewById(R.id.ll_a_bar);
            homeValueBar = itemView.findViewById(R.id.v_hValueBar);
            awayValueBar = itemView.findViewById(R.id.v_aValueBar);
            homeValue = itemView.findViewById(R.id.tv_hValue);
            awayValue = itemView.findViewById(R.id.tv_aValue);

            itemView.setTag(this);
        }

    }

    @NonNull
    public MyViewHolder createItemViewHolder(@NonNull ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.item_match_extra_data, parent, false);
        return new MyViewHolder(itemView);
    }

    public AdapterMatchExtraData(Context context, ArrayList<ArrayList<String>> data, int type) {

        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.type = type;

        // Type 1 loads the footballExtraTitle array and type 2 the baseketballExtraTitle array.
        if (type == 1){
            titles = MyApp.instance.getResources().getStringArray(R.array.footballExtraTitle);
        }
        else if (type == 2){
            titles = MyApp.instance.getResources().getStringArray(R.array.baseketballExtraTitle);
        }

        this.data = data;

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyViewHolder myHolder = ((MyViewHolder) holder);

        // The title is set before the value checks, so a row with fewer than two values or a null
        // value still shows its label. Such rows return with the values and bars cleared.
        myHolder.titleView.setText(titles[position]);

        // Holders are recycled, so text and bar weights from a previously bound row are cleared
        // first. Without this, the early returns below would leave stale numbers and bars on
        // screen.
        myHolder.homeValue.setText("");
        myHolder.awayValue.setText("");
        ((LinearLayout.LayoutParams) myHolder.homeValueBar.getLayoutParams()).weight = 0f;
        myHolder.homeValueBar.requestLayout();
        ((LinearLayout.LayoutParams) myHolder.awayValueBar.getLayoutParams()).weight = 0f;
        myHolder.awayValueBar.requestLayout();

        if (data.get(position).size() < 2) return;
        // When a value is null, the bars stay empty. Only the two percentage rows (type 1 row 0,
        // type 2 row 3) then show "0%" on both sides.
        if (data.get(position).get(0) == null || data.get(position).get(1) == null){
            //沒有data時也需要顯示特定的兩個欄位
            if ((type == 1 && position == 0) || (type == 2 && position == 3)){
                myHolder.homeValue.setText("0%");
                myHolder.awayValue.setText("0%");
            }
            return;
        }

        // The display strings go through roundToString, while the bar weights come from toFloat on
        // the same raw strings.
        String hValue = NullHelper.roundToString(data.get(position).get(0));
        String aValue = NullHelper.roundToString(data.get(position).get(1));


        // For a plain row whose values parse to 3 and 1, the weightSum becomes 4, so the home bar
        // fills three quarters of its track and the away bar one quarter.
        float maxValue = NullHelper.toFloat(data.get(position).get(0))  + NullHelper.toFloat(data.get(position).get(1));
        float hfValue = NullHelper.toFloat(data.get(position).get(0));
        float afValue = NullHelper.toFloat(data.get(position).get(1));

        myHolder.homeValue.setText(hValue);
        myHolder.awayValue.setText(aValue);

        if ((type == 1 && position == 0) || (type == 2 && position == 3)){
            //只有當數字變成%的兩個欄位其他欄位用原始值呈現，其他欄則為相加

            myHolder.homeValue.setText(String.format(context.getString(R.string.percentage_display), hValue));
            myHolder.awayValue.setText(String.format(context.getString(R.string.percentage_display), aValue));

            // Percentage rows measure against 100 instead of the row total, so a home value of 60
            // fills 60% of its track whatever the away value is.
            maxValue = 100f;
        }

        if (type == 1 && position == 3){
            //此欄顯示本欄加上下一欄的值
            String hFinalValue = String.valueOf(NullHelper.parseDigitsOrZero(data.get(position + 1).get(0)) + NullHelper.parseDigitsOrZero(hValue));
            // Row 4 is read directly, so this row needs a following row with two entries. For
            // example, values parsing as [2, 1] in row 3 and [3, 0] in row 4 show 5 and 1, with a
            // weightSum of 6 and weights of 5 and 1.
            String aFinalValue = String.valueOf(NullHelper.parseDigitsOrZero(data.get(position + 1).get(1)) + NullHelper.parseDigitsOrZero(aValue));

            maxValue += (float) (NullHelper.toFloat(data.get(position + 1).get(0)) + NullHelper.toFloat(data.get(position + 1).get(1)));
            hfValue += (float) (NullHelper.toFloat(data.get(position + 1).get(0)));
            afValue += (float) (NullHelper.toFloat(data.get(position + 1).get(1)));

            myHolder.homeValue.setText(hFinalValue);
            myHolder.awayValue.setText(aFinalValue);

        }

        // Both bars share one weightSum so their lengths compare on the same scale.
        myHolder.homeBar.setWeightSum(maxValue);
        myHolder.awayBar.setWeightSum(maxValue);

        LinearLayout.LayoutParams homeParam = (LinearLayout.LayoutParams) myHolder.homeValueBar.getLayoutParams();
        homeParam.weight = hfValue;
        // Reassigning the layout params makes the view lay out again with the new weight.
        myHolder.homeValueBar.setLayoutParams(homeParam);

        LinearLayout.LayoutParams awayParam = (LinearLayout.LayoutParams) myHolder.awayValueBar.getLayoutParams();
        awayParam.weight= afValue;
        myHolder.awayValueBar.setLayoutParams(awayParam);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent);
    }
}
