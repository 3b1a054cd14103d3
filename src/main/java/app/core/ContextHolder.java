/*
 * Holds the app Context in a process-wide weak reference, so shared helpers can reach it without
 * keeping it alive. getContext returns null until setContext runs, and again once the context has
 * been collected; PlatformKt and FileLogger treat null as not available.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
  public static final ContextHolder INSTANCE = new ContextHolder();
  private static WeakReference<Context> contextRef = new WeakReference(null);

  private ContextHolder() {
  }

  public final Context getContext() {
    return ContextHolder.contextRef.get();
  }

  public final void setContext(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    ContextHolder.contextRef = new WeakReference(context);
  }
}
