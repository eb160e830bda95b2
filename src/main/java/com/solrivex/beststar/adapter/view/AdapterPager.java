/*
 * Pager adapter that returns fragments and titles by index from the two lists it is given. The
 * page count comes from fragments alone, so titles must be at least as long.
 */
package com.solrivex.beststar.adapter.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/* 碎片切换界面 适配器: pages and titles are matched by position */
public class AdapterPager extends FragmentPagerAdapter {
    public List<String> titles; //标题
    public List<Fragment> fragments; //页面

    public AdapterPager(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // With this behavior only the page on screen reaches RESUMED; the other pages stay
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles list shorter than fragments throws IndexOutOfBoundsException here.
        return titles.get(position);
    }
}
