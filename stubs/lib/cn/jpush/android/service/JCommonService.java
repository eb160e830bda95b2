// Stand-in for JCore's cn.jpush.android.service.JCommonService (not served by any registry): the
// service the app subclasses and declares; without a push server nothing binds to it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
