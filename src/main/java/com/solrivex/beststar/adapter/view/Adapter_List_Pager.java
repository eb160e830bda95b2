/*
 * Supplies a ViewPager with a fixed list of prebuilt page views and their titles. Each page View
 * doubles as the key object the pager tracks; it is attached to the container when instantiated
 * and detached when destroyed.
 */
package com.solrivex.beststar.adapter.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/* 列表切换界面 适配器 */
public class Adapter_List_Pager extends PagerAdapter {
    /**
     * Pages by position. views and titles are parallel lists, so titles needs an entry for every
     * page index.
     */
    public ArrayList<View> views; //视图集合
    public ArrayList<String> titles; //标题

    /* 构造函数 */
    public Adapter_List_Pager(ArrayList<View> views, ArrayList<String> titles){
        this.views = views;
        this.titles = titles;
    }

    /* 销毁视图 */
    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        view.removeView((View)object); //删除入参视图
    }

    /* 获取视图个数 */
    @Override
    public int getCount() {
        return views.size();
    }

    /* 获取标题 */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /* 实例化视图 */
    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // A View can have only one parent, and addView throws if the page is still attached
        // elsewhere, so the page is detached first.
        ViewParent parent = views.get(position).getParent(); //尝试获取该页的父控件
        if (parent instanceof ViewGroup){
            ((ViewGroup)parent).removeView(views.get(position)); //从父控件移除该页
        }
        view.addView(views.get(position)); //将该页添加视图到组
        return views.get(position); //返回当前列表对象
    }

    /* 从对象获取视图 */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view; //是否视图对象
    }
}
