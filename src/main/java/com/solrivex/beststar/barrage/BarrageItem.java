/*
 * Holds the per-message data addItem needs: the text view, its vertical offset in pixels, its
 * travel distance and its scroll time.
 */
package com.solrivex.beststar.barrage;

import android.widget.TextView;

public class BarrageItem {
    public int duration; //时间:毫秒
    public int topMargin; //顶部间隔,可以处理多行
    public int distance; //动画移动距离
    public TextView textView; //弹幕文字View
}
