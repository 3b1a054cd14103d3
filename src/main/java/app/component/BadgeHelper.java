/*
 * Sets the launcher badge count by posting one silent notification whose number is the count, in a
 * channel that allows badges. updateBadgeCount creates that channel before each post, so callers
 * need no setup step. Counts of zero or less go to removeBadge, and nothing is posted where
 * isSupported is false. Both paths use the same fixed notification ID, so each post replaces the
 * last one and a single cancel clears it.
 */
package app.component;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Launcher badge through Android's notification badges: the count rides on one silent
 * notification in a channel that shows badges; a count of zero removes it.
 */
public final class BadgeHelper {
    /**
     * The channel and the notification builder both receive this ID; they must match for the
     * notification to land in the badge channel.
     */
    static final String CHANNEL_ID = "app_badge";
    /**
     * A fixed ID makes repeated notify calls replace one notification instead of stacking several.
     */
    static final int NOTIFICATION_ID = 0xbad9e;

    private BadgeHelper() {
    }

    /**
     * Notification channels and the channel-taking Notification.Builder exist from Android 8.0
     * (API 26), and the user must also allow the app's notifications.
     */
    public static boolean isSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && manager(context).areNotificationsEnabled();
    }

    public static void updateBadgeCount(Context context, int count) {
        // This check runs before the support check, so clearing also happens on devices where
        // isSupported is false.
        if (count <= 0) {
            removeBadge(context);
            return;
        }
        if (!isSupported(context)) return;
        NotificationManager manager = manager(context);
        // IMPORTANCE_MIN keeps the notification silent and out of the status bar. Re-creating a
        // channel that already exists does not change its importance, so repeating this call on
        // each update leaves the channel as it is.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Badge", NotificationManager.IMPORTANCE_MIN);
        channel.setShowBadge(true);
        manager.createNotificationChannel(channel);
        // setNumber carries the count shown on the badge, and setOnlyAlertOnce stops later count
        // changes from alerting again.
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setNumber(count)
                .setBadgeIconType(Notification.BADGE_ICON_SMALL)
                .setOnlyAlertOnce(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }

    public static void removeBadge(Context context) {
        // Cancelling an ID that is not posted does nothing, so this may run whenever the count
        // drops to zero.
        manager(context).cancel(NOTIFICATION_ID);
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
