package com.solrivex.beststar.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.modelnew.ErrorLogApi;
import com.solrivex.beststar.rx.ApiClientManager;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.schedulers.Schedulers;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Shared helpers: sizes, toasts, click debouncing, keyboard and layout, logs and error reports,
 * app version checks, number formats, sharing, media sources and the crop-image file.
 */
public class Tools {

    public static final DecimalFormat decimalFormat = NullHelper.groupingFormat;
    // The last accepted click, shared by every debounced control (MainBaseActivity's tabs too).
    public static long lastClickTime;
    public static final Set<Integer> likedVideoIds = new HashSet<>();
    public static final Set<Integer> loadedIds = new HashSet<>();

    // region sizes
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dip2px(int dp) {
        return dpToPx(dp);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int toPixels(int dp) {
        return dpToPx(dp);
    }

    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * In dp, like the widths it is added to.
     */
    public static int getNavigationBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : pxToDp(activity.getResources().getDimensionPixelSize(id));
    }

    public static void setViewHeight(View view, int height) {
        view.getLayoutParams().height = height;
        view.requestLayout();
    }
    // endregion

    // region toasts
    /**
     * Callable from any thread; off the main thread the toast is posted to it.
     */
    public static void showToast(Context context, String text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(Context context, int textId) {
        showToast(context, context.getString(textId));
    }

    public static void showToastRes(Context context, int textId) {
        showToast(context, textId);
    }

    public static void makeToast(Context context, int textId) {
        showToast(context, textId);
    }

    public static void showMessageRes(Context context, int textId) {
        showToast(context, textId);
    }

    public static void showToastText(Context context, String text) {
        showToast(context, text);
    }

    public static void showToastMessage(Context context, String text) {
        showToast(context, text);
    }

    public static void showErrorToast(Context context, String text) {
        showToast(context, text);
    }

    public static void showMessage(Context context, String text) {
        showToast(context, text);
    }

    public static void I(Context context, String text) {
        showToast(context, text);
    }

    public static String getMessage(JSONObject json) {
        return json.optString("message");
    }

    public static void showResponse(Context context, JSONObject json) {
        showToast(context, getMessage(json));
    }

    public static void showResponseMessage(Context context, JSONObject json) {
        showResponse(context, json);
    }

    public static void showResultToast(Context context, JSONObject json) {
        showResponse(context, json);
    }
    // endregion

    // region clicks
    /**
     * True while less than a second has passed since the last accepted click; it does not count
     * as a click itself.
     */
    public static boolean checkBlocked() {
        long passed = System.currentTimeMillis() - lastClickTime;
        return 0 <= passed && passed < 1000;
    }

    public static boolean canReload() {
        return !checkBlocked();
    }

    /**
     * True for a click within a second of the last accepted one. An accepted click restarts the
     * second; a rejected one does not.
     */
    public static boolean isFastClick() {
        if (checkBlocked()) {
            return true;
        }
        lastClickTime = System.currentTimeMillis();
        return false;
    }

    public static boolean isFastDoubleClick() {
        return isFastClick();
    }

    public static boolean isRepeatedClick() {
        return isFastClick();
    }

    public static boolean isClickBlocked() {
        return isFastClick();
    }

    public static boolean isBlocked() {
        return isFastClick();
    }
    // endregion

    // region screen, text and keyboard
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isFullScreen(Activity activity) {
        return isLandscape(activity);
    }

    public static String getText(TextView view) {
        return view.getText().toString().trim();
    }

    public static String textOf(TextView view) {
        return getText(view);
    }

    public static String getInputText(TextView view) {
        return getText(view);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboard(Activity activity) {
        hideKeyboard(activity, activity.getWindow().getDecorView());
    }

    public static void hideSoftInput(Activity activity, View view) {
        hideKeyboard(activity, view);
    }

    public static void prepareRefresh(Activity activity) {
        hideKeyboard(activity);
    }

    /**
     * Keeps view above the soft keyboard, also where the window does not resize for it (full
     * screen): while the keyboard covers more than a quarter of the window, view ends at its top
     * edge; otherwise view has its own height.
     */
    public static void adjustLayout(Activity activity, View view) {
        View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            int ownHeight = Integer.MIN_VALUE;

            @Override
            public void onGlobalLayout() {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params == null) {
                    return;
                }
                if (ownHeight == Integer.MIN_VALUE) {
                    ownHeight = params.height;
                }
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                boolean keyboardShown = decor.getHeight() - visible.bottom > decor.getHeight() / 4;
                int height = keyboardShown ? visible.bottom - location[1] : ownHeight;
                if (params.height != height) {
                    params.height = height;
                    view.requestLayout();
                }
            }
        });
    }

    public static void adjustForScreen(Activity activity, View view) {
        adjustLayout(activity, view);
    }

    public static void setupLayout(Activity activity, View view) {
        adjustLayout(activity, view);
    }

    public static void initRootView(Activity activity, View view) {
        adjustLayout(activity, view);
    }

    public static void fitStatusBar(Activity activity, View view) {
        adjustLayout(activity, view);
    }

    public static void adjustStatusBar(Activity activity, View view) {
        adjustLayout(activity, view);
    }
    // endregion

    // region logs and error reports
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void D(String tag, String message) {
        logDebug(tag, message);
    }

    public static void logMessage(String tag, String message) {
        logDebug(tag, message);
    }

    /**
     * Sends the report to /api/report in the background; a failure is only logged.
     */
    public static void saveErrorLog(ErrorLogApi errorLog) {
        ApiClientManager.getApi(false).setErrorLog(errorLog).subscribeOn(Schedulers.io())
                .subscribe(reply -> { }, error -> logError("saveErrorLog", String.valueOf(error)));
    }

    public static void uploadLog(String title, String message) {
        ErrorLogApi errorLog = new ErrorLogApi();
        errorLog.setComment(title + message);
        saveErrorLog(errorLog);
    }

    public static void reportError(String title, String message) {
        uploadLog(title, message);
    }

    public static void logPlayerError(String title, String message) {
        uploadLog(title, message);
    }
    // endregion

    // region app version
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getChannelName(Context context) {
        return BuildCChecker.channelName;
    }

    public static String getUserAgent() {
        return BuildCChecker.channelName + "/" + getVersionName(MyApp.instance)
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    /**
     * Compares two dotted versions number by number over their first parts parts. A missing or
     * non-numeric part counts as 0.
     */
    public static int compareVersions(String version, String other, int parts) {
        String[] a = version.split("\\.");
        String[] b = other.split("\\.");
        for (int i = 0; i < Math.min(parts, Math.max(a.length, b.length)); i++) {
            int diff = Integer.compare(i < a.length ? NullHelper.parseDigitsOrZero(a[i]) : 0,
                    i < b.length ? NullHelper.parseDigitsOrZero(b[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /**
     * The server's version (loaded into Config by LaunchActivity) is newer than the installed one.
     */
    public static boolean hasNewVersion() {
        return compareVersions(Config.androidAppVersionKey, getVersionName(MyApp.instance), Integer.MAX_VALUE) > 0;
    }

    public static boolean hasUpdate() {
        return hasNewVersion();
    }

    public static boolean hasNewMessage() {
        return hasNewVersion();
    }

    /**
     * A newer major or minor version must be installed before the app can be used. A newer patch
     * version is only offered, from the settings screen.
     */
    public static boolean needsForceUpdate() {
        return compareVersions(Config.androidAppVersionKey, getVersionName(MyApp.instance), 2) > 0;
    }

    public static boolean isForceUpdate() {
        return needsForceUpdate();
    }
    // endregion

    // region formats
    public static String formatNumber(int number) {
        return NullHelper.formatGrouped(number);
    }

    public static String formatNumber(String number) {
        return formatNumber(NullHelper.parseDigitsOrZero(number));
    }

    public static String formatAmount(String amount) {
        return formatNumber(amount);
    }

    public static String formatGiftPrice(String price) {
        return formatNumber(price);
    }

    public static String formatBalance(int balance) {
        return formatNumber(balance);
    }

    /**
     * Masks all but the first three and the last four digits, keeping the length: 13812345678
     * gives 138****5678.
     */
    public static String formatPhone(String phone) {
        StringBuilder masked = new StringBuilder(phone);
        for (int i = 3; i < phone.length() - 4; i++) {
            masked.setCharAt(i, '*');
        }
        return masked.toString();
    }

    public static boolean isToday(String date) throws ParseException {
        return date != null && TimeHelper.formatDate(TimeHelper.parseDate(date)).equals(TimeHelper.formatDate(new Date()));
    }
    // endregion

    // region sharing
    /**
     * A link the app's own link handling reads back: LiveRoomActivity takes the room number from
     * the path's number, VideoActivityV2 the id after the last 'v'.
     */
    public static String buildShareUrl(String type, String id) {
        return Setting.baseUrl + type + ("live".equals(type) ? "/" : "/v") + id;
    }

    public static String buildShareLink(String type, String id) {
        return buildShareUrl(type, id);
    }

    public static String buildShareContent(String type, String id) {
        return buildShareUrl(type, id);
    }

    public static void shareText(Activity activity, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }

    public static void shareLink(Activity activity, String text) {
        shareText(activity, text);
    }

    public static void shareContent(Activity activity, String text) {
        shareText(activity, text);
    }

    public static void share(Activity activity, String text) {
        shareText(activity, text);
    }
    // endregion

    // region media and sports
    /**
     * ExoPlayer picks the source type from the URL (HLS when its module is present, otherwise a
     * progressive stream such as FLV or MP4).
     */
    public static MediaSource buildMediaSource(String url, Context context) {
        return new DefaultMediaSourceFactory(context).createMediaSource(MediaItem.fromUri(url));
    }

    public static MediaSource createMediaSource(String url, Context context) {
        return buildMediaSource(url, context);
    }

    /**
     * Match detail exists for football (1) and basketball (2), the types MatchDetailActivity shows.
     */
    public static boolean isDetailSupported(Integer sport) {
        return sport != null && (sport == 1 || sport == 2);
    }

    public static boolean isSupportedSport(Integer sport) {
        return isDetailSupported(sport);
    }

    public static boolean isSportSupported(Integer sport) {
        return isDetailSupported(sport);
    }

    public static int sportToDetailType(Integer sport) {
        return NullHelper.parseIntOrNegative(sport);
    }

    public static int getSportType(Integer sport) {
        return sportToDetailType(sport);
    }

    public static int sportTypeOf(Integer sport) {
        return sportToDetailType(sport);
    }
    // endregion

    // region files
    public static File storageDir() {
        return MyApp.instance.getExternalFilesDir(null);
    }

    public static File getStorageFile() {
        return storageDir();
    }

    public static void onStoragePermitted(File dir) {
        dir.mkdirs();
    }

    public static void openStorageFile(File dir) {
        onStoragePermitted(dir);
    }

    public static String getApkPath() {
        return new File(storageDir(), "update.apk").getPath();
    }

    public static String getCropImagePath() {
        return new File(storageDir(), "crop.jpg").getPath();
    }

    /**
     * Copies the cropper's output to the crop-image file.
     */
    public static void saveCropImage(String source) {
        try (BufferedSink sink = Okio.buffer(Okio.sink(new File(getCropImagePath())));
             Source in = Okio.source(new File(source))) {
            sink.writeAll(in);
        } catch (IOException e) {
            logError("saveCropImage", String.valueOf(e));
        }
    }

    public static void saveBitmap(Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(getCropImagePath())) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            logError("saveBitmap", String.valueOf(e));
        }
    }

    public static Bitmap decodeBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    public static void finishCompress() {
        logDebug("finishCompress", getCropImagePath() + ": " + new File(getCropImagePath()).length() + " bytes");
    }
    // endregion
}
