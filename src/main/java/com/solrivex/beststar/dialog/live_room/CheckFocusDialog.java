/*
 * Shows a confirmation dialog with yes and no buttons from layout_checkfocusboard. Each click goes
 * to CheckFocusYesClickListener or CheckFocusNoClickListener, both built with this dialog. The two
 * listener fields give callers a place to store yes and no callbacks of the nested interface
 * types.
 */
package com.solrivex.beststar.dialog.live_room;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.NonNull;

import app.dialog.liveroom.click.CheckFocusNoClickListener;
import app.dialog.liveroom.click.CheckFocusYesClickListener;

import com.solrivex.beststar.R;

public class CheckFocusDialog extends Dialog {
    public Button yesButton;
    public Button noButton;

    /**
     * Both are null until a caller assigns them. The buttons are bound only in onCreate, which the
     * first show() triggers.
     */
    public CheckFocusDialog.onYesOnclickListener yesListener;
    public CheckFocusDialog.onNoOnclickListener noListener;

    public CheckFocusDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_checkfocusboard);

        yesButton = findViewById(R.id.yes_btn);
        noButton = findViewById(R.id.no_btn);

        yesButton.setOnClickListener(new CheckFocusYesClickListener(this));
        noButton.setOnClickListener(new CheckFocusNoClickListener(this));
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
