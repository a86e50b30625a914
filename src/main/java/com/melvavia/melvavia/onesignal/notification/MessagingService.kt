/*
 * Receives Firebase messaging intents and hands each one unchanged to the base service.
 */
package com.melvavia.melvavia.onesignal.notification

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService

class MessagingService : FirebaseMessagingService() {
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
    }
}
