/*
 * Routes a tapped home news item by its URL. Links under the site's room path open the live room,
 * links under its video path open the video player, and every other link opens in a web view after
 * UrlHelper.toAppUrl converts it. The item's target field decides, only in that last case, whether
 * the page opens in the app.
 */
package app.ui.home.listeners;

import android.view.View;

import app.text.CommonUtils;

import com.solrivex.beststar.R;
import com.solrivex.beststar.adapter.home.AdapterHomeNews;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Setting;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.tools.UrlHelper;

public final class NewsClickListener implements View.OnClickListener {
    public final AdapterHomeNews.MyViewHolder holder;

    public NewsClickListener(AdapterHomeNews.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int pos = holder.getAdapterPosition();
        if (pos < 0) return;
        String url = holder.adapter.news.get(pos).getUrl();
        // Position is checked first so news is never read at a negative index; a fast repeat tap
        // or a null or empty URL ends the tap.
        if (Tools.isFastClick() || url == null || url.isEmpty()) return;


        if (url.contains(Setting.baseUrl + "room")) {
            // The query is cut before the room number is taken, so baseUrl + "room/123?a=1" gives
            // "123".
            if (url.contains("?")) url = url.substring(0, url.indexOf("?"));
            String roomNum = url.replace(Setting.baseUrl + "room/", "");
            IntentHelper.openLiveRoom(holder.adapter.context, roomNum, "");
        } else if (url.contains(Setting.baseUrl + "video")) {

            // Removing the "video/v" prefix turns baseUrl + "video/v42" into "42"; a link without
            // that exact prefix is passed on unchanged.
            String vid = url.replace(Setting.baseUrl + "video/v", "");
            IntentHelper.openVideo(holder.adapter.context, CommonUtils.newBuilderFromString("").append(vid).toString(), 0);

        } else {

            // A target of "self" drives both the URL conversion and the web view flag.
            Boolean openInSelf = NullHelper.nonEmptyOrEmpty(holder.adapter.news.get(pos).getTarget()).equals("self");
            url = UrlHelper.toAppUrl(NullHelper.nonEmptyOrEmpty(url), openInSelf);
            IntentHelper.openWebView(holder.adapter.context, url, holder.adapter.context.getResources().getString(R.string.home_news), openInSelf);
        }
    }
}
