/*
 * Receives Huawei push callbacks and forwards new tokens and incoming messages to OneSignal
 * through its HMS event bridge, ignoring null values.
 */
package com.melvavia.melvavia.onesignal.notification

import android.util.Log
import com.onesignal.OneSignalHmsEventBridge

class KargomNeredeHuaweiMessaggingService :
    com.huawei.hms.push.HmsMessageService() {
    override fun onNewToken(token: String?) {
        // Bu metot token değeri almak için tetiklenir.
        if (token != null) {
            // Log Hms Push Token.
            Log.i(
                "huawei",
                "receive token:$token"
            )
            // Only a non-null token reaches OneSignal, and the service itself is passed as the
            // Android context.
            OneSignalHmsEventBridge.onNewToken(this, token)
        }
    }

    override fun onMessageReceived(p0: com.huawei.hms.push.RemoteMessage?) {
        // Gelen mesajı işle.
        if(p0 != null) {
            OneSignalHmsEventBridge.onMessageReceived(this, p0)
        }
    }

    override fun onTokenError(e: Exception?) {
        super.onTokenError(e)
    }

}
