/*
 * Opens a tapped event in a web view, first converting its URL with UrlHelper.toAppUrl, and lets
 * the event's target decide whether it opens in the app.
 */
package app.ui.library.listeners;

import android.view.View;

import com.solrivex.beststar.adapter.library.AdapterEvent;
import com.solrivex.beststar.modelnew.event.EventBasic;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.tools.UrlHelper;

public final class EventClickListener implements View.OnClickListener {
    public final AdapterEvent adapter;
    public final EventBasic event;

    public EventClickListener(AdapterEvent adapter, EventBasic event) {
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        if (Tools.isFastClick()) return;
        // A target of "self" sets both the conversion mode and the web view flag.
        Boolean local_self = NullHelper.nonEmptyOrEmpty(event.getTarget()).equals("self");
        String url_ = UrlHelper.toAppUrl(NullHelper.nonEmptyOrEmpty(event.getUrl()), local_self);
        // The page title is the fixed text "活动", not a string resource.
        IntentHelper.openWebView(adapter.context, url_, "活动", local_self);
    }
}
