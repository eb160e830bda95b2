/*
 * Shows chat messages as text that scrolls across a RelativeLayout from past the right edge to
 * past the left edge, each on a randomly chosen line. addBarrageV2 records the text in
 * activeTexts, recomputes the line layout and passes the item to addItem, which attaches and
 * animates it. BarrageAnimationEndListener later removes both the view and the text. Static
 * helpers build or bind message text and gift images for other views.
 */
package com.solrivex.beststar.barrage;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Setting;

import java.util.ArrayList;
import java.util.Random;

public class BarrageView extends RelativeLayout {
    public final static String TAG = BarrageView.class.getSimpleName();
    public Context context;
    public Random random = new Random(System.currentTimeMillis());
    /**
     * Scroll time range in milliseconds and text size range; each random pick lands in [min, max).
     */
    public int maxDuration = 10000;
    public int minDuration = 5000;
    public int maxTextSize = 30;
    public int minTextSize = 15;
    /**
     * Layout cache filled by refreshLayout: view height, the height of one line in pixels, and how
     * many lines messages may use.
     */
    public int height = 0;  //高
    public int lineHeight = 0;  //行高
    public int maxLines = 0;  //最大行数
    /**
     * Texts of the messages currently on screen. Duplicates are kept, and the line height is
     * measured from the first entry.
     */
    public ArrayList<String> activeTexts = new ArrayList<>();

    public static String getGift_path() {return "";} //礼物路径

    public BarrageView(Context context) {
        this(context,null);
        this.context = context;
    }
    public BarrageView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
        this.context = context;
    }
    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        this.context = context;
    }

    /* 创建名字Span */
    public static SpannableStringBuilder createNameSpan(Context ctx, String text){
        // Only the name (characters 0 to len) gets the theme color. For "Ann", the result is "Ann
        // : " with "Ann" tinted and the separator left plain.
        int len = text.length(); //获取长度
        SpannableStringBuilder span = new SpannableStringBuilder(); //创建Span
        span.append(text).append(" : "); //添加文本
        int color = ColorHelper.resolveThemeColor(ctx,R.attr.mainAppColor);  //获取颜色
        span.setSpan(new ForegroundColorSpan(color),0,len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置名字颜色
        return span;
    }

    /* 绑定弹幕文本 */
    public static void bindItemText(Context ctx, TextView view, String content){
        int bg = ColorHelper.resolveThemeColor(ctx,R.attr.itemBarrageBg); //获取背景色
        ((View)view.getParent()).setBackgroundColor(bg); //设置TextView父控件的背景色
        int color = ColorHelper.resolveThemeColor(ctx,R.attr.itemBarrageText); //获取字体色
        view.setTextColor(color); //设置内容色
        view.setText(content);
    }

    /* 读取礼物图片 */
    public static void loadGiftImage(Context ctx, ImageView view, String image) {
        view.setVisibility(View.VISIBLE); //设置可见
        final String img = Setting.baseUrl + getGift_path() + image; //设置直播图片
        Log.e(TAG, "prepareChatText: image=" + img);
        ImgHelper.loadImageUncached(ctx,img,view); //加载图片到视图
    }
    private int getLineHeight() {
        // Measures the oldest active text at the largest text size, so a line is tall enough for
        // any random size. The list must be non-empty, which refreshLayout checks before calling
        // this.
        String text = activeTexts.get(0);
        BarrageItem item = new BarrageItem();
        item.textView = new TextView(context);
        item.textView.setText(text);
        item.textView.setTextSize(maxTextSize);
        Rect rect = measureText(item, text);
        return rect.height();
    }

    /**
     测量文本的边界矩形
     Rect.width()  矩形的宽度 = right-left
     Rect.height()   矩形的高度 = bottom-top
     */
    public Rect measureText(BarrageItem item, String text) {
        Rect rect = new Rect();
        item.textView.getPaint().getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    public void refreshLayout() {
        if (activeTexts.size() == 0) {
            height = 0;
            lineHeight = 0;
            maxLines = 1;
        } else {
            height = getMeasuredHeight();
            lineHeight = getLineHeight();
            if (lineHeight == 0) {
                maxLines = 1;
            } else {
                // One line is held back from the count: a 300-pixel view with 40-pixel lines gives
                // 300/40 = 7, then 6. A view shorter than one line yields -1.
                maxLines = height / lineHeight;
                maxLines--;
            }
        }
    }

    public int randomDuration() {
        // Math.random() is below 1, so the cast truncates into 5000..9999 with the defaults;
        // maxDuration itself is never returned.
        return (int) (Math.random() * (maxDuration - minDuration) + minDuration);
    }

    public int randomTextSize() {
        return (int) (Math.random() * (maxTextSize - minTextSize) + minTextSize);
    }

    public final void addItem(final BarrageItem item) {
        int containerWidth = getRight() - getLeft() - getPaddingLeft();
        int topMargin = item.topMargin; //顶部边距

        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_TOP); //顶部紧靠父控件
        layoutParams.topMargin = topMargin; //层高
        addView(item.textView, layoutParams);

        //从容器右侧移动到左侧
        TranslateAnimation translateAnimation = new TranslateAnimation(containerWidth, -item.distance, 0, 0);
        translateAnimation.setDuration(item.duration); // 移动速率
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new BarrageAnimationEndListener(this, item));

        item.textView.startAnimation(translateAnimation);
    }

    /**
     * Sends one chat message across the view as "name : content" on a random line. A tap on it
     * opens the sender's profile.
     */
    public void addBarrageV2(BarrageJSON json) {
        SpannableStringBuilder span = createNameSpan(context, NullHelper.nonEmptyOrEmpty(json.nickname));
        span.append(NullHelper.nonEmptyOrEmpty(json.content));
        String text = span.toString();
        // The text is recorded before refreshLayout so that getLineHeight has a text to measure.
        activeTexts.add(text);
        BarrageItem item = new BarrageItem();
        item.textView = new TextView(context);
        item.textView.setText(span);
        item.textView.setTextSize(randomTextSize());
        item.textView.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.itemBarrageText));
        item.textView.setOnClickListener(new BarrageClickListener(context, json));
        // The travel distance is the text's measured pixel width at the randomly chosen size.
        item.distance = measureText(item, text).width();
        item.duration = randomDuration();
        refreshLayout();
        // Math.max guards nextInt, which throws on a bound of zero or less. With 6 lines of 40
        // pixels, the offset is one of 0, 40, … 200; a view shorter than a line gets offset 0.
        item.topMargin = random.nextInt(Math.max(1, maxLines)) * lineHeight;
        addItem(item);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        //获取控件的高等属性
        refreshLayout();
    }
}
