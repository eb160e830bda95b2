/*
 * Lists referred registrations as numbered rows showing the friend's phone and the registration
 * date. The owner fills the public registers list, and the RecyclerView creates rows through
 * onCreateViewHolder, which delegates to createViewHolder, and binds each row by position. Rows
 * have no click handling.
 */
package com.solrivex.beststar.adapter.credit_task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.tasks.ReferralRegisterDataList;

import java.util.ArrayList;

public class Adapter_Referral_Register extends RecyclerView.Adapter {

    /**
     * Created empty in the constructor; the owner fills it and must notify the adapter so that
     * getItemCount and binding see the same data.
     */
    public ArrayList<ReferralRegisterDataList> registers;
    public final LayoutInflater                inflater;

    public class ReferralRegister extends RecyclerView.ViewHolder {
        public TextView indexView, phoneView, dateView;

        public ReferralRegister(@NonNull View itemView) {
            super(itemView);
            this.indexView = itemView.findViewById(R.id.tv_number);
            this.phoneView = itemView.findViewById(R.id.tv_register_phone);
            this.dateView = itemView.findViewById(R.id.tv_referral_day);
        }
    }

    public Adapter_Referral_Register(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.registers = new ArrayList<>();
    }

    @NonNull
    public ReferralRegister createViewHolder(@NonNull ViewGroup parent) {
        // Every row uses item_referral_register; with attachToRoot false, the RecyclerView adds
        // the view itself.
        return new ReferralRegister(this.inflater.inflate(R.layout.item_referral_register, parent, false));
    }

    @Override
    public int getItemCount() {
        return registers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReferralRegister referralRegister = (ReferralRegister) holder;
        // getItemCount already returns 0 for an empty list, so this guard only matters if
        // registers is set to null.
        if (this.registers == null || this.registers.size() == 0)
            return;

        // The shown index is 1-based and comes from the position, not the data: position 0 shows
        // 1.
        referralRegister.indexView.setText(String.valueOf(position + 1));
        // The phone and date strings are shown as received, with no formatting.
        referralRegister.phoneView.setText(this.registers.get(position).getFriend_phone());
        referralRegister.dateView.setText(this.registers.get(position).getCreated_at());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return this.createViewHolder(parent);
    }

}
