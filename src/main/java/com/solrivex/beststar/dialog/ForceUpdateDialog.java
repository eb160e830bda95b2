/*
 * Non-cancelable update prompt showing the release date, the current and new version and a memo
 * from Config. With forceClose false, its buttons postpone or download; with forceClose true, they
 * finish the activity or update. Downloading needs WRITE_EXTERNAL_STORAGE, and when it is missing
 * the code only requests it and returns. DownloadFile streams Config.downloadAppUrlKey to
 * Tools.getApkPath() in the background behind a progress dialog. On success it starts
 * AppInstallService, which checks signatures and opens the installer, and finishes the activity;
 * on failure this prompt is shown again.
 */
package com.solrivex.beststar.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LaunchActivity;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.TimeHelper;
import com.solrivex.beststar.tools.Tools;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

public class ForceUpdateDialog extends Dialog {
    public Context context;
    /**
     * Chooses which listener both buttons get in onCreate.
     */
    public boolean forceClose;

    public ForceUpdateDialog(@NonNull Context context, boolean forceClose) {
        super(context);
        this.context = context;
        this.forceClose = forceClose;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_update);
        // Back key and outside touches cannot close the prompt; only the buttons do.
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Date date = TimeHelper.parseDateTime(Config.appVersionDateKey);
        // A date that fails to parse leaves the date text empty.
        String app_date = date == null ? "" : TimeHelper.chineseDateFormat.format(date);
        ((TextView) findViewById(R.id.tv_date)).setText(app_date);
        ((TextView) findViewById(R.id.tv_current_version)).setText(String.format(context.getString(R.string.dialog_update_current), Tools.getVersionName(context)));
        ((TextView) findViewById(R.id.tv_title)).setText(String.format(context.getString(R.string.dialog_update_title), Config.androidAppVersionKey));
        ((TextView) findViewById(R.id.tv_subtitle)).setText(Config.appVersionMemoKey);
        // Both buttons share one listener, which branches on the clicked view's id.
        if (!forceClose) {
            findViewById(R.id.tv_left).setOnClickListener(downloadListener);
            findViewById(R.id.tv_right).setOnClickListener(downloadListener);
        } else {
            ((TextView) findViewById(R.id.tv_left)).setText(context.getString(R.string.close_app) + context.getString(R.string.app_name));
            findViewById(R.id.tv_left).setOnClickListener(exitListener);
            findViewById(R.id.tv_right).setOnClickListener(exitListener);
        }
    }

    public View.OnClickListener downloadListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_left:/*稍後更新,直接取消*/
                    dismiss();
                    break;
                case R.id.tv_right:/*取得權限,更新app*/
                    if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // After the request the method returns with the prompt still open and no
                        // download started, so the user taps again once permission is granted.
                        ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        return;
                    }
                    // The prompt is dismissed as the download starts; onPostExecute shows it again
                    // if the download fails.
                    new DownloadFile().execute(Config.downloadAppUrlKey);
                    dismiss();
                    break;
            }
        }
    };

    public View.OnClickListener exitListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_left:/*直接關閉程式*/
                    dismiss();
                    ((Activity) context).finish();
                    break;
                case R.id.tv_right:/*更新app*/
                    // If updateApp only requests the permission, this prompt stays dismissed.
                    dismiss();
                    updateApp();
                    break;
            }
        }
    };

    /**
     * 更新app
     */
    public void updateApp() {
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        // An empty download URL skips the download and casts context to LaunchActivity, so in that
        // case the prompt must be hosted by LaunchActivity.
        if (TextUtils.isEmpty(Config.downloadAppUrlKey)) {
            ((LaunchActivity) context).openMainScreen();
        } else {
            new DownloadFile().execute(Config.downloadAppUrlKey);
        }
    }

    /*下載App實作*/
    @SuppressLint("StaticFieldLeak")
    public class DownloadFile extends AsyncTask<String, String, String> {
        public Dialog progressDialog;
        public View dialogView;
        /**
         * Taken from the response header; when it is unknown (not above 0), no progress is
         * published and the progress dialog is never shown.
         */
        public int contentLength;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_downloading, null);
            builder.setView(dialogView);
            progressDialog = builder.create();
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        @Override
        public String doInBackground(String... name) {
            InputStream input = null;
            OutputStream output = null;
            try {
                URL url = new URL(name[0]);
                URLConnection connection = url.openConnection();
                connection.connect();
                // getting file length
                contentLength = connection.getContentLength();
                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream(), 8192);
                // Output stream to write file
                output = new FileOutputStream(Tools.getApkPath());

                // Copies in 1024-byte chunks, writing only the count actually read each time.
                byte[] data = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (contentLength > 0) {
                        // total is a long, so total * 100 cannot overflow. For example, 512000
                        // bytes of 2048000 gives 51200000 / 2048000 = 25 percent.
                        publishProgress("" + (int) ((total * 100) / contentLength));
                        Log.d("", "Progress: " + (int) ((total * 100) / contentLength));
                    }
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();

                // onPostExecute looks for "Downloaded" in this text to decide success.
                return "Downloaded at: " + Tools.getApkPath();

            } catch (Exception e) {
                // getMessage can be null, which String.valueOf turns into "null".
                Log.e("Error: ", String.valueOf(e.getMessage()));
            } finally {
                try {
                    // Runs on both paths; on success the streams are closed a second time, and any
                    // IOException is ignored.
                    if (output != null) output.close();
                } catch (IOException ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
            }

            // Reached only after an exception; the text lacks "Downloaded", so it counts as a
            // failure.
            return "Something went wrong";
        }

        @Override
        public void onProgressUpdate(String... progress) {
            // Called on every update; a dialog that is already showing stays on screen.
            progressDialog.show();
            // Turns the percent back into kilobytes. For example, "25" with contentLength 2048000
            // gives 25 * 2048000 / 100 / 1000 = 512 and 2048000 / 1000 = 2048, so "512 / 2048K"
            // before Tools.formatNumber.
            String percentNum = String.format("%s / %sK", Tools.formatNumber(String.valueOf((int) ((float) Integer.parseInt(progress[0]) * contentLength / 100.0f / 1000.0f))), Tools.formatNumber(String.valueOf(contentLength / 1000)));
            ((ProgressBar) dialogView.findViewById(R.id.pg_download)).setProgress(Integer.parseInt(progress[0]));
            ((TextView) dialogView.findViewById(R.id.tv_percent)).setText(progress[0] + "%");
            ((TextView) dialogView.findViewById(R.id.tv_percentNum)).setText(percentNum);
        }

        @Override
        public void onPostExecute(final String result) {
            // This dialog may never have been shown if the size was unknown.
            progressDialog.dismiss();
            ((Activity) context).runOnUiThread(new Runnable() {
                public void run() {
                    // The install service is started and the activity finished only after a
                    // successful download; on failure this dialog shows again, to try again or leave.
                    if (result.contains("Downloaded")) {
                        //開啟一個Service
                        Intent intent = new Intent(getContext(), AppInstallService.class);
                        getContext().startService(intent);
                        ((Activity) context).finish();
                    } else if (!((Activity) context).isFinishing()) {
                        show();
                    }
                }
            });
        }
    }
}
