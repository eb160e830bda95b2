package com.solrivex.beststar.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/**
 * Keeps the tag and alias operations sent to JPush by sequence number, so that their results
 * (PushMessageReceiver) can be matched to them.
 */
public class TagAliasOperatorHelper {
    public static TagAliasOperatorHelper instance;
    public static final String[] ACTION_NAMES = {"add", "set", "delete", "clean", "get", "check"};

    public final SparseArray<Object> actionCache = new SparseArray<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Context context;

    public static TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getActionName(int action) {
        return ACTION_NAMES[action];
    }

    /**
     * The app sends no tag or alias operation of its own, so there is none to send again: the
     * caller reports the failure.
     */
    public boolean retryActionIfNeeded(int errorCode, TagAliasBean bean) {
        return false;
    }

    public static class TagAliasBean {
    }
}
