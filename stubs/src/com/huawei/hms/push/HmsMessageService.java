// Stand-in for com.huawei.hms.push.HmsMessageService of Huawei Push Kit (com.huawei.hms:push), which no registry
// serves here: a plain Service with the callbacks a subclass overrides. Nothing delivers tokens or messages to it.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onTokenError(Exception e) {
    }
}
