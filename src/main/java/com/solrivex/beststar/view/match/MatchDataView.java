/*
 * A match statistics panel. setQuarterScores fills fixed home and away rows for four quarters, and
 * setStatistics shows extra statistics rows in a vertical RecyclerView. toStringList turns raw
 * values into display strings for such lists. Both constructors bind the layout first, and every
 * other method reads the binding.
 */
package com.solrivex.beststar.view.match;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.AdapterMatchExtraData;
import com.solrivex.beststar.databinding.LayoutMatchDataMoreBinding;
import com.solrivex.beststar.tools.NullHelper;

import java.util.ArrayList;

public class MatchDataView extends RelativeLayout {

    public Context context;
    public LayoutMatchDataMoreBinding binding;


    public final void setQuarterScores(ArrayList<String> first, ArrayList<String> second) {
        // Calls toString on first before any check, so first must be non-null.
        Log.d("MatchCheck", first.toString());
        // A home list with fewer than four entries leaves both rows untouched. The away row is
        // filled only if both lists have at least four entries.
        if (first.size() < 4) return;
        // A null entry becomes "-" directly. Any other value goes through NullHelper.stringOrDash.
        binding.tvHomeFirst.setText(first.get(0) == null ? "-" : NullHelper.stringOrDash(first.get(0)));
        binding.tvHomeSecond.setText(first.get(1) == null ? "-" : NullHelper.stringOrDash(first.get(1)));
        binding.tvHomeThird.setText(first.get(2) == null ? "-" : NullHelper.stringOrDash(first.get(2)));
        binding.tvHomeFourth.setText(first.get(3) == null ? "-" : NullHelper.stringOrDash(first.get(3)));
        if (second.size() < 4) return;
        binding.tvAwayFirst.setText(second.get(0) == null ? "-" : NullHelper.stringOrDash(second.get(0)));
        binding.tvAwaySecond.setText(second.get(1) == null ? "-" : NullHelper.stringOrDash(second.get(1)));
        binding.tvAwayThird.setText(second.get(2) == null ? "-" : NullHelper.stringOrDash(second.get(2)));
        binding.tvAwayFourth.setText(second.get(3) == null ? "-" : NullHelper.stringOrDash(second.get(3)));


    }

    /**
     * Raw list: each element, of any type, is mapped through NullHelper.integerPartOrDash in
     * order. An empty input gives an empty list.
     */
    public final ArrayList<String> toStringList(ArrayList objList) {
        ArrayList<String> insList = new ArrayList<>();
        for (Object o : objList) {
            insList.add(NullHelper.integerPartOrDash(o));
        }
        return insList;
    }

    public final void setStatistics(ArrayList<ArrayList<String>> textList, int version) {
        // Each call installs a new layout manager and adapter, replacing whatever was shown
        // before.
        binding.rvExtraData.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        AdapterMatchExtraData dataAdapter = new AdapterMatchExtraData(context, textList, version);
        binding.rvExtraData.setAdapter(dataAdapter);

    }


    public final void initBinding(Context mContext) {
        // Inflated with no parent and then added to fill this layout. The binding is bound to that
        // inflated root.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_match_data_more, null);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        binding = LayoutMatchDataMoreBinding.bind(view);
    }


    public void showNoData() {
        binding.layoutExtra.setVisibility(VISIBLE);
    }


    public MatchDataView(Context context) {
        super(context);
        this.context = context;
        initBinding(context);
    }

    public MatchDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBinding(context);
    }
}
