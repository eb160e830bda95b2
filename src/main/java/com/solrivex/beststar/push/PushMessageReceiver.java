/*
 * Handles callbacks from the push SDK: opened notifications start LaunchActivity, the registration
 * ID is saved to preferences, and tag, alias and mobile-number results are reported. Opening a
 * notification copies its title, alert text and selected JSON extras into a Bundle for the launch
 * intent. The tag, check-tag and alias callbacks share one pattern: look up the pending operation
 * by sequence number in the TagAliasOperatorHelper singleton's actionCache and remove it on error
 * code 0. Otherwise they ask the helper whether to retry before showing a failure message. The
 * mobile-number callback skips the cache lookup and schedules its own delayed retry message.
 */
package com.solrivex.beststar.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.solrivex.beststar.activities.LaunchActivity;
import com.solrivex.beststar.activities.MainBaseActivity;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.utility.NetworkHelper;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * 通知打开页面所需参数
     */
    public final void copyJsonFieldsToBundle(Bundle bundle, String extrasStr) {
        // Only the six listed keys are copied, each through toString, so numbers and nested JSON
        // become strings; extras {"type":3,"room_id":"88"} give type "3" and room_id "88" and no
        // other keys. Text that is not valid JSON fails in the JSONObject constructor, so the
        // exception is printed and no key is added.
        try {
            JSONObject extras = new JSONObject(extrasStr);
            if (extras.has("type"))
                bundle.putString("type", extras.get("type").toString());

            if (extras.has("room_num"))
                bundle.putString("room_num", extras.get("room_num").toString());

            if (extras.has("video_id"))
                bundle.putString("video_id", extras.get("video_id").toString());

            if (extras.has("tags"))
                bundle.putString("tags", extras.get("tags").toString());

            if (extras.has("iframe_url"))
                bundle.putString("iframe_url", extras.get("iframe_url").toString());

            if (extras.has("room_id"))
                bundle.putString("room_id", extras.get("room_id").toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Custom messages are only logged in their toString form; no activity is started and nothing
     * is stored.
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e("PushMessageReceiver", "[onMessage] " + customMessage);
        MainBaseActivity.Companion companion = MainBaseActivity.Companion;
        String tag = MainBaseActivity.TAG;
    }

    /**
     * Starts LaunchActivity when the user opens a notification, with the title under the SDK's
     * title key, the body under its alert key, and the extras copied by copyJsonFieldsToBundle.
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e("PushMessageReceiver", "[onNotifyMessageOpened] " + message);

        try {
            //打开自定义的Activity
            Intent i = new Intent(context, LaunchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
            //获取通知类型
            copyJsonFieldsToBundle(bundle, message.notificationExtras);

            bundle.putString("cn.jpush.android.ALERT", message.notificationContent);
            i.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a Context that is not an
            // Activity; FLAG_ACTIVITY_CLEAR_TOP brings an existing LaunchActivity in the task
            // forward and finishes the activities above it.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);

        } catch (Throwable throwable) {
            ;
        }
    }

    /**
     * Only logs which notification-bar button was pressed. The action extra is matched against
     * three fixed values, any other value gets its own log line, and a missing extra ends the
     * method after a debug log.
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e("PushMessageReceiver", "[onMultiActionClicked] \u7528\u6237\u70b9\u51fb\u4e86\u901a\u77e5\u680f\u6309\u94ae");

        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d("PushMessageReceiver", "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");

            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] \u7528\u6237\u70b9\u51fb\u901a\u77e5\u680f\u6309\u94ae\u4e00");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] \u7528\u6237\u70b9\u51fb\u901a\u77e5\u680f\u6309\u94ae\u4e8c");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] \u7528\u6237\u70b9\u51fb\u901a\u77e5\u680f\u6309\u94ae\u4e09");
        } else {
            Log.e("PushMessageReceiver", "[onMultiActionClicked] \u7528\u6237\u70b9\u51fb\u901a\u77e5\u680f\u6309\u94ae\u672a\u5b9a\u4e49");
        }
    }

    /**
     * Arrival and dismissal of notifications, connection changes and command results are only
     * logged.
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e("PushMessageReceiver", "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e("PushMessageReceiver", "[onNotifyMessageDismiss] " + message);
    }

    /**
     * The ID given by the SDK is written to preferences under KEYJPushId through PrefHelper before
     * it is logged.
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        PrefHelper.putString("KEYJPushId", registrationId);
        Log.e("PushMessageReceiver", "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e("PushMessageReceiver", "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("PushMessageReceiver", "[onCommandResult] " + cmdMessage);
    }

    /**
     * Reports the outcome of a tag operation identified by its sequence number, which is also the
     * key into the helper's actionCache.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onTagOperatorResult, sequence:" + sequence + ",tags:" + jPushMessage.getTags());
        Log.i("JIGUANG-TagAliasHelper", "tags size:" + jPushMessage.getTags().size());
        // init is called with this callback's context before the cache is read; a missing entry
        // for the sequence shows a fixed message instead of any result.
        TagAliasOperatorHelper tagAliasOperatorHelper = TagAliasOperatorHelper.getInstance();
        tagAliasOperatorHelper.init(context);
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = (TagAliasOperatorHelper.TagAliasBean) tagAliasOperatorHelper.actionCache.get(sequence);
        if (tagAliasBean == null) {
            PubPushUtil.showMessage("\u83b7\u53d6\u7f13\u5b58\u8bb0\u5f55\u5931\u8d25", context);
        } else if (jPushMessage.getErrorCode() == 0) {
            Log.i("JIGUANG-TagAliasHelper", "action - modify tag Success,sequence:" + sequence);
            // The cache entry is removed only on success; on failure it stays, and the bean is
            // passed to retryActionIfNeeded.
            tagAliasOperatorHelper.actionCache.remove(sequence);
            // The action name in both the success and the failure messages comes from
            // getActionName(0).
            String logs = tagAliasOperatorHelper.getActionName(0) + " tags success";
            Log.i("JIGUANG-TagAliasHelper", logs);
            PubPushUtil.showMessage(logs, context);
        } else {
            String logs = "Failed to " + tagAliasOperatorHelper.getActionName(0) + " tags";
            // Worked case: error 6018 builds "Failed to <action name> tags, tags is exceed limit
            // need to clean, errorCode:6018".
            if (jPushMessage.getErrorCode() == 6018) {
                //标签列表超限，需要先清除一部分标签
                logs += ", tags is exceed limit need to clean";
            }
            logs += ", errorCode:" + jPushMessage.getErrorCode();
            Log.e("JIGUANG-TagAliasHelper", logs);
            // A true result from retryActionIfNeeded suppresses the failure message; only false
            // lets it reach the user.
            if (!tagAliasOperatorHelper.retryActionIfNeeded(jPushMessage.getErrorCode(),tagAliasBean)) {
                PubPushUtil.showMessage(logs, context);
            }
        }

        // The base class is called after local handling, with the same arguments.
        super.onTagOperatorResult(context, jPushMessage);
    }

    /**
     * Uses the same lookup, removal and retry rules as onTagOperatorResult; the success message
     * also carries the checked tag and its bind state from getTagCheckStateResult.
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onCheckTagOperatorResult, sequence:" + sequence + ",checktag:" + jPushMessage.getCheckTag());
        TagAliasOperatorHelper tagAliasOperatorHelper = TagAliasOperatorHelper.getInstance();
        tagAliasOperatorHelper.init(context);
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = (TagAliasOperatorHelper.TagAliasBean) tagAliasOperatorHelper.actionCache.get(sequence);
        if (tagAliasBean == null){
            PubPushUtil.showMessage("\u83b7\u53d6\u7f13\u5b58\u8bb0\u5f55\u5931\u8d25", context);
        } else if (jPushMessage.getErrorCode() == 0){
            Log.i("JIGUANG-TagAliasHelper", "tagBean:" + tagAliasBean);
            tagAliasOperatorHelper.actionCache.remove(sequence);
            String logs = tagAliasOperatorHelper.getActionName(0) + " tag " + jPushMessage.getCheckTag() + " bind state success,state:" + jPushMessage.getTagCheckStateResult();
            Log.i("JIGUANG-TagAliasHelper", logs);
            PubPushUtil.showMessage(logs, context);
        }else {
            // Unlike the tag callback, no extra text is added for any particular error code.
            String logs = "Failed to " + tagAliasOperatorHelper.getActionName(0) + " tags, errorCode:" + jPushMessage.getErrorCode();
            Log.e("JIGUANG-TagAliasHelper", logs);
            if (!tagAliasOperatorHelper.retryActionIfNeeded(jPushMessage.getErrorCode(),tagAliasBean)) {
                PubPushUtil.showMessage(logs, context);
            }
        }
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * Alias results follow the tag-result pattern: a missing cache entry, success with removal, or
     * a failure passed to retryActionIfNeeded.
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onAliasOperatorResult, sequence:" + sequence + ",alias:" + jPushMessage.getAlias());
        TagAliasOperatorHelper tagAliasOperatorHelper = TagAliasOperatorHelper.getInstance();
        tagAliasOperatorHelper.init(context);
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = (TagAliasOperatorHelper.TagAliasBean) tagAliasOperatorHelper.actionCache.get(sequence);
        if (tagAliasBean == null) {
            PubPushUtil.showMessage("\u83b7\u53d6\u7f13\u5b58\u8bb0\u5f55\u5931\u8d25", context);
        } else if (jPushMessage.getErrorCode() == 0) {
            Log.i("JIGUANG-TagAliasHelper", "action - modify alias Success,sequence:" + sequence);
            tagAliasOperatorHelper.actionCache.remove(sequence);
            String logs = tagAliasOperatorHelper.getActionName(0) + " alias success";
            Log.i("JIGUANG-TagAliasHelper", logs);
            PubPushUtil.showMessage(logs, context);
        } else {
            String logs = "Failed to " + tagAliasOperatorHelper.getActionName(0) + " alias, errorCode:" + jPushMessage.getErrorCode();
            Log.e("JIGUANG-TagAliasHelper", logs);
            if (!tagAliasOperatorHelper.retryActionIfNeeded(jPushMessage.getErrorCode(),tagAliasBean)) {
                PubPushUtil.showMessage(logs, context);
            }
        }
        super.onAliasOperatorResult(context, jPushMessage);
    }

    /**
     * Does not read a TagAliasBean from actionCache; on success the sequence is still removed from
     * the cache, and on failure the retry decision is made here rather than in the helper.
     */
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        Log.i("JIGUANG-TagAliasHelper", "action - onMobileNumberOperatorResult, sequence:" + sequence + ",mobileNumber:" + jPushMessage.getMobileNumber());
        TagAliasOperatorHelper tagAliasOperatorHelper = TagAliasOperatorHelper.getInstance();
        tagAliasOperatorHelper.init(context);
        if (jPushMessage.getErrorCode() == 0) {
            Log.i("JIGUANG-TagAliasHelper", "action - set mobile number Success,sequence:" + sequence);
            tagAliasOperatorHelper.actionCache.remove(sequence);
        } else {
            String logs = "Failed to set mobile number" + ", errorCode:" + jPushMessage.getErrorCode();
            Log.e("JIGUANG-TagAliasHelper", logs);
            //减少发送失败的case
            int errorCode = jPushMessage.getErrorCode();
            String mobileNumber = jPushMessage.getMobileNumber();
            boolean retried = false;
            // With no network on the helper's stored context, no retry is scheduled, so retried
            // stays false and the generic failure message follows the warning.
            if (!NetworkHelper.isNetworkConnected(tagAliasOperatorHelper.context)) {
                Log.w("JIGUANG-TagAliasHelper", "no network");
            } else if (errorCode == 6002 || errorCode == 6024) {
                Log.d("JIGUANG-TagAliasHelper", "need retry");
                Message retryMessage = new Message();
                retryMessage.what = 2;
                retryMessage.obj = mobileNumber;
                tagAliasOperatorHelper.handler.sendMessageDelayed(retryMessage, 60000L);
                PubPushUtil.showMessage(String.format(Locale.ENGLISH,
                        "Failed to set mobile number due to %s. Try again after 60s.",
                        errorCode == 6002 ? "timeout" : "server internal error\u201d"), tagAliasOperatorHelper.context);
                retried = true;
            }
            // Any other error code, or the no-network case, ends here with "Failed to set mobile
            // number, errorCode:N" shown on the callback's context.
            if (!retried) {
                PubPushUtil.showMessage(logs, context);
            }
        }

        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

}
