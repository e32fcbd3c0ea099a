// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging,
// not served here). A push arrives as an Intent with the action com.google.firebase.MESSAGING_EVENT
// whose extras are the message; it is handed to onMessageReceived. A new push token is handed to
// onNewToken once per installation.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    @Override
    public void onCreate() {
        super.onCreate();
        String token = FirebaseMessaging.getInstance().getTokenNow();
        String announced = getSharedPreferences("com.google.firebase.messaging", MODE_PRIVATE).getString("token", null);
        if (!token.equals(announced)) {
            getSharedPreferences("com.google.firebase.messaging", MODE_PRIVATE).edit().putString("token", token).apply();
            onNewToken(token);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
