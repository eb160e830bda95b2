/*
 * Builds the owner panel of a live room's info tab from a layout and fills in a banner image and a
 * description text. Each part is shown and filled only when its argument is non-null. A null
 * argument leaves that view in whatever visibility the layout gives it.
 */
package com.solrivex.beststar.view.tabhost.live_room_info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.UrlHelper;

public class LiveInfoOwner extends RelativeLayout {
    public LiveInfoOwner(Context context, String descriptionText, String bannerUrl) {
        super(context);
        View page =
                LayoutInflater.from(context)
                        .inflate(R.layout.tab_live_info_owner, null);
        addView(page, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ImageView banner = page.findViewById(R.id.iv_owner_banner);
        TextView description = page.findViewById(R.id.tv_owner_description);
        // The banner's container is made visible, not just the image, so the whole card appears
        // along with the loaded picture.
        if (bannerUrl != null) {
            page.findViewById(R.id.cv_owner_banner).setVisibility(VISIBLE);
            ImgHelper.loadImageCached(context, UrlHelper.getImageUrl(bannerUrl), banner);
        }
        if (descriptionText != null) {
            description.setVisibility(VISIBLE);
            description.setText(descriptionText);
        }
    }
}
