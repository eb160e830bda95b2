/*
 * Panel that inflates a fixed layout and turns its login text into a button that opens
 * LoginActivity. All three constructors go through initViews, so it behaves the same whether built
 * in code or from XML.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LoginActivity;

public class LibraryOffline extends LinearLayout {
    public LibraryOffline(Context context) {
        super(context);
        initViews(context);
    }

    public void initViews(Context context){
        inflate(context, R.layout.layout_library_offline, this);
        findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built from the constructor's context but started through
                // getContext(); both are the context this view was created with.
                Intent intent = new Intent(context, LoginActivity.class);
                getContext().startActivity(intent);
            }
        });
    }

    public LibraryOffline(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LibraryOffline(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }
}
