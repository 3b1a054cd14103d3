/*
 * Reads device facts from the Android runtime: the SDK level from Build.VERSION, and watch status
 * from the PackageManager feature android.hardware.type.watch. isTablet and isAutomotive always
 * return false here.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PlatformKt {
  public static final int getSdkVersion() {
    return Build.VERSION.SDK_INT;
  }

  public static final boolean isNotWatch() {
    return !PlatformKt.isWatch();
  }

  public static final boolean isTablet() {
    return false;
  }

  public static final boolean isAutomotive() {
    return false;
  }

  public static final boolean isWatch() {
    // With no context in ContextHolder, or no PackageManager, the device is reported as not a
    // watch.
    Context context = ContextHolder.INSTANCE.getContext();
    if (context != null) {
      PackageManager manager = context.getPackageManager();
      if (manager != null) {
        return manager.hasSystemFeature("android.hardware.type.watch");
      }
    }

    return false;
  }
}
