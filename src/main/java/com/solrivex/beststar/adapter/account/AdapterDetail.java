/*
 * Lists account fields as title/value rows, one per entry of the account_detail string array.
 * Binding picks the value by position: 0 shows the nickname, 1 the self introduction and 3 the
 * formatted phone, while any other position shows an empty value. Rows 0 and 3 also run
 * updateTextColors, which either paints the title in a warning color or restores the theme colors.
 * Row taps go to a DetailItemClickListener built with the holder.
 */
package com.solrivex.beststar.adapter.account;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.account.detail.DetailItemClickListener;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.account.AccountInfo;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

public class AdapterDetail extends RecyclerView.Adapter {

    public final Context context;
    public final String[] labels;
    public final AccountInfo account;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView, valueView;
        /**
         * Lets code that holds only the holder reach this adapter.
         */
        public final AdapterDetail adapter = AdapterDetail.this;

        public MyViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_account_title);
            valueView = itemView.findViewById(R.id.tv_account_value);

            itemView.setTag(this);

            itemView.setOnClickListener(new DetailItemClickListener(this));
        }
    }

    /**
     * The warning branch changes only the title color. The normal branch restores the theme title
     * color and, unless hasSmBuildFlagG is true, the theme value color as well.
     */
    public final void updateTextColors(MyViewHolder vh, boolean showWarn) {
        if (showWarn) {
            vh.titleView.setTextColor(ContextCompat.getColor(context, R.color.account_detail_no_data));
        } else {
            vh.titleView.setTextColor(ColorHelper.getAttrColor(context, R.attr.mainTextColor));
            if (!BuildCChecker.hasSmBuildFlagG()) {
                vh.valueView.setTextColor(ColorHelper.getAttrColor(context, R.attr.accountDetailValue));
            }
        }
    }

    @NonNull
    public MyViewHolder createDetailViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.account_item_detail, parent, false);
        return new MyViewHolder(itemView);
    }

    public AdapterDetail(Context context, AccountInfo account) {

        this.context = context;

        labels = MyApp.instance.getResources()
                .getStringArray(R.array.account_detail);

        this.account = account;

    }

    @Override
    public int getItemCount() {
        return labels.length;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyViewHolder myHolder = ((MyViewHolder) holder);

        myHolder.titleView.setText(labels[position]);

        String value = "";

        switch (position) {
            case 0:
                value = account.getNickname();
                // The null check runs first because comparing a null boxed count with 0 would
                // throw on unboxing. A missing or zero count turns the nickname title to the
                // warning color.
                updateTextColors(myHolder, account.getMCount() == null || account.getMCount() == 0);
                break;
            case 1:
                value = NullHelper.nonEmptyOrEmpty(account.getSelfIntro());
                break;
            case 3:
                value = NullHelper.nonEmptyOrEmpty(account.getPhone());
                value = Tools.formatPhone(value);
                // The phone title turns to the warning color when the phone update time is
                // non-empty after passing through nonEmptyOrEmpty.
                updateTextColors(myHolder, !TextUtils.isEmpty(NullHelper.nonEmptyOrEmpty(account.getPhoneUpdatedAt())));
                break;
        }

        // Positions without a case, such as 2, keep the initial empty string.
        myHolder.valueView.setText(value);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createDetailViewHolder(parent);
    }
}
