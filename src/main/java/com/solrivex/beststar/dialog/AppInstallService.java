/*
 * Checks a downloaded APK at Tools.getApkPath() against this app's own signing certificates and,
 * when they match, closes the downloading dialog through a "dismiss" broadcast and opens the
 * system installer for the file. A file that cannot be parsed, or whose signatures differ, is
 * deleted instead. onStartCommand does all the work and stops the service once the file exists.
 * hasSameSignatures compares the archive's signature set with that of the installed package.
 */
package com.solrivex.beststar.dialog;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.solrivex.beststar.tools.Tools;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

public class AppInstallService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Uri uri;
        File file = new File(Tools.getApkPath());
        if (file.exists()) {
            String filepath = file.getAbsolutePath();//APK路径
            boolean is_APK_Valid;
            try {
                PackageInfo packageInfo = getPackageManager().getPackageArchiveInfo(filepath, PackageManager.GET_ACTIVITIES | PackageManager.GET_SIGNATURES);
                // getPackageArchiveInfo returns null for an archive it cannot parse; that case and
                // a signature mismatch both delete the file, so it is not offered for install
                // again.
                if (packageInfo != null && hasSameSignatures(packageInfo)) {
                    is_APK_Valid = true;
                } else {
                    is_APK_Valid = false;
                    File download_file = new File(filepath);
                    if (download_file.exists()) {
                        download_file.delete();
                    }
                }
            } catch (Exception e) {
                // Any failure counts as invalid and deletes the file, including
                // NameNotFoundException from hasSameSignatures.
                is_APK_Valid = false;
                File download_file = new File(filepath);
                if (download_file.exists()) {
                    download_file.delete();
                }
                e.printStackTrace();
            }
            if (is_APK_Valid) {
                // 将正在下载弹窗关闭
                Intent download_dialog_intent = new Intent("dismiss");
                // Restricting the broadcast to this package means only this app's receivers get
                // "dismiss".
                download_dialog_intent.setPackage(AppInstallService.this.getPackageName());
                getApplicationContext().sendBroadcast(download_dialog_intent);
                //安装APK
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                    uri = FileProvider.getUriForFile(AppInstallService.this, "com.ldsports.solartninc.fileProvider", file);
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                } else {
                    uri = Uri.fromFile(file);
                }
                intent2.setDataAndType(uri, "application/vnd.android.package-archive");
                getApplicationContext().startActivity(intent2);
            }
            // This is reached only when the file exists; otherwise the service keeps running, and
            // START_STICKY asks the system to recreate it if its process is killed.
            stopSelf();//停止服务
        }
        return START_STICKY;
    }

    private boolean hasSameSignatures(PackageInfo archiveInfo) throws PackageManager.NameNotFoundException {
        PackageInfo ownInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
        Signature[] archiveSignatures = archiveInfo.signatures;
        Signature[] ownSignatures = ownInfo.signatures;
        // A null or empty array on either side counts as no match, rather than two equal empty
        // sets.
        if (archiveSignatures == null || ownSignatures == null || archiveSignatures.length == 0 || ownSignatures.length == 0) {
            return false;
        }
        // Comparing as sets ignores order and duplicates: archive {A} with own {A} matches, while
        // {A, B} against {A} does not.
        return new HashSet<>(Arrays.asList(archiveSignatures)).equals(new HashSet<>(Arrays.asList(ownSignatures)));
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
