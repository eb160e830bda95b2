// Stand-in for JPush's cn.jpush.android.api.JPushInterface (cn.jiguang.sdk:jpush, which no registry
// serves). No push server stands behind it: init hands the app a registration id, and the
// notification builder is only kept.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class JPushInterface {
    /** Broadcast action of the app's JPushMessageReceiver, as declared in its manifest entry. */
    public static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

    static final Map<Integer, BasicPushNotificationBuilder> notificationBuilders = new HashMap<>();

    /**
     * Gives this install a registration id (made once, then kept) and sends it to the app's
     * receiver, which gets it in onRegister.
     */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
        String registrationId = prefs.getString("registration_id", null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", registrationId).apply();
        }
        context.sendBroadcast(new Intent(ACTION_RECEIVER_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_REGISTRATION_ID, registrationId));
    }

    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        notificationBuilders.put(builderId, builder);
    }

    /** Nothing is pushed without a server, so there is nothing to stop. */
    public static void stopPush(Context context) {
    }

    /** Nothing is pushed without a server, so there is nothing to resume. */
    public static void resumePush(Context context) {
    }
}
