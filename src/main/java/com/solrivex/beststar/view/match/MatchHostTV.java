/*
 * A single-line chip that shows a host's name, cut to five characters. Its colors and background
 * come from whether the host is live and from showType. Only the three-argument constructor
 * applies this styling. The XML constructors leave context null and isHost false.
 */
package com.solrivex.beststar.view.match;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.solrivex.beststar.R;
import com.solrivex.beststar.tools.ColorHelper;

public class MatchHostTV extends AppCompatTextView {


    public boolean isHost;
    public Context context;

    // Names longer than five characters are cut and end with "..."
    @Override
    public void setText(CharSequence text, BufferType type) {
        // text must be non-null, because toString is called on it.
        String hostName = text.toString();

        String scaleText;
        if (hostName.length() > 5) {
            // Keeps the first five characters. For example, "Ronaldinho" becomes "Ronal...", while
            // "Messi" stays as it is.
            scaleText = hostName.substring(0, 5) + "...";
        } else {
            scaleText = hostName;
        }
        super.setText(scaleText, type);
    }





    public MatchHostTV(Context context, boolean isHost, int showType) {
        super(context);
        this.context = context;
        this.isHost = isHost;

        setSingleLine(true);

        // DIP units are used, so unlike the one-argument form the size does not follow the user's
        // font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

        setPadding(9, 0, 9, 0);
        setGravity(Gravity.CENTER);


        if (isHost) {
            // Only values 1, 2 and 3 are styled. Any other showType keeps the default text color
            // and no background.
            switch (showType) {
                case 1:
                    setTextColor(ContextCompat.getColor(context, R.color.solarWhiteFF));
                    setBackgroundResource(R.drawable.match_host_tv_normal);
                    break;
                case 2:
                    setTextColor(ContextCompat.getColor(context, R.color.solarGrey33));
                    setBackgroundResource(R.drawable.match_host_tv_robot);
                    break;
                case 3:
                    setTextColor(ContextCompat.getColor(context, R.color.solarWhiteFF));
                    setBackgroundResource(R.drawable.match_host_tv_no_host);
                    break;
            }
        } else {
            // A non-host always gets the offline style, whatever showType is.
            setTextColor(ColorHelper.resolveThemeColor(context, R.attr.mainTextColor));
            setBackgroundResource(R.drawable.match_host_tv_offline);
        }
    }





    public MatchHostTV(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchHostTV(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
