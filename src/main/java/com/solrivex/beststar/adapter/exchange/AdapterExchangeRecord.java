/*
 * Displays a list of exchange records, kept in the public `records` list, in a RecyclerView.
 * `onCreateViewHolder` inflates `item_exchange_record` into an `ExchangeRecordVH`, which looks up
 * its three text views once. `onBindViewHolder` writes the time and name of the record at that
 * position. It also gives the check-number view a click listener built from this adapter and that
 * record.
 */
package com.solrivex.beststar.adapter.exchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.adapter.exchange.ExchangeRecordClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.product_exchange.ProductExchangeDataList;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class AdapterExchangeRecord extends RecyclerView.Adapter {

    public Context context;

    //兑换列表
    public final ArrayList<ProductExchangeDataList> records = new ArrayList<>();

    /**
     * The holder looks up each of its three text views once, when it is created, so binding does
     * not repeat the view lookups.
     */
    public static class ExchangeRecordVH extends RecyclerView.ViewHolder {

        public TextView checkNumberView;
        public TextView exchangeTimeView;
        public TextView exchangeNameView;

        /**
         *兑换记录
         */
        public ExchangeRecordVH(@NonNull View itemView) {
            super(itemView);
            checkNumberView = itemView.findViewById(R.id.tv_check_number);
            exchangeTimeView = itemView.findViewById(R.id.tv_exchange_time);
            exchangeNameView = itemView.findViewById(R.id.tv_exchange_name);
        }

    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // `viewType` is ignored because every row uses the same layout.
        return createViewHolder(parent);
    }


    public AdapterExchangeRecord(Context context) {
        this.context = context;
    }

    @NotNull
    public AdapterExchangeRecord.ExchangeRecordVH createViewHolder(@NonNull ViewGroup parent) {
        // The parent is passed so the row gets its layout params, but with attachToRoot false,
        // because RecyclerView attaches the row itself.
        return new AdapterExchangeRecord.ExchangeRecordVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exchange_record, parent, false));
    }

    @Override
    public int getItemCount() {
        // The count follows `records` directly, so a caller that changes the list must notify the
        // adapter before the rows update.
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        AdapterExchangeRecord.ExchangeRecordVH recordVH = (AdapterExchangeRecord.ExchangeRecordVH) holder;

        // This guard returns before `records.get(position)` when the list is empty.
        if (records == null || records.size() == 0) {
            return;
        }


        ProductExchangeDataList productExchangeDateList = records.get(position);

        recordVH.exchangeTimeView.setText(productExchangeDateList.getGetTime());
        recordVH.exchangeNameView.setText(productExchangeDateList.getName());

        // A new listener is created on every bind, so a recycled holder's check-number view always
        // points at its current record.
        recordVH.checkNumberView.setOnClickListener(new ExchangeRecordClickListener(this,productExchangeDateList));

    }

}
