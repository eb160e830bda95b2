/*
 * Floating action button that, when tapped, calls IntentHelper.openCreditTask with its context and
 * 0. Each constructor stores the context and installs the same click listener.
 */
package com.solrivex.beststar.view.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrivex.beststar.tools.IntentHelper;

/**
 * 簽到待完成提示
 */
public class TaskCheckFAB extends FloatingActionButton {

    public Context context;
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the context field at click time; the constructor has set it by then.
            IntentHelper.openCreditTask(context, 0);
        }
    };

    public TaskCheckFAB(Context context) {
        super(context);
        this.context = context;
        setOnClickListener(clickListener);
    }

    public TaskCheckFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOnClickListener(clickListener);
    }

    public TaskCheckFAB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOnClickListener(clickListener);
    }
}
