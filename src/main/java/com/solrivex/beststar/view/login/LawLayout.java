/*
 * A login footer with up to three agreement lines. A tapped span on each line opens a web page in
 * WebViewActivity. initView inflates the layout, builds each line's clickable span through
 * ColorHelper.setClickableSpan, and routes every tap to openWebPage. The third line is hidden
 * under two build flags.
 */
package com.solrivex.beststar.view.login;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LoginActivity;
import com.solrivex.beststar.activities.WebViewActivity;
import com.solrivex.beststar.interfaces.SpanCallback;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.Tools;

public class LawLayout extends LinearLayout {

    /**
     * Quick repeated taps are dropped by Tools.isFastClick. The page title is resolved from
     * stringRes with the activity context. FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing
     * WebViewActivity to the front instead of stacking a new one.
     */
    public static void openWebPage(LawLayout context, String webUrl, int stringRes, Context activityContext) {
        if (Tools.isFastClick()) return;
        Intent intent = new Intent(activityContext, WebViewActivity.class);
        intent.putExtra(Config.webviewUrlKey, webUrl);
        intent.putExtra(Config.webviewTitleKey, activityContext.getString(stringRes));
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activityContext.startActivity(intent);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.law_layout, null);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // The resource string is used only when the context is a LoginActivity. Otherwise the
        // six-character literal is used, so the span below covers the whole literal.
        String cnLaw = context instanceof LoginActivity ? context.getString(R.string.user_law1) : "用户服务协议";
        TextView law1TV = findViewById(R.id.tv_login_law1);
        // The span covers the last six characters, so the string must be at least six characters
        // long or the start index goes negative.
        ColorHelper.setClickableSpan(context, law1TV, cnLaw, cnLaw.length() - 6, cnLaw.length(), new SpanCallback() {
            @Override
            public void run() {
                openWebPage(LawLayout.this, "https://www.portal.example//forApp/user_protocol.html", R.string.web_title_law1, context);
            }
        });

        TextView law2TV = findViewById(R.id.tv_login_law2);
        String intAboutUs = context.getString(R.string.user_law2);
        // Only the last four characters are clickable. For example, a ten-character string has
        // characters 6 to 9 linked.
        ColorHelper.setClickableSpan(context, law2TV, intAboutUs, intAboutUs.length() - 4, intAboutUs.length(), new SpanCallback() {
            @Override
            public void run() {
                openWebPage(LawLayout.this, "https://www.portal.example//forApp/user_privacy.html", R.string.web_title_law2, context);
            }
        });


        boolean needGone = BuildCChecker.isSmtv || BuildCChecker.isSmzb;
        TextView law3TV = findViewById(R.id.tv_login_law3);
        if (needGone) {
            law3TV.setVisibility(GONE);
        } else {
            String intMeowLaw = context.getString(R.string.meowmeow_law);
            // The link starts at index 2 and runs to the end, so the first two characters stay
            // plain text.
            ColorHelper.setClickableSpan(context, law3TV, intMeowLaw, 2, intMeowLaw.length(), new SpanCallback() {
                @Override
                public void run() {
                    openWebPage(LawLayout.this, "https://www.portal.example//forApp/meow_protocol", R.string.web_title_law3, context);
                }
            });

        }


    }

    public LawLayout(Context context) {
        super(context);
        initView(context);
    }

    public LawLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public LawLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }
}
