/*
 * Shared base for slide-in panels: it keeps two ConstraintSets for one ConstraintLayout and
 * animates between them with TransitionManager. setupConstraints must run before toggle or
 * collapse, because it stores the layout and the hidden set and builds the shown set. setHost must
 * run before toggle or checkNetwork, which show dialogs and toasts on the stored activity.
 * expanded records which set was applied last.
 */
package com.solrivex.beststar.controller.GiftTreasureController;

import android.app.Activity;
import android.transition.TransitionManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.DialogHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.utility.NetworkHelper;

abstract public class GiftTreasureBase {
    public ConstraintLayout layout;
    public ConstraintSet shownSet, hiddenSet;
    public boolean expanded = false;
    public Activity activity;
    public EditText editText;

    public void setupConstraints(int shownTopId, ConstraintLayout layout, ConstraintSet hiddenSet, int shownTopReference) {
        this.layout = layout;
        this.hiddenSet = hiddenSet;

        shownSet = new ConstraintSet();
        // The shown set starts as a clone of the layout's current constraints, so only the panel's
        // top and bottom differ from the layout as it stands.
        shownSet.clone(this.layout);
        // The panel's top is pinned to the reference view's top and its bottom to
        // frame_pager_livingroom's bottom, so it spans that range.
        shownSet.connect(shownTopId, ConstraintSet.TOP, shownTopReference, ConstraintSet.TOP);
        shownSet.connect(shownTopId, ConstraintSet.BOTTOM, R.id.frame_pager_livingroom, ConstraintSet.BOTTOM);
    }

    public void toggle() {
        boolean toggledVisible;
        toggledVisible = LoginHelper.isLoggedIn();
        // A logged-out user gets a login dialog instead, and expanded stays unchanged.
        if (!toggledVisible) {
            DialogHelper.showLoginDialog(activity, R.string.dialog_title_notlogin, R.string.offline_alert);
            return;
        }
        // expanded ^= true flips the flag and yields the new value. If it was false, it becomes
        // true and the shown set is applied; if it was true, it becomes false and the hidden set
        // is applied.
        toggledVisible = expanded ^= true;
        // beginDelayedTransition has to come before applyTo so that the constraint change animates
        // instead of jumping.
        TransitionManager.beginDelayedTransition(layout);
        (toggledVisible ? shownSet : hiddenSet).applyTo(layout);
    }

    /**
     * Returns true only when it closed an open panel; false means nothing changed.
     */
    public boolean collapse() {
        if (expanded) {
            expanded = false;
            TransitionManager.beginDelayedTransition(layout);
            hiddenSet.applyTo(layout);
            return true;
        } else return false;
    }

    /**
     * Returns true when there is no network, after toasting no_network, so callers return early on
     * true.
     */
    public boolean checkNetwork() {
        if (!NetworkHelper.isNetworkAvailable(activity)) {
            Toast.makeText(activity, R.string.no_network, Toast.LENGTH_SHORT).show();
            return true;
        } else return false;
    }

    /**
     * The activity that hosts the panel; toggle and checkNetwork show their dialogs and toasts on it.
     */
    public Activity getHost() {
        return activity;
    }

    public void setHost(Activity host) {
        activity = host;
    }

    /**
     * The chat input whose keyboard a tap on the panel's button hides first.
     */
    public EditText getChatEditText() {
        return editText;
    }

    public void setChatEditText(EditText chatEditText) {
        editText = chatEditText;
    }
}
