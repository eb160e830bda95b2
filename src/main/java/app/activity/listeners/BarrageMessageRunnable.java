/*
 * Builds one scrolling chat item from a message and hands it to the live room's barrage view. run
 * strips HTML markup down to plain text and records that text in the view's active list. It then
 * sets up a white TextView with a random text size and a random duration, and places it on a
 * random line before adding it.
 */
package app.activity.listeners;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.solrivex.beststar.activities.LiveRoomActivity;
import com.solrivex.beststar.activities.LiveRoomChatHandler;
import com.solrivex.beststar.barrage.BarrageItem;
import com.solrivex.beststar.barrage.BarrageView;

import java.util.Objects;

public final class BarrageMessageRunnable implements Runnable {

    public final LiveRoomChatHandler owner;
    public final String message;

    public BarrageMessageRunnable(LiveRoomChatHandler owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void run() {
        BarrageView barrageView = owner.activity.barrageView;
        Objects.requireNonNull(barrageView);
        // Empty messages and the literal text "null", in any letter case, are dropped, so nothing
        // is recorded or added for them.
        if (!(TextUtils.isEmpty(message) || "null".equalsIgnoreCase(message))) {
            String message;
            // API 24 and later need the overload that takes flags; older releases only have the
            // one-argument form, hence the deprecation suppression.
            if (Build.VERSION.SDK_INT >= 24) {
                message = Html.fromHtml(this.message, Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                message = Html.fromHtml(this.message).toString();
            }

            int textSize = barrageView.randomTextSize();
            barrageView.activeTexts.add(message);
            BarrageItem item = new BarrageItem();
            item.textView = new TextView(barrageView.context);
            item.textView.setText(message);
            item.textView.setTextSize(textSize);
            item.textView.setTextColor(Color.WHITE);
            // The width is measured with the text size set just above and stored as distance, so
            // setTextSize must come before this call.
            item.distance = barrageView.measureText(item, message).width();
            item.duration = barrageView.randomDuration();
            barrageView.refreshLayout();
            // Puts the item on a randomly chosen line.
            item.topMargin = barrageView.random.nextInt(barrageView.maxLines) * barrageView.lineHeight;
            // The top margin set above is a whole multiple of lineHeight: with maxLines 4 and
            // lineHeight 60 it is 0, 60, 120 or 180.
            barrageView.addItem(item);
        }
    }
}
