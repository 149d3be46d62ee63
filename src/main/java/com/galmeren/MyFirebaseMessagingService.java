/*
 * Turns each incoming FCM message into a local notification. onMessageReceived reads the title
 * from the data key "manme" and the body from "msg". showNotification then posts them on channel
 * "my_channel_id_011", creating that channel first on Android O and newer, where posting requires
 * one. Every notification uses id 1, so a new message replaces one still on screen.
 */
package com.galmeren;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "messaging";
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);

        // Only the data payload is read; a message missing either key passes null for that text.
        String title =remoteMessage.getData().get("manme");
        String body =remoteMessage.getData().get("msg");

        showNotification(title,body);
    }



    public void showNotification(String title,String body){

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "My Notifications";
            String description = "Channel description";
            int importance = NotificationManager.IMPORTANCE_HIGH;

            // Creating a channel whose id already exists does not duplicate it, so running this on
            // every message leaves one channel. Its importance, light and vibration settings only
            // take effect the first time it is created.
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_id_011", name, importance);

            // Configure the notification channel.
            notificationChannel.setDescription(description);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            // The pattern alternates wait and vibrate durations in milliseconds: start at once,
            // vibrate 1000, pause 500, vibrate 1000.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }


        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_id_011");

        builder.setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.cool192)
                // Set Ticker Message
                .setTicker("Hearty365")
                // Set Title
                .setContentTitle(title)
                // Set Text
                .setContentText(body)
                .setContentInfo("Info");

        notificationManager.notify(1, builder.build());
    }
}
