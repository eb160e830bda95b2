/*
 * Narrows the indicator of a Material TabLayout to a fixed width while keeping it centred under
 * the selected tab. Every constructor calls initTabs, which switches off the full-width indicator
 * and asks for 15 dp through setIndicatorWidth. That method reads the private slidingTabIndicator
 * strip by reflection, converts the width to pixels and hands both to the single preDrawListener.
 * Before each frame the listener rewrites the strip's private indicatorLeft and indicatorRight
 * fields, so its result is redrawn every time.
 */
package com.solrivex.beststar.view.tab;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class CustomShortTab extends TabLayout {
    public PreDrawListener preDrawListener = new PreDrawListener();

    public final void initTabs() {
        // 自定义指示器长度
        setTabIndicatorFullWidth(false);
        // The value is in dp; setIndicatorWidth converts it to pixels before the listener uses it.
        setIndicatorWidth(15);               //这句是调用下面方法修改指示器宽度的

    }

    public void setIndicatorWidth(int indicatorWidth) {
        try {
            //拿到tabLayout的slidingTabIndicator属性
            Field tabStrip = TabLayout.class.getDeclaredField("slidingTabIndicator");
            tabStrip.setAccessible(true);
            LinearLayout ll_tab = (LinearLayout) tabStrip.get(this);

            // dp 转换为 px
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorWidth, Resources.getSystem().getDisplayMetrics());
            // 更新
            ll_tab.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
            ll_tab.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
            // Until set runs, width is 0 and onPreDraw leaves the indicator alone.
            this.preDrawListener.set(ll_tab, width);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        public LinearLayout layout = null;
        public int width;
        public Field leftField;
        public Field rightField;

        public PreDrawListener() {
        }

        /**
         * Stores the strip and target width and caches its two private indicator-position fields,
         * so onPreDraw can read and write them on every frame.
         */
        public void set(LinearLayout layout, int width) {
            //设置指示器的主方法, 指示器的宽度 = width
            try {
                this.layout = layout;
                this.width = width;
                Class<?> aClass = layout.getClass();
                this.leftField = aClass.getDeclaredField("indicatorLeft");
                leftField.setAccessible(true);
                this.rightField = aClass.getDeclaredField("indicatorRight");
                rightField.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // 原版tablayout指示器的left 都是 tabView的left  right 是都是 tabView的right
        @Override
        public boolean onPreDraw() {
            try {
                if (this.width > 0) {
                    int indicatorLeft = this.leftField.getInt(this.layout);
                    int indicatorRight = this.rightField.getInt(this.layout);
                    int indicatorWidth = indicatorRight - indicatorLeft;
                    // Both ends move by half the difference, for example left 100 and right 300
                    // with width 45 give deviation 155, 77 after integer division, so 177 to 223
                    // (46 px); an odd deviation leaves one extra pixel.
                    int deviation = indicatorWidth - this.width;
                    indicatorLeft += deviation / 2;
                    indicatorRight -= deviation / 2;
                    this.leftField.setInt(this.layout, indicatorLeft);
                    this.rightField.setInt(this.layout, indicatorRight);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Returning true lets the frame draw with the adjusted positions.
            return true;
        }
    }

    public CustomShortTab(Context context) {
        super(context);
        this.initTabs();
    }

    public CustomShortTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initTabs();
    }

    public CustomShortTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initTabs();
    }

}
