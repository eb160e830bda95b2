// Stand-in for YCBannerLib's com.yc.cn.ycbannerlib.banner.adapter.AbsStaticPagerAdapter (cn.yc:
// YCBannerLib, served by no registry): a pager adapter whose pages are views built by a. The app
// overrides that method under its minified name a.
package com.yc.cn.ycbannerlib.banner.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class AbsStaticPagerAdapter extends PagerAdapter {
    /** Builds the page view for position. */
    public abstract View a(ViewGroup container, int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = a(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Every page is rebuilt after notifyDataSetChanged, so new data shows at once. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
