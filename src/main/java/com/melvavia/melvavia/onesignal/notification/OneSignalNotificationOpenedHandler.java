/*
 * Starts MainActivity whenever a OneSignal notification is opened, with a boolean extra marking
 * the launch as coming from a notification.
 */
package com.melvavia.melvavia.onesignal.notification;

import android.app.Application;
import android.content.Intent;

import com.melvavia.melvavia.MainActivity;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

public class OneSignalNotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    Application application;

    public OneSignalNotificationOpenedHandler(Application application) {
        this.application = application;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        Intent mainActivityIntent = new Intent(application.getApplicationContext(), MainActivity.class);
        // Starting an activity from the Application context rather than from an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, or startActivity fails.
        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainActivityIntent.putExtra("notificationMode", true);
        application.startActivity(mainActivityIntent);
    }
}
