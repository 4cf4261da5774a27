// Stand-in for JPush 4.x + JCore (not served by the registry; JCore is native code for Android ABIs only): only the members this app calls; no push is ever delivered by itself.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Base of the app's push receiver. The default for an opened notification starts the app's
 * launcher activity, as the SDK does.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * Empty here, so no broadcast reaches onMessage or the notify callbacks; the SDK's receiver
     * parses the intent and calls them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        if (context == null) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(launch);
        }
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    /** Hands an alias result to the receiver subclasses the app declares in its manifest. */
    public static void dispatchAliasResult(Context context, JPushMessage message) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_RECEIVERS);
            if (info.receivers == null) {
                return;
            }
            for (ActivityInfo receiver : info.receivers) {
                Class<?> c;
                try {
                    c = Class.forName(receiver.name, true, context.getClassLoader());
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (JPushMessageReceiver.class.isAssignableFrom(c)) {
                    JPushMessageReceiver r = (JPushMessageReceiver) c.getDeclaredConstructor().newInstance();
                    r.onAliasOperatorResult(context, message);
                }
            }
        } catch (Exception e) {
            // No package info: nobody to tell.
        }
    }
}
