/*
 * Floating action button that attaches an AttendanceClickListener to itself in each constructor.
 * It exposes its context and itself, through fab, for that listener and for AttendanceFabObserver.
 */
package com.solrivex.beststar.view.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.ui.listeners.fab.AttendanceClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * 签到
 */
public class AttendanceFAB extends FloatingActionButton {

    public Context context;
    public View.OnClickListener clickListener;
    /**
     * Always this instance; AttendanceFabObserver hides the button through it.
     */
    public AttendanceFAB fab;

    public AttendanceFAB(Context context) {
        super(context);
        // The context field is still null while the listener is constructed; it is assigned two
        // lines later.
        clickListener = new AttendanceClickListener(this);
        fab = this;
        this.context = context;
        setOnClickListener(clickListener);
    }

    public AttendanceFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
        clickListener = new AttendanceClickListener(this);
        fab = this;
        this.context = context;
        setOnClickListener(clickListener);
    }

    public AttendanceFAB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clickListener = new AttendanceClickListener(this);
        fab = this;
        this.context = context;
        setOnClickListener(clickListener);
    }
}
