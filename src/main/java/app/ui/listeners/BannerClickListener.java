/*
 * Handles a tap on a banner in the swipe adapter: it tells the adapter's listener about the click,
 * then opens the banner's URL outside the app.
 */
package app.ui.listeners;

import android.view.View;

import com.solrivex.beststar.modelnew.banner.BannerInfo;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.view.AdapterBannerSwipe;

public final class BannerClickListener implements View.OnClickListener {

    public final AdapterBannerSwipe adapter;
    public final BannerInfo banner;

    public BannerClickListener(AdapterBannerSwipe adapter, BannerInfo banner) {
        this.adapter = adapter;
        this.banner = banner;
    }

    @Override
    public final void onClick(View view) {
        AdapterBannerSwipe adapter = this.adapter;
        BannerInfo banner = this.banner;
        // The listener is notified before the URL is opened, so it runs even if the open fails.
        adapter.listener.onBannerClick();

        // Setting.baseUrl is the fallback used only when the banner has no URL; an empty but
        // non-null URL still replaces it.
        String baseUrl = Setting.baseUrl;
        if (banner.getUrl() != null) {
            baseUrl = banner.getUrl();
        }
        IntentHelper.openExternalUrl(adapter.context, baseUrl);
    }
}
