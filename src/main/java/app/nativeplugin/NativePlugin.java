/*
 * Answers Flutter method calls on the native_plugin channel with device facts and badge actions,
 * choosing the branch by method name in onMethodCall. The engine-attach callback must run first,
 * because it creates the channel and stores the application context that the branches use.
 * Activity lifecycle callbacks toggle a static flag that one call reports, and engine detach
 * unregisters the handler and clears the flag.
 */
package app.nativeplugin;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Locale;
import java.util.TimeZone;

import app.component.BadgeHelper;

public class NativePlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
    private MethodChannel channel;
    private Context context;
    /**
     * Static, so every instance of the plugin shares it; it is true only between an attach or
     * reattach and the next detach.
     */
    static private boolean activityAttached = false;

    static String getLocaleLanguage(Context context) {
        Locale locale;
        // API 24 and later expose a locale list whose first entry is the primary locale; older
        // versions only have the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale.getLanguage();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        try {
            // The lookup throws NameNotFoundException when no package has that name, and the catch
            // turns that into false.
            packageManager.getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        Log.i("NativePlugin", "attached to activity " + activityPluginBinding.getActivity().getLocalClassName());
        activityAttached = true;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        Log.i("NativePlugin", "on detached for config changes ");
        activityAttached = false;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        Log.i("NativePlugin", "on reattached for config changes");
        activityAttached = true;
    }

    @Override
    public void onDetachedFromActivity() {
        Log.i("NativePlugin", "on detacched from activity");
        activityAttached = false;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding flutterPluginBinding) {
        channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "native_plugin");
        context = flutterPluginBinding.getApplicationContext();
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // Stays null in the badge update and removal branches, so those calls reply success with
        // null.
        Object val = null;
        Log.i("NativePlugin", "call is: " + call.method);
        if (call.method.equals("is_attached_to_activity")) {
            Log.i("NativePlugin", "activity is not null: " + activityAttached);
            val = activityAttached;
        } else if (call.method.equals("getLocalTimezone")) {
            val = TimeZone.getDefault().getID();
        } else if (call.method.equals("getLocaleCode")) {
            val = getLocaleLanguage(context);
        } else if (call.method.equals("isAppBadgeSupported")) {
            val = BadgeHelper.isSupported(context);
        } else if (call.method.equals("updateBadgeCount")) {
            // The count is read through its string form, so an integer 3 becomes "3" and parses to
            // 3; text that is not an integer throws NumberFormatException.
            BadgeHelper.updateBadgeCount(
                    context,
                    Integer.valueOf(call.argument("count").toString())
            );
        } else if (call.method.equals("removeBadge")) {
            BadgeHelper.removeBadge(context);
        } else if (call.method.equals("isGAppsInstalled")) {
            val = isPackageInstalled(context, "com.google.android.googlequicksearchbox");
        } else if (call.method.equals("getSystemAlertSound")) {
            Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);
            // When there is no default alarm sound, the call replies with an empty string rather
            // than null.
            if (uri != null)
                val = uri.toString();
            else
                val = "";
        } else {
            // Returning here keeps the reply to a single answer, since the success call below
            // would answer this call a second time.
            result.notImplemented();
            return;
        }

        result.success(val);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding flutterPluginBinding) {
        channel.setMethodCallHandler(null);
        // Reset because the flag is static and would otherwise stay set from this engine.
        activityAttached = false;
        Log.i("NativePlugin", "detached from engine ");
    }
}
