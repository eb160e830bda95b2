/*
 * Shows a yes/no confirmation about a blacklist action. Three text views are filled from a name
 * and two string resource ids given to the constructor. The yes and no buttons are wired to
 * BlacklistYesClickListener and BlacklistNoClickListener, each built with this dialog. The
 * yesListener and noListener fields hold callbacks of the nested interface types.
 */
package com.solrivex.beststar.dialog.im;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog.im.click.BlacklistNoClickListener;
import app.dialog.im.click.BlacklistYesClickListener;

import com.solrivex.beststar.R;

public class BlacklistDialog extends Dialog {

    public String name;
    /**
     * dealMethod and dealDetail are passed to TextView.setText(int), so they must be valid string
     * resource ids, not numbers to display.
     */
    public int dealMethod;
    public int dealDetail;

    /**
     * These stay null until onCreate runs on the first show().
     */
    public Button yesButton;
    public Button noButton;

    public onYesOnclickListener yesListener;
    public onNoOnclickListener noListener;

    public BlacklistDialog(@NonNull Context context, String name, int method, int detail) {
        super(context);
        this.name = name;
        this.dealMethod = method;
        this.dealDetail = detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_blacklist_dialog);

        yesButton = findViewById(R.id.yes_btn);
        noButton = findViewById(R.id.no_btn);

        // This local dealMethod hides the field, which is why the field is read as
        // this.dealMethod.
        TextView dealMethod = findViewById(R.id.tv_blacklist_deal_method);
        dealMethod.setText(this.dealMethod);

        TextView dealName = findViewById(R.id.tv_blacklist_deal_name);
        dealName.setText(this.name);

        TextView dealDetail = findViewById(R.id.tv_blacklist_deal_detail);
        dealDetail.setText(this.dealDetail);

        yesButton.setOnClickListener(new BlacklistYesClickListener(this));
        noButton.setOnClickListener(new BlacklistNoClickListener(this));
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

}
