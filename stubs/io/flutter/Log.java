// Stand-in for the Flutter embedding (not the real engine): see README.md, "Stand-ins".
package io.flutter;

/** Flutter's log facade; hands on to android.util.Log. */
public final class Log {
    private Log() {}

    public static void d(String tag, String message) { android.util.Log.d(tag, message); }

    public static void i(String tag, String message) { android.util.Log.i(tag, message); }

    public static void e(String tag, String message) { android.util.Log.e(tag, message); }
}
