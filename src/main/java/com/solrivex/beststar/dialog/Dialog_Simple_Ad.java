/*
 * Shows the advertisement layout on a transparent window, with a SimpleAdClickListener built from
 * this dialog on the close image. The constructor is protected, so instances come only from
 * subclasses or this package.
 */
package com.solrivex.beststar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import app.dialog.click.SimpleAdClickListener;

import com.solrivex.beststar.R;

public class Dialog_Simple_Ad extends Dialog {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_advertisement);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView iv_ad_close = findViewById(R.id.iv_ad_close);
        iv_ad_close.setOnClickListener(new SimpleAdClickListener(this));
    }

    protected Dialog_Simple_Ad(Context context) {
        super(context);
    }
}
