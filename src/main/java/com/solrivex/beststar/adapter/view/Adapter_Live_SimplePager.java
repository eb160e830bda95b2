/*
 * Feeds a ViewPager from a list of page views and an array of titles, treating page 0 specially
 * once there are three or more pages. In that case destroyItem never removes page 0, and page 0 is
 * placed in the container only as a side step when another page is instantiated.
 */
package com.solrivex.beststar.adapter.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/* 切换界面 适配器 */
public class Adapter_Live_SimplePager extends PagerAdapter {
    public ArrayList<View> views; //视图集合
    public String[] titles; //标题

    /* 构造函数 */
    public Adapter_Live_SimplePager(ArrayList<View> views, String[] titles){
        this.views = views; //视图
        this.titles = titles; //标题
    }

    /* 销毁视图 */
    @Override
    public void destroyItem(ViewGroup view, int position, Object object) {
        // With three or more pages, page 0 stays in the container once added. With two or fewer,
        // it is removed like any other page.
        if (position == 0 && getCount() > 2)return; //首个视图无法删除
        view.removeView((View)object); //删除入参视图
    }

    /* 获取视图个数 */
    @Override
    public int getCount() {
        return views.size(); //返回资源数量
    }

    /* 获取标题 */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /* 实例化视图 */
    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // Example: with 2 pages, both are added and removed normally. With 3 pages, instantiating
        // position 2 removes page 0, adds page 2 and then re-adds page 0, so page 0 ends up after
        // page 2 in child order.
        if (getCount() < 3){
            view.addView(views.get(position)); //将该页添加视图到组
            return views.get(position); //返回当前列表对象  
        }
        // Page 0 is returned without being added here; it enters the container only through the
        // re-add step below.
        if (position == 0){
            return views.get(position);
        }
        boolean flag = false;
        for (int i=0;i<view.getChildCount();i++){
            if (view.getChildAt(i) == views.get(0)){
                view.removeView(view.getChildAt(i));
            }
        }
        view.addView(views.get(position));
        for (int i=0;i<view.getChildCount();i++){
            if (view.getChildAt(i) == views.get(0)){
                flag = true;
            }
        }
        if (!flag){
            view.addView(views.get(0));
        }
        return views.get(position); //返回当前列表对象
    }

    /* 从对象获取视图 */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return object == view; //是否视图对象
    }
}
