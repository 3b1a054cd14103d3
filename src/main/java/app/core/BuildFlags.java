/*
 * Caches platform facts once, when the class first loads: the SDK level and the watch, tablet and
 * automotive flags, all read from PlatformKt. PlatformKt.isWatch consults ContextHolder, so the
 * context must be set before this class loads. If it is not, the watch flags keep their
 * context-less values for the rest of the process. The Companion getters forward to the static
 * getters, so both call styles read the same cached values.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BuildFlags {
  public static final Companion Companion = new Companion(null);
  private static final int sdkVersion = PlatformKt.getSdkVersion();
  private static final boolean notWatch = PlatformKt.isNotWatch();
  private static final boolean tablet = PlatformKt.isTablet();
  private static final boolean automotive = PlatformKt.isAutomotive();
  private static final boolean watch = PlatformKt.isWatch();

  public static final int getSdkVersion() {
    return sdkVersion;
  }

  public static final boolean isNotWatch() {
    return notWatch;
  }

  public static final boolean isAutomotive() {
    return automotive;
  }

  public static final boolean isWatch() {
    return watch;
  }

  /**
   * Holds no state of its own; it only lets callers write BuildFlags.Companion.isWatch() and
   * similar.
   */
  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    public final int getSdkVersion() {
      return BuildFlags.getSdkVersion();
    }

    public final boolean isNotWatch() {
      return BuildFlags.isNotWatch();
    }

    public final boolean isAutomotive() {
      return BuildFlags.isAutomotive();
    }

    public final boolean isWatch() {
      return BuildFlags.isWatch();
    }
  }
}
