/*
 * Supplies banner pages to a ViewPager as an endless loop. The constructor copies the banner list
 * and fixes count. getCount reports Integer.MAX_VALUE so the pager never reaches an end, and
 * instantiateItem folds each page position back onto the list with a modulo. Each page inflates a
 * banner row, loads its image through ImgHelper, and gets a tap handler plus a long-press that
 * calls the BannerInterface listener.
 */
package com.solrivex.beststar.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.listeners.BannerClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.BannerInterface;
import com.solrivex.beststar.modelnew.banner.BannerInfo;
import com.solrivex.beststar.tools.ImgHelper;

import java.util.ArrayList;
import java.util.List;

public class AdapterBannerSwipe extends PagerAdapter {
    public Context context;
    public ArrayList<BannerInfo> banners;
    public BannerInterface listener = null;
    /**
     * Size of the copied list, fixed at construction; it must be non-zero because instantiateItem
     * takes a modulo by it.
     */
    public int count;

    public AdapterBannerSwipe(Context context, BannerInterface listener, List<BannerInfo> banners) {
        this.context = context;
        count = banners.size();
        // The caller's list is copied, so later changes to it do not reach the pager.
        this.banners = new ArrayList<>();
        this.banners.addAll(banners);
        this.listener = listener;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((ImageView) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Wraps the virtual position onto the list: with three banners, position 7 gives 7 % 3 =
        // 1, the second banner.
        int pos = position % count;
        BannerInfo banner = banners.get(pos);
        String drawable = banner.getMBanner();
        View itemView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_main_banner, container, false);
        itemView.setOnClickListener(new BannerClickListener(this, banner));
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Needs a non-null listener; returning true consumes the long press so it does not
                // also count as a tap.
                listener.onBannerClick();
                return true;
            }
        });
        ImageView imageView = (ImageView) itemView.findViewById(R.id.iv_banner_img);

        ImgHelper.loadVideoCover(context, drawable, imageView);
        container.addView(itemView);
        return itemView;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == ((ImageView) object);
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }
}
