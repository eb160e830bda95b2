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

/**
 * Opens a home news item as a live room, a video, or a web page, depending on its URL.
 */
public final class NewsClickListener implements View.OnClickListener {
    public final AdapterHomeNews.MyViewHolder holder;

    public NewsClickListener(AdapterHomeNews.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int pos = holder.getAdapterPosition();
        if (pos < 0) return;
        String url_ = holder.adapter.news.get(pos).getUrl();
        // isFastClick is evaluated first, so a tap on an item with no URL still counts toward the
        // debounce.
        if (Tools.isFastClick() || url_ == null || url_.isEmpty()) return;


        if (url_.contains(Setting.baseUrl + "room")) {
            // The query is cut off before the prefix is removed, so baseUrl + "room/123?a=1"
            // yields room "123".
            if (url_.contains("?")) url_ = url_.substring(0, url_.indexOf("?"));
            String roomNum = url_.replace(Setting.baseUrl + "room/", "");
            IntentHelper.openLiveRoom(holder.adapter.context, roomNum, "");
        } else if (url_.contains(Setting.baseUrl + "video")) {

            // Only the prefix is removed, so baseUrl + "video/v456" yields "456".
            String vid = url_.replace(Setting.baseUrl + "video/v", "");
            IntentHelper.openVideo(holder.adapter.context, CommonUtils.newBuilderFromString("").append(vid).toString(), 0);

        } else {

            // A target of "self" controls both how the URL is rewritten and how the web view opens
            // it.
            Boolean local_self = NullHelper.nonEmptyOrEmpty(holder.adapter.news.get(pos).getTarget()).equals("self");
            url_ = UrlHelper.toAppUrl(NullHelper.nonEmptyOrEmpty(url_), local_self);
            IntentHelper.openWebView(holder.adapter.context, url_, holder.adapter.context.getResources().getString(R.string.home_news), local_self);
        }
    }
}
